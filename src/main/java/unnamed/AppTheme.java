/*
 * The app theme under the holder name ComposeContentLambda2 wraps its button in (wrap), written
 * from its use: the content under the theme the start sets (Material 3 with the app's colours).
 * The same name is the theme's value as ThemeLocals.LOCAL_THEME reads it: its colours; read as
 * ThemeValues (ComposeLambdaHost), the scheme's colours and the body and caption styles.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class AppTheme extends ThemeValues {
    public final PanelPalette colors;

    public AppTheme(PanelPalette colors, SchemeColors scheme, ThemeTypography typography) {
        super(scheme, typography);
        this.colors = colors;
    }

    public static void wrap(Object content, Composer composer, int changed) {
        AppThemeKt.AppThemeContent((kotlin.jvm.functions.Function2) Adapted.real(content), ComposerAdapter.real(composer), changed & 14);
    }

}
