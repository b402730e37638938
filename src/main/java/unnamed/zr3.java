/*
 * The base of the compiled screens' bound function references: the receiver a reference calls and
 * what names it (owner, name, signature), taken in the order the compiled code passes them: arity,
 * flags, owner, receiver, name, signature. FunctionReferenceBase and BoundFunctionReference are the
 * same base under the names other references extend.
 */
package unnamed;

public abstract class zr3 implements yg5, CallableRef {
    protected final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int arity;
    public final int flags;

    public zr3(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    /** The receiver, for references written in Kotlin. */
    public final Object getBoundReceiver() {
        return receiver;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zr3 && ((zr3) other).receiver == receiver && ((zr3) other).owner == owner
                && ((zr3) other).name.equals(name) && ((zr3) other).signature.equals(signature);
    }

    @Override
    public int hashCode() {
        return (System.identityHashCode(receiver) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }
}
