/*
 * Under this short name: m is the delete icon (chosen by its label); d the grid cut's done screen.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;

public final class ylc {
    public static ImageVectorAdapter m() {
        return new ImageVectorAdapter(IconsCalls.delete());
    }

    /**
     * The grid cut's done screen over the screen: the image, its saved tiles in the grid and the
     * button that leaves it (AlbumSavedContent kind 0; kind 1 restarts it).
     */
    public static void d(Uri imageUri, List items, u22 state, lq3 onDismiss, ln1 composer, int changed) {
        Composer restart = ((Composer) composer).startRestartGroup(-1290352466);
        LayoutsComposables.savedScreen((kotlin.jvm.functions.Function2) ax6.G(-1741094394, new AlbumSavedContent(imageUri, state, items, onDismiss), restart),
                ComposerAdapter.real(restart), 0);
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AlbumSavedContent(imageUri, items, state, onDismiss, changed));
        }
    }

    private ylc() {
    }
}
