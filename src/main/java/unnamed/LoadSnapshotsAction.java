/*
 * Acts as a no-argument callback that sends the LoadSnapshots intent to its IntentDispatcher and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import renrevik.ui.image.colors.core.model.event.ImageColorsIntent;

public final class LoadSnapshotsAction implements Function0 {
  public final int mode;
  public final IntentDispatcher intentHandler;

  public LoadSnapshotsAction(IntentDispatcher intentHandler, int mode) {
    this.mode = mode;
    this.intentHandler = intentHandler;
  }

  @Override
  public final Object invoke() {
    // Both branches do the same thing, so mode never changes the effect.
    switch (mode) {
      case 0:
        intentHandler.invoke(ImageColorsIntent.LoadSnapshots.INSTANCE);
        return Unit.INSTANCE;
      default:
        intentHandler.invoke(ImageColorsIntent.LoadSnapshots.INSTANCE);
        return Unit.INSTANCE;
    }
  }
}
