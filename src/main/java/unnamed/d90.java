/*
 * Kind 3: the grid cut's done card's content: the saved tiles in the grid's rows and columns.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class d90 implements Function3 {
    private final int kind;
    private final u22 grid;
    private final List tiles;

    public d90(int kind, u22 grid, List tiles) {
        this.kind = kind;
        this.grid = grid;
        this.tiles = tiles;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        LayoutsComposables.savedTiles(grid, tiles, ComposerAdapter.real((Composer) composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
