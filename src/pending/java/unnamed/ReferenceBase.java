/*
 * Abstract base that forwards receiver, owner, name, signature and flags to r48 and adds jh5.
 */
package unnamed;

public abstract class ReferenceBase extends r48 implements jh5 {
    public ReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
