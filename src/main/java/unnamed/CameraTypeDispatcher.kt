/*
 * Gathers many unrelated operations behind one class whose integer mode changes behavior only in
 * apply, checkType and getByteCount; every other member ignores it. Most members
 * answer type-system queries by delegating to ClassicTypeOps, and several build on each other:
 * lowerBoundIfFlexible and upperBoundIfFlexible feed the bound comparisons and typeConstructor. On
 * the camera side, apply turns a captured frame and its request into an ImagePacket (default
 * mode), or an ImagePacket into a Bitmap (mode 17). renderCollage draws a background, then each
 * layout cell's image, loading images through loadScaledBitmap on the shared MODE_2_INSTANCE. The
 * only state shared between calls is in companion fields, notably the reflective accessors that
 * readParameterNames resolves once and caches.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.BlurMaskFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.util.Log
import android.util.Size

import androidx.camera.core.ImageProcessingUtil
import androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk
import androidx.camera.core.processing.Operation
import androidx.camera.core.processing.Packet
import androidx.camera.core.ImageAnalysis as ImageAnalysisUseCase
import androidx.camera.core.ImageCapture as ImageCaptureUseCase
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy as CapturedImage
import androidx.camera.core.ImageReaderProxys as ImageReaders
import androidx.camera.core.Preview as PreviewUseCase
import androidx.camera.core.SafeCloseImageReaderProxy as SafeCloseReader
import androidx.camera.core.UseCase
import androidx.camera.core.featuregroup.impl.UseCaseType
import androidx.camera.core.impl.CameraCaptureResult as CaptureResultInfo
import androidx.camera.core.impl.CameraCaptureResult.EmptyCameraCaptureResult as EmptyCaptureResult
import androidx.camera.core.impl.utils.Exif as ExifData
import androidx.camera.core.impl.utils.TransformUtils as Rotations
import androidx.camera.core.impl.utils.UseCaseUtil as VideoCaptureChecks
import androidx.camera.core.internal.CameraCaptureResultImageInfo as CaptureResultImageInfo
import androidx.camera.core.internal.compat.quirk.DeviceQuirks
import androidx.camera.core.internal.utils.ImageUtil as ImageBitmaps
import androidx.camera.core.streamsharing.StreamSharing as StreamSharingUseCase
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.util.Preconditions as NullChecks
import coil3.SingletonImageLoader as ImageLoaders
import coil3.request.CachePolicy
import coil3.request.ImageRequest.Builder as ImageRequestBuilder
import coil3.request.SuccessResult
import coil3.request.allowHardware
import coil3.request.bitmapConfig
import coil3.toBitmap
import kotlinx.coroutines.ensureActive
import unnamed.BackgroundStyle as BackgroundType
import unnamed.CollageOptions as PatternPainter
import unnamed.SliderState as ImageAdjustment
import androidx.exifinterface.media.ExifInterface
import androidx.media3.extractor.ExtractorInput
import androidx.media3.extractor.SeekMap
import androidx.media3.extractor.SeekMap.Unseekable as UnseekableSeekMap
import com.drew.imaging.FileType as FileFormat
import com.drew.imaging.TypeChecker
import kotlin.reflect.jvm.internal.impl.types.FlexibleType
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.checker.ClassicTypeSystemContext
import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext
import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState
import kotlin.reflect.jvm.internal.impl.types.checker.ClassicTypeCheckerStateKt
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypePreparator
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils as ErrorTypeFactory
import kotlin.reflect.jvm.internal.impl.types.FlexibleTypesKt as FlexibleTypeSupport
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory as FlexibleTypeFactory
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeKt as ErrorTypeChecks
import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedType
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor as CallableMember
import kotlin.reflect.jvm.internal.impl.types.model.*
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind
import kotlin.reflect.jvm.internal.impl.utils.DFS

import java.io.ByteArrayInputStream
import java.io.IOException
import java.lang.reflect.Member
import java.lang.reflect.Method
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.max

/**
 * One object serves every listed interface. The constructor's mode is read only by the three
 * mode-switched methods, so instances with different modes differ only there. Type-system methods
 * pass this into ClassicTypeOps where a context is needed.
 */
