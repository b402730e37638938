/*
 * The failure the compiled screens raise through this name.
 */
package unnamed;

public final class w33 {
    public static void q(String message) {
        throw new IllegalStateException(message);
    }

    private w33() {
    }
}
