/*
 * Returns a new CoverProcessor per get() call, built with a Context that is fetched anew from the
 * stored i88 each time.
 */
package renrevik.ui.video.tools.domain;

import android.content.Context;

import unnamed.i88;

public final class CoverProcessor_Factory implements i88 {
  private final i88 contextProvider;

  private CoverProcessor_Factory(i88 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CoverProcessor get() {
    // The Context provider is queried on every call, so any scoping of the Context depends only on
    // that provider.
    return newInstance((Context) contextProvider.get());
  }

  public static CoverProcessor_Factory create(i88 contextProvider) {
    return new CoverProcessor_Factory(contextProvider);
  }

  public static CoverProcessor newInstance(Context context) {
    return new CoverProcessor(context);
  }
}
