/*
 * Exposes the boolean from ImageCloneViewModel_HiltModules.KeyModule.provide as a
 * Provider<Boolean>. get boxes that value, and create always returns the one INSTANCE held in
 * InstanceHolder.
 */
package renrevik.ui.image.clone.ui;

import dagger.internal.Provider;

public final class ImageCloneViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ImageCloneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ImageCloneViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built only when create first touches this holder.
   */
  public static final class InstanceHolder {
    static final ImageCloneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImageCloneViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
