/*
 * Exposes KeyModule.provide() through a Provider. get() boxes its constant true into a Boolean, and
 * create() returns one shared instance that InstanceHolder builds lazily.
 */
package renrevik.ui.image.mosaic.presentation.mvi;

import dagger.internal.Provider;

public final class ImageMosaicViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxing true yields the cached Boolean.TRUE, so every call returns the same object.
    return provide();
  }

  public static ImageMosaicViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates instead of repeating the literal, so changing KeyModule changes this result too.
    return ImageMosaicViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ImageMosaicViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImageMosaicViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
