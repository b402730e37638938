/*
 * The keyframe results header's icon-button content, a composable singleton in no file: the
 * refresh icon, the least the button beside select-all implies (it sends the results' reset).
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;

public final class ComposableSingletons {
    public static final ll1 ICON_BUTTON_CONTENT = new ll1(-1406473621, false, new Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            DefaultsKt.MarkIcon(RefreshKt.getRefresh(Icons.Filled.INSTANCE), null, null, 0L, (androidx.compose.runtime.Composer) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
    });

    private ComposableSingletons() {
    }
}
