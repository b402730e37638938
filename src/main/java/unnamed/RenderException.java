/*
 * Unchecked exception that carries a message and, optionally, a cause.
 */
package unnamed;

public final class RenderException extends RuntimeException {
    public RenderException(String str) {
        super(str);
    }

    public RenderException(String str, int i) {
        super(str);
    }

    public RenderException(String message, Throwable cause) {
        super(message, cause);
    }
}
