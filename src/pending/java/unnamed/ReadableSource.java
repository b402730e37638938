/*
 * read requires a SelectionSource, otherwise the cast throws ClassCastException, and it always
 * selects the Main phase.
 */
package unnamed;

public interface ReadableSource extends Density {
  public static Object read(ReadableSource source, Continuation continuation) {
    SyncPhase phase = SyncPhase.Main;
    return ((SelectionSource)source).select(phase, continuation);
  }
}
