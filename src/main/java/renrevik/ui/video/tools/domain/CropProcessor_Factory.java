/*
 * Builds a fresh CropProcessor whenever get() runs, using the Context its provider returns at that
 * moment.
 */
package renrevik.ui.video.tools.domain;

import android.content.Context;

import javax.inject.Provider;

public final class CropProcessor_Factory implements Provider {
  private final Provider contextProvider;

  private CropProcessor_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CropProcessor get() {
    // A provider that returns a non-Context value makes this cast throw ClassCastException.
    return newInstance((Context) contextProvider.get());
  }

  public static CropProcessor_Factory create(Provider contextProvider) {
    return new CropProcessor_Factory(contextProvider);
  }

  public static CropProcessor newInstance(Context context) {
    return new CropProcessor(context);
  }
}
