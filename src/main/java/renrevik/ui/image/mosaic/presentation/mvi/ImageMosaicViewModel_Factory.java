/*
 * Builds ImageMosaicViewModel objects from a caller-supplied source Uri plus a Context and an
 * ImageMosaicEngine taken from two providers. The constructor is private, so create() is the
 * only way to get the factory. newInstance() does the construction and can be called directly with
 * ready values.
 */
package renrevik.ui.image.mosaic.presentation.mvi;

import android.content.Context;
import android.net.Uri;

import renrevik.ui.image.mosaic.engine.ImageMosaicEngine;

import dagger.internal.Provider;

public final class ImageMosaicViewModel_Factory {
  private final Provider contextProvider;

  private final Provider nativeEngineProvider;

  private ImageMosaicViewModel_Factory(Provider contextProvider,
      Provider nativeEngineProvider) {
    this.contextProvider = contextProvider;
    this.nativeEngineProvider = nativeEngineProvider;
  }

  public ImageMosaicViewModel get(Uri sourceUri) {
    // Both providers are asked again on each call, and their results are cast without checks, so a
    // provider that returns the wrong type throws ClassCastException here.
    return newInstance((Context) contextProvider.get(), sourceUri, (ImageMosaicEngine) nativeEngineProvider.get());
  }

  public static ImageMosaicViewModel_Factory create(Provider contextProvider,
      Provider nativeEngineProvider) {
    return new ImageMosaicViewModel_Factory(contextProvider, nativeEngineProvider);
  }

  public static ImageMosaicViewModel newInstance(Context context, Uri sourceUri,
      ImageMosaicEngine nativeEngine) {
    return new ImageMosaicViewModel(context, sourceUri, nativeEngine);
  }
}
