/*
 * The versions list (SnapshotUi.renderSnapshotList) as the compiled ProcessTypeContent calls it.
 * Its compiled file waits in src/pending (its holders are not in the build), so this draws
 * nothing. See README, colors.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class PendingPanels {
    public static void renderSnapshotList(List snapshots, Function1 onTake, Function1 onRecover, Function1 onDelete, Function1 onRename,
            Function0 onBack, Composer composer, int changed) {
    }

    private PendingPanels() {
    }
}
