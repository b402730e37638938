/*
 * Creates a fresh TrimProcessor per get(), taking its Context from the Provider passed to create().
 */
package renrevik.ui.video.tools.domain;

import android.content.Context;

import javax.inject.Provider;

public final class TrimProcessor_Factory implements Provider {
  private final Provider contextProvider;

  private TrimProcessor_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TrimProcessor get() {
    // The provider is queried on every call rather than once, so nothing is held between calls.
    return newInstance((Context) contextProvider.get());
  }

  public static TrimProcessor_Factory create(Provider contextProvider) {
    return new TrimProcessor_Factory(contextProvider);
  }

  public static TrimProcessor newInstance(Context context) {
    return new TrimProcessor(context);
  }
}
