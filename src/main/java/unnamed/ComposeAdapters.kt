/*
 * More library values under the names the compiled screens give them (see Adapted): an
 * interaction source (sy6, Options), a float range (qc1), a spaced arrangement (fr) and its alignment
 * (w33), zero window insets (mf3), the view-model owner, factory and creation extras (m1b and
 * StoreOwner, i1b and ViewModelConfig, ky6 and ViewModelParams), a row's and an animated
 * visibility's content scopes (yu8, rm), and composable lambdas, whose content gets the composer
 * through ComposerAdapter.of and its scope in the scope's adapter.
 */
package unnamed

import kotlin.Function2
import androidx.compose.ui.Modifier
import kotlin.Function3
import kotlin.Function4
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.FunctionBase
import kotlinx.coroutines.flow.Flow

interface sy6 : MutableInteractionSource
/** An interaction source under the name ColorGradingCodec's text-field container takes it by. */
interface InteractionTracker : MutableInteractionSource

interface Options : InteractionTracker {
    /** Drops a registered error (CinemagraphActionLambda 0 and 18); an interaction source holds none, so nothing. */
    fun remove(info: Any?) {}
}

class InteractionSourceAdapter(val source: MutableInteractionSource) : MutableInteractionSource by source, Adapted, sy6, Options, InteractionState, InteractionHolder {
    override val adapted: Any get() = source
    override val interactions: Flow<Interaction> get() = source.interactions
    override fun equals(other: Any?): Boolean = sameValue(other)
    override fun hashCode(): Int = source.hashCode()
}

/** A float range under the short name the compiled code holds it by. */
interface qc1 : ClosedFloatingPointRange<Float>

class FloatRangeAdapter(private val range: ClosedFloatingPointRange<Float>) : qc1, ClosedFloatingPointRange<Float> by range {
    override fun equals(other: Any?): Boolean = other is FloatRangeAdapter && other.range == range || other == range
    override fun hashCode(): Int = range.hashCode()
}


