/* An aspect-ratio modifier under the name the keyframe screen makes it by. */
package unnamed;

import androidx.compose.ui.Modifier;

public final class AspectRatioKt {
    public static ModifierAdapter aspectRatio(float ratio, Modifier modifier, boolean matchHeightConstraintsFirst) {
        return ModifierAdapter.of(ExtractedFramesCalls.aspectRatio(ModifierAdapter.real(modifier), ratio, matchHeightConstraintsFirst));
    }

    private AspectRatioKt() {
    }
}
