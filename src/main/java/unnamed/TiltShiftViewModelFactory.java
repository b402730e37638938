/*
 * Creates a TiltShiftViewModel per Uri using the module reached through holder: the context comes
 * from contextHolder, and the cache comes from imageDiskCacheProvider, which is asked again on
 * every create call.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import renrevik.ui.image.tilt.shift.vm.TiltShiftViewModel;

public final class TiltShiftViewModelFactory implements TiltShiftViewModel.Factory {

  public final Context2 holder;

  public TiltShiftViewModelFactory(Context2 component) {
    this.holder = component;
  }

  @Override
  public final TiltShiftViewModel create(Uri uri) {
    ModuleComponent moduleComponent = this.holder.module;
    return new TiltShiftViewModel((Context) moduleComponent.contextHolder.context, (ImageDiskCache) moduleComponent.imageDiskCacheProvider.get(), uri);
  }
}
