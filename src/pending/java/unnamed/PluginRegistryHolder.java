/*
 * Creates, once when the class loads, the shared key named ApplicationPluginRegistry. It pairs the
 * Kotlin class of PluginAttributes with its full type when typeOf succeeds, and with null
 * otherwise.
 */
package unnamed;

public abstract class PluginRegistryHolder {
   public static final ShapeKey2 registry;

   static {
      ArgumentedType argumentedType;
      KClass kClass = ViewModelClassProvider.instance.kotlinClass(PluginAttributes.class);
      // The type is optional; without it the key carries no type argument.
      try {
         argumentedType = ViewModelClassProvider.typeOf(PluginAttributes.class);
      } catch (Throwable ignored) {
         argumentedType = null;
      }
      registry = new ShapeKey2("ApplicationPluginRegistry", new PluginTypeInfo(kClass, argumentedType));
   }
}
