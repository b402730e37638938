/*
 * Property reference that reads and writes the int flags field of a FlagsHolder, exposed as the
 * singleton FLAGS.
 */
package unnamed;

public final class FlagsAccessor extends MutablePropertyRef {
    public static final FlagsAccessor FLAGS;

    static {
        FLAGS = new FlagsAccessor(FlagsHolder.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);
    }

    public FlagsAccessor(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        // The int is boxed on read.
        return ((FlagsHolder) obj).flags;
    }

    /**
     * Any Number is accepted and narrowed with intValue, so the Long 4294967301 is stored as 5.
     */
    @Override
    public final void set(Object obj, Object obj2) {
        ((FlagsHolder) obj).flags = ((Number) obj2).intValue();
    }
}
