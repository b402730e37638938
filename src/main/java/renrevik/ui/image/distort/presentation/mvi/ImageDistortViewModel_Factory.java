/*
 * Builds ImageDistortViewModel objects from a Uri given at call time, plus a Context and an
 * ImageDistortEngine taken from stored providers. get asks both providers afresh on each call and
 * passes context, Uri and engine to newInstance.
 */
package renrevik.ui.image.distort.presentation.mvi;

import android.content.Context;
import android.net.Uri;

import renrevik.ui.image.distort.engine.ImageDistortEngine;

import dagger.internal.Provider;

public final class ImageDistortViewModel_Factory {
  private final Provider<Context> contextProvider;

  /**
   * Typed as the ImageDistortEngine abstraction, so any engine the provider supplies is accepted.
   */
  private final Provider<ImageDistortEngine> nativeEngineProvider;

  private ImageDistortViewModel_Factory(Provider<Context> contextProvider,
      Provider<ImageDistortEngine> nativeEngineProvider) {
    this.contextProvider = contextProvider;
    this.nativeEngineProvider = nativeEngineProvider;
  }

  public static ImageDistortViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ImageDistortEngine> nativeEngineProvider) {
    return new ImageDistortViewModel_Factory(contextProvider, nativeEngineProvider);
  }

  /**
   * Arguments run context, Uri, engine, which differs from the order create takes its providers
   * in. Keep this matched to the view model constructor.
   */
  public static ImageDistortViewModel newInstance(Context context, Uri imageUri,
      ImageDistortEngine nativeEngine) {
    return new ImageDistortViewModel(context, imageUri, nativeEngine);
  }

  public ImageDistortViewModel get(Uri imageUri) {
    return newInstance(contextProvider.get(), imageUri, nativeEngineProvider.get());
  }
}
