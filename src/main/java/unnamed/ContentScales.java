/*
 * Content scales under the name the compiled screens read them by.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;

public final class ContentScales {
    public static final ContentScale FIT = ContentScale.Companion.getFit();

    private ContentScales() {
    }
}
