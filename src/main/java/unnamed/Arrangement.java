/*
 * Arrangements and padding under the name the compiled screens call them by: the top arrangement
 * (top, topArrangement; also the frame editor's parameter section's), padding on all sides,
 * horizontal and vertical, or per side (bit n of defaults leaves the nth side at 0); padding values
 * per side (paddingValuesDefault); readState, a snapshot state list's current record (a state read:
 * the runtime's readable record's list, which toList gives).
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class Arrangement {
    public static final ArrangementAdapter top = new ArrangementAdapter(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final ArrangementAdapter topArrangement = top;
    public static final ArrangementAdapter paramsArrangement = top;
    public static final ArrangementAdapter centerArrangement = new ArrangementAdapter(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter());

    /** The video colour screen's batch and reset dialogs (VideoColorsDialogs). */
    public static void BatchProcessDialog(BatchProcessState state, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        VideoColorsDialogs.BatchProcessDialog(state, onDismiss, composer);
    }

    public static void ResetConfirmDialog(boolean hasChanges, boolean cancellable, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        VideoColorsDialogs.ResetConfirmDialog(hasChanges, cancellable, onDismiss, onConfirm, composer);
    }

    /** Arrangement.spacedBy(space) in dp, as merged-2's panels make it (ComposeLambda5). */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, true, null);
    }

    public static ModifierAdapter padding(Modifier modifier, float all) {
        return ModifierAdapter.of(LibraryCalls.paddingAll(ModifierAdapter.real(modifier), all));
    }

    /** The same padding, under the name ComposeSlotLambda calls it by. */
    public static ModifierAdapter paddingAll(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    public static ModifierAdapter padding(Modifier modifier, float horizontal, float vertical) {
        return Layouts.paddingSymmetric(modifier, horizontal, vertical, 0);
    }

    public static ModifierAdapter padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return LayoutSpacing.padding(modifier, start, top, end, bottom, defaults);
    }

    /** Padding values per side (dp), bit n of defaults leaving the nth side at 0. */
    public static PaddingAdapter paddingValuesDefault(float start, float top, float end, float bottom, int defaults) {
        return new PaddingAdapter(PaywallCalls.paddingValues(start, top, end, bottom, defaults));
    }

    public static ModifierAdapter paddingSides(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierAdapter paddingXY(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static ModifierAdapter paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return Layouts.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static ModifierAdapter paddingXYDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    /** The keyframe screen's: a column's top, a row's start and space between. */
    public static final ArrangementAdapter TOP = top;
    public static final ArrangementAdapter START = new ArrangementAdapter(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
    public static final ArrangementAdapter startArrangement = START;
    /** A row's default arrangement (start), as the camera screen's bottom row takes it. */
    public static final ArrangementAdapter DEFAULT_ARRANGEMENT = START;
    public static final ArrangementAdapter start = START;
    public static final ArrangementAdapter SPACE_BETWEEN = new ArrangementAdapter(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween());
    public static final ArrangementAdapter spaceEvenly = new ArrangementAdapter(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceEvenly());

    /** padding(horizontal, vertical), bit n of defaults leaving the nth at 0. */
    public static ModifierAdapter paddingDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static ModifierAdapter paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical, 0);
    }

    /** Padding values per side (dp), bit n of defaults leaving the nth side at 0. */
    public static PaddingValues paddingValues(float start, float top, float end, float bottom, int defaults) {
        return new PaddingValues((defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top, (defaults & 4) != 0 ? 0.0F : end,
                (defaults & 8) != 0 ? 0.0F : bottom);
    }

    /** A column's arrangement from its start (the top). */
    public static final ArrangementAdapter Start = LayoutSpacing.TOP;

    public static EventCollection.Record readState(EventCollection collection) {
        return new EventCollection.Record(new ListSnapshot(collection.list.toList()));
    }

    /** The adjustment layer row's: h its text row's arrangement (space between), d its column's (top). */
    public static final ArrangementAdapter h = SPACE_BETWEEN;
    public static final ArrangementAdapter d = top;

    public static ModifierAdapter V(Modifier modifier, float horizontal, float vertical, int defaults) {
        return paddingDefault(modifier, horizontal, vertical, defaults);
    }

    public static ModifierAdapter U(Modifier modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    private Arrangement() {
    }
}
