/*
 * Gathers several unrelated jobs behind one class, with most of the logic in static companion
 * functions. The largest job is a subtype check over an abstract TypeSystem. It refines and
 * prepares both types, tries quick decisions in order (identity, custom callback, special cases,
 * nullability, integer literals), and then compares type arguments against the supertypes of the
 * sub type that share the super type's constructor. Supertype walks reuse the deque and visited
 * set in TypeCheckState, so each walk runs between state.initialize() and state.clear().
 * Type-alias expansion recurses through expand, expandProjection and substituteArguments with a
 * depth guard. The remaining parts cover camera surface configuration, an offscreen GL glass
 * render, service binding, window bounds, a composable drag handle, a blocking data report, and
 * many interface methods that return fixed neutral values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Point
import android.graphics.Rect
import android.hardware.camera2.CaptureResult
import android.inputmethodservice.InputMethodService
import android.opengl.EGL14
import android.opengl.EGLConfig
import android.opengl.EGLDisplay
import android.opengl.EGLSurface
import android.opengl.GLES20
import android.os.Build
import android.util.Log
import android.util.Size
import android.view.Display
import android.view.Surface
import android.view.WindowManager
import com.alipay.tscenter.biz.rpc.report.general.DataReportService
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult
import com.concentrate.ps.R
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.HashMap
import java.util.HashSet
import java.util.NoSuchElementException
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import com.google.firebase.encoders.config.EncoderConfig
import androidx.camera.core.impl.SurfaceConfig
import androidx.camera.core.impl.SurfaceConfig.ConfigSize
import androidx.camera.core.impl.SurfaceConfig.ConfigSource
import androidx.camera.core.impl.SurfaceConfig.ConfigType
import androidx.camera.core.impl.SurfaceSizeDefinition
import androidx.camera.core.impl.StreamUseCase
import androidx.camera.core.internal.utils.SizeUtil
import android.content.ServiceConnection as TrackedConnection
import com.google.android.gms.common.wrappers.Wrappers as PackageWrappers
import com.google.firebase.encoders.config.Configurator as EncoderConfigurer
import androidx.arch.core.util.Function as ValueMapper
import com.google.protobuf.MapFieldLite as CopyOnWriteMap
import kotlin.reflect.jvm.internal.impl.types.AbstractNullabilityChecker
import kotlin.reflect.jvm.internal.impl.types.AbstractStrictEqualityTypeChecker
import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState as TypeCheckState
import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState.SupertypesPolicy
import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState.SupertypesPolicy as SupertypePolicy
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType as UnwrappedTypeRef
import kotlin.reflect.jvm.internal.impl.types.model.ArgumentList
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus as CaptureKind
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker as CapturedTypeRef
import kotlin.reflect.jvm.internal.impl.types.model.IntersectionTypeConstructorMarker as IntersectionCtor
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker as TypeRef
import kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker as SimpleTypeRef
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker as ArgumentListRef
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker as ArgumentRef
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker as TypeCtorRef
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker as ParameterRef
import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext as TypeSystem
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance as ArgVariance
import kotlin.reflect.jvm.internal.impl.utils.SmartList
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor as AliasDeclaration
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor as TypeParamDeclaration
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor as Declaration
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.types.AnnotationsTypeAttributeKt
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeKt
import kotlin.reflect.jvm.internal.impl.types.SimpleType as SimpleTypeNode
import kotlin.reflect.jvm.internal.impl.types.SpecialTypesKt as TypeAbbreviationsKt
import kotlin.reflect.jvm.internal.impl.types.TypeAliasExpansion as AliasExpansion
import kotlin.reflect.jvm.internal.impl.types.TypeAttribute as Attribute
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes as AttributeSet
import kotlin.reflect.jvm.internal.impl.types.TypeProjection as Projection
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutionKt
import kotlin.reflect.jvm.internal.impl.types.TypeUtils
import kotlin.reflect.jvm.internal.impl.types.Variance as ProjectionKind
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt
import kotlin.reflect.jvm.internal.impl.load.java.SpecialGenericSignatures
import kotlin.reflect.jvm.internal.impl.load.java.SpecialGenericSignatures.Companion.NameAndSignature as MemberSignature
import kotlin.reflect.jvm.internal.impl.name.Name as SimpleName
import androidx.camera.core.impl.CameraCaptureMetaData
import androidx.camera.core.impl.CameraCaptureResult as CaptureInfo
import androidx.camera.core.impl.CameraCaptureMetaData.AeState as ExposureState
import androidx.camera.core.impl.CameraCaptureMetaData.AfState as FocusState
import androidx.camera.core.impl.CameraCaptureMetaData.AwbState as WhiteBalanceState
import androidx.camera.core.impl.TagBundle as TagSet
import androidx.window.core.Bounds
import androidx.camera.camera2.pipe.OutputStream.Config as OutputConfig
import androidx.camera.camera2.pipe.OutputStream.DynamicRangeProfile as StreamHandler
import androidx.camera.camera2.pipe.OutputStream.MirrorMode as StreamTemplate
import androidx.camera.camera2.pipe.OutputStream.OutputType as SurfaceKind
import androidx.camera.camera2.pipe.OutputStream.StreamUseCase as StreamCallback
import androidx.camera.camera2.pipe.OutputStream.TimestampBase as StreamListener
import androidx.window.layout.WindowMetrics as WindowSnapshot
import androidx.window.layout.util.DensityCompatHelper as DensityCalculator
import androidx.window.layout.util.WindowMetricsCompatHelper as WindowSnapshotCalculator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds no instance fields, so every instance behaves the same. The overrides below return
 * constants: the identity mapping, an empty tag set, priority 1, unknown camera states, zoom ratio
 * 1 and linear zoom 0, no surface and a timestamp of -1. The two zoom members that would change or
 * report real zoom throw IllegalStateException instead.
 */
