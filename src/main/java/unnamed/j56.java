/*
 * A list item under this short name, as the mask editor lays out its invert switch: the headline
 * content and the trailing content in a row (the other slots, left at their defaults, show nothing).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class j56 {
    public static void f(Object modifier, boolean enabled, Object leading, Object trailing, Object overline, Object supporting, Object colors,
            Object tonalElevation, Object shadowElevation, Object headline, Composer composer, int changed, int defaults) {
        MaskEditorPartsKt.ListRow(Adapted.real(headline), Adapted.real(trailing), ComposerAdapter.real(composer), 0);
    }

    private j56() {
    }
}
