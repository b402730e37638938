/* The theme as ThemeScheme (its palette), under the name the video tools' crop overlay reads it by. */
package unnamed;

public final class LocalThemeScheme {
    public static final LocalKeyAdapter current = LocalStyle.KEY;

    private LocalThemeScheme() {
    }
}
