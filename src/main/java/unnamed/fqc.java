/*
 * The reset icon under the holder name the compiled screens call it by.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;

public final class fqc {
    public static ImageVectorAdapter b() {
        return new ImageVectorAdapter(RefreshKt.getRefresh(Icons.Filled.INSTANCE));
    }

    private fqc() {
    }
}
