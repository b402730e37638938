/*
 * The undo icon under the holder name the compiled screens call it by.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeftKt;

public final class ev6 {
    public static ImageVectorAdapter A() {
        return new ImageVectorAdapter(KeyboardArrowLeftKt.getKeyboardArrowLeft(Icons.AutoMirrored.Filled.INSTANCE));
    }

    private ev6() {
    }
}
