/*
 * Same pair as the BindsModule key class: the view model's qualified name as a string, plus a
 * field typed to it.
 */
package renrevik.ui.image.distort.presentation.mvi;

public final class ImageDistortViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ImageDistortViewModel keepFieldType;
  public static String lazyClassKeyName = "renrevik.ui.image.distort.presentation.mvi.ImageDistortViewModel";
}
