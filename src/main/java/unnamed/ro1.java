/*
 * Composition locals under the names the compiled screens read them by: m, the haptic feedback
 * read as its adapter (l24, UiLocals.feedback); i, the density read as a kh2 (UiLocals.localDensity).
 */
package unnamed;

public final class ro1 {
    public static final LocalKeyAdapter m = UiLocals.feedback;

    public static final LocalKeyAdapter i = UiLocals.localDensity;

    private ro1() {
    }
}