/** Items spaced by space (dp); see w33 for the alignment the compiled code passes (the layer panel's preset row passes an AlignmentLambda). */
class fr(space: Float, @Suppress("UNUSED_PARAMETER") rtlMirror: Boolean, @Suppress("UNUSED_PARAMETER") alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

/**
 * A spaced arrangement's alignment as the compiled code passes it (the items keep to the start);
 * w33.q is the compiled code's failed check, which throws with its message.
 */
class w33(@Suppress("unused") private val kind: Int) {
    companion object {
        @JvmStatic
        fun q(message: String): Nothing = throw IllegalStateException(message)

        /** A failed requirement, which throws with its message. */
        @JvmStatic
        fun n(message: String): Nothing = throw IllegalArgumentException(message)

        /** A when over an enum that met no branch. */
        @JvmStatic
        fun o(): Nothing = throw NoWhenBranchMatchedException()
    }
}

/** No window insets: the content draws edge to edge. */
class mf3 : WindowInsets by WindowInsets(0, 0, 0, 0)

interface m1b : ViewModelStoreOwner
interface ViewModelOwner : ViewModelStoreOwner
interface StoreOwner : ViewModelStoreOwner, ViewModelOwner
/** The view-model factory and creation extras under the names the home gallery holds them by. */
interface ModelFactory
interface ModelCreationExtras

class ViewModelStoreOwnerAdapter(val owner: ViewModelStoreOwner) : ViewModelStoreOwner by owner, Adapted, m1b, StoreOwner {
    override val adapted: Any get() = owner
    override fun equals(other: Any?): Boolean = sameValue(other)
    override fun hashCode(): Int = owner.hashCode()
}

interface i1b : ViewModelProvider.Factory
interface ViewModelConfig : ViewModelProvider.Factory
interface ViewModelFactory : ViewModelProvider.Factory

class FactoryAdapter(val factory: ViewModelProvider.Factory) : ViewModelProvider.Factory by factory, Adapted, i1b, ViewModelConfig, ViewModelFactory, ModelFactory {
    override val adapted: Any get() = factory
}

interface ky6
interface ViewModelParams
interface CreationParams

/** The creation extras under the name the keyframe screen types them by (a file that names the library's imports it). */
interface CreationExtras

/** The creation extras under the name the filter screens' save screen holds them by (ImageComposables). */
interface ExtrasBundle

class CreationExtrasAdapter(val extras: androidx.lifecycle.viewmodel.CreationExtras) : Adapted, ky6, ViewModelParams, CreationParams, unnamed.CreationExtras, ViewModelExtrasProvider, ModelCreationExtras, ExtrasBundle {
    override val adapted: Any get() = extras
}

/**
 * A compiled composable lambda as the runtime calls it: the composer it is given is handed on as
 * the compiled code's composer.
 */
class AdaptedComposableLambda(private val block: Any) :
    Function2<Composer, Int, Any?>, Function3<Any?, Composer, Int, Any?>, Function4<Any?, Any?, Composer, Int, Any?>, FunctionBase<Any?> {
    /** The block's arity, which the runtime's casts check. */
    override val arity: Int = when (block) {
        is FunctionBase<*> -> block.arity
        is Function4<*, *, *, *, *> -> 4
        is Function3<*, *, *, *> -> 3
        else -> 2
    }

    /** Through Java's cast: a merged lambda class that is also a Function0 fails Kotlin's arity check. */
    override fun invoke(composer: Composer, changed: Int): Any? =
        FunctionCalls.call2(block, ComposerAdapter.of(composer), changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, composer: Composer, changed: Int): Any? =
        (block as Function3<Any?, Any?, Any?, Any?>)(ScopeAdapters.of(first), ComposerAdapter.of(composer), changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?, composer: Composer, changed: Int): Any? =
        (block as Function4<Any?, Any?, Any?, Any?, Any?>)(ScopeAdapters.of(first), second, ComposerAdapter.of(composer), changed)
}

/**
 * A row's content scope under the short name the compiled button contents cast it to; `a` is a
 * row child's weight as the compiled rows call it statically (RowWeight.weight).
 */
interface yu8 : RowScope {
    companion object {
        @JvmStatic
        fun a(modifier: Modifier, weight: Float): ModifierAdapter = RowWeight.weight(modifier, weight)
    }
}

/** A row's scope under the short name ComposeContentLambda 0 and 4 (the chips' rows) cast it to. */
interface fork : RowScope

class RowScopeAdapter(val scope: RowScope) : RowScope by scope, Adapted, yu8, ButtonRowScope, unnamed.RowScope, fork {
    override val adapted: Any get() = scope
    override fun equals(other: Any?): Boolean = sameValue(other)
    override fun hashCode(): Int = scope.hashCode()
}

/** An animated visibility's content scope under its short name. */
interface rm : AnimatedVisibilityScope

/** The same under the name ComposeContentLambda's contents cast it to. */
interface VisibilityScope : AnimatedVisibilityScope

/** An animated content's scope under the name a merged class casts it to. */
interface AnimatedScope : AnimatedVisibilityScope

/** The same under the name the atmosphere panels' content (StateContentRenderer) casts it to. */
interface yl : AnimatedVisibilityScope

class VisibilityScopeAdapter(val scope: AnimatedVisibilityScope) : AnimatedVisibilityScope by scope, Adapted, rm, AnimatedScope, yl, unnamed.RowScope, ContentTransitionScope, VisibilityScope {
    override val adapted: Any get() = scope
    override fun equals(other: Any?): Boolean = sameValue(other)
    override fun hashCode(): Int = scope.hashCode()
}

/** A lazy list item's scope in its adapter, under its short name (qu5, as item contents cast it). */
class ItemScopeAdapter(val scope: androidx.compose.foundation.lazy.LazyItemScope) : androidx.compose.foundation.lazy.LazyItemScope by scope, Adapted, qu5, IndexedItemScope {
    override val adapted: Any get() = scope
    override fun equals(other: Any?): Boolean = sameValue(other)
    override fun hashCode(): Int = scope.hashCode()
}

object ScopeAdapters {
    /** A content scope the runtime hands compiled content, in its adapter; other values as they are. */
    @JvmStatic
    fun of(scope: Any?): Any? = when (scope) {
        is Adapted -> scope
        is RowScope -> RowScopeAdapter(scope)
        is AnimatedVisibilityScope -> VisibilityScopeAdapter(scope)
        is androidx.compose.foundation.lazy.LazyItemScope -> ItemScopeAdapter(scope)
        else -> scope
    }
}

/** A border (width and colour) under the short name the compiled code holds it by. */
interface wd0

/** The same border under the name the keyframe screen holds it by. */
interface BorderStyle

class BorderAdapter(val border: androidx.compose.foundation.BorderStroke) : Adapted, wd0, BorderSpec, BorderStyle {
    override val adapted: Any get() = border
    override fun equals(other: Any?): Boolean = sameValue(other)
    override fun hashCode(): Int = border.hashCode()
}
