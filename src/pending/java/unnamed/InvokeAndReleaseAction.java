/*
 * Invokes the stored action with the scope, then calls b() on it; action must be set first.
 */
package unnamed;

public final class InvokeAndReleaseAction extends zq6 implements rs2 {
    public nq3 action;

    @Override
    public final void u0(is5 scope) {
        this.action.invoke(scope);

        scope.b();
    }
}
