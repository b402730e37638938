/*
 * The app theme under the holder name ComposeContentLambda2 wraps its button in (wrap), written
 * from its use: the content under the theme the start sets (Material 3 with the app's colours).
 * The same name is the theme's value as ThemeLocals.LOCAL_THEME reads it: its colours.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class AppTheme {
    public final PanelPalette colors;

    public AppTheme(PanelPalette colors) {
        this.colors = colors;
    }

    public static void wrap(Object content, Composer composer, int changed) {
        AppThemeKt.AppThemeContent((kotlin.jvm.functions.Function2) Adapted.real(content), ComposerAdapter.real(composer), changed & 14);
    }

}
