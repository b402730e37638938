/*
 * Presents the setter of a property described by a PropertyDescriptorImpl. Name, parameters,
 * equality, hash code and text all derive from that descriptor, and two setters are equal exactly
 * when their descriptors are. The extra parameters and the caller are each computed on first
 * access by a lazy initializer in PUBLICATION mode. Concurrent first reads may therefore run an
 * initializer more than once, but all readers see one stored value.
 */
package unnamed;

import java.util.List;

public final class PropertySetterImpl extends PropertyAccessorBase implements CallableMember, SetterFunction {
   public final Lazy extraParameters = AppUtilsKt.createStateHolder(LazyThreadSafetyMode.PUBLICATION, new PropertySetterInitializer(this, 0));
   public final Lazy caller = AppUtilsKt.createStateHolder(LazyThreadSafetyMode.PUBLICATION, new PropertySetterInitializer(this, 1));
   public final PropertyDescriptorImpl descriptor;

   public PropertySetterImpl(PropertyDescriptorImpl propertyDescriptorImpl) {
      this.descriptor = propertyDescriptorImpl;
   }

   @Override
   public final PropertyDescriptor getCorrespondingProperty() {
      return this.descriptor;
   }

   @Override
   public final List getValueParameters() {
      // Appends the lazily computed extra parameters after the descriptor's own value parameters;
      // getParameters does the same with the full parameter list.
      return CollectionsKt.plus(this.descriptor.getValueParameters(), this.extraParameters.getValue());
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj instanceof PropertySetterImpl) {
         PropertyDescriptorImpl propertyDescriptorImpl = ((PropertySetterImpl) obj).descriptor;
         if (ClickableBox.equal(this.descriptor, propertyDescriptorImpl)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final Caller getCaller() {
      return (Caller) this.caller.getValue();
   }

   @Override
   public final String getName() {
      // For a property named count this returns <set-count>.
      return "<set-" + this.descriptor.getName() + '>';
   }

   @Override
   public final List getParameters() {
      return CollectionsKt.plus(this.descriptor.getParameters(), this.extraParameters.getValue());
   }

   public final ArgumentedType getReturnType() {
      return KClassTypes.anyType;
   }

   public final int hashCode() {
      return this.descriptor.hashCode();
   }

   public final Object invoke(Object obj) {
      ((PropertySetterImpl) this.descriptor.setterCaller.getValue()).call(obj);
      return Unit.INSTANCE;
   }

   public final String toString() {
      return "setter of " + this.descriptor;
   }

   @Override
   public final ValueHolder2 getDescriptor() {
      return this.descriptor;
   }
}
