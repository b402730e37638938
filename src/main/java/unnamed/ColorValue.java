/*
 * A Color as the compiled screens hold it (a box whose value field is the packed colour), and the
 * colour helpers and composables they call through this name: an alpha copy, a selectable tool
 * item, a remembered composable lambda (of any arity the runtime calls it with), and an animation
 * between contents (bitmapPanel, AnimatedContent).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** The same box as ColorValue2, the name the ambient sound tile reads an animated colour by. */
public final class ColorValue extends ColorValue2 {
    /** The same colour under the name DetailEditor reads an animated colour by. */
    public final long packed;

    public ColorValue(long value) {
        super(value);
        this.packed = value;
    }

    /** The packed Color of an ARGB value. */
    /**
     * A filter chip: selected, its click, modifier and enabled flag, its label, the content before it;
     * bits 1, 2 and 3 of defaults leave the click doing nothing, the modifier empty and the chip enabled.
     */
    public static void Chip(Boolean selected, Object onClick, Object modifier, Object enabled, String label, Object colors, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ComposeLambdaDispatcherPartsKt.ChipCall(selected, (defaults & 2) != 0 ? null : (Function0) Adapted.real(onClick),
                (defaults & 4) != 0 || modifier == null ? Modifier.Companion : ModifierAdapter.real((Modifier) modifier),
                (defaults & 8) != 0 || enabled == null || (Boolean) enabled, label, (kotlin.jvm.functions.Function2) content, ComposerAdapter.real(composer), 0);
    }

    public static long fromArgb(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return ColorsCalls.withAlpha(color, alpha);
    }

    /** A tool of a picker row; the fifth argument is left at its default when bit 4 of defaults is set. */
    public static void selectableItem(String title, ImageVector icon, boolean selected, Function0 onClick, boolean compact, Composer composer,
            int changed, int defaults) {
        ColorsControlsKt.SelectableItem(title, icon, selected, onClick, ComposerAdapter.real(composer), 0);
    }

    /** The colour's ARGB bits. */
    public static int toArgb(long color) {
        return ColorsCalls.toArgb(color);
    }

    /** The same, under the name the export flow fills a page's background by. */
    public static int fromLong(long color) {
        return toArgb(color);
    }

    /** The same remembered composable lambda, under the name the slider makes its slots and label by. */
    public static ActionHandler2 rememberLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** The same, under the name ToolContentLambda 16 makes the video colour bar's slots by. */
    public static ActionHandler2 lambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** The same remembered composable lambda, under the name ActionButtonHelpers makes a surface's content by. */
    public static ComposableBlockAdapter rememberComposableLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** The same, under the name the adjustment layer row calls it by. */
    public static ComposableBlockAdapter G(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /**
     * animation's AnimatedContent under the name merged-4's tab contents (ScreenLambda 12, 25) call
     * it by: the target, modifier, transition spec, alignment, label, content key and content.
     */
    public static void tabbedContent(Object target, Modifier modifier, Function1 transitionSpec, Object alignment, String label, Function1 contentKey,
            Object content, Composer composer, int changed, int defaults) {
        ScreenLambdaPartsKt.AnimatedContentCall(target, modifier, transitionSpec, alignment, label, contentKey, content, ComposerAdapter.real(composer), 0);
    }

    /** A remembered composable lambda of a body written against the compiled composer, of two, three or four arguments. */
    public static ComposableBlockAdapter composableLambda(int key, Object block, Composer composer) {
        if (block instanceof ComposeLambda2) {
            block = ((ComposeLambda2) block).animatedContent();
        }
        if (block instanceof Function4) {
            return new ComposableBlockAdapter(ComposableLambdaKt.rememberComposableLambda(key, true, body(block), ComposerAdapter.real(composer), 0));
        }
        if (block instanceof kotlin.jvm.functions.Function3) {
            return new ComposableBlockAdapter(ColorsCalls.rememberScopedLambda(key, new ScopedBodyBlock((kotlin.jvm.functions.Function3) block),
                    ComposerAdapter.real(composer), 0));
        }
        return ComposableLambdas.remember(key, (kotlin.jvm.functions.Function2) block, composer);
    }

    /** AnimatedContent under the name the actions screen calls it by (ComposeLambda5 19), as ColorCodec's. */
    public static void animatedContent(Object target, Modifier modifier, Function1 transitionSpec, Object contentAlignment, String label,
            Function1 contentKey, Object content, Composer composer, int changed, int defaults) {
        ColorCodec.animatedContent(target, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults);
    }

    /** AnimatedContent under the background editor's name (its preview of the fill), as ColorCodec's. */
    public static void renderPreview(Object target, Modifier modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, Composer composer, int changed, int defaults) {
        ColorCodec.animatedContent(target, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults);
    }

    public static void bitmapPanel(Object target, Modifier modifier, kotlin.jvm.functions.Function1 transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, Composer composer, int changed, int defaults) {
        LibraryCallsKt.AnimatedContentCall(target, modifier == null ? Default.INSTANCE : ModifierAdapter.real(modifier), transitionSpec,
                (defaults & 8) != 0 ? Alignment.Companion.getTopStart() : (Alignment) Adapted.real(contentAlignment), label, (Function4) Adapted.real(content), ComposerAdapter.real(composer), 0);
    }

    /** AnimatedVisibility with a remembered content of one scope argument (see StateFlowConverter). */
    public static void animatedVisibility(boolean visible, Modifier modifier, Object content, Composer composer) {
        LibraryCallsKt.AnimatedVisibilityCall(visible, modifier == null ? Default.INSTANCE : ModifierAdapter.real(modifier),
                (Function3) Adapted.real(content), ComposerAdapter.real(composer), 0);
    }

    /** A compiled body of two arguments and the composer, as the runtime calls it: the composer and the scope reach it in their adapters. */
    static Object body(Object block) {
        return (Function4) (first, second, composer, changed) -> ((Function4) block).invoke(ScopeAdapters.of(first), second, ComposerAdapter.of((Composer) composer), changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /**
     * A composable of an action and a handler that ConditionalLaunchFunction kind 1 restarts; its
     * body is in no file and no caller shows what it shows, so it shows nothing.
     */
    public static void bind(int changed, Composer composer, Function0 action, Function1 handler) {
    }
    /** The colour with the alpha, under the name and argument order the filter tiles call. */
    public static long withAlpha(float alpha, long color) {
        return ColorsCalls.withAlpha(color, alpha);
    }

    /** The colour panel that DispatchingCallback 3 restarts (in no file): it draws nothing. */
    public static void ColorPanel(Modifier2 modifier, PanelState state, ActionHandler2 content, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** The noise editor's tab host: the content of the target tab, changing with it (NoiseControls). */
    public static void tabHost(Object target, androidx.compose.ui.Modifier modifier, Object transition, Object alignment, String label, Object key,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        NoiseControls.tabHost(target, label, content, composer);
    }
}
