/*
 * Passes its BoxHeader argument to the superclass and adds no behavior.
 */
package unnamed;

public final class ForwardingWrapper extends BoxHeader {
    public ForwardingWrapper(BoxHeader outcome) {
        super(outcome);
    }
}
