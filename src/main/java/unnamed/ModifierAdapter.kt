/*
 * Modifier under the names the compiled screens give it. The interfaces below are those names;
 * ModifierAdapter carries them all around a real Modifier, which it stays in every respect (it
 * folds, combines and compares as the modifier it holds). The forwarding holders return
 * ModifierAdapter and take the real modifier back out before they call the library. See Adapted.
 */
package unnamed

import androidx.compose.ui.Modifier

interface ModifierChain : Modifier
/** A modifier under the name the home gallery holds it by. */
interface LayoutModifier : Modifier
interface FullSizeModifier : Modifier2
interface FillModifier : Modifier2 {
    companion object {
        /** The empty modifier under this name. */
        @JvmField
        val INSTANCE: ModifierAdapter = ModifierAdapter(Modifier)

        /** The same, as the font panel reads it. */
        @JvmField
        val a: ModifierAdapter = INSTANCE

        /** The same, as the image card reads it. */
        @JvmField
        val EMPTY: ModifierAdapter = INSTANCE

        /** The modifier clipped to the shape, as the font picker calls it. */
        @JvmStatic
        fun u(modifier: Modifier, shape: Any): ModifierAdapter = ClipModifiers.u(modifier, shape)

        /** A background in a brush (BackgroundModifiers.j), as the camera screen's bars take it. */
        @JvmStatic
        fun background(modifier: Modifier, brush: Any, shape: Any?, defaults: Int): ModifierAdapter = BackgroundModifiers.j(modifier, brush, shape, defaults)

        /** An Android view of the factory, updated by the update, over the modifier (the liquid glass surface's GL view). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
        fun layeredCanvas(factory: kotlin.jvm.functions.Function1<*, *>, modifier: Modifier, update: kotlin.jvm.functions.Function1<*, *>,
            composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) = composeWith(composer) {
            AndroidViewCall(factory as (android.content.Context) -> android.view.View, ModifierAdapter.real(modifier),
                { view -> (update as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(view) })
        }
    }
}
interface ModifierElement : Modifier
interface Modifier2 : Modifier {
    /** A chained modifier stays a Modifier2 (the keyframe screen types modifier.then(...) so). */
    override infix fun then(other: Modifier): Modifier2

    /** then, under the name the filter screens chain by (ImageComposables). */
    fun x(other: Modifier): Modifier2 = then(other)
}

/** The empty modifier (a) and the fill-size modifier, under the names the filter screens hold them by (ImageComposables). */
interface BaseModifier : Modifier2 {
    companion object {
        @JvmField
        val a: ModifierAdapter = Default.INSTANCE
    }
}
interface FillSize : Modifier2
interface UiModifier : Modifier
interface FillSizeModifier : Modifier
interface Dispatcher : Modifier
interface FillElement : Modifier
/** The fill-size modifier under its short name (passed where an ar6 is asked for, so it is one). */
interface rd3 : ar6

/** The modifier under the name whose then is x (passed where a Modifier2 is asked for, so it is one). */
interface ar6 : ModifierChain, Modifier2 {
    override fun x(other: Modifier): ar6
}

/**
 * Modifier's companion, the empty modifier, under the names the compiled code reads it by; being a
 * modifier of every name, it passes wherever any of them is asked for.
 */
interface Default : ModifierChain, FillModifier, ModifierElement, Modifier2, UiModifier, FillSizeModifier {
    /** Read as a value in Kotlin (a parameter's default `= Default`), the companion is the empty modifier too. */
    companion object : Modifier2, Modifier by Modifier {
        override fun then(other: Modifier): Modifier2 = INSTANCE.then(other)

        @JvmField
        val INSTANCE: ModifierAdapter = ModifierAdapter(Modifier)

        @JvmField
        val FILL: ModifierAdapter = INSTANCE

        @JvmField
        val empty: ModifierAdapter = INSTANCE

        @JvmField
        val a: ModifierAdapter = INSTANCE

        @JvmField
        val instance: ModifierAdapter = INSTANCE
    }
}

interface xq6 : ar6 {
    companion object {
        @JvmField
        val a: ModifierAdapter = Default.INSTANCE
    }
}

interface EmptyModifier : Modifier, Modifier2 {
    companion object {
        @JvmField
        val INSTANCE: ModifierAdapter = Default.INSTANCE
    }
}

interface ModifierRoot : ModifierChain, FillModifier, ModifierElement, Modifier2, UiModifier, FillSizeModifier {
    companion object {
        @JvmField
        val INSTANCE: ModifierAdapter = Default.INSTANCE
    }
}

open class ModifierAdapter(val modifier: Modifier) : Modifier by modifier, Adapted,
    ModifierChain, FillModifier, ModifierElement, Modifier2, UiModifier, FillSizeModifier, Default, ModifierRoot, ar6, xq6, EmptyModifier, rd3, Dispatcher,
    ModifierCompanion, FillElement, FullSizeModifier, LayoutModifier, BaseModifier, FillSize {

    override val adapted: Any get() = modifier

    override fun then(other: Modifier): ModifierAdapter = of(modifier.then(real(other)))

    override fun x(other: Modifier): ar6 = of(modifier.then(real(other)))

    final override fun equals(other: Any?): Boolean = sameValue(other)

    final override fun hashCode(): Int = modifier.hashCode()

    final override fun toString(): String = modifier.toString()

    companion object {
        /** The adapter for a modifier (the modifier itself when it already is one). */
        @JvmStatic
        fun of(modifier: Modifier): ModifierAdapter = modifier as? ModifierAdapter ?: ModifierAdapter(modifier)

        /** The real modifier behind a modifier that may be an adapter. */
        @JvmStatic
        fun real(modifier: Modifier): Modifier = (modifier as? ModifierAdapter)?.modifier ?: modifier
    }
}
