/*
 * Lets callers create an ImageDistortViewModel from only a Uri. The adapter implements
 * ImageDistortViewModel.Factory, and its create(Uri) forwards to the wrapped factory's get. Each
 * static method wraps a new adapter in an InstanceFactory.
 */
package renrevik.ui.image.distort.presentation.mvi;

import android.net.Uri;

import unnamed.InjectProvider;
import unnamed.InstanceFactory;
import unnamed.Provider;

public final class ImageDistortViewModel_Factory_Impl implements ImageDistortViewModel.Factory {
  private final ImageDistortViewModel_Factory delegateFactory;

  public ImageDistortViewModel_Factory_Impl(ImageDistortViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ImageDistortViewModel create(Uri fromArg0) {
    return delegateFactory.get(fromArg0);
  }

  public static InjectProvider<ImageDistortViewModel.Factory> create(
      ImageDistortViewModel_Factory delegateFactory) {
    return new InstanceFactory<>(new ImageDistortViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Gives the same result as the static create, typed as Provider instead of InjectProvider.
   */
  public static Provider<ImageDistortViewModel.Factory> createFactoryProvider(
      ImageDistortViewModel_Factory delegateFactory) {
    return new InstanceFactory<>(new ImageDistortViewModel_Factory_Impl(delegateFactory));
  }
}
