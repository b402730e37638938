/*
 * Returns a new CoverProcessor per get() call, built with a Context that is fetched anew from the
 * stored Provider each time.
 */
package renrevik.ui.video.tools.domain;

import android.content.Context;

import javax.inject.Provider;

public final class CoverProcessor_Factory implements Provider {
  private final Provider contextProvider;

  private CoverProcessor_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CoverProcessor get() {
    // The Context provider is queried on every call, so any scoping of the Context depends only on
    // that provider.
    return newInstance((Context) contextProvider.get());
  }

  public static CoverProcessor_Factory create(Provider contextProvider) {
    return new CoverProcessor_Factory(contextProvider);
  }

  public static CoverProcessor newInstance(Context context) {
    return new CoverProcessor(context);
  }
}
