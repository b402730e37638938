/*
 * The haptic feedback local (UiLocals.feedback, read as a HapticFeedbackAdapter) under the holder
 * name the filter screens read it by (ImageComposables).
 */
package unnamed;

public final class PlatformLocals {
    public static final LocalKeyAdapter m = UiLocals.feedback;

    private PlatformLocals() {
    }
}
