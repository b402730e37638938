/*
 * Captures every argument of a ProcessTypeRenderer.render call so the call can be replayed later
 * as a two-argument function of a Composer and an Integer. The constructor copies each argument
 * into a final field. invoke reads the fields back, appends the Composer and two ints derived
 * through FontSizes.changedInstance, calls render and returns Unit. No field is changed after
 * construction, so every invocation passes the same captured values to render. Only the Composer
 * and the derived ints can vary between calls.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.Map;

import renrevik.ui.image.colors.core.model.state.ColorProcessType;
import renrevik.ui.image.colors.core.model.state.GlobalAdjustParams;

import kotlin.Unit;

public final class GlobalAdjustContent implements Function2 {
    public final Function1 onConfirm;
    public final Function1 onPress;
    public final Function0 onLongPress;
    public final boolean hasGrid;
    public final Function1 onReset;
    public final boolean enabled;
    public final List mediaItems;
    /**
     * Read only in invoke, where it is turned into the last int argument of render.
     */
    public final int $state;
    public final Function1 onAccept;
    public final Function1 $composed;
    public final List stateHolder;
    public final Function1 onClose;
    public final String context;
    public final Function1 onDragStart;
    public final Function0 onModifierListener;
    public final Function1 onApply;
    public final Function1 onDataReceived;
    public final Function2 $args;
    public final Function1 onLongClick;
    public final Function1 onClick;
    public final GlobalAdjustParams component;
    public final Function1 $content;
    public final Function0 onPointerMove;
    public final Function0 onPointerEnter;
    public final Function1 onTapAction;
    public final Map $factory;
    public final Function1 $context;
    public final Function1 config;
    public final Function1 $config;
    public final Function1 onDoubleTap;
    public final boolean $info;
    public final Function1 onActionCycled;
    public final Function0 composable;
    public final Bitmap onPointerDown;
    public final Modifier2 arrangement;
    public final Function0 onLongPressAction;
    public final ColorProcessType.Global positions;
    public final Function1 onHoverChanged;
    public final Function1 onPointerExit;

    /**
     * The parameter order differs from the field declaration order. render receives its arguments
     * in this parameter order, so adding or moving a parameter means updating the assignment and
     * the argument list in invoke together. Most callbacks share the Function1 type, so a
     * misplaced one would still compile.
     */
    public GlobalAdjustContent(Modifier2 arrangement, ColorProcessType.Global positions, GlobalAdjustParams component, List mediaItems, List stateHolder, Map $factory, Bitmap onPointerDown, String context, Function1 $composed, Function1 onReset, Function1 onApply, Function2 $args, Function1 onClose, boolean $info, boolean enabled,
            Function0 onPointerMove, Function0 onPointerEnter, Function1 $content, Function1 onActionCycled, Function1 onTapAction, Function1 $context, Function1 $config, Function1 onDragStart, Function1 onDoubleTap, Function1 onLongClick, Function1 onClick,
            Function1 onHoverChanged, Function1 onPointerExit, Function1 onDataReceived, Function1 config, Function0 composable, Function0 onModifierListener, Function1 onAccept, Function1 onConfirm, Function1 onPress, Function0 onLongPress, Function0 onLongPressAction,
            boolean hasGrid, int $modifier, int $state) {
        this.arrangement = arrangement;
        this.positions = positions;
        this.component = component;
        this.mediaItems = mediaItems;
        this.stateHolder = stateHolder;
        this.$factory = $factory;
        this.onPointerDown = onPointerDown;
        this.context = context;
        this.$composed = $composed;
        this.onReset = onReset;
        this.onApply = onApply;
        this.$args = $args;
        this.onClose = onClose;
        this.$info = $info;
        this.enabled = enabled;
        this.onPointerMove = onPointerMove;
        this.onPointerEnter = onPointerEnter;
        this.$content = $content;
        this.onActionCycled = onActionCycled;
        this.onTapAction = onTapAction;
        this.$context = $context;
        this.$config = $config;
        this.onDragStart = onDragStart;
        this.onDoubleTap = onDoubleTap;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
        this.onHoverChanged = onHoverChanged;
        this.onPointerExit = onPointerExit;
        this.onDataReceived = onDataReceived;
        this.config = config;
        this.composable = composable;
        this.onModifierListener = onModifierListener;
        this.onAccept = onAccept;
        this.onConfirm = onConfirm;
        this.onPress = onPress;
        this.onLongPress = onLongPress;
        this.onLongPressAction = onLongPressAction;
        this.hasGrid = hasGrid;
        this.$state = $state;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        // The casts throw ClassCastException if the caller passes anything other than a Composer
        // and an Integer.
        Composer composer = (Composer) obj;
        Integer parserState = (Integer) changedArg;
        // Unboxing throws NullPointerException when the second argument is null. Otherwise its
        // value is discarded, and the captured $state drives the second derived int instead.
        parserState.intValue();
        // The first derived int always comes from the constant 1. The second comes from the $state
        // value captured at construction.
        int changed = FontSizes.changedInstance(1);
        int defaults = FontSizes.changedInstance(this.$state);
        // The captured values are passed in constructor order, followed by the Composer and the
        // two derived ints. A swap between two same-typed callbacks here would still compile and
        // would silently wire the wrong handler.
        ProcessTypeRenderer.render(this.arrangement, this.positions, this.component, this.mediaItems, this.stateHolder, this.$factory, this.onPointerDown, this.context, this.$composed, this.onReset, this.onApply, this.$args, this.onClose, this.$info, this.enabled, this.onPointerMove, this.onPointerEnter, this.$content, this.onActionCycled, this.onTapAction, this.$context, this.$config, this.onDragStart, this.onDoubleTap, this.onLongClick, this.onClick, this.onHoverChanged, this.onPointerExit, this.onDataReceived, this.config, this.composable, this.onModifierListener, this.onAccept, this.onConfirm, this.onPress, this.onLongPress, this.onLongPressAction, this.hasGrid, composer, changed, defaults);
        // render runs only for its effect on the composition, so the function result is just Unit.
        return Unit.INSTANCE;
    }
}
