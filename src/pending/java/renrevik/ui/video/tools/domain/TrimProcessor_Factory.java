/*
 * Creates a fresh TrimProcessor per get(), taking its Context from the i88 passed to create().
 */
package renrevik.ui.video.tools.domain;

import android.content.Context;

import unnamed.i88;

public final class TrimProcessor_Factory implements i88 {
  private final i88 contextProvider;

  private TrimProcessor_Factory(i88 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TrimProcessor get() {
    // The provider is queried on every call rather than once, so nothing is held between calls.
    return newInstance((Context) contextProvider.get());
  }

  public static TrimProcessor_Factory create(i88 contextProvider) {
    return new TrimProcessor_Factory(contextProvider);
  }

  public static TrimProcessor newInstance(Context context) {
    return new TrimProcessor(context);
  }
}
