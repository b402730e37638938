/*
 * Builds a fresh RectFPool on each get(), reading the maximum capacity anew from the injected Provider
 * provider every time.
 */
package renrevik.ui.video.tools.domain.pool;

import javax.inject.Provider;

public final class RectFPool_Factory implements Provider {
  private final Provider maxCapacityProvider;

  private RectFPool_Factory(Provider maxCapacityProvider) {
    this.maxCapacityProvider = maxCapacityProvider;
  }

  public static RectFPool_Factory create(Provider maxCapacityProvider) {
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
