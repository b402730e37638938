/*
 * Builds a Payload from a PayloadRequest, on top of ActionHandler's contract.
 */
package unnamed;

public interface PayloadFactory extends ActionHandler {
    Payload create(PayloadRequest request);
}
