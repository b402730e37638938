/*
 * The mask parameter editor (MaskEditor.drawMask) and the versions list
 * (SnapshotUi.renderSnapshotList) as the compiled ProcessTypeContent calls them. Their compiled
 * files wait in src/pending (their holders are not in the build), and ProcessTypeContent, the only
 * caller, has no caller in this build (the screen's panels go through ColorAdjustContent), so
 * these draw nothing. See README, colors.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import renrevik.ui.image.colors.core.model.state.ColorProcessType;

public final class PendingPanels {
    public static void drawMask(boolean isEditable, ColorProcessType.Mask mask, Function1 onChange, Function1 onGlobalTypeSelected,
            Function1 onMaskTypeSelected, Function1 onTextChanged, Function0 onUndo, Function0 onRedo, Composer composer, int changed) {
    }

    public static void renderSnapshotList(List snapshots, Function1 onTake, Function1 onRecover, Function1 onDelete, Function1 onRename,
            Function0 onBack, Composer composer, int changed) {
    }

    private PendingPanels() {
    }
}
