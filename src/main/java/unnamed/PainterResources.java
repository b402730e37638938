/*
 * compose-ui's painterResource under the holder name the WeChat sign-in row calls it by (id,
 * changed, composer).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class PainterResources {
    public static Painter painterResource(int id, int changed, Composer composer) {
        return hn1.painter(id, composer);
    }

    private PainterResources() {
    }
}
