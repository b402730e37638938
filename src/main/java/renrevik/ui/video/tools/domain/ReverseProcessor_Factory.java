/*
 * Builds a ReverseProcessor from a BitmapPool and a RectPool, each taken from its own Provider
 * provider. create() stores the two providers in that order, and get() queries both on every call.
 */
package renrevik.ui.video.tools.domain;

import renrevik.ui.video.tools.domain.pool.BitmapPool;
import renrevik.ui.video.tools.domain.pool.RectPool;

import javax.inject.Provider;

public final class ReverseProcessor_Factory implements Provider {
  private final Provider bitmapPoolProvider;

  private final Provider rectPoolProvider;

  private ReverseProcessor_Factory(Provider bitmapPoolProvider,
      Provider rectPoolProvider) {
    this.bitmapPoolProvider = bitmapPoolProvider;
    this.rectPoolProvider = rectPoolProvider;
  }

  @Override
  public ReverseProcessor get() {
    // The bitmap pool is fetched before the rect pool. Both are cast unchecked, so providers
    // swapped in create() compile but throw ClassCastException here.
    return newInstance((BitmapPool) bitmapPoolProvider.get(), (RectPool) rectPoolProvider.get());
  }

  public static ReverseProcessor_Factory create(Provider bitmapPoolProvider,
      Provider rectPoolProvider) {
    return new ReverseProcessor_Factory(bitmapPoolProvider, rectPoolProvider);
  }

  /**
   * The typed parameters let the compiler catch swapped pools when this is called directly.
   */
  public static ReverseProcessor newInstance(BitmapPool bitmapPool, RectPool rectPool) {
    return new ReverseProcessor(bitmapPool, rectPool);
  }
}
