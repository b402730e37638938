/*
 * Supplies RectPool objects through i88: create() always returns one shared factory, while get()
 * builds a new pool per call.
 */
package renrevik.ui.video.tools.domain.pool;

import unnamed.i88;

public final class RectPool_Factory implements i88 {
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
