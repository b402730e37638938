/*
 * Creates a new CompressProcessor on each get() call, fetching the Context from the Provider given to
 * create() every time instead of caching it.
 */
package renrevik.ui.video.tools.domain;

import android.content.Context;

import javax.inject.Provider;

public final class CompressProcessor_Factory implements Provider {
  private final Provider contextProvider;

  private CompressProcessor_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CompressProcessor get() {
    // The provider result is cast to Context unchecked, so a wrong type surfaces as
    // ClassCastException here.
    return newInstance((Context) contextProvider.get());
  }

  public static CompressProcessor_Factory create(Provider contextProvider) {
    return new CompressProcessor_Factory(contextProvider);
  }

  public static CompressProcessor newInstance(Context context) {
    return new CompressProcessor(context);
  }
}
