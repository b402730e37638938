/*
 * The colour editor's preview overlay (ImageColorsComposables.ShowPreviewOverlay) under the short
 * name its restart block (ComposeInvokeLambda) calls it by.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class xz7 {
    public static void a(nq3 register, float topPadding, Composer composer, int changed) {
        ImageColorsComposables.ShowPreviewOverlay(register instanceof Function1 ? (Function1) register : register::invoke, topPadding, composer, changed);
    }

    private xz7() {
    }
}
