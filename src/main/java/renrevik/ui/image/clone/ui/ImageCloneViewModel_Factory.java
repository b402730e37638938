/*
 * Builds ImageCloneViewModel objects that need an image Uri known only at call time, plus an
 * engine and a Context taken from providers. create stores the two providers. get(imageUri) then
 * pulls a fresh value from each on every call and passes all three to newInstance, which calls the
 * constructor with the Uri first.
 */
package renrevik.ui.image.clone.ui;

import android.content.Context;
import android.net.Uri;

import renrevik.ui.image.clone.engine.NativeCloneEngine;

import dagger.internal.Provider;

public final class ImageCloneViewModel_Factory {
  private final Provider<NativeCloneEngine> nativeEngineProvider;

  private final Provider<Context> contextProvider;

  private ImageCloneViewModel_Factory(Provider<NativeCloneEngine> nativeEngineProvider,
      Provider<Context> contextProvider) {
    this.nativeEngineProvider = nativeEngineProvider;
    this.contextProvider = contextProvider;
  }

  public static ImageCloneViewModel_Factory create(
      Provider<NativeCloneEngine> nativeEngineProvider, Provider<Context> contextProvider) {
    return new ImageCloneViewModel_Factory(nativeEngineProvider, contextProvider);
  }

  public static ImageCloneViewModel newInstance(Uri imageUri, NativeCloneEngine nativeEngine,
      Context context) {
    return new ImageCloneViewModel(imageUri, nativeEngine, context);
  }

  /**
   * Both providers are asked on each call, so whether view models share an engine or Context
   * depends on those providers, not on this class.
   */
  public ImageCloneViewModel get(Uri imageUri) {
    return newInstance(imageUri, nativeEngineProvider.get(), contextProvider.get());
  }
}
