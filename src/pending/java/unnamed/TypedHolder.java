/*
 * Every instance reports the one shared TYPE key built from this class; state starts as null.
 */
package unnamed;

public final class TypedHolder implements TypedItem {

 public ItemState state;
 public static final TypeKey TYPE = new TypeKey(ViewModelClassProvider.a.b(TypedHolder.class));

 public TypedHolder() {
     super();
 }

 @Override
 public final TypeKey getType() {
     return TypedHolder.TYPE;
 }
}
