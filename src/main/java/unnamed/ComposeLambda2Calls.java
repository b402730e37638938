/*
 * The holders ComposeLambda2's inline panels call composables through, under its names: material3's
 * Text (FilterPickerUi), the tab row (TabRowUi), a button's colours (ColorGradingDefaults), the
 * outlined field's colours (FieldColorDefaults), and the layout node's companion (UiNodeConstants).
 */
package unnamed;

import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

final class FilterPickerUi {
    /** material3's Text (p7a.b, the same arguments). */
    public static void text(String text, Modifier modifier, long color, Object autoSize, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyleValue style, Composer composer, int changed, int changed1, int defaults) {
        p7a.b(text, modifier, color, autoSize, fontSize, fontStyle, (yn3) fontWeight, fontFamily, letterSpacing, decoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, (lba) style, composer, changed, changed1, defaults);
    }

    private FilterPickerUi() {
    }
}

final class TabRowUi {
    /** The tab row of the selected tab and the tabs (AmbientSoundKt.tabRow). */
    public static void tabRow(int selectedTab, Modifier modifier, long containerColor, long contentColor, Object indicator, Object divider, Object tabs,
            Composer composer, int changed, int defaults) {
        AmbientSoundKt.tabRow(selectedTab, modifier, containerColor, contentColor, indicator, divider, tabs, composer, changed, defaults);
    }

    private TabRowUi() {
    }
}

final class ColorGradingDefaults {
    /** material3's button defaults. */
    public static final ButtonDefaults DEFAULT = ButtonDefaults.INSTANCE;

    /** A button's colours: container, content, disabled container and content (a bit of defaults leaves one at the button's own). */
    public static ButtonColorSet colors(long container, long content, long disabledContainer, long disabledContent, Composer composer, int defaults) {
        return SwitchingComposableLambdaPartsKt.ButtonColorsCall(container, content, disabledContainer, defaults, ComposerAdapter.real(composer), 0);
    }

    private ColorGradingDefaults() {
    }
}

final class FieldColorDefaults {
    /** The outlined field's colours: of the eleven the call passes, the sixth and seventh (the focused and unfocused borders). */
    public static androidx.compose.material3.TextFieldColors colors(long c0, long c1, long c2, long c3, long c4, long focusedBorder, long unfocusedBorder,
            long c7, long c8, long c9, long c10, Composer composer, int defaults) {
        return ComposeLambda2PartsKt.OutlinedBorderColorsCall(focusedBorder, unfocusedBorder, ComposerAdapter.real(composer), 0);
    }

    private FieldColorDefaults() {
    }
}

final class UiNodeConstants {
    /** The layout node's companion, which the inline layouts touch before they start a node. */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNodeConstants() {
    }
}
