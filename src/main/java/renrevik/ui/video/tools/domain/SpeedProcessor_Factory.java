/*
 * Returns a new SpeedProcessor on each get() call, built with the Context read from the stored Provider
 * at that time.
 */
package renrevik.ui.video.tools.domain;

import android.content.Context;

import javax.inject.Provider;

public final class SpeedProcessor_Factory implements Provider {
  private final Provider contextProvider;

  private SpeedProcessor_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SpeedProcessor get() {
    // A provider yielding something other than a Context throws ClassCastException at this cast.
    return newInstance((Context) contextProvider.get());
  }

  public static SpeedProcessor_Factory create(Provider contextProvider) {
    return new SpeedProcessor_Factory(contextProvider);
  }

  public static SpeedProcessor newInstance(Context context) {
    return new SpeedProcessor(context);
  }
}
