/*
 * Holds two module declarations for ImageDistortViewModel. BindsModule declares a binding of its
 * Factory, and KeyModule.provide always returns true.
 */
package renrevik.ui.image.distort.presentation.mvi;

public final class ImageDistortViewModel_HiltModules {
  private ImageDistortViewModel_HiltModules() {}

  public static abstract class BindsModule {
    private BindsModule() {}

    public abstract Object bind(ImageDistortViewModel.Factory factory);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