public class CameraTypeDispatcher(val mode: Int) : ClassicTypeSystemContext by SimpleClassicTypeSystemContext.INSTANCE,
    Operation<Any, Any>, TypeChecker, DFS.Neighbors<Any?> {

    /**
     * Prebuilt instances let callers share one object per mode instead of constructing new ones.
     * The six mode-7 entries are distinct objects with the same mode, so they compare unequal by
     * identity even though they behave the same.
     */
    companion object {
        @JvmField
        var instance: CameraTypeDispatcher? = null

        // Lazily resolved reflective accessors for java.lang.reflect.Parameter
        @JvmField
        var parameterMethods: ReflectParameterMethods? = null

        @JvmField
        val MODE_1_INSTANCE = CameraTypeDispatcher(1)

        @JvmField
        val MODE_2_INSTANCE = CameraTypeDispatcher(2)

        @JvmField
        val MODE_3_INSTANCE = CameraTypeDispatcher(3)

        @JvmField
        val MODE_4_INSTANCE = CameraTypeDispatcher(4)

        @JvmField
        val MODE_5_INSTANCE = CameraTypeDispatcher(5)

        @JvmField
        val MODE_6_INSTANCE = CameraTypeDispatcher(6)

        @JvmField
        val MODE_7_INSTANCE_FIRST = CameraTypeDispatcher(7)

        @JvmField
        val MODE_7_INSTANCE_SECOND = CameraTypeDispatcher(7)

        @JvmField
        val MODE_7_INSTANCE_THIRD = CameraTypeDispatcher(7)

        @JvmField
        val MODE_7_INSTANCE_FOURTH = CameraTypeDispatcher(7)

        @JvmField
        val MODE_7_INSTANCE_FIFTH = CameraTypeDispatcher(7)

        @JvmField
        val MODE_7_INSTANCE_SIXTH = CameraTypeDispatcher(7)

        @JvmField
        val MODE_8_INSTANCE = CameraTypeDispatcher(8)

        @JvmField
        val MODE_9_INSTANCE = CameraTypeDispatcher(9)

        @JvmField
        val MODE_10_INSTANCE = CameraTypeDispatcher(10)

        @JvmField
        val MODE_11_INSTANCE = CameraTypeDispatcher(11)

        /**
         * Returns first unchanged when the two are equal by equals, so combining a value with
         * itself never adds a ChainedPair layer.
         */
        @JvmStatic
        fun combine(first: Chainable, second: Chainable, flag: Boolean, context: ChainContext?): Chainable {
            if (first.equals(second)) {
                return first
            }
            return ChainedPair(first, second, flag, context)
        }

        /**
         * Same as combine, with no ChainContext.
         */
        @JvmStatic
        fun combineDefault(first: Chainable, second: Chainable, flag: Boolean): Chainable {
            return combine(first, second, flag, null)
        }

        /**
         * A name already in "lib…so" form is returned as is, so "libfoo.so" stays "libfoo.so" and
         * is not wrapped a second time. A bare name such as "foo" goes through
         * System.mapLibraryName, which on Android gives "libfoo.so".
         */
        @JvmStatic
        fun mapLibraryName(name: String): String {
            if (name.startsWith("lib") && name.endsWith(".so")) {
                return name
            }
            return System.mapLibraryName(name)
        }

        /**
         * Serializes the items and timestamp into raw Parcel bytes. The items go into a Bundle
         * under key "c" and the timestamp under key "d", so a reader must use the same keys.
         */
        @JvmStatic
        fun marshall(items: ItemSource, timestamp: Long): ByteArray {
            val list = BundleLists.toParcelableList(items, ParcelableMapper(16))
            val bundle = Bundle()
            bundle.putParcelableArrayList("c", list)
            bundle.putLong("d", timestamp)
            // The Parcel comes from the pool and is recycled once its bytes are copied out; the
            // returned array no longer depends on it.
            val parcel = Parcel.obtain()
            parcel.writeBundle(bundle)
            val bytes = parcel.marshall()
            parcel.recycle()
            return bytes
        }

        /**
         * The checks run in order and the first match wins, so a use case matching more than one
         * test gets the earlier type. Video capture is detected through VideoCaptureChecks instead
         * of a type test. Anything unmatched becomes UNDEFINED.
         */
        @JvmStatic
        fun classifyUseCase(useCase: UseCase): UseCaseType {
            if (useCase is PreviewUseCase) {
                return UseCaseType.PREVIEW
            }
            if (useCase is ImageCaptureUseCase) {
                return UseCaseType.IMAGE_CAPTURE
            }
            if (useCase is ImageAnalysisUseCase) {
                return UseCaseType.IMAGE_ANALYSIS
            }
            if (with(VideoCaptureChecks) { useCase.isVideoCapture() }) {
                return UseCaseType.VIDEO_CAPTURE
            }
            if (useCase is StreamSharingUseCase) {
                return UseCaseType.STREAM_SHARING
            }
            return UseCaseType.UNDEFINED
        }
    }

    /**
     * Always reports an unseekable stream built with a fixed constant. Together with startSeek
     * doing nothing and read returning -1, this makes the instance a seek strategy that never
     * seeks.
     */
    fun createSeekMap(): SeekMap {
        return UnseekableSeekMap(-9223372036854775807L)
    }

    /**
     * Answers by delegating to ClassicTypeOps.isProjectionNotNull on the captured type.
     */
    override fun isProjectionNotNull(type: CapturedTypeMarker): Boolean {
        return ClassicTypeOps.isProjectionNotNull(type)
    }

    /**
     * A flexible type yields its lower bound. Any other type must be a simple type, or the !!
     * throws. upperBoundIfFlexible mirrors this for the upper bound.
     */
    override fun lowerBoundIfFlexible(type: KotlinTypeMarker): SimpleTypeMarker {
        val flexible = ClassicTypeOps.asFlexibleType(type)
        if (flexible != null) {
            val lower = ClassicTypeOps.lowerBound(flexible)
            if (lower != null) {
                return lower
            }
        }
        return ClassicTypeOps.asSimpleType(type)!!
    }

    override fun isNothingConstructor(constructor: TypeConstructorMarker): Boolean {
        return ClassicTypeOps.isNothingConstructor(constructor)
    }

    override fun lowerType(type: CapturedTypeMarker): KotlinTypeMarker? {
        return ClassicTypeOps.lowerType(type)
    }

    /**
     * Two list shapes are accepted: a rigid type, whose arguments are read through ClassicTypeOps,
     * and an ArgumentList, indexed directly. Any other shape builds a message naming the list and
     * passes it, with the list's class, to Failures.throwWithType.
     */
    override fun get(list: TypeArgumentListMarker, index: Int): TypeArgumentMarker {
        return when (list) {
            is RigidTypeMarker -> {
                ClassicTypeOps.getArgument(list as KotlinTypeMarker, index)
            }

            is ArgumentList -> {
                list[index] as TypeArgumentMarker
            }

            else -> {
                val builder = StringBuilder("unknown type argument list type: ").append(list)
                Failures.throwWithType(builder, list::class)
            }
        }
    }

    /**
     * Does nothing; there is no seek state to reset.
     */
    fun startSeek(targetGranule: Long) {
    }

    override fun supertypes(constructor: TypeConstructorMarker): Collection<KotlinTypeMarker> {
        return ClassicTypeOps.supertypes(constructor)
    }

    override fun isAnyConstructor(constructor: TypeConstructorMarker): Boolean {
        return ClassicTypeOps.isAnyConstructor(constructor)
    }

    fun isStubType(constructor: TypeConstructorMarker): Boolean {
        return ClassicTypeOps.isArrayConstructor(constructor)
    }

    override fun getArgument(type: KotlinTypeMarker, index: Int): TypeArgumentMarker {
        return ClassicTypeOps.getArgument(type, index)
    }

    override fun typeConstructor(type: RigidTypeMarker): TypeConstructorMarker {
        return ClassicTypeOps.typeConstructor(type)
    }

    override fun captureStatus(type: CapturedTypeMarker): CaptureStatus {
        return ClassicTypeOps.captureStatus(type)
    }

    /**
     * True only when the lower and upper bounds have different type constructors. For a
     * non-flexible type both helpers return the same simple type, so the answer is false.
     */
    override fun isFlexibleWithDifferentTypeConstructors(type: KotlinTypeMarker): Boolean {
        return ClassicTypeOps.typeConstructor(lowerBoundIfFlexible(type)) != ClassicTypeOps.typeConstructor(upperBoundIfFlexible(type))
    }

    /**
     * Compares whether each bound is marked nullable. For example, a flexible type whose lower
     * bound is not nullable and whose upper bound is nullable gives true.
     */
    override fun hasFlexibleNullability(type: KotlinTypeMarker): Boolean {
        return ClassicTypeOps.isMarkedNullable(lowerBoundIfFlexible(type)) != ClassicTypeOps.isMarkedNullable(upperBoundIfFlexible(type))
    }

    /**
     * True when the type is simple and ClassicTypeOps returns a definitely-not-null view of it. A
     * non-simple type short-circuits to false.
     */
    override fun isDefinitelyNotNullType(type: KotlinTypeMarker): Boolean {
        val simple = ClassicTypeOps.asSimpleType(type)
        return (if (simple != null) ClassicTypeOps.asDefinitelyNotNullType(simple) else null) != null
    }

    fun asSimpleType(type: KotlinType): SimpleType? {
        return ClassicTypeOps.asSimpleType(type)
    }

    /**
     * Answers by delegating to ClassicTypeOps.isMarkedNullable on the whole type.
     */
    override fun isMarkedNullable(type: KotlinTypeMarker): Boolean {
        return ClassicTypeOps.isMarkedNullable(type)
    }

    override fun isDefinitelyNotNullType(type: RigidTypeMarker): Boolean {
        return ClassicTypeOps.asDefinitelyNotNullType(type) != null
    }

    /**
     * Does nothing; no constructor is recorded.
     */
    fun registerTypeConstructor(type: SimpleTypeMarker, constructor: TypeConstructorMarker) {
    }

    override fun asArgumentList(type: RigidTypeMarker): TypeArgumentListMarker {
        return ClassicTypeOps.asArgumentList(type)
    }

    /**
     * Builds the result as a flexible type from the two bounds, with this as the context.
     */
    override fun createFlexibleType(lowerBound: RigidTypeMarker, upperBound: RigidTypeMarker): UnwrappedType {
        return ClassicTypeOps.createFlexibleType(this, lowerBound, upperBound)
    }

    override fun isClassType(type: RigidTypeMarker): Boolean {
        return ClassicTypeOps.isClassTypeConstructor(ClassicTypeOps.typeConstructor(type))
    }

    override fun makeDefinitelyNotNullOrNotNull(type: KotlinTypeMarker): KotlinTypeMarker {
        return ClassicTypeOps.makeDefinitelyNotNullOrNotNull(this, type)
    }

    /**
     * Builds the collage bitmap. It fills the background first, then clips and draws each cell's
     * image in layout order, so later cells paint over earlier ones where they overlap.
     * ensureActive is checked before and between loads, so cancellation stops the work between
     * cells.
     */
    suspend fun renderCollage(
        context: Context,
        uris: List<Uri>,
        template: CollageTemplate,
        backgroundColor: Long,
        spacing: Float,
        cornerRadius: Float,
        aspectRatio: Float,
        adjustments: List<ImageAdjustment>,
        referenceWidth: Float,
        zoom: Float,
        width: Int,
        backgroundType: BackgroundType,
        pattern: PatternPainter,
        shadow: Boolean
    ): Bitmap {
        coroutineContext.ensureActive()
        val widthF = width.toFloat()
        // Height comes from the aspect ratio and is truncated. For example, width 1080 and
        // aspectRatio 0.75 give 1440; an aspectRatio of 0 would make the height overflow the Int
        // conversion.
        val height = (widthF / aspectRatio).toInt()
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Factor between the output width and the width the layout was designed for
        val scale = if (referenceWidth > 0.0f) widthF / referenceWidth else 1.0f
        // Stays false if the blur load fails or returns nothing, so the plain color fill below
        // still runs as a fallback.
        var backgroundDrawn = false
        if (backgroundType == BackgroundType.BLUR && !uris.isEmpty()) {
            try {
                val uri = uris[0]
                // The blur source is only the first URI, loaded small (200×200) in RGB_565 with
                // hardware bitmaps off and caching disabled. It is heavily scaled up afterwards,
                // so full resolution is not needed.
                val builder = ImageRequestBuilder(context)
                builder.data(uri)
                builder.size(200, 200)
                builder.bitmapConfig(Bitmap.Config.RGB_565)
                builder.allowHardware(false)
                builder.memoryCachePolicy(CachePolicy.DISABLED)
                val request = builder.build()
                val result = ImageLoaders.get(context).execute(request)
                if (result is SuccessResult) {
                    coroutineContext.ensureActive()
                    val source = result.image.toBitmap()
                    if (source != null) {
                        try {
                            if (!source.equals(source)) {
                                source.recycle()
                            }
                            coroutineContext.ensureActive()
                            val heightF = height.toFloat()
                            // Center-crop scale: the larger ratio makes the source cover the whole
                            // canvas. For example, a 200×150 source on a 1080×1440 canvas gives
                            // max(5.4, 9.6) = 9.6, so the source becomes 1920×1440. dx = (1080 −
                            // 1920) / 2 = −420 and dy = 0, which crops the sides evenly.
                            val fit = max(widthF / source.width, heightF / source.height)
                            val matrix = Matrix()
                            val dx = (widthF - source.width * fit) / 2.0f
                            val dy = (heightF - source.height * fit) / 2.0f
                            matrix.setScale(fit, fit)
                            matrix.postTranslate(dx, dy)
                            canvas.drawBitmap(source, matrix, Paint(2))
                            // A 0.3-alpha color is laid over the scaled source to tone it down.
                            canvas.drawColor(Color.Black.copy(alpha = 0.3f).toArgb())
                            backgroundDrawn = true
                        } finally {
                            // The finally block frees the decoded source even when cancellation is
                            // thrown mid-draw.
                            if (!source.isRecycled) {
                                source.recycle()
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine really stops. Any other failure is
                // only printed, and the plain background fill takes over.
                if (e is CancellationException) {
                    throw e
                }
                e.printStackTrace()
            }
        } else if (backgroundType == BackgroundType.PATTERN) {
            // The pattern background is the color fill with the pattern painted on top, at full
            // output size.
            canvas.drawColor(Color(backgroundColor.toULong()).toArgb())
            pattern.draw(canvas, width, height)
            backgroundDrawn = true
        }
        if (!backgroundDrawn) {
            canvas.drawColor(Color(backgroundColor.toULong()).toArgb())
        }
        val paint = Paint(1)
        Paint(1).setXfermode(PorterDuffXfermode(PorterDuff.Mode.SRC_IN))
        // The layout is computed at output pixel size, so cell rects are already in canvas
        // coordinates.
        for (cell in CellLayouts.computeCells(template, width.toFloat(), height.toFloat(), spacing, cornerRadius, shadow).cells) {
            coroutineContext.ensureActive()
            val index = cell.index
            // A cell is skipped when there is no URI or no adjustment at its index. Fewer images
            // than cells therefore leaves those cells showing the background.
            val uri = CollectionHelpers.getOrNull(index, uris) ?: continue
            val adjustment = CollectionHelpers.getOrNull(index, adjustments) ?: continue
            val rect = cell.rect
            if (rect.width() <= 0.0f || rect.height() <= 0.0f) {
                continue
            }
            // Requests 1.5× the cell width, but never under 500 px. For example, a 300 px cell
            // gives 450, raised to 500; a 400 px cell gives 600.
            var requestSize = (rect.width() * 1.5).toInt()
            if (requestSize < 500) {
                requestSize = 500
            }
            val image = MODE_2_INSTANCE.loadScaledBitmap(context, uri, requestSize) ?: continue
            // The shadow is drawn before the clip is set, so it can fall outside the cell. Blur
            // radius and offset grow with scale; at scale 3 they are 60 and 24 px.
            if (shadow) {
                val shadowPaint = Paint(1)
                shadowPaint.color = -16777216
                shadowPaint.alpha = 60
                shadowPaint.maskFilter = BlurMaskFilter(scale * 20.0f, BlurMaskFilter.Blur.NORMAL)
                val save = canvas.save()
                try {
                    val shadowRect = RectF(rect)
                    val offset = 8.0f * scale
                    shadowRect.offset(offset, offset)
                    val radius = cell.cornerRadius
                    canvas.drawRoundRect(shadowRect, radius, radius, shadowPaint)
                } finally {
                    canvas.restoreToCount(save)
                }
            }
            // The clip is saved and restored for each cell, so one cell's path never clips the
            // next.
            val save = canvas.save()
            try {
                val shape = cell.shape
                val path: Path
                // Rounded cells use the rect directly. Other shapes build their path in cell-local
                // coordinates (0..width, 0..height), so the path is moved to the rect's top-left
                // corner.
                if (shape is RoundedCell) {
                    path = Path()
                    val radius = cell.cornerRadius
                    path.addRoundRect(rect, radius, radius, Path.Direction.CW)
                } else {
                    path = shape.createPath(rect.width(), rect.height())
                    val offsetMatrix = Matrix()
                    offsetMatrix.postTranslate(rect.left, rect.top)
                    path.transform(offsetMatrix)
                }
                canvas.clipPath(path)
                val centerX = rect.centerX()
                val centerY = rect.centerY()
                val imageWidth = image.width.toFloat()
                val imageHeight = image.height.toFloat()
                // The scale is relative to the full output width, not the cell width. For example,
                // scale 1, width 1080 and a 500 px wide image give 2.16, so the image spans the
                // whole canvas width.
                val imageScale = adjustment.scale.floatValue() * width / imageWidth
                val matrix = Matrix()
                // The transforms apply in order: center the image on the cell, scale and rotate
                // about that center, then shift. Because the shift comes last, it moves along the
                // canvas axes instead of the rotated ones.
                matrix.postTranslate(centerX - imageWidth / 2.0f, centerY - imageHeight / 2.0f)
                matrix.postScale(imageScale, imageScale, centerX, centerY)
                matrix.postRotate(adjustment.rotation.floatValue(), centerX, centerY)
                // The offset packs x in the high and y in the low 32 bits
                matrix.postTranslate(
                    Float.fromBits(((adjustment.offset.value as OffsetValue).packedValue shr 32).toInt()) * scale,
                    Float.fromBits(((adjustment.offset.value as OffsetValue).packedValue and 0xffffffffL).toInt()) * scale
                )
                canvas.drawBitmap(image, matrix, paint)
            } finally {
                canvas.restoreToCount(save)
            }
            // Each cell's decoded image is freed right after drawing, so only one cell image is
            // held at a time.
            if (!image.isRecycled) {
                image.recycle()
            }
        }
        return bitmap
    }

    /**
     * Always null.
     */
    fun getEmptyHolder(): Holder? {
        return null
    }

    override fun isStubTypeForBuilderInference(type: RigidTypeMarker): Boolean {
        return ClassicTypeOps.isStubTypeForBuilderInference(type)
    }

    fun createSubstitutorForSuperTypes(type: SimpleTypeMarker): TypeSubstitutorMarker {
        return ClassicTypeOps.createSubstitutorForSuperTypes(this, type)
    }

    override fun possibleIntegerTypes(type: RigidTypeMarker): Collection<KotlinTypeMarker> {
        return ClassicTypeOps.possibleIntegerTypes(this, type)
    }

    /**
     * Returns the member's parameter names through reflection, or null when the accessors cannot
     * be found.
     */
    fun readParameterNames(member: Member): ArrayList<String>? {
        var methods = parameterMethods
        if (methods == null) {
            // Double-checked caching: the first caller resolves the accessors and stores them in
            // the shared companion field. Later calls read the field without locking.
            methods = synchronized(this) {
                var cached = parameterMethods
                if (cached == null) {
                    val memberClass = member.javaClass
                    val getParameters: Method? = try {
                        memberClass.getMethod("getParameters")
                    } catch (e: NoSuchMethodException) {
                        null
                    }
                    // When getParameters does not exist, a pair of nulls is cached. Every later
                    // call then returns null without repeating the lookup.
                    if (getParameters == null) {
                        cached = ReflectParameterMethods(null, null)
                    } else {
                        // Parameter is loaded through the member class's own loader so the getName
                        // lookup matches that class.
                        val parameterClass = ClassLoaders.loaderFor(memberClass).loadClass("java.lang.reflect.Parameter")
                        cached = ReflectParameterMethods(getParameters, parameterClass.getMethod("getName"))
                    }
                    parameterMethods = cached
                }
                cached
            }
        }
        val getParameters = methods.parametersMethod
        if (getParameters != null) {
            val getName = methods.nameMethod
            if (getName != null) {
                // One name per parameter, in declaration order. A member with no parameters yields
                // an empty list, not null.
                val parameters = getParameters.invoke(member) as Array<*>
                val names = ArrayList<String>(parameters.size)
                for (parameter in parameters) {
                    names.add(getName.invoke(parameter) as String)
                }
                return names
            }
        }
        return null
    }

    override fun getUnsubstitutedUnderlyingType(type: KotlinTypeMarker): KotlinTypeMarker? {
        return ClassicTypeOps.getUnsubstitutedUnderlyingType(type)
    }

    fun getEmptyHolderUnit(type: SimpleTypeMarker) {
        ClassicTypeOps.validateSimpleType(type)
    }

    /**
     * Returns the constructor's parameter count.
     */
    override fun parametersCount(constructor: TypeConstructorMarker): Int {
        return ClassicTypeOps.parametersCount(constructor)
    }

    /**
     * The header must hold at least getByteCount bytes for this mode: 3 for mode 19, 12
     * otherwise. Shorter input makes the indexing or String slices throw.
     */
    override fun checkType(header: ByteArray): FileFormat {
        var format = FileFormat.Unknown
        when (this.mode) {
            19 -> {
                // MPEG audio frame sync followed by valid version, layer and bitrate bits
                if (header[0].toInt() == -1) {
                    val second = header[1].toInt()
                    // Example: bytes FF FB 90 pass. 0xFB masked by 0xE0 is 224. Its version bits
                    // ((0xFB >> 3) & 3) are 3 and its layer bits ((0xFB >> 1) & 3) are 1. The
                    // third byte's high nibble is 9.
                    if ((second and 0xe0) == 224 && (second shr 3 and 3) != 1 && (second shr 1 and 3) != 0 && (header[2].toInt() and 0xff) shr 4 != 15) {
                        format = FileFormat.Mp3
                    }
                }
                return format
            }

            else -> {
                // A RIFF container is recognized by "RIFF" at offset 0 and its form type at
                // offsets 8–11. Bytes 4–7 are not inspected. Unknown form types still report Riff.
                if (String(header, 0, 4) == "RIFF") {
                    val type = String(header, 8, 4)
                    if (type == "WAVE") {
                        format = FileFormat.Wav
                    } else if (type == "AVI ") {
                        format = FileFormat.Avi
                    } else if (type == "WEBP") {
                        format = FileFormat.WebP
                    } else {
                        format = FileFormat.Riff
                    }
                }
                return format
            }
        }
    }

    /**
     * Mirror of lowerBoundIfFlexible for the upper bound: a non-flexible type must be simple, or the !!
     * throws.
     */
    override fun upperBoundIfFlexible(type: KotlinTypeMarker): SimpleTypeMarker {
        val flexible = ClassicTypeOps.asFlexibleType(type)
        if (flexible != null) {
            val upper = ClassicTypeOps.upperBound(flexible)
            if (upper != null) {
                return upper
            }
        }
        return ClassicTypeOps.asSimpleType(type)!!
    }

    /**
     * The mode picks the conversion. Mode 11 passes bytes through with only a cast. Mode 17 turns
     * an ImagePacket into a Bitmap. Every other mode builds an ImagePacket from a CaptureInput.
     */
    override fun apply(input: Any): Any {
        when (this.mode) {
            11 -> {
                return input as ByteArray
            }

            17 -> {
                val packet = input as Packet<*>
                val format = packet.format
                val data = packet.data
                val rotationDegrees = packet.rotationDegrees
                var reader: SafeCloseReader? = null
                try {
                    // The error message below labels format 35 as YUV; other accepted formats go
                    // through the JPEG-style decode branch.
                    if (format == 35) {
                        val image = data as CapturedImage
                        // Swaps the output size for 90° and 270° turns. For example, a 640×480
                        // frame at 90° gets a 480×640 reader.
                        val rotated = rotationDegrees % 180 != 0
                        val width = if (rotated) image.height else image.width
                        val height = if (rotated) image.width else image.height
                        reader = SafeCloseReader(ImageReaders.createIsolatedReader(width, height, 1, 2))
                        val converted = ImageProcessingUtil.convertYUVToRGB(
                            image, reader,
                            ByteBuffer.allocateDirect(image.width * image.height * 4), rotationDegrees, false
                        )
                        // The source frame is closed before the null check, so a failed conversion
                        // does not keep it open.
                        image.close()
                        if (converted == null) {
                            throw ImageCaptureException(0, "Can't covert YUV to RGB", null)
                        }
                        val bitmap = ImageBitmaps.createBitmapFromImageProxy(converted)
                        converted.close()
                        return bitmap
                    } else {
                        // Any format other than 256 or 4101 is rejected before the image is
                        // touched.
                        if (format != 256 && format != 4101) {
                            throw IllegalArgumentException("Invalid postview image format : $format")
                        }
                        val image = data as CapturedImage
                        val source = ImageBitmaps.createBitmapFromImageProxy(image)
                        image.close()
                        val matrix = Matrix()
                        matrix.postRotate(rotationDegrees.toFloat())
                        // Rotation is applied by building a new bitmap with filtering; the decoded
                        // source is not freed here.
                        return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
                    }
                } catch (e: UnsupportedOperationException) {
                    val kind = if (format == 35) "YUV" else "JPEG"
                    throw ImageCaptureException(0, "Can't convert $kind to bitmap", e)
                } finally {
                    reader?.close()
                }
            }

            else -> {
                val captureInput = input
                val image = LibraryCalls.inputPacketImageProxy(captureInput)
                val request = LibraryCalls.inputPacketProcessingRequest(captureInput)
                var exif: ExifData? = null
                if (ImageBitmaps.isJpegFormats(image.format)) {
                    try {
                        // Rewinds first so the whole plane is read no matter where an earlier
                        // reader left the position; capacity sizes the array.
                        val buffer = image.planes[0].buffer
                        (buffer as Buffer).rewind()
                        val bytes = ByteArray(buffer.capacity())
                        buffer.get(bytes)
                        val stream = ByteArrayInputStream(bytes)
                        // The plane is rewound again after parsing, so later consumers of the
                        // image read from the start.
                        exif = LibraryCalls.exif(ExifInterface(stream))
                        (image.planes[0].buffer as Buffer).rewind()
                    } catch (e: IOException) {
                        // An EXIF parse failure becomes ProcessingFailure with code 1, distinct
                        // from the code 0 used by mode 17.
                        throw ImageCaptureException(1, "Failed to extract EXIF data.", e)
                    }
                }
                // Without the rotation quirk, a JPEG is re-described relative to the rotation
                // already in its EXIF. Otherwise the request's values pass through unchanged
                // below.
                if (DeviceQuirks.getAll().get(ImageCaptureRotationOptionQuirk::class.java) == null && ImageBitmaps.isJpegFormats(image.format)) {
                    NullChecks.checkNotNull(exif, "JPEG image must have exif.")
                    val size = Size(image.width, image.height)
                    // Only the rotation still missing is applied. For example, request 90 with
                    // EXIF 90 gives 0 and keeps the size. Request 90 with EXIF 0 gives 90 and
                    // swaps width and height.
                    val rotation = LibraryCalls.processingRequestRotationDegrees(request) - exif!!.rotation
                    val rotatedSize: Size
                    if (Rotations.is90or270(Rotations.within360(rotation))) {
                        rotatedSize = Size(size.height, size.width)
                    } else {
                        rotatedSize = size
                    }
                    // Maps the original image rect onto the rotated one by that rotation.
                    val matrix = Rotations.getRectToRect(
                        RectF(0.0f, 0.0f, size.width.toFloat(), size.height.toFloat()),
                        RectF(0.0f, 0.0f, rotatedSize.width.toFloat(), rotatedSize.height.toFloat()), rotation, false
                    )
                    val mappedCrop = RectF(LibraryCalls.processingRequestCropRect(request))
                    matrix.mapRect(mappedCrop)
                    // A rotation can leave left > right or top > bottom after mapping. Sorting
                    // fixes the order before rounding to whole pixels.
                    mappedCrop.sort()
                    val rect = Rect()
                    mappedCrop.round(rect)
                    val exifRotation = exif.rotation
                    // Copies the request's transform before appending the rotation, so the
                    // request's own matrix is not changed.
                    val transform = Matrix(LibraryCalls.processingRequestSensorToBufferTransform(request))
                    transform.postConcat(matrix)
                    // Images without capture-result info get an EmptyCaptureResult, so the packet
                    // never carries a null result.
                    val captureResult: CaptureResultInfo =
                        if (image.imageInfo is CaptureResultImageInfo) (image.imageInfo as CaptureResultImageInfo).cameraCaptureResult else EmptyCaptureResult.create()
                    image.format
                    // The packet's rotation is the EXIF rotation, while the size and crop are
                    // expressed after the missing rotation is applied.
                    return LibraryCalls.autoValuePacket(image, exif, image.format, rotatedSize, rect, exifRotation, transform, captureResult)
                }
                val cropRect = LibraryCalls.processingRequestCropRect(request)
                val rotationDegrees = LibraryCalls.processingRequestRotationDegrees(request)
                val transform = LibraryCalls.processingRequestSensorToBufferTransform(request)
                val captureResult: CaptureResultInfo =
                    if (image.imageInfo is CaptureResultImageInfo) (image.imageInfo as CaptureResultImageInfo).cameraCaptureResult else EmptyCaptureResult.create()
                val size = Size(image.width, image.height)
                // Any JPEG reaching here must have had its EXIF read above.
                if (ImageBitmaps.isJpegFormats(image.format)) {
                    NullChecks.checkNotNull(exif, "JPEG image must have Exif.")
                }
                return LibraryCalls.autoValuePacket(image, exif, image.format, size, cropRect, rotationDegrees, transform, captureResult)
            }
        }
    }

    /**
     * Always -1: nothing is consumed from the input.
     */
    fun read(input: ExtractorInput): Long {
        return -1L
    }

    /**
     * Requests a square bound of size×size with hardware bitmaps off and caching disabled. Returns
     * null on any non-success result.
     */
    suspend fun loadScaledBitmap(context: Context, uri: Uri, size: Int): Bitmap? {
        val builder = ImageRequestBuilder(context)
        builder.data(uri)
        builder.size(size, size)
        builder.allowHardware(false)
        builder.memoryCachePolicy(CachePolicy.DISABLED)
        val request = builder.build()
        val result = ImageLoaders.get(context).execute(request)
        if (result is SuccessResult) {
            // The bitmap is software-backed because hardware was disabled, so the caller can draw
            // and recycle it.
            return result.image.toBitmap()
        }
        return null
    }

    /**
     * The index is ignored; only the value's x and y are used.
     */
    fun toPoint(value: PointValue, index: Int): PointF {
        return PointF(value.x, value.y)
    }

    override fun asCapturedTypeUnwrappingDnn(type: RigidTypeMarker): CapturedTypeMarker? {
        return ClassicTypeOps.asCapturedType(this, type)
    }

    /**
     * Copies length bytes starting at offset; the end bound is exclusive. For example, offset 2
     * and length 3 copy indices 2, 3 and 4. Arrays.copyOfRange pads with zeros past the array's
     * end and throws if offset is beyond it.
     */
    fun copyFrom(bytes: ByteArray, offset: Int, length: Int): ByteArray {
        return Arrays.copyOfRange(bytes, offset, length + offset)
    }

    /**
     * The input must be a CallableMember, or the cast throws. Each overridden member is mapped to
     * its original.
     */
    override fun getNeighbors(node: Any?): Iterable<Any?> {
        val member = node as CallableMember
        val overridden = member.overriddenDescriptors
        return overridden.map { it.original }
    }

    /**
     * An empty list is an error and a single type is returned as is. Two or more are intersected,
     * and any error type makes the result an error type.
     */
    fun intersectionOfTypes(types: ArrayList<UnwrappedType>): KotlinTypeMarker {
        val size = types.size
        if (size != 0) {
            if (size != 1) {
                var hasErrorType = false
                var hasFlexibleType = false
                // Collects lower bounds: a simple type is its own lower bound. The flags record
                // whether any error or flexible type appeared.
                val lowerBounds = types.map { type ->
                    hasErrorType = hasErrorType || ErrorTypeChecks.isError(type)
                    when (type) {
                        is SimpleType -> type
                        is FlexibleType -> {
                            hasFlexibleType = true
                            type.lowerBound
                        }

                        else -> Failures.noWhenBranchMatched()
                    }
                }
                if (hasErrorType) {
                    return ErrorTypeFactory.createErrorType(ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES, types.toString())
                }
                // With no flexible inputs, the plain intersection of the simple types is enough.
                if (!hasFlexibleType) {
                    return LibraryCalls.typeIntersectorIntersectTypes(lowerBounds)
                }
                // With any flexible input, the result is flexible: the lower bound intersects all
                // lower bounds and the upper bound intersects all upper bounds.
                val upperBounds = types.map { FlexibleTypeSupport.upperIfFlexible(it) }
                return FlexibleTypeFactory.flexibleType(
                    LibraryCalls.typeIntersectorIntersectTypes(lowerBounds),
                    LibraryCalls.typeIntersectorIntersectTypes(upperBounds)
                )
            }
            return CollectionHelpers.single(types) as UnwrappedType
        }
        error("Expected some types")
    }

    /**
     * Always throws UnsupportedOperationException.
     */
    fun getDescriptor(): Descriptor {
        throw UnsupportedOperationException("Not supported")
    }

    /**
     * Only simple types are made nullable. Any other type, or a null result from withNullability,
     * returns the input unchanged.
     */
    override fun makeNullable(type: KotlinTypeMarker): KotlinTypeMarker {
        val simple = ClassicTypeOps.asSimpleType(type)
        if (simple != null) {
            val nullable = ClassicTypeOps.withNullability(simple, true)
            if (nullable != null) {
                return nullable
            }
        }
        return type
    }

    fun makeSimpleTypeNotNullable(type: SimpleTypeMarker): SimpleTypeMarker {
        return ClassicTypeOps.withNullability(type, false)
    }

    override fun asTypeArgument(type: KotlinTypeMarker): TypeArgumentMarker {
        return ClassicTypeOps.asTypeArgument(type)
    }

    override fun upperBound(type: FlexibleTypeMarker): SimpleTypeMarker {
        return ClassicTypeOps.upperBound(type)
    }

    override fun projection(constructor: CapturedTypeConstructorMarker): TypeArgumentMarker {
        return ClassicTypeOps.projection(constructor)
    }

    override fun lowerBound(type: FlexibleTypeMarker): SimpleTypeMarker {
        return ClassicTypeOps.lowerBound(type)
    }

    override fun identicalArguments(first: RigidTypeMarker, second: RigidTypeMarker): Boolean {
        return ClassicTypeOps.identicalArguments(first, second)
    }

    override fun hasRecursiveBounds(parameter: TypeParameterMarker, constructor: TypeConstructorMarker?): Boolean {
        return ClassicTypeOps.hasRecursiveBounds(parameter, constructor)
    }

    override fun getParameter(constructor: TypeConstructorMarker, index: Int): TypeParameterMarker {
        return ClassicTypeOps.getParameter(constructor, index)
    }

    override fun argumentsCount(type: KotlinTypeMarker): Int {
        return ClassicTypeOps.argumentsCount(type)
    }

    override fun areEqualTypeConstructors(first: TypeConstructorMarker, second: TypeConstructorMarker): Boolean {
        return ClassicTypeOps.isEqualTypeConstructors(first, second)
    }

    /**
     * True only for the CapturedType class itself, not other captured-type markers.
     */
    override fun isOldCapturedType(type: CapturedTypeMarker): Boolean {
        return type is CapturedType
    }

    /**
     * Unwraps a definitely-not-null wrapper before asking for the captured form, so a wrapped
     * captured type still counts.
     */
    override fun isCapturedType(type: KotlinTypeMarker): Boolean {
        val simple = ClassicTypeOps.asSimpleType(type)
        return (if (simple != null) ClassicTypeOps.asCapturedType(this, originalIfDefinitelyNotNullable(simple)) else null) != null
    }

    override fun isStarProjection(argument: TypeArgumentMarker): Boolean {
        return ClassicTypeOps.isStarProjection(argument)
    }

    override fun isTypeVariableType(type: KotlinTypeMarker): Boolean {
        return ClassicTypeOps.isTypeVariableType(type)
    }

    /**
     * Accepts the same two list shapes as get, with the same failure for anything
     * else.
     */
    override fun size(list: TypeArgumentListMarker): Int {
        return when (list) {
            is SimpleTypeMarker -> ClassicTypeOps.argumentsCount(list as KotlinTypeMarker)
            is ArgumentList -> list.size
            else -> {
                val builder = StringBuilder("unknown type argument list type: ").append(list)
                Failures.throwWithType(builder, list::class)
            }
        }
    }

    fun verifySimpleType(type: SimpleTypeMarker) {
        ClassicTypeOps.validateSimpleType(type)
    }

    override fun getVariance(argument: TypeArgumentMarker): TypeVariance {
        return ClassicTypeOps.argumentVariance(argument)
    }

    override fun asFlexibleType(type: KotlinTypeMarker): FlexibleTypeMarker? {
        return ClassicTypeOps.asFlexibleType(type)
    }

    fun checkFlexibleType(type: KotlinTypeMarker) {
        ClassicTypeOps.asFlexibleType(type)
    }

    /**
     * Creates a new checker state with this as its context each time; nothing is cached.
     */
    fun newTypeCheckerState(): TypeCheckerState {
        return ClassicTypeCheckerStateKt.createClassicTypeCheckerState(false, false, this, KotlinTypePreparator.Default.INSTANCE, KotlinTypeRefiner.Default.INSTANCE)
    }

    override fun getType(argument: TypeArgumentMarker): KotlinTypeMarker? {
        return ClassicTypeOps.getType(this, argument)
    }

    /**
     * Returns the type a definitely-not-null wrapper holds. An unwrapped type is cast to
     * RigidTypeMarker, which throws if it is not one.
     */
    fun originalIfDefinitelyNotNullable(type: SimpleTypeMarker): RigidTypeMarker {
        val definitelyNotNull = ClassicTypeOps.asDefinitelyNotNullType(type)
        if (definitelyNotNull != null) {
            val original = definitelyNotNull.original
            if (original != null) {
                return original
            }
        }
        return type as RigidTypeMarker
    }

    /**
     * Returns null when there is no context or the reflective provider is not set up. Any
     * exception from the invoke is logged under "IdentifierManager" and yields null instead of
     * propagating.
     */
    fun getIdentifier(context: Context?): String? {
        if (context == null) {
            return null
        }
        if (!(IdentifierReflection.providerClass != null && IdentifierReflection.provider != null)) {
            return null
        }
        val method = IdentifierReflection.idMethod
        val provider = IdentifierReflection.provider
        if (provider != null && method != null) {
            try {
                val result = method.invoke(provider, context)
                if (result != null) {
                    return result as String
                }
            } catch (e: Exception) {
                Log.e("IdentifierManager", "invoke exception!", e)
            }
        }
        return null
    }

    /**
     * Uses the type itself when it is simple; otherwise its lower bound, which for a flexible type
     * is the lower bound's constructor.
     */
    override fun typeConstructor(type: KotlinTypeMarker): TypeConstructorMarker {
        val simple = ClassicTypeOps.asSimpleType(type)
        return ClassicTypeOps.typeConstructor(if (simple == null) lowerBoundIfFlexible(type) else simple)
    }

    override fun isCommonFinalClassConstructor(constructor: TypeConstructorMarker): Boolean {
        return ClassicTypeOps.isCommonFinalClassConstructor(constructor)
    }

    override fun typeConstructor(type: CapturedTypeMarker): CapturedTypeConstructorMarker {
        return ClassicTypeOps.capturedTypeConstructor(type)
    }

    /**
     * Copies the three parts of the entry and fills the fourth with a fixed empty string.
     */
    fun mapEntry(input: Any?): Any? {
        val entry = input as PartialEntry
        return LabeledEntry(entry.first, entry.second, entry.third, "")
    }

    override fun isClassTypeConstructor(constructor: TypeConstructorMarker): Boolean {
        return ClassicTypeOps.isClassTypeConstructor(constructor)
    }

    /**
     * Matches checkType: mode 19 reads 3 bytes and every other mode reads 12.
     */
    override fun getByteCount(): Int {
        when (this.mode) {
            19 -> return 3
            else -> return 12
        }
    }

    fun changeRatio(type: SimpleTypeMarker): SimpleTypeMarker {
        return ClassicTypeOps.normalizeSimpleType(type)
    }

    override fun isIntegerLiteralTypeConstructor(constructor: TypeConstructorMarker): Boolean {
        return ClassicTypeOps.isIntegerLiteralTypeConstructor(constructor)
    }

    override fun asRigidType(type: KotlinTypeMarker): SimpleTypeMarker? {
        return ClassicTypeOps.asSimpleType(type)
    }

    /**
     * Requires both a Nothing constructor and a non-nullable type, so a nullable Nothing gives
     * false.
     */
    override fun isNothing(type: KotlinTypeMarker): Boolean {
        return ClassicTypeOps.isNothingConstructor(typeConstructor(type)) && !ClassicTypeOps.isNullableType(type)
    }

    /**
     * Unwraps a definitely-not-null wrapper first, like isCapturedType.
     */
    override fun asCapturedType(type: SimpleTypeMarker): CapturedTypeMarker? {
        return ClassicTypeOps.asCapturedType(this, originalIfDefinitelyNotNullable(type))
    }

    override fun isIntegerLiteralType(type: RigidTypeMarker): Boolean {
        return ClassicTypeOps.isIntegerLiteralTypeConstructor(ClassicTypeOps.typeConstructor(type))
    }

    /**
     * Bounds-checked access: an index below 0 or not less than the argument count returns null
     * instead of throwing.
     */
    override fun getArgumentOrNull(type: RigidTypeMarker, index: Int): TypeArgumentMarker? {
        if (index >= 0 && index < ClassicTypeOps.argumentsCount(type)) {
            return ClassicTypeOps.getArgument(type, index)
        }
        return null
    }

    override fun getVariance(parameter: TypeParameterMarker): TypeVariance {
        return ClassicTypeOps.parameterVariance(parameter)
    }

    override fun isIntersection(constructor: TypeConstructorMarker): Boolean {
        return ClassicTypeOps.isIntersection(constructor)
    }

    fun upperBoundType(type: FlexibleTypeMarker): SimpleType {
        return ClassicTypeOps.upperBound(type)
    }

    fun lowerBoundType(type: FlexibleTypeMarker): SimpleType {
        return ClassicTypeOps.lowerBound(type)
    }

    fun makeSimpleTypeNullable(type: SimpleTypeMarker): SimpleType {
        return ClassicTypeOps.withNullability(type, true)
    }

    /**
     * Accepts any String or null; every other value is rejected.
     */
    fun accepts(value: Any?): Boolean {
        return value is String || value == null
    }
}
