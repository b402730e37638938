/*
 * Adapts ImageCloneViewModel_Factory to the ImageCloneViewModel.Factory interface, so callers pass
 * only a Uri and create(Uri) forwards it to the delegate's get. The static create and
 * createFactoryProvider each wrap one new adapter in an InstanceFactory.
 */
package renrevik.ui.image.clone.ui;

import android.net.Uri;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class ImageCloneViewModel_Factory_Impl implements ImageCloneViewModel.Factory {
  private final ImageCloneViewModel_Factory delegateFactory;

  public ImageCloneViewModel_Factory_Impl(ImageCloneViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ImageCloneViewModel create(Uri fromArg0) {
    return delegateFactory.get(fromArg0);
  }

  public static javax.inject.Provider<ImageCloneViewModel.Factory> create(
      ImageCloneViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ImageCloneViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Gives the same result as the static create, typed as dagger's Provider instead of javax.inject's. Each
   * call builds a separate adapter around the given delegate.
   */
  public static Provider<ImageCloneViewModel.Factory> createFactoryProvider(
      ImageCloneViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ImageCloneViewModel_Factory_Impl(delegateFactory));
  }
}
