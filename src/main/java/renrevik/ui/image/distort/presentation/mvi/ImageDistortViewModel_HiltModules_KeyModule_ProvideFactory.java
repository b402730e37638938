/*
 * Wraps KeyModule.provide, which always returns true, as a Provider<Boolean>. get boxes the value,
 * and create always returns the single INSTANCE, built the first time create runs.
 */
package renrevik.ui.image.distort.presentation.mvi;

import dagger.internal.Provider;

public final class ImageDistortViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ImageDistortViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ImageDistortViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ImageDistortViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImageDistortViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
