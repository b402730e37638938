/*
 * A shared property reference named outerClassId over ia1; get casts its argument to ia1 and
 * returns that object's e().
 */
package unnamed;

public final class OuterClassIdProperty extends q48 {
    public static final OuterClassIdProperty INSTANCE = new OuterClassIdProperty(ia1.class, "outerClassId", "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;", 0);

    public OuterClassIdProperty(Class cls, String name, String signature, int flags) {
        super(cls, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return ((ia1) obj).e();
    }
}
