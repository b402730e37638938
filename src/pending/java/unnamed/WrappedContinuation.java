/*
 * Holds the resume state for a suspended PackageRepository.fetch call. invokeSuspend stores the
 * incoming result, sets the top bit of suspendFlags and re-enters fetch, passing this object as
 * its continuation.
 */
package unnamed;

public final class WrappedContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public int suspendFlags;
    public final PackageRepository repository;

    public WrappedContinuation(PackageRepository repository, ContinuationBase completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) throws SuspendException {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.repository.fetch(null, null, 0, this);
    }
}
