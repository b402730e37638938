/*
 * Holds an annotation's array value and turns each element into an argument object chosen by its
 * runtime type: enum, nested annotation, nested array, class, or literal for anything else. Nested
 * arrays become new ArrayAnnotationArgument instances, so deeper levels are converted only when
 * their own wrapValues is called.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

public final class ArrayAnnotationArgument extends AnnotationArgument {
   public final Object[] values;

   public ArrayAnnotationArgument(ArgumentVisitor visitor, Object[] values) {
      super(visitor);
      this.values = values;
   }

   // Wraps each array element in the argument type matching its runtime class.
   public final ArrayList wrapValues() {
      Object[] values = this.values;
      ArrayList arguments = new ArrayList(values.length);

      for(Object element : values) {
         // A null element throws NullPointerException here; primitive arrays such as int[] are not
         // Object[], so they fall through to the literal case.
         Class elementClass = element.getClass();
         List knownTypes = ArgumentTypes.KNOWN_TYPES;
         Object argument;
         if (Enum.class.isAssignableFrom(elementClass)) {
            argument = new EnumAnnotationArgument(null, (Enum)element);
         } else if (element instanceof Annotation) {
            argument = new NestedAnnotationArgument(null, (Annotation)element);
         } else if (element instanceof Object[]) {
            argument = new ArrayAnnotationArgument(null, (Object[])element);
         } else if (element instanceof Class) {
            argument = new ClassAnnotationArgument(null, (Class)element);
         } else {
            argument = new LiteralAnnotationArgument(null, element);
         }

         arguments.add(argument);
      }

      return arguments;
   }
}
