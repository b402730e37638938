/*
 * Stores the ImageMosaicViewModel class name as the key string for the provide binding.
 * keepFieldType is never read and only holds the class as its declared type.
 */
package renrevik.ui.image.mosaic.presentation.mvi;

public final class ImageMosaicViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static ImageMosaicViewModel keepFieldType;

  public static String lazyClassKeyName = "renrevik.ui.image.mosaic.presentation.mvi.ImageMosaicViewModel";
}
