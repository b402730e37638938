/*
 * The restart block of LiquidGlassTabKt.drawTabItem: it runs the panel again with the arguments it
 * was given. No file holds it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Stores every argument of one drawTabItem call so that the same call can be run again later.
 * invoke casts its first argument to a Composer, ignores its second, and hands the stored
 * arguments back to drawTabItem. It returns Unit.
 */
public final class DrawTabItemUpdate implements Function2 {
    private final TabItem tab;
    private final ImageToolbarState toolbarState;
    private final LiquidGlassParams params;
    private final BlendModeSpec blendMode;
    private final ShaderSpec shader;
    private final Transform transform;
    private final Function1 onClick;
    private final Function1 onDrag;
    private final Function1 onDragEnd;
    private final Function1 content;
    private final Function1 indicator;
    private final Function1 overlay;
    private final Modifier2 modifier;
    /**
     * These are the changed flags from the original call. invoke reads them through this.changed,
     * because its own parameter of the same name hides this field.
     */
    private final int changed;

    public DrawTabItemUpdate(TabItem tab, ImageToolbarState toolbarState, LiquidGlassParams params, BlendModeSpec blendMode, ShaderSpec shader,
            Transform transform, Function1 onClick, Function1 onDrag, Function1 onDragEnd, Function1 content, Function1 indicator,
            Function1 overlay, Modifier2 modifier, int changed) {
        this.tab = tab;
        this.toolbarState = toolbarState;
        this.params = params;
        this.blendMode = blendMode;
        this.shader = shader;
        this.transform = transform;
        this.onClick = onClick;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.content = content;
        this.indicator = indicator;
        this.overlay = overlay;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // ORing with 1 sets the lowest bit before FontSizes.updateChangedFlags reworks the flags.
        // For example, a saved 6 becomes 7.
        LiquidGlassTabKt.drawTabItem(tab, toolbarState, params, blendMode, shader, transform, onClick, onDrag, onDragEnd, content, indicator,
                overlay, modifier, (Composer) composer, FontSizes.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
