/*
 * Builds a fresh ByteBufferPool on each get(), reading the maximum capacity anew from the injected
 * Provider provider every time.
 */
package renrevik.ui.video.tools.domain.pool;

import javax.inject.Provider;

public final class ByteBufferPool_Factory implements Provider {
  private final Provider maxCapacityProvider;

  private ByteBufferPool_Factory(Provider maxCapacityProvider) {
    this.maxCapacityProvider = maxCapacityProvider;
  }

  public static ByteBufferPool_Factory create(Provider maxCapacityProvider) {
    return new ByteBufferPool_Factory(maxCapacityProvider);
  }

  public static ByteBufferPool newInstance(int maxCapacity) {
    return new ByteBufferPool(maxCapacity);
  }

  @Override
  public ByteBufferPool get() {
    // The provider's value is cast to Integer and unboxed, so a null or non-Integer value throws
    // here.
    return newInstance((Integer) maxCapacityProvider.get());
  }
}
