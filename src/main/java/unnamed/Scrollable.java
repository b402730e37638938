/*
 * A Compose Paint under the name the compiled mask layer makes it by; material3's clickable Card
 * under the name the metadata tool's cards call it by.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidPaint_androidKt;

public final class Scrollable {
    /** The spacer rows of CinemagraphActionLambda 21's list. */
    public static final ActionHandler2 spacer1 = CinemagraphActionLambdaPartsKt.listSpacer(1);
    public static final ActionHandler2 spacer2 = CinemagraphActionLambdaPartsKt.listSpacer(2);
    public static final ActionHandler2 spacer3 = CinemagraphActionLambdaPartsKt.listSpacer(3);

    public static PaintAdapter create() {
        return new PaintAdapter(AndroidPaint_androidKt.Paint());
    }

    /** The Android paint under the Compose paint. */
    public static android.graphics.Paint asFrameworkPaint(PaintHolder paint) {
        return paint.asFrameworkPaint();
    }

    /** The platform paint under it, which the export flow sets a shader and colour filter on and draws with. */
    public static android.graphics.Paint paint() {
        return create().frameworkPaint();
    }

    /**
     * Card(onClick, modifier, enabled, shape, colors, elevation, content): the defaults bits leave
     * enabled, colours and elevation at theirs; the click is called with no value.
     */
    public static void clickableCard(final kotlin.jvm.functions.Function1 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, Object colors, Object elevation, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        LibraryCallsKt.ClickableCardCall(() -> { onClick.invoke(null); return kotlin.Unit.INSTANCE; }, ModifierAdapter.real(modifier), (androidx.compose.ui.graphics.Shape) Adapted.real(shape),
                (kotlin.jvm.functions.Function2) Adapted.real(content), ComposerAdapter.real(composer), 0);
    }

    /** focusable(enabled, interactionSource), as the camera screen makes its surface take keys. */
    public static ModifierAdapter focusable(androidx.compose.ui.Modifier modifier, boolean enabled, Object interactionSource) {
        return ModifierAdapter.of(androidx.compose.foundation.FocusableKt.focusable(ModifierAdapter.real(modifier), enabled,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource));
    }

    private Scrollable() {
    }
}
