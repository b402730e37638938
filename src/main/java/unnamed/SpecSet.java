/*
 * A lazy item's animation modifier (foundation's LazyLayoutAnimateItemElement, what
 * LazyItemScope.animateItem makes) under the name AnimationConfig makes it by: the fade-in,
 * placement and fade-out specs.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

public final class SpecSet extends ModifierAdapter {
    public SpecSet(Object fadeInSpec, Object placementSpec, Object fadeOutSpec) {
        super(new LazyLayoutAnimateItemElement((FiniteAnimationSpec) fadeInSpec, (FiniteAnimationSpec) placementSpec, (FiniteAnimationSpec) fadeOutSpec));
    }
}
