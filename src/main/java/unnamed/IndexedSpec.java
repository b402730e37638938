/*
 * One of the mask editor's fixed contents, by index (see MaskSpec).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class IndexedSpec implements br3 {
    private final int index;

    public IndexedSpec(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaskEditorPartsKt.MaskSpec(index, ComposerAdapter.real((Composer) composer), 0);
        return Unit.INSTANCE;
    }
}