class SubtypeChecker() : ValueMapper<Any?, Any?>, PrioritySource, ZoomControl, StreamMatcher,
    WindowSnapshotCalculator, SubtypeOracle, CaptureInfo,
    Function6<GestureScope, LongTouchCallback, TouchCallback, TouchCallback, BinaryCallback, WindowGroupCallback, Any?>, EncoderConfigurer, EmptyState,
    SurfaceSource {

    /**
     * Ignores flag and builds the same stateless instance as the no-argument constructor.
     */
    constructor(flag: Boolean) : this()

    companion object {
        // Marked volatile, so a reference written by one thread is seen by readers on other
        // threads without extra locking.
        @Volatile
        @JvmField
        var current: SubtypeChecker? = null

        @JvmField
        var fallback: SubtypeChecker? = null

        // report() reads this and dereferences it with !! whenever it is given non-null params, so
        // it must be set before such a call.
        @JvmField
        var reportClient: ReportClient? = null

        // Every recursive subtype check goes through this instance. isSubtypeOf always calls
        // isSubtypeOfImpl on it, whatever checker the caller passes.
        @JvmField
        val TYPE_CHECKER = SubtypeChecker()

        // This and the other companion instances below are separate objects of the same stateless
        // class. Only the role their caller uses tells them apart.
        @JvmField
        val ALIAS_EXPANDER = SubtypeChecker()

        @JvmField
        val LOCK = Any()

        // Through apply, this instance returns its argument unchanged, like every other instance
        // of this class.
        @JvmField
        val IDENTITY = SubtypeChecker()

        @JvmField
        val EMPTY_CAPTURE = SubtypeChecker()

        @JvmField
        val WINDOW_CALCULATOR = SubtypeChecker()

        @JvmField
        val ENCODER_CONFIG = SubtypeChecker()

        @JvmField
        val CONNECTION_TRACKER = SubtypeChecker()

        @JvmField
        val STREAM_MATCHER = SubtypeChecker()

        @JvmField
        val DRAG_HANDLE = SubtypeChecker()

        @JvmField
        val KEY_MAPPER = SubtypeChecker()

        @JvmField
        val GESTURE_HANDLER = SubtypeChecker()

        // Drops supertypes that carry flexible type arguments, unless that would leave nothing.
        @JvmStatic
        fun filterSupertypes(
            state: TypeCheckState,
            typeSystem: TypeSystem,
            subType: SimpleTypeRef,
            constructor: TypeCtorRef
        ): List<*> {
            // Filtering only happens when there are at least two candidates, because a single
            // candidate leaves nothing to choose between. Example: [A<T!>, A<String>] becomes
            // [A<String>]. [A<T!>, A<U!>] would empty the list, so both are returned unchanged.
            val list = collectSupertypes(state, typeSystem, subType, constructor)
            if (list.size >= 2) {
                val pure = ArrayList<Any?>()
                outer@ for (item in list) {
                    // Candidates come from collectSupertypes, which only adds simple types, so
                    // this cast matches what that walk produces.
                    val simple = item as SimpleTypeRef
                    val arguments = typeSystem.asArgumentList(simple)
                    val size = typeSystem.size(arguments)
                    for (i in 0 until size) {
                        val argument = typeSystem.get(arguments, i)
                        // A star projection has no type, so it gives null here and never
                        // disqualifies its candidate.
                        val type = typeSystem.getType(argument)
                        if ((if (type != null) typeSystem.asFlexibleType(type) else null) != null) {
                            // One flexible argument is enough to drop the whole candidate, so the
                            // jump skips the rest of its arguments and the add below.
                            continue@outer
                        }
                    }
                    pure.add(item)
                }
                if (pure.isNotEmpty()) {
                    return pure
                }
            }
            return list
        }

        @JvmStatic
        fun createConfig(
            sensorCaptureMode: ConfigType,
            sensorSize: ConfigSize,
            sensorRate: StreamUseCase
        ): SurfaceConfig {
            // Bundles the three values into a SurfaceConfig without checking them.
            // selectStreamConfig builds all its results through this function.
            return SurfaceConfig(sensorCaptureMode, sensorSize, sensorRate)
        }

        @JvmStatic
        fun createDefaultConfig(sensorCaptureMode: ConfigType, sensorSize: ConfigSize): SurfaceConfig {
            // Same as createConfig, but with SurfaceConfig.DEFAULT_STREAM_USE_CASE as the use case.
            return createConfig(sensorCaptureMode, sensorSize, SurfaceConfig.DEFAULT_STREAM_USE_CASE)
        }

        // Bits of streamUseCase mark which arguments fall back to their defaults.
        @JvmStatic
        fun createRequest(
            size: Int,
            streamUseCase: Int,
            opt: StreamListener?,
            captureRequestTemplate: StreamTemplate,
            mu: StreamHandler?,
            ou: StreamCallback?,
            candidate: Size,
            type: String,
            br1: SurfaceKind
        ): OutputConfig? {
            // Bit 8 of streamUseCase forces the SURFACE surface kind. Bits 0x40, 0x80 and 0x100 null
            // out the listener, handler and callback. Example: streamUseCase = 0x48 gives kind
            // SURFACE and no listener, and keeps the handler and callback.
            val plain = SurfaceKind.SURFACE
            val jr3: SurfaceKind = if ((streamUseCase and 8) != 0) plain else br1
            val ku = if ((streamUseCase and 0x40) != 0) null else opt
            val nu = if ((streamUseCase and 0x80) != 0) null else mu
            val pu = if ((streamUseCase and 0x100) != 0) null else ou
            val empty = emptyList<Any?>()
            // SURFACE_TEXTURE and SURFACE_VIEW always skip this block and get a LazyOutputConfig. MEDIA_CODEC
            // and MEDIA_RECORDER do the same only on SDK 35 or later. On older SDKs they land here with
            // every other kind that is not SURFACE.
            if (jr3 != SurfaceKind.SURFACE_TEXTURE && jr3 != SurfaceKind.SURFACE_VIEW &&
                (jr3 != SurfaceKind.MEDIA_CODEC && jr3 != SurfaceKind.MEDIA_RECORDER || Build.VERSION.SDK_INT < 35)
            ) {
                if (jr3 == plain) {
                    // Only SURFACE gets the simpler config. Either way the trailing list is a fresh
                    // empty list.
                    return LibraryCalls.simpleOutputConfig(candidate, size, type, captureRequestTemplate, ku, nu, pu, empty)
                }
                // Any kind that reaches this line is not SURFACE and was not sent to the surface
                // branch. The caller gets null if Errors.illegalState returns.
                Errors.illegalState("Check failed.")
                return null
            }
            return LibraryCalls.lazyOutputConfig(candidate, size, type, jr3, captureRequestTemplate, ku, nu, pu, empty)
        }

        @JvmStatic
        fun uploadTexture(bitmap: Bitmap): Int {
            // Needs a current GL context on the calling thread. The returned texture name belongs
            // to the caller, who must free it with glDeleteTextures, as processBitmap does.
            val textures = IntArray(1)
            android.opengl.GLES20.glGenTextures(1, textures, 0)
            val textureId = textures[0]
            android.opengl.GLES20.glBindTexture(android.opengl.GLES20.GL_TEXTURE_2D, textureId)
            // Linear filtering for both minification and magnification, with no mipmaps, so level
            // 0 alone is a complete texture.
            android.opengl.GLES20.glTexParameteri(
                android.opengl.GLES20.GL_TEXTURE_2D,
                android.opengl.GLES20.GL_TEXTURE_MIN_FILTER,
                android.opengl.GLES20.GL_LINEAR
            )
            android.opengl.GLES20.glTexParameteri(
                android.opengl.GLES20.GL_TEXTURE_2D,
                android.opengl.GLES20.GL_TEXTURE_MAG_FILTER,
                android.opengl.GLES20.GL_LINEAR
            )
            // Clamping on S and T stops the blur and glass sampling from wrapping pixels from the
            // opposite edge in at the borders.
            android.opengl.GLES20.glTexParameteri(
                android.opengl.GLES20.GL_TEXTURE_2D,
                android.opengl.GLES20.GL_TEXTURE_WRAP_S,
                android.opengl.GLES20.GL_CLAMP_TO_EDGE
            )
            android.opengl.GLES20.glTexParameteri(
                android.opengl.GLES20.GL_TEXTURE_2D,
                android.opengl.GLES20.GL_TEXTURE_WRAP_T,
                android.opengl.GLES20.GL_CLAMP_TO_EDGE
            )
            // GLUtils picks the internal format and type from the bitmap itself and uploads it
            // into mip level 0.
            android.opengl.GLUtils.texImage2D(android.opengl.GLES20.GL_TEXTURE_2D, 0, bitmap, 0)
            // Unbinding leaves texture unit binding 0 for the next GL user, so a later upload
            // cannot overwrite this texture by accident.
            android.opengl.GLES20.glBindTexture(android.opengl.GLES20.GL_TEXTURE_2D, 0)
            return textureId
        }

        // Type equality: both directions of the subtype check must hold.
        @JvmStatic
        fun checkSubtypeRelation(state: TypeCheckState, first: TypeRef, second: TypeRef): Boolean {
            // Returns type equality. Identical references are equal right away (the final return
            // true). Otherwise it tries a cheap structural test first and falls back to two full
            // subtype checks.
            val preparer = state.kotlinTypePreparator
            val refiner = state
            val typeSystem = state.typeSystemContext
            if (first !== second) {
                // The shortcut only applies when both types are plain, denotable and not flexible.
                // Different constructors prove inequality at once. With no arguments, the only
                // thing left to compare is the nullable mark. Example: String vs String? has the
                // same constructor and no arguments, but the marks differ, so the result is false.
                if (isCommonDenotable(typeSystem, first) && isCommonDenotable(typeSystem, second)) {
                    val preparedFirst = preparer.prepareType(refiner.refineType(first))
                    val preparedSecond = preparer.prepareType(refiner.refineType(second))
                    val lowerFirst = typeSystem.lowerBoundIfFlexible(preparedFirst)
                    if (!typeSystem.areEqualTypeConstructors(
                            typeSystem.typeConstructor(preparedFirst),
                            typeSystem.typeConstructor(preparedSecond)
                        )
                    ) {
                        return false
                    }
                    if (typeSystem.argumentsCount(lowerFirst) == 0) {
                        // Error types on either side count as equal, so an unresolved type never
                        // causes a mismatch report here.
                        return typeSystem.isError(preparedFirst) || typeSystem.isError(preparedSecond) ||
                                typeSystem.hasFlexibleNullability(preparedFirst) || typeSystem.hasFlexibleNullability(preparedSecond) ||
                                typeSystem.isMarkedNullable(lowerFirst) ==
                                typeSystem.isMarkedNullable(typeSystem.lowerBoundIfFlexible(preparedSecond))
                    }
                }
                // Reached when the shortcut does not apply or the types have arguments. Equality
                // needs both directions of the subtype relation to hold.
                val checker = TYPE_CHECKER
                return isSubtypeOf(checker, state, first, second) && isSubtypeOf(checker, state, second, first)
            }
            return true
        }

        @JvmStatic
        fun processBitmap(
            bitmap: Bitmap,
            imageStyle: GlassLayoutMode,
            applyIosLayoutModes: GlassStyle,
            z4b1: PositionState,
            sceneInfo: SceneInfo,
            v4b1: WidgetData?,
            z: Boolean
        ): Result<Bitmap> {
            // Every failure, including the validation below and any GL error, ends up in
            // Result.failure through the outer catch, so this function never throws to its caller.
            try {
                // Recycled or zero-sized bitmaps are rejected before any EGL or GL work starts, so
                // nothing needs releasing on this path.
                if (bitmap.isRecycled || bitmap.width <= 0 || bitmap.height <= 0) {
                    throw IllegalArgumentException("输入 sourceBitmap 无效或已被回收")
                }
                // These start null or 0 and are filled in as each resource is created. The inner
                // catch can then free exactly what exists when a later step fails.
                var inputBmp = bitmap
                var jeb1: EglEnvironment? = null
                var eglPbufferSurface: EGLSurface? = null
                var inputTextureId = 0
                var glesProcessor: TextureBlurrer? = null
                var glassRenderer: GlassShaderRenderer? = null
                var fbo: FrameBuffer? = null
                val bitmapToDrawNow: Bitmap = try {
                    val environment = EglEnvironment(4)
                    EglEnvironment.initialize(environment)
                    jeb1 = environment
                    val maxSize = IntArray(1)
                    // Asks the driver for its largest texture size. A non-positive answer falls
                    // back to 4096 so the scale step below always has a usable limit.
                    GLES20.glGetIntegerv(GLES20.GL_MAX_TEXTURE_SIZE, maxSize, 0)
                    var finalMaxTexSize = maxSize[0]
                    if (finalMaxTexSize <= 0) {
                        finalMaxTexSize = 4096
                    }
                    val originalW = bitmap.width
                    val originalH = bitmap.height
                    // Downscales only when a side exceeds the limit, keeping the aspect ratio.
                    // Example: 8000x6000 with a limit of 4096 gives scale min(0.512, 0.683) =
                    // 0.512, so the image becomes 4096x3072. Each side is kept at least 1. The
                    // output later has the downscaled size, not the input size.
                    if (originalW > finalMaxTexSize || originalH > finalMaxTexSize) {
                        val limit = finalMaxTexSize.toFloat()
                        val widthF = originalW.toFloat()
                        val heightF = originalH.toFloat()
                        val scale = Math.min(limit / widthF, limit / heightF)
                        val scaledW = (widthF * scale).toInt()
                        val scaledH = (heightF * scale).toInt()
                        inputBmp = Bitmap.createScaledBitmap(
                            bitmap,
                            if (scaledW < 1) 1 else scaledW,
                            if (scaledH < 1) 1 else scaledH,
                            true
                        )
                    }
                    val inW = inputBmp.width
                    val inH = inputBmp.height
                    // A 1x1 pbuffer is enough because every draw goes into the framebuffer object.
                    // The surface only exists so the context can be made current.
                    val pbufferAttribs = intArrayOf(EGL14.EGL_WIDTH, 1, EGL14.EGL_HEIGHT, 1, EGL14.EGL_NONE)
                    val createdSurface = EGL14.eglCreatePbufferSurface(
                        environment.display as EGLDisplay,
                        environment.config as EGLConfig,
                        pbufferAttribs,
                        0
                    )
                    EglEnvironment.checkEglError("eglCreatePbufferSurface")
                    if (createdSurface == null || createdSurface == EGL14.EGL_NO_SURFACE) {
                        throw RuntimeException("创建 Pbuffer Surface 离屏表面失败 (w=1, h=1)")
                    }
                    eglPbufferSurface = createdSurface
                    // The context must be current before uploadTexture and every later GL call,
                    // which act on whatever context this thread has current.
                    environment.makeCurrent(createdSurface)
                    inputTextureId = uploadTexture(inputBmp)
                    val blurrer = TextureBlurrer(3)
                    glesProcessor = blurrer
                    // The blur factor grows with width relative to 1080 and is clamped to between
                    // 1 and 3. Example: width 720 gives 1.0, 2160 gives 2.0 and 4320 gives 3.0.
                    // The result is passed to draw together with the sharp input texture.
                    val appliedTemplate = blurrer.blur((inW / 1080.0f).coerceIn(1.0f, 3.0f), inputTextureId, inW, inH)
                    // The render target is sized to the input, so the glass result can be read
                    // back pixel for pixel.
                    val target = FrameBuffer(1)
                    target.setup(inW, inH)
                    fbo = target
                    val glassParams = buildGlassParams(imageStyle, applyIosLayoutModes, z4b1, inW, inH)
                    val maskBitmap: Bitmap?
                    val maskTextureId: Int
                    // z decides whether a mask is built and uploaded. Without one, mask texture 0
                    // is passed to the params, and the cleanup below skips it because it tests for
                    // an id above 0.
                    if (z) {
                        maskBitmap = MaskBitmapFactory.create(glassParams, sceneInfo, v4b1)
                        maskTextureId = uploadTexture(maskBitmap)
                    } else {
                        maskTextureId = 0
                        maskBitmap = null
                    }
                    val renderer = GlassShaderRenderer(5)
                    glassRenderer = renderer
                    val modeOnly = GlassRenderParams.withMaskTexture(glassParams, maskTextureId)
                    // Binding the FBO first sends the draw into it rather than the pbuffer.
                    // Binding 0 afterwards restores the default target.
                    target.bind()
                    renderer.draw(inputTextureId, appliedTemplate, modeOnly)
                    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0)
                    // The mask is only read by the draw call above, so its bitmap and texture are
                    // freed right away and do not stay alive during readback.
                    if (maskBitmap != null && !maskBitmap.isRecycled) {
                        maskBitmap.recycle()
                    }
                    if (maskTextureId > 0) {
                        GLES20.glDeleteTextures(1, intArrayOf(maskTextureId), 0)
                    }
                    // The buffer holds 4 bytes per pixel in RGBA order. Example: 1080x1920 needs
                    // 8,294,400 bytes. glReadPixels writes into a direct buffer, which
                    // allocateDirect provides.
                    val byteBuf = ByteBuffer.allocateDirect(inW * inH * 4)
                    byteBuf.order(ByteOrder.nativeOrder())
                    // The FBO is bound again because it was unbound after the draw, and
                    // glReadPixels reads from the currently bound framebuffer.
                    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, target.framebufferId)
                    byteBuf.position(0)
                    GLES20.glReadPixels(0, 0, inW, inH, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, byteBuf)
                    byteBuf.position(0)
                    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0)
                    val tempBitmapToRecycle = Bitmap.createBitmap(inW, inH, Bitmap.Config.ARGB_8888)
                    byteBuf.rewind()
                    // The RGBA bytes read back match the byte order an ARGB_8888 bitmap expects
                    // from copyPixelsFromBuffer, so no channel swap is needed.
                    tempBitmapToRecycle.copyPixelsFromBuffer(byteBuf)
                    val matrix = Matrix()
                    // glReadPixels returns the bottom row first. Scaling y by -1 mirrors the image
                    // so that row ends up at the bottom. createBitmap moves the result back into
                    // positive coordinates.
                    matrix.postScale(1.0f, -1.0f)
                    val flipped = Bitmap.createBitmap(tempBitmapToRecycle, 0, 0, inW, inH, matrix, true)
                    // createBitmap can return its source when the transform changes nothing, so
                    // the temporary bitmap is recycled only when a separate copy came back.
                    if (flipped != tempBitmapToRecycle) {
                        tempBitmapToRecycle.recycle()
                    }
                    // Only the downscaled copy is recycled. The caller's bitmap is never recycled
                    // here.
                    if (inputBmp != bitmap) {
                        inputBmp.recycle()
                    }
                    flipped
                } catch (error: Throwable) {
                    // Failure cleanup frees the resources in reverse order of creation, ending
                    // with the EGL environment, and then rethrows so the outer catch returns
                    // Result.failure.
                    if (inputTextureId > 0) {
                        GLES20.glDeleteTextures(1, intArrayOf(inputTextureId), 0)
                    }
                    glesProcessor?.release()
                    if (glassRenderer != null) {
                        (glassRenderer.program as ShaderProgram).release()
                        (glassRenderer.mesh as QuadMesh).release()
                    }
                    fbo?.release()
                    // A surface is destroyed only when both the surface and the environment whose
                    // display it belongs to were created.
                    if (eglPbufferSurface != null && jeb1 != null && eglPbufferSurface != EGL14.EGL_NO_SURFACE) {
                        EGL14.eglDestroySurface(jeb1.display as EGLDisplay, eglPbufferSurface)
                    }
                    jeb1?.release()
                    throw error
                }
                // Success-path cleanup. It releases all GL objects while the context still exists,
                // then destroys the pbuffer and finally the EGL environment.
                if (inputTextureId > 0) {
                    GLES20.glDeleteTextures(1, intArrayOf(inputTextureId), 0)
                }
                glesProcessor?.release()
                (glassRenderer?.program as ShaderProgram).release()
                (glassRenderer.mesh as QuadMesh).release()
                fbo?.release()
                if (eglPbufferSurface != EGL14.EGL_NO_SURFACE) {
                    EGL14.eglDestroySurface(jeb1?.display as EGLDisplay, eglPbufferSurface)
                }
                jeb1?.release()
                return Result.success(bitmapToDrawNow)
            } catch (error: Throwable) {
                return Result.failure(error)
            }
        }

        @JvmStatic
        fun mappedName(name: SimpleName): SimpleName? {
            // Returns null when the name has no entry in SpecialNames.RENAMES.
            return LibraryCalls.specialGenericSignaturesCompanion().getJVM_SHORT_NAME_TO_BUILTIN_SHORT_NAMES_MAP().get(name) as SimpleName?
        }

        @JvmStatic
        fun isSpecialName(name: SimpleName): Boolean {
            // True only for names held in SpecialNames.SPECIAL.
            return LibraryCalls.specialGenericSignaturesCompanion().getORIGINAL_SHORT_NAMES().contains(name)
        }

        @JvmStatic
        fun findTypeParameterFor(typeSystem: TypeSystem, baseType: TypeRef, targetType: SimpleTypeRef): ParameterRef? {
            // Depth-first search of baseType's arguments for targetType. It returns the parameter
            // of whichever constructor holds the matching argument. Example: base Map<K, List<T>>,
            // target T: index 0 fails, index 1 is List<T>, which is not T, so the search recurses
            // into it and returns List's parameter 0. The result is null when no argument matches
            // at any depth.
            val count = typeSystem.argumentsCount(baseType)
            var i = 0
            while (true) {
                var argument: ArgumentRef? = null
                if (i >= count) {
                    return null
                }
                val candidate = typeSystem.getArgument(baseType, i)
                // Star projections have no type to compare, so they are skipped and do not stop
                // the search.
                if (!typeSystem.isStarProjection(candidate)) {
                    argument = candidate
                }
                if (argument != null) {
                    val argumentType = typeSystem.getType(argument)
                    if (argumentType != null) {
                        // Builder stubs match by constructor, not by equality, so two stub
                        // instances over the same stub constructor count as the same target.
                        val bothStubs = typeSystem.isStubTypeForBuilderInference(typeSystem.lowerBoundIfFlexible(argumentType)) &&
                                typeSystem.isStubTypeForBuilderInference(typeSystem.lowerBoundIfFlexible(targetType))
                        if (argumentType == targetType || bothStubs &&
                            typeSystem.typeConstructor(argumentType) == typeSystem.typeConstructor(targetType)
                        ) {
                            val baseConstructor = typeSystem.typeConstructor(baseType)
                            return typeSystem.getParameter(baseConstructor, i)
                        }
                        // Nested matches are checked only after the direct match fails, so the
                        // outermost matching argument wins.
                        val nested = findTypeParameterFor(typeSystem, argumentType, targetType)
                        if (nested != null) {
                            return nested
                        }
                    }
                }
                i++
            }
        }

        @JvmStatic
        fun isCommonDenotable(typeSystem: TypeSystem, type: TypeRef): Boolean {
            // True only when the constructor is denotable and the type is none of these:
            // definitely not null, a not-null type parameter, or a type whose bounds have
            // different constructors. checkSubtypeRelation needs all of this before it compares
            // constructors directly.
            val constructor = typeSystem.typeConstructor(type)
            if (typeSystem.isDenotable(constructor)) {
                typeSystem.isDynamic(type)
                if (!typeSystem.isDefinitelyNotNullType(type) && !typeSystem.isNotNullTypeParameter(type) &&
                    !typeSystem.isFlexibleWithDifferentTypeConstructors(type)
                ) {
                    return true
                }
            }
            return false
        }

        // Compares the arguments of a sub type against those of a super type with the same constructor.
        @JvmStatic
        fun isSubtypeForSameConstructor(
            state: TypeCheckState,
            typeSystem: TypeSystem,
            subArguments: ArgumentListRef,
            superType: SimpleTypeRef
        ): Boolean {
            // The three counts must agree: the sub argument list, the constructor's parameters and
            // the super type's arguments. Any mismatch returns false at the end without looking at
            // the arguments.
            val constructor = typeSystem.typeConstructor(superType)
            val size = typeSystem.size(subArguments)
            val parameters = typeSystem.parametersCount(constructor)
            if (size == parameters && size == typeSystem.argumentsCount(superType)) {
                for (i in 0 until parameters) {
                    val superArgument = typeSystem.getArgument(superType, i)
                    val superArgumentType = typeSystem.getType(superArgument)
                    // A star-projected super argument has no type and accepts any sub argument, so
                    // that position is skipped.
                    if (superArgumentType != null) {
                        val subArgument = typeSystem.get(subArguments, i)
                        typeSystem.getVariance(subArgument)
                        val subArgumentType = typeSystem.getType(subArgument)!!
                        // The effective variance comes from the declaration and the use site. An
                        // invariant declaration takes the use site's variance. Two non-invariant
                        // variances that differ conflict and give null. Example: parameter `out T`
                        // with super argument `in X` conflicts.
                        var variance: ArgVariance? = typeSystem.getVariance(typeSystem.getParameter(constructor, i))
                        val argumentVariance = typeSystem.getVariance(superArgument)
                        val invariant = ArgVariance.INV
                        if (variance == invariant) {
                            variance = argumentVariance
                        } else if (argumentVariance != invariant && variance != argumentVariance) {
                            variance = null
                        }
                        if (variance == null) {
                            // A conflicting variance cannot be decided, so the state's policy for
                            // error types gives the answer.
                            return state.isErrorTypeEqualsToAnything
                        }
                        if (variance == invariant) {
                            propagateBounds(typeSystem, subArgumentType, superArgumentType)
                            propagateBounds(typeSystem, superArgumentType, subArgumentType)
                        }
                        // argumentsDepth counts how deeply argument checks are nested. Past 100
                        // the check reports and fails instead of recursing further. The counter
                        // goes up before the nested check and down after it.
                        val depth = LibraryCalls.typeCheckerStateArgumentsDepth(state)
                        if (depth > 100) {
                            Failures.illegalState("Arguments depth is too high. Some related argument: $subArgumentType")
                            return false
                        }
                        LibraryCalls.setTypeCheckerStateArgumentsDepth(state, depth + 1)
                        val checker = TYPE_CHECKER
                        // Ordinal 0 checks in the reverse direction (super argument against sub
                        // argument), ordinal 1 in the forward direction, and ordinal 2, the
                        // invariant case, requires equality through checkSubtypeRelation.
                        val result: Boolean = when (variance.ordinal) {
                            0 -> isSubtypeOf(checker, state, superArgumentType, subArgumentType)
                            1 -> isSubtypeOf(checker, state, subArgumentType, superArgumentType)
                            2 -> checkSubtypeRelation(state, subArgumentType, superArgumentType)
                            else -> {
                                Errors.noWhenBranchMatched()
                                return false
                            }
                        }
                        LibraryCalls.setTypeCheckerStateArgumentsDepth(state, LibraryCalls.typeCheckerStateArgumentsDepth(state) - 1)
                        if (!result) {
                            return false
                        }
                    }
                }
                return true
            }
            return false
        }

        @JvmStatic
        fun isSubtypeOf(checker: SubtypeChecker, state: TypeCheckState, subType: TypeRef, superType: TypeRef): Boolean {
            // The checker argument is not used for the final step. Results come from identity,
            // then from a custom callback if the type system has one and it gives a non-null
            // answer, then from TYPE_CHECKER.isSubtypeOfImpl.
            val typeSystem = state.typeSystemContext
            if (subType === superType) {
                return true
            }
            val callback = typeSystem.customSubtypeCallback()
            val custom: Boolean? = if (callback != null) {
                callback.invoke(subType, superType) as Boolean?
            } else {
                null
            }
            if (custom != null) {
                return custom
            }
            return TYPE_CHECKER.isSubtypeOfImpl(state, typeSystem, subType, superType)
        }

        @JvmStatic
        fun propagateBounds(typeSystem: TypeSystem, type: TypeRef, other: TypeRef) {
            val simple = typeSystem.asRigidType(type)
            if (simple is CapturedTypeRef) {
                if (!typeSystem.isOldCapturedType(simple)) {
                    val constructor = typeSystem.typeConstructor(simple)
                    val projection = typeSystem.projection(constructor)
                    if (typeSystem.isStarProjection(projection) &&
                        typeSystem.captureStatus(simple) == CaptureKind.FOR_SUBTYPING
                    ) {
                        typeSystem.typeConstructor(other)
                    }
                }
            }
        }

        @JvmStatic
        fun createSignature(owner: String, name: String, descriptor: String, signature: String): MemberSignature {
            // Wraps the raw name in a SimpleName. The other three strings pass through unchanged.
            val identifier = SimpleName.identifier(name)
            return MemberSignature(owner, identifier, descriptor, signature)
        }

        @JvmStatic
        fun selectStreamConfig(
            a: Int,
            b: Size,
            c: SurfaceSizeDefinition,
            d: Int,
            e: ConfigSource,
            f: StreamUseCase
        ): SurfaceConfig {
            // Turns a stream's format and size into a SurfaceConfig. A format with no entry in
            // FORMAT_TYPES is treated as PRIV. The size category starts at NOT_SUPPORT, and that
            // value is returned if no rule below matches.
            val f2 = c.maximumSizeMap
            var sensorCaptureMode = LibraryCalls.surfaceConfigConfigTypesByImageFormat().get(a)
            if (sensorCaptureMode == null) {
                sensorCaptureMode = ConfigType.PRIV
            }
            var sensorSize = ConfigSize.NOT_SUPPORT
            SizeUtil.RESOLUTION_ZERO
            val width = b.width
            // The checks below compare areas, not sides. Example: 1280x720 is 921,600 pixels, so
            // any reference size with at least that area accepts it.
            val requestedPixels = b.height * width
            // When d is 1, only the per-format 720p and 1440p reference areas are tested, smallest
            // first. A request larger than both stays NOT_SUPPORT.
            if (d == 1) {
                if (requestedPixels <= SizeUtil.getArea(c.s720pSizeMap.get(a) as Size)) {
                    sensorSize = ConfigSize.S720P_16_9
                } else if (requestedPixels <= SizeUtil.getArea(c.s1440pSizeMap.get(a) as Size)) {
                    sensorSize = ConfigSize.S1440P_4_3
                }
            } else if (e == ConfigSource.FEATURE_COMBINATION_TABLE) {
                // The feature-combination table needs exact sizes. It checks for an equal fixed
                // size first, then for equality with the format's maximum size. Area is never
                // compared on this path.
                val maxByModeAndSize = f2.get(a) as Size?
                for (fixedSize in LibraryCalls.surfaceConfigFeatureComboQuerySupportedSizes()) {
                    if (b == fixedSize.relatedFixedSize) {
                        sensorSize = fixedSize
                        break
                    }
                }
                if (sensorSize == ConfigSize.NOT_SUPPORT && b == maxByModeAndSize) {
                    sensorSize = ConfigSize.MAXIMUM
                }
            } else {
                val analysisSize = c.analysisSize
                // The default path tests ascending thresholds: analysis (VGA), preview, record,
                // then maximum and ultra maximum. Example: with analysis 640x480 (307,200) and
                // preview 1920x1080 (2,073,600), a 1280x720 request becomes PREVIEW.
                if (requestedPixels <= analysisSize.height * analysisSize.width) {
                    sensorSize = ConfigSize.VGA
                } else {
                    val previewSize = c.previewSize
                    if (requestedPixels <= previewSize.height * previewSize.width) {
                        sensorSize = ConfigSize.PREVIEW
                    } else {
                        val recordSize = c.recordSize
                        if (requestedPixels <= recordSize.height * recordSize.width) {
                            sensorSize = ConfigSize.RECORD
                        } else {
                            // The request is larger than the record size. A format with no maximum
                            // entry, or a request that fits inside its maximum, becomes MAXIMUM.
                            val maxByModeAndSize = f2.get(a) as Size?
                            val maximumByModeAndSize = c.ultraMaximumSizeMap.get(a) as Size?
                            if (maxByModeAndSize == null ||
                                requestedPixels <= maxByModeAndSize.height * maxByModeAndSize.width
                            ) {
                                // When d is 2, MAXIMUM is not chosen, so the request falls through
                                // to the ultra-maximum test below.
                                if (d != 2) {
                                    sensorSize = ConfigSize.MAXIMUM
                                    return createConfig(sensorCaptureMode, sensorSize, f)
                                }
                            }
                            // Ultra maximum is chosen only if the format has such a size and the
                            // request fits. Otherwise the category stays NOT_SUPPORT.
                            if (maximumByModeAndSize != null &&
                                requestedPixels <= maximumByModeAndSize.height * maximumByModeAndSize.width
                            ) {
                                sensorSize = ConfigSize.ULTRA_MAXIMUM
                            }
                        }
                    }
                }
            }
            return createConfig(sensorCaptureMode, sensorSize, f)
        }

        @JvmStatic
        fun mergeMaps(map1: Any?, map2: Any?): CopyOnWriteMap<Any?, Any?> {
            // An empty map2 returns map1 untouched. Otherwise map1 is written into only if it is
            // already writable. A read-only empty map is replaced by a fresh one, and a read-only
            // map with entries is copied and marked writable first, so the original is never
            // mutated.
            var merged = map1 as CopyOnWriteMap<Any?, Any?>
            val other = map2 as CopyOnWriteMap<Any?, Any?>
            if (!other.isEmpty()) {
                if (!merged.isMutable) {
                    if (merged.isEmpty()) {
                        merged = LibraryCalls.mapFieldLite()
                    } else {
                        merged = LibraryCalls.mapFieldLite(merged)
                        LibraryCalls.setMapFieldLiteIsMutable(merged, true)
                    }
                }
                // Called on every path that reaches putAll, including when merged was already
                // writable.
                LibraryCalls.mapFieldLiteEnsureMutable(merged)
                if (!other.isEmpty()) {
                    merged.putAll(other)
                }
            }
            return merged
        }

        @JvmStatic
        fun buildGlassParams(
            originStyle: GlassLayoutMode,
            applyIosLayoutModes: GlassStyle,
            z4b1: PositionState,
            w: Int,
            h: Int
        ): GlassRenderParams? {
            // The scale follows width relative to 1080, with a floor of 0.5, and sets the edge
            // size limits [24*scale, 72*scale]. Example: width 540 gives 0.5 and limits [12, 36].
            // Width 2160 gives 2.0 and limits [48, 144].
            val widthF = w.toFloat()
            var scale = widthF / 1080.0f
            if (scale < 0.5f) {
                scale = 0.5f
            }
            val normalized = z4b1.normalized()
            val sizeScale = normalized.sizeScale
            val edgeSize: Float
            val halfHeight: Float
            val halfWidth: Float
            val cornerRadius: Float
            val centerX: Float
            val centerY: Float
            when (originStyle.ordinal) {
                // A horizontal bar. Its height is 9.5% of the image height times sizeScale,
                // clamped to 5%-20% of the height. Its width is fixed at 90% of the image width,
                // centred. Example: h = 2400, w = 1080, sizeScale = 1: bar 228, halfHeight 114,
                // edge 0.7*114 = 79.8, clamped to 72.
                0 -> {
                    val heightF = h.toFloat()
                    val barHeight = (0.095f * heightF * sizeScale).coerceIn(0.05f * heightF, 0.2f * heightF)
                    centerY = normalized.centerY * heightF
                    halfHeight = barHeight / 2.0f
                    edgeSize = (0.7f * halfHeight).coerceIn(24.0f * scale, scale * 72.0f)
                    halfWidth = widthF * 0.45f
                    // The corner radius equals the half height, so the bar's short ends are fully
                    // round.
                    cornerRadius = halfHeight
                    centerX = 0.5f * widthF
                }
                // The vertical version of the case above. Its width is 12% of the image width
                // times sizeScale, clamped to 5%-28% of the width. Its height is fixed at 90% of
                // the image height. Example: w = 1080, sizeScale = 1: width 129.6, halfWidth 64.8,
                // edge 45.36, which is inside [24, 72].
                1 -> {
                    val barWidth = (0.12f * widthF * sizeScale).coerceIn(0.05f * widthF, 0.28f * widthF)
                    centerX = widthF * normalized.centerX
                    val heightF = h.toFloat()
                    halfWidth = barWidth / 2.0f
                    edgeSize = (0.7f * halfWidth).coerceIn(24.0f * scale, scale * 72.0f)
                    halfHeight = heightF * 0.45f
                    cornerRadius = halfWidth
                    centerY = 0.5f * heightF
                }
                else -> {
                    Errors.noWhenBranchMatched()
                    return null
                }
            }
            // The corner radius is passed twice, so both radius parameters are always equal here.
            return GlassRenderParams(
                originStyle,
                applyIosLayoutModes,
                centerX,
                centerY,
                halfWidth,
                halfHeight,
                cornerRadius,
                cornerRadius,
                edgeSize,
                w,
                h,
                0,
                false
            )
        }

        @JvmStatic
        fun isIntegerLiteralOrCaptured(typeSystem: TypeSystem, type: SimpleTypeRef): Boolean {
            // True for an integer literal type, or for a captured type whose projection's upper
            // bound is one. A captured star projection has no type and gives false.
            if (!typeSystem.isIntegerLiteralType(type)) {
                if (type is CapturedTypeRef) {
                    val constructor = typeSystem.typeConstructor(type)
                    val projection = typeSystem.projection(constructor)
                    val projected = typeSystem.getType(projection)
                    if (projected != null && typeSystem.isIntegerLiteralType(typeSystem.upperBoundIfFlexible(projected))) {
                        return true
                    }
                }
                return false
            }
            return true
        }

        @JvmStatic
        fun integerLiteralMatches(
            typeSystem: TypeSystem,
            state: TypeCheckState,
            integerType: SimpleTypeRef,
            other: SimpleTypeRef,
            checkSubtype: Boolean
        ): Boolean {
            // Matches when some possible type of the literal has the other type's constructor.
            // With checkSubtype set, a candidate also matches when the other type is its subtype.
            // Example: a literal with possible types {Int, Long} against Long matches through the
            // constructor.
            val possibleTypes = typeSystem.possibleIntegerTypes(integerType) as Iterable<*>
            return possibleTypes.any {
                val candidate = it as TypeRef
                typeSystem.typeConstructor(candidate) == typeSystem.typeConstructor(other) ||
                        checkSubtype && isSubtypeOf(TYPE_CHECKER, state, other, candidate)
            }
        }

        // Walks the supertypes of subType and collects those built on the given constructor.
        @JvmStatic
        fun collectSupertypes(
            state: TypeCheckState,
            typeSystem: TypeSystem,
            subType: SimpleTypeRef,
            constructor: TypeCtorRef
        ): List<*> {
            // Returns the supertypes of subType, after capture, that have the requested
            // constructor. The walk runs only for a class constructor or a sub type that is not a
            // class type. For a final constructor only subType itself can match, so the walk is
            // skipped. Anything else gives an empty list.
            val none = SupertypesPolicy.None.INSTANCE
            typeSystem.fastCorrespondingSupertypes(subType, constructor)
            if (typeSystem.isClassTypeConstructor(constructor) || !typeSystem.isClassType(subType)) {
                if (!typeSystem.isCommonFinalClassConstructor(constructor)) {
                    val result = SmartList<Any?>()
                    // initialize() prepares the shared deque and visited set, and clear() at the
                    // end releases them. Every walk over TypeCheckState must keep this pairing,
                    // because isSubtypeOfImpl reuses the same containers.
                    state.initialize()
                    val stateTypeSystem = state.typeSystemContext
                    val deque = state.supertypesDeque!!
                    val visited = state.supertypesSet!!
                    deque.push(subType)
                    while (!deque.isEmpty()) {
                        val current = deque.pop() as SimpleTypeRef
                        // The visited set stops cycles and diamond-shaped hierarchies from queuing
                        // the same type twice.
                        if (visited.add(current)) {
                            // Matching uses the captured form, but further supertypes come from
                            // the uncaptured type's constructor.
                            var captured = typeSystem.captureFromArguments(current, CaptureKind.FOR_SUBTYPING)
                            if (captured == null) {
                                captured = current
                            }
                            var policy: SupertypePolicy?
                            if (typeSystem.areEqualTypeConstructors(typeSystem.typeConstructor(captured), constructor)) {
                                result.add(captured)
                                policy = none
                            } else if (typeSystem.argumentsCount(captured) == 0) {
                                policy = SupertypesPolicy.LowerIfFlexible.INSTANCE
                            } else {
                                policy = stateTypeSystem.substitutionSupertypePolicy(captured)
                            }
                            // NONE is turned into null so a single null test below covers both
                            // ways of stopping.
                            if (policy == none) {
                                policy = null
                            }
                            if (policy == null) {
                                continue
                            }
                            for (supertype in stateTypeSystem.supertypes(stateTypeSystem.typeConstructor(current)) as Collection<*>) {
                                deque.add(policy.transformType(state, supertype as TypeRef))
                            }
                        }
                    }
                    state.clear()
                    return result
                }
                // For a final constructor, the only possible match is subType itself, captured
                // when capture gives a result.
                if (typeSystem.areEqualTypeConstructors(typeSystem.typeConstructor(subType), constructor)) {
                    val captured = typeSystem.captureFromArguments(subType, CaptureKind.FOR_SUBTYPING)
                    return listOf(captured ?: subType)
                }
            }
            return emptyList<Any?>()
        }
    }

    /**
     * Refines and prepares both sides, then compares the sub type's lower bound with the super
     * type's upper bound, which is the most permissive pair for flexible types. Each stage either
     * returns a definite answer or passes on. The stages are special cases, nullability, integer
     * literals, then argument comparison with supertype candidates. It ends with a Nothing check
     * or true for Any.
     */
    fun isSubtypeOfImpl(state: TypeCheckState, typeSystem: TypeSystem, subType: TypeRef, superType: TypeRef): Boolean {
        val refiner = state
        val refinedSub = refiner.refineType(subType)
        val preparer = state.kotlinTypePreparator
        val preparedSub = preparer.prepareType(refinedSub)
        val preparedSuper = preparer.prepareType(refiner.refineType(superType))
        var lower = typeSystem.lowerBoundIfFlexible(preparedSub)
        var upper = typeSystem.upperBoundIfFlexible(preparedSuper)
        // The result has three values: true or false decides the check, and null means the next
        // stage must continue.
        val special: Boolean? = run special@{
            if (!typeSystem.isStubType(lower) && !typeSystem.isStubType(upper)) {
                typeSystem.isCapturedType(lower)
                typeSystem.isSingleClassifierType(lower)
                typeSystem.isSingleClassifierType(upper)
                // When the super bound is captured, being a subtype of its lower type is enough.
                // The lower type first takes on the super type's nullable or definitely-not-null
                // mark so nullability is compared fairly.
                val captured = typeSystem.asCapturedTypeUnwrappingDnn(upper)
                var capturedLower: TypeRef? = if (captured != null) typeSystem.lowerType(captured) else null
                if (captured != null && capturedLower != null) {
                    if (typeSystem.isMarkedNullable(upper)) {
                        capturedLower = typeSystem.withNullability(capturedLower, true)
                    } else if (typeSystem.isDefinitelyNotNullType(upper)) {
                        capturedLower = typeSystem.makeDefinitelyNotNullOrNotNull(capturedLower)
                    }
                    if (isSubtypeOf(this, state, lower, capturedLower)) {
                        return@special true
                    }
                }
                // For an intersection super type, the sub type must be a subtype of every
                // component, and that decides the check either way.
                val upperConstructor = typeSystem.typeConstructor(upper)
                if (typeSystem.isIntersection(upperConstructor)) {
                    typeSystem.isMarkedNullable(upper)
                    val supertypes = typeSystem.supertypes(upperConstructor) as Iterable<*>
                    return@special supertypes.all { isSubtypeOf(TYPE_CHECKER, state, lower, it as TypeRef) }
                }
                // A captured lower type, or an intersection made only of captured types, can only
                // be decided here through a type parameter with recursive bounds. Anything else
                // stays undecided.
                val lowerConstructor = typeSystem.typeConstructor(lower)
                if (lower !is CapturedTypeRef) {
                    if (!typeSystem.isIntersection(lowerConstructor)) {
                        return@special null
                    }
                    val supertypes = typeSystem.supertypes(lowerConstructor) as Iterable<*>
                    if (!supertypes.all { it is CapturedTypeRef }) {
                        return@special null
                    }
                }
                val parameter = findTypeParameterFor(typeSystem, upper, lower)
                if (parameter != null && typeSystem.hasRecursiveBounds(parameter, typeSystem.typeConstructor(upper))) {
                    true
                } else {
                    null
                }
            } else if (state.isErrorTypeEqualsToAnything) {
                // Stub types are involved on this branch. The state's error policy can accept them
                // outright. A nullable sub type never fits a super type that is not nullable.
                // Otherwise both sides lose their nullability (stubs keep theirs) and must be
                // strictly equal.
                true
            } else if (typeSystem.isMarkedNullable(lower) && !typeSystem.isMarkedNullable(upper)) {
                false
            } else {
                if (!typeSystem.isStubType(lower)) {
                    lower = typeSystem.withNullability(lower, false)
                }
                if (!typeSystem.isStubType(upper)) {
                    upper = typeSystem.withNullability(upper, false)
                }
                AbstractStrictEqualityTypeChecker.INSTANCE.strictEqualTypes(typeSystem, lower, upper)
            }
        }
        if (special != null) {
            return special
        }
        val subSimple = typeSystem.lowerBoundIfFlexible(preparedSub)
        val superSimple = typeSystem.upperBoundIfFlexible(preparedSuper)
        val none = SupertypesPolicy.None.INSTANCE
        val lowerIfFlexible = SupertypesPolicy.LowerIfFlexible.INSTANCE
        val stateTypeSystem = state.typeSystemContext
        // A nullable sub type can only fit a super type that accepts null.
        if (!stateTypeSystem.isMarkedNullable(superSimple) && !stateTypeSystem.isNotNullTypeParameter(subSimple) &&
            !stateTypeSystem.isDefinitelyNotNullType(subSimple) &&
            (subSimple !is CapturedTypeRef || !stateTypeSystem.isProjectionNotNull(subSimple)) &&
            !AbstractNullabilityChecker.INSTANCE.hasNotNullSupertype(state, subSimple, lowerIfFlexible)
        ) {
            // Reached when the sub type might be null and the super type is not marked nullable. A
            // super type known to be non-null, or a class sub type, makes this impossible.
            // Otherwise a route through non-null types to the super constructor is searched.
            if (stateTypeSystem.isDefinitelyNotNullType(superSimple) ||
                AbstractNullabilityChecker.INSTANCE.hasNotNullSupertype(state, superSimple, SupertypesPolicy.UpperIfFlexible.INSTANCE) ||
                stateTypeSystem.isClassType(subSimple)
            ) {
                return false
            }
            val superConstructor = stateTypeSystem.typeConstructor(superSimple)
            if (!AbstractNullabilityChecker.INSTANCE.hasPathByNotMarkedNullableNodes(state, subSimple, superConstructor)) {
                // The search starts only when the sub type has no direct route. Nullable nodes
                // stop further descent. Finding a route through any supertype breaks out and lets
                // the check go on, and running out of types gives false.
                state.initialize()
                val deque = state.supertypesDeque!!
                val visited = state.supertypesSet!!
                deque.push(subSimple)
                search@ while (true) {
                    if (deque.isEmpty()) {
                        state.clear()
                        return false
                    }
                    val current = deque.pop() as SimpleTypeRef
                    if (visited.add(current)) {
                        var policy: SupertypePolicy? = if (stateTypeSystem.isMarkedNullable(current)) none else lowerIfFlexible
                        if (policy == none) {
                            policy = null
                        }
                        if (policy == null) {
                            continue
                        }
                        for (supertype in stateTypeSystem.supertypes(stateTypeSystem.typeConstructor(current)) as Collection<*>) {
                            val transformed = policy.transformType(state, supertype as TypeRef)
                            // clear() runs before the labelled break because the exit below the
                            // loop is never reached on this path.
                            if (AbstractNullabilityChecker.INSTANCE.hasPathByNotMarkedNullableNodes(state, transformed, superConstructor)) {
                                state.clear()
                                break@search
                            }
                            deque.add(transformed)
                        }
                    }
                }
            }
        }
        val integerResult: Boolean? = run integer@{
            // Only applies when either side is an integer literal type. Undecided cases return
            // null and go on to the structural checks.
            if (typeSystem.isIntegerLiteralType(subSimple) || typeSystem.isIntegerLiteralType(superSimple)) {
                // Two integer-like sides, such as a literal and a captured literal, always count
                // as compatible.
                if (isIntegerLiteralOrCaptured(typeSystem, subSimple) && isIntegerLiteralOrCaptured(typeSystem, superSimple)) {
                    true
                } else if (typeSystem.isIntegerLiteralType(subSimple)) {
                    // A literal sub type passes when one of its possible types has the super
                    // type's constructor. Example: a literal whose possible types include Long,
                    // checked against Long.
                    if (integerLiteralMatches(typeSystem, state, subSimple, superSimple, false)) true else null
                } else if (typeSystem.isIntegerLiteralType(superSimple)) {
                    // An intersection sub type with a literal component passes against a literal
                    // super type without further work.
                    val subConstructor = typeSystem.typeConstructor(subSimple)
                    if (subConstructor is IntersectionCtor) {
                        val supertypes = typeSystem.supertypes(subConstructor) as Iterable<*>
                        val hasIntegerComponent = supertypes.any {
                            val simple = typeSystem.asRigidType(it as TypeRef)
                            simple != null && typeSystem.isIntegerLiteralType(simple)
                        }
                        if (hasIntegerComponent) {
                            return@integer true
                        }
                    }
                    // Otherwise the sub type must match or be a subtype of one of the literal's
                    // possible types.
                    if (!integerLiteralMatches(typeSystem, state, superSimple, subSimple, true)) null else true
                } else {
                    null
                }
            } else {
                null
            }
        }
        if (integerResult != null) {
            return integerResult
        }
        val superConstructor = typeSystem.typeConstructor(superSimple)
        if (typeSystem.areEqualTypeConstructors(typeSystem.typeConstructor(subSimple), superConstructor)) {
            // Same constructor with no parameters means no arguments to compare, so the check
            // succeeds. Example: String against String.
            if (typeSystem.parametersCount(superConstructor) == 0) {
                return true
            }
        }
        val superConstructor2 = typeSystem.typeConstructor(superSimple)
        // A super type with the Any constructor skips all argument work and reaches the final
        // true, because nullability was settled above.
        if (!typeSystem.isAnyConstructor(superConstructor2)) {
            val list: List<*>
            // A class sub type is matched directly against the super constructor. Any other sub
            // type can use the general walk unless the super type is a class or an integer
            // literal.
            if (stateTypeSystem.isClassType(subSimple)) {
                list = filterSupertypes(state, stateTypeSystem, subSimple, superConstructor)
            } else if (!stateTypeSystem.isClassTypeConstructor(superConstructor) &&
                !stateTypeSystem.isIntegerLiteralTypeConstructor(superConstructor)
            ) {
                list = collectSupertypes(state, stateTypeSystem, subSimple, superConstructor)
            } else {
                // For a sub type that is not a class type and a class super type, the nearest
                // class types are found first by walking through non-class nodes. Each of them is
                // then filtered against the super constructor, and all results are combined.
                val classTypes = SmartList<Any?>()
                state.initialize()
                val deque = state.supertypesDeque!!
                val visited = state.supertypesSet!!
                deque.push(subSimple)
                while (!deque.isEmpty()) {
                    val current = deque.pop() as SimpleTypeRef
                    if (visited.add(current)) {
                        var policy: SupertypePolicy?
                        if (stateTypeSystem.isClassType(current)) {
                            // A class type is recorded and not descended into, so only the first
                            // class types reached on each path are collected.
                            classTypes.add(current)
                            policy = none
                        } else {
                            policy = lowerIfFlexible
                        }
                        if (policy == none) {
                            policy = null
                        }
                        if (policy == null) {
                            continue
                        }
                        for (supertype in stateTypeSystem.supertypes(stateTypeSystem.typeConstructor(current)) as Collection<*>) {
                            deque.add(policy.transformType(state, supertype as TypeRef))
                        }
                    }
                }
                state.clear()
                val collected = ArrayList<Any?>()
                for (classType in classTypes) {
                    collected.addAll(filterSupertypes(state, stateTypeSystem, classType as SimpleTypeRef, superConstructor))
                }
                list = collected
            }
            list.size
            // Each candidate is prepared again the way the inputs were. The prepared form replaces
            // the candidate only when it is still a simple type.
            val prepared = list.map { item ->
                var simple = item as SimpleTypeRef
                val preparedType = state.kotlinTypePreparator.prepareType(simple)
                val asSimple = typeSystem.asRigidType(preparedType)
                if (asSimple != null) {
                    simple = asSimple
                }
                simple
            }
            val count = prepared.size
            // No candidates skips to the Nothing checks. One candidate is compared argument by
            // argument. Several candidates are merged as described below.
            if (count != 0) {
                if (count != 1) {
                    // Several candidates: intersect their covariant arguments into one argument list.
                    val newArguments = ArgumentList(typeSystem.parametersCount(superConstructor))
                    val parameterCount = typeSystem.parametersCount(superConstructor)
                    var index = 0
                    val allCovariant: Boolean
                    while (true) {
                        if (index >= parameterCount) {
                            allCovariant = isSubtypeForSameConstructor(state, typeSystem, newArguments, superSimple)
                            break
                        }
                        // Merging needs every parameter of the super constructor to be declared
                        // OUT. The first parameter that is not sends the check to the
                        // per-candidate loop below.
                        if (typeSystem.getVariance(typeSystem.getParameter(superConstructor, index)) != ArgVariance.OUT) {
                            allCovariant = false
                            break
                        }
                        // Each candidate must have an invariant, typed argument at this index. A
                        // projected or missing argument throws IllegalStateException, naming the
                        // candidate and both bounds.
                        val argumentTypes = prepared.map { item ->
                            var argument = typeSystem.getArgumentOrNull(item, index)
                            if (argument != null && typeSystem.getVariance(argument) != ArgVariance.INV) {
                                argument = null
                            }
                            val argumentType = if (argument != null) typeSystem.getType(argument) else null
                            argumentType
                                ?: throw IllegalStateException("Incorrect type: $item, subType: $subSimple, superType: $superSimple")
                        }
                        // Example: a sub type that implements List<String> and List<Int>, checked
                        // against List<Any>, gives the argument String & Int, and List<String &
                        // Int> is a subtype of List<Any>.
                        val intersection = typeSystem.intersectTypes(argumentTypes)
                        newArguments.add(typeSystem.asTypeArgument(intersection))
                        index++
                    }
                    if (allCovariant) {
                        return true
                    }
                    // Succeeds if any single candidate works. Once found is true, the remaining
                    // candidates are skipped.
                    var found = false
                    for (item in prepared) {
                        if (found) {
                            continue
                        }
                        found = isSubtypeForSameConstructor(state, typeSystem, typeSystem.asArgumentList(item), superSimple)
                    }
                    return found
                }
                val single = prepared.single()
                return isSubtypeForSameConstructor(state, typeSystem, typeSystem.asArgumentList(single), superSimple)
            }
            // With no candidates, a class sub type fits only if its constructor is Nothing.
            val subConstructor = typeSystem.typeConstructor(subSimple)
            if (typeSystem.isClassTypeConstructor(subConstructor)) {
                return typeSystem.isNothingConstructor(subConstructor)
            }
            val subConstructor2 = typeSystem.typeConstructor(subSimple)
            // A sub type that is not a class type passes only if a supertype reached through
            // non-class nodes has the Nothing constructor. A sub type that is Nothing itself
            // reaches the final true.
            if (!typeSystem.isNothingConstructor(subConstructor2)) {
                state.initialize()
                val deque = state.supertypesDeque!!
                val visited = state.supertypesSet!!
                deque.push(subSimple)
                while (!deque.isEmpty()) {
                    val current = deque.pop() as SimpleTypeRef
                    if (visited.add(current)) {
                        var policy: SupertypePolicy? = if (typeSystem.isClassType(current)) none else lowerIfFlexible
                        if (policy == none) {
                            policy = null
                        }
                        if (policy == null) {
                            continue
                        }
                        for (supertype in stateTypeSystem.supertypes(stateTypeSystem.typeConstructor(current)) as Collection<*>) {
                            val transformed = policy.transformType(state, supertype as TypeRef)
                            val transformedConstructor = typeSystem.typeConstructor(transformed)
                            // clear() runs before returning early so the shared containers are
                            // left empty for the next walk.
                            if (typeSystem.isNothingConstructor(transformedConstructor)) {
                                state.clear()
                                return true
                            }
                            deque.add(transformed)
                        }
                    }
                }
                state.clear()
                return false
            }
        }
        return true
    }

    /**
     * Registers one encoder singleton for each record class. The registry receives nothing else,
     * and the rest of this class does not read it.
     */
    override fun configure(r: EncoderConfig<*>) {
        with(r) {
            registerEncoder(AcornRecord::class.java, AcornRecordEncoder.INSTANCE)
            registerEncoder(AnchorRecord::class.java, AnchorRecordEncoder.INSTANCE)
            registerEncoder(AppleRecord::class.java, AppleRecordEncoder.INSTANCE)
            registerEncoder(ArrowRecord::class.java, ArrowRecordEncoder.INSTANCE)
            registerEncoder(AspenRecord::class.java, AspenRecordEncoder.INSTANCE)
            registerEncoder(BadgeRecord::class.java, BadgeRecordEncoder.INSTANCE)
            registerEncoder(BambooRecord::class.java, BambooRecordEncoder.INSTANCE)
            registerEncoder(BannerRecord::class.java, BannerRecordEncoder.INSTANCE)
            registerEncoder(BasketRecord::class.java, BasketRecordEncoder.INSTANCE)
            registerEncoder(BeaconRecord::class.java, BeaconRecordEncoder.INSTANCE)
            registerEncoder(BirchRecord::class.java, BirchRecordEncoder.INSTANCE)
            registerEncoder(BlossomRecord::class.java, BlossomRecordEncoder.INSTANCE)
            registerEncoder(BoltRecord::class.java, BoltRecordEncoder.INSTANCE)
            registerEncoder(BoulderRecord::class.java, BoulderRecordEncoder.INSTANCE)
            registerEncoder(BrambleRecord::class.java, BrambleRecordEncoder.INSTANCE)
            registerEncoder(BreezeRecord::class.java, BreezeRecordEncoder.INSTANCE)
            registerEncoder(BridgeRecord::class.java, BridgeRecordEncoder.INSTANCE)
            registerEncoder(BrookRecord::class.java, BrookRecordEncoder.INSTANCE)
            registerEncoder(BucketRecord::class.java, BucketRecordEncoder.INSTANCE)
            registerEncoder(CabinRecord::class.java, CabinRecordEncoder.INSTANCE)
            registerEncoder(CactusRecord::class.java, CactusRecordEncoder.INSTANCE)
            registerEncoder(CanalRecord::class.java, CanalRecordEncoder.INSTANCE)
            registerEncoder(CandleRecord::class.java, CandleRecordEncoder.INSTANCE)
            registerEncoder(CanyonRecord::class.java, CanyonRecordEncoder.INSTANCE)
            registerEncoder(CargoRecord::class.java, CargoRecordEncoder.INSTANCE)
            registerEncoder(CarpetRecord::class.java, CarpetRecordEncoder.INSTANCE)
            registerEncoder(CastleRecord::class.java, CastleRecordEncoder.INSTANCE)
            registerEncoder(CedarRecord::class.java, CedarRecordEncoder.INSTANCE)
            registerEncoder(ChalkRecord::class.java, ChalkRecordEncoder.INSTANCE)
            registerEncoder(CherryRecord::class.java, CherryRecordEncoder.INSTANCE)
            registerEncoder(ChimneyRecord::class.java, ChimneyRecordEncoder.INSTANCE)
            registerEncoder(CinderRecord::class.java, CinderRecordEncoder.INSTANCE)
            registerEncoder(CloverRecord::class.java, CloverRecordEncoder.INSTANCE)
            registerEncoder(CobbleRecord::class.java, CobbleRecordEncoder.INSTANCE)
            registerEncoder(CometRecord::class.java, CometRecordEncoder.INSTANCE)
            // Besides the record types, TypeAbbreviations here and NullabilityChecker further down
            // also get encoders of their own.
            registerEncoder(TypeAbbreviations::class.java, TypeAbbreviationsEncoder.INSTANCE)
            registerEncoder(CoralRecord::class.java, CoralRecordEncoder.INSTANCE)
            registerEncoder(CottonRecord::class.java, CottonRecordEncoder.INSTANCE)
            registerEncoder(CradleRecord::class.java, CradleRecordEncoder.INSTANCE)
            registerEncoder(CraterRecord::class.java, CraterRecordEncoder.INSTANCE)
            registerEncoder(CrystalRecord::class.java, CrystalRecordEncoder.INSTANCE)
            registerEncoder(CypressRecord::class.java, CypressRecordEncoder.INSTANCE)
            registerEncoder(DaisyRecord::class.java, DaisyRecordEncoder.INSTANCE)
            registerEncoder(DeltaRecord::class.java, DeltaRecordEncoder.INSTANCE)
            registerEncoder(DuneRecord::class.java, DuneRecordEncoder.INSTANCE)
            registerEncoder(EmberRecord::class.java, EmberRecordEncoder.INSTANCE)
            registerEncoder(FalconRecord::class.java, FalconRecordEncoder.INSTANCE)
            registerEncoder(FeatherRecord::class.java, FeatherRecordEncoder.INSTANCE)
            registerEncoder(FernRecord::class.java, FernRecordEncoder.INSTANCE)
            registerEncoder(FjordRecord::class.java, FjordRecordEncoder.INSTANCE)
            registerEncoder(FlintRecord::class.java, FlintRecordEncoder.INSTANCE)
            registerEncoder(ForestRecord::class.java, ForestRecordEncoder.INSTANCE)
            registerEncoder(FossilRecord::class.java, FossilRecordEncoder.INSTANCE)
            registerEncoder(FountainRecord::class.java, FountainRecordEncoder.INSTANCE)
            registerEncoder(GarnetRecord::class.java, GarnetRecordEncoder.INSTANCE)
            registerEncoder(GeyserRecord::class.java, GeyserRecordEncoder.INSTANCE)
            registerEncoder(GlacierRecord::class.java, GlacierRecordEncoder.INSTANCE)
            registerEncoder(GraniteRecord::class.java, GraniteRecordEncoder.INSTANCE)
            registerEncoder(GroveRecord::class.java, GroveRecordEncoder.INSTANCE)
            registerEncoder(HarborRecord::class.java, HarborRecordEncoder.INSTANCE)
            registerEncoder(HazelRecord::class.java, HazelRecordEncoder.INSTANCE)
            registerEncoder(HeatherRecord::class.java, HeatherRecordEncoder.INSTANCE)
            registerEncoder(HedgeRecord::class.java, HedgeRecordEncoder.INSTANCE)
            registerEncoder(HelmRecord::class.java, HelmRecordEncoder.INSTANCE)
            registerEncoder(HeronRecord::class.java, HeronRecordEncoder.INSTANCE)
            registerEncoder(HollowRecord::class.java, HollowRecordEncoder.INSTANCE)
            registerEncoder(HorizonRecord::class.java, HorizonRecordEncoder.INSTANCE)
            registerEncoder(IndigoRecord::class.java, IndigoRecordEncoder.INSTANCE)
            registerEncoder(IslandRecord::class.java, IslandRecordEncoder.INSTANCE)
            registerEncoder(IvoryRecord::class.java, IvoryRecordEncoder.INSTANCE)
            registerEncoder(JasperRecord::class.java, JasperRecordEncoder.INSTANCE)
            registerEncoder(JuniperRecord::class.java, JuniperRecordEncoder.INSTANCE)
            registerEncoder(KestrelRecord::class.java, KestrelRecordEncoder.INSTANCE)
            registerEncoder(KettleRecord::class.java, KettleRecordEncoder.INSTANCE)
            registerEncoder(LagoonRecord::class.java, LagoonRecordEncoder.INSTANCE)
            registerEncoder(LanternRecord::class.java, LanternRecordEncoder.INSTANCE)
            registerEncoder(LarchRecord::class.java, LarchRecordEncoder.INSTANCE)
            registerEncoder(LatticeRecord::class.java, LatticeRecordEncoder.INSTANCE)
            registerEncoder(LaurelRecord::class.java, LaurelRecordEncoder.INSTANCE)
            registerEncoder(LedgerRecord::class.java, LedgerRecordEncoder.INSTANCE)
            registerEncoder(LichenRecord::class.java, LichenRecordEncoder.INSTANCE)
            registerEncoder(LilacRecord::class.java, LilacRecordEncoder.INSTANCE)
            registerEncoder(LinenRecord::class.java, LinenRecordEncoder.INSTANCE)
            registerEncoder(LotusRecord::class.java, LotusRecordEncoder.INSTANCE)
            registerEncoder(MagnetRecord::class.java, MagnetRecordEncoder.INSTANCE)
            registerEncoder(MallowRecord::class.java, MallowRecordEncoder.INSTANCE)
            registerEncoder(MapleRecord::class.java, MapleRecordEncoder.INSTANCE)
            registerEncoder(MarbleRecord::class.java, MarbleRecordEncoder.INSTANCE)
            registerEncoder(MarshRecord::class.java, MarshRecordEncoder.INSTANCE)
            registerEncoder(MeadowRecord::class.java, MeadowRecordEncoder.INSTANCE)
            registerEncoder(MesaRecord::class.java, MesaRecordEncoder.INSTANCE)
            registerEncoder(MicaRecord::class.java, MicaRecordEncoder.INSTANCE)
            registerEncoder(MintRecord::class.java, MintRecordEncoder.INSTANCE)
            registerEncoder(MistRecord::class.java, MistRecordEncoder.INSTANCE)
            registerEncoder(MonsoonRecord::class.java, MonsoonRecordEncoder.INSTANCE)
            registerEncoder(MossRecord::class.java, MossRecordEncoder.INSTANCE)
            registerEncoder(NectarRecord::class.java, NectarRecordEncoder.INSTANCE)
            registerEncoder(NettleRecord::class.java, NettleRecordEncoder.INSTANCE)
            registerEncoder(NutmegRecord::class.java, NutmegRecordEncoder.INSTANCE)
            registerEncoder(OakRecord::class.java, OakRecordEncoder.INSTANCE)
            registerEncoder(OasisRecord::class.java, OasisRecordEncoder.INSTANCE)
            registerEncoder(ObsidianRecord::class.java, ObsidianRecordEncoder.INSTANCE)
            registerEncoder(OceanRecord::class.java, OceanRecordEncoder.INSTANCE)
            registerEncoder(OliveRecord::class.java, OliveRecordEncoder.INSTANCE)
            registerEncoder(OnyxRecord::class.java, OnyxRecordEncoder.INSTANCE)
            registerEncoder(OpalRecord::class.java, OpalRecordEncoder.INSTANCE)
            registerEncoder(OrchardRecord::class.java, OrchardRecordEncoder.INSTANCE)
            registerEncoder(OtterRecord::class.java, OtterRecordEncoder.INSTANCE)
            registerEncoder(PalmRecord::class.java, PalmRecordEncoder.INSTANCE)
            registerEncoder(PantherRecord::class.java, PantherRecordEncoder.INSTANCE)
            registerEncoder(ParcelRecord::class.java, ParcelRecordEncoder.INSTANCE)
            registerEncoder(PebbleRecord::class.java, PebbleRecordEncoder.INSTANCE)
            registerEncoder(PepperRecord::class.java, PepperRecordEncoder.INSTANCE)
            registerEncoder(PetalRecord::class.java, PetalRecordEncoder.INSTANCE)
            registerEncoder(PineRecord::class.java, PineRecordEncoder.INSTANCE)
            registerEncoder(PlateauRecord::class.java, PlateauRecordEncoder.INSTANCE)
            registerEncoder(PlumRecord::class.java, PlumRecordEncoder.INSTANCE)
            registerEncoder(PondRecord::class.java, PondRecordEncoder.INSTANCE)
            registerEncoder(PoplarRecord::class.java, PoplarRecordEncoder.INSTANCE)
            registerEncoder(PrairieRecord::class.java, PrairieRecordEncoder.INSTANCE)
            registerEncoder(PrismRecord::class.java, PrismRecordEncoder.INSTANCE)
            registerEncoder(QuartzRecord::class.java, QuartzRecordEncoder.INSTANCE)
            registerEncoder(QuillRecord::class.java, QuillRecordEncoder.INSTANCE)
            registerEncoder(RadishRecord::class.java, RadishRecordEncoder.INSTANCE)
            registerEncoder(RainRecord::class.java, RainRecordEncoder.INSTANCE)
            registerEncoder(RavenRecord::class.java, RavenRecordEncoder.INSTANCE)
            registerEncoder(ReedRecord::class.java, ReedRecordEncoder.INSTANCE)
            registerEncoder(ReefRecord::class.java, ReefRecordEncoder.INSTANCE)
            registerEncoder(RidgeRecord::class.java, RidgeRecordEncoder.INSTANCE)
            registerEncoder(RiverRecord::class.java, RiverRecordEncoder.INSTANCE)
            registerEncoder(RobinRecord::class.java, RobinRecordEncoder.INSTANCE)
            registerEncoder(RoseRecord::class.java, RoseRecordEncoder.INSTANCE)
            registerEncoder(RubyRecord::class.java, RubyRecordEncoder.INSTANCE)
            registerEncoder(RyeRecord::class.java, RyeRecordEncoder.INSTANCE)
            registerEncoder(SaddleRecord::class.java, SaddleRecordEncoder.INSTANCE)
            registerEncoder(SaffronRecord::class.java, SaffronRecordEncoder.INSTANCE)
            registerEncoder(SageRecord::class.java, SageRecordEncoder.INSTANCE)
            registerEncoder(SaltRecord::class.java, SaltRecordEncoder.INSTANCE)
            registerEncoder(SandRecord::class.java, SandRecordEncoder.INSTANCE)
            registerEncoder(SapphireRecord::class.java, SapphireRecordEncoder.INSTANCE)
            registerEncoder(SavannaRecord::class.java, SavannaRecordEncoder.INSTANCE)
            registerEncoder(SequoiaRecord::class.java, SequoiaRecordEncoder.INSTANCE)
            registerEncoder(ShaleRecord::class.java, ShaleRecordEncoder.INSTANCE)
            registerEncoder(ShellRecord::class.java, ShellRecordEncoder.INSTANCE)
            registerEncoder(ShoreRecord::class.java, ShoreRecordEncoder.INSTANCE)
            registerEncoder(SiennaRecord::class.java, SiennaRecordEncoder.INSTANCE)
            registerEncoder(SilkRecord::class.java, SilkRecordEncoder.INSTANCE)
            registerEncoder(SilverRecord::class.java, SilverRecordEncoder.INSTANCE)
            registerEncoder(SlateRecord::class.java, SlateRecordEncoder.INSTANCE)
            registerEncoder(SleetRecord::class.java, SleetRecordEncoder.INSTANCE)
            registerEncoder(SorrelRecord::class.java, SorrelRecordEncoder.INSTANCE)
            registerEncoder(SparrowRecord::class.java, SparrowRecordEncoder.INSTANCE)
            registerEncoder(SpruceRecord::class.java, SpruceRecordEncoder.INSTANCE)
            registerEncoder(SpurRecord::class.java, SpurRecordEncoder.INSTANCE)
            registerEncoder(StarlingRecord::class.java, StarlingRecordEncoder.INSTANCE)
            registerEncoder(StoneRecord::class.java, StoneRecordEncoder.INSTANCE)
            registerEncoder(SummitRecord::class.java, SummitRecordEncoder.INSTANCE)
            registerEncoder(SunflowerRecord::class.java, SunflowerRecordEncoder.INSTANCE)
            registerEncoder(SwallowRecord::class.java, SwallowRecordEncoder.INSTANCE)
            registerEncoder(SycamoreRecord::class.java, SycamoreRecordEncoder.INSTANCE)
            registerEncoder(TamarindRecord::class.java, TamarindRecordEncoder.INSTANCE)
            registerEncoder(TangleRecord::class.java, TangleRecordEncoder.INSTANCE)
            registerEncoder(TeakRecord::class.java, TeakRecordEncoder.INSTANCE)
            registerEncoder(ThicketRecord::class.java, ThicketRecordEncoder.INSTANCE)
            registerEncoder(ThistleRecord::class.java, ThistleRecordEncoder.INSTANCE)
            registerEncoder(ThornRecord::class.java, ThornRecordEncoder.INSTANCE)
            registerEncoder(ThunderRecord::class.java, ThunderRecordEncoder.INSTANCE)
            registerEncoder(TideRecord::class.java, TideRecordEncoder.INSTANCE)
            registerEncoder(TimberRecord::class.java, TimberRecordEncoder.INSTANCE)
            registerEncoder(TopazRecord::class.java, TopazRecordEncoder.INSTANCE)
            registerEncoder(TorrentRecord::class.java, TorrentRecordEncoder.INSTANCE)
            registerEncoder(TulipRecord::class.java, TulipRecordEncoder.INSTANCE)
            registerEncoder(TundraRecord::class.java, TundraRecordEncoder.INSTANCE)
            registerEncoder(TwigRecord::class.java, TwigRecordEncoder.INSTANCE)
            registerEncoder(UmberRecord::class.java, UmberRecordEncoder.INSTANCE)
            registerEncoder(ValleyRecord::class.java, ValleyRecordEncoder.INSTANCE)
            registerEncoder(VelvetRecord::class.java, VelvetRecordEncoder.INSTANCE)
            registerEncoder(VerbenaRecord::class.java, VerbenaRecordEncoder.INSTANCE)
            registerEncoder(VineRecord::class.java, VineRecordEncoder.INSTANCE)
            registerEncoder(VioletRecord::class.java, VioletRecordEncoder.INSTANCE)
            registerEncoder(WalnutRecord::class.java, WalnutRecordEncoder.INSTANCE)
            registerEncoder(WillowRecord::class.java, WillowRecordEncoder.INSTANCE)
            registerEncoder(WisteriaRecord::class.java, WisteriaRecordEncoder.INSTANCE)
            registerEncoder(WrenRecord::class.java, WrenRecordEncoder.INSTANCE)
            registerEncoder(YarrowRecord::class.java, YarrowRecordEncoder.INSTANCE)
            registerEncoder(YewRecord::class.java, YewRecordEncoder.INSTANCE)
            registerEncoder(ZephyrRecord::class.java, ZephyrRecordEncoder.INSTANCE)
            registerEncoder(ZincRecord::class.java, ZincRecordEncoder.INSTANCE)
            registerEncoder(AlderRecord::class.java, AlderRecordEncoder.INSTANCE)
            registerEncoder(AlmondRecord::class.java, AlmondRecordEncoder.INSTANCE)
            registerEncoder(AmberRecord::class.java, AmberRecordEncoder.INSTANCE)
            registerEncoder(NullabilityChecker::class.java, NullabilityCheckerEncoder.INSTANCE)
            registerEncoder(AsterRecord::class.java, AsterRecordEncoder.INSTANCE)
            registerEncoder(AuroraRecord::class.java, AuroraRecordEncoder.INSTANCE)
            registerEncoder(BasilRecord::class.java, BasilRecordEncoder.INSTANCE)
            registerEncoder(BayRecord::class.java, BayRecordEncoder.INSTANCE)
            registerEncoder(BeechRecord::class.java, BeechRecordEncoder.INSTANCE)
            registerEncoder(BerryRecord::class.java, BerryRecordEncoder.INSTANCE)
            registerEncoder(BisonRecord::class.java, BisonRecordEncoder.INSTANCE)
            registerEncoder(BloomRecord::class.java, BloomRecordEncoder.INSTANCE)
        }
    }

    /**
     * A top-level expansion: not nullable, starting at depth 0, and with an abbreviation so the
     * result still records the alias it came from.
     */
    fun expandTypeAlias(expansion: AliasExpansion, attributes: AttributeSet): SimpleTypeNode {
        return expand(expansion, attributes, false, 0, true)
    }

    fun expand(
        expansion: AliasExpansion,
        attributes: AttributeSet,
        nullable: Boolean,
        depth: Int,
        withAbbreviation: Boolean
    ): SimpleTypeNode {
        // The alias's underlying type is expanded as an invariant projection with no parameter,
        // because it is not the argument of any type.
        val alias = expansion.descriptor
        val projection = expandProjection(
            TypeProjectionImpl(ProjectionKind.INVARIANT, alias.underlyingType),
            expansion,
            null,
            depth
        )
        val type = projection.type
        var expanded = TypeSubstitutionKt.asSimpleType(type)
        // An error type comes back as it is, with no merged attributes, nullability or
        // abbreviation.
        if (KotlinTypeKt.isError(expanded)) {
            return expanded
        }
        projection.projectionKind
        checkAnnotations(expanded.annotations, AnnotationsTypeAttributeKt.getAnnotations(attributes))
        if (!KotlinTypeKt.isError(expanded)) {
            val combined: AttributeSet
            if (KotlinTypeKt.isError(expanded)) {
                combined = expanded.attributes
            } else {
                val existing = expanded.attributes
                val registry: Any = AttributeSet.Companion
                // When both attribute sets are empty, the call-site set is kept. Otherwise a union
                // is built for each registered attribute id, call-site attribute first. Ids with
                // nothing on either side add nothing.
                if (attributes.isEmpty() && existing.isEmpty()) {
                    combined = attributes
                } else {
                    val merged = ArrayList<Attribute<*>>()
                    val ids = LibraryCalls.typeRegistryIdPerType(registry).values
                    for (number in ids as Collection<*>) {
                        val id = (number as Number).toInt()
                        // If one side is missing, add receives null. Example: the call site has an
                        // attribute in one slot and the expansion has none, so the union is that
                        // attribute added to null.
                        val first = LibraryCalls.attributeArrayOwnerArrayMap(attributes).get(id) as Attribute<Attribute<*>>?
                        val second = LibraryCalls.attributeArrayOwnerArrayMap(existing).get(id) as Attribute<Attribute<*>>?
                        val union: Attribute<*>? = if (first == null) {
                            if (second != null) second.add(first) else null
                        } else {
                            first.add(second)
                        }
                        if (union != null) {
                            merged.add(union)
                        }
                    }
                    combined = LibraryCalls.typeAttributes(merged)
                }
            }
            expanded = TypeSubstitutionKt.replace(expanded, expanded.arguments, combined)
        }
        // Nullability is applied after the attributes. Example: an alias used as A? gives a
        // nullable result even when the underlying type is not nullable.
        var result = expanded.makeNullableAsSpecified(nullable || expanded.isMarkedNullable)
        // Only the top-level call builds the abbreviation here, from the alias constructor, its
        // arguments, the call-site attributes and nullability. Nested expansions pass false, and
        // expandProjection attaches their abbreviation itself.
        if (withAbbreviation) {
            val source = alias.typeConstructor
            val arguments = expansion.arguments
            result = TypeAbbreviationsKt.withAbbreviation(
                result,
                KotlinTypeFactory.simpleType(attributes, source, arguments, nullable)
            )
        }
        return result
    }

    fun expandProjection(
        projection: Projection,
        expansion: AliasExpansion,
        parameter: TypeParamDeclaration?,
        depth: Int
    ): Projection {
        val alias: Declaration = expansion.descriptor
        // Each nested alias or argument adds one to depth. Past 100 the expansion stops with an
        // AssertionError that names the alias.
        if (depth > 100) {
            val message = "Too deep recursion while expanding type alias " + alias.name
            throw AssertionError(message)
        }
        // A star projection needs the parameter it stands for, so callers must pass a parameter
        // whenever the projection can be a star.
        if (projection.isStarProjection()) {
            return TypeUtils.makeStarProjection(parameter!!)
        }
        val type = projection.type
        val constructor = type.constructor
        val declaration = constructor.declarationDescriptor
        // Only a direct reference to one of the alias's type parameters has a substitution. Any
        // other type is handled by the branch below.
        val substitution: Projection? = if (declaration is TypeParamDeclaration) {
            LibraryCalls.typeAliasExpansionMapping(expansion).get(declaration) as Projection?
        } else {
            null
        }
        var variance = ProjectionKind.INVARIANT
        // Without a substitution, the projection is returned unchanged unless the type contains an
        // alias somewhere that still needs expanding.
        if (substitution == null) {
            val unwrapped = TypeSubstitutionKt.asSimpleType(projection.type.unwrap())
            if (!KotlinTypeKt.isError(unwrapped) && TypeUtilsKt.requiresTypeAliasExpansion(unwrapped)) {
                val unwrappedConstructor = unwrapped.constructor
                val classifier = unwrappedConstructor.declarationDescriptor
                unwrappedConstructor.parameters.size
                unwrapped.arguments.size
                if (classifier !is TypeParamDeclaration) {
                    if (classifier is AliasDeclaration) {
                        // An alias that is already being expanded higher up the chain becomes an
                        // error type instead of recursing forever.
                        if (expansion.isRecursion(classifier)) {
                            val error = ErrorUtils.createErrorType(ErrorTypeKind.RECURSIVE_TYPE_ALIAS, classifier.name.asString())
                            return TypeProjectionImpl(variance, error)
                        }
                        // The nested alias's arguments are expanded first, each against its
                        // matching parameter. They are then mapped to the nested alias's own
                        // parameters to form its substitution table.
                        val expandedArguments = unwrapped.arguments.mapIndexed { index, item ->
                            expandProjection(
                                item as Projection,
                                expansion,
                                unwrappedConstructor.parameters.get(index) as TypeParamDeclaration,
                                depth + 1
                            )
                        }
                        val parameterConstructors = classifier.typeConstructor.parameters.map {
                            (it as TypeParamDeclaration).original
                        }
                        val substitutions = parameterConstructors.zip(expandedArguments).toMap()
                        // The nested alias is expanded with its own attributes and nullability.
                        // The abbreviation attached is the alias as used here, with its arguments
                        // substituted, and the use-site projection kind is kept.
                        val combined = TypeAbbreviationsKt.withAbbreviation(
                            expand(
                                LibraryCalls.typeAliasExpansion(expansion, classifier, expandedArguments, substitutions),
                                unwrapped.attributes,
                                unwrapped.isMarkedNullable,
                                depth + 1,
                                false
                            ),
                            substituteArguments(unwrapped, expansion, depth)
                        )
                        val kind = projection.projectionKind
                        return TypeProjectionImpl(kind, combined)
                    }
                    // A non-alias type that contains aliases has its arguments expanded in place
                    // and its bounds checked, and the projection kind is kept.
                    val substituted = substituteArguments(unwrapped, expansion, depth)
                    substituted.constructor
                    substituted.arguments.forEachIndexed { index, item ->
                        val argument = item as Projection
                        if (!argument.isStarProjection()) {
                            val argumentType = argument.type
                            if (!TypeUtilsKt.containsTypeParameter(argumentType)) {
                                val original = unwrapped.arguments.get(index) as Projection
                                val originalParameter = unwrapped.constructor.parameters.get(index) as TypeParamDeclaration
                            }
                        }
                    }
                    val kind = projection.projectionKind
                    return TypeProjectionImpl(kind, substituted)
                }
            }
            return projection
        }
        // A star substitution becomes a star projection for the parameter, so a parameter must be
        // supplied here too.
        if (substitution.isStarProjection()) {
            return TypeUtils.makeStarProjection(parameter!!)
        }
        val substitutedType = substitution.type.unwrap()
        var substitutionVariance = substitution.projectionKind
        val projectionVariance = projection.projectionKind
        // A use-site variance replaces an invariant substitution. Example: the alias's T used as
        // `out T` and substituted with invariant String gives out String.
        if (projectionVariance != substitutionVariance && projectionVariance != variance &&
            substitutionVariance == variance
        ) {
            substitutionVariance = projectionVariance
        }
        var parameterVariance: ProjectionKind? = parameter?.variance
        if (parameterVariance == null) {
            parameterVariance = variance
        }
        // Trace: an `in` parameter with an invariant substitution fails the test and stays
        // invariant. An `out` parameter with an `out` substitution passes and becomes out.
        if (parameterVariance == substitutionVariance || parameterVariance == variance || substitutionVariance != variance) {
            variance = substitutionVariance
        }
        checkAnnotations(type.annotations, substitutedType.annotations)
        // The use site's nullable mark is added to the substituted type. Example: T? with T as String
        // gives String?.
        var result = TypeSubstitutionKt.asSimpleType(substitutedType)
            .makeNullableAsSpecified(type.isMarkedNullable || substitutedType.isMarkedNullable)
        var attributes = type.attributes
        if (!KotlinTypeKt.isError(result)) {
            if (KotlinTypeKt.isError(result)) {
                attributes = result.attributes
            } else {
                // Same per-id attribute union as in expand, here with the use-site type's
                // attributes first.
                val existing = result.attributes
                val registry: Any = AttributeSet.Companion
                if (!attributes.isEmpty() || !existing.isEmpty()) {
                    val merged = ArrayList<Attribute<*>>()
                    val ids = LibraryCalls.typeRegistryIdPerType(registry).values
                    for (number in ids as Collection<*>) {
                        val id = (number as Number).toInt()
                        val first = LibraryCalls.attributeArrayOwnerArrayMap(attributes).get(id) as Attribute<Attribute<*>>?
                        val second = LibraryCalls.attributeArrayOwnerArrayMap(existing).get(id) as Attribute<Attribute<*>>?
                        val union: Attribute<*>? = if (first == null) {
                            if (second != null) second.add(first) else null
                        } else {
                            first.add(second)
                        }
                        if (union != null) {
                            merged.add(union)
                        }
                    }
                    attributes = LibraryCalls.typeAttributes(merged)
                }
            }
            result = TypeSubstitutionKt.replace(result, result.arguments, attributes)
        }
        return TypeProjectionImpl(variance, result)
    }

    /**
     * Creates ContextComponent.instance once. The first read avoids the lock on the fast path, and
     * the second read inside the lock keeps two racing callers from each creating one. A null from
     * ContextProvider.resolve makes requireNonNull throw.
     */
    fun getInstance(context: Context): ContextComponent {
        val instance = ContextComponent.instance
        if (instance == null) {
            val created: ContextComponent
            synchronized(LOCK) {
                var existing = ContextComponent.instance
                if (existing == null) {
                    existing = ContextComponent(Objects.requireNonNull(ContextProvider.resolve(context)))
                    ContextComponent.instance = existing
                }
                created = existing
            }
            return created
        }
        return instance
    }

    suspend fun processBitmapSuspend(bitmap: Bitmap): Result<Bitmap> {
        // The bitmap work runs on the worker dispatcher. This function suspends until the task's
        // Result is ready.
        return withContext(Dispatchers.Default, BitmapResultTask(bitmap, null, 26))
    }

    fun isSubtype(state: TypeCheckState, subType: UnwrappedTypeRef, superType: UnwrappedTypeRef): Boolean {
        return isSubtypeOf(this, state, subType, superType)
    }

    /**
     * Expands each argument against the parameter at the same index, one level deeper. Every
     * non-star result is then given the nullability of the argument it replaces, so the argument
     * stays as nullable as it was written.
     */
    fun substituteArguments(type: SimpleTypeNode, expansion: AliasExpansion, depth: Int): SimpleTypeNode {
        val constructor = type.constructor
        val arguments = type.arguments
        val substituted = arguments.mapIndexed { index, item ->
            val original = item as Projection
            var expanded: Projection = expandProjection(
                original,
                expansion,
                constructor.parameters.get(index) as TypeParamDeclaration,
                depth + 1
            )
            if (!expanded.isStarProjection()) {
                val kind = expanded.projectionKind
                val nullableType = TypeUtils.makeNullableAsSpecified(expanded.type, original.type.isMarkedNullable)
                expanded = TypeProjectionImpl(kind, nullableType)
            }
            expanded
        }
        // Only the arguments are replaced. The attributes argument is null here.
        return TypeSubstitutionKt.replace(type, substituted, type.attributes)
    }

    fun unbind(context: Context, connection: TrackedConnection) {
        try {
            // IllegalArgumentException, IllegalStateException and NoSuchElementException are all
            // swallowed, so callers can unbind without first checking whether the connection is
            // still bound.
            context.unbindService(connection)
        } catch (e: IllegalArgumentException) {
        } catch (e: IllegalStateException) {
        } catch (e: NoSuchElementException) {
        }
    }

    /**
     * Identity mapping: the same object comes back, not a copy.
     */
    override fun apply(o: Any?): Any? {
        return o
    }

    override fun getTagBundle(): TagSet {
        return TagSet.emptyBundle()
    }

    fun bind(
        context: Context,
        name: String,
        intent: Intent,
        connection: TrackedConnection,
        executor: Executor?
    ): Boolean {
        var callbackExecutor = executor
        val component = intent.component
        // The package check runs only when the intent names a component. Implicit intents go
        // straight to binding.
        if (component != null) {
            val packageName = component.packageName
            "com.google.android.gms" == packageName
            var stopped = false
            try {
                // The flag tested here is what the log message calls a STOPPED package. If it is
                // set, the bind is refused with false. A package that cannot be found is ignored,
                // and binding is still attempted.
                if ((PackageWrappers.packageManager(context)
                        .getApplicationInfo(packageName, 0).flags and 0x200000) != 0
                ) {
                    stopped = true
                }
            } catch (e: PackageManager.NameNotFoundException) {
            }
            if (stopped) {
                Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.")
                return false
            }
        }
        if (callbackExecutor == null) {
            callbackExecutor = null
        }
        // The executor form is used only on SDK 29 or later and only with an executor. Otherwise
        // binding falls back to the Context call with fixed flags.
        return if (Build.VERSION.SDK_INT >= 29 && callbackExecutor != null) {
            context.bindService(intent, 4225, callbackExecutor, connection)
        } else {
            context.bindService(intent, connection, 4225)
        }
    }

    /**
     * A fixed priority of 1 for every instance.
     */
    override fun getPriority(): Int {
        return 1
    }

    /**
     * Calling this or getZoomState throws. Callers must use getZoomRatio and getLinearZoom, which
     * return 1.0 and 0.0.
     */
    override fun setZoomRatio(f: Float): Boolean {
        throw IllegalStateException("not implemented")
    }

    override fun detach() {
    }

    override fun getAeState(): ExposureState {
        return ExposureState.UNKNOWN
    }

    override fun getZoomState(): ZoomValue {
        throw IllegalStateException("not implemented")
    }

    override fun setLinearZoom(f: Float): Boolean {
        return false
    }

    /**
     * -1 here, and null from captureResult, mean no capture data is available.
     */
    override fun getTimestamp(): Long {
        return -1L
    }

    /**
     * Computes window bounds and density. For an Activity, the bounds come from an SDK-specific
     * helper. For an input method service or an Application, the bounds are the full real size of
     * the default display. Any other context is rejected.
     */
    override fun currentWindowMetrics(
        context: Context,
        lh: DensityCalculator
    ): WindowSnapshot {
        var context2: Context = context
        while (true) {
            // Unwraps ContextWrapper layers until an Activity or input method service is reached.
            // A chain ending at a plain context falls back to the original. Example: an
            // Application unwraps to its base context, so the original Application is used.
            if (context2 !is ContextWrapper) {
                context2 = context
                break
            }
            if (context2 is Activity || context2 is InputMethodService) {
                break
            }
            val wrapper: ContextWrapper = context2
            if (wrapper.baseContext == null) {
                break
            }
            context2 = wrapper.baseContext
        }
        if (context2 is Activity) {
            val activity: Activity = context2
            val sdk = Build.VERSION.SDK_INT
            // SDK 30 or later, SDK 29, and older levels each have their own bounds helper. This
            // call does not read the display directly.
            val rect: Rect = (if (sdk >= 30) BoundsApi30.INSTANCE else if (sdk >= 29) BoundsApi29.INSTANCE else BoundsLegacy.INSTANCE)
                .currentWindowBounds(activity)
            val bounds = Bounds(rect)
            val density = lh.density(activity)
            return WindowSnapshot(bounds, density)
        }
        // An input method service or an Application gets display-wide metrics. Every other context
        // type is reported as an illegal argument and gives null.
        if (context2 !is InputMethodService && context2 !is Application) {
            Failures.illegalArgument("Must provide a UiContext or Application Context")
        }
        // The window service comes from the original context, not the unwrapped one.
        val systemService = context.getSystemService("window")
        val defaultDisplay: Display = (systemService as WindowManager).defaultDisplay
        val point = Point()
        // getRealSize includes system decorations, so the rectangle covers the whole display from
        // (0, 0).
        defaultDisplay.getRealSize(point)
        val x = point.x
        val y = point.y
        val rect2 = Rect(0, 0, x, y)
        val density = lh.density(context)
        return WindowSnapshot(rect2, density)
    }

    // The interface's other members, which the app never calls: an Activity goes the same way as
    // any context, the maximum bounds come from the same SDK helpers, and a platform metrics object
    // keeps its bounds with the given density.
    override fun currentWindowMetrics(activity: Activity, densityCompatHelper: DensityCalculator): WindowSnapshot {
        return currentWindowMetrics(activity as Context, densityCompatHelper)
    }

    override fun maximumWindowMetrics(context: Context, densityCompatHelper: DensityCalculator): WindowSnapshot {
        val sdk = Build.VERSION.SDK_INT
        val helper = if (sdk >= 30) BoundsApi30.INSTANCE else if (sdk >= 29) BoundsApi29.INSTANCE else BoundsLegacy.INSTANCE
        return WindowSnapshot(helper.maximumWindowBounds(context), densityCompatHelper.density(context))
    }

    override fun translateWindowMetrics(windowMetrics: android.view.WindowMetrics, density: Float): WindowSnapshot {
        return WindowSnapshot(windowMetrics.bounds, density)
    }

    override fun getAfState(): FocusState {
        return FocusState.UNKNOWN
    }

    override fun isEmpty(): Boolean {
        return true
    }

    override fun getZoomRatio(): Float {
        return 1.0f
    }

    override fun accept(
        nr: ScrollNode,
        el: ElementInfo
    ): Boolean {
        // Accepts every node and element without looking at them.
        return true
    }

    override fun getSurface(): Surface? {
        return null
    }

    override fun getLinearZoom(): Float {
        return 0.0f
    }

    override fun isTorchEnabled(): Boolean {
        return false
    }

    override fun isSameAs(other: StreamMatcher): Boolean {
        return false
    }

    override fun keyOf(o: Any?): String {
        // Requires o to be a KeyedItem. Anything else fails the cast.
        return (o as KeyedItem).key
    }

    override fun getCaptureResult(): CaptureResult? {
        return null
    }

    override fun getAfMode(): CameraCaptureMetaData.AfMode {
        return CameraCaptureMetaData.AfMode.UNKNOWN
    }

    override fun getAeMode(): CameraCaptureMetaData.AeMode {
        return CameraCaptureMetaData.AeMode.UNKNOWN
    }

    override fun getAwbMode(): CameraCaptureMetaData.AwbMode {
        return CameraCaptureMetaData.AwbMode.UNKNOWN
    }

    override fun getFlashState(): CameraCaptureMetaData.FlashState {
        return CameraCaptureMetaData.FlashState.UNKNOWN
    }

    override fun getAwbState(): WhiteBalanceState {
        return WhiteBalanceState.UNKNOWN
    }

    override fun invoke(
        function1: GestureScope,
        onLongTouch: LongTouchCallback,
        onShortTouch: TouchCallback,
        onCoverTouch: TouchCallback,
        onShowWindowGroup: BinaryCallback,
        onHideWindowGroup: WindowGroupCallback
    ): Any? {
        val r: Any? = GestureDetectors.detectDrag(
            function1,
            onLongTouch,
            onShortTouch,
            onCoverTouch,
            onShowWindowGroup,
            onHideWindowGroup
        )
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends too. Any completed
        // result becomes Unit.
        if (r === COROUTINE_SUSPENDED) {
            return r
        }
        return Unit
    }

    // Composer-driven drag handle; changed and defaults carry the usual change and default bit masks.
    fun dragHandle(
        modifier: UiModifier?,
        width: Float,
        height: Float,
        shape: UiShape?,
        color: Long,
        composer: ComposeContext,
        changed: Int,
        defaults: Int
    ) {
        var handleWidth = width
        var handleHeight = height
        var handleColor = color
        val impl = composer as ComposeContextImpl
        impl.startRestartGroup(-1364277227)
        // Each parameter's bits in changed are checked: a defaulted modifier is marked as settled,
        // a modifier with no information is compared through the composer, and known bits are
        // kept. Width, height and color follow the same pattern below, but only for values the
        // caller supplied.
        val modifierDefault = defaults and 1
        var dirty: Int
        var handleModifier: UiModifier?
        if (modifierDefault != 0) {
            dirty = changed or 6
            handleModifier = modifier
        } else if ((changed and 6) == 0) {
            handleModifier = modifier
            dirty = (if (impl.changed(modifier)) 4 else 2) or changed
        } else {
            handleModifier = modifier
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((defaults and 2) == 0 && impl.changedFloat(handleWidth)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if ((defaults and 4) == 0 && impl.changedFloat(handleHeight)) 256 else 128)
        }
        val withShape = dirty or 0x400
        val colorFlag = if ((defaults and 0x10) == 0 && impl.changedLong(handleColor)) 16384 else 8192
        var flags = withShape or colorFlag
        val handleShape: UiShape?
        if (impl.shouldExecute(flags and 1, (flags and 0x2493) != 9362)) {
            // Runs only when shouldExecute decides the body cannot be skipped. Otherwise the else
            // branch skips the group and keeps the caller's shape.
            impl.startDefaults()
            val finalFlags: Int
            // With the changed bit set and valid defaults, the caller's resolved values are
            // reused. The default bits are still cleared from flags so they match a fresh run.
            if ((changed and 1) != 0 && !impl.isDefaultsInvalid()) {
                impl.skipToGroupEnd()
                if ((defaults and 2) != 0) {
                    flags = flags and 0x70.inv()
                }
                if ((defaults and 4) != 0) {
                    flags = flags and 0x380.inv()
                }
                handleShape = shape
                finalFlags = if ((defaults and 0x10) != 0) flags and 0xfc00.inv() else flags and 0x1c00.inv()
            } else {
                // Default values: the root modifier, width 32, height 4, the theme's extraLarge
                // shape, and a color from the color tokens. Their bits are cleared in flags as
                // each is filled in.
                if (modifierDefault != 0) {
                    handleModifier = ModifierRoot.INSTANCE
                }
                if ((defaults and 2) != 0) {
                    flags = flags and 0x70.inv()
                    handleWidth = 32.0f
                }
                if ((defaults and 4) != 0) {
                    flags = flags and 0x380.inv()
                    handleHeight = 4.0f
                }
                val extraLarge = (impl.consume(LocalTheme.KEY) as ThemeValues).shapes.extraLarge
                var defaultFlags = flags and 0x1c00.inv()
                if ((defaults and 0x10) != 0) {
                    handleColor = ThemeColors.token(impl, 18)
                    defaultFlags = flags and 0xfc00.inv()
                }
                finalFlags = defaultFlags
                handleShape = extraLarge
            }
            impl.endDefaults()
            // The content description comes from a string resource. The semantics block is
            // remembered and rebuilt only when the description changes or the slot is still empty.
            val description = ComposerSetters.stringResource(impl, R.string.m3c_bottom_sheet_drag_handle_description)
            val marker = LayoutDefaults.MARKER
            val padded = Paddings.padding(handleModifier, 0.0f, 22.0f, 1)
            val descriptionChanged = impl.changed(description)
            var semanticsBlock = impl.rememberedValue()
            if (descriptionChanged || semanticsBlock === ComposerCompanion.EMPTY) {
                semanticsBlock = DescriptionSemantics(description, 1)
                impl.updateRememberedValue(semanticsBlock)
            }
            // The surface draws the chosen shape and color on the padded modifier. Its content
            // lambda draws the handle at the resolved width and height.
            SurfaceKt.Surface(
                ModifierSemantics.semantics(padded, false, semanticsBlock as ModifierBlock),
                handleShape,
                handleColor,
                0L,
                0.0f,
                0.0f,
                null,
                ComposableLambdas.remember(-1039573072, DragHandleContent(handleWidth, handleHeight), impl),
                impl,
                0xc00000 or ((finalFlags shr 6) and 0x380),
                120
            )
        } else {
            impl.skipToGroupEnd()
            handleShape = shape
        }
        // If the group can restart, DragHandleRestart calls this function again with the resolved
        // values and the original changed and defaults masks.
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.block = DragHandleRestart(
                this,
                handleModifier,
                handleWidth,
                handleHeight,
                handleShape,
                handleColor,
                changed,
                defaults
            )
        }
    }

    // Posts the device data through the report service and waits up to about five minutes for its answer.
    @Throws(InterruptedException::class)
    fun report(
        ffb: DeviceReportParams?
    ): DeviceReportResult? {
        // Null params give no request and a null result, with no thread started and no wait.
        var dataReportRequest: DataReportRequest? = DataReportRequest()
        if (ffb == null) {
            dataReportRequest = null
        } else {
            dataReportRequest!!.os = ffb.os
            dataReportRequest.rpcVersion = ffb.rpcVersion
            // bizType is always "1". bizData always holds these four keys, copied straight from
            // params, even when their values are null.
            dataReportRequest.bizType = "1"
            val hashMap = HashMap<String, String?>()
            dataReportRequest.bizData = hashMap
            hashMap["apdid"] = ffb.apdid
            dataReportRequest.bizData["apdidToken"] = ffb.apdidToken
            dataReportRequest.bizData["umidToken"] = ffb.umidToken
            dataReportRequest.bizData["dynamicKey"] = ffb.dynamicKey
            dataReportRequest.deviceData = ffb.deviceData
        }
        val client = reportClient
        val dataReportResult: DataReportResult?
        if (dataReportRequest == null) {
            dataReportResult = null
        } else {
            // Without a service, no thread is started and the result below is whatever
            // ReportClient.lastResult already holds.
            if ((client!!.service as DataReportService?) != null) {
                // ReportClient.lastResult is the single shared slot the worker thread fills.
                // Clearing it first makes the polling loop wait for this request's answer.
                ReportClient.lastResult = null
                Thread(ReportTask(6, client, dataReportRequest, false)).start()
                // With 300,000 ms and 50 ms steps, the loop sleeps at most 6,001 times, about 300
                // seconds. It stops early as soon as the worker stores a result.
                var remaining = 300000
                while (ReportClient.lastResult == null && remaining >= 0) {
                    Thread.sleep(50L)
                    remaining -= 50
                }
            }
            dataReportResult = ReportClient.lastResult
        }
        // These defaults only reach the caller when a result exists. Without one, null is
        // returned.
        val ieb = DeviceReportResult()
        ieb.success = false
        ieb.resultCode = ""
        ieb.apseDegrade = ""
        if (dataReportResult == null) {
            return null
        }
        ieb.success = dataReportResult.success
        ieb.resultCode = dataReportResult.resultCode
        val resultData = dataReportResult.resultData
        if (resultData != null) {
            ieb.apdid = resultData["apdid"]
            ieb.apdidToken = resultData["apdidToken"]
            ieb.dynamicKey = resultData["dynamicKey"]
            ieb.timeInterval = resultData["timeInterval"]
            ieb.webrtcUrl = resultData["webrtcUrl"]
            ieb.extra = ""
            // Only the first and third characters are kept, each as a one-character string.
            // Example: "101" gives "1" and "1". "10" sets only the first.
            val string = resultData["drmSwitch"]
            if (StringChecks.isNotEmpty(string)) {
                if (string!!.length >= 1) {
                    ieb.drmSwitchFirst = "" + string[0]
                }
                if (string.length >= 3) {
                    ieb.drmSwitchThird = "" + string[2]
                }
            }
            // apse_degrade replaces the empty default only when the key is present, even if its
            // value is null.
            if (resultData.containsKey("apse_degrade")) {
                ieb.apseDegrade = resultData["apse_degrade"]
            }
        }
        return ieb
    }

    fun checkAnnotations(uo: Annotations, uo2: Annotations) {
        val hashSet = HashSet<Any?>()
        for (entry in uo) {
            hashSet.add((entry as AnnotationDescriptor).fqName)
        }
        for (entry in uo2) {
            hashSet.contains((entry as AnnotationDescriptor).fqName)
        }
    }
}
