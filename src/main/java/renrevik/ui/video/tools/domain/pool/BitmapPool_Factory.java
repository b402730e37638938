/*
 * Supplies BitmapPool objects through Provider: create() always returns the one shared factory held by
 * InstanceHolder, while get() builds a fresh pool on every call.
 */
package renrevik.ui.video.tools.domain.pool;

import javax.inject.Provider;

public final class BitmapPool_Factory implements Provider {
  public static BitmapPool_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BitmapPool newInstance() {
    return new BitmapPool();
  }

  @Override
  public BitmapPool get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    static final BitmapPool_Factory INSTANCE = new BitmapPool_Factory();

    private InstanceHolder() {}
  }
}
