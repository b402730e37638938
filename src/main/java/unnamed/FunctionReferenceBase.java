/*
 * A two-argument bound function reference's base under this name; see zr3.
 */
package unnamed;

public abstract class FunctionReferenceBase extends zr3 implements br3 {
    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
