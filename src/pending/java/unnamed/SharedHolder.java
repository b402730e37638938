/*
 * Holds one static composition-local key, built once at class load from an EffectSlot.
 */
package unnamed;

public abstract class SharedHolder {

  public static final CompositionLocalKey shared;

  static {
    EffectSlot slot = new EffectSlot(13);
    shared = new CompositionLocalKey(slot, 1);
  }
}
