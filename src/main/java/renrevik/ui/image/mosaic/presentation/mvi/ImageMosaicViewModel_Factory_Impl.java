/*
 * Implements ImageMosaicViewModel.Factory by passing each create(Uri) on to an
 * ImageMosaicViewModel_Factory. Two static helpers wrap that adapter in an InstanceFactory.
 */
package renrevik.ui.image.mosaic.presentation.mvi;

import android.net.Uri;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class ImageMosaicViewModel_Factory_Impl implements
    ImageMosaicViewModel.Factory {
  private final ImageMosaicViewModel_Factory delegateFactory;

  public ImageMosaicViewModel_Factory_Impl(ImageMosaicViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ImageMosaicViewModel create(Uri sourceUri) {
    // The Uri is passed through unchanged, and the delegate fetches Context and engine fresh for
    // this call.
    return delegateFactory.get(sourceUri);
  }

  /**
   * Both static helpers build an equal new InstanceFactory each time and differ only in the
   * declared return type, javax.inject.Provider or dagger.internal.Provider.
   */
  public static javax.inject.Provider<ImageMosaicViewModel.Factory> create(
      ImageMosaicViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ImageMosaicViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<ImageMosaicViewModel.Factory> createFactoryProvider(
      ImageMosaicViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ImageMosaicViewModel_Factory_Impl(delegateFactory));
  }
}
