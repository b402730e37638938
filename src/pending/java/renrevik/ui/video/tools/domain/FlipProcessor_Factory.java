/*
 * Makes a new FlipProcessor on each get(), pulling the Context from the i88 stored by create().
 */
package renrevik.ui.video.tools.domain;

import android.content.Context;

import unnamed.i88;

public final class FlipProcessor_Factory implements i88 {
  private final i88 contextProvider;

  private FlipProcessor_Factory(i88 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FlipProcessor get() {
    // Nothing is cached, so two get() calls give two distinct FlipProcessor objects.
    return newInstance((Context) contextProvider.get());
  }

  public static FlipProcessor_Factory create(i88 contextProvider) {
    return new FlipProcessor_Factory(contextProvider);
  }

  public static FlipProcessor newInstance(Context context) {
    return new FlipProcessor(context);
  }
}
