/*
 * Supplies a new KeyframeProcessor per get() call, with its Context fetched from the stored Provider
 * provider each time.
 */
package renrevik.ui.video.tools.domain;

import android.content.Context;

import javax.inject.Provider;

public final class KeyframeProcessor_Factory implements Provider {
  private final Provider contextProvider;

  private KeyframeProcessor_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public KeyframeProcessor get() {
    // The cast to Context is unchecked until runtime; a provider of the wrong type throws
    // ClassCastException here.
    return newInstance((Context) contextProvider.get());
  }

  public static KeyframeProcessor_Factory create(Provider contextProvider) {
    return new KeyframeProcessor_Factory(contextProvider);
  }

  public static KeyframeProcessor newInstance(Context context) {
    return new KeyframeProcessor(context);
  }
}
