/*
 * Holds the arguments of one of four render calls and replays that call when invoked with a ln1
 * and an Integer. The kind field picks the call. The sf0 constructor fixes kind 2, the
 * ImageCloneUiState constructor fixes kind 3, and the remaining constructor takes kind from its
 * caller. The Object fields are reused across kinds, so each branch of invoke casts them to its
 * own types, and a field's meaning depends on kind.
 */
package unnamed;

import android.net.Uri;

import renrevik.ui.image.clone.ui.ImageCloneUiState;
import renrevik.ui.image.clone.ui.components.ImageCloneCanvasAreaKt;

public final class ImageCloneLambda implements br3 {
    /**
     * Selects the invoke branch; any value other than 0, 1 or 2 falls through to the
     * ImageCloneCanvasAreaComposable call.
     */
    public final int kind;
    public final lq3 modifier;
    public final Modifier2 stateHolder;
    public final boolean flag;
    public final Object context;
    public final Object owner;
    public final Object extra;
    public final Object arg;
    public final Object callback;
    /**
     * Branches 0 and 1 OR 1 into changedBits before FontSizes.updateChangedFlags. Branch 2 passes
     * changedBits unchanged and adjusts defaultBits instead.
     */
    public final int changedBits;
    public final int defaultBits;

    /**
     * Builds the kind 2 variant, which invoke forwards to ImageCloneSection.render. The arguments
     * do not arrive in field order: the Shape2 lands in context and the second lq3 in arg.
     */
    public ImageCloneLambda(sf0 owner, StrokeState extra, boolean flag, lq3 modifier, Modifier2 stateHolder, lq3 arg, Shape2 context, int changedBits, ActionHandler2 callback, int defaultBits) {
        this.kind = 2;
        this.owner = owner;
        this.extra = extra;
        this.flag = flag;
        this.modifier = modifier;
        this.stateHolder = stateHolder;
        this.arg = arg;
        this.context = context;
        this.changedBits = changedBits;
        this.callback = callback;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        final int i = this.kind;
        int changed = this.changedBits;
        Object unit = mpa.a;
        switch (i) {
            case 0:
                Shape2 shape2 = (Shape2) this.context;
                ToolState toolState = (ToolState) this.owner;
                ToolOptions toolOptions = (ToolOptions) this.extra;
                BoxScope2 scope2 = (BoxScope2) this.arg;
                ComposeLambda4 composeLambda4 = (ComposeLambda4) this.callback;
                ln1 composer = (ln1) obj;
                ((Integer) changedArg).getClass();
                // Sets the low bit before FontSizes.updateChangedFlags, e.g. stored changedBits 6
                // becomes 7.
                ChannelFactory2.renderTool(this.modifier, this.stateHolder, this.flag, shape2, toolState, toolOptions, scope2, composeLambda4, composer, FontSizes.updateChangedFlags(changed | 1), this.defaultBits);
                return unit;
            case 1:
                Shape2 sessionShape = (Shape2) this.context;
                ToolState sessionToolState = (ToolState) this.owner;
                SessionState sessionState = (SessionState) this.extra;
                BoxScope2 sessionScope = (BoxScope2) this.arg;
                ActionHandler2 actionHandler2 = (ActionHandler2) this.callback;
                ln1 sessionComposer = (ln1) obj;
                ((Integer) changedArg).getClass();
                ChannelFactory2.renderSession(this.modifier, this.stateHolder, this.flag, sessionShape, sessionToolState, sessionState, sessionScope, actionHandler2, sessionComposer, FontSizes.updateChangedFlags(changed | 1), this.defaultBits);
                return unit;
            case 2:
                sf0 boxScope = (sf0) this.owner;
                StrokeState strokeState = (StrokeState) this.extra;
                lq3 function0 = (lq3) this.arg;
                Shape2 strokeShape = (Shape2) this.context;
                ActionHandler2 strokeHandler = (ActionHandler2) this.callback;
                ln1 strokeComposer = (ln1) obj;
                ((Integer) changedArg).getClass();
                // Here the stored changedBits go in unmodified, and defaultBits | 1 is passed
                // through FontSizes.updateChangedFlags, the reverse of branches 0 and 1.
                ImageCloneSection.render(boxScope, strokeState, this.flag, this.modifier, this.stateHolder, function0, strokeShape, changed, strokeHandler, strokeComposer, FontSizes.updateChangedFlags(this.defaultBits | 1));
                return unit;
            default:
                // Forwards all ten stored values plus the ln1 and the live changedArg value, with
                // no | 1 adjustment.
                return ImageCloneCanvasAreaKt.ImageCloneCanvasAreaComposable((ImageCloneUiState) this.context, (Uri) this.owner, (nq3) this.extra, (nq3) this.arg, this.modifier, (nq3) this.callback, this.stateHolder, this.flag, this.changedBits, this.defaultBits, (ln1) obj, ((Integer) changedArg).intValue());
        }
    }

    /**
     * Used for kinds 0 and 1, with kind supplied by the caller. extra stays Object because branch
     * 0 reads it as ToolOptions and branch 1 as SessionState.
     */
    public ImageCloneLambda(lq3 modifier, Modifier2 stateHolder, boolean flag, Shape2 context, ToolState owner, Object extra, BoxScope2 arg, ComposeLambda4 callback, int changedBits, int defaultBits, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.stateHolder = stateHolder;
        this.flag = flag;
        this.context = context;
        this.owner = owner;
        this.extra = extra;
        this.arg = arg;
        this.callback = callback;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Builds the kind 3 variant, which reaches invoke's default branch.
     */
    public ImageCloneLambda(ImageCloneUiState context, Uri owner, nq3 extra, nq3 arg, lq3 modifier, nq3 callback, Modifier2 stateHolder, boolean flag, int changedBits, int defaultBits) {
        this.kind = 3;
        this.context = context;
        this.owner = owner;
        this.extra = extra;
        this.arg = arg;
        this.modifier = modifier;
        this.callback = callback;
        this.stateHolder = stateHolder;
        this.flag = flag;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }
}
