/*
 * Composable lambdas that compiled code hands the runtime: its blocks take the composer in its
 * compiled form, so each is wrapped to receive a ComposerAdapter. ComposableLambdas.remember makes
 * the remembered lambda of a composable body (a ComposableBlock, an ActionHandler2 too), ActionHandler2 the item content
 * of a lazy list.
 */
package unnamed

import kotlin.Function2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlinx.coroutines.launch

interface ComposableBlock {
    /** A body of two arguments (value, callback) with the composer and changed flags, as a merged class calls it. */
    fun invoke(first: Any?, second: Any?, composer: Any?, changed: Any?): Any?
}

class ComposableBlockAdapter(val lambda: ComposableLambda) : ActionHandler2(lambda), Adapted, ComposableBlock {
    override val adapted: Any get() = lambda

    /** A body of the composer and its changed mask, for Kotlin's casts to a function type. */
    override val arity: Int get() = 2
}

/** A composable body written against the compiled composer (see ComposableLambdas). */
class BodyBlock(private val block: Function2<Any?, Any?, Any?>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        block(ComposerAdapter.of(composer), changed)
    }

    override fun equals(other: Any?): Boolean = other is BodyBlock && other.block == block

    override fun hashCode(): Int = block.hashCode()
}

/**
 * A composable lambda under the name compiled code holds one by: the item content of a lazy list
 * (scope, index, composer, changed) that it builds with new, or a remembered body (ComposableBlockAdapter).
 */
/** A remembered composable lambda under the name the text-replace screen holds one by. */
interface LambdaHolder

open class ActionHandler2(private val lambda: ComposableLambda) : Function4<Any?, Any?, Any?, Any?, Any?>, LambdaHolder, unnamed.Function2, ComposeLambda4,
    kotlin.jvm.internal.FunctionBase<Any?> {

    /**
     * The item content's arity, which Kotlin's casts to a function type check (the Java names of
     * the other arities, which the tab rows hand it on as, don't change it).
     */
    override val arity: Int get() = contentArity

    /** 4, or 2 for a content of the composer and its changed mask (ComposeScreens' fixed contents, which the mask editor's buttons show). */
    private var contentArity = 4

    constructor(key: Int, tracked: Boolean, block: Function4<Any?, Any?, Any?, Any?, Any?>) :
        this(composableLambdaInstance(key, tracked, ItemContentBlock(block)))

    /** A content of one argument with the composer and its changed mask (CameraInteropUtils' third constant). */
    constructor(key: Int, tracked: Boolean, block: ComposeLambda4) :
        this(composableLambdaInstance(key, tracked, SlotBlock(block as Function3<Any?, Any?, Any?, Any?>)))

    /** A content of the composer and its changed mask (CameraOrientations', Watermark's holders). */
    constructor(key: Int, tracked: Boolean, block: Function2<Any?, Any?, Any?>) :
        this(composableLambdaInstance(key, tracked, BodyBlock(block))) {
        contentArity = 2
    }

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        lambda.invoke(scope, index, composer as Composer, changed as Int)

    /**
     * A content of the composer and its changed mask, as the video player's box invokes it (a
     * method, not a second function type: a Kotlin cast to the item content's arity must hold).
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = (lambda as Function2<Any?, Any?, Any?>).invoke(composer, changed)

    /** A content of one argument (a scope, the tab positions) with the composer and its changed mask, as the tab rows hand it on. */
    override fun invoke(first: Any?, composer: Any?, changed: Any?): Any? = lambda.invoke(first, composer as Composer, changed as Int)

    /** The content of one argument, as VideoToolLambda 11 draws its action in its inner box. */
    fun handle(first: Any?, composer: Composer, changed: Int) {
        invoke(first, composer, changed)
    }

    /**
     * The same name's other shape (BranchingLambda 11, kind 12): a click that starts the suspend
     * block (a function of its continuation) in the scope, undispatched.
     */
    class Launch(@Suppress("unused") private val kind: Int, private val scope: kotlinx.coroutines.CoroutineScope,
                 private val block: kotlin.jvm.functions.Function1<Any?, Any?>) : unnamed.Function0 {
        override fun invoke(): Any? {
            scope.launch(start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED) {
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(it) }
            }
            return kotlin.Unit
        }
    }
}

