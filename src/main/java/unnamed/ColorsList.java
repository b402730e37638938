/*
 * The colour screen's layer list under the name the compiled content calls it by: the process
 * type, the adjustment layers, and the versions, add-mask, select, delete, visibility, invert,
 * duplicate and rename callbacks (see LayerList).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import renrevik.ui.image.colors.core.model.state.ColorProcessType;

public final class ColorsList {
    public static void render(ColorProcessType processType, List layers, Function0 onVersions, Function1 onAdd, Function1 onSelect, Function1 onDelete,
            Function1 onToggleVisible, Function1 onInvert, Function1 onDuplicate, Function2 onRename, Modifier modifier, Composer composer, int changed) {
        ColorsLayerListKt.LayerList(processType, layers, onVersions, onAdd, onSelect, onDelete, onToggleVisible, onInvert, onDuplicate, onRename,
                ModifierAdapter.real(modifier), ComposerAdapter.real(composer), 0, 0);
    }

    private ColorsList() {
    }
}
