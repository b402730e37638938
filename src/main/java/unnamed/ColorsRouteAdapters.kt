/*
 * Library values of the colour route under the names it holds them by: transitions (FieldSize for
 * an enter, FieldPadding for an exit, each combined with plus), the view-model factory and the
 * creation extras. See Adapted.
 */
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

interface FieldSize {
    fun plus(other: FieldSize): FieldSize
}

interface FieldPadding {
    fun plus(other: FieldPadding): FieldPadding
}

class TransitionAdapter(val transition: Any) : Adapted, FieldSize, FieldPadding {
    override val adapted: Any get() = transition

    override fun plus(other: FieldSize): FieldSize = TransitionAdapter((transition as EnterTransition) + (Adapted.real(other) as EnterTransition))

    override fun plus(other: FieldPadding): FieldPadding = TransitionAdapter((transition as ExitTransition) + (Adapted.real(other) as ExitTransition))

    override fun equals(other: Any?): Boolean = sameValue(other)
    override fun hashCode(): Int = transition.hashCode()
}

/** A composable body with a scope, written against the compiled composer (see ColorValue.composableLambda). */
class ScopedBodyBlock(private val block: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>) :
    kotlin.jvm.functions.Function3<Any?, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        block.invoke(ScopeAdapters.of(scope), ComposerAdapter.of(composer), changed)
    }

    override fun equals(other: Any?): Boolean = other is ScopedBodyBlock && other.block == block
    override fun hashCode(): Int = block.hashCode()
}
