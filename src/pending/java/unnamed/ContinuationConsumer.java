/*
 * Passes an accepted result either to another ResultConsumer (kind 0) or to a continuation as an
 * Outcome (kind 1).
 */
package unnamed;

public final class ContinuationConsumer implements ResultConsumer {
    public final int kind;
    public Object delegate;

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ((ResultConsumer) this.delegate).getClass();
                ((ResultConsumer) this.delegate).accept(obj);
                return;
            default:
                ((xx0) this.delegate).resumeWith((Outcome) obj);
                return;
        }
    }

    /**
     * Leaves delegate null; it must be set to a ResultConsumer before accept is called, or the
     * getClass check throws.
     */
    public ContinuationConsumer() {
        this.kind = 0;
    }

    public ContinuationConsumer(xx0 continuation) {
        this.kind = 1;
        this.delegate = continuation;
    }
}
