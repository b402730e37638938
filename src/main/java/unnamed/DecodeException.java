/*
 * AppException subtype that carries a message and, optionally, the cause behind it.
 */
package unnamed;

public final class DecodeException extends AppException {

    public DecodeException(String message) {
        super(message);
    }

    public DecodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
