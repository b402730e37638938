/*
 * Builds shared type descriptors once, at class load: types for Object, Cloneable and Serializable
 * from ViewModelClassProvider.typeOf, a second Object type with no arguments and a true flag, and
 * a descriptor for VoidResult's class.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collections;

public abstract class KClassTypes {
   public static final ArgumentedType objectClass = ViewModelClassProvider.typeOf(Object.class);
   public static final ArgumentedType nullableAnyType;
   public static final ArgumentedType cloneableClass;
   public static final ArgumentedType serializableClass;
   public static final TypeDescriptor unitType;

   static {
      ReflectionSupport reflection = ViewModelClassProvider.factory;
      nullableAnyType = reflection.createType(reflection.classOf(Object.class), Collections.EMPTY_LIST, true);
      cloneableClass = ViewModelClassProvider.typeOf(Cloneable.class);
      serializableClass = ViewModelClassProvider.typeOf(Serializable.class);
      KotlinClass unitClass = reflection.classOf(VoidResult.class);
      TypeAttributes attributes = TypeAttributes.DEFAULT;
      EmptyItemList emptyList = EmptyItemList.INSTANCE;
      // This descriptor is built directly, with empty argument lists, default attributes, null
      // extras and every boolean flag false, instead of going through the reflection factory.
      unitType = new TypeDescriptor(unitClass, emptyList, false, emptyList, null, false, false, false, null, attributes);
   }
}
