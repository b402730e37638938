/*
 * Keeps the fully qualified ImageMosaicViewModel class name as a string key, and an unused static
 * field typed as that class.
 */
package renrevik.ui.image.mosaic.presentation.mvi;

public final class ImageMosaicViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  @SuppressWarnings("unused")
  static ImageMosaicViewModel keepFieldType;

  public static String lazyClassKeyName = "renrevik.ui.image.mosaic.presentation.mvi.ImageMosaicViewModel";
}
