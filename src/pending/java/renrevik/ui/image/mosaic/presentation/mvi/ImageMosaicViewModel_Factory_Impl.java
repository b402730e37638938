/*
 * Implements ImageMosaicViewModel.Factory by passing each create(Uri) on to an
 * ImageMosaicViewModel_Factory. Two static helpers wrap that adapter in a wf2.
 */
package renrevik.ui.image.mosaic.presentation.mvi;

import android.net.Uri;

import unnamed.i88;
import unnamed.j88;
import unnamed.wf2;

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
   * Both static helpers build an equal new wf2 wrapper each time and differ only in the declared
   * return type, j88 or i88.
   */
  public static j88 create(
      ImageMosaicViewModel_Factory delegateFactory) {
    return new wf2(new ImageMosaicViewModel_Factory_Impl(delegateFactory));
  }

  public static i88 createFactoryProvider(
      ImageMosaicViewModel_Factory delegateFactory) {
    return new wf2(new ImageMosaicViewModel_Factory_Impl(delegateFactory));
  }
}
