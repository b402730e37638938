/*
 * A one-argument function that looks up the stored descriptor in the member scope passed to
 * invoke. kind 0 calls the scope's a with FROM_BUILTINS; every other kind calls f with
 * WHEN_GET_SUPER_MEMBERS.
 */
package unnamed;

public final class ScopeLookupFunction implements nq3 {
    public final h17 descriptor;
    public final int kind;

    public ScopeLookupFunction(h17 descriptor, int i) {
        this.kind = i;
        this.descriptor = descriptor;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                gm6 memberScope = (gm6) obj;
                // Calling getClass() on the cast argument makes a null scope throw
                // NullPointerException before any lookup runs.
                memberScope.getClass();
                return memberScope.a(this.descriptor, q47.FROM_BUILTINS);
            default:
                gm6 memberScope2 = (gm6) obj;
                memberScope2.getClass();
                return memberScope2.f(this.descriptor, q47.WHEN_GET_SUPER_MEMBERS);
        }
    }
}
