/*
 * Builds a fresh RectFPool on each get(), reading the maximum capacity anew from the injected i88
 * provider every time.
 */
package renrevik.ui.video.tools.domain.pool;

import unnamed.i88;

public final class RectFPool_Factory implements i88 {
  private final i88 maxCapacityProvider;

  private RectFPool_Factory(i88 maxCapacityProvider) {
    this.maxCapacityProvider = maxCapacityProvider;
  }

  public static RectFPool_Factory create(i88 maxCapacityProvider) {
    return new RectFPool_Factory(maxCapacityProvider);
  }

  public static RectFPool newInstance(int maxCapacity) {
    return new RectFPool(maxCapacity);
  }

  @Override
  public RectFPool get() {
    // The cast and unboxing throw if the provider returns null or a non-Integer.
    return newInstance((Integer) maxCapacityProvider.get());
  }
}
