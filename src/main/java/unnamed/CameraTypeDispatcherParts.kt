/*
 * Names that the merged CameraTypeDispatcher calls and no other file holds, written from its use.
 * ClassicTypeOps is the default type-system behaviour that the file delegates to: kotlin-reflect's
 * own (SimpleClassicTypeSystemContext, the library's ClassicTypeSystemContext with its default
 * bodies), under the real member names; a few helpers that the served 2.3.20 no longer declares
 * do the least that their names and the file's use imply. The other
 * roles (the entry and point mappers, getEmptyHolder's Holder the build's, the identifier provider, the chained values and the parcel
 * list) hold only what the file reads.
 */
package unnamed

import android.graphics.Path
import android.graphics.RectF
import android.os.Parcelable
import java.lang.reflect.Method
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.types.DefinitelyNotNullType
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.checker.ClassicTypeSystemContext
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypePreparator
import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext
import kotlin.reflect.jvm.internal.impl.types.model.*

object ClassicTypeOps {
    private val context: ClassicTypeSystemContext = SimpleClassicTypeSystemContext.INSTANCE

    fun argumentVariance(argument: TypeArgumentMarker): TypeVariance = context.getVariance(argument)
    fun parameterVariance(parameter: TypeParameterMarker): TypeVariance = context.getVariance(parameter)
    fun argumentsCount(type: KotlinTypeMarker): Int = context.argumentsCount(type)
    fun asArgumentList(type: RigidTypeMarker): TypeArgumentListMarker = context.asArgumentList(type)
    fun asCapturedType(owner: ClassicTypeSystemContext, type: RigidTypeMarker): CapturedTypeMarker? = context.asCapturedTypeUnwrappingDnn(type)
    fun asDefinitelyNotNullType(type: RigidTypeMarker): DefinitelyNotNullType? = context.asDefinitelyNotNullType(type) as DefinitelyNotNullType?
    fun asFlexibleType(type: KotlinTypeMarker): FlexibleTypeMarker? = context.asFlexibleType(type)
    fun asSimpleType(type: KotlinTypeMarker): SimpleTypeMarker? = context.asRigidType(type)
    fun asSimpleType(type: KotlinType): SimpleType? = context.asRigidType(type) as SimpleType?
    fun asTypeArgument(type: KotlinTypeMarker): TypeArgumentMarker = context.asTypeArgument(type)
    fun captureStatus(type: CapturedTypeMarker): CaptureStatus = context.captureStatus(type)
    fun capturedTypeConstructor(type: CapturedTypeMarker): CapturedTypeConstructorMarker = context.typeConstructor(type)
    fun createFlexibleType(owner: ClassicTypeSystemContext, lowerBound: RigidTypeMarker, upperBound: RigidTypeMarker): UnwrappedType =
        context.createFlexibleType(lowerBound, upperBound) as UnwrappedType

    /** The substitutor of the type's own arguments for its constructor's parameters. */
    fun createSubstitutorForSuperTypes(owner: ClassicTypeSystemContext, type: SimpleTypeMarker): TypeSubstitutorMarker =
        TypeConstructorSubstitution.create((type as KotlinType).constructor, type.arguments).buildSubstitutor()

    fun getArgument(type: KotlinTypeMarker, index: Int): TypeArgumentMarker = context.getArgument(type, index)
    fun getParameter(constructor: TypeConstructorMarker, index: Int): TypeParameterMarker = context.getParameter(constructor, index)
    fun getType(owner: ClassicTypeSystemContext, argument: TypeArgumentMarker): KotlinTypeMarker? = context.getType(argument)
    fun getUnsubstitutedUnderlyingType(type: KotlinTypeMarker): KotlinTypeMarker? = context.getUnsubstitutedUnderlyingType(type)
    fun hasRecursiveBounds(parameter: TypeParameterMarker, constructor: TypeConstructorMarker?): Boolean = context.hasRecursiveBounds(parameter, constructor)
    fun identicalArguments(first: RigidTypeMarker, second: RigidTypeMarker): Boolean = context.identicalArguments(first, second)
    fun isAnyConstructor(constructor: TypeConstructorMarker): Boolean = context.isAnyConstructor(constructor)

    /** True for the constructor of kotlin.Array. */
    fun isArrayConstructor(constructor: TypeConstructorMarker): Boolean =
        constructor is TypeConstructor && KotlinBuiltIns.isTypeConstructorForGivenClass(constructor, StandardNames.FqNames.array)

