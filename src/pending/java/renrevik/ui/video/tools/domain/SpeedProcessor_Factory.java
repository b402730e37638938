/*
 * Returns a new SpeedProcessor on each get() call, built with the Context read from the stored i88
 * at that time.
 */
package renrevik.ui.video.tools.domain;

import android.content.Context;

import unnamed.i88;

public final class SpeedProcessor_Factory implements i88 {
  private final i88 contextProvider;

  private SpeedProcessor_Factory(i88 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SpeedProcessor get() {
    // A provider yielding something other than a Context throws ClassCastException at this cast.
    return newInstance((Context) contextProvider.get());
  }

  public static SpeedProcessor_Factory create(i88 contextProvider) {
    return new SpeedProcessor_Factory(contextProvider);
  }

  public static SpeedProcessor newInstance(Context context) {
    return new SpeedProcessor(context);
  }
}