/**
 * A composable lambda instance under the short name compiled code makes one by (the runtime's
 * composableLambdaInstance): a body of four arguments is an item content (scope, index, composer,
 * changed), any other a content of the composer and its changed mask.
 */
class ll1(key: Int, tracked: Boolean, block: Any) : Adapted, (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    val lambda: ComposableLambda = composableLambdaInstance(
        key, tracked, if (block is Function4<*, *, *, *, *>) ItemContentBlock(block as Function4<Any?, Any?, Any?, Any?, Any?>) else BodyBlock(block as Function2<Any?, Any?, Any?>),
    )

    override val adapted: Any get() = lambda

    /** A content of the composer and its changed mask, invoked as compiled code invokes it. */
    override fun invoke(composer: Any?, changed: Any?): Any? = lambda.invoke(ComposerAdapter.real(composer as Composer), changed as Int)
}

/**
 * A composable lambda instance under the other name compiled code makes one by with new (key,
 * tracked, body): TabBarStateHolder's spec, which it invokes with three parameters (a body of five
 * arguments, the composer and changed mask last), and ContentSlotHolder's slot entry, which it
 * renders as a SlotEntry with one parameter (a body of three arguments), and DispatchFunction2's
 * lazy-list item content (a body of four: scope, index, composer, changed). ScreenLaunchAdapter's
 * pages only hand it on, and LiquidGlassTabKt's icon contents (a body of two: composer, changed).
 */
class CacheKey(key: Int, tracked: Boolean, block: Any) : Adapted, SlotEntry {
    @Suppress("UNCHECKED_CAST")
    val lambda: ComposableLambda = composableLambdaInstance(
        key, tracked, when (block) {
            is Function5<*, *, *, *, *, *> -> SpecBlock(block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)
            is Function4<*, *, *, *, *> -> ItemContentBlock(block as Function4<Any?, Any?, Any?, Any?, Any?>)
            is Function3<*, *, *, *> -> SlotBlock(block as Function3<Any?, Any?, Any?, Any?>)
            else -> BodyBlock(block as Function2<Any?, Any?, Any?>)
        },
    )

    override val adapted: Any get() = lambda

    fun invoke(p1: Any?, p2: Any?, p3: Any?, composer: Any?, changed: Any?): Any? =
        lambda.invoke(p1, p2, p3, ComposerAdapter.real(composer as Composer), changed as Int)

    /** The body composed, as ComposeLambda2 17 and 20 compose a slot. */
    fun invoke(composer: Any?, changed: Any?): Any? = lambda.invoke(ComposerAdapter.real(composer as Composer), changed as Int)

    override fun render(p1: Any?, composer: Composer, changed: Int) {
        lambda.invoke(p1, ComposerAdapter.real(composer), changed)
    }
}

private class SlotBlock(private val block: Function3<Any?, Any?, Any?, Any?>) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(p1: Any?, composer: Composer, changed: Int) {
        block(p1, ComposerAdapter.of(composer), changed)
    }
}

private class SpecBlock(private val block: Function5<Any?, Any?, Any?, Any?, Any?, Any?>) : Function5<Any?, Any?, Any?, Composer, Int, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, composer: Composer, changed: Int) {
        block(p1, p2, p3, ComposerAdapter.of(composer), changed)
    }
}

private class ItemContentBlock(private val block: Function4<Any?, Any?, Any?, Any?, Any?>) : Function4<Any?, Int, Composer, Int, Unit> {
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) {
        block(ScopeAdapters.of(scope), index, ComposerAdapter.of(composer), changed)
    }
}