    fun isClassTypeConstructor(constructor: TypeConstructorMarker): Boolean = context.isClassTypeConstructor(constructor)
    fun isCommonFinalClassConstructor(constructor: TypeConstructorMarker): Boolean = context.isCommonFinalClassConstructor(constructor)
    fun isEqualTypeConstructors(first: TypeConstructorMarker, second: TypeConstructorMarker): Boolean = context.areEqualTypeConstructors(first, second)
    fun isIntegerLiteralTypeConstructor(constructor: TypeConstructorMarker): Boolean = context.isIntegerLiteralTypeConstructor(constructor)
    fun isIntersection(constructor: TypeConstructorMarker): Boolean = context.isIntersection(constructor)
    fun isMarkedNullable(type: KotlinTypeMarker): Boolean = context.isMarkedNullable(type)
    fun isNothingConstructor(constructor: TypeConstructorMarker): Boolean = context.isNothingConstructor(constructor)
    fun isNullableType(type: KotlinTypeMarker): Boolean = context.isNullableType(type)
    fun isProjectionNotNull(type: CapturedTypeMarker): Boolean = context.isProjectionNotNull(type)
    fun isTypeVariableType(type: KotlinTypeMarker): Boolean = context.isTypeVariableType(type)
    fun isStarProjection(argument: TypeArgumentMarker): Boolean = context.isStarProjection(argument)
    fun isStubTypeForBuilderInference(type: RigidTypeMarker): Boolean = context.isStubTypeForBuilderInference(type)
    fun lowerBound(type: FlexibleTypeMarker): SimpleType = context.lowerBound(type) as SimpleType
    fun upperBound(type: FlexibleTypeMarker): SimpleType = context.upperBound(type) as SimpleType
    fun lowerType(type: CapturedTypeMarker): KotlinTypeMarker? = context.lowerType(type)
    fun makeDefinitelyNotNullOrNotNull(owner: ClassicTypeSystemContext, type: KotlinTypeMarker): KotlinTypeMarker = context.makeDefinitelyNotNullOrNotNull(type)

    /** The type as the checker reads it (kotlin-reflect's type preparator). */
    fun normalizeSimpleType(type: SimpleTypeMarker): SimpleTypeMarker = KotlinTypePreparator.Default.INSTANCE.prepareType(type) as SimpleTypeMarker

    fun parametersCount(constructor: TypeConstructorMarker): Int = context.parametersCount(constructor)
    fun possibleIntegerTypes(owner: ClassicTypeSystemContext, type: RigidTypeMarker): Collection<KotlinTypeMarker> = context.possibleIntegerTypes(type)
    fun projection(constructor: CapturedTypeConstructorMarker): TypeArgumentMarker = context.projection(constructor)
    fun supertypes(constructor: TypeConstructorMarker): Collection<KotlinTypeMarker> = context.supertypes(constructor)
    fun typeConstructor(type: RigidTypeMarker): TypeConstructorMarker = context.typeConstructor(type)

    /** A simple type of the classic checker passes; any other throws. */
    fun validateSimpleType(type: SimpleTypeMarker) {
        require(type is SimpleType) { "ClassicTypeSystemContext couldn't handle: $type" }
    }

    fun withNullability(type: RigidTypeMarker, nullable: Boolean): SimpleType = context.withNullability(type, nullable) as SimpleType
}

/** The shape's outline in cell-local coordinates (0..width, 0..height). */
fun CellShape.createPath(width: Float, height: Float): Path = CollageMaker.cellPath(this, RectF(0f, 0f, width, height), 0f)

/** The cached reflective accessors of java.lang.reflect.Parameter: getParameters and getName. */
class ReflectParameterMethods(@JvmField val parametersMethod: Method?, @JvmField val nameMethod: Method?)

object ClassLoaders {
    /** The class's own loader, or the system loader for a bootstrap class. */
    fun loaderFor(type: Class<*>): ClassLoader = type.classLoader ?: ClassLoader.getSystemClassLoader()
}

/** The identifier provider that getIdentifier invokes; nothing sets it up, so it answers null. */
object IdentifierReflection {
    @JvmField
    var providerClass: Class<*>? = null

    @JvmField
    var provider: Any? = null

    @JvmField
    var idMethod: Method? = null
}

/** A point value that toPoint reads. */
class PointValue(@JvmField val x: Float, @JvmField val y: Float)

/** The three-part entry that mapEntry reads. */
class PartialEntry(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?)

/** The four-part entry that mapEntry makes. */
class LabeledEntry(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val label: String)

/** A value that combine chains. */
interface Chainable

/** The context of a chained pair. */
interface ChainContext

/** Two values chained by combine, with its flag and context. */
class ChainedPair(@JvmField val first: Chainable, @JvmField val second: Chainable, @JvmField val flag: Boolean, @JvmField val context: ChainContext?) : Chainable

/** The mapper of marshall's items to parcelables; kind 16 takes each item as it is. */
class ParcelableMapper(@JvmField val kind: Int) {
    fun map(item: Any?): Parcelable = item as Parcelable
}

object BundleLists {
    /** The items, each through the mapper, as a parcelable list. */
    fun toParcelableList(items: ItemSource, mapper: ParcelableMapper): ArrayList<Parcelable> =
        (items as List<*>).mapTo(ArrayList()) { mapper.map(it) }
}

/** What getDescriptor answers (never: it is not supported). */
interface Descriptor
