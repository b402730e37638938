/*
 * The weight modifier of Row and Column (their scopes' weight), for xs5; the element is internal to
 * the layout library, so Java makes it.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

public final class Weights {
    public static Modifier weight(float weight, boolean fill) {
        return new LayoutWeightElement(weight, fill);
    }

    private Weights() {
    }
}
