/*
 * Under this short name: m is the delete icon (chosen by its label); d the grid cut's done screen.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class ylc {
    public static ImageVectorAdapter m() {
        return new ImageVectorAdapter(IconsCalls.delete());
    }

    /** The grid cut's done screen (ImageTiles.ImageGallery) under the name its restart block calls it by. */
    public static void d(Uri imageUri, List items, u22 state, lq3 onDismiss, ln1 composer, int changed) {
        ImageTiles.ImageGallery(imageUri, items, (SeparatorModel) state, (Function0) onDismiss, (Composer) composer, changed);
    }

    private ylc() {
    }
}
