/*
 * Returns a new NativeImageMosaicEngine on every get() call, and create() always hands back the
 * same factory object.
 */
package renrevik.ui.image.mosaic.engine;

import dagger.internal.Provider;

public final class NativeImageMosaicEngine_Factory implements Provider<NativeImageMosaicEngine> {
  @Override
  public NativeImageMosaicEngine get() {
    return newInstance();
  }

  public static NativeImageMosaicEngine_Factory create() {
    // The JVM loads InstanceHolder on first use, so the shared factory is built lazily and only
    // once.
    return InstanceHolder.INSTANCE;
  }

  public static NativeImageMosaicEngine newInstance() {
    return new NativeImageMosaicEngine();
  }

  public static final class InstanceHolder {
    static final NativeImageMosaicEngine_Factory INSTANCE = new NativeImageMosaicEngine_Factory();

    private InstanceHolder() {
    }
  }
}
