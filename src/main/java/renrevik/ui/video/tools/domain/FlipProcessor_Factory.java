/*
 * Makes a new FlipProcessor on each get(), pulling the Context from the Provider stored by create().
 */
package renrevik.ui.video.tools.domain;

import android.content.Context;

import javax.inject.Provider;

public final class FlipProcessor_Factory implements Provider {
  private final Provider contextProvider;

  private FlipProcessor_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FlipProcessor get() {
    // Nothing is cached, so two get() calls give two distinct FlipProcessor objects.
    return newInstance((Context) contextProvider.get());
  }

  public static FlipProcessor_Factory create(Provider contextProvider) {
    return new FlipProcessor_Factory(contextProvider);
  }

  public static FlipProcessor newInstance(Context context) {
    return new FlipProcessor(context);
  }
}
