/*
 * Describes a type parameter read from a JavaTypeParameter: its name, container and upper bounds.
 * The public constructor fills the name and container through the four-argument one, then wraps
 * each bound TypeRef in an UpperBoundRef. getUpperBounds returns that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TypeParameterDescriptor extends TypeParameterBase implements TypeParameterMarker, UpperBoundsOwner {
   public final JavaTypeParameter javaTypeParameter;
   public final String typeName;
   public final ContainerDescriptor container;
   public volatile List upperBounds;

   public TypeParameterDescriptor(ContainerOwner owner, JavaTypeParameter jTypeParameter) {
      this(
         jTypeParameter, owner, jTypeParameter.getName().asString(), ContainerDescriptors.of(jTypeParameter.getContainerKind())
      );
      jTypeParameter.isReified();
      Iterable jUpperBounds = jTypeParameter.getUpperBounds();
      // Throws NullPointerException if getUpperBounds returned null, before any list is allocated.
      jUpperBounds.getClass();
      ArrayList bounds = new ArrayList(CollectionsKt2.sizeOrDefault(jUpperBounds, 10));

      for(Object item : jUpperBounds) {
         TypeRef it = (TypeRef)item;
         bounds.add(new UpperBoundRef(it));
      }

      this.upperBounds = bounds;
   }

   @Override
   public String getName() {
      return this.typeName;
   }

   @Override
   public ContainerDescriptor getContainer() {
      return this.container;
   }

   @Override
   public List getUpperBounds() {
      List bounds = this.upperBounds;
      // Null only when the four-argument constructor was used on its own, because it never sets
      // upperBounds; throwUninitialized is then called, and throw null raises NullPointerException
      // if that call returns.
      if (bounds == null) {
         ClickableBox.throwUninitialized("upperBounds");
         throw null;
      } else {
         return bounds;
      }
   }

   public TypeParameterDescriptor(JavaTypeParameter jTypeParameter, ContainerOwner owner, String typeName, ContainerDescriptor container) {
      super(owner);
      this.typeName = typeName;
      this.container = container;
      this.javaTypeParameter = jTypeParameter;
   }
}
