/*
 * An ApiException2 subtype that only passes its message to the superclass.
 */
package unnamed;

public final class ProtocolException2 extends ApiException2 {
    public ProtocolException2(String message) {
        super(message);
    }
}
