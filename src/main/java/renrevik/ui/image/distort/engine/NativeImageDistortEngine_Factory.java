/*
 * Supplies a new NativeImageDistortEngine on every get or newInstance call, while create always
 * returns one shared factory.
 */
package renrevik.ui.image.distort.engine;

import dagger.internal.Provider;

public final class NativeImageDistortEngine_Factory implements Provider<NativeImageDistortEngine> {
  @Override
  public NativeImageDistortEngine get() {
    return newInstance();
  }

  public static NativeImageDistortEngine_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NativeImageDistortEngine newInstance() {
    return new NativeImageDistortEngine();
  }

  /**
   * Class initialization of this holder builds INSTANCE once, on the first read from create.
   */
  public static final class InstanceHolder {
    static final NativeImageDistortEngine_Factory INSTANCE = new NativeImageDistortEngine_Factory();

    private InstanceHolder() {}
  }
}
