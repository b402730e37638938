/*
 * The Spacer (d), a horizontal pager (a) and a player's surface (b) under this short name.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.media3.common.Player;

public final class xu6 {
    public static void d(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(ModifierAdapter.real(modifier), ComposerAdapter.real(composer), 0);
    }

    /**
     * A horizontal pager: a(pageSpacing, beyondViewportPageCount, defaults, contentPadding, pageSize,
     * flingBehavior, pageContent, composer, key, modifier, verticalAlignment, snapPosition, state,
     * pageNestedScrollConnection, overscrollEffect, reverseLayout); the page spacing, content padding
     * and reversal pass on (at their defaults they are 0, null and false), the rest stays the library's.
     */
    public static void a(float pageSpacing, int changed, int defaults, Object contentPadding, Object pageSize, Object flingBehavior, Object content,
            Composer composer, Object key, Modifier modifier, Object verticalAlignment, Object snapPosition, yh7 state, Object nestedScrollConnection,
            Object overscrollEffect, boolean reverseLayout) {
        MotionCameraCalls.horizontalPager(state, ModifierAdapter.real(modifier), (PaddingValues) Adapted.real(contentPadding), pageSpacing, reverseLayout,
                Adapted.real(content), ComposerAdapter.real(composer), 0);
    }

    /** A player's video surface: b(player, modifier, surfaceType, composer, changed, defaults). */
    public static void b(Player player, Modifier modifier, int surfaceType, Composer composer, int changed, int defaults) {
        MotionCameraCalls.playerSurface(player, ModifierAdapter.real(modifier), ComposerAdapter.real(composer), 0);
    }

    private xu6() {
    }
}
