/*
 * Supplies a new RenderBridge on each get or newInstance call, while create always returns the
 * single factory kept in InstanceHolder.
 */
package renrevik.ui.image.colors.core.gl;

import javax.inject.Provider;

public final class RenderBridge_Factory implements Provider<RenderBridge> {
  @Override
  public RenderBridge get() {
    return newInstance();
  }

  public static RenderBridge_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RenderBridge newInstance() {
    return new RenderBridge();
  }

  public static final class InstanceHolder {
    static final RenderBridge_Factory INSTANCE = new RenderBridge_Factory();

    private InstanceHolder() {}
  }
}
