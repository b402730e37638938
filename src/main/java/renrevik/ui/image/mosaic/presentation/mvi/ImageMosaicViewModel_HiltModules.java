/*
 * Groups two nested module types for ImageMosaicViewModel; every constructor is private, so none
 * of them can be created from outside.
 */
package renrevik.ui.image.mosaic.presentation.mvi;

public final class ImageMosaicViewModel_HiltModules {
  private ImageMosaicViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract Object bind(
        ImageMosaicViewModel.Factory factory);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      // Always true; the key factory in this package reads its result from here.
      return true;
    }
  }
}
