/*
 * material3's top bar defaults under the holder name the compiled bars read them by: a, a padding
 * that no line uses (none); d, the bar's colours (container, scrolled container, navigation icon,
 * title, actions; a bit of defaults leaves one at the bar's own).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class wea {
    public static final zg7 a = new zg7(0.0f, 0.0f, 0.0f, 0.0f);

    public static vea d(long container, long scrolled, long navigation, long title, long actions, Composer composer, int defaults) {
        return new vea(ComposeLambdaPartsKt.TopAppBarColorsCall(container, scrolled, navigation, title, actions, defaults,
                ComposerAdapter.real(composer), 0));
    }

    private wea() {
    }
}
