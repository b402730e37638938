/*
 * The theme's local under the name the keyframe screen consumes it by: INSTANCE gives the theme as
 * ThemeColor (its scheme's colours by name).
 */
package unnamed;

public final class LocalThemeColors {
    public static final LocalKeyAdapter INSTANCE = LocalStyle.a;
    public static final LocalKeyAdapter current = INSTANCE;

    private LocalThemeColors() {
    }
}
