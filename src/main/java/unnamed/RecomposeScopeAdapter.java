/*
 * The scope that ends a restart group, as the compiled screens see it: they store the block that
 * composes their function again in a field (block, or d, updateBlock, updater, updateScope in other files)
 * instead of calling updateScope. The adapter hands the real scope, when the group ends, a block
 * that reads that field when the runtime recomposes, and calls it with a composer adapter. A call of
 * updateScope, as compiled Kotlin makes it, replaces that block as on the real scope.
 *
 * Each name the compiled code gives this class is a class of one line of descent from this one,
 * ending in CompiledRecomposeScope, the class of every scope that ComposerAdapter.endRestartGroup
 * returns.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class RecomposeScopeAdapter implements ScopeUpdateScope {
    private final ScopeUpdateScope scope;

    /** The block that composes the function again, under the names the compiled code stores it. */
    public Function2 block;
    public Function2 d;
    public Function2 updateBlock;
    public Function2 updater;
    public Function2 updateScope;

    RecomposeScopeAdapter(ScopeUpdateScope scope) {
        this.scope = scope;
        scope.updateScope((composer, changed) -> {
            Function2 restart = block != null ? block : d != null ? d : updateBlock != null ? updateBlock : updater != null ? updater : updateScope;
            if (restart != null) {
                restart.invoke(ComposerAdapter.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    /** The restart block stored under the name the popout grid's editor (ProcessImage) sets it by. */
    public final void f(Function2 block) {
        this.block = block;
    }

    @Override
    public final void updateScope(Function2 block) {
        scope.updateScope(block);
    }
}
