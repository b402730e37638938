/*
 * The text-replace transform panel and its style chip under the holder name the compiled panel
 * calls them by (see TransformPanelParts.kt).
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The holder only exposes static entry points; the private constructor keeps it from being built.
 */
public final class TransformPanelKt {
    public static void TransformPanel(float scale, float rotation, boolean bold, boolean italic, int alignment, float opacity,
            nq3 onAlignmentChange, lq3 onLeadingIconClick, nq3 onScaleChange, lq3 onTrailingIconClick, lq3 onBoldClick,
            lq3 onItalicClick, nq3 onRotationChange, nq3 onOpacityChange, lq3 onScaleChangeFinished, lq3 onRotationChangeFinished,
            lq3 onOpacityChangeFinished, ar6 modifier, ln1 composer, int changed) {
        // Every argument goes on in the same order to TransformPanelSurface, with the composer
        // adapted. Both masks are sent as 0, so the surface gets no hint of which arguments
        // changed.
        TransformPanelPartsKt.TransformPanelSurface(scale, rotation, bold, italic, alignment, opacity, onAlignmentChange, onLeadingIconClick,
                onScaleChange, onTrailingIconClick, onBoldClick, onItalicClick, onRotationChange, onOpacityChange, onScaleChangeFinished,
                onRotationChangeFinished, onOpacityChangeFinished, modifier, ComposerAdapter.real((Composer) composer), 0, 0);
    }

    public static void OptionChip(String label, boolean selected, lq3 onClick, ar6 modifier, boolean bold, boolean italic, Composer composer,
            int changed, int defaults) {
        // Unlike the panel, the caller's defaults mask is passed through. A caller that leaves
        // bold or italic unset gets OptionChipContent's false defaults.
        TransformPanelPartsKt.OptionChipContent(label, selected, onClick, modifier, bold, italic, ComposerAdapter.real(composer), 0, defaults);
    }

    private TransformPanelKt() {
    }
}
