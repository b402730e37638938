/*
 * An animated float (FloatCollector), the batch export's picker and a back handler; and text buttons under the holder name the compiled screens call them by: m and textButton(onClick,
 * modifier, enabled, shape, colors, elevation, content, composer, changed, defaults); bit 1 of
 * defaults leaves the modifier empty and bit 2 leaves the button enabled.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class ChannelFactory2 {
    public static FloatCollector create(float initial) {
        return new FloatCollector(initial);
    }

    /**
     * An event's entry with whether it is enabled (CinemagraphActionLambda 2); no file shows what
     * else it holds, so the event's key and that flag.
     */
    public static ItemEntry create(ItemEvent event, android.content.res.Resources resources, boolean enabled) {
        return new ItemEntry(event.key, enabled);
    }

    /** The batch export's image picker; what is picked goes to onResult. */
    public static ColorsCallbackHost createChannel(SnapshotHolder holder, Function1 onResult, androidx.compose.runtime.Composer composer, int changed) {
        return new LauncherAdapter(ColorsCalls.pickImages(onResult, ComposerAdapter.real(composer), 0));
    }

    /** The same back handler, under the name the video colour screen calls it by. */
    public static void b(boolean enabled, Function0 onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        launchEffect(enabled, onBack, composer, changed, defaults);
    }

    /** A launcher for the contract (VideoToolsCalls.rememberLauncher), whose result goes to onResult. */
    public static ColorsCallbackHost rememberLauncher(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, Composer composer, int changed) {
        return new LauncherAdapter(VideoToolsCalls.rememberLauncher(contract, onResult, ComposerAdapter.real(composer), 0));
    }

    /** rememberLauncher, as the filter screens' save screen calls it (ImageComposables). */
    public static ColorsCallbackHost P(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, Composer composer, int changed) {
        return rememberLauncher(contract, onResult, composer, changed);
    }

    /** BackHandler(enabled, onBack); bit 0 of defaults keeps it enabled. */
    public static void launchEffect(boolean enabled, Function0 onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ColorsCalls.backHandler((defaults & 1) != 0 || enabled, onBack, ComposerAdapter.real(composer), 0);
    }

    public static void m(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Composer composer, int changed, int defaults) {
        ImageToolCallsKt.TextButtonCall(onClick, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : ModifierAdapter.real(modifier),
                (defaults & 4) != 0 || enabled, Adapted.real(content), ComposerAdapter.real(composer), 0);
    }

    /** Material's button; bit 2 of defaults leaves it enabled. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, border, contentPadding, content, ComposerAdapter.real(composer), 0, 0);
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Composer composer, int changed, int defaults) {
        m(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    /** A border of the width (dp) and colour, under the name the video player makes it by. */
    /**
     * Material's IconButton of the click, modifier, enabled flag and content; bit 1 of defaults leaves
     * the modifier empty, bit 2 leaves it enabled, and bits 3 to 8 leave the rest at theirs.
     */
    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object a, Object b, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ComposeLambdaDispatcherPartsKt.IconButtonCall(onClick, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : ModifierAdapter.real(modifier),
                (defaults & 4) != 0 || enabled, (kotlin.jvm.functions.Function2) content, ComposerAdapter.real(composer), 0);
    }

    /** The same button as a toggle's (ComposeLambdaDispatcher 17), its defaults' bits as IconButton's. */
    public static void IconToggle(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ComposeLambdaDispatcherPartsKt.IconButtonCall(onClick, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : ModifierAdapter.real(modifier),
                (defaults & 4) != 0 || enabled, (kotlin.jvm.functions.Function2) content, ComposerAdapter.real(composer), 0);
    }

    /** The same toggle, under the name merged-4's ScreenLambda 7 calls it by. */
    public static void renderEffect(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        IconToggle(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults);
    }

    public static androidx.compose.foundation.BorderStroke stroke(float width, long color) {
        return Borders.stroke(width, color);
    }

    /** The composable ImageCloneLambda 0 restarts, in no file: no file shows what it draws, so it draws nothing. */
    public static void renderTool(lq3 onClick, Modifier2 modifier, boolean enabled, Shape2 shape, ToolState toolState, ToolOptions options,
            BoxScope2 scope, ComposeLambda4 content, Composer composer, int changed, int defaults) {
    }

    /** The composable ImageCloneLambda 1 restarts, in no file: no file shows what it draws, so it draws nothing. */
    public static void renderSession(lq3 onClick, Modifier2 modifier, boolean enabled, Shape2 shape, ToolState toolState, SessionState session,
            BoxScope2 scope, ActionHandler2 content, Composer composer, int changed, int defaults) {
    }

    /** A border's width (dp) and colour, as the placeholder card reads them (ColorPair). */
    public static ColorPair splitPair(float width, long color) {
        return new ColorPair(width, color);
    }

    /** The composable ToolContentLambda 12 calls with its remembered action and content, in no file: no file shows what it draws, so it draws nothing. */
    public static void runEffect(Function0 action, Modifier modifier, boolean enabled, Object first, Object second, Object third, Object content,
            Composer composer, int changed, int defaults) {
    }

    /** A border of the width (dp) and colour, under the name the cover row makes it by (ComposeLambda5 13). */
    public static BorderSpec border(float width, long color) {
        return Buttons.border(width, color);
    }

    /** material3's OutlinedButton (ComposeLambda5 13): its click, modifier, colours, border and content. */
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Buttons.OutlinedButton(onClick, modifier, (defaults & 4) != 0 || enabled, shape,
                colors instanceof ButtonColorSet ? ((ButtonColorSet) colors).colors : colors, border, contentPadding, content,
                ComposerAdapter.real(composer), 0, 0);
    }

    private ChannelFactory2() {
    }

    /** A border of the width (dp) and colour (BorderStroke), as the text-replace hints take it. */
    public static StrokeSpec blend(float width, long color) {
        return new StrokeSpec(TextReplaceCalls.border(width, color));
    }

    /** The markup editor's picker: a launcher of the contract, its result to onResult. */
    public static ColorsCallbackHost rememberLauncher(androidx.activity.result.contract.ActivityResultContract contract, Function1 onResult,
            androidx.compose.runtime.Composer composer, int changed) {
        return new LauncherAdapter(ImageEditorPanelsPartsKt.rememberLauncher(contract, onResult, composer));
    }

    /** BackHandler(enabled, onBack) under the name the preview calls it by; bit 0 of defaults keeps it enabled. */
    public static void backHandler(boolean enabled, Function0 onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        launchEffect(enabled, onBack, composer, changed, defaults);
    }
}
