/*
 * A row child's weight under the name the frame editor's compiled cards call it by (alpha): the
 * weights 0.65 and 0.35 share the first row, 1 each the second; the same call as RowWeight.weight.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ComposeScope extends FocusHostBase implements FocusHost {
    /** The pager shape (ComposeContentLambda 1): the remembered pager state and its position, whose current is the page's state. */
    public final androidx.compose.foundation.pager.PagerState state;
    public final PagerPosition position;

    public ComposeScope(androidx.compose.foundation.pager.PagerState state, CarouselState current) {
        super(new PagerPosition(current));
        this.state = state;
        this.position = stateHolder;
    }

    public static ModifierAdapter alpha(Modifier modifier, float weight) {
        return RowWeight.weight(modifier, weight);
    }

    /** The same, under the name the batch panel's text columns call it by (ComposeLambda5 23). */
    public static ModifierAdapter weight(Modifier modifier, float weight) {
        return RowWeight.weight(modifier, weight);
    }

    /** A row child's weight under the name VideoToolLambda's hash rows call it by. */
    public static ModifierAdapter fillWidth(Modifier modifier, float weight) {
        return RowWeight.weight(modifier, weight);
    }

    private ComposeScope() {
        super(null);
        this.state = null;
        this.position = null;
    }
}
