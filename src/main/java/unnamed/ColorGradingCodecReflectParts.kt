/*
 * The pieces of kotlin-reflect's object renderer and descriptor equivalence that ColorGradingCodec
 * holds as its own and that the library keeps private: the join formatters, the flexible-type
 * prefixes, the supertype walk's sequence steps and the type-constructor check of the overriding
 * test. Written from their use, after the library's behaviour.
 */
package unnamed

import kotlin.reflect.KCallable
import kotlin.reflect.KParameter
import kotlin.reflect.KTypeProjection
import kotlin.reflect.full.valueParameters
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.renderer.RenderingUtilsKt
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker

/** A callable's value parameters (kotlin-reflect's `valueParameters`). */
class ValueParameters {
    companion object {
        @JvmStatic fun collect(callable: KCallable<*>): List<KParameter> = callable.valueParameters
    }
}

/** The renderer's join formatters. */
object Formatters {
    @JvmField val valueParameterFormatter: (Any?) -> CharSequence = { ColorGradingCodec.renderType((it as KParameter).type, false) }
    @JvmField val functionTypeParameterFormatter: (Any?) -> CharSequence = { ColorGradingCodec.renderType((it as KParameter).type, false) }
    @JvmField val contextParameterFormatter: (Any?) -> CharSequence = { (it as KParameter).let { p -> (p.name ?: "_") + ": " + p.type } }
    @JvmField val segmentFormatter: (Any?) -> CharSequence = { RenderingUtilsKt.render(it as Name, false) }
    @JvmField val flexibleTypeFormatter: (String) -> String = { it }
}

/** The package prefix a flexible type's lower bound starts with: collections (kind 0) or built-ins (kind 1). */
class RangeFormatter(private val lowerText: String, private val kind: Int) : () -> String {
    override fun invoke(): String {
        val prefix = (if (kind == 0) StandardNames.COLLECTIONS_PACKAGE_FQ_NAME else StandardNames.BUILT_INS_PACKAGE_FQ_NAME).asString() + '.'
        return if (lowerText.startsWith(prefix)) prefix else ""
    }
}

/** A type argument, marked "(raw) " inside a raw type. */
class ArgumentFormatter(private val raw: Boolean) : (Any?) -> CharSequence {
    override fun invoke(argument: Any?): CharSequence = (if (raw) "(raw) " else "") + (argument as KTypeProjection)
}

/** An iterable as a sequence, and back. */
class IterableSequence(private val iterable: Iterable<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = iterable.iterator()
}
class SequenceIterable(private val sequence: Sequence<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : Iterable<Any?> {
    override fun iterator(): Iterator<Any?> = sequence.iterator()
}

/** A supertype's classifier. */
class SupertypeMapper private constructor() : (Any?) -> Any? {
    override fun invoke(type: Any?): Any? = (type as KotlinType).constructor.declarationDescriptor
    companion object { @JvmField val TO_CLASSIFIER = SupertypeMapper() }
}

/** The null test that a not-null filter drops by. */
class FilterPredicate(@Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean = value == null
}

/** The type checker's mode as the supertype walk reads it. */
object CheckerState { @JvmField var mode = 0 }

/** The container check of areTypeParametersEquivalent when none is given: never equivalent. */
object EquivalenceDefaults {
    @JvmField val fallback: BinaryFunction = object : BinaryFunction {
        override fun invoke(first: Any?, second: Any?): Any = false
    }
}

/**
 * Type constructors count as equal in the overriding test when they are equal, or are type
 * parameters that are equivalent with the two callables as their containers.
 */
class EquivalenceCallback(private val first: DeclarationDescriptor, private val second: DeclarationDescriptor, private val allowCopies: Boolean) :
    KotlinTypeChecker.TypeConstructorEquality {
    override fun equals(a: TypeConstructor, b: TypeConstructor): Boolean {
        if (a == b) return true
        val firstParameter = a.declarationDescriptor as? TypeParameterDescriptor ?: return false
        val secondParameter = b.declarationDescriptor as? TypeParameterDescriptor ?: return false
        ColorGradingCodec.ensureInstance()
        return ColorGradingCodec.instance.areTypeParametersEquivalent(firstParameter, secondParameter, allowCopies, object : BinaryFunction {
            override fun invoke(x: Any?, y: Any?): Any = x == first && y == second
        })
    }
}
