/*
 * A shadow (elevation, shape, ambient and spot colours, defaults) under the holder name DetailEditor
 * calls it by.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class Shadows {
    public static ModifierAdapter shadow(Modifier modifier, float elevation, Object shape, long ambientColor, long spotColor, int defaults) {
        return DetailEditorCalls.shadow(modifier, elevation, shape, ambientColor, spotColor, defaults);
    }

    private Shadows() {
    }
}
