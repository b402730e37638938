/*
 * Wraps a Throwable as a plain value in cause, with no null check.
 */
package unnamed;

public final class Failure {
    public final Throwable cause;

    public Failure(Throwable cause) {
        this.cause = cause;
    }
}
