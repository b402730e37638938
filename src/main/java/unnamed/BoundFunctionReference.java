/*
 * A no-argument bound function reference's base under this name; see zr3.
 */
package unnamed;

public abstract class BoundFunctionReference extends zr3 implements ColorPreview, FunctionReference2 {
    public BoundFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
