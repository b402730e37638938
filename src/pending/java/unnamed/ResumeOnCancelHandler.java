/*
 * Resumes the held continuation with mpa.a when m is called, whatever the throwable; l always
 * returns false.
 */
package unnamed;

public final class ResumeOnCancelHandler extends oa5 {
    public final xx0 continuation;

    public ResumeOnCancelHandler(xx0 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean l() {
        return false;
    }

    @Override
    public final void m(Throwable th) {
        continuation.resumeWith(mpa.a);
    }
}
