/*
 * Renders the detail-type selector. Kind 0 draws a surface keyed to the active type's position
 * among the DetailType entries. For that surface's content it supplies a second instance of this
 * class with kind 1, which draws one selectable item per DetailType. Both instances share the same
 * DetailUiState and onTypeSelected callback, so each click handler built in the kind 1 pass is
 * tied to the state that drew it. The int passed to invoke is the composer's change mask; when the
 * mask shows nothing to redo, the group is skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

import renrevik.ui.image.colors.core.model.state.DetailType;
import renrevik.ui.image.colors.core.model.state.DetailUiState;

public final class DetailColorsContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 draws the outer surface, and any other value draws the
     * per-type item list.
     */
    public final int kind;
    public final DetailUiState state;
    public final Function1 onTypeSelected;

    public DetailColorsContent(DetailUiState detailUiState, Function1 onTypeSelected, int i) {
        this.kind = i;
        this.state = detailUiState;
        this.onTypeSelected = onTypeSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object unit = UnitValue.INSTANCE;
        boolean z = false;
        Function1 function1 = this.onTypeSelected;
        DetailUiState detailUiState = this.state;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // z is true unless the low two bits equal 2. For example, a mask of 6 gives 6 & 3
                // = 2, so z stays false and shouldExecute may skip.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(intValue & 1, z)) {
                    composerImpl.skipToGroupEnd();
                    return unit;
                }
                // indexOf gives the active type's position in DetailType.getEntries(), and that
                // position is the first argument to ClippedSurfaceWithDefaults.
                int indexOf = new ItemListAdapter(DetailType.getEntries()).indexOf(detailUiState.getActiveType());
                float f = 1.0f;
                // With the constant 1.0 this check passes and the clamp below does not apply, so f
                // stays 1.0.
                if (!(1.0f > 0.0d)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                if (1.0f > Float.MAX_VALUE) {
                    f = Float.MAX_VALUE;
                }
                Modifier2 then = Arrangement.paddingDefault(new SizeModifier(f, true), 8.0f, 0.0f, 2);
                // The content lambda is a new kind 1 instance carrying the same state and
                // callback, so both levels read one DetailUiState.
                AmbientSoundKt.ClippedSurfaceWithDefaults(indexOf, then, 0L, 0L, null, DefaultSlotContent.INSTANCE, ColorCodec.composableLambda(-265089294, new DetailColorsContent(detailUiState, function1, 1), composerImpl), composerImpl, 1769856, 24);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Because entries are compared by identity with the active type, exactly one
                    // item is marked selected when the active type is among the entries.
                    for (DetailType detailType : (Iterable<DetailType>) DetailType.getEntries()) {
                        boolean selected = detailType == detailUiState.getActiveType();
                        CornerShape shape = CornerRadii.roundedCorner(16.0f);
                        Modifier2 modifier = FlowAndModifierOps.clip(FillModifier.INSTANCE, shape);
                        // The click handler is rebuilt only when the callback, the state or this
                        // type's ordinal changed, or when nothing is stored yet. Otherwise the
                        // remembered instance is reused across recompositions.
                        boolean invalid = composerImpl2.changed(function1) | composerImpl2.changed(detailUiState) | composerImpl2.changedInt(detailType.ordinal());
                        Object onClick = composerImpl2.rememberedValue();
                        if (invalid || onClick == ComposerDefaults.EMPTY) {
                            onClick = new StateActionTask(function1, detailUiState, detailType, 11);
                            composerImpl2.updateRememberedValue(onClick);
                        }
                        SelectableItemKt.selectableItem(selected, (Function0) onClick, modifier, false, ColorCodec.composableLambda(1758046766, new PanelContent(detailType, 8), composerImpl2), 0L, 0L, composerImpl2, 24576, 488);
                    }
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
        }
    }

}
