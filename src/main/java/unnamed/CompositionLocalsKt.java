/*
 * The platform's locals under the readable holder name the nine-grid's compiled screen reads them
 * by: the density (a DensityAdapter) and the haptic feedback (a HapticFeedbackAdapter, its Haptics).
 */
package unnamed;

public final class CompositionLocalsKt {
    public static final LocalKeyAdapter LocalDensity = UiLocals.localDensity;
    public static final LocalKeyAdapter LocalHaptics = UiLocals.feedback;

    private CompositionLocalsKt() {
    }
}
