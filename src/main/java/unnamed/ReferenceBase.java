/*
 * A one-argument bound function reference's base under this name; see zr3.
 */
package unnamed;

public abstract class ReferenceBase extends zr3 implements Callback1 {
    public ReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
