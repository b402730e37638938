/*
 * Materializing a node's modifier (its composed parts resolved) under the names the compiled
 * screens call it by; and the confirm dialog before leaving an editor (BackConfirmDialog); and the
 * application of a context, which Hilt's entry points are read from (hiltContext) and the graph's
 * permission objects are made with (toApplication).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class ModifierUtils {
    /** The histogram's labels and its bars (ComposeSwitchLambda 6). */
    /** An extract slot's panel (ImageUiLambda 3 hands it on): no file shows what it draws, so it draws nothing. */
    public static void extractSlot(ExtractSlot slot, Modifier modifier, Composer composer, int changed) {
    }

    public static void HistogramLabel(String label, float share, Composer composer, int changed) {
        ComposeSwitchLambdaPartsKt.HistogramLabelCall(label, share, ComposerAdapter.real(composer), 0);
    }

    public static void HistogramBars(HistogramData histogram, Modifier modifier, Composer composer, int changed) {
        ComposeSwitchLambdaPartsKt.HistogramBarsCall(histogram, ModifierAdapter.real(modifier), ComposerAdapter.real(composer), 0);
    }

    /** The save icon of ImageFilterContent's quick-filter bar. */
    public static androidx.compose.ui.graphics.vector.ImageVector saveIcon() {
        return IconsCalls.save();
    }

    /** A selected text layer's gesture on the text-replace picture. */
    public static ModifierAdapter withSelector(Modifier modifier, CombinedSelector selector) {
        return SelectionModifiers.selection(modifier, selector);
    }

    /** pointerInput(key, handler), under the name the video colour screen's slider calls it by. */
    public static ModifierAdapter b(Modifier modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return PointerInputModifiers.pointerInput(modifier, key, handler);
    }

    /** The video colour screen's leave dialog (VideoColorsDialogs); bit 0 of defaults: no title. */
    public static void NavigatorDialog(String title, Function0 onDismiss, NavigationHost navigator, Composer composer, int changed, int defaults) {
        VideoColorsDialogs.NavigatorDialog(title, onDismiss, navigator, composer);
    }

    public static ModifierAdapter materialize(Composer composer, Modifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }

    public static ModifierAdapter materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }

    /**
     * A lazy grid (the keyframe screen's frames): its columns, modifier, state (null: its own),
     * content padding, vertical and horizontal arrangements and content; no fling or overscroll of
     * its own.
     */
    public static void lazyVerticalGrid(Object columns, Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object reverseLayout,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int changed1, int defaults) {
        ExtractedFramesCalls.LazyGrid(columns, ModifierAdapter.real(modifier), state, contentPadding, verticalArrangement, horizontalArrangement, content,
                ComposerAdapter.real(composer), 0);
    }

    /** The same lazy grid under the PDF list's name for it. */
    public static void lazyGrid(Object columns, Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object reverseLayout,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int changed1, int defaults) {
        lazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled,
                overscrollEffect, reverseLayout, content, composer, changed, changed1, defaults);
    }

    public static ModifierAdapter resolve(Composer composer, Modifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }

    /** The histogram switch over the canvas (see HistogramSwitch). */
    public static void switchRow(Object histogram, boolean shown, Function0 onToggle, Modifier modifier, Composer composer, int changed) {
        ImageColorsOverlaysKt.HistogramSwitch(histogram, shown, onToggle, ModifierAdapter.real(modifier), ComposerAdapter.real(composer), 0);
    }

    /** BackConfirmDialog(title, onDismiss, onConfirm); bit 0 of defaults keeps its own title. */
    public static void ExitConfirmDialog(String title, Function0 onDismiss, Function0 onConfirm, Composer composer, int changed, int defaults) {
        BackConfirmDialogKt.BackConfirmDialog(title, onDismiss, onConfirm, ComposerAdapter.real(composer), changed, defaults);
    }

    public static ModifierAdapter E(Composer composer, Modifier modifier) {
        return jn1.E(composer, modifier);
    }

    /** The same lazy grid under the font panel's name for it, which hands it its state. */
    public static void h(Object columns, Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object reverseLayout,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        lazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled,
                overscrollEffect, reverseLayout, content, composer, changed, 0, defaults);
    }

    private ModifierUtils() {
    }

    public static android.app.Application hiltContext(android.content.Context context) {
        return dagger.hilt.android.internal.Contexts.getApplication(context);
    }

    public static android.app.Application toApplication(android.content.Context context) {
        return dagger.hilt.android.internal.Contexts.getApplication(context);
    }

    /**
     * The view-model screen's overlay, shown while its flag is set (with the flag's setter and the
     * exit action): no file shows what it draws, so it draws nothing.
     */
    public static void renderOverlay(Modifier modifier, Function0 onShow, Object exit, Composer composer, int changed, int defaults) {
    }

    /** The noise editor's leave dialog (NoiseControls.leaveDialog). */
    public static void placeholder(String title, Callback0 onDismiss, ColorPreview onLeave, Composer composer, int changed, int defaults) {
        NoiseControls.leaveDialog(title, onDismiss, onLeave, composer);
    }

    /** The modifier with an element added after it. */
    public static ModifierAdapter appendLayout(Modifier modifier, Modifier.Element element) {
        return ModifierAdapter.of(modifier.then(element));
    }
}
