/*
 * Supplies RectPool objects through Provider: create() always returns one shared factory, while get()
 * builds a new pool per call.
 */
package renrevik.ui.video.tools.domain.pool;

import javax.inject.Provider;

public final class RectPool_Factory implements Provider {
  public static RectPool_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RectPool newInstance() {
    return new RectPool();
  }

  @Override
  public RectPool get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    static final RectPool_Factory INSTANCE = new RectPool_Factory();

    private InstanceHolder() {}
  }
}
