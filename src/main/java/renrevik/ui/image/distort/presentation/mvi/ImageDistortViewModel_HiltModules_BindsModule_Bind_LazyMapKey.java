/*
 * Keeps the view model's fully qualified class name as a string key, and keepFieldType holds a
 * reference typed to that class.
 */
package renrevik.ui.image.distort.presentation.mvi;

public final class ImageDistortViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  static ImageDistortViewModel keepFieldType;
  public static String lazyClassKeyName = "renrevik.ui.image.distort.presentation.mvi.ImageDistortViewModel";
}
