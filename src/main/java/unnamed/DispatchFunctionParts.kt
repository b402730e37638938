/*
 * What DispatchFunction's kinds read that no file of the first commit holds; nothing constructs
 * DispatchFunction but the built FaceSlimEditorUi (kind 9, LoadingSkeleton's restart block), so
 * each piece has only what its kind reads. Kinds 0 to 2 save values for a saveable state: an item's
 * value, a pair of an index and a value (its index saved as an IndexKey through StreamUtils.keyFn),
 * and an IndexKey's index. Kinds 3 and 4 name the first type argument's classifier (ListMapper).
 * Kinds 6 and 7 only check their receiver (Receiver, Payload, Target), kinds 10 to 13 hand an index
 * to one of an IntSelector's four methods, and the default kind restarts Effects.run, a composable
 * that is handed nothing and shows nothing.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import kotlin.reflect.KClassifier
import kotlin.reflect.KType

class Item(@JvmField val value: Any?) {
    /** Two floats that a preset list's copy (ActionLambda2 3) sets; no file names them, so they start at 0. */
    @JvmField
    var first: Float = 0f

    @JvmField
    var second: Float = 0f

    companion object {
        /** A copy with the floats given, those that bits 1 and 2 of the defaults mark kept. */
        @JvmStatic
        fun copyWithDefaults(item: Item, first: Float, second: Float, defaults: Int): Item = Item(item.value).also {
            it.first = if (defaults and 1 != 0) item.first else first
            it.second = if (defaults and 2 != 0) item.second else second
        }
    }
}

class IndexKey(@JvmField val index: Int)

class IndexedPair(@JvmField val index: Int, @JvmField val value: Any?)

interface Receiver

interface Payload

interface Target

interface IntSelector {
    fun apply(index: Int): Any?
    fun applyAlt(index: Int): Any?
    fun applyLast(index: Int): Any?
    fun applyNext(index: Int): Any?
}

/** The classifier of the first of the types (the serializer lookup's fallback). */
class ListMapper(private val mode: Int, private val types: List<*>) : () -> KClassifier? {
    override fun invoke(): KClassifier? = (types[0] as KType).classifier
}

object Ops {
    /** The value as the saver saves it in this scope. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun wrap(value: Any?, saver: Saver<*, *>, scope: SaverScope): Any? =
        with(saver as Saver<Any?, Any>) { scope.save(value) }
}

object Effects {
    @JvmStatic
    @Composable
    fun run() {
    }

    /** An effect keyed on two values (the grid cut's picture settling when a gesture ends or its canvas changes). */
    @JvmStatic
    fun LaunchedEffect(key1: Any?, key2: Any?, block: (Any?, Any?) -> Any?, composer: androidx.compose.runtime.Composer) =
        e72.j(composer, block, key1, key2)

    /** An effect keyed on one value (e72.j), as the filter screens' preset row runs its scroll effect (ImageComposables). */
    @JvmStatic
    fun j(composer: androidx.compose.runtime.Composer, block: (Any?, Any?) -> Any?, key: Any?) = e72.j(composer, block, key)

    /** The same keyed on one or two values, under DetailEditor's names. */
    @JvmStatic
    fun launchedEffect(composer: androidx.compose.runtime.Composer, block: SuspendBlock, key: Any?) = e72.j(composer, block, key)

    @JvmStatic
    fun launchedEffectWithKeys(key1: Any?, key2: Any?, block: SuspendBlock, composer: androidx.compose.runtime.Composer) =
        e72.j(composer, block, key1, key2)
}
