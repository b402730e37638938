/*
 * Supplies a new KeyframeProcessor per get() call, with its Context fetched from the stored i88
 * provider each time.
 */
package renrevik.ui.video.tools.domain;

import android.content.Context;

import unnamed.i88;

public final class KeyframeProcessor_Factory implements i88 {
  private final i88 contextProvider;

  private KeyframeProcessor_Factory(i88 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public KeyframeProcessor get() {
    // The cast to Context is unchecked until runtime; a provider of the wrong type throws
    // ClassCastException here.
    return newInstance((Context) contextProvider.get());
  }

  public static KeyframeProcessor_Factory create(i88 contextProvider) {
    return new KeyframeProcessor_Factory(contextProvider);
  }

  public static KeyframeProcessor newInstance(Context context) {
    return new KeyframeProcessor(context);
  }
}
