/*
 * Lets callers create an ImageDistortViewModel from only a Uri. The adapter implements
 * ImageDistortViewModel.Factory, and its create(Uri) forwards to the wrapped factory's get. Each
 * static method wraps a new adapter in an InstanceFactory.
 */
package renrevik.ui.image.distort.presentation.mvi;

import android.net.Uri;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class ImageDistortViewModel_Factory_Impl implements ImageDistortViewModel.Factory {
  private final ImageDistortViewModel_Factory delegateFactory;

  public ImageDistortViewModel_Factory_Impl(ImageDistortViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ImageDistortViewModel create(Uri fromArg0) {
    return delegateFactory.get(fromArg0);
  }

  public static javax.inject.Provider<ImageDistortViewModel.Factory> create(
      ImageDistortViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ImageDistortViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Gives the same result as the static create, typed as dagger.internal.Provider instead of javax.inject.Provider.
   */
  public static Provider<ImageDistortViewModel.Factory> createFactoryProvider(
      ImageDistortViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ImageDistortViewModel_Factory_Impl(delegateFactory));
  }
}
