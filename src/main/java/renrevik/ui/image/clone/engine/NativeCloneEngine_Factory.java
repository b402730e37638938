/*
 * Supplies NativeCloneEngine objects through Provider. Both get and newInstance build a fresh
 * engine on every call, while create always returns one shared factory.
 */
package renrevik.ui.image.clone.engine;

import dagger.internal.Provider;

public final class NativeCloneEngine_Factory implements Provider<NativeCloneEngine> {
  @Override
  public NativeCloneEngine get() {
    return newInstance();
  }

  public static NativeCloneEngine_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NativeCloneEngine newInstance() {
    return new NativeCloneEngine();
  }

  /**
   * The holder keeps INSTANCE unbuilt until create first reads it.
   */
  public static final class InstanceHolder {
    static final NativeCloneEngine_Factory INSTANCE = new NativeCloneEngine_Factory();

    private InstanceHolder() {}
  }
}
