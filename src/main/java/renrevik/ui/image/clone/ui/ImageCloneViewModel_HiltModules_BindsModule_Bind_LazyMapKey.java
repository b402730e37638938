/*
 * Keeps the fully qualified ImageCloneViewModel class name as the key string under which its
 * assisted factory is bound.
 */
package renrevik.ui.image.clone.ui;

public final class ImageCloneViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  @SuppressWarnings("unused")
  static ImageCloneViewModel keepFieldType;

  public static String lazyClassKeyName = "renrevik.ui.image.clone.ui.ImageCloneViewModel";
}
