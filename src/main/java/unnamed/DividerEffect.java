/*
 * A spacer of the modifier's size under another holder name the compiled screens call it by (the
 * gap between an info row's icon and title); the same call as Spacers.spacer.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DividerEffect {
    public static void Divider(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** The same, under the name the audio format page spaces its two rows by. */
    public static void divider(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** The same, under the name the text-replace hint row spaces its two surfaces by. */
    public static void spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** The same, under the name DeviceProfile's card placeholder draws its bar by. */
    public static void draw(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** The same, under the name ComposeLambdaDispatcher spaces a caption from its field by. */
    public static void Spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    /**
     * A horizontal pager (ComposeContentLambda 1's pages) over the state's pager, with the page spacing, content padding, reversal
     * and compiled page content; the rest at the library's defaults.
     */
    public static void horizontalPager(float pageSpacing, int beyondViewportPageCount, int defaults, Object contentPadding, Object pageSize, Object flingBehavior,
            Object content, Composer composer, Object key, Modifier modifier, Object snapPosition, Object nestedScroll, ComposeScope state, Object alignment,
            Object pageNestedScrollConnection, boolean reverseLayout) {
        MotionCameraCalls.horizontalPager(new PagerStateAdapter(state.state), modifier, (PaddingValues) Adapted.real(contentPadding), pageSpacing,
                reverseLayout, Adapted.real(content), ComposerAdapter.real(composer), 0);
    }

    private DividerEffect() {
    }
}
