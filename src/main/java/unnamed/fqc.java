/*
 * The reset icon under the holder name the compiled screens call it by, and the sticker picker's
 * symbols icon.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material.icons.outlined.EmojiSymbolsKt;

public final class fqc {
    public static ImageVectorAdapter b() {
        return new ImageVectorAdapter(RefreshKt.getRefresh(Icons.Filled.INSTANCE));
    }

    /** The emoji symbols icon (the sticker picker's symbols tab): material-icons' Outlined.EmojiSymbols. */
    public static ImageVectorAdapter a() {
        return new ImageVectorAdapter(EmojiSymbolsKt.getEmojiSymbols(Icons.Outlined.INSTANCE));
    }

    private fqc() {
    }
}
