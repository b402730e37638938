/*
 * Builds a fresh CropProcessor whenever get() runs, using the Context its provider returns at that
 * moment.
 */
package renrevik.ui.video.tools.domain;

import android.content.Context;

import unnamed.i88;

public final class CropProcessor_Factory implements i88 {
  private final i88 contextProvider;

  private CropProcessor_Factory(i88 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CropProcessor get() {
    // A provider that returns a non-Context value makes this cast throw ClassCastException.
    return newInstance((Context) contextProvider.get());
  }

  public static CropProcessor_Factory create(i88 contextProvider) {
    return new CropProcessor_Factory(contextProvider);
  }

  public static CropProcessor newInstance(Context context) {
    return new CropProcessor(context);
  }
}
