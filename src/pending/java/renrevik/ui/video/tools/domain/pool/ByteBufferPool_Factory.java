/*
 * Builds a fresh ByteBufferPool on each get(), reading the maximum capacity anew from the injected
 * i88 provider every time.
 */
package renrevik.ui.video.tools.domain.pool;

import unnamed.i88;

public final class ByteBufferPool_Factory implements i88 {
  private final i88 maxCapacityProvider;

  private ByteBufferPool_Factory(i88 maxCapacityProvider) {
    this.maxCapacityProvider = maxCapacityProvider;
  }

  public static ByteBufferPool_Factory create(i88 maxCapacityProvider) {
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
