/*
 * Library calls the forwarding holders can't write in Java: those whose parameters are Kotlin
 * inline classes (Color, Dp) or have defaults, so their JVM names are mangled. Each takes plain
 * values and makes the call; the holders wrap what comes back for the compiled code.
 */
package unnamed

import android.graphics.BitmapFactory
import android.net.Uri
import android.hardware.camera2.CameraManager
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.flow.StateFlow
import androidx.camera.camera2.adapter.PipeCameraPresenceSource
import androidx.camera.core.impl.AbstractCameraPresenceSource
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.ConcurrentHashMap
import android.os.Handler
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.media3.common.MediaItem
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSourceBitmapLoader
import androidx.media3.datasource.DataSpec
import androidx.media3.effect.DefaultGlFrameProcessor
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed

import kotlin.Function3
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Card
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.animateColorAsState
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Icon
import android.graphics.Bitmap
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.border
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import unnamed.LibraryCalls.color

/**
 * The object holds no mutable state of its own: besides the lazily resolved fromToken method it
 * has only name constants. Its members range from thin wrappers, which turn the Java callers'
 * packed Long colours, float dp values and bit masks into Compose's inline-class arguments, to
 * accessors that reach non-public library members by class and member name through LibraryMembers
 * or java.lang.reflect. A few pure bit-packing helpers sit between them. A library member that is
 * renamed or re-signed shows up only when its accessor runs, never at build time, because every
 * such name is a string.
 */
object LibraryCalls {
    /** material3's TextFieldColors from packed colours, in the constructor's order. */
    @JvmStatic fun textFieldColors(c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, selection: androidx.compose.foundation.text.selection.TextSelectionColors?, c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c19: Long, c20: Long, c21: Long, c22: Long, c23: Long, c24: Long, c25: Long, c26: Long, c27: Long, c28: Long, c29: Long, c30: Long, c31: Long, c32: Long, c33: Long, c34: Long, c35: Long, c36: Long, c37: Long, c38: Long, c39: Long, c40: Long, c41: Long, c42: Long): androidx.compose.material3.TextFieldColors =
        androidx.compose.material3.TextFieldColors(Color(c0.toULong()), Color(c1.toULong()), Color(c2.toULong()), Color(c3.toULong()), Color(c4.toULong()), Color(c5.toULong()), Color(c6.toULong()), Color(c7.toULong()), Color(c8.toULong()), Color(c9.toULong()), selection!!, Color(c11.toULong()), Color(c12.toULong()), Color(c13.toULong()), Color(c14.toULong()), Color(c15.toULong()), Color(c16.toULong()), Color(c17.toULong()), Color(c18.toULong()), Color(c19.toULong()), Color(c20.toULong()), Color(c21.toULong()), Color(c22.toULong()), Color(c23.toULong()), Color(c24.toULong()), Color(c25.toULong()), Color(c26.toULong()), Color(c27.toULong()), Color(c28.toULong()), Color(c29.toULong()), Color(c30.toULong()), Color(c31.toULong()), Color(c32.toULong()), Color(c33.toULong()), Color(c34.toULong()), Color(c35.toULong()), Color(c36.toULong()), Color(c37.toULong()), Color(c38.toULong()), Color(c39.toULong()), Color(c40.toULong()), Color(c41.toULong()), Color(c42.toULong()))

    /** TextFieldColors.copy: an unspecified colour (or null selection colours) keeps the receiver's. */
    @JvmStatic fun textFieldColorsCopy(colors: androidx.compose.material3.TextFieldColors, c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, selection: androidx.compose.foundation.text.selection.TextSelectionColors?, c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c19: Long, c20: Long, c21: Long, c22: Long, c23: Long, c24: Long, c25: Long, c26: Long, c27: Long, c28: Long, c29: Long, c30: Long, c31: Long, c32: Long, c33: Long, c34: Long, c35: Long, c36: Long, c37: Long, c38: Long, c39: Long, c40: Long, c41: Long, c42: Long): androidx.compose.material3.TextFieldColors =
        colors.copy(Color(c0.toULong()), Color(c1.toULong()), Color(c2.toULong()), Color(c3.toULong()), Color(c4.toULong()), Color(c5.toULong()), Color(c6.toULong()), Color(c7.toULong()), Color(c8.toULong()), Color(c9.toULong()), selection, Color(c11.toULong()), Color(c12.toULong()), Color(c13.toULong()), Color(c14.toULong()), Color(c15.toULong()), Color(c16.toULong()), Color(c17.toULong()), Color(c18.toULong()), Color(c19.toULong()), Color(c20.toULong()), Color(c21.toULong()), Color(c22.toULong()), Color(c23.toULong()), Color(c24.toULong()), Color(c25.toULong()), Color(c26.toULong()), Color(c27.toULong()), Color(c28.toULong()), Color(c29.toULong()), Color(c30.toULong()), Color(c31.toULong()), Color(c32.toULong()), Color(c33.toULong()), Color(c34.toULong()), Color(c35.toULong()), Color(c36.toULong()), Color(c37.toULong()), Color(c38.toULong()), Color(c39.toULong()), Color(c40.toULong()), Color(c41.toULong()), Color(c42.toULong()))

    /** TextFieldColors with other selection colours. */
    @JvmStatic fun textFieldColorsWithSelection(colors: androidx.compose.material3.TextFieldColors, selection: androidx.compose.foundation.text.selection.TextSelectionColors?) =
        colors.copy(textSelectionColors = selection)

    /**
     * Color.value is a ULong and toLong keeps the same 64 bits, so color(result) rebuilds exactly
     * the Color that TextFieldColors chose for the enabled, error and focused flags.
     */
    @JvmStatic fun textFieldIndicatorColor(colors: androidx.compose.material3.TextFieldColors, enabled: Boolean, isError: Boolean, focused: Boolean): Long =
        colors.indicatorColor(enabled, isError, focused).value.toLong()

    /**
     * The packing is the same as in textFieldIndicatorColor; the three flags select the container
     * colour instead of the indicator's.
     */
    @JvmStatic fun textFieldContainerColor(colors: androidx.compose.material3.TextFieldColors, enabled: Boolean, isError: Boolean, focused: Boolean): Long =
        colors.containerColor(enabled, isError, focused).value.toLong()

    /**
     * The method is resolved on the first colorSchemeFromToken call and reused after that; lazy's
     * default synchronized mode keeps two threads from resolving it twice. The name includes the
     * suffix of the member's JVM name, and the second parameter is the token's raw int. If the
     * class or method is missing, the exception escapes from that first call, and because a failed
     * initializer leaves lazy uninitialised, the next call tries again.
     */
    private val fromTokenMethod by lazy {
        Class.forName("androidx.compose.material3.ColorSchemeKt").getDeclaredMethod("fromToken-_Htp75A", androidx.compose.material3.ColorScheme::class.java, Int::class.javaPrimitiveType)
            .apply { isAccessible = true }
    }

    /** material3's internal ColorScheme.fromToken (a ColorSchemeKeyTokens value), packed. */
    @JvmStatic fun colorSchemeFromToken(scheme: androidx.compose.material3.ColorScheme, token: Int): Long = fromTokenMethod.invoke(null, scheme, token) as Long

    /** Lottie's package-private JsonUtils.valueFromObject. */
    @JvmStatic fun jsonUtilsValueFromObject(reader: com.airbnb.lottie.parser.moshi.JsonReader): Float =
        Class.forName("com.airbnb.lottie.parser.JsonUtils").getDeclaredMethod("valueFromObject", com.airbnb.lottie.parser.moshi.JsonReader::class.java)
            .apply { isAccessible = true }.invoke(null, reader) as Float

    /** kotlin-reflect's ConstantValueFactory lambda (a package-private class): a primitive array's type in a module. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun constantValueFactoryLambda(type: kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType):
        kotlin.jvm.functions.Function1<kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor, kotlin.reflect.jvm.internal.impl.types.KotlinType> =
        Class.forName("kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValueFactory\$\$Lambda\$0")
            .getDeclaredConstructor(kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType::class.java).apply { isAccessible = true }.newInstance(type)
            as kotlin.jvm.functions.Function1<kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor, kotlin.reflect.jvm.internal.impl.types.KotlinType>

    /** kotlin-reflect's DefinitelyNotNullType, made by its private constructor. */
    @JvmStatic
    fun newDefinitelyNotNullType(original: kotlin.reflect.jvm.internal.impl.types.SimpleType, useCorrectedNullability: Boolean):
        kotlin.reflect.jvm.internal.impl.types.DefinitelyNotNullType =
        kotlin.reflect.jvm.internal.impl.types.DefinitelyNotNullType::class.java
            .getDeclaredConstructor(kotlin.reflect.jvm.internal.impl.types.SimpleType::class.java, Boolean::class.javaPrimitiveType)
            .apply { isAccessible = true }.newInstance(original, useCorrectedNullability)

    /** media3's SynchronousMediaCodecAdapter, made by its private constructor over a started codec. */
    @JvmStatic
    fun newSynchronousMediaCodecAdapter(codec: android.media.MediaCodec, controller: androidx.media3.exoplayer.mediacodec.LoudnessCodecController?):
        androidx.media3.exoplayer.mediacodec.MediaCodecAdapter =
        Class.forName("androidx.media3.exoplayer.mediacodec.SynchronousMediaCodecAdapter")
            .getDeclaredConstructor(android.media.MediaCodec::class.java, androidx.media3.exoplayer.mediacodec.LoudnessCodecController::class.java)
            .apply { isAccessible = true }.newInstance(codec, controller) as androidx.media3.exoplayer.mediacodec.MediaCodecAdapter

    /** transport-backend-cct's package-private `CctTransportBackend` and its request and response (AudioPlaybackController's upload). */
    private const val CCT = "com.google.android.datatransport.cct.CctTransportBackend"

    /** `CctTransportBackend.wallTimeClock`, a private field. */
    @JvmStatic
    fun cctWallTimeClock(backend: Any): com.google.android.datatransport.runtime.time.Clock =
        LibraryMembers.read(CCT, "wallTimeClock", backend) as com.google.android.datatransport.runtime.time.Clock

    /** `CctTransportBackend.uptimeClock`, a private field. */
    @JvmStatic
    fun cctUptimeClock(backend: Any): com.google.android.datatransport.runtime.time.Clock =
        LibraryMembers.read(CCT, "uptimeClock", backend) as com.google.android.datatransport.runtime.time.Clock

    /** `CctTransportBackend.endPoint`, a package-private field. */
    @JvmStatic
    fun cctEndPoint(backend: Any): java.net.URL = LibraryMembers.read(CCT, "endPoint", backend) as java.net.URL

    /** The private static `CctTransportBackend.parseUrlOrThrow(String)` */
    @JvmStatic
    fun cctParseUrlOrThrow(url: String?): java.net.URL =
        LibraryMembers.call(CCT, "parseUrlOrThrow", arrayOf(String::class.java), null, url) as java.net.URL

    /** The private `CctTransportBackend.doSend(HttpRequest)` */
    @JvmStatic
    fun cctDoSend(backend: Any, request: Any): Any =
        LibraryMembers.call(CCT, "doSend", arrayOf(LibraryMembers.type("$CCT\$HttpRequest")), backend, request)!!

    /** `new CctTransportBackend.HttpRequest(url, body, apiKey)`, a package-private class. */
    @JvmStatic
    fun cctHttpRequest(url: java.net.URL, body: com.google.android.datatransport.cct.internal.BatchedLogRequest, apiKey: String?): Any =
        LibraryMembers.construct("$CCT\$HttpRequest",
            arrayOf(java.net.URL::class.java, com.google.android.datatransport.cct.internal.BatchedLogRequest::class.java, String::class.java),
            url, body, apiKey)

    /** `CctTransportBackend.HttpRequest.withUrl(URL)`, package-private. */
    @JvmStatic
    fun cctRequestWithUrl(request: Any, url: java.net.URL): Any =
        LibraryMembers.call("$CCT\$HttpRequest", "withUrl", arrayOf(java.net.URL::class.java), request, url)!!

    /** `CctTransportBackend.HttpResponse.code`, package-private. */
    @JvmStatic
    fun cctResponseCode(response: Any): Int = LibraryMembers.read("$CCT\$HttpResponse", "code", response) as Int

    /** `CctTransportBackend.HttpResponse.nextRequestMillis`, package-private. */
    @JvmStatic
    fun cctResponseNextRequestMillis(response: Any): Long = LibraryMembers.read("$CCT\$HttpResponse", "nextRequestMillis", response) as Long

    /** `CctTransportBackend.HttpResponse.redirectUrl`, package-private. */
    @JvmStatic
    fun cctResponseRedirectUrl(response: Any): java.net.URL? = LibraryMembers.read("$CCT\$HttpResponse", "redirectUrl", response) as java.net.URL?

    /**
     * foundation's private `DefaultTextContextMenuDropdown(session, data)` (DefaultTextContextMenuDropdownProvider_androidKt),
     * the dropdown that SwitchedLambda 22 and 23, its content lambdas, draw.
     */
    @JvmStatic
    fun defaultTextContextMenuDropdown(session: Any, data: Any, composer: Any, changed: Int) {
        // This is a static call (null receiver) chosen by four parameter classes. The first two
        // are looked up with Class.forName, which throws ClassNotFoundException if foundation
        // lacks them. The composer is cast to Composer before ComposerAdapter.real unwraps it, so
        // an argument that is not already a Composer fails here with ClassCastException; changed
        // is passed on untouched.
        LibraryMembers.call("androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt",
            "DefaultTextContextMenuDropdown",
            arrayOf(Class.forName("androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession"),
                Class.forName("androidx.compose.foundation.text.contextmenu.data.TextContextMenuData"),
                androidx.compose.runtime.Composer::class.java, Int::class.javaPrimitiveType!!),
            null, session, data, ComposerAdapter.real(composer as androidx.compose.runtime.Composer), changed)
    }

    /** graphics-shapes' Cubic.points (private): its anchors and control points, x and y in turn. */
    @JvmStatic
    fun cubicPoints(cubic: androidx.graphics.shapes.Cubic): FloatArray =
        androidx.graphics.shapes.Cubic::class.java.getDeclaredField("points").apply { isAccessible = true }.get(cubic) as FloatArray

    /** camera-core's ProcessingNode.InputPacket.getImageProxy() (package-private class). */
    @JvmStatic
    fun inputPacketImageProxy(packet: Any): androidx.camera.core.ImageProxy =
        LibraryMembers.call("androidx.camera.core.imagecapture.ProcessingNode\$InputPacket", "getImageProxy", arrayOf(), packet) as androidx.camera.core.ImageProxy

    /** camera-core's ProcessingNode.InputPacket.getProcessingRequest() (package-private class); the ProcessingRequest as Object. */
    @JvmStatic
    fun inputPacketProcessingRequest(packet: Any): Any =
        LibraryMembers.call("androidx.camera.core.imagecapture.ProcessingNode\$InputPacket", "getProcessingRequest", arrayOf(), packet)!!

    /** camera-core's ProcessingRequest.getRotationDegrees() (package-private). */
    @JvmStatic
    fun processingRequestRotationDegrees(request: Any): Int =
        LibraryMembers.call("androidx.camera.core.imagecapture.ProcessingRequest", "getRotationDegrees", arrayOf(), request) as Int

    /** camera-core's ProcessingRequest.getCropRect() (package-private). */
    @JvmStatic
    fun processingRequestCropRect(request: Any): android.graphics.Rect =
        LibraryMembers.call("androidx.camera.core.imagecapture.ProcessingRequest", "getCropRect", arrayOf(), request) as android.graphics.Rect

    /** camera-core's ProcessingRequest.getSensorToBufferTransform() (package-private). */
    @JvmStatic
    fun processingRequestSensorToBufferTransform(request: Any): android.graphics.Matrix =
        LibraryMembers.call("androidx.camera.core.imagecapture.ProcessingRequest", "getSensorToBufferTransform", arrayOf(), request) as android.graphics.Matrix

    /** camera-core's Exif(ExifInterface) (private constructor). */
    @JvmStatic
    fun exif(exifInterface: androidx.exifinterface.media.ExifInterface): androidx.camera.core.impl.utils.Exif =
        LibraryMembers.construct("androidx.camera.core.impl.utils.Exif", arrayOf(androidx.exifinterface.media.ExifInterface::class.java), exifInterface)
            as androidx.camera.core.impl.utils.Exif

    /** camera-core's AutoValue_Packet constructor (package-private class): data, exif, format, size, crop, rotation, transform, capture result. */
    @JvmStatic
    fun autoValuePacket(data: Any, exif: androidx.camera.core.impl.utils.Exif?, format: Int, size: android.util.Size, cropRect: android.graphics.Rect,
                        rotationDegrees: Int, transform: android.graphics.Matrix, result: androidx.camera.core.impl.CameraCaptureResult): androidx.camera.core.processing.Packet<*> =
        LibraryMembers.construct("androidx.camera.core.processing.AutoValue_Packet",
            arrayOf(Any::class.java, androidx.camera.core.impl.utils.Exif::class.java, Int::class.javaPrimitiveType!!, android.util.Size::class.java,
                android.graphics.Rect::class.java, Int::class.javaPrimitiveType!!, android.graphics.Matrix::class.java, androidx.camera.core.impl.CameraCaptureResult::class.java),
            data, exif, format, size, cropRect, rotationDegrees, transform, result) as androidx.camera.core.processing.Packet<*>

    /** kotlin-reflect's TypeIntersector.intersectTypes (internal, intersectTypes\$descriptors). */
    @JvmStatic
    fun typeIntersectorIntersectTypes(types: List<kotlin.reflect.jvm.internal.impl.types.SimpleType>): kotlin.reflect.jvm.internal.impl.types.SimpleType =
        LibraryMembers.call("kotlin.reflect.jvm.internal.impl.types.checker.TypeIntersector", "intersectTypes\$descriptors", arrayOf(List::class.java),
            kotlin.reflect.jvm.internal.impl.types.checker.TypeIntersector.INSTANCE, types) as kotlin.reflect.jvm.internal.impl.types.SimpleType

    /** The standard library's Reflection.factory (private static), the factory of its class references. */
    @JvmStatic
    fun reflectionFactory(): Any? =
        kotlin.jvm.internal.Reflection::class.java.getDeclaredField("factory").apply { isAccessible = true }.get(null)

    /** lifecycle-viewmodel-savedstate's LegacySavedStateHandleController\$tryToAddRecreator\$1, the observer that schedules the recreation once started (package-private constructor). */
    @JvmStatic
    fun tryToAddRecreatorObserver(lifecycle: androidx.lifecycle.Lifecycle, registry: androidx.savedstate.SavedStateRegistry): androidx.lifecycle.LifecycleEventObserver =
        LibraryMembers.construct("androidx.lifecycle.LegacySavedStateHandleController\$tryToAddRecreator\$1",
            arrayOf(androidx.lifecycle.Lifecycle::class.java, androidx.savedstate.SavedStateRegistry::class.java), lifecycle, registry)
            as androidx.lifecycle.LifecycleEventObserver

    /** material3's ColorSchemeKeyTokens.value (ColorSchemeKt.getValue, internal): the current scheme's colour of the token, packed. */
    @JvmStatic
    fun colorSchemeKeyTokensValue(token: Int, composer: androidx.compose.runtime.Composer): Long =
        Class.forName("androidx.compose.material3.ColorSchemeKt")
            .getMethod("getValue", Int::class.javaPrimitiveType, androidx.compose.runtime.Composer::class.java, Int::class.javaPrimitiveType)
            .invoke(null, token, composer, 0) as Long

    /** ktor-io's RawSourceChannel's private closedToken, read and written (MultiLambda 1). */
    @JvmStatic
    fun rawSourceChannelClosedToken(channel: Any): Any? =
        LibraryMembers.read("io.ktor.utils.io.jvm.javaio.RawSourceChannel", "closedToken", channel)

    /**
     * Writes through LibraryMembers.write and, having an expression body with no declared type,
     * returns whatever that call returns. Together with rawSourceChannelClosedToken it lets a
     * caller read the token and then store a new one, but nothing here makes that pair of calls
     * atomic.
     */
    @JvmStatic
    fun setRawSourceChannelClosedToken(channel: Any, token: Any?) =
        LibraryMembers.write("io.ktor.utils.io.jvm.javaio.RawSourceChannel", "closedToken", channel, token)

    /** ktor-io's RawSourceChannel's private source. */
    @JvmStatic
    fun rawSourceChannelSource(channel: Any): Any? = LibraryMembers.read("io.ktor.utils.io.jvm.javaio.RawSourceChannel", "source", channel)

    /** kotlinx-serialization's TripleSerializer's private element serializers (aSerializer, bSerializer, cSerializer). */
    @JvmStatic
    fun tripleSerializerSerializer(serializer: Any, name: String): kotlinx.serialization.KSerializer<*> =
        LibraryMembers.read("kotlinx.serialization.internal.TripleSerializer", name, serializer) as kotlinx.serialization.KSerializer<*>

    /** camera-pipe's CameraGraphId by its private constructor. */
    @JvmStatic
    fun cameraGraphId(name: String): androidx.camera.camera2.pipe.CameraGraphId =
        LibraryMembers.construct("androidx.camera.camera2.pipe.CameraGraphId", arrayOf(String::class.java), name)
            as androidx.camera.camera2.pipe.CameraGraphId

    /** camera-camera2's CameraFactoryAdapter.lazyCameraPipe (private). */
    @JvmStatic
    fun lazyCameraPipe(adapter: Any): Lazy<*> =
        LibraryMembers.read("androidx.camera.camera2.adapter.CameraFactoryAdapter", "lazyCameraPipe", adapter) as Lazy<*>

    /** camera-camera2's CameraFactoryAdapter.cameraXConfig (private). */
    @JvmStatic
    fun cameraXConfig(adapter: Any): androidx.camera.core.CameraXConfig =
        LibraryMembers.read("androidx.camera.camera2.adapter.CameraFactoryAdapter", "cameraXConfig", adapter) as androidx.camera.core.CameraXConfig

    /** camera-camera2's CameraFactoryAdapter.cameraCoordinator (private). */
    @JvmStatic
    fun cameraCoordinator(adapter: Any): androidx.camera.core.concurrent.CameraCoordinator =
        LibraryMembers.read("androidx.camera.camera2.adapter.CameraFactoryAdapter", "cameraCoordinator", adapter) as androidx.camera.core.concurrent.CameraCoordinator

    /** camera-camera2's package-private DaggerCameraAppComponent.CameraAppComponentImpl, made from its config. */
    @JvmStatic
    fun cameraAppComponentImpl(config: androidx.camera.camera2.config.CameraAppConfig): Any =
        LibraryMembers.construct("androidx.camera.camera2.config.DaggerCameraAppComponent\$CameraAppComponentImpl",
            arrayOf(androidx.camera.camera2.config.CameraAppConfig::class.java), config)

    /** camera-camera2's CameraFactoryProvider.sharedInteropCallbacks (private). */
    @JvmStatic
    fun sharedInteropCallbacks(provider: androidx.camera.camera2.adapter.CameraFactoryProvider): androidx.camera.camera2.impl.CameraInteropStateCallbackRepository =
        LibraryMembers.read("androidx.camera.camera2.adapter.CameraFactoryProvider", "sharedInteropCallbacks", provider)
            as androidx.camera.camera2.impl.CameraInteropStateCallbackRepository

    /** camera-pipe's CameraPipe.CameraInteropConfig by its private constructor (the retry timeout a boxed DurationNs, which would mangle the name). */
    @JvmStatic
    fun cameraInteropConfig(deviceStateCallback: Any?,
        sessionStateCallback: androidx.camera.camera2.pipe.CameraInterop.CaptureSessionListener?,
        openRetryMaxTimeout: Any?): androidx.camera.camera2.pipe.CameraPipe.CameraInteropConfig =
        LibraryMembers.construct("androidx.camera.camera2.pipe.CameraPipe\$CameraInteropConfig",
            arrayOf(android.hardware.camera2.CameraDevice.StateCallback::class.java, androidx.camera.camera2.pipe.CameraInterop.CaptureSessionListener::class.java,
                androidx.camera.camera2.pipe.core.DurationNs::class.java),
            deviceStateCallback, sessionStateCallback, openRetryMaxTimeout) as androidx.camera.camera2.pipe.CameraPipe.CameraInteropConfig

    /** camera-pipe's CameraPipe.Config with its other settings at their defaults (its default-argument constructor). */
    @JvmStatic
    fun cameraPipeConfig(appContext: android.content.Context, threadConfig: androidx.camera.camera2.pipe.CameraPipe.ThreadConfig,
        cameraInteropConfig: androidx.camera.camera2.pipe.CameraPipe.CameraInteropConfig): androidx.camera.camera2.pipe.CameraPipe.Config =
        androidx.camera.camera2.pipe.CameraPipe.Config(appContext, threadConfig, cameraInteropConfig = cameraInteropConfig)

    /** camera-pipe's private graph id counter (CameraGraphId.cameraGraphIds, an atomicfu AtomicInt). */
    @JvmStatic
    fun cameraGraphIds(): Any = LibraryMembers.read("androidx.camera.camera2.pipe.CameraGraphId", "cameraGraphIds", null)!!

    /** An image shader of the bitmap, tiled each way by the tile mode's index (clamp, repeated, mirror, decal). */
    @JvmStatic
    fun imageShader(bitmap: android.graphics.Bitmap, tileModeX: Int, tileModeY: Int): android.graphics.Shader {
        // Maps the caller's tile index to Compose's TileMode: 1 repeats, 2 mirrors, 3 decals, and
        // 0 or any other value, negative or too large, clamps instead of failing. For example,
        // imageShader(bitmap, 1, 5) repeats across x and clamps along y.
        fun mode(index: Int) = when (index) {
            1 -> androidx.compose.ui.graphics.TileMode.Repeated
            2 -> androidx.compose.ui.graphics.TileMode.Mirror
            3 -> androidx.compose.ui.graphics.TileMode.Decal
            else -> androidx.compose.ui.graphics.TileMode.Clamp
        }
        // The Android bitmap is wrapped with asImageBitmap for ImageShader. On Android, Compose's
        // Shader is android.graphics.Shader, which is why the result matches the declared return
        // type without conversion.
        return androidx.compose.ui.graphics.ImageShader(bitmap.asImageBitmap(), mode(tileModeX), mode(tileModeY))
    }

    // Library members with no public form (private or package-private), reached by reflection:
    // one member per library member, named after it.

    /** compose-ui's `SemanticsPropertiesKt.$$delegatedProperties` (a package-private static field, no getter). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun semanticsPropertiesKtDelegatedProperties(): Array<kotlin.reflect.KProperty<*>> =
        LibraryMembers.read("androidx.compose.ui.semantics.SemanticsPropertiesKt", "\$\$delegatedProperties", null) as Array<kotlin.reflect.KProperty<*>>

    /** compose-ui's `SemanticsNode.unmergedConfig` (internal). */
    @JvmStatic
    fun semanticsNodeUnmergedConfig(node: androidx.compose.ui.semantics.SemanticsNode): androidx.compose.ui.semantics.SemanticsConfiguration =
        LibraryMembers.read(androidx.compose.ui.semantics.SemanticsNode::class.java.name, "unmergedConfig", node) as androidx.compose.ui.semantics.SemanticsConfiguration

    /** compose-ui's `SemanticsConfiguration.props` (internal). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun semanticsConfigurationProps(config: androidx.compose.ui.semantics.SemanticsConfiguration): androidx.collection.ScatterMap<androidx.compose.ui.semantics.SemanticsPropertyKey<*>, Any?> =
        LibraryMembers.read(androidx.compose.ui.semantics.SemanticsConfiguration::class.java.name, "props", config) as androidx.collection.ScatterMap<androidx.compose.ui.semantics.SemanticsPropertyKey<*>, Any?>

    /** foundation's `ComposeInputMethodManagerImpl.view` (private; the class package-private). */
    @JvmStatic
    fun composeInputMethodManagerImplView(manager: Any): android.view.View =
        LibraryMembers.read("androidx.compose.foundation.text.input.internal.ComposeInputMethodManagerImpl", "view", manager) as android.view.View

    /** foundation's `ComposeInputMethodManagerImpl.requireImm()` (protected; the class package-private). */
    @JvmStatic
    fun composeInputMethodManagerImplRequireImm(manager: Any): android.view.inputmethod.InputMethodManager =
        LibraryMembers.call("androidx.compose.foundation.text.input.internal.ComposeInputMethodManagerImpl", "requireImm", arrayOf(), manager) as android.view.inputmethod.InputMethodManager

    /** datastore's `DataStoreImpl.inMemoryCache` (private; both classes internal, so `Any`: a DataStoreInMemoryCache). */
    @JvmStatic
    fun dataStoreImplInMemoryCache(store: Any): Any =
        LibraryMembers.read("androidx.datastore.core.DataStoreImpl", "inMemoryCache", store)!!

    /** datastore's `DataStoreImpl.readDataAndUpdateCache(requireLock)` (private, suspending: the caller's continuation, its marker when it suspends). */
    @JvmStatic
    fun dataStoreImplReadDataAndUpdateCache(store: Any, requireLock: Boolean, continuation: kotlin.coroutines.Continuation<*>): Any? =
        LibraryMembers.call("androidx.datastore.core.DataStoreImpl", "readDataAndUpdateCache", arrayOf(java.lang.Boolean.TYPE, kotlin.coroutines.Continuation::class.java), store, requireLock, continuation)

    /** compose-ui's `SuspendingPointerInputModifierNodeImpl.boundsSize` (private; the pointer scope's size, packed). */
    @JvmStatic
    fun suspendingPointerInputModifierNodeImplBoundsSize(node: Any): Long =
        LibraryMembers.read("androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl", "boundsSize", node) as Long

    /** androidx.activity's `EdgeToEdgeImpl.setUp` (the interface package-private) on an implementation made by [newEdgeToEdgeImpl]. */
    @JvmStatic
    fun edgeToEdgeImplSetUp(impl: Any, statusBarStyle: androidx.activity.SystemBarStyle, navigationBarStyle: androidx.activity.SystemBarStyle,
                            window: android.view.Window, view: android.view.View, statusBarIsDark: Boolean, navigationBarIsDark: Boolean) {
        // The method is looked up on the package-private interface EdgeToEdgeImpl, so any
        // implementation that newEdgeToEdgeImpl makes can be passed as impl. Boolean::class.java
        // is Kotlin's primitive boolean class, so the last two parameter types name primitive
        // booleans, as the lookup requires.
        LibraryMembers.call("androidx.activity.EdgeToEdgeImpl", "setUp", arrayOf(androidx.activity.SystemBarStyle::class.java,
            androidx.activity.SystemBarStyle::class.java, android.view.Window::class.java, android.view.View::class.java,
            Boolean::class.java, Boolean::class.java), impl, statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark)
    }

    /** compose-ui's five-value `DialogProperties` constructor (hidden from source callers). */
    @JvmStatic
    fun newDialogProperties(dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean, securePolicy: androidx.compose.ui.window.SecureFlagPolicy,
                            usePlatformDefaultWidth: Boolean, decorFitsSystemWindows: Boolean): androidx.compose.ui.window.DialogProperties =
        LibraryMembers.construct("androidx.compose.ui.window.DialogProperties", arrayOf(Boolean::class.java, Boolean::class.java,
            androidx.compose.ui.window.SecureFlagPolicy::class.java, Boolean::class.java, Boolean::class.java),
            dismissOnBackPress, dismissOnClickOutside, securePolicy, usePlatformDefaultWidth, decorFitsSystemWindows) as androidx.compose.ui.window.DialogProperties

    /** androidx.activity's `EdgeToEdgeApiNN()` (package-private classes) for the running SDK, as `EdgeToEdge.enable` picks it. */
    @JvmStatic
    fun newEdgeToEdgeImpl(): Any {
        // The SDK level is read on every call, not cached, so the choice follows the running
        // device.
        val sdk = android.os.Build.VERSION.SDK_INT
        // Thresholds are tested from newest down and the first one met wins. API 34 gets
        // EdgeToEdgeApi30, 29 gets EdgeToEdgeApi29, 28 gets EdgeToEdgeApi28, and 27, 26 or
        // anything lower gets EdgeToEdgeApi26.
        val name = when {
            sdk >= 30 -> "EdgeToEdgeApi30"
            sdk >= 29 -> "EdgeToEdgeApi29"
            sdk >= 28 -> "EdgeToEdgeApi28"
            else -> "EdgeToEdgeApi26"
        }
        // The simple name is joined to the androidx.activity package, and the empty parameter
        // array selects the no-argument constructor, so each call yields a new instance.
        return LibraryMembers.construct("androidx.activity.$name", arrayOf())
    }

    /** compose-ui's LayoutNode.compositionLocalMap (the private field, written without its setter's work). */
    @JvmStatic
    fun layoutNodeCompositionLocalMap(node: Any, map: androidx.compose.runtime.CompositionLocalMap) {
        // This is a direct field write, so no property setter runs; whatever the setter would have
        // updated on the node is left as it was.
        LibraryMembers.write("androidx.compose.ui.node.LayoutNode", "compositionLocalMap", node, map)
    }

    /** compose-ui's LayoutNode.layoutDirection (the private field, written without its setter's work). */
    @JvmStatic
    fun layoutNodeLayoutDirection(node: Any, direction: androidx.compose.ui.unit.LayoutDirection) {
        // As in layoutNodeCompositionLocalMap, only the backing field changes and the setter's
        // work is skipped.
        LibraryMembers.write("androidx.compose.ui.node.LayoutNode", "layoutDirection", node, direction)
    }

    /** compose-ui's private DelegatableNodeKt.pop: the vector's last node, removed, or null when it is empty or absent. */
    @JvmStatic
    fun delegatableNodePop(vector: androidx.compose.runtime.collection.MutableVector<*>?): androidx.compose.ui.Modifier.Node? =
        LibraryMembers.call("androidx.compose.ui.node.DelegatableNodeKt", "pop", arrayOf(androidx.compose.runtime.collection.MutableVector::class.java),
            null, vector) as androidx.compose.ui.Modifier.Node?

    /** compose-foundation's PagerState.scrollPosition (private). */
    @JvmStatic
    fun pagerStateScrollPosition(state: Any): Any = LibraryMembers.read("androidx.compose.foundation.pager.PagerState", "scrollPosition", state)!!

    /** material3's tab row scope (TabRowImpl's remembered TabIndicatorScope and TabPositionsHolder; its constructor is package-private). */
    @JvmStatic
    fun tabRowIndicatorScope(spec: androidx.compose.animation.core.FiniteAnimationSpec<Dp>): Any =
        LibraryMembers.construct("androidx.compose.material3.TabRowKt\$TabRowImpl\$1\$scope\$1\$1", arrayOf(androidx.compose.animation.core.FiniteAnimationSpec::class.java), spec)

    /** material3's TabPositionsHolder.setTabPositions (an internal interface). */
    @JvmStatic
    fun tabPositionsHolderSetTabPositions(holder: Any, positions: List<*>) {
        // setTabPositions is looked up on the internal interface TabPositionsHolder, so holder may
        // be any object implementing it; the method returns nothing.
        LibraryMembers.call("androidx.compose.material3.TabPositionsHolder", "setTabPositions", arrayOf(List::class.java), holder, positions)
    }

    /** material3's tab row measure policy (TabRowImpl's, over its scope; its constructor is package-private). */
    @JvmStatic
    fun tabRowMeasurePolicy(scope: Any): androidx.compose.ui.layout.MultiContentMeasurePolicy =
        LibraryMembers.construct("androidx.compose.material3.TabRowKt\$TabRowImpl\$1\$2\$1",
            arrayOf(LibraryMembers.type("androidx.compose.material3.TabRowKt\$TabRowImpl\$1\$scope\$1\$1")), scope) as androidx.compose.ui.layout.MultiContentMeasurePolicy

    /** compose-ui's createMeasurePolicy (internal): a multi-content policy as a layout's. */
    @JvmStatic
    fun createMeasurePolicy(policy: androidx.compose.ui.layout.MultiContentMeasurePolicy): androidx.compose.ui.layout.MeasurePolicy =
        LibraryMembers.call("androidx.compose.ui.layout.MultiContentMeasurePolicyKt", "createMeasurePolicy",
            arrayOf(androidx.compose.ui.layout.MultiContentMeasurePolicy::class.java), null, policy) as androidx.compose.ui.layout.MeasurePolicy

    /** compose-ui's combineAsVirtualLayouts (internal): the contents as one content of virtual layouts. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun combineAsVirtualLayouts(contents: List<*>): kotlin.jvm.functions.Function2<Any?, Any?, Any?> =
        LibraryMembers.call("androidx.compose.ui.layout.LayoutKt", "combineAsVirtualLayouts", arrayOf(List::class.java), null, contents)
            as kotlin.jvm.functions.Function2<Any?, Any?, Any?>

    /** compose-foundation's PagerScrollPosition.currentPage$delegate (private). */
    @JvmStatic
    fun pagerScrollPositionCurrentPageDelegate(position: Any): Any =
        LibraryMembers.read("androidx.compose.foundation.pager.PagerScrollPosition", "currentPage\$delegate", position)!!

    /** camera-camera2's SessionConfigAdapter.validatingBuilder$delegate (private). */
    @JvmStatic
    fun sessionConfigAdapterValidatingBuilderDelegate(adapter: Any): Lazy<*> =
        LibraryMembers.read("androidx.camera.camera2.adapter.SessionConfigAdapter", "validatingBuilder\$delegate", adapter) as Lazy<*>

    /** camera-camera2's SessionConfigAdapter.sessionConfig$delegate (private). */
    @JvmStatic
    fun sessionConfigAdapterSessionConfigDelegate(adapter: Any): Lazy<*> =
        LibraryMembers.read("androidx.camera.camera2.adapter.SessionConfigAdapter", "sessionConfig\$delegate", adapter) as Lazy<*>

    /**
     * camera-camera2's CameraGraphConfigProvider.create (its JVM name create-79VDu0o: the operating
     * mode, a value class, goes as its raw int), which Java can't name.
     */
    @JvmStatic
    fun cameraGraphConfigProviderCreate(
        provider: Any, operatingMode: Int, sessionConfig: Any?, isExtensions: Boolean, graphStateToCameraStateAdapter: Any?,
        streamUseCaseOption: Int?, streamUseCaseMap: Map<*, *>, streamUseHintMap: Map<*, *>,
    ): androidx.camera.camera2.impl.CameraGraphConfigProvider.CameraGraphCreationResult =
        LibraryMembers.call(
            "androidx.camera.camera2.impl.CameraGraphConfigProvider", "create-79VDu0o",
            arrayOf(Int::class.javaPrimitiveType!!, Class.forName("androidx.camera.core.impl.SessionConfig"), Boolean::class.javaPrimitiveType!!,
                Class.forName("androidx.camera.camera2.adapter.GraphStateToCameraStateAdapter"), Int::class.javaObjectType, Map::class.java, Map::class.java),
            provider, operatingMode, sessionConfig, isExtensions, graphStateToCameraStateAdapter, streamUseCaseOption, streamUseCaseMap, streamUseHintMap,
        ) as androidx.camera.camera2.impl.CameraGraphConfigProvider.CameraGraphCreationResult

    /** compose-foundation's PagerState.coerceInPageRange(page) (private). */
    @JvmStatic
    fun pagerStateCoerceInPageRange(state: androidx.compose.foundation.pager.PagerState, page: Int): Int =
        LibraryMembers.call("androidx.compose.foundation.pager.PagerState", "coerceInPageRange", arrayOf(Int::class.javaPrimitiveType!!), state, page) as Int

    /**
     * kotlinx-collections-immutable's SmallPersistentVector's private buffer (the sticker picker's list append;
     * the vector classes are internal to Kotlin, so Any here).
     */
    @JvmStatic
    fun smallPersistentVectorBuffer(vector: Any): Array<Any?> =
        @Suppress("UNCHECKED_CAST")
        (LibraryMembers.read("kotlinx.collections.immutable.implementations.immutableList.SmallPersistentVector", "buffer", vector) as Array<Any?>)

    /** kotlinx-collections-immutable's PersistentVectorBuilder's private builtVector, read. */
    @JvmStatic
    fun persistentVectorBuilderBuiltVector(builder: Any):
        kotlinx.collections.immutable.PersistentList<*>? =
        LibraryMembers.read("kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder", "builtVector", builder)
            as kotlinx.collections.immutable.PersistentList<*>?

    /** The same, written. */
    @JvmStatic
    fun setPersistentVectorBuilderBuiltVector(builder: Any, vector: Any?) =
        LibraryMembers.write("kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder", "builtVector", builder, vector)

    /** kotlinx-collections-immutable's PersistentVectorBuilder's private ownership, written. */
    @JvmStatic
    fun setPersistentVectorBuilderOwnership(builder: Any, ownership: Any?) =
        LibraryMembers.write("kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder", "ownership", builder, ownership)

    /** kotlinx-coroutines' FlowCollector.emitAbort(value, ownershipMarker) (private to take's collector), suspending. */
    suspend fun emitAbort(collector: kotlinx.coroutines.flow.FlowCollector<*>, value: Any?, ownershipMarker: Any?) {
        // suspendCoroutineUninterceptedOrReturn passes this function's own continuation to the
        // reflective call, so the private suspend function runs as if called directly. When it
        // returns COROUTINE_SUSPENDED, this function suspends and the library resumes it later;
        // any other return completes it at once. Without @JvmStatic, Java reaches this member
        // through LibraryCalls.INSTANCE.
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            LibraryMembers.call("kotlinx.coroutines.flow.FlowKt__LimitKt", "emitAbort\$FlowKt__LimitKt",
                arrayOf(kotlinx.coroutines.flow.FlowCollector::class.java, Any::class.java, Any::class.java, kotlin.coroutines.Continuation::class.java),
                null, collector, value, ownershipMarker, continuation)
        }
    }

    /** kotlinx-coroutines' threadContextElements(context) (internal): the context's thread-context elements, counted or the one element. */
    @JvmStatic
    fun threadContextElements(context: kotlin.coroutines.CoroutineContext): Any =
        LibraryMembers.call("kotlinx.coroutines.internal.ThreadContextKt", "threadContextElements",
            arrayOf(kotlin.coroutines.CoroutineContext::class.java), null, context)!!

    /** kotlinx-coroutines' withContextUndispatched(newContext, value, countOrElement, block) (internal), with the caller's continuation. */
    @JvmStatic
    fun withContextUndispatched(newContext: kotlin.coroutines.CoroutineContext, value: Any?, countOrElement: Any?, block: kotlin.Function2<*, *, *>,
        continuation: kotlin.coroutines.Continuation<*>): Any? =
        LibraryMembers.call("kotlinx.coroutines.flow.internal.ChannelFlowKt", "withContextUndispatched",
            arrayOf(kotlin.coroutines.CoroutineContext::class.java, Any::class.java, Any::class.java, kotlin.jvm.functions.Function2::class.java, kotlin.coroutines.Continuation::class.java),
            null, newContext, value, countOrElement, block, continuation)

    /** material3's FloatingActionButtonElevationAnimatable.animateElevation(to) (the class file-private), with the caller's continuation. */
    @JvmStatic
    fun floatingActionButtonElevationAnimatableAnimateElevation(animatable: Any, to: androidx.compose.foundation.interaction.Interaction?,
        continuation: kotlin.coroutines.Continuation<*>): Any? =
        LibraryMembers.call("androidx.compose.material3.FloatingActionButtonElevationAnimatable", "animateElevation",
            arrayOf(androidx.compose.foundation.interaction.Interaction::class.java, kotlin.coroutines.Continuation::class.java), animatable, to, continuation)

    /** compose-foundation's PagerState.awaitScrollDependencies() (private), suspending. */
    suspend fun pagerStateAwaitScrollDependencies(state: androidx.compose.foundation.pager.PagerState) {
        // Uses the same continuation hand-off as emitAbort. The library's return value is
        // discarded, so only completion or a thrown exception reaches the caller.
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            LibraryMembers.call("androidx.compose.foundation.pager.PagerState", "awaitScrollDependencies",
                arrayOf(kotlin.coroutines.Continuation::class.java), state, continuation)
        }
    }

    /** compose-foundation's PagerState.snapToItem(page, offsetFraction, forceRemeasure) (internal). */
    @JvmStatic
    fun pagerStateSnapToItem(state: androidx.compose.foundation.pager.PagerState, page: Int, offsetFraction: Float, forceRemeasure: Boolean) {
        // An internal member's JVM name ends in $ plus its module name, hence
        // snapToItem$foundation. The three primitive classes must match the parameters exactly:
        // int page, float offset fraction, boolean forceRemeasure.
        LibraryMembers.call("androidx.compose.foundation.pager.PagerState", "snapToItem\$foundation",
            arrayOf(Int::class.javaPrimitiveType!!, Float::class.javaPrimitiveType!!, Boolean::class.javaPrimitiveType!!), state, page, offsetFraction, forceRemeasure)
    }

    /** compose-foundation's PagerState.programmaticScrollTargetPage$delegate (private). */
    @JvmStatic
    fun pagerStateProgrammaticScrollTargetPageDelegate(state: androidx.compose.foundation.pager.PagerState): androidx.compose.runtime.MutableIntState =
        LibraryMembers.read("androidx.compose.foundation.pager.PagerState", "programmaticScrollTargetPage\$delegate", state) as androidx.compose.runtime.MutableIntState

    /** compose-foundation's PagerScrollPosition.currentPageOffsetFraction$delegate (private). */
    @JvmStatic
    fun pagerScrollPositionCurrentPageOffsetFractionDelegate(position: Any): Any =
        LibraryMembers.read("androidx.compose.foundation.pager.PagerScrollPosition", "currentPageOffsetFraction\$delegate", position)!!

    /** CameraX's package-private `HandlerScheduledExecutorService(Handler)` (its main-thread executor). */
    @JvmStatic
    fun newHandlerScheduledExecutorService(handler: android.os.Handler): java.util.concurrent.ScheduledExecutorService =
        LibraryMembers.construct("androidx.camera.core.impl.utils.executor.HandlerScheduledExecutorService",
            arrayOf(android.os.Handler::class.java), handler) as java.util.concurrent.ScheduledExecutorService

    /** kotlinx-coroutines' package-private `_COROUTINE._BOUNDARY` (the artificial boundary frame's class). */
    @JvmStatic
    fun coroutineBoundaryClass(): Class<*> = LibraryMembers.type("_COROUTINE._BOUNDARY")

    /** compose-ui's DragAndDropNode.size (private; its getter's name is mangled): the node's size, packed. */
    @JvmStatic
    fun dragAndDropNodeSize(node: Any): Long = LibraryMembers.read("androidx.compose.ui.draganddrop.DragAndDropNode", "size", node) as Long

    /** A layout's point (packed Offset) in the root's coordinates. */
    @JvmStatic
    fun localToRoot(coordinates: LayoutCoordinates, position: Long): Long =
        coordinates.localToRoot(androidx.compose.ui.geometry.Offset(position.unpackX(), position.unpackY())).let { DrawCalls.pack(it.x, it.y) }

    /** Guava's Sets.FilteredSet (a package-private class), for the compiled code's instance checks. */
    @JvmStatic
    fun setsFilteredSet(): Class<*> = LibraryMembers.type("com.google.common.collect.Sets\$FilteredSet")

    /** Guava's Collections2.FilteredCollection.unfiltered (package-private), of a filtered set. */
    @JvmStatic
    fun filteredCollectionUnfiltered(collection: Any): Any =
        LibraryMembers.read("com.google.common.collect.Collections2\$FilteredCollection", "unfiltered", collection)!!

    /** Guava's Collections2.FilteredCollection.predicate (package-private), of a filtered set. */
    @JvmStatic
    fun filteredCollectionPredicate(collection: Any): com.google.common.base.Predicate<*> =
        LibraryMembers.read("com.google.common.collect.Collections2\$FilteredCollection", "predicate", collection) as com.google.common.base.Predicate<*>

    /** Guava's Sets.FilteredSet(Set, Predicate) (package-private). */
    @JvmStatic
    fun newSetsFilteredSet(set: Set<*>, predicate: com.google.common.base.Predicate<*>): Any =
        LibraryMembers.construct("com.google.common.collect.Sets\$FilteredSet", arrayOf(Set::class.java, com.google.common.base.Predicate::class.java), set, predicate)

    /** Guava's Sets.FilteredSortedSet(SortedSet, Predicate) (package-private). */
    @JvmStatic
    fun newSetsFilteredSortedSet(set: java.util.SortedSet<*>, predicate: com.google.common.base.Predicate<*>): Any =
        LibraryMembers.construct("com.google.common.collect.Sets\$FilteredSortedSet", arrayOf(java.util.SortedSet::class.java,
            com.google.common.base.Predicate::class.java), set, predicate)

    /** Guava's Predicates.AndPredicate(List) (a private constructor). */
    @JvmStatic
    fun newPredicatesAndPredicate(components: List<*>): com.google.common.base.Predicate<*> =
        LibraryMembers.construct("com.google.common.base.Predicates\$AndPredicate", arrayOf(List::class.java), components) as com.google.common.base.Predicate<*>

    /** Guava's Sets.union view, the anonymous Sets.1(Set, Set) (package-private). */
    @JvmStatic
    fun newSetsUnionView(set1: Set<*>, set2: Set<*>): Any =
        LibraryMembers.construct("com.google.common.collect.Sets\$1", arrayOf(Set::class.java, Set::class.java), set1, set2)

    /** compose-foundation's LazyListState.scrollPosition (private). */
    @JvmStatic
    fun lazyListStateScrollPosition(state: Any): Any = LibraryMembers.read("androidx.compose.foundation.lazy.LazyListState", "scrollPosition", state)!!

    /** compose-foundation's LazyGridState.scrollPosition (private). */
    @JvmStatic
    fun lazyGridStateScrollPosition(state: Any): Any = LibraryMembers.read("androidx.compose.foundation.lazy.grid.LazyGridState", "scrollPosition", state)!!

    /** compose-foundation's LazyListScrollPosition.index$delegate (private). */
    @JvmStatic
    fun lazyListScrollPositionIndexDelegate(position: Any): Any =
        LibraryMembers.read("androidx.compose.foundation.lazy.LazyListScrollPosition", "index\$delegate", position)!!

    /** compose-foundation's LazyListScrollPosition.scrollOffset$delegate (private). */
    @JvmStatic
    fun lazyListScrollPositionScrollOffsetDelegate(position: Any): Any =
        LibraryMembers.read("androidx.compose.foundation.lazy.LazyListScrollPosition", "scrollOffset\$delegate", position)!!

    /** compose-foundation's LazyGridScrollPosition.index$delegate (private). */
    @JvmStatic
    fun lazyGridScrollPositionIndexDelegate(position: Any): Any =
        LibraryMembers.read("androidx.compose.foundation.lazy.grid.LazyGridScrollPosition", "index\$delegate", position)!!

    /** compose-foundation's LazyGridScrollPosition.scrollOffset$delegate (private). */
    @JvmStatic
    fun lazyGridScrollPositionScrollOffsetDelegate(position: Any): Any =
        LibraryMembers.read("androidx.compose.foundation.lazy.grid.LazyGridScrollPosition", "scrollOffset\$delegate", position)!!

    /** runtime-saveable's SaveableStateHolderImpl.registries (private; the class package-private). */
    @JvmStatic
    fun saveableStateHolderImplRegistries(holder: Any): Any =
        LibraryMembers.read("androidx.compose.runtime.saveable.SaveableStateHolderImpl", "registries", holder)!!

    /** compose-foundation's TextFieldSelectionManager.createTextFieldValue (private), the range packed. */
    @JvmStatic
    fun textFieldSelectionManagerCreateTextFieldValue(manager: Any, text: androidx.compose.ui.text.AnnotatedString, selection: Long): androidx.compose.ui.text.input.TextFieldValue =
        LibraryMembers.call("androidx.compose.foundation.text.selection.TextFieldSelectionManager", "createTextFieldValue-FDrldGo",
            arrayOf(androidx.compose.ui.text.AnnotatedString::class.java, Long::class.java), manager, text, selection) as androidx.compose.ui.text.input.TextFieldValue

    /** compose-foundation's TextFieldSelectionManager.setHandleState (private; its HandleState internal). */
    @JvmStatic
    fun textFieldSelectionManagerSetHandleState(manager: Any, state: Any) {
        // HandleState is internal, so its Class comes from LibraryMembers.type by name instead of
        // a class literal; state has to be one of its values for the call to match.
        LibraryMembers.call("androidx.compose.foundation.text.selection.TextFieldSelectionManager", "setHandleState",
            arrayOf(LibraryMembers.type("androidx.compose.foundation.text.HandleState")), manager, state)
    }

    /** compose-foundation's TextFieldSelectionManager.hasAvailableTextToPaste\$delegate (private), its state. */
    @JvmStatic
    fun textFieldSelectionManagerHasAvailableTextToPasteDelegate(manager: Any): androidx.compose.runtime.State<*> =
        LibraryMembers.read("androidx.compose.foundation.text.selection.TextFieldSelectionManager", "hasAvailableTextToPaste\$delegate", manager)
            as androidx.compose.runtime.State<*>

    /** runtime-saveable's SaveableStateHolderImpl.savedStates (private; the class package-private). */
    @JvmStatic
    fun saveableStateHolderImplSavedStates(holder: Any): Any =
        LibraryMembers.read("androidx.compose.runtime.saveable.SaveableStateHolderImpl", "savedStates", holder)!!

    /** A pointer change's position, packed (x high, y low). */
    @JvmStatic
    fun position(change: PointerInputChange): Long = DrawCalls.pack(change.position.x, change.position.y)

    /** A pointer's move since the last event, packed (x's float bits high, y's low). */
    @JvmStatic
    fun positionChange(change: PointerInputChange, ignoreConsumed: Boolean): Long =
        OffsetValue.pack(if (ignoreConsumed) change.positionChangeIgnoreConsumed() else change.positionChange())

    /** A color as the compiled code holds it: the packed value of Color. */
    @JvmStatic
    fun color(value: Long): Color = Color(value.toULong())

    /**
     * In the body, color(color) resolves to this object's color(Long), with the packed parameter
     * as its argument, because a Long has no invoke operator to call.
     */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(color(color), shape)

    /**
     * fraction scales the incoming maximum in both directions: 1 fills it, and 0.5 takes half the
     * width and half the height.
     */
    @JvmStatic
    fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    /**
     * Sets width only, as a fraction of the incoming maximum width; the height is left to the
     * content and other modifiers.
     */
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /**
     * Sets height only, as a fraction of the incoming maximum height; the width is left as it was.
     */
    @JvmStatic
    fun fillMaxHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    /** compose-ui's Popup position effect's onDispose object (a local class of AndroidPopup_androidKt), made by its constructor. */
    @JvmStatic
    fun popupPositionOnDispose(): DisposableEffectResult =
        Class.forName("androidx.compose.ui.window.AndroidPopup_androidKt\$Popup\$lambda\$5\$0\$\$inlined\$onDispose\$1")
            .getConstructor().newInstance() as DisposableEffectResult

    /** foundation-layout's LimitInsets (internal, private constructor): the insets limited to the sides' bits. */
    @JvmStatic
    fun limitInsets(insets: WindowInsets, sides: Int): WindowInsets =
        Class.forName("androidx.compose.foundation.layout.LimitInsets")
            .getDeclaredConstructor(WindowInsets::class.java, Int::class.javaPrimitiveType).apply { isAccessible = true }
            .newInstance(insets, sides) as WindowInsets

    /** foundation-layout's LayoutWeightElement (internal), made by its constructor: a weight in the enclosing row or column. */
    @JvmStatic
    fun layoutWeightElement(weight: Float, fill: Boolean): Modifier =
        Class.forName("androidx.compose.foundation.layout.LayoutWeightElement")
            .getConstructor(Float::class.javaPrimitiveType, Boolean::class.javaPrimitiveType).newInstance(weight, fill) as Modifier

    /**
     * Width and height are in dp. Unlike size, requiredSize keeps these values even when the
     * parent's constraints are tighter or looser.
     */
    @JvmStatic
    fun requiredSize(modifier: Modifier, width: Float, height: Float): Modifier = modifier.requiredSize(width.dp, height.dp)

    /** padding(start, top, end, bottom) in dp; bit n of defaults leaves the nth side at 0. */
    @JvmStatic
    fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): Modifier =
        modifier.sizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp)

    /**
     * Bits 1, 2, 4 and 8 clear start, top, end and bottom, each tested on its own. With defaults 5
     * (1 | 4) and sides 8, 4, 8, 4, the result is 0, 4, 0, 4 dp, and bits above 8 are ignored.
     * Start and end follow the layout direction, so in right-to-left layouts start is the right
     * side.
     */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            start = if (defaults and 1 != 0) 0.dp else start.dp,
            top = if (defaults and 2 != 0) 0.dp else top.dp,
            end = if (defaults and 4 != 0) 0.dp else end.dp,
            bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
        )

    /**
     * Pads by the system bars' insets, status and navigation together, on whichever sides they
     * occupy.
     */
    @JvmStatic
    fun systemBarsPadding(modifier: Modifier): Modifier = modifier.systemBarsPadding()

    /**
     * Pads by the status bar insets only.
     */
    @JvmStatic
    fun statusBarsPadding(modifier: Modifier): Modifier = modifier.statusBarsPadding()

    /**
     * Pads by the navigation bar insets only.
     */
    @JvmStatic
    fun navigationBarsPadding(modifier: Modifier): Modifier = modifier.navigationBarsPadding()

    /**
     * Uses the same dp for width and height; 24 gives a 24 by 24 dp preferred size, still bounded
     * by the parent's constraints, unlike requiredSize.
     */
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /**
     * Width and height are in dp, and each is coerced into the parent's constraints, unlike
     * requiredSize.
     */
    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /** padding(horizontal, vertical) in dp; bit n of defaults leaves the nth at 0. */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(
            horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
        )

    /**
     * Bit 1 zeroes horizontal and bit 2 vertical. Layouts.horizontalPaddingValues passes defaults
     * | 2, so its result always has vertical 0: a horizontal of 16 with defaults 0 gives 16 dp
     * left and right and none top and bottom.
     */
    @JvmStatic
    fun paddingValues(horizontal: Float, vertical: Float, defaults: Int): PaddingValues =
        PaddingValues(
            horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
        )

    /**
     * Clips the content drawn after it to the shape's outline.
     */
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /**
     * camera-pipe's `Request.template` (its getter's name is mangled, as the template is a value
     * class), boxed: a RequestTemplate or null.
     */
    @JvmStatic
    fun requestTemplate(request: androidx.camera.camera2.pipe.Request): Any? = request.template

    /**
     * Sets height in dp; width is left to other modifiers and the constraints.
     */
    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /**
     * Sets width in dp; height is left to other modifiers and the constraints.
     */
    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** foundation's KeyboardOptions for numbers (the keyboard type given, the rest by default). */
    @JvmStatic
    fun numberKeyboardOptions(): androidx.compose.foundation.text.KeyboardOptions =
        androidx.compose.foundation.text.KeyboardOptions(keyboardType = androidx.compose.ui.text.input.KeyboardType.Number)

    /** core's ColorUtils.TEMP_ARRAY (private): the thread's scratch array of its colour conversions. */
    @JvmStatic
    fun colorUtilsTempArray(): ThreadLocal<*> =
        LibraryMembers.read("androidx.core.graphics.ColorUtils", "TEMP_ARRAY", null) as ThreadLocal<*>

    /** A tween of the duration in milliseconds, with the default easing. */
    @JvmStatic
    fun tween(durationMillis: Int): AnimationSpec<Color> = androidx.compose.animation.core.tween(durationMillis)

    /**
     * Only onClick is given, so enabled stays true and indication and semantics take clickable's
     * defaults; ScreenCalls.clickable is the variant without indication.
     */
    @JvmStatic
    fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

    /**
     * Uses one dp radius for all four corners; roundedCorners sets them one by one with a mask.
     */
    @JvmStatic
    fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)

    /** Corners topStart, topEnd, bottomEnd, bottomStart in dp; bit n of defaults leaves the nth at 0. */
    @JvmStatic
    fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int): Shape = RoundedCornerShape(
        topStart = if (defaults and 1 != 0) 0.dp else topStart.dp,
        topEnd = if (defaults and 2 != 0) 0.dp else topEnd.dp,
        bottomEnd = if (defaults and 4 != 0) 0.dp else bottomEnd.dp,
        bottomStart = if (defaults and 8 != 0) 0.dp else bottomStart.dp,
    )

    /**
     * Builds a solid BorderStroke of width dp in the packed colour for composables that take a
     * border parameter, such as SurfaceCall and ClickableSurfaceCall.
     */
    @JvmStatic
    fun border(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, color(color))

    /**
     * This is the gap in dp between adjacent children, and HorizontalOrVertical lets rows and
     * columns share it. spacedBy(4f) puts 4 dp between items and none at the ends.
     */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    /**
     * Draws the border on the modifier itself, unlike the two-argument border, which only builds a
     * BorderStroke.
     */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, color(color), shape)

    /**
     * Applies the same dp to every side with no mask, unlike padding with defaults, where masked
     * sides become 0.
     */
    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /**
     * Every layer property keeps its default, so the content is drawn in its own layer without any
     * transform.
     */
    @JvmStatic
    fun graphicsLayer(modifier: Modifier): Modifier = modifier.graphicsLayer()

    /** A callback with each new size of the layout, as its packed value. */
    @JvmStatic
    fun onSizeChanged(modifier: Modifier, onSize: (IntSize) -> Unit): Modifier = modifier.onSizeChanged(onSize)

    /**
     * Elevation is in dp; shape, clip and colours keep shadow's defaults, unlike
     * LayoutsCalls.shadow, which sets them.
     */
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float): Modifier = modifier.shadow(elevation.dp)

    /** A size as its packed value: the width in the high 32 bits, the height in the low. */
    @JvmStatic
    fun packed(size: Any): Long = (size as IntSize).let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }

    /** A short haptic tick, as for picking an item. */
    @JvmStatic
    fun tick(feedback: HapticFeedback) = feedback.performHapticFeedback(HapticFeedbackType.TextHandleMove)

    /**
     * Only the alpha changes; the colour space and the other channels stay. The result is packed
     * the same way color() unpacks it, so the two round-trip: an alpha of 0.5 on opaque red gives
     * red at half opacity. ScreenCalls.withAlpha computes the same value.
     */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = color(color).copy(alpha = alpha).value.toLong()

    /**
     * The Int overload sizes every corner as a percentage of the shape's shorter side, so 50 turns
     * a square into a circle and a wide box into a pill.
     */
    @JvmStatic
    fun roundedPercent(percent: Int): Shape = RoundedCornerShape(percent)

    /** Constraints boxed from its packed value (the value class's box-impl, no public form), by reflection. */
    @JvmStatic
    fun Constraints(value: Long): Any =
        androidx.compose.ui.unit.Constraints::class.java.getMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, value)

    /** ExoPlayerImpl's listeners (a private field of a package-private class), by reflection; an adapter is unwrapped first. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun listeners(player: Any): androidx.media3.common.util.ListenerSet<androidx.media3.common.Player.Listener> =
        LibraryMembers.read("androidx.media3.exoplayer.ExoPlayerImpl", "listeners", Adapted.real(player))
            as androidx.media3.common.util.ListenerSet<androidx.media3.common.Player.Listener>

    /** Constraints' packed value (an internal property of the library), by reflection. */
    @JvmStatic
    fun constraintsValue(constraints: Any): Long =
        androidx.compose.ui.unit.Constraints::class.java.getMethod("unbox-impl").invoke(constraints) as Long

    /** IntSize's packed value (the value class's unbox-impl, no public form), by reflection. */
    @JvmStatic
    fun intSizeValue(size: Any): Long =
        androidx.compose.ui.unit.IntSize::class.java.getMethod("unbox-impl").invoke(size) as Long

    /** SheetState's anchored draggable state (an internal property of material3), by reflection. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    fun sheetStateAnchoredDraggableState(state: androidx.compose.material3.SheetState):
        androidx.compose.foundation.gestures.AnchoredDraggableState<androidx.compose.material3.SheetValue> =
        androidx.compose.material3.SheetState::class.java.getMethod("getAnchoredDraggableState\$androidx_compose_material3_material3").invoke(state)
            as androidx.compose.foundation.gestures.AnchoredDraggableState<androidx.compose.material3.SheetValue>

    /** Whether a SheetState skips its half-open value (an internal property of material3), by reflection. */
    @JvmStatic
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    fun sheetStateSkipPartiallyExpanded(state: androidx.compose.material3.SheetState): Boolean =
        androidx.compose.material3.SheetState::class.java.getMethod("getSkipPartiallyExpanded\$androidx_compose_material3_material3").invoke(state) as Boolean

    /**
     * Wraps one packed colour as a Brush; BasicTextFieldCall takes it as its cursorBrush.
     */
    @JvmStatic
    fun solidColor(color: Long): SolidColor = SolidColor(color(color))

    /**
     * The font size is decoded by textUnit, so a packed value without the sp or em marker leaves
     * the size unspecified. A null fontWeight leaves the weight to whatever style this one merges
     * into. The colour has no zero case: 0 unpacks as a colour like any other.
     */
    @JvmStatic
    fun textStyle(color: Long, fontSize: Long, fontWeight: FontWeight?): TextStyle =
        TextStyle(color = color(color), fontSize = LibraryCalls.textUnit(fontSize), fontWeight = fontWeight)

    /** A content transform of an enter and an exit transition, with the default size transform. */
    @JvmStatic
    fun contentTransform(enter: androidx.compose.animation.EnterTransition, exit: androidx.compose.animation.ExitTransition): ContentTransform =
        ContentTransform(enter, exit)

    /** Cross-fades between contents over the given time, the size changing without clipping. */
    @JvmStatic
    fun fadeTransform(millis: Int): ContentTransform =
        ContentTransform(fadeIn(tween<Float>(millis)), fadeOut(tween<Float>(millis)), sizeTransform = SizeTransform(clip = false))

    /** A text unit from its packed value (the unit's type in the high bits, the float's bits in the low). */
    @JvmStatic
    fun textUnit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
        // The unit marker lives in bits 32 to 39 (mask 0xFF00000000) and the float's raw bits in
        // the low 32. Marker 1 means sp: 0x141800000 carries 16f's bits (0x41800000) under that
        // marker and decodes to 16.sp. A value of 0, or any other marker, gives Unspecified, which
        // is what TextCall relies on when it passes 0.
        0x100000000L -> Float.fromBits(packed.toInt()).sp
        // Marker 2 means em, relative to the font size in effect: 0x23F800000 carries 1f's bits
        // and decodes to 1.em.
        0x200000000L -> Float.fromBits(packed.toInt()).em
        else -> TextUnit.Unspecified
    }

    /** The scheme's colors as packed values, in the form the compiled code reads them. */
    @JvmStatic
    fun schemeColors(scheme: ColorScheme): SchemeColors = SchemeColors(scheme)

    /**
     * The pointer scope's size (PointerInputScope.size, whose getter's JVM name javac can't call),
     * packed: width in the high 32 bits, height in the low. Compiled pointer handlers read it as a
     * field of the scope (its node's private boundsSize): the same value.
     */
    @JvmStatic
    fun pointerSize(scope: Any): Long = (scope as PointerInputScope).packedSize

    /** IntOffset's minus on packed offsets (its JVM name javac can't call). */
    @JvmStatic
    fun intOffsetMinus(offset: Long, other: Long): Long = packedOffset(intOffset(offset) as IntOffset - intOffset(other) as IntOffset)


    /** An IntOffset's packed value (x high, y low), as its packedValue holds it. */
    @JvmStatic
    fun packedOffset(offset: Any): Long = (offset as IntOffset).let { (it.x.toLong() shl 32) or (it.y.toLong() and 0xFFFFFFFFL) }

    /** An IntOffset, boxed, of its packed value (x high, y low). */
    @JvmStatic
    fun intOffset(packed: Long): Any = IntOffset((packed shr 32).toInt(), packed.toInt())

    // Library members with no public form, reached by reflection (LibraryMembers): one member
    // each, named after the library class and member; `Any` where the type has no public form.

    /** new ParcelableSnapshotMutableLongState(value): compose runtime's package-private class (what mutableLongStateOf makes). */
    @JvmStatic
    fun newParcelableSnapshotMutableLongState(value: Long): androidx.compose.runtime.MutableLongState =
        LibraryMembers.construct("androidx.compose.runtime.ParcelableSnapshotMutableLongState", arrayOf(Long::class.javaPrimitiveType!!), value) as androidx.compose.runtime.MutableLongState

    /** new SynchronizedLazyImpl(initializer, lock): kotlin's package-private class (lazy's synchronized mode). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun newSynchronizedLazyImpl(initializer: () -> Any?, lock: Any?): Lazy<Any?> =
        LibraryMembers.construct("kotlin.SynchronizedLazyImpl", arrayOf(Function0::class.java, Any::class.java), initializer, lock) as Lazy<Any?>

    /** new SafePublicationLazyImpl(initializer): kotlin's package-private class (lazy's publication mode). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun newSafePublicationLazyImpl(initializer: () -> Any?): Lazy<Any?> =
        LibraryMembers.construct("kotlin.SafePublicationLazyImpl", arrayOf(Function0::class.java), initializer) as Lazy<Any?>

    /**
     * One name serves the instance test, the constructor and the three field reads, so all of them
     * address the same nested class; the $ separates it from Ints the way the JVM names nested
     * classes.
     */
    private const val INTS_INT_ARRAY_AS_LIST = "com.google.common.primitives.Ints\$IntArrayAsList"

    /** Whether the collection is Guava's Ints.IntArrayAsList (a private class). */
    @JvmStatic
    fun isIntsIntArrayAsList(collection: Any?): Boolean = LibraryMembers.type(INTS_INT_ARRAY_AS_LIST).isInstance(collection)

    /** new Ints.IntArrayAsList(array, start, end): Guava's private class. */
    @JvmStatic
    fun newIntsIntArrayAsList(array: IntArray, start: Int, end: Int): List<*> =
        LibraryMembers.construct(INTS_INT_ARRAY_AS_LIST, arrayOf(IntArray::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!), array, start, end) as List<*>

    /** Guava's Ints.IntArrayAsList.array (package-private). */
    @JvmStatic
    fun intsIntArrayAsListArray(list: Any): IntArray = LibraryMembers.read(INTS_INT_ARRAY_AS_LIST, "array", list) as IntArray

    /** Guava's Ints.IntArrayAsList.start (package-private). */
    @JvmStatic
    fun intsIntArrayAsListStart(list: Any): Int = LibraryMembers.read(INTS_INT_ARRAY_AS_LIST, "start", list) as Int

    /** Guava's Ints.IntArrayAsList.end (package-private). */
    @JvmStatic
    fun intsIntArrayAsListEnd(list: Any): Int = LibraryMembers.read(INTS_INT_ARRAY_AS_LIST, "end", list) as Int

    /** new EnumEntriesList(entries): kotlin's package-private class (an enum's entries). */
    @JvmStatic
    fun newEnumEntriesList(entries: Array<*>): kotlin.enums.EnumEntries<*> =
        LibraryMembers.construct("kotlin.enums.EnumEntriesList", arrayOf(LibraryMembers.type("[Ljava.lang.Enum;")), entries) as kotlin.enums.EnumEntries<*>

    /** kotlinx-io's Buffer.head (internal, its accessor synthetic). */
    @JvmStatic
    fun bufferHead(buffer: kotlinx.io.Buffer): kotlinx.io.Segment? = LibraryMembers.read(kotlinx.io.Buffer::class.java.name, "head", buffer) as kotlinx.io.Segment?

    /** kotlinx-io's Buffer.tail (internal, its accessor synthetic). */
    @JvmStatic
    fun bufferTail(buffer: kotlinx.io.Buffer): kotlinx.io.Segment? = LibraryMembers.read(kotlinx.io.Buffer::class.java.name, "tail", buffer) as kotlinx.io.Segment?

    /** kotlinx-io's Segment.pos (internal, its accessor synthetic). */
    @JvmStatic
    fun segmentPos(segment: kotlinx.io.Segment): Int = LibraryMembers.read(kotlinx.io.Segment::class.java.name, "pos", segment) as Int

    /** kotlinx-io's Segment.limit (internal, its accessor synthetic). */
    @JvmStatic
    fun segmentLimit(segment: kotlinx.io.Segment): Int = LibraryMembers.read(kotlinx.io.Segment::class.java.name, "limit", segment) as Int

    /** kotlinx-io's Segment.next (internal, its accessor synthetic). */
    @JvmStatic
    fun segmentNext(segment: kotlinx.io.Segment): kotlinx.io.Segment? = LibraryMembers.read(kotlinx.io.Segment::class.java.name, "next", segment) as kotlinx.io.Segment?

    /** kotlinx-io's Segment.prev (internal, its accessor synthetic). */
    @JvmStatic
    fun segmentPrev(segment: kotlinx.io.Segment): kotlinx.io.Segment? = LibraryMembers.read(kotlinx.io.Segment::class.java.name, "prev", segment) as kotlinx.io.Segment?

    /** kotlinx-io's Segment.size (internal, synthetic). */
    @JvmStatic
    fun segmentSize(segment: kotlinx.io.Segment): Int = LibraryMembers.call(kotlinx.io.Segment::class.java.name, "getSize", arrayOf(), segment) as Int

    /** media3's DataSourceBitmapLoader.dataSourceFactory (private). */
    @JvmStatic
    fun dataSourceBitmapLoaderDataSourceFactory(loader: DataSourceBitmapLoader): DataSource.Factory =
        LibraryMembers.read(DataSourceBitmapLoader::class.java.name, "dataSourceFactory", loader) as DataSource.Factory

    /** media3's DataSourceBitmapLoader.options (private). */
    @JvmStatic
    fun dataSourceBitmapLoaderOptions(loader: DataSourceBitmapLoader): BitmapFactory.Options? =
        LibraryMembers.read(DataSourceBitmapLoader::class.java.name, "options", loader) as BitmapFactory.Options?

    /** media3's DataSourceBitmapLoader.maximumOutputDimension (private). */
    @JvmStatic
    fun dataSourceBitmapLoaderMaximumOutputDimension(loader: DataSourceBitmapLoader): Int =
        LibraryMembers.read(DataSourceBitmapLoader::class.java.name, "maximumOutputDimension", loader) as Int

    /**
     * media3's private DataSpec constructor; the shrunk call leaves out the URI position offset
     * and the custom data, which it passes as 0 and null.
     */
    @JvmStatic
    fun newDataSpec(uri: Uri, httpMethod: Int, httpBody: ByteArray?, headers: Map<*, *>, position: Long, length: Long, key: String?, flags: Int): DataSpec =
        LibraryMembers.construct(
            DataSpec::class.java.name,
            arrayOf(Uri::class.java, Long::class.java, Int::class.java, ByteArray::class.java, Map::class.java, Long::class.java,
                Long::class.java, String::class.java, Int::class.java, Any::class.java),
            uri, 0L, httpMethod, httpBody, headers, position, length, key, flags, null,
        ) as DataSpec

    /** media3's private MediaItem.DrmConfiguration.Builder() (no scheme yet). */
    @JvmStatic
    fun newDrmConfigurationBuilder(): MediaItem.DrmConfiguration.Builder =
        LibraryMembers.construct(MediaItem.DrmConfiguration.Builder::class.java.name, arrayOf()) as MediaItem.DrmConfiguration.Builder

    /** media3's MediaItem.DrmConfiguration.Builder.licenseUri (private). */
    @JvmStatic
    fun drmConfigurationBuilderLicenseUri(builder: MediaItem.DrmConfiguration.Builder): Uri? =
        LibraryMembers.read(MediaItem.DrmConfiguration.Builder::class.java.name, "licenseUri", builder) as Uri?

    /** media3's MediaItem.DrmConfiguration.Builder.scheme (private). */
    @JvmStatic
    fun drmConfigurationBuilderScheme(builder: MediaItem.DrmConfiguration.Builder): java.util.UUID? =
        LibraryMembers.read(MediaItem.DrmConfiguration.Builder::class.java.name, "scheme", builder) as java.util.UUID?

    /** media3's private MediaItem.DrmConfiguration(Builder). */
    @JvmStatic
    fun newDrmConfiguration(builder: MediaItem.DrmConfiguration.Builder): MediaItem.DrmConfiguration =
        LibraryMembers.construct(MediaItem.DrmConfiguration::class.java.name, arrayOf(MediaItem.DrmConfiguration.Builder::class.java), builder)
            as MediaItem.DrmConfiguration

    /** media3-extractor's TtmlNode.getEventTimes(TreeSet, boolean) (private; the class is package-private, so Any). */
    @JvmStatic
    fun ttmlNodeGetEventTimes(node: Any, out: java.util.TreeSet<Long>, descendantsOnly: Boolean) {
        // TTML_NODE is a const val declared further down, which works because constants are fixed
        // at build time. descendantsOnly is matched as a primitive boolean, and nothing is
        // returned here.
        LibraryMembers.call(TTML_NODE, "getEventTimes", arrayOf(java.util.TreeSet::class.java, Boolean::class.javaPrimitiveType!!), node, out, descendantsOnly)
    }

    /** media3-extractor's TtmlNode.regionId (a field of the package-private class). */
    @JvmStatic
    fun ttmlNodeRegionId(node: Any): String? = LibraryMembers.read(TTML_NODE, "regionId", node) as String?

    /** media3-extractor's TtmlNode.traverseForImage (private). */
    @JvmStatic
    fun ttmlNodeTraverseForImage(node: Any, timeUs: Long, inheritedRegion: String?, regionImageOutputs: List<*>) {
        // The time is a primitive long, and the region may be null and is passed through;
        // regionImageOutputs is the caller's own list reference.
        LibraryMembers.call(TTML_NODE, "traverseForImage", arrayOf(Long::class.javaPrimitiveType!!, String::class.java, List::class.java),
            node, timeUs, inheritedRegion, regionImageOutputs)
    }

    /** media3-extractor's TtmlNode.traverseForText (private). */
    @JvmStatic
    fun ttmlNodeTraverseForText(node: Any, timeUs: Long, descendsPNode: Boolean, inheritedRegion: String?, regionOutputs: Map<*, *>) {
        // The four parameter classes must follow the private method's order: primitive long time,
        // primitive boolean, String region, then Map outputs.
        LibraryMembers.call(TTML_NODE, "traverseForText",
            arrayOf(Long::class.javaPrimitiveType!!, Boolean::class.javaPrimitiveType!!, String::class.java, Map::class.java),
            node, timeUs, descendsPNode, inheritedRegion, regionOutputs)
    }

    /** media3-extractor's TtmlNode.traverseForStyle (private). */
    @JvmStatic
    fun ttmlNodeTraverseForStyle(node: Any, timeUs: Long, globalStyles: Map<*, *>, regionMap: Map<*, *>, inheritedRegion: String?, regionOutputs: Map<*, *>) {
        // There are five parameter classes: the primitive long time first, then the global styles
        // map, the region map, the nullable region string and the outputs map, in that order.
        LibraryMembers.call(TTML_NODE, "traverseForStyle",
            arrayOf(Long::class.javaPrimitiveType!!, Map::class.java, Map::class.java, String::class.java, Map::class.java),
            node, timeUs, globalStyles, regionMap, inheritedRegion, regionOutputs)
    }

    /** media3-extractor's TtmlRegion.position (a field of the package-private class). */
    @JvmStatic
    fun ttmlRegionPosition(region: Any): Float = LibraryMembers.read(TTML_REGION, "position", region) as Float

    /** media3-extractor's TtmlRegion.line. */
    @JvmStatic
    fun ttmlRegionLine(region: Any): Float = LibraryMembers.read(TTML_REGION, "line", region) as Float

    /** media3-extractor's TtmlRegion.lineType. */
    @JvmStatic
    fun ttmlRegionLineType(region: Any): Int = LibraryMembers.read(TTML_REGION, "lineType", region) as Int

    /** media3-extractor's TtmlRegion.lineAnchor. */
    @JvmStatic
    fun ttmlRegionLineAnchor(region: Any): Int = LibraryMembers.read(TTML_REGION, "lineAnchor", region) as Int

    /** media3-extractor's TtmlRegion.width. */
    @JvmStatic
    fun ttmlRegionWidth(region: Any): Float = LibraryMembers.read(TTML_REGION, "width", region) as Float

    /** media3-extractor's TtmlRegion.height. */
    @JvmStatic
    fun ttmlRegionHeight(region: Any): Float = LibraryMembers.read(TTML_REGION, "height", region) as Float

    /** media3-extractor's TtmlRegion.textSizeType. */
    @JvmStatic
    fun ttmlRegionTextSizeType(region: Any): Int = LibraryMembers.read(TTML_REGION, "textSizeType", region) as Int

    /** media3-extractor's TtmlRegion.textSize. */
    @JvmStatic
    fun ttmlRegionTextSize(region: Any): Float = LibraryMembers.read(TTML_REGION, "textSize", region) as Float

    /** media3-extractor's TtmlRegion.verticalType. */
    @JvmStatic
    fun ttmlRegionVerticalType(region: Any): Int = LibraryMembers.read(TTML_REGION, "verticalType", region) as Int

    /** media3-extractor's DeleteTextSpan (a package-private class), for the spans it marks. */
    @JvmStatic
    fun deleteTextSpanClass(): Class<Any> {
        // The unchecked cast only changes the static type, since generics are erased at run time;
        // it lets Kotlin callers use the class where a Class<Any> is wanted, such as a span type
        // filter.
        @Suppress("UNCHECKED_CAST")
        return LibraryMembers.type("androidx.media3.extractor.text.ttml.DeleteTextSpan") as Class<Any>
    }

    /** media3-common's private Cue constructor (text, alignments, bitmap and the layout values). */
    @JvmStatic
    fun cue(text: CharSequence?, textAlignment: android.text.Layout.Alignment?, multiRowAlignment: android.text.Layout.Alignment?, bitmap: Bitmap?,
            line: Float, lineType: Int, lineAnchor: Int, position: Float, positionAnchor: Int, textSizeType: Int, textSize: Float, size: Float,
            bitmapHeight: Float, windowColorSet: Boolean, windowColor: Int, verticalType: Int, shearDegrees: Float, zIndex: Int): androidx.media3.common.text.Cue {
        // These are local aliases for the primitive float and int classes, which the 18-entry
        // signature below repeats many times.
        val f = Float::class.javaPrimitiveType!!
        val i = Int::class.javaPrimitiveType!!
        // The parameter classes follow the private constructor's 18 parameters in order, and the
        // values follow in the same order: four objects, then floats and ints interleaved, the
        // boolean window-colour flag, and zIndex last. Swapping two neighbours of the same
        // primitive type would still find the constructor but put the values in the wrong fields.
        return LibraryMembers.construct(androidx.media3.common.text.Cue::class.java.name,
            arrayOf(CharSequence::class.java, android.text.Layout.Alignment::class.java, android.text.Layout.Alignment::class.java, Bitmap::class.java,
                f, i, i, f, i, i, f, f, f, Boolean::class.javaPrimitiveType!!, i, i, f, i),
            text, textAlignment, multiRowAlignment, bitmap, line, lineType, lineAnchor, position, positionAnchor, textSizeType, textSize, size,
            bitmapHeight, windowColorSet, windowColor, verticalType, shearDegrees, zIndex) as androidx.media3.common.text.Cue
    }

    /**
     * The TTML constants sit after the members that use them; as const vals they are compile-time
     * constants, so their position in the object does not matter.
     */
    private const val TTML_NODE = "androidx.media3.extractor.text.ttml.TtmlNode"
    private const val TTML_REGION = "androidx.media3.extractor.text.ttml.TtmlRegion"

    /** camera-core's SurfaceEdge.checkNotClosed() (private). */
    @JvmStatic
    fun surfaceEdgeCheckNotClosed(edge: androidx.camera.core.processing.SurfaceEdge) {
        // Called only for its effect; SURFACE_EDGE is another const val declared below its users.
        LibraryMembers.call(SURFACE_EDGE, "checkNotClosed", arrayOf(), edge)
    }

    /** camera-core's SurfaceEdge.mHasConsumer (private), read. */
    @JvmStatic
    fun surfaceEdgeHasConsumer(edge: androidx.camera.core.processing.SurfaceEdge): Boolean =
        LibraryMembers.read(SURFACE_EDGE, "mHasConsumer", edge) as Boolean

    /** camera-core's SurfaceEdge.mHasConsumer (private), written. */
    @JvmStatic
    fun setSurfaceEdgeHasConsumer(edge: androidx.camera.core.processing.SurfaceEdge, value: Boolean) {
        // Paired with surfaceEdgeHasConsumer, this lets a caller read the flag and then set it,
        // but the two calls are separate and not atomic together.
        LibraryMembers.write(SURFACE_EDGE, "mHasConsumer", edge, value)
    }

    /** camera-core's SurfaceEdge.mSettableSurface (private; a package-private DeferrableSurface). */
    @JvmStatic
    fun surfaceEdgeSettableSurface(edge: androidx.camera.core.processing.SurfaceEdge): androidx.camera.core.impl.DeferrableSurface =
        LibraryMembers.read(SURFACE_EDGE, "mSettableSurface", edge) as androidx.camera.core.impl.DeferrableSurface

    /** camera-core's SurfaceEdge.lambda$createSurfaceOutputFuture$2 (private): the surface output made once the surface is there. */
    @JvmStatic
    fun surfaceEdgeLambdaCreateSurfaceOutputFuture2(edge: androidx.camera.core.processing.SurfaceEdge, settableSurface: Any, format: Int,
            primaryInfo: androidx.camera.core.SurfaceOutput.CameraInputInfo, secondaryInfo: androidx.camera.core.SurfaceOutput.CameraInputInfo,
            surface: android.view.Surface): com.google.common.util.concurrent.ListenableFuture<*> =
        LibraryMembers.call(SURFACE_EDGE, "lambda\$createSurfaceOutputFuture\$2",
            arrayOf(LibraryMembers.type("$SURFACE_EDGE\$SettableSurface"), Int::class.javaPrimitiveType!!,
                androidx.camera.core.SurfaceOutput.CameraInputInfo::class.java, androidx.camera.core.SurfaceOutput.CameraInputInfo::class.java,
                android.view.Surface::class.java),
            edge, settableSurface, format, primaryInfo, secondaryInfo, surface) as com.google.common.util.concurrent.ListenableFuture<*>

    /** camera-core's Futures.CallbackListener (a private class): runs the callback with the finished future's outcome. */
    @JvmStatic
    fun futuresCallbackListener(future: java.util.concurrent.Future<*>, callback: androidx.camera.core.impl.utils.futures.FutureCallback<*>): Runnable =
        LibraryMembers.construct("androidx.camera.core.impl.utils.futures.Futures\$CallbackListener",
            arrayOf(java.util.concurrent.Future::class.java, androidx.camera.core.impl.utils.futures.FutureCallback::class.java),
            future, callback) as Runnable

    /** camera-core's AutoValue_SessionConfig_OutputConfig (package-private constructor); the compiled builder names no physical camera. */
    @JvmStatic
    fun outputConfig(surface: androidx.camera.core.impl.DeferrableSurface, sharedSurfaces: List<*>, mirrorMode: Int, surfaceGroupId: Int,
            dynamicRange: androidx.camera.core.DynamicRange): androidx.camera.core.impl.SessionConfig.OutputConfig =
        LibraryMembers.construct("androidx.camera.core.impl.AutoValue_SessionConfig_OutputConfig",
            arrayOf(androidx.camera.core.impl.DeferrableSurface::class.java, List::class.java, String::class.java, Int::class.javaPrimitiveType!!,
                Int::class.javaPrimitiveType!!, androidx.camera.core.DynamicRange::class.java),
            surface, sharedSurfaces, null, mirrorMode, surfaceGroupId, dynamicRange) as androidx.camera.core.impl.SessionConfig.OutputConfig

    /** camera-pipe's Camera2Quirks.shouldWaitForRepeatingRequestStartOnDisconnect (the class is internal, so Any). */
    @JvmStatic
    fun camera2QuirksShouldWaitForRepeatingRequestStartOnDisconnect(quirks: Any, config: androidx.camera.camera2.pipe.CameraGraph.Config): Boolean =
        LibraryMembers.call("androidx.camera.camera2.pipe.compat.Camera2Quirks",
            "shouldWaitForRepeatingRequestStartOnDisconnect\$camera_camera2_pipe",
            arrayOf(androidx.camera.camera2.pipe.CameraGraph.Config::class.java), quirks, config) as Boolean

    /** camera-pipe's private Camera2CaptureSequenceProcessor constructor (its session wrapper and strict mode are internal, so Any). */
    @JvmStatic
    fun camera2CaptureSequenceProcessor(session: Any, threads: androidx.camera.camera2.pipe.core.Threads, template: Int, streamToSurfaceMap: Map<*, *>,
            outputToSurfaceMap: Map<*, *>, streamGraph: androidx.camera.camera2.pipe.StreamGraph?, strictMode: Any,
            awaitRepeatingRequestOnDisconnect: Boolean): androidx.camera.camera2.pipe.CaptureSequenceProcessor<*, *> =
        LibraryMembers.construct("androidx.camera.camera2.pipe.compat.Camera2CaptureSequenceProcessor",
            arrayOf(LibraryMembers.type("androidx.camera.camera2.pipe.compat.CameraCaptureSessionWrapper"), androidx.camera.camera2.pipe.core.Threads::class.java,
                Int::class.javaPrimitiveType!!, Map::class.java, Map::class.java, androidx.camera.camera2.pipe.StreamGraph::class.java,
                LibraryMembers.type("androidx.camera.camera2.pipe.StrictMode"), Boolean::class.javaPrimitiveType!!),
            session, threads, template, streamToSurfaceMap, outputToSurfaceMap, streamGraph, strictMode, awaitRepeatingRequestOnDisconnect)
            as androidx.camera.camera2.pipe.CaptureSequenceProcessor<*, *>

    /** coil's private ComponentRegistry constructor: interceptors, mappers, keyers, fetcher and decoder factories. */
    @JvmStatic
    fun componentRegistry(interceptors: List<*>, mappers: List<*>, keyers: List<*>, fetcherFactories: List<*>, decoderFactories: List<*>): coil3.ComponentRegistry =
        LibraryMembers.construct(coil3.ComponentRegistry::class.java.name,
            arrayOf(List::class.java, List::class.java, List::class.java, List::class.java, List::class.java),
            interceptors, mappers, keyers, fetcherFactories, decoderFactories) as coil3.ComponentRegistry

    /**
     * This is the owner name for the SurfaceEdge accessors above, so the class name appears once;
     * the settable surface's nested class is built from it with $.
     */
    private const val SURFACE_EDGE = "androidx.camera.core.processing.SurfaceEdge"

    /** Guava's RegularImmutableList.EMPTY (the class package-private). */
    @JvmStatic
    fun regularImmutableListEmpty(): com.google.common.collect.ImmutableList<*> =
        LibraryMembers.read("com.google.common.collect.RegularImmutableList", "EMPTY", null) as com.google.common.collect.ImmutableList<*>

    /** media3's private MediaItem.LocalConfiguration constructor. */
    @JvmStatic
    fun newLocalConfiguration(uri: Uri, mimeType: String?, drmConfiguration: MediaItem.DrmConfiguration?, adsConfiguration: MediaItem.AdsConfiguration?,
        streamKeys: List<*>, customCacheKey: String?, subtitleConfigurations: com.google.common.collect.ImmutableList<*>, tag: Any?, imageDurationMs: Long):
        MediaItem.LocalConfiguration =
        LibraryMembers.construct(
            MediaItem.LocalConfiguration::class.java.name,
            arrayOf(Uri::class.java, String::class.java, MediaItem.DrmConfiguration::class.java, MediaItem.AdsConfiguration::class.java, List::class.java,
                String::class.java, com.google.common.collect.ImmutableList::class.java, Any::class.java, Long::class.java),
            uri, mimeType, drmConfiguration, adsConfiguration, streamKeys, customCacheKey, subtitleConfigurations, tag, imageDurationMs,
        ) as MediaItem.LocalConfiguration

    /** media3's private MediaItem.ClippingProperties(ClippingConfiguration.Builder). */
    @JvmStatic
    fun newClippingProperties(builder: MediaItem.ClippingConfiguration.Builder): MediaItem.ClippingProperties =
        LibraryMembers.construct(MediaItem.ClippingProperties::class.java.name, arrayOf(MediaItem.ClippingConfiguration.Builder::class.java), builder)
            as MediaItem.ClippingProperties

    /** media3's private MediaItem.LiveConfiguration(Builder). */
    @JvmStatic
    fun newLiveConfiguration(builder: MediaItem.LiveConfiguration.Builder): MediaItem.LiveConfiguration =
        LibraryMembers.construct(MediaItem.LiveConfiguration::class.java.name, arrayOf(MediaItem.LiveConfiguration.Builder::class.java), builder)
            as MediaItem.LiveConfiguration

    /** media3's private MediaItem constructor. */
    @JvmStatic
    fun newMediaItem(mediaId: String, clippingProperties: MediaItem.ClippingProperties, localConfiguration: MediaItem.LocalConfiguration?,
        liveConfiguration: MediaItem.LiveConfiguration, mediaMetadata: androidx.media3.common.MediaMetadata, requestMetadata: MediaItem.RequestMetadata): MediaItem =
        LibraryMembers.construct(
            MediaItem::class.java.name,
            arrayOf(String::class.java, MediaItem.ClippingProperties::class.java, MediaItem.LocalConfiguration::class.java,
                MediaItem.LiveConfiguration::class.java, androidx.media3.common.MediaMetadata::class.java, MediaItem.RequestMetadata::class.java),
            mediaId, clippingProperties, localConfiguration, liveConfiguration, mediaMetadata, requestMetadata,
        ) as MediaItem

    /**
     * Nested class names are joined with $. VIDEO_TRACK_INFO serves both comparator helpers, and
     * SAMPLE serves every SlidingPercentile.Sample accessor, whether it reads, writes or
     * constructs.
     */
    private const val VIDEO_TRACK_INFO = "androidx.media3.exoplayer.trackselection.DefaultTrackSelector\$VideoTrackInfo"
    private const val SAMPLE = "androidx.media3.exoplayer.upstream.SlidingPercentile\$Sample"

    /** media3's DefaultTrackSelector.VideoTrackInfo.compareNonQualityPreferences (private; the class package-private). */
    @JvmStatic
    fun videoTrackInfoCompareNonQualityPreferences(info1: Any, info2: Any): Int {
        // The class is fetched once and used for both parameters; the comparator is static, hence
        // the null receiver in the call.
        val type = LibraryMembers.type(VIDEO_TRACK_INFO)
        return LibraryMembers.call(VIDEO_TRACK_INFO, "compareNonQualityPreferences", arrayOf(type, type), null, info1, info2) as Int
    }

    /** media3's DefaultTrackSelector.VideoTrackInfo.compareQualityPreferences (private; the class package-private). */
    @JvmStatic
    fun videoTrackInfoCompareQualityPreferences(info1: Any, info2: Any): Int {
        // Same pattern as the non-quality comparison, this time calling compareQualityPreferences.
        val type = LibraryMembers.type(VIDEO_TRACK_INFO)
        return LibraryMembers.call(VIDEO_TRACK_INFO, "compareQualityPreferences", arrayOf(type, type), null, info1, info2) as Int
    }

    /** media3's DefaultTrackSelector.AudioTrackInfo.compareSelections (the class package-private). */
    @JvmStatic
    fun audioTrackInfoCompareSelections(infos1: List<*>, infos2: List<*>): Int =
        LibraryMembers.call("androidx.media3.exoplayer.trackselection.DefaultTrackSelector\$AudioTrackInfo", "compareSelections",
            arrayOf(List::class.java, List::class.java), null, infos1, infos2) as Int

    /** media3's DefaultTrackSelector.TextTrackInfo.compareSelections (the class package-private). */
    @JvmStatic
    fun textTrackInfoCompareSelections(infos1: List<*>, infos2: List<*>): Int =
        LibraryMembers.call("androidx.media3.exoplayer.trackselection.DefaultTrackSelector\$TextTrackInfo", "compareSelections",
            arrayOf(List::class.java, List::class.java), null, infos1, infos2) as Int

    /** media3's SlidingPercentile.Sample.index (the class package-private). */
    @JvmStatic
    fun slidingPercentileSampleIndex(sample: Any): Int = LibraryMembers.read(SAMPLE, "index", sample) as Int

    /** media3's SlidingPercentile.Sample.value (the class package-private). */
    @JvmStatic
    fun slidingPercentileSampleValue(sample: Any): Float = LibraryMembers.read(SAMPLE, "value", sample) as Float

    /** media3's SlidingPercentile.Sample() (the class package-private, its constructor private). */
    @JvmStatic
    fun newSlidingPercentileSample(): Any = LibraryMembers.construct(SAMPLE, arrayOf())

    /** media3's SlidingPercentile.Sample.index, written. */
    @JvmStatic
    fun setSlidingPercentileSampleIndex(sample: Any, index: Int) = LibraryMembers.write(SAMPLE, "index", sample, index)

    /** media3's SlidingPercentile.Sample.weight. */
    @JvmStatic
    fun slidingPercentileSampleWeight(sample: Any): Int = LibraryMembers.read(SAMPLE, "weight", sample) as Int

    /** media3's SlidingPercentile.Sample.weight, written. */
    @JvmStatic
    fun setSlidingPercentileSampleWeight(sample: Any, weight: Int) = LibraryMembers.write(SAMPLE, "weight", sample, weight)

    /** media3's SlidingPercentile.Sample.value, written. */
    @JvmStatic
    fun setSlidingPercentileSampleValue(sample: Any, value: Float) = LibraryMembers.write(SAMPLE, "value", sample, value)

    /** compose-ui's AndroidCompositionLocals_androidKt.noLocalProvidedFor(String) (private): it throws. */
    @JvmStatic
    fun androidCompositionLocalsNoLocalProvidedFor(name: String): Void? =
        LibraryMembers.call("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt", "noLocalProvidedFor",
            arrayOf(String::class.java), null, name) as Void?

    /** compose-ui's AndroidUiDispatcher(Choreographer, Handler) (private constructor). */
    @JvmStatic
    fun newAndroidUiDispatcher(choreographer: Choreographer, handler: Handler): AndroidUiDispatcher =
        LibraryMembers.construct(AndroidUiDispatcher::class.java.name, arrayOf(Choreographer::class.java, Handler::class.java),
            choreographer, handler) as AndroidUiDispatcher

    /** camera-camera2's PipeCameraPresenceSource.isMonitoring (private). */
    @JvmStatic
    fun pipeCameraPresenceSourceIsMonitoring(source: PipeCameraPresenceSource): AtomicBoolean =
        LibraryMembers.read(PipeCameraPresenceSource::class.java.name, "isMonitoring", source) as AtomicBoolean

    /** camera-camera2's PipeCameraPresenceSource.cameraManager (private). */
    @JvmStatic
    fun pipeCameraPresenceSourceCameraManager(source: PipeCameraPresenceSource): CameraManager =
        LibraryMembers.read(PipeCameraPresenceSource::class.java.name, "cameraManager", source) as CameraManager

    /** camera-core's AbstractCameraPresenceSource.updateState(List, Throwable) (private). */
    @JvmStatic
    fun abstractCameraPresenceSourceUpdateState(source: AbstractCameraPresenceSource, cameras: List<*>?, error: Throwable?) {
        // cameras and error are both nullable and passed as given; the method is looked up on
        // AbstractCameraPresenceSource by its name.
        LibraryMembers.call(AbstractCameraPresenceSource::class.java.name, "updateState", arrayOf(List::class.java, Throwable::class.java), source, cameras, error)
    }

    /** camera-core's CameraPresenceProvider.isMonitoring (private). */
    @JvmStatic
    fun cameraPresenceProviderIsMonitoring(provider: androidx.camera.core.impl.CameraPresenceProvider): AtomicBoolean =
        LibraryMembers.read(androidx.camera.core.impl.CameraPresenceProvider::class.java.name, "isMonitoring", provider) as AtomicBoolean

    /** camera-core's CameraPresenceProvider.sourcePresenceObservable (private). */
    @JvmStatic
    fun cameraPresenceProviderSourcePresenceObservable(provider: androidx.camera.core.impl.CameraPresenceProvider): androidx.camera.core.impl.Observable<*>? =
        LibraryMembers.read(androidx.camera.core.impl.CameraPresenceProvider::class.java.name, "sourcePresenceObservable", provider) as androidx.camera.core.impl.Observable<*>?

    /** camera-core's CameraPresenceProvider.cameraFactory (private). */
    @JvmStatic
    fun cameraPresenceProviderCameraFactory(provider: androidx.camera.core.impl.CameraPresenceProvider): androidx.camera.core.impl.CameraFactory? =
        LibraryMembers.read(androidx.camera.core.impl.CameraPresenceProvider::class.java.name, "cameraFactory", provider) as androidx.camera.core.impl.CameraFactory?

    /** camera-core's CameraPresenceProvider.cameraRepository (private). */
    @JvmStatic
    fun cameraPresenceProviderCameraRepository(provider: androidx.camera.core.impl.CameraPresenceProvider): androidx.camera.core.impl.CameraRepository? =
        LibraryMembers.read(androidx.camera.core.impl.CameraPresenceProvider::class.java.name, "cameraRepository", provider) as androidx.camera.core.impl.CameraRepository?

    /** camera-core's CameraPresenceProvider.cameraValidator (private). */
    @JvmStatic
    fun cameraPresenceProviderCameraValidator(provider: androidx.camera.core.impl.CameraPresenceProvider): androidx.camera.core.impl.CameraValidator? =
        LibraryMembers.read(androidx.camera.core.impl.CameraPresenceProvider::class.java.name, "cameraValidator", provider) as androidx.camera.core.impl.CameraValidator?

    /** camera-core's CameraPresenceProvider.currentFilteredIds (private), read. */
    @JvmStatic
    fun cameraPresenceProviderCurrentFilteredIds(provider: androidx.camera.core.impl.CameraPresenceProvider): List<*> =
        LibraryMembers.read(androidx.camera.core.impl.CameraPresenceProvider::class.java.name, "currentFilteredIds", provider) as List<*>

    /** camera-core's CameraPresenceProvider.currentFilteredIds (private), written. */
    @JvmStatic
    fun setCameraPresenceProviderCurrentFilteredIds(provider: androidx.camera.core.impl.CameraPresenceProvider, ids: List<*>) {
        // Replaces the list reference the provider holds. With the read above, a caller can swap
        // the filtered ids, but reading and writing are two separate steps.
        LibraryMembers.write(androidx.camera.core.impl.CameraPresenceProvider::class.java.name, "currentFilteredIds", provider, ids)
    }

    /** camera-core's CameraPresenceProvider.retryLock (private). */
    @JvmStatic
    fun cameraPresenceProviderRetryLock(provider: androidx.camera.core.impl.CameraPresenceProvider): Any =
        LibraryMembers.read(androidx.camera.core.impl.CameraPresenceProvider::class.java.name, "retryLock", provider)!!

    /** camera-core's CameraPresenceProvider.retryScanFuture (private), read. */
    @JvmStatic
    fun cameraPresenceProviderRetryScanFuture(provider: androidx.camera.core.impl.CameraPresenceProvider): java.util.concurrent.ScheduledFuture<*>? =
        LibraryMembers.read(androidx.camera.core.impl.CameraPresenceProvider::class.java.name, "retryScanFuture", provider) as java.util.concurrent.ScheduledFuture<*>?

    /** camera-core's CameraPresenceProvider.retryScanFuture (private), written. */
    @JvmStatic
    fun setCameraPresenceProviderRetryScanFuture(provider: androidx.camera.core.impl.CameraPresenceProvider, future: java.util.concurrent.ScheduledFuture<*>?) {
        // Stores the given future, or clears the field when it is null.
        LibraryMembers.write(androidx.camera.core.impl.CameraPresenceProvider::class.java.name, "retryScanFuture", provider, future)
    }

    /** camera-core's CameraPresenceProvider.dependentInternalListeners (private). */
    @JvmStatic
    fun cameraPresenceProviderDependentInternalListeners(provider: androidx.camera.core.impl.CameraPresenceProvider): java.util.concurrent.CopyOnWriteArrayList<*> =
        LibraryMembers.read(androidx.camera.core.impl.CameraPresenceProvider::class.java.name, "dependentInternalListeners", provider) as java.util.concurrent.CopyOnWriteArrayList<*>

    /** camera-core's CameraPresenceProvider.removeCameraStateObserver(String) (private). */
    @JvmStatic
    fun cameraPresenceProviderRemoveCameraStateObserver(provider: androidx.camera.core.impl.CameraPresenceProvider, cameraId: String) {
        // cameraId is the only argument, matched as a String; nothing is returned.
        LibraryMembers.call(androidx.camera.core.impl.CameraPresenceProvider::class.java.name, "removeCameraStateObserver", arrayOf(String::class.java), provider, cameraId)
    }

    /** camera-core's CameraPresenceProvider.conditionallySetupCameraStateObserver(String) (private). */
    @JvmStatic
    fun cameraPresenceProviderConditionallySetupCameraStateObserver(provider: androidx.camera.core.impl.CameraPresenceProvider, cameraId: String) {
        LibraryMembers.call(androidx.camera.core.impl.CameraPresenceProvider::class.java.name, "conditionallySetupCameraStateObserver", arrayOf(String::class.java), provider, cameraId)
    }

    /** camera-core's CameraPresenceProvider.notifyPublicListeners(Set, Set) (private). */
    @JvmStatic
    fun cameraPresenceProviderNotifyPublicListeners(provider: androidx.camera.core.impl.CameraPresenceProvider, added: Set<*>, removed: Set<*>) {
        // added and removed are passed as given. Both parameter classes are java.util.Set, so any
        // Set implementation matches.
        LibraryMembers.call(androidx.camera.core.impl.CameraPresenceProvider::class.java.name, "notifyPublicListeners", arrayOf(Set::class.java, Set::class.java), provider, added, removed)
    }

    /** camera-camera2's CameraFactoryAdapter.isShutdown (private). */
    @JvmStatic
    fun cameraFactoryAdapterIsShutdown(adapter: Any): AtomicBoolean =
        LibraryMembers.read("androidx.camera.camera2.adapter.CameraFactoryAdapter", "isShutdown", adapter) as AtomicBoolean

    /** camera-camera2's CameraFactoryAdapter.calculateAvailableCameraIds(List) (private). */
    @JvmStatic
    fun cameraFactoryAdapterCalculateAvailableCameraIds(adapter: Any, cameraIds: List<*>): Set<*> =
        LibraryMembers.call("androidx.camera.camera2.adapter.CameraFactoryAdapter", "calculateAvailableCameraIds", arrayOf(List::class.java), adapter, cameraIds) as Set<*>

    /** kotlin-stdlib's ReversedList(MutableList) (a private class): the list's reversed view. */
    @JvmStatic
    fun newReversedList(list: MutableList<*>): MutableList<*> =
        LibraryMembers.construct("kotlin.collections.ReversedList", arrayOf(MutableList::class.java), list) as MutableList<*>

    /** kotlin-stdlib's ReversedList iterator's getDelegateIterator() (its class is anonymous). */
    @JvmStatic
    fun reversedListIteratorDelegateIterator(iterator: Iterator<*>): ListIterator<*> =
        LibraryMembers.call(iterator.javaClass.name, "getDelegateIterator", arrayOf(), iterator) as ListIterator<*>

    /** play-services-basement's BaseGmsClient.getScopes() (protected). */
    @JvmStatic
    fun baseGmsClientGetScopes(client: com.google.android.gms.common.internal.BaseGmsClient<*>): Set<com.google.android.gms.common.api.Scope> =
        @Suppress("UNCHECKED_CAST")
        (LibraryMembers.call(com.google.android.gms.common.internal.BaseGmsClient::class.java.name, "getScopes", arrayOf(), client) as Set<com.google.android.gms.common.api.Scope>)

    /** play-services-basement's BaseGmsClient.zzx, its connection-failed listener (private). */
    @JvmStatic
    fun baseGmsClientZzx(client: com.google.android.gms.common.internal.BaseGmsClient<*>): com.google.android.gms.common.internal.BaseGmsClient.BaseOnConnectionFailedListener? =
        LibraryMembers.read(com.google.android.gms.common.internal.BaseGmsClient::class.java.name, "zzx", client) as com.google.android.gms.common.internal.BaseGmsClient.BaseOnConnectionFailedListener?

    /** protobuf-javalite's ManifestSchemaFactory.EMPTY_FACTORY (private; its type package-private). */
    @JvmStatic
    fun manifestSchemaFactoryEmptyFactory(): Any =
        LibraryMembers.read("com.google.protobuf.ManifestSchemaFactory", "EMPTY_FACTORY", null)!!

    /** protobuf-javalite's Protobuf.getInstance() (a package-private class). */
    @JvmStatic
    fun protobufGetInstance(): Any =
        LibraryMembers.call("com.google.protobuf.Protobuf", "getInstance", arrayOf(), null)!!

    /** protobuf-javalite's GeneratedMessageInfoFactory.getInstance() (a package-private class). */
    @JvmStatic
    fun generatedMessageInfoFactoryGetInstance(): Any =
        LibraryMembers.call("com.google.protobuf.GeneratedMessageInfoFactory", "getInstance", arrayOf(), null)!!

    /** protobuf-javalite's ManifestSchemaFactory.CompositeMessageInfoFactory(MessageInfoFactory...) (a private class). */
    @JvmStatic
    fun newCompositeMessageInfoFactory(factories: Array<Any?>): Any {
        // MessageInfoFactory is package-private, so its Class is looked up by name to build a
        // correctly typed array.
        val factoryType = LibraryMembers.type("com.google.protobuf.MessageInfoFactory")
        // The constructor takes MessageInfoFactory[], and an Object[] holding the same elements
        // would not match that parameter type, so an array of that component type and the input's
        // length is made.
        val typed = java.lang.reflect.Array.newInstance(factoryType, factories.size)
        // Array.set copies each element across, throws IllegalArgumentException for any element
        // that is not a MessageInfoFactory, and stores null elements as null.
        factories.forEachIndexed { i, factory -> java.lang.reflect.Array.set(typed, i, factory) }
        // typed.javaClass is the array class MessageInfoFactory[], which names the constructor's
        // single parameter; an empty input gives an empty typed array.
        return LibraryMembers.construct("com.google.protobuf.ManifestSchemaFactory\$CompositeMessageInfoFactory", arrayOf(typed.javaClass), typed)
    }

    /** protobuf-javalite's Internal.UTF_8 (package-private). */
    @JvmStatic
    fun internalUtf8(): java.nio.charset.Charset =
        LibraryMembers.read("com.google.protobuf.Internal", "UTF_8", null) as java.nio.charset.Charset

    /** camera-camera2-pipe's PruningProcessingQueue.queue (private). */
    @JvmStatic
    fun pruningProcessingQueueQueue(queue: Any): ArrayDeque<Any?> =
        @Suppress("UNCHECKED_CAST") (LibraryMembers.read(queue.javaClass.name, "queue", queue) as ArrayDeque<Any?>)

    /** camera-camera2-pipe's PruningProcessingQueue.channel (private). */
    @JvmStatic
    fun pruningProcessingQueueChannel(queue: Any): kotlinx.coroutines.channels.Channel<*> =
        LibraryMembers.read(queue.javaClass.name, "channel", queue) as kotlinx.coroutines.channels.Channel<*>

    /** camera-camera2-pipe's PruningProcessingQueue.prune (private). */
    @JvmStatic
    fun pruningProcessingQueuePrune(queue: Any): Any =
        LibraryMembers.read(queue.javaClass.name, "prune", queue)!!

    /** kotlinx.coroutines' ReceiveChannel.tryReceive, its result unboxed as the compiled code holds it (a value, or a ChannelResult.Failed). */
    @JvmStatic
    fun channelTryReceive(channel: kotlinx.coroutines.channels.ReceiveChannel<*>): Any? =
        LibraryMembers.call(kotlinx.coroutines.channels.ReceiveChannel::class.java.name, "tryReceive-PtdJZtk", arrayOf(), channel)

    /** kotlinx.coroutines' ChannelResult.getOrThrow on an unboxed result. */
    @JvmStatic
    fun channelResultGetOrThrow(result: Any?): Any? =
        LibraryMembers.call(kotlinx.coroutines.channels.ChannelResult::class.java.name, "getOrThrow-impl", arrayOf(Any::class.java), null, result)

    /** kotlinx.coroutines' ThreadState() (a package-private class). */
    @JvmStatic
    fun threadState(): Any = LibraryMembers.construct("kotlinx.coroutines.ThreadState", arrayOf())

    /** kotlinx.coroutines' ThreadState.cancelHandle (private), written. */
    @JvmStatic
    fun threadStateCancelHandle(state: Any, handle: kotlinx.coroutines.DisposableHandle) =
        LibraryMembers.write("kotlinx.coroutines.ThreadState", "cancelHandle", state, handle)

    /** kotlinx.coroutines' ThreadState._state's updater (private). */
    @JvmStatic
    fun threadStateState(): java.util.concurrent.atomic.AtomicIntegerFieldUpdater<*> =
        LibraryMembers.read("kotlinx.coroutines.ThreadState", "_state\$volatile\$FU", null) as java.util.concurrent.atomic.AtomicIntegerFieldUpdater<*>

    /** kotlinx.coroutines' ThreadState.invalidState(Int) (private; it throws). */
    @JvmStatic
    fun threadStateInvalidState(state: Any, value: Int) {
        // value goes as a primitive int to match invalidState(Int); the result is dropped.
        LibraryMembers.call("kotlinx.coroutines.ThreadState", "invalidState", arrayOf(Int::class.javaPrimitiveType!!), state, value)
    }

    /** kotlinx.coroutines' ThreadState.clearInterrupt() (a package-private class's). */
    @JvmStatic
    fun threadStateClearInterrupt(state: Any) {
        // The empty parameter array selects the no-argument clearInterrupt.
        LibraryMembers.call("kotlinx.coroutines.ThreadState", "clearInterrupt", arrayOf(), state)
    }

    /** camera-pipe's CameraBackendsImpl.activeCameraBackends (private): the backends started, by id. */
    @JvmStatic
    fun cameraBackendsImplActiveCameraBackends(backends: Any): Map<*, *> =
        LibraryMembers.read("androidx.camera.camera2.pipe.internal.CameraBackendsImpl", "activeCameraBackends", backends) as Map<*, *>

    /** camera-pipe's Camera2Backend.camera2DeviceCache (private). */
    @JvmStatic
    fun camera2BackendCamera2DeviceCache(backend: Any): Any =
        LibraryMembers.read("androidx.camera.camera2.pipe.compat.Camera2Backend", "camera2DeviceCache", backend)!!

    /** camera-pipe's Camera2DeviceCache.scope (private). */
    @JvmStatic
    fun camera2DeviceCacheScope(cache: Any): kotlinx.coroutines.CoroutineScope =
        LibraryMembers.read("androidx.camera.camera2.pipe.compat.Camera2DeviceCache", "scope", cache) as kotlinx.coroutines.CoroutineScope

    /** camera-pipe's Camera2Backend.threads (private). */
    @JvmStatic
    fun camera2BackendThreads(backend: Any): Any =
        LibraryMembers.read("androidx.camera.camera2.pipe.compat.Camera2Backend", "threads", backend)!!

    /** camera-pipe's Camera2Backend shutdownAsync block (a package-private class), made over the backend. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun camera2BackendShutdownAsyncBlock(backend: Any,
        completion: kotlin.coroutines.Continuation<Any?>?): kotlin.Function2<Any?, Any?, Any?> =
        LibraryMembers.construct("androidx.camera.camera2.pipe.compat.Camera2Backend\$shutdownAsync\$2",
            arrayOf(LibraryMembers.type("androidx.camera.camera2.pipe.compat.Camera2Backend"), kotlin.coroutines.Continuation::class.java), backend, completion)
            as kotlin.Function2<Any?, Any?, Any?>

    /** camera-core's AbstractCameraPresenceSource.updateError(Throwable) (protected). */
    @JvmStatic
    fun abstractCameraPresenceSourceUpdateError(source: AbstractCameraPresenceSource, error: Throwable) {
        // error is declared non-null, so a Java caller passing null is stopped at entry, unlike
        // the nullable error of abstractCameraPresenceSourceUpdateState.
        LibraryMembers.call(AbstractCameraPresenceSource::class.java.name, "updateError", arrayOf(Throwable::class.java), source, error)
    }

    /** A layout's size (LayoutCoordinates.size, whose getter's JVM name javac can't call), packed: width high, height low. */
    @JvmStatic
    fun layoutCoordinatesSize(coordinates: Any): Long = (coordinates as LayoutCoordinates).size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }

    /** A Dp, boxed, of its value. */
    @JvmStatic
    fun dp(value: Float): Any = Dp(value)

    /** camera-camera2-pipe's Camera2CameraStatusMonitor.manager (private; the class is Kotlin-internal: Object here). */
    @JvmStatic
    fun camera2CameraStatusMonitorManager(monitor: Any): CameraManager =
        LibraryMembers.read("androidx.camera.camera2.pipe.compat.Camera2CameraStatusMonitor", "manager", monitor) as CameraManager

    /** kotlinx-coroutines' ReadonlyStateFlow's delegate, the flow it shows read-only (a package-private class's private field). */
    @JvmStatic
    fun readonlyStateFlowDelegate(flow: Any): StateFlow<*> =
        LibraryMembers.read("kotlinx.coroutines.flow.ReadonlyStateFlow", "\$\$delegate_0", flow) as StateFlow<*>

    /** activity-compose's PredictiveBackHandlerCallback.setCurrentOnBack (the class package-private). */
    @JvmStatic
    fun predictiveBackHandlerCallbackSetCurrentOnBack(callback: Any, onBack: kotlin.jvm.functions.Function2<*, *, *>) {
        // The parameter class is Function2, matching the method's erased parameter type, so onBack
        // may be any two-argument function object.
        LibraryMembers.call("androidx.activity.compose.PredictiveBackHandlerCallback", "setCurrentOnBack",
            arrayOf(kotlin.jvm.functions.Function2::class.java), callback, onBack)
    }

    /** kotlinx-serialization-json's JsonNamesMapKt.decodeCaseInsensitive(Json, SerialDescriptor) (private). */
    @JvmStatic
    fun jsonNamesMapDecodeCaseInsensitive(json: Any, descriptor: Any): Boolean =
        LibraryMembers.call("kotlinx.serialization.json.internal.JsonNamesMapKt", "decodeCaseInsensitive",
            arrayOf(LibraryMembers.type("kotlinx.serialization.json.Json"), LibraryMembers.type("kotlinx.serialization.descriptors.SerialDescriptor")),
            null, json, descriptor) as Boolean

    /** kotlin's Result.value (private): the value a boxed Result holds (a failure's or a success's); anything else as it is. */
    @JvmStatic
    fun resultValue(result: Any?): Any? = if (result is Result<*>) LibraryMembers.read("kotlin.Result", "value", result) else result

    /** kotlinx-coroutines' ChannelResult.holder (private): what a boxed channel result holds; anything else as it is. */
    @JvmStatic
    fun channelResultHolder(result: Any?): Any? =
        if (result is kotlinx.coroutines.channels.ChannelResult<*>) LibraryMembers.read("kotlinx.coroutines.channels.ChannelResult", "holder", result) else result

    /** compose-foundation's MagnifierNode.drawSignalChannel (private; the class Kotlin-internal). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun magnifierNodeDrawSignalChannel(node: Any): kotlinx.coroutines.channels.Channel<Unit>? =
        LibraryMembers.read("androidx.compose.foundation.MagnifierNode", "drawSignalChannel", node) as kotlinx.coroutines.channels.Channel<Unit>?

    /** compose-foundation's MagnifierNode.magnifier (private; a PlatformMagnifier, Kotlin-internal: Object). */
    @JvmStatic
    fun magnifierNodeMagnifier(node: Any): Any? = LibraryMembers.read("androidx.compose.foundation.MagnifierNode", "magnifier", node)

    /** compose-foundation's PlatformMagnifierImpl.getMagnifier() (the class Kotlin-internal): the platform's Magnifier. */
    @JvmStatic
    fun platformMagnifierImplMagnifier(magnifier: Any?): Any? =
        LibraryMembers.call("androidx.compose.foundation.PlatformMagnifierFactoryApi28Impl\$PlatformMagnifierImpl", "getMagnifier", arrayOf(), magnifier)

    /** media3's DefaultGlFrameProcessor.lambda$queue$2(List) (private): the queue's work on the GL thread. */
    @JvmStatic
    fun defaultGlFrameProcessorLambdaQueue2(processor: DefaultGlFrameProcessor, frames: List<*>): Any? =
        LibraryMembers.call(DefaultGlFrameProcessor::class.java.name, "lambda\$queue\$2", arrayOf(List::class.java), processor, frames)

    /** A pointer input of the handler, keyed on Unit. */
    @JvmStatic
    fun pointerInput(modifier: Modifier, handler: androidx.compose.ui.input.pointer.PointerInputEventHandler): Modifier =
        modifier.pointerInput(Unit, handler)

    /** A graphics layer with the scale (the other properties their defaults). */
    @JvmStatic
    fun graphicsLayerScale(modifier: Modifier, scaleX: Float, scaleY: Float): Modifier = modifier.graphicsLayer(scaleX = scaleX, scaleY = scaleY)

    /** A Rect of its top-left offset and size (packed), RectKt's Rect(offset, size). */
    @JvmStatic
    fun rect(offset: Long, size: Long): androidx.compose.ui.geometry.Rect =
        androidx.compose.ui.geometry.Rect(androidx.compose.ui.geometry.Offset(offset.unpackX(), offset.unpackY()),
            androidx.compose.ui.geometry.Size(size.unpackX(), size.unpackY()))

    /** A Rect's center, packed. */
    @JvmStatic
    fun rectCenter(rect: androidx.compose.ui.geometry.Rect): Long = rect.center.let { DrawCalls.pack(it.x, it.y) }

    /** A Rect moved by a packed offset. */
    @JvmStatic
    fun rectTranslate(rect: androidx.compose.ui.geometry.Rect, offset: Long): androidx.compose.ui.geometry.Rect =
        rect.translate(androidx.compose.ui.geometry.Offset(offset.unpackX(), offset.unpackY()))

    /** An IntSize (packed ints) as a Size (packed floats). */
    @JvmStatic
    fun intSizeToSize(intSize: Long): Long = DrawCalls.pack((intSize shr 32).toInt().toFloat(), intSize.toInt().toFloat())

    /** Offset's minus on packed offsets. */
    @JvmStatic
    fun offsetMinus(a: Long, b: Long): Long = DrawCalls.pack(a.unpackX() - b.unpackX(), a.unpackY() - b.unpackY())

    /** Offset's plus on packed offsets. */
    @JvmStatic
    fun offsetPlus(a: Long, b: Long): Long = DrawCalls.pack(a.unpackX() + b.unpackX(), a.unpackY() + b.unpackY())

    /**
     * Takes x's float from the high 32 bits: shr 32 moves them down and toInt keeps them. For
     * example, 0x3F80000040000000 unpacks to x 1f and y 2f. This is the layout that rect,
     * rectTranslate, localToRoot and the offset helpers read.
     */
    private fun Long.unpackX(): Float = Float.fromBits((this shr 32).toInt())
    /**
     * toInt keeps only the low 32 bits, which are y's raw float bits.
     */
    private fun Long.unpackY(): Float = Float.fromBits(toInt())

    /** compose-foundation's LazyListState.scrollableState (private): the state its scrolls go through. */
    @JvmStatic
    fun lazyListStateScrollableState(state: androidx.compose.foundation.lazy.LazyListState): Any =
        LibraryMembers.read(androidx.compose.foundation.lazy.LazyListState::class.java.name, "scrollableState", state)!!

    /** kotlin-reflect's LazyJavaClassMemberScope.searchMethodsByNameWithoutBuiltinMagic (private). */
    @JvmStatic
    fun searchMethodsByNameWithoutBuiltinMagic(scope: kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope,
        name: kotlin.reflect.jvm.internal.impl.name.Name): Collection<*> =
        LibraryMembers.call(scope.javaClass.name, "searchMethodsByNameWithoutBuiltinMagic", arrayOf(name.javaClass), scope, name) as Collection<*>

    /** kotlin-reflect's LazyJavaClassMemberScope.searchMethodsInSupertypesWithoutBuiltinMagic (private). */
    @JvmStatic
    fun searchMethodsInSupertypesWithoutBuiltinMagic(scope: kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope,
        name: kotlin.reflect.jvm.internal.impl.name.Name): Collection<*> =
        LibraryMembers.call(scope.javaClass.name, "searchMethodsInSupertypesWithoutBuiltinMagic", arrayOf(name.javaClass), scope, name) as Collection<*>

    /** kotlin-reflect's isInlineClassType(KType) (internal to kotlin-reflect, in UtilKt). */
    @JvmStatic
    fun isInlineClassType(type: kotlin.reflect.KType): Boolean =
        LibraryMembers.call("kotlin.reflect.jvm.internal.UtilKt", "isInlineClassType", arrayOf(kotlin.reflect.KType::class.java), null, type) as Boolean

    /** kotlin-reflect's defaultPrimitiveValue(Type) (internal to kotlin-reflect, in UtilKt). */
    @JvmStatic
    fun defaultPrimitiveValue(type: java.lang.reflect.Type): Any? =
        LibraryMembers.call("kotlin.reflect.jvm.internal.UtilKt", "defaultPrimitiveValue", arrayOf(java.lang.reflect.Type::class.java), null, type)

    /** kotlin-reflect's defaultEmptyArray(KType) (private; a callable's member before 2.3, in ReflectKCallableKt since). */
    @JvmStatic
    fun defaultEmptyArray(callable: Any, type: kotlin.reflect.KType): Any? =
        LibraryMembers.call("kotlin.reflect.jvm.internal.ReflectKCallableKt", "defaultEmptyArray", arrayOf(kotlin.reflect.KType::class.java), null, type)

    /** The standard library's computeJavaType(KType, Boolean) (private, in TypesJVMKt). */
    @JvmStatic
    fun computeJavaType(type: kotlin.reflect.KType, forceWrapper: Boolean): java.lang.reflect.Type =
        LibraryMembers.call("kotlin.reflect.TypesJVMKt", "computeJavaType", arrayOf(kotlin.reflect.KType::class.java, Boolean::class.javaPrimitiveType!!), null, type, forceWrapper) as java.lang.reflect.Type

    /** camera-camera2-pipe's AudioRestrictionControllerImpl.activeListeners (private). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun audioRestrictionControllerImplActiveListeners(controller: Any): java.util.concurrent.CopyOnWriteArrayList<Any?> =
        LibraryMembers.read("androidx.camera.camera2.pipe.compat.AudioRestrictionControllerImpl", "activeListeners", controller)
            as java.util.concurrent.CopyOnWriteArrayList<Any?>

    /** camera-camera2-pipe's AudioRestrictionController.Listener.onCameraAudioRestrictionUpdated(mode): its inline-class parameter mangles the name. */
    @JvmStatic
    fun onCameraAudioRestrictionUpdated(listener: Any, mode: Int) {
        // mode is the value class's underlying int, passed as a primitive int to the JVM method
        // whose name carries the -LwUUkyU suffix. The method is looked up on the Listener
        // interface, so any listener implementation can be passed.
        LibraryMembers.call("androidx.camera.camera2.pipe.compat.AudioRestrictionController\$Listener", "onCameraAudioRestrictionUpdated-LwUUkyU",
            arrayOf(Int::class.javaPrimitiveType!!), listener, mode)
    }

    /** camera-pipe's PruningProcessingQueue.process (private; its accessor is synthetic): the function each element goes through. */
    @JvmStatic
    fun pruningProcessingQueueProcess(queue: Any): Any =
        LibraryMembers.read("androidx.camera.camera2.pipe.core.PruningProcessingQueue", "process", queue)!!

    /** compose-ui's AndroidClipboardImpl.androidClipboardManager (private). */
    @JvmStatic
    fun androidClipboardImplAndroidClipboardManager(clipboard: Any): Any =
        LibraryMembers.read("androidx.compose.ui.platform.AndroidClipboardImpl", "androidClipboardManager", clipboard)!!

    /** compose-ui's AndroidClipboardManager.getClipboardManager() (private): the platform clipboard. */
    @JvmStatic
    fun androidClipboardManagerGetClipboardManager(manager: Any): android.content.ClipboardManager =
        LibraryMembers.call("androidx.compose.ui.platform.AndroidClipboardManager", "getClipboardManager", arrayOf(), manager)
            as android.content.ClipboardManager

    /** kotlinx-coroutines' StateFlowImpl.updateState(expected, new) (private): null expected sets the value unconditionally. */
    @JvmStatic
    fun stateFlowImplUpdateState(flow: kotlinx.coroutines.flow.MutableStateFlow<*>, expected: Any?, value: Any?): Boolean =
        LibraryMembers.call("kotlinx.coroutines.flow.StateFlowImpl", "updateState", arrayOf(Any::class.java, Any::class.java), flow, expected, value) as Boolean

    /** camera-camera2's GuaranteedConfigurationsUtil.createPrivJpegXCombinations(ConfigSize, ConfigSize) (private). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun guaranteedConfigurationsUtilCreatePrivJpegXCombinations(privSize: androidx.camera.core.impl.SurfaceConfig.ConfigSize,
                                                                jpegSize: androidx.camera.core.impl.SurfaceConfig.ConfigSize): List<androidx.camera.core.impl.SurfaceCombination> =
        LibraryMembers.call(androidx.camera.camera2.adapter.GuaranteedConfigurationsUtil::class.java.name, "createPrivJpegXCombinations",
            arrayOf(androidx.camera.core.impl.SurfaceConfig.ConfigSize::class.java, androidx.camera.core.impl.SurfaceConfig.ConfigSize::class.java),
            androidx.camera.camera2.adapter.GuaranteedConfigurationsUtil, privSize, jpegSize) as List<androidx.camera.core.impl.SurfaceCombination>

    /**
     * These are the owner names for the focus and 3A accessors below; State3AControl's is used for
     * reads, writes, calls and the static lambda alike.
     */
    private const val FOCUS_METERING_CONTROL = "androidx.camera.camera2.impl.FocusMeteringControl"
    private const val STATE_3A_CONTROL = "androidx.camera.camera2.impl.State3AControl"

    /** camera-camera2's FocusMeteringControl.state3AControl (private). */
    @JvmStatic
    fun focusMeteringControlState3AControl(control: Any): Any = LibraryMembers.read(FOCUS_METERING_CONTROL, "state3AControl", control)!!

    /** camera-camera2's State3AControl.lock (private). */
    @JvmStatic
    fun state3AControlLock(control: Any): Any = LibraryMembers.read(STATE_3A_CONTROL, "lock", control)!!

    /** Writes camera-camera2's State3AControl._preferredFocusMode (private). */
    @JvmStatic
    fun setState3AControlPreferredFocusMode(control: Any, mode: Int?) = LibraryMembers.write(STATE_3A_CONTROL, "_preferredFocusMode", control, mode)

    /** camera-camera2's State3AControl.update() (private): applies the 3A state; its Deferred completes once applied. */
    @JvmStatic
    fun state3AControlUpdate(control: Any): Any? = LibraryMembers.call(STATE_3A_CONTROL, "update", arrayOf(), control)

    /** camera-camera2's defaultOptionPriority (internal to UseCaseCamera.kt). */
    @JvmStatic
    fun useCaseCameraDefaultOptionPriority(): androidx.camera.core.impl.Config.OptionPriority =
        LibraryMembers.read("androidx.camera.camera2.impl.UseCaseCameraKt", "defaultOptionPriority", null) as androidx.camera.core.impl.Config.OptionPriority

    /** camera-camera2's State3AControl._template (private; its setter setTemplateAsync also updates). */
    @JvmStatic
    fun setState3AControlTemplate(control: Any, template: Int) = LibraryMembers.write(STATE_3A_CONTROL, "_template", control, template)

    /** camera-camera2's State3AControl.currentRevision (private). */
    @JvmStatic
    fun state3AControlCurrentRevision(control: Any): Long = LibraryMembers.read(STATE_3A_CONTROL, "currentRevision", control) as Long

    /** camera-camera2's State3AControl.pendingSignals (private). */
    @JvmStatic
    fun state3AControlPendingSignals(control: Any): List<*> = LibraryMembers.read(STATE_3A_CONTROL, "pendingSignals", control) as List<*>

    /** camera-camera2's private State3AControl.failAllPendingSignals(Exception). */
    @JvmStatic
    fun state3AControlFailAllPendingSignals(control: Any, exception: Exception) {
        // The parameter class is java.lang.Exception, so any subclass instance matches; nothing is
        // returned.
        LibraryMembers.call(STATE_3A_CONTROL, "failAllPendingSignals", arrayOf(Exception::class.java), control, exception)
    }

    /** camera-camera2's private State3AControl.getFinalPreferredAeMode(flash mode, external flash, preferred AE mode). */
    @JvmStatic
    fun state3AControlGetFinalPreferredAeMode(control: Any, flashMode: Int, tryExternalFlashAeMode: Boolean, preferredAeMode: Int?): Int =
        LibraryMembers.call(STATE_3A_CONTROL, "getFinalPreferredAeMode",
            arrayOf(Integer.TYPE, java.lang.Boolean.TYPE, Integer::class.java), control, flashMode, tryExternalFlashAeMode, preferredAeMode) as Int

    /** camera-camera2's private static State3AControl.applyUpdate$lambda$3: the signals' completion handler. */
    @JvmStatic
    fun state3AControlApplyUpdateLambda3(signals: List<*>, control: Any, cause: Throwable?) {
        // The lambda is static, so the control arrives as an explicit parameter, its type found by
        // name, and the receiver is null; cause may be null.
        LibraryMembers.call(STATE_3A_CONTROL, "applyUpdate\$lambda\$3", arrayOf(List::class.java, LibraryMembers.type(STATE_3A_CONTROL), Throwable::class.java),
            null, signals, control, cause)
    }

    /** activity's ActivityResultRegistry.pendingResults (private). */
    @JvmStatic
    fun activityResultRegistryPendingResults(registry: androidx.activity.result.ActivityResultRegistry): android.os.Bundle =
        LibraryMembers.read(ACTIVITY_RESULT_REGISTRY, "pendingResults", registry) as android.os.Bundle

    /** activity's ActivityResultRegistry.rcToKey (private). */
    @JvmStatic
    fun activityResultRegistryRcToKey(registry: androidx.activity.result.ActivityResultRegistry): MutableMap<Any?, Any?> =
        LibraryMembers.read(ACTIVITY_RESULT_REGISTRY, "rcToKey", registry) as MutableMap<Any?, Any?>

    /** activity's ActivityResultRegistry.keyToRc (private). */
    @JvmStatic
    fun activityResultRegistryKeyToRc(registry: androidx.activity.result.ActivityResultRegistry): MutableMap<Any?, Any?> =
        LibraryMembers.read(ACTIVITY_RESULT_REGISTRY, "keyToRc", registry) as MutableMap<Any?, Any?>

    /** activity's ActivityResultRegistry.keyToCallback (private). */
    @JvmStatic
    fun activityResultRegistryKeyToCallback(registry: androidx.activity.result.ActivityResultRegistry): MutableMap<Any?, Any?> =
        LibraryMembers.read(ACTIVITY_RESULT_REGISTRY, "keyToCallback", registry) as MutableMap<Any?, Any?>

    /** activity's ActivityResultRegistry.parsedPendingResults (private). */
    @JvmStatic
    fun activityResultRegistryParsedPendingResults(registry: androidx.activity.result.ActivityResultRegistry): MutableMap<Any?, Any?> =
        LibraryMembers.read(ACTIVITY_RESULT_REGISTRY, "parsedPendingResults", registry) as MutableMap<Any?, Any?>

    /** activity's ActivityResultRegistry$generateRandomNumber$1.INSTANCE (a package-private lambda): the next random request code. */
    @JvmStatic
    fun activityResultRegistryGenerateRandomNumber(): kotlin.jvm.functions.Function0<*> =
        LibraryMembers.read("$ACTIVITY_RESULT_REGISTRY\$generateRandomNumber\$1", "INSTANCE", null) as kotlin.jvm.functions.Function0<*>

    /** activity's package-private ActivityResultRegistry.CallbackAndContract(callback, contract). */
    @JvmStatic
    fun newActivityResultRegistryCallbackAndContract(callback: androidx.activity.result.ActivityResultCallback<*>,
                                                     contract: androidx.activity.result.contract.ActivityResultContract<*, *>): Any =
        LibraryMembers.construct("$ACTIVITY_RESULT_REGISTRY\$CallbackAndContract",
            arrayOf(androidx.activity.result.ActivityResultCallback::class.java, androidx.activity.result.contract.ActivityResultContract::class.java), callback, contract)

    /** activity's ActivityResultRegistry$register$3 (the launcher register returns; its constructor package-private). */
    @JvmStatic
    fun newActivityResultRegistryLauncher(registry: androidx.activity.result.ActivityResultRegistry, key: String,
                                          contract: androidx.activity.result.contract.ActivityResultContract<*, *>): androidx.activity.result.ActivityResultLauncher<Any?> =
        LibraryMembers.construct("$ACTIVITY_RESULT_REGISTRY\$register\$3",
            arrayOf(androidx.activity.result.ActivityResultRegistry::class.java, String::class.java, androidx.activity.result.contract.ActivityResultContract::class.java),
            registry, key, contract) as androidx.activity.result.ActivityResultLauncher<Any?>

    /** activity-compose's rememberLauncherForActivityResult effect's onDispose result (unregisters the holder's launcher; the holder is internal). */
    @JvmStatic
    fun newRememberLauncherForActivityResultOnDispose(holder: Any): DisposableEffectResult =
        LibraryMembers.construct("androidx.activity.compose.ActivityResultRegistryKt\$rememberLauncherForActivityResult\$1\$1\$invoke\$\$inlined\$onDispose\$1",
            arrayOf(LibraryMembers.type("androidx.activity.compose.ActivityResultLauncherHolder")), holder) as DisposableEffectResult

    /** A text field value's selection, packed (start high, end low). */
    @JvmStatic
    fun textFieldValueSelection(value: androidx.compose.ui.text.input.TextFieldValue): Long =
        (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xffffffffL)

    /**
     * This is the owner name for the ActivityResultRegistry accessors; the nested and lambda
     * classes below append $ and their own names to it.
     */
    private const val ACTIVITY_RESULT_REGISTRY = "androidx.activity.result.ActivityResultRegistry"

    /**
     * CardElevation's private constructor and FilledCardTokens' getters are reached by these
     * names, and LayoutsCalls.cardElevation combines both.
     */
    private const val CARD_ELEVATION = "androidx.compose.material3.CardElevation"
    private const val FILLED_CARD_TOKENS = "androidx.compose.material3.tokens.FilledCardTokens"

    /** material3's CardElevation(default, pressed, focused, hovered, dragged, disabled) (the constructor private; dp). */
    @JvmStatic
    fun newCardElevation(default: Float, pressed: Float, focused: Float, hovered: Float, dragged: Float, disabled: Float): androidx.compose.material3.CardElevation =
        LibraryMembers.construct(CARD_ELEVATION, Array(6) { Float::class.java }, default, pressed, focused, hovered, dragged, disabled)
            as androidx.compose.material3.CardElevation

    /**
     * Reads the tokens object's INSTANCE field and calls the named getter on it, so each call
     * performs both reflective steps. Each getter returns Dp's underlying float, which is why the
     * cast is to Float and why newCardElevation can take the results directly as dp values.
     */
    private fun filledCardToken(getter: String): Float =
        LibraryMembers.call(FILLED_CARD_TOKENS, getter, arrayOf(), LibraryMembers.read(FILLED_CARD_TOKENS, "INSTANCE", null)) as Float

    /** material3's FilledCardTokens.PressedContainerElevation (internal; dp). */
    @JvmStatic
    fun filledCardTokensPressedContainerElevation(): Float = filledCardToken("getPressedContainerElevation-D9Ej5fM")

    /** material3's FilledCardTokens.FocusContainerElevation (internal; dp). */
    @JvmStatic
    fun filledCardTokensFocusContainerElevation(): Float = filledCardToken("getFocusContainerElevation-D9Ej5fM")

    /** material3's FilledCardTokens.HoverContainerElevation (internal; dp). */
    @JvmStatic
    fun filledCardTokensHoverContainerElevation(): Float = filledCardToken("getHoverContainerElevation-D9Ej5fM")

    /** material3's FilledCardTokens.DraggedContainerElevation (internal; dp). */
    @JvmStatic
    fun filledCardTokensDraggedContainerElevation(): Float = filledCardToken("getDraggedContainerElevation-D9Ej5fM")

    /** material3's FilledCardTokens.DisabledContainerElevation (internal; dp). */
    @JvmStatic
    fun filledCardTokensDisabledContainerElevation(): Float = filledCardToken("getDisabledContainerElevation-D9Ej5fM")

    /**
     * These are the names for the awaitAll helpers below: AwaitAll, its inner AwaitAllNode and
     * DisposeHandlersOnCancel, and the internal continuation class. The inner classes take the
     * AwaitAll instance as their first constructor argument.
     */
    private const val AWAIT_ALL = "kotlinx.coroutines.AwaitAll"
    private const val AWAIT_ALL_NODE = "kotlinx.coroutines.AwaitAll\$AwaitAllNode"
    private const val DISPOSE_HANDLERS_ON_CANCEL = "kotlinx.coroutines.AwaitAll\$DisposeHandlersOnCancel"
    private const val CANCELLABLE_CONTINUATION_IMPL = "kotlinx.coroutines.CancellableContinuationImpl"

    /** kotlinx-coroutines' AwaitAll(deferreds) (the class private). */
    @JvmStatic
    fun newAwaitAll(deferreds: Array<*>): Any =
        LibraryMembers.construct(AWAIT_ALL, arrayOf(deferreds.javaClass), deferreds)

    /** kotlinx-coroutines' CancellableContinuationImpl(delegate, resumeMode) (internal). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun newCancellableContinuationImpl(delegate: kotlin.coroutines.Continuation<*>, resumeMode: Int): kotlinx.coroutines.CancellableContinuation<Any?> =
        LibraryMembers.construct(CANCELLABLE_CONTINUATION_IMPL, arrayOf(kotlin.coroutines.Continuation::class.java, Int::class.java), delegate, resumeMode)
            as kotlinx.coroutines.CancellableContinuation<Any?>

    /** kotlinx-coroutines' CancellableContinuationImpl.initCancellability() (the class internal). */
    @JvmStatic
    fun cancellableContinuationImplInitCancellability(continuation: Any) {
        // Called for its effect; the return value is dropped.
        LibraryMembers.call(CANCELLABLE_CONTINUATION_IMPL, "initCancellability", arrayOf(), continuation)
    }

    /** kotlinx-coroutines' CancellableContinuationImpl.getResult() (the class internal): the result, or COROUTINE_SUSPENDED. */
    @JvmStatic
    fun cancellableContinuationImplGetResult(continuation: Any): Any? =
        LibraryMembers.call(CANCELLABLE_CONTINUATION_IMPL, "getResult", arrayOf(), continuation)

    /** kotlinx-coroutines' invokeOnCancellation(CancellableContinuation, CancelHandler) (internal; the handler's type too). */
    @JvmStatic
    fun cancellableContinuationInvokeOnCancellation(continuation: Any, handler: Any) {
        // This is a static function of CancellableContinuationKt, so the continuation is an
        // argument rather than the receiver; CancelHandler is internal and found by name.
        LibraryMembers.call("kotlinx.coroutines.CancellableContinuationKt", "invokeOnCancellation",
            arrayOf(kotlinx.coroutines.CancellableContinuation::class.java, LibraryMembers.type("kotlinx.coroutines.CancelHandler")),
            null, continuation, handler)
    }

    /** kotlinx-coroutines' Job.invokeOnCompletion(onCancelling, JobNode) (internal; the node's type too). */
    @JvmStatic
    fun jobInvokeOnCompletion(job: kotlinx.coroutines.Job, onCancelling: Boolean, node: Any): kotlinx.coroutines.DisposableHandle =
        LibraryMembers.call("kotlinx.coroutines.JobKt", "invokeOnCompletion",
            arrayOf(kotlinx.coroutines.Job::class.java, Boolean::class.java, LibraryMembers.type("kotlinx.coroutines.JobNode")),
            null, job, onCancelling, node) as kotlinx.coroutines.DisposableHandle

    /** kotlinx-coroutines' AwaitAll.AwaitAllNode(continuation), an inner class of awaitAll (private). */
    @JvmStatic
    fun newAwaitAllNode(awaitAll: Any, continuation: kotlinx.coroutines.CancellableContinuation<*>): Any =
        LibraryMembers.construct(AWAIT_ALL_NODE, arrayOf(LibraryMembers.type(AWAIT_ALL), kotlinx.coroutines.CancellableContinuation::class.java),
            awaitAll, continuation)

    /** kotlinx-coroutines' AwaitAll.AwaitAllNode.setHandle (the class private). */
    @JvmStatic
    fun awaitAllNodeSetHandle(node: Any, handle: kotlinx.coroutines.DisposableHandle) {
        // setHandle takes the handle by the public DisposableHandle type, so the result of
        // jobInvokeOnCompletion fits directly.
        LibraryMembers.call(AWAIT_ALL_NODE, "setHandle", arrayOf(kotlinx.coroutines.DisposableHandle::class.java), node, handle)
    }

    /** kotlinx-coroutines' AwaitAll.AwaitAllNode.setDisposer (the class private). */
    @JvmStatic
    fun awaitAllNodeSetDisposer(node: Any, disposer: Any) {
        // The disposer's type, DisposeHandlersOnCancel, is private and found by name, so disposer
        // has to be an instance of it, such as one from newDisposeHandlersOnCancel.
        LibraryMembers.call(AWAIT_ALL_NODE, "setDisposer", arrayOf(LibraryMembers.type(DISPOSE_HANDLERS_ON_CANCEL)), node, disposer)
    }

    /** kotlinx-coroutines' AwaitAll.DisposeHandlersOnCancel(nodes), an inner class of awaitAll (private). */
    @JvmStatic
    fun newDisposeHandlersOnCancel(awaitAll: Any, nodes: Array<Any?>): Any {
        // This is the same typed-array step as in newCompositeMessageInfoFactory: the constructor
        // takes AwaitAllNode[], not Object[].
        val nodeType = LibraryMembers.type(AWAIT_ALL_NODE)
        // Makes an array of AwaitAllNode with the input's length.
        val typed = java.lang.reflect.Array.newInstance(nodeType, nodes.size)
        // Array.set throws IllegalArgumentException for any element that is not an AwaitAllNode.
        nodes.forEachIndexed { index, node -> java.lang.reflect.Array.set(typed, index, node) }
        // As an inner class, its constructor takes the outer AwaitAll first, so AwaitAll's class
        // leads the parameter types and awaitAll leads the arguments.
        return LibraryMembers.construct(DISPOSE_HANDLERS_ON_CANCEL, arrayOf(LibraryMembers.type(AWAIT_ALL), typed.javaClass), awaitAll, typed)
    }

    /** kotlinx-coroutines' AwaitAll.DisposeHandlersOnCancel.disposeAll (the class private). */
    @JvmStatic
    fun disposeHandlersOnCancelDisposeAll(disposer: Any) {
        // Called for its effect; nothing is returned.
        LibraryMembers.call(DISPOSE_HANDLERS_ON_CANCEL, "disposeAll", arrayOf(), disposer)
    }

    /** material3's FloatingActionButtonElevationAnimatable.snapElevation() (private; the class private too), suspending. */
    suspend fun floatingActionButtonElevationAnimatableSnapElevation(animatable: Any) {
        // Uses the same continuation hand-off as emitAbort, so the library's own suspension and
        // resumption pass straight through to the caller.
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            LibraryMembers.call("androidx.compose.material3.FloatingActionButtonElevationAnimatable", "snapElevation",
                arrayOf(kotlin.coroutines.Continuation::class.java), animatable, continuation)
        }
    }

    /** foundation's LazyLayoutItemAnimation.placementDelta, whose setter is private (`setPlacementDelta--gyyYBs`). */
    @JvmStatic
    fun lazyLayoutItemAnimationSetPlacementDelta(animation: Any, delta: Long) {
        // delta is the packed IntOffset that the setter takes as a primitive long, and the name
        // with its suffix is the setter's JVM name. LAZY_ITEM_ANIMATION is declared below.
        LibraryMembers.call(LAZY_ITEM_ANIMATION, "setPlacementDelta--gyyYBs", arrayOf(Long::class.javaPrimitiveType!!), animation, delta)
    }

    /** foundation's LazyLayoutItemAnimation's private field `onLayerPropertyChanged`. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun lazyLayoutItemAnimationOnLayerPropertyChanged(animation: Any): kotlin.jvm.functions.Function0<Unit> =
        LibraryMembers.read(LAZY_ITEM_ANIMATION, "onLayerPropertyChanged", animation) as kotlin.jvm.functions.Function0<Unit>

    /**
     * This is the owner name for both LazyLayoutItemAnimation accessors above.
     */
    private const val LAZY_ITEM_ANIMATION = "androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation"

    /** media3-effect's default overlay settings of DefaultHardwareBufferEffectsPipeline.create (its companion's private `create$lambda$0`). */
    @JvmStatic
    fun defaultHardwareBufferEffectsPipelineCompanionCreateLambda0(frame: androidx.media3.effect.HardwareBufferFrame): Any =
        LibraryMembers.call("androidx.media3.effect.DefaultHardwareBufferEffectsPipeline\$Companion", "create\$lambda\$0",
            arrayOf(androidx.media3.effect.HardwareBufferFrame::class.java), null, frame)!!

    /** ktor's HttpTimeout send handler, the package-private `HttpTimeoutKt$HttpTimeout$2$1`, made with its three timeouts. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun newHttpTimeoutKtHttpTimeout21(requestTimeout: Long?, connectTimeout: Long?, socketTimeout: Long?, completion: kotlin.coroutines.Continuation<*>?):
        kotlin.jvm.functions.Function3<io.ktor.client.plugins.api.Send.Sender, io.ktor.client.request.HttpRequestBuilder, kotlin.coroutines.Continuation<in io.ktor.client.call.HttpClientCall>, Any?> =
        LibraryMembers.construct("io.ktor.client.plugins.HttpTimeoutKt\$HttpTimeout\$2\$1",
            arrayOf(java.lang.Long::class.java, java.lang.Long::class.java, java.lang.Long::class.java, kotlin.coroutines.Continuation::class.java),
            requestTimeout, connectTimeout, socketTimeout, completion)
            as kotlin.jvm.functions.Function3<io.ktor.client.plugins.api.Send.Sender, io.ktor.client.request.HttpRequestBuilder, kotlin.coroutines.Continuation<in io.ktor.client.call.HttpClientCall>, Any?>

    /** new ParcelableSnapshotMutableIntState(value): compose-runtime's int state (a file-private class). */
    @JvmStatic
    fun parcelableSnapshotMutableIntState(value: Int): androidx.compose.runtime.MutableIntState =
        LibraryMembers.construct("androidx.compose.runtime.ParcelableSnapshotMutableIntState", arrayOf(Int::class.java), value) as androidx.compose.runtime.MutableIntState

    /** datastore-core's DataStoreImpl.getCoordinator (private), on the store a DataStoreImpl. */
    @JvmStatic
    fun androidx.datastore.core.DataStore<*>.dataStoreImplGetCoordinator(): androidx.datastore.core.InterProcessCoordinator =
        LibraryMembers.call(DATA_STORE_IMPL, "getCoordinator", arrayOf(), this) as androidx.datastore.core.InterProcessCoordinator

    /** datastore-core's SingleProcessCoordinator.version (private), an AtomicInt (`Any`: an internal class). */
    @JvmStatic
    val androidx.datastore.core.InterProcessCoordinator.singleProcessCoordinatorVersion: Any
        get() = LibraryMembers.read("androidx.datastore.core.SingleProcessCoordinator", "version", this)!!

    /** datastore-core's AtomicInt.delegate (private). */
    @JvmStatic
    val Any.atomicIntDelegate: java.util.concurrent.atomic.AtomicInteger
        get() = LibraryMembers.read("androidx.datastore.core.AtomicInt", "delegate", this) as java.util.concurrent.atomic.AtomicInteger

    /** datastore-core's FileReadScope.closed (private), on a file scope. */
    @JvmStatic
    val androidx.datastore.core.WriteScope<*>.fileReadScopeClosed: java.util.concurrent.atomic.AtomicBoolean
        get() = LibraryMembers.read("androidx.datastore.core.FileReadScope", "closed", this) as java.util.concurrent.atomic.AtomicBoolean

    /** datastore-core's DataStoreImpl.inMemoryCache (private), a DataStoreInMemoryCache (`Any`: an internal class). */
    @JvmStatic
    val androidx.datastore.core.DataStore<*>.dataStoreImplInMemoryCache: Any
        get() = LibraryMembers.read(DATA_STORE_IMPL, "inMemoryCache", this)!!

    /** datastore-core's DataStoreInMemoryCache.tryUpdate (a member of an internal class). */
    @JvmStatic
    fun Any.dataStoreInMemoryCacheTryUpdate(state: Any): Any? =
        LibraryMembers.call("androidx.datastore.core.DataStoreInMemoryCache", "tryUpdate",
            arrayOf(LibraryMembers.type("androidx.datastore.core.State")), this, state)

    /** new Data(value, hashCode, version): datastore-core's cached state (an internal class). */
    @JvmStatic
    fun newDataStoreData(value: Any?, hashCode: Int, version: Int): Any =
        LibraryMembers.construct("androidx.datastore.core.Data", arrayOf(Any::class.java, Int::class.java, Int::class.java), value, hashCode, version)

    /**
     * This is the owner name for the DataStoreImpl extension accessors above, declared after them,
     * which a const val allows.
     */
    private const val DATA_STORE_IMPL = "androidx.datastore.core.DataStoreImpl"

    /** compose-ui's private DelegatableNode addLayoutNodeChildren: the node's children by layout, pushed onto the vector. */
    @JvmStatic
    fun addLayoutNodeChildren(vector: androidx.compose.runtime.collection.MutableVector<*>, node: androidx.compose.ui.Modifier.Node, zOrder: Boolean) {
        // The method is static: the vector and node are explicit arguments and the receiver is
        // null. zOrder goes as a primitive boolean because Boolean::class.java is Kotlin's
        // primitive class.
        LibraryMembers.call("androidx.compose.ui.node.DelegatableNodeKt", "addLayoutNodeChildren",
            arrayOf(androidx.compose.runtime.collection.MutableVector::class.java, androidx.compose.ui.Modifier.Node::class.java, Boolean::class.java),
            null, vector, node, zOrder)
    }

    /** new LazyListKt$rememberLazyListMeasurePolicy$1$1(…): the lazy list's measure policy (a package-private class of foundation). */
    @JvmStatic
    fun newLazyListMeasurePolicy(state: Any, isVertical: Boolean, contentPadding: Any?, reverseLayout: Boolean, itemProvider: () -> Any?,
                                 verticalArrangement: Any?, horizontalArrangement: Any?, beyondBoundsItemCount: Int, coroutineScope: Any,
                                 graphicsContext: Any, stickyItemsPlacement: Any?, horizontalAlignment: Any?, verticalAlignment: Any?): Any =
        LibraryMembers.construct("androidx.compose.foundation.lazy.LazyListKt\$rememberLazyListMeasurePolicy\$1\$1",
            arrayOf(LibraryMembers.type("androidx.compose.foundation.lazy.LazyListState"), Boolean::class.java,
                LibraryMembers.type("androidx.compose.foundation.layout.PaddingValues"), Boolean::class.java, kotlin.jvm.functions.Function0::class.java,
                LibraryMembers.type("androidx.compose.foundation.layout.Arrangement\$Vertical"),
                LibraryMembers.type("androidx.compose.foundation.layout.Arrangement\$Horizontal"), Int::class.java,
                LibraryMembers.type("kotlinx.coroutines.CoroutineScope"), LibraryMembers.type("androidx.compose.ui.graphics.GraphicsContext"),
                LibraryMembers.type("androidx.compose.foundation.lazy.layout.StickyItemsPlacement"),
                LibraryMembers.type("androidx.compose.ui.Alignment\$Horizontal"), LibraryMembers.type("androidx.compose.ui.Alignment\$Vertical")),
            state, isVertical, contentPadding, reverseLayout, itemProvider, verticalArrangement, horizontalArrangement, beyondBoundsItemCount,
            coroutineScope, graphicsContext, stickyItemsPlacement, horizontalAlignment, verticalAlignment)

    /** foundation's private LazyListKt LazyList$lambda$0$0: the list's sticking items' combined size. */
    @JvmStatic
    fun lazyListStickingItemsSize(state: Any): Int =
        LibraryMembers.call("androidx.compose.foundation.lazy.LazyListKt", "LazyList\$lambda\$0\$0",
            arrayOf(LibraryMembers.type("androidx.compose.foundation.lazy.LazyListState")), null, state) as Int

    /** animation-core's private DecayAnimationSpecImpl.floatDecaySpec. */
    @JvmStatic
    fun decayAnimationSpecImplFloatDecaySpec(spec: Any): androidx.compose.animation.core.FloatDecayAnimationSpec =
        LibraryMembers.read("androidx.compose.animation.core.DecayAnimationSpecImpl", "floatDecaySpec", spec) as androidx.compose.animation.core.FloatDecayAnimationSpec

    /** kotlin-reflect's private AbstractAnnotationTypeQualifierResolver.javaTypeEnhancementState. */
    @JvmStatic
    fun abstractAnnotationTypeQualifierResolverJavaTypeEnhancementState(resolver: Any): kotlin.reflect.jvm.internal.impl.load.java.JavaTypeEnhancementState =
        LibraryMembers.read("kotlin.reflect.jvm.internal.impl.load.java.AbstractAnnotationTypeQualifierResolver", "javaTypeEnhancementState", resolver)
            as kotlin.reflect.jvm.internal.impl.load.java.JavaTypeEnhancementState

    /** kotlin-reflect's protected AbstractAnnotationTypeQualifierResolver.getFqName(annotation) (the annotation's fqName). */
    @JvmStatic
    fun abstractAnnotationTypeQualifierResolverGetFqName(resolver: Any, annotation: Any?): kotlin.reflect.jvm.internal.impl.name.FqName? =
        LibraryMembers.call("kotlin.reflect.jvm.internal.impl.load.java.AbstractAnnotationTypeQualifierResolver", "getFqName", arrayOf(Any::class.java), resolver, annotation)
            as kotlin.reflect.jvm.internal.impl.name.FqName?

    /** kotlin-reflect's private DeserializedClassDescriptor.getValueClassPropertyType(name). */
    @JvmStatic
    fun deserializedClassDescriptorGetValueClassPropertyType(descriptor: Any, name: kotlin.reflect.jvm.internal.impl.name.Name): kotlin.reflect.jvm.internal.impl.types.SimpleType? =
        LibraryMembers.call("kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor", "getValueClassPropertyType",
            arrayOf(kotlin.reflect.jvm.internal.impl.name.Name::class.java), descriptor, name) as kotlin.reflect.jvm.internal.impl.types.SimpleType?

    /** kotlin-reflect's private DescriptorRendererImpl.escape(text). */
    @JvmStatic
    fun descriptorRendererImplEscape(renderer: Any, text: String): String =
        LibraryMembers.call("kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl", "escape", arrayOf(String::class.java), renderer, text) as String

    /** kotlinx-serialization-json's private JsonElementMarker.isUnmarkedNull, written; the value written comes back. */
    @JvmStatic
    fun setJsonElementMarkerIsUnmarkedNull(marker: Any, value: Boolean): Boolean {
        // The write happens first, so a failing write throws before any value is returned.
        LibraryMembers.write("kotlinx.serialization.json.internal.JsonElementMarker", "isUnmarkedNull", marker, value)
        // Returning the argument lets a caller use the write as an expression, the way an
        // assignment yields its value in Java.
        return value
    }

    /**
     * This package prefix is joined into the type-factory names below; for example, the template
     * builds kotlin.reflect.jvm.internal.impl.types.SimpleTypeImpl from it.
     */
    private const val KOTLIN_TYPES = "kotlin.reflect.jvm.internal.impl.types"

    /** kotlin-reflect's private DescriptorUtils.isSameClass(type, other): whether the type's class is the declaration. */
    @JvmStatic
    fun descriptorUtilsIsSameClass(type: kotlin.reflect.jvm.internal.impl.types.KotlinType, other: Any): Boolean =
        LibraryMembers.call("kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils", "isSameClass", arrayOf(LibraryMembers.type("$KOTLIN_TYPES.KotlinType"),
            LibraryMembers.type("kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor")), null, type, other) as Boolean

    /** new SimpleTypeImpl(constructor, arguments, isMarkedNullable, memberScope, refinedTypeFactory): kotlin-reflect's package-private class. */
    @JvmStatic
    fun newSimpleTypeImpl(constructor: Any, arguments: List<*>, isMarkedNullable: Boolean, memberScope: Any, refinedTypeFactory: Any):
        kotlin.reflect.jvm.internal.impl.types.SimpleType =
        LibraryMembers.construct("$KOTLIN_TYPES.SimpleTypeImpl", arrayOf(LibraryMembers.type("$KOTLIN_TYPES.TypeConstructor"), List::class.java,
            Boolean::class.java, LibraryMembers.type("kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope"), kotlin.jvm.functions.Function1::class.java),
            constructor, arguments, isMarkedNullable, memberScope, refinedTypeFactory) as kotlin.reflect.jvm.internal.impl.types.SimpleType

    /** new SimpleTypeWithAttributes(delegate, attributes): kotlin-reflect's package-private class. */
    @JvmStatic
    fun newSimpleTypeWithAttributes(delegate: Any, attributes: Any): kotlin.reflect.jvm.internal.impl.types.SimpleType =
        LibraryMembers.construct("$KOTLIN_TYPES.SimpleTypeWithAttributes", arrayOf(LibraryMembers.type("$KOTLIN_TYPES.SimpleType"),
            LibraryMembers.type("$KOTLIN_TYPES.TypeAttributes")), delegate, attributes) as kotlin.reflect.jvm.internal.impl.types.SimpleType

    /** kotlin-reflect's private KotlinTypeFactory simpleType$lambda$0: the type refined for a refiner. */
    @JvmStatic
    fun kotlinTypeFactorySimpleTypeLambda(constructor: Any, arguments: List<*>, attributes: Any, isMarkedNullable: Boolean, refiner: Any): Any? =
        LibraryMembers.call("$KOTLIN_TYPES.KotlinTypeFactory", "simpleType\$lambda\$0", arrayOf(LibraryMembers.type("$KOTLIN_TYPES.TypeConstructor"),
            List::class.java, LibraryMembers.type("$KOTLIN_TYPES.TypeAttributes"), Boolean::class.java,
            LibraryMembers.type("$KOTLIN_TYPES.checker.KotlinTypeRefiner")), null, constructor, arguments, attributes, isMarkedNullable, refiner)

    /** kotlin-reflect's private KotlinTypeFactory simpleTypeWithNonTrivialMemberScope$lambda$0: the type refined for a refiner, keeping its scope. */
    @JvmStatic
    fun kotlinTypeFactorySimpleTypeWithNonTrivialMemberScopeLambda(constructor: Any, arguments: List<*>, attributes: Any, isMarkedNullable: Boolean,
                                                                   memberScope: Any, refiner: Any): Any? =
        LibraryMembers.call("$KOTLIN_TYPES.KotlinTypeFactory", "simpleTypeWithNonTrivialMemberScope\$lambda\$0",
            arrayOf(LibraryMembers.type("$KOTLIN_TYPES.TypeConstructor"), List::class.java, LibraryMembers.type("$KOTLIN_TYPES.TypeAttributes"),
                Boolean::class.java, LibraryMembers.type("kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope"),
                LibraryMembers.type("$KOTLIN_TYPES.checker.KotlinTypeRefiner")), null, constructor, arguments, attributes, isMarkedNullable, memberScope, refiner)

    /** RangeSliderState.onDrag(isStart, offset) with its default third argument (bit 4): material3's internal member. */
    @JvmStatic
    fun rangeSliderStateOnDrag(state: androidx.compose.material3.RangeSliderState, isStart: Boolean, offset: Float) {
        // Calls the static $default bridge. The receiver travels as the first argument, and null
        // stands in for the omitted Function1. Mask 4 sets bit 2, which marks that third parameter
        // as defaulted, and the trailing null is the bridge's unused marker. Bits 0 and 1 are
        // clear, so isStart and offset are used as given.
        LibraryMembers.call("androidx.compose.material3.RangeSliderState", "onDrag\$androidx_compose_material3_material3\$default",
            arrayOf(androidx.compose.material3.RangeSliderState::class.java, Boolean::class.java, Float::class.java, kotlin.jvm.functions.Function1::class.java,
                Int::class.java, Any::class.java), null, state, isStart, offset, null, 4, null)
    }

    /** RangeSliderState.isRtl: material3's internal member. */
    @JvmStatic
    fun rangeSliderStateIsRtl(state: androidx.compose.material3.RangeSliderState): Boolean =
        LibraryMembers.call("androidx.compose.material3.RangeSliderState", "isRtl\$androidx_compose_material3_material3", arrayOf(), state) as Boolean

    /** ZIndexNode.zIndex: compose-ui's internal modifier node (Modifier.zIndex's). */
    @JvmStatic
    fun zIndexNodeZIndex(node: Any): Float =
        LibraryMembers.call("androidx.compose.ui.ZIndexNode", "getZIndex", arrayOf(), node) as Float

    /** new LazyListItemProviderImpl(state, intervalContent, itemScope, keyIndexMap): foundation's package-private class. */
    @JvmStatic
    fun newLazyListItemProviderImpl(state: Any, intervalContent: Any, itemScope: Any, keyIndexMap: Any): Any =
        LibraryMembers.construct("androidx.compose.foundation.lazy.LazyListItemProviderImpl",
            arrayOf(LibraryMembers.type("androidx.compose.foundation.lazy.LazyListState"), LibraryMembers.type("androidx.compose.foundation.lazy.LazyListIntervalContent"),
                LibraryMembers.type("androidx.compose.foundation.lazy.LazyItemScopeImpl"), LibraryMembers.type("androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap")),
            state, intervalContent, itemScope, keyIndexMap)

    /** LruHashMap.map: androidx.collection's private LinkedHashMap in access order, as LruCache's compiled code reads it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun lruHashMapMap(map: Any): java.util.LinkedHashMap<Any?, Any?> =
        LibraryMembers.read("androidx.collection.internal.LruHashMap", "map", map) as java.util.LinkedHashMap<Any?, Any?>

    /** new LazyListItemProviderKt$rememberLazyListItemProviderLambda$1$1(receiver): foundation's package-private property
     *  reference (a PropertyReference0Impl over the receiver State's value, named "value", getValue()Ljava/lang/Object;, flags 0). */
    @JvmStatic
    fun newRememberLazyListItemProviderLambdaPropertyReference(receiver: Any): kotlin.jvm.internal.PropertyReference0Impl =
        LibraryMembers.construct("androidx.compose.foundation.lazy.LazyListItemProviderKt\$rememberLazyListItemProviderLambda\$1\$1",
            arrayOf(Any::class.java), receiver) as kotlin.jvm.internal.PropertyReference0Impl

    /** new LazyLayoutSemanticsModifier(itemProvider, state, orientation, userScrollEnabled, reverseScrolling): foundation's package-private element. */
    @JvmStatic
    fun newLazyLayoutSemanticsModifier(itemProvider: Any, state: Any, orientation: Any, userScrollEnabled: Boolean, reverseScrolling: Boolean): androidx.compose.ui.Modifier =
        LibraryMembers.construct("androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsModifier",
            arrayOf(kotlin.jvm.functions.Function0::class.java, LibraryMembers.type("androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState"),
                LibraryMembers.type("androidx.compose.foundation.gestures.Orientation"), Boolean::class.java, Boolean::class.java),
            itemProvider, state, orientation, userScrollEnabled, reverseScrolling) as androidx.compose.ui.Modifier

    /** coil-core's awaitStarted observer (a local class): resumes [continuation] on ON_START. */
    @JvmStatic
    fun awaitStartedObserver(continuation: kotlinx.coroutines.CancellableContinuation<Unit>): androidx.lifecycle.LifecycleObserver =
        LibraryMembers.construct("coil3.util.LifecyclesKt\$awaitStarted\$2\$1",
            arrayOf(kotlinx.coroutines.CancellableContinuation::class.java), continuation) as androidx.lifecycle.LifecycleObserver

    /** androidx.tracing's Trace.truncatedTraceSectionLabel (private): the label cut to the platform's 127 characters. */
    @JvmStatic
    fun truncatedTraceSectionLabel(label: String): String =
        androidx.tracing.Trace::class.java.getDeclaredMethod("truncatedTraceSectionLabel", String::class.java)
            .apply { isAccessible = true }.invoke(androidx.tracing.Trace, label) as String

    /** camera-lifecycle's ProcessCameraProvider.lifecycleCameraProvider (private): the provider it hands its calls to. */
    @JvmStatic
    fun lifecycleCameraProvider(provider: androidx.camera.lifecycle.ProcessCameraProvider): androidx.camera.lifecycle.LifecycleCameraProvider =
        provider.javaClass.getDeclaredField("lifecycleCameraProvider").apply { isAccessible = true }.get(provider)
            as androidx.camera.lifecycle.LifecycleCameraProvider

    /** camera-lifecycle's LifecycleCameraProviderImpl.cameraX (private; null until initialised). */
    @JvmStatic
    fun cameraX(provider: androidx.camera.lifecycle.LifecycleCameraProvider): androidx.camera.core.CameraX? =
        provider.javaClass.getDeclaredField("cameraX").apply { isAccessible = true }.get(provider) as androidx.camera.core.CameraX?

    /** camera-core's CameraX.mCameraFactory (private; null until initialised, where its getter throws). */
    @JvmStatic
    fun mCameraFactory(cameraX: androidx.camera.core.CameraX): androidx.camera.core.impl.CameraFactory? =
        cameraX.javaClass.getDeclaredField("mCameraFactory").apply { isAccessible = true }.get(cameraX) as androidx.camera.core.impl.CameraFactory?

    /** camera-lifecycle's LifecycleCameraProviderImpl.setCameraOperatingMode (private). */
    @JvmStatic
    fun setCameraOperatingMode(provider: androidx.camera.lifecycle.LifecycleCameraProvider, mode: Int) {
        // getDeclaredMethod on the provider's runtime class finds the method only when that class
        // itself declares it, not a superclass, so provider has to be the implementation class
        // itself or NoSuchMethodException follows. mode goes as a primitive int.
        provider.javaClass.getDeclaredMethod("setCameraOperatingMode", Int::class.javaPrimitiveType).apply { isAccessible = true }.invoke(provider, mode)
    }

    /** camera-lifecycle's LifecycleCameraProviderImpl.bindToLifecycleInternal (private), for one camera with the default composition settings. */
    @JvmStatic
    fun bindToLifecycleInternal(provider: androidx.camera.lifecycle.LifecycleCameraProvider, owner: androidx.lifecycle.LifecycleOwner,
        selector: androidx.camera.core.CameraSelector, config: androidx.camera.core.SessionConfig): androidx.camera.core.Camera {
        // The CompositionSettings class is named twice in the signature, once for each settings
        // parameter.
        val settings = androidx.camera.core.CompositionSettings::class.java
        // The parameters in order are the owner, the selector, a second selector given null for a
        // single camera, two settings both DEFAULT, and then the session config. The same
        // runtime-class rule as in setCameraOperatingMode applies, and the result is cast to
        // Camera.
        return provider.javaClass.getDeclaredMethod("bindToLifecycleInternal", androidx.lifecycle.LifecycleOwner::class.java,
            androidx.camera.core.CameraSelector::class.java, androidx.camera.core.CameraSelector::class.java, settings, settings,
            androidx.camera.core.SessionConfig::class.java).apply { isAccessible = true }
            .invoke(provider, owner, selector, null, androidx.camera.core.CompositionSettings.DEFAULT,
                androidx.camera.core.CompositionSettings.DEFAULT, config) as androidx.camera.core.Camera
    }

    // CallbackDispatcher's cue bundling: media3's private bundle keys
    // and CustomSpanBundler (package-private) spanToBundle (its Cue through `cue`).

    /** media3's Cue.FIELD_TEXT (private). */
    @JvmStatic
    fun cueFieldText(): String = LibraryMembers.read(androidx.media3.common.text.Cue::class.java.name, "FIELD_TEXT", null) as String

    /** media3's Cue.FIELD_CUSTOM_SPANS (private). */
    @JvmStatic
    fun cueFieldCustomSpans(): String = LibraryMembers.read(androidx.media3.common.text.Cue::class.java.name, "FIELD_CUSTOM_SPANS", null) as String

    /** media3's Cue.FIELD_TEXT_ALIGNMENT (private). */
    @JvmStatic
    fun cueFieldTextAlignment(): String = LibraryMembers.read(androidx.media3.common.text.Cue::class.java.name, "FIELD_TEXT_ALIGNMENT", null) as String

    /** media3's Cue.FIELD_MULTI_ROW_ALIGNMENT (private). */
    @JvmStatic
    fun cueFieldMultiRowAlignment(): String = LibraryMembers.read(androidx.media3.common.text.Cue::class.java.name, "FIELD_MULTI_ROW_ALIGNMENT", null) as String

    /** media3's Cue.FIELD_BITMAP_PARCELABLE (private). */
    @JvmStatic
    fun cueFieldBitmapParcelable(): String = LibraryMembers.read(androidx.media3.common.text.Cue::class.java.name, "FIELD_BITMAP_PARCELABLE", null) as String

    /** media3's Cue.FIELD_BITMAP_BYTES (private). */
    @JvmStatic
    fun cueFieldBitmapBytes(): String = LibraryMembers.read(androidx.media3.common.text.Cue::class.java.name, "FIELD_BITMAP_BYTES", null) as String

    /** media3's Cue.FIELD_LINE (private). */
    @JvmStatic
    fun cueFieldLine(): String = LibraryMembers.read(androidx.media3.common.text.Cue::class.java.name, "FIELD_LINE", null) as String

    /** media3's Cue.FIELD_LINE_TYPE (private). */
    @JvmStatic
    fun cueFieldLineType(): String = LibraryMembers.read(androidx.media3.common.text.Cue::class.java.name, "FIELD_LINE_TYPE", null) as String

    /** media3's Cue.FIELD_LINE_ANCHOR (private). */
    @JvmStatic
    fun cueFieldLineAnchor(): String = LibraryMembers.read(androidx.media3.common.text.Cue::class.java.name, "FIELD_LINE_ANCHOR", null) as String

    /** media3's Cue.FIELD_POSITION (private). */
    @JvmStatic
    fun cueFieldPosition(): String = LibraryMembers.read(androidx.media3.common.text.Cue::class.java.name, "FIELD_POSITION", null) as String

    /** media3's Cue.FIELD_POSITION_ANCHOR (private). */
    @JvmStatic
    fun cueFieldPositionAnchor(): String = LibraryMembers.read(androidx.media3.common.text.Cue::class.java.name, "FIELD_POSITION_ANCHOR", null) as String

    /** media3's Cue.FIELD_TEXT_SIZE_TYPE (private). */
    @JvmStatic
    fun cueFieldTextSizeType(): String = LibraryMembers.read(androidx.media3.common.text.Cue::class.java.name, "FIELD_TEXT_SIZE_TYPE", null) as String

    /** media3's Cue.FIELD_TEXT_SIZE (private). */
    @JvmStatic
    fun cueFieldTextSize(): String = LibraryMembers.read(androidx.media3.common.text.Cue::class.java.name, "FIELD_TEXT_SIZE", null) as String

    /** media3's Cue.FIELD_SIZE (private). */
    @JvmStatic
    fun cueFieldSize(): String = LibraryMembers.read(androidx.media3.common.text.Cue::class.java.name, "FIELD_SIZE", null) as String

    /** media3's Cue.FIELD_BITMAP_HEIGHT (private). */
    @JvmStatic
    fun cueFieldBitmapHeight(): String = LibraryMembers.read(androidx.media3.common.text.Cue::class.java.name, "FIELD_BITMAP_HEIGHT", null) as String

    /** media3's Cue.FIELD_WINDOW_COLOR (private). */
    @JvmStatic
    fun cueFieldWindowColor(): String = LibraryMembers.read(androidx.media3.common.text.Cue::class.java.name, "FIELD_WINDOW_COLOR", null) as String

    /** media3's Cue.FIELD_WINDOW_COLOR_SET (private). */
    @JvmStatic
    fun cueFieldWindowColorSet(): String = LibraryMembers.read(androidx.media3.common.text.Cue::class.java.name, "FIELD_WINDOW_COLOR_SET", null) as String

    /** media3's Cue.FIELD_VERTICAL_TYPE (private). */
    @JvmStatic
    fun cueFieldVerticalType(): String = LibraryMembers.read(androidx.media3.common.text.Cue::class.java.name, "FIELD_VERTICAL_TYPE", null) as String

    /** media3's Cue.FIELD_SHEAR_DEGREES (private). */
    @JvmStatic
    fun cueFieldShearDegrees(): String = LibraryMembers.read(androidx.media3.common.text.Cue::class.java.name, "FIELD_SHEAR_DEGREES", null) as String

    /** media3's Cue.FIELD_Z_INDEX (private). */
    @JvmStatic
    fun cueFieldZIndex(): String = LibraryMembers.read(androidx.media3.common.text.Cue::class.java.name, "FIELD_Z_INDEX", null) as String

    /** media3's CustomSpanBundler.FIELD_START_INDEX (a private key of the package-private class). */
    @JvmStatic
    fun customSpanBundlerFieldStartIndex(): String = LibraryMembers.read("androidx.media3.common.text.CustomSpanBundler", "FIELD_START_INDEX", null) as String

    /** media3's CustomSpanBundler.FIELD_END_INDEX (a private key of the package-private class). */
    @JvmStatic
    fun customSpanBundlerFieldEndIndex(): String = LibraryMembers.read("androidx.media3.common.text.CustomSpanBundler", "FIELD_END_INDEX", null) as String

    /** media3's CustomSpanBundler.FIELD_FLAGS (a private key of the package-private class). */
    @JvmStatic
    fun customSpanBundlerFieldFlags(): String = LibraryMembers.read("androidx.media3.common.text.CustomSpanBundler", "FIELD_FLAGS", null) as String

    /** media3's CustomSpanBundler.FIELD_TYPE (a private key of the package-private class). */
    @JvmStatic
    fun customSpanBundlerFieldType(): String = LibraryMembers.read("androidx.media3.common.text.CustomSpanBundler", "FIELD_TYPE", null) as String

    /** media3's CustomSpanBundler.FIELD_PARAMS (a private key of the package-private class). */
    @JvmStatic
    fun customSpanBundlerFieldParams(): String = LibraryMembers.read("androidx.media3.common.text.CustomSpanBundler", "FIELD_PARAMS", null) as String

    /** media3's RubySpan.FIELD_TEXT (private). */
    @JvmStatic
    fun rubySpanFieldText(): String = LibraryMembers.read(androidx.media3.common.text.RubySpan::class.java.name, "FIELD_TEXT", null) as String

    /** media3's RubySpan.FIELD_POSITION (private). */
    @JvmStatic
    fun rubySpanFieldPosition(): String = LibraryMembers.read(androidx.media3.common.text.RubySpan::class.java.name, "FIELD_POSITION", null) as String

    /** media3's TextEmphasisSpan.FIELD_MARK_SHAPE (private). */
    @JvmStatic
    fun textEmphasisSpanFieldMarkShape(): String = LibraryMembers.read(androidx.media3.common.text.TextEmphasisSpan::class.java.name, "FIELD_MARK_SHAPE", null) as String

    /** media3's TextEmphasisSpan.FIELD_MARK_FILL (private). */
    @JvmStatic
    fun textEmphasisSpanFieldMarkFill(): String = LibraryMembers.read(androidx.media3.common.text.TextEmphasisSpan::class.java.name, "FIELD_MARK_FILL", null) as String

    /** media3's TextEmphasisSpan.FIELD_POSITION (private). */
    @JvmStatic
    fun textEmphasisSpanFieldPosition(): String = LibraryMembers.read(androidx.media3.common.text.TextEmphasisSpan::class.java.name, "FIELD_POSITION", null) as String

    /** media3's VoiceSpan.FIELD_NAME (private). */
    @JvmStatic
    fun voiceSpanFieldName(): String = LibraryMembers.read(androidx.media3.common.text.VoiceSpan::class.java.name, "FIELD_NAME", null) as String

    /** media3's CustomSpanBundler.spanToBundle(Spanned, Object, int, Bundle) (private, in the package-private class). */
    @JvmStatic
    fun customSpanBundlerSpanToBundle(spanned: android.text.Spanned, span: Any, type: Int, params: android.os.Bundle?): android.os.Bundle =
        LibraryMembers.call("androidx.media3.common.text.CustomSpanBundler", "spanToBundle",
            arrayOf(android.text.Spanned::class.java, Any::class.java, Int::class.java, android.os.Bundle::class.java), null, spanned, span, type, params) as android.os.Bundle

    // CallbackDispatcher's error handlers and release callbacks: private lambdas of media3-effect and media3-transformer.

    /** media3-effect's BaseGlShaderProgram.lambda$new$0 (private static; the default error listener). */
    @JvmStatic
    fun baseGlShaderProgramLambdaNew0(exception: androidx.media3.common.VideoFrameProcessingException) {
        // The lambda is static, so the receiver is null and the exception is its only argument.
        LibraryMembers.call(androidx.media3.effect.BaseGlShaderProgram::class.java.name, "lambda\$new\$0", arrayOf(androidx.media3.common.VideoFrameProcessingException::class.java), null, exception)
    }

    /** media3-effect's DebugViewShaderProgram.lambda$new$0 (private static; the default error listener). */
    @JvmStatic
    fun debugViewShaderProgramLambdaNew0(exception: androidx.media3.common.VideoFrameProcessingException) {
        // Like BaseGlShaderProgram's default listener, this is a static lambda taking only the
        // exception.
        LibraryMembers.call(androidx.media3.effect.DebugViewShaderProgram::class.java.name, "lambda\$new\$0", arrayOf(androidx.media3.common.VideoFrameProcessingException::class.java), null, exception)
    }

    /** media3-transformer's DefaultDecoderFactory.Builder.lambda$new$0 (private static; the default listener). */
    @JvmStatic
    fun defaultDecoderFactoryBuilderLambdaNew0(codecName: String, exceptions: List<*>) {
        // A static lambda whose two parameters are codecName and exceptions, in that order.
        LibraryMembers.call(androidx.media3.transformer.DefaultDecoderFactory.Builder::class.java.name, "lambda\$new\$0",
            arrayOf(String::class.java, List::class.java), null, codecName, exceptions)
    }

    /** media3-transformer's FrameWriterToHardwareBufferFrameQueueAdapter.lambda$dequeue$0 (private static; the frame's release callback). */
    @JvmStatic
    fun frameWriterToHardwareBufferFrameQueueAdapterLambdaDequeue0(fence: androidx.media3.common.video.SyncFenceWrapper?) {
        // A static lambda taking the fence, which may be null.
        LibraryMembers.call(androidx.media3.transformer.FrameWriterToHardwareBufferFrameQueueAdapter::class.java.name, "lambda\$dequeue\$0",
            arrayOf(androidx.media3.common.video.SyncFenceWrapper::class.java), null, fence)
    }

    // CallbackDispatcher's audio events: DefaultAudioSink's AudioOutputListener (package-private) and the sink's,
    // the renderer's and the event dispatcher's private members.

    /** media3's DefaultAudioSink.AudioOutputListener.this$0 (the sink; the class is package-private, so Any). */
    @JvmStatic
    fun audioOutputListenerThis0(listener: Any): androidx.media3.exoplayer.audio.DefaultAudioSink = LibraryMembers.read("androidx.media3.exoplayer.audio.DefaultAudioSink\$AudioOutputListener", "this\$0", listener) as androidx.media3.exoplayer.audio.DefaultAudioSink

    /** media3's DefaultAudioSink.AudioOutputListener.outputConfig (private). */
    @JvmStatic
    fun audioOutputListenerOutputConfig(listener: Any): androidx.media3.exoplayer.audio.AudioOutputProvider.OutputConfig =
        LibraryMembers.read("androidx.media3.exoplayer.audio.DefaultAudioSink\$AudioOutputListener", "outputConfig", listener) as androidx.media3.exoplayer.audio.AudioOutputProvider.OutputConfig

    /** media3's DefaultAudioSink.audioOutputListener (private; its type package-private, so Any). */
    @JvmStatic
    fun defaultAudioSinkAudioOutputListener(sink: androidx.media3.exoplayer.audio.DefaultAudioSink): Any? = LibraryMembers.read(androidx.media3.exoplayer.audio.DefaultAudioSink::class.java.name, "audioOutputListener", sink)

    /** media3's DefaultAudioSink.listener (private). */
    @JvmStatic
    fun defaultAudioSinkListener(sink: androidx.media3.exoplayer.audio.DefaultAudioSink): androidx.media3.exoplayer.audio.AudioSink.Listener? =
        LibraryMembers.read(androidx.media3.exoplayer.audio.DefaultAudioSink::class.java.name, "listener", sink) as androidx.media3.exoplayer.audio.AudioSink.Listener?

    /** media3's DefaultAudioSink.configuration (private; its type package-private, so Any). */
    @JvmStatic
    fun defaultAudioSinkConfiguration(sink: androidx.media3.exoplayer.audio.DefaultAudioSink): Any = LibraryMembers.read(androidx.media3.exoplayer.audio.DefaultAudioSink::class.java.name, "configuration", sink)!!

    /** media3's DefaultAudioSink.Configuration.outputPcmFrameSize (private). */
    @JvmStatic
    fun configurationOutputPcmFrameSize(configuration: Any): Int = LibraryMembers.read("androidx.media3.exoplayer.audio.DefaultAudioSink\$Configuration", "outputPcmFrameSize", configuration) as Int

    /** media3's DefaultAudioSink.Configuration.outputConfig (private). */
    @JvmStatic
    fun configurationOutputConfig(configuration: Any): androidx.media3.exoplayer.audio.AudioOutputProvider.OutputConfig =
        LibraryMembers.read("androidx.media3.exoplayer.audio.DefaultAudioSink\$Configuration", "outputConfig", configuration) as androidx.media3.exoplayer.audio.AudioOutputProvider.OutputConfig

    /** media3's DefaultAudioSink.audioOutput (private). */
    @JvmStatic
    fun defaultAudioSinkAudioOutput(sink: androidx.media3.exoplayer.audio.DefaultAudioSink): androidx.media3.exoplayer.audio.AudioOutput? =
        LibraryMembers.read(androidx.media3.exoplayer.audio.DefaultAudioSink::class.java.name, "audioOutput", sink) as androidx.media3.exoplayer.audio.AudioOutput?

    /** media3's DefaultAudioSink.lastFeedElapsedRealtimeMs (private). */
    @JvmStatic
    fun defaultAudioSinkLastFeedElapsedRealtimeMs(sink: androidx.media3.exoplayer.audio.DefaultAudioSink): Long = LibraryMembers.read(androidx.media3.exoplayer.audio.DefaultAudioSink::class.java.name, "lastFeedElapsedRealtimeMs", sink) as Long

    /** media3's DefaultAudioSink.playing (private). */
    @JvmStatic
    fun defaultAudioSinkPlaying(sink: androidx.media3.exoplayer.audio.DefaultAudioSink): Boolean = LibraryMembers.read(androidx.media3.exoplayer.audio.DefaultAudioSink::class.java.name, "playing", sink) as Boolean

    /** media3's DefaultAudioSink.handledEndOfStream (private). */
    @JvmStatic
    fun defaultAudioSinkHandledEndOfStream(sink: androidx.media3.exoplayer.audio.DefaultAudioSink): Boolean = LibraryMembers.read(androidx.media3.exoplayer.audio.DefaultAudioSink::class.java.name, "handledEndOfStream", sink) as Boolean

    /** media3's DefaultAudioSink.handledOffloadOnPresentationEnded (private), written. */
    @JvmStatic
    fun setDefaultAudioSinkHandledOffloadOnPresentationEnded(sink: androidx.media3.exoplayer.audio.DefaultAudioSink, value: Boolean) {
        // A direct write of the private flag; no method on the sink runs as a result.
        LibraryMembers.write(androidx.media3.exoplayer.audio.DefaultAudioSink::class.java.name, "handledOffloadOnPresentationEnded", sink, value)
    }

    /** media3's AudioTrackAudioOutput.pendingReleaseCount (private static), decremented under its releaseExecutorLock; the count before. */
    @JvmStatic
    fun audioTrackAudioOutputPendingReleaseCountGetAndDecrement(): Int {
        // The owner class name, used for the lock and for both field accesses.
        val owner = androidx.media3.exoplayer.audio.AudioTrackAudioOutput::class.java.name
        // The static releaseExecutorLock object serves as the monitor, so the read and write of
        // pendingReleaseCount happen as one step with respect to any code synchronising on that
        // same object. Without the lock, a change made between the read and the write could be
        // lost.
        synchronized(LibraryMembers.read(owner, "releaseExecutorLock", null)!!) {
            // Read as a boxed Int and unboxed.
            val count = LibraryMembers.read(owner, "pendingReleaseCount", null) as Int
            // There is no lower bound: a count of 0 becomes -1.
            LibraryMembers.write(owner, "pendingReleaseCount", null, count - 1)
            // Returns the value before the decrement: with 2 pending, the field becomes 1 and 2 is
            // returned.
            return count
        }
    }

    /** The DefaultAudioSink that its audio-output-provider listener (a lambda of the sink, no public form) captured. */
    @JvmStatic
    fun audioOutputProviderListenerSink(listener: androidx.media3.exoplayer.audio.AudioOutputProvider.Listener): androidx.media3.exoplayer.audio.DefaultAudioSink =
        listener.javaClass.declaredFields.first { it.type == androidx.media3.exoplayer.audio.DefaultAudioSink::class.java }.apply { isAccessible = true }.get(listener) as androidx.media3.exoplayer.audio.DefaultAudioSink

    /** media3's MediaCodecAudioRenderer.AudioSinkListener.this$0 (the renderer; the class is package-private). */
    @JvmStatic
    fun audioSinkListenerThis0(listener: androidx.media3.exoplayer.audio.AudioSink.Listener): androidx.media3.exoplayer.audio.MediaCodecAudioRenderer =
        LibraryMembers.read("androidx.media3.exoplayer.audio.MediaCodecAudioRenderer\$AudioSinkListener", "this\$0", listener) as androidx.media3.exoplayer.audio.MediaCodecAudioRenderer

    /** media3's MediaCodecAudioRenderer.eventDispatcher (private). */
    @JvmStatic
    fun mediaCodecAudioRendererEventDispatcher(renderer: androidx.media3.exoplayer.audio.MediaCodecAudioRenderer): androidx.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher =
        LibraryMembers.read(androidx.media3.exoplayer.audio.MediaCodecAudioRenderer::class.java.name, "eventDispatcher", renderer) as androidx.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher

    /** media3's AudioRendererEventListener.EventDispatcher.handler (private). */
    @JvmStatic
    fun eventDispatcherHandler(dispatcher: androidx.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher): android.os.Handler? = LibraryMembers.read(androidx.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher::class.java.name, "handler", dispatcher) as android.os.Handler?

    /** media3's EventDispatcher.lambda$underrun$4 (private), as the runnable that underrun posts. */
    @JvmStatic
    fun eventDispatcherLambdaUnderrun4(dispatcher: androidx.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher, bufferSize: Int, bufferSizeMs: Long, elapsedSinceLastFeedMs: Long): Runnable = Runnable {
        // Nothing is called until the Runnable runs, and each call here builds a new Runnable that
        // captures the dispatcher and the three values. Int::class.java and Long::class.java are
        // Kotlin's primitive int and long classes, matching the lambda's parameters.
        LibraryMembers.call(androidx.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher::class.java.name, "lambda\$underrun\$4", arrayOf(Int::class.java, Long::class.java, Long::class.java), dispatcher,
            bufferSize, bufferSizeMs, elapsedSinceLastFeedMs)
    }

    /** media3's EventDispatcher.lambda$audioTrackReleased$11 (private), as the runnable that audioTrackReleased posts. */
    @JvmStatic
    fun eventDispatcherLambdaAudioTrackReleased11(dispatcher: androidx.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher, config: androidx.media3.exoplayer.audio.AudioSink.AudioTrackConfig): Runnable = Runnable {
        // Also deferred until the Runnable runs; the config is captured and becomes the lambda's
        // only argument.
        LibraryMembers.call(androidx.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher::class.java.name, "lambda\$audioTrackReleased\$11", arrayOf(androidx.media3.exoplayer.audio.AudioSink.AudioTrackConfig::class.java),
            dispatcher, config)
    }

    /** media3's BaseRenderer.getWakeupListener (protected final). */
    @JvmStatic
    fun baseRendererGetWakeupListener(renderer: androidx.media3.exoplayer.BaseRenderer): androidx.media3.exoplayer.Renderer.WakeupListener? =
        LibraryMembers.call(androidx.media3.exoplayer.BaseRenderer::class.java.name, "getWakeupListener", arrayOf(), renderer) as androidx.media3.exoplayer.Renderer.WakeupListener?

    /** media3's BaseRenderer.onRendererCapabilitiesChanged (protected final). */
    @JvmStatic
    fun baseRendererOnRendererCapabilitiesChanged(renderer: androidx.media3.exoplayer.BaseRenderer) {
        // Called for its effect on the renderer, with no arguments.
        LibraryMembers.call(androidx.media3.exoplayer.BaseRenderer::class.java.name, "onRendererCapabilitiesChanged", arrayOf(), renderer)
    }

    /** metadata-extractor's WavDirectory._audioEncodingMap (package-private static): format code to name. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun wavAudioEncodingMap(): HashMap<Int, String> =
        com.drew.metadata.wav.WavDirectory::class.java.getDeclaredField("_audioEncodingMap").apply { isAccessible = true }.get(null) as HashMap<Int, String>

    /** metadata-extractor's WavDirectory._tagIntegerMap (package-private static): INFO chunk name to tag. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun wavTagIntegerMap(): HashMap<String, Int> =
        com.drew.metadata.wav.WavDirectory::class.java.getDeclaredField("_tagIntegerMap").apply { isAccessible = true }.get(null) as HashMap<String, Int>

    /** camera-core's ProcessingRequest.getTagBundleKey() (package-private). */
    @JvmStatic
    fun processingRequestTagBundleKey(request: Any): String =
        LibraryMembers.call("androidx.camera.core.imagecapture.ProcessingRequest", "getTagBundleKey", arrayOf(), request) as String

    /** camera-core's ProcessingRequest.getStageIds() (package-private). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun processingRequestStageIds(request: Any): List<Int> =
        LibraryMembers.call("androidx.camera.core.imagecapture.ProcessingRequest", "getStageIds", arrayOf(), request) as List<Int>

    /** camera-core's TagBundle(Map) (protected constructor). */
    @JvmStatic
    fun tagBundle(map: Map<String, Any?>): androidx.camera.core.impl.TagBundle =
        LibraryMembers.construct("androidx.camera.core.impl.TagBundle", arrayOf(Map::class.java), map) as androidx.camera.core.impl.TagBundle

    /** camera-core's VirtualCameraCaptureResult(CameraCaptureResult, TagBundle, long) (private constructor). */
    @JvmStatic
    fun virtualCameraCaptureResult(base: androidx.camera.core.impl.CameraCaptureResult?, tagBundle: androidx.camera.core.impl.TagBundle, timestamp: Long): androidx.camera.core.impl.CameraCaptureResult =
        LibraryMembers.construct("androidx.camera.core.streamsharing.VirtualCameraCaptureResult",
            arrayOf(androidx.camera.core.impl.CameraCaptureResult::class.java, androidx.camera.core.impl.TagBundle::class.java, Long::class.javaPrimitiveType!!),
            base, tagBundle, timestamp) as androidx.camera.core.impl.CameraCaptureResult

    /** media3's LoudnessCodecController.loudnessCodecController (private): the platform controller, API 35. */
    @JvmStatic
    fun loudnessCodecControllerController(holder: androidx.media3.exoplayer.mediacodec.LoudnessCodecController): android.media.LoudnessCodecController? =
        LibraryMembers.read(holder.javaClass.name, "loudnessCodecController", holder) as android.media.LoudnessCodecController?

    /** media3's LoudnessCodecController.mediaCodecs (private): the registered codecs. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun loudnessCodecControllerMediaCodecs(holder: androidx.media3.exoplayer.mediacodec.LoudnessCodecController): HashSet<android.media.MediaCodec> =
        LibraryMembers.read(holder.javaClass.name, "mediaCodecs", holder) as HashSet<android.media.MediaCodec>

    /** camera-camera2's SupportedSurfaceCombination.CheckingMethod (an internal enum): the constant of that name. */
    @JvmStatic
    fun checkingMethod(name: String): Enum<*> =
        LibraryMembers.read("androidx.camera.camera2.adapter.SupportedSurfaceCombination\$CheckingMethod", name, null) as Enum<*>

    /** camera-camera2's CameraSurfaceAdapter.supportedSurfaceCombinationMap (private). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun cameraSurfaceAdapterSupportedSurfaceCombinationMap(adapter: androidx.camera.camera2.adapter.CameraSurfaceAdapter): Map<String, androidx.camera.camera2.adapter.SupportedSurfaceCombination> =
        LibraryMembers.read(adapter.javaClass.name, "supportedSurfaceCombinationMap", adapter) as Map<String, androidx.camera.camera2.adapter.SupportedSurfaceCombination>

    /** camera-camera2's CameraSurfaceAdapter.lock (private). */
    @JvmStatic
    fun cameraSurfaceAdapterLock(adapter: androidx.camera.camera2.adapter.CameraSurfaceAdapter): Any =
        LibraryMembers.read(adapter.javaClass.name, "lock", adapter)!!

    /** camera-core's CameraUseCaseAdapter.getConfigs (package-private static). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun cameraUseCaseAdapterGetConfigs(useCases: Collection<androidx.camera.core.UseCase>, extendedFactory: androidx.camera.core.impl.UseCaseConfigFactory,
        cameraFactory: androidx.camera.core.impl.UseCaseConfigFactory, cameraMode: Int, targetFrameRate: android.util.Range<*>): Map<androidx.camera.core.UseCase, Any> {
        // One class object serves both factory parameters.
        val factory = androidx.camera.core.impl.UseCaseConfigFactory::class.java
        // The method is static, hence the null receiver; cameraMode is a primitive int and the
        // frame-rate range is matched as android.util.Range.
        return LibraryMembers.call("androidx.camera.core.internal.CameraUseCaseAdapter", "getConfigs",
            arrayOf(Collection::class.java, factory, factory, Int::class.javaPrimitiveType!!, android.util.Range::class.java),
            null, useCases, extendedFactory, cameraFactory, cameraMode, targetFrameRate) as Map<androidx.camera.core.UseCase, Any>
    }

    /** camera-core's CameraUseCaseAdapter.ConfigPair.mExtendedConfig (package-private). */
    @JvmStatic
    fun configPairExtendedConfig(pair: Any): androidx.camera.core.impl.UseCaseConfig<*>? =
        LibraryMembers.read("androidx.camera.core.internal.CameraUseCaseAdapter\$ConfigPair", "mExtendedConfig", pair) as androidx.camera.core.impl.UseCaseConfig<*>?

    /** camera-core's CameraUseCaseAdapter.ConfigPair.mCameraConfig (package-private). */
    @JvmStatic
    fun configPairCameraConfig(pair: Any): androidx.camera.core.impl.UseCaseConfig<*>? =
        LibraryMembers.read("androidx.camera.core.internal.CameraUseCaseAdapter\$ConfigPair", "mCameraConfig", pair) as androidx.camera.core.impl.UseCaseConfig<*>?

    /** camera-camera2's SupportedSurfaceCombination.displayInfoManager (private). */
    @JvmStatic
    fun supportedSurfaceCombinationDisplayInfoManager(combination: androidx.camera.camera2.adapter.SupportedSurfaceCombination): androidx.camera.camera2.impl.DisplayInfoManager =
        LibraryMembers.read(combination.javaClass.name, "displayInfoManager", combination) as androidx.camera.camera2.impl.DisplayInfoManager

    /** camera-camera2's DisplayInfoManager.lock (private). */
    @JvmStatic
    fun displayInfoManagerLock(manager: androidx.camera.camera2.impl.DisplayInfoManager): Any =
        LibraryMembers.read(manager.javaClass.name, "lock", manager)!!

    /** camera-camera2's DisplayInfoManager.previewSize (private), written. */
    @JvmStatic
    fun setDisplayInfoManagerPreviewSize(manager: androidx.camera.camera2.impl.DisplayInfoManager, size: android.util.Size) =
        LibraryMembers.write(manager.javaClass.name, "previewSize", manager, size)

    /** camera-camera2's DisplayInfoManager.calculatePreviewSize (private). */
    @JvmStatic
    fun displayInfoManagerCalculatePreviewSize(manager: androidx.camera.camera2.impl.DisplayInfoManager): android.util.Size =
        LibraryMembers.call(manager.javaClass.name, "calculatePreviewSize", arrayOf(), manager) as android.util.Size

    /** camera-camera2's SupportedSurfaceCombination.surfaceSizeDefinition (lateinit, internal): null until generated. */
    @JvmStatic
    fun supportedSurfaceCombinationSurfaceSizeDefinition(combination: androidx.camera.camera2.adapter.SupportedSurfaceCombination): androidx.camera.core.impl.SurfaceSizeDefinition? =
        LibraryMembers.read(combination.javaClass.name, "surfaceSizeDefinition", combination) as androidx.camera.core.impl.SurfaceSizeDefinition?

    /** The same surfaceSizeDefinition, written. */
    @JvmStatic
    fun setSupportedSurfaceCombinationSurfaceSizeDefinition(combination: androidx.camera.camera2.adapter.SupportedSurfaceCombination, definition: androidx.camera.core.impl.SurfaceSizeDefinition) =
        LibraryMembers.write(combination.javaClass.name, "surfaceSizeDefinition", combination, definition)

    /** camera-camera2's SupportedSurfaceCombination.generateSurfaceSizeDefinition (private). */
    @JvmStatic
    fun supportedSurfaceCombinationGenerateSurfaceSizeDefinition(combination: androidx.camera.camera2.adapter.SupportedSurfaceCombination) {
        // Called for its effect; the owner is named by the runtime class of combination rather
        // than a fixed string.
        LibraryMembers.call(combination.javaClass.name, "generateSurfaceSizeDefinition", arrayOf(), combination)
    }

    /** camera-camera2's SupportedSurfaceCombination.highSpeedResolver (private). */
    @JvmStatic
    fun supportedSurfaceCombinationHighSpeedResolver(combination: androidx.camera.camera2.adapter.SupportedSurfaceCombination): androidx.camera.camera2.internal.HighSpeedResolver =
        LibraryMembers.read(combination.javaClass.name, "highSpeedResolver", combination) as androidx.camera.camera2.internal.HighSpeedResolver

    /** camera-camera2's HighSpeedResolver.getSupportedSizes (private). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun highSpeedResolverSupportedSizes(resolver: androidx.camera.camera2.internal.HighSpeedResolver): List<android.util.Size> =
        LibraryMembers.call(resolver.javaClass.name, "getSupportedSizes", arrayOf(), resolver) as List<android.util.Size>

    /** camera-camera2's SupportedSurfaceCombination.dynamicRangeResolver (private). */
    @JvmStatic
    fun supportedSurfaceCombinationDynamicRangeResolver(combination: androidx.camera.camera2.adapter.SupportedSurfaceCombination): androidx.camera.camera2.internal.DynamicRangeResolver =
        LibraryMembers.read(combination.javaClass.name, "dynamicRangeResolver", combination) as androidx.camera.camera2.internal.DynamicRangeResolver

    /** camera-camera2's SupportedSurfaceCombination.isPreviewStabilizationSupported (private). */
    @JvmStatic
    fun supportedSurfaceCombinationIsPreviewStabilizationSupported(combination: androidx.camera.camera2.adapter.SupportedSurfaceCombination): Boolean =
        LibraryMembers.read(combination.javaClass.name, "isPreviewStabilizationSupported", combination) as Boolean

    /** camera-camera2's SupportedSurfaceCombination.getUpdatedTargetFrameRate (private). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun supportedSurfaceCombinationGetUpdatedTargetFrameRate(combination: androidx.camera.camera2.adapter.SupportedSurfaceCombination,
        newTargetFrameRate: android.util.Range<Int>, storedTargetFrameRate: android.util.Range<Int>, isStrictFpsRequired: Boolean): android.util.Range<Int> =
        LibraryMembers.call(combination.javaClass.name, "getUpdatedTargetFrameRate",
            arrayOf(android.util.Range::class.java, android.util.Range::class.java, Boolean::class.javaPrimitiveType!!),
            combination, newTargetFrameRate, storedTargetFrameRate, isStrictFpsRequired) as android.util.Range<Int>

    /** camera-camera2's SupportedSurfaceCombination.validateSelf (private). */
    @JvmStatic
    fun supportedSurfaceCombinationValidateSelf(combination: androidx.camera.camera2.adapter.SupportedSurfaceCombination,
        settings: androidx.camera.camera2.adapter.SupportedSurfaceCombination.FeatureSettings): androidx.camera.camera2.adapter.SupportedSurfaceCombination.FeatureSettings =
        LibraryMembers.call(combination.javaClass.name, "validateSelf", arrayOf(settings.javaClass), combination, settings)
            as androidx.camera.camera2.adapter.SupportedSurfaceCombination.FeatureSettings

    /**
     * camera-camera2's SupportedSurfaceCombination.resolveSpecsBySettings (private); the served one's added last flag
     * (finding the maximum supported frame rate) stays off, as the file's release had none.
     */
    @JvmStatic
    fun supportedSurfaceCombinationResolveSpecsBySettings(combination: androidx.camera.camera2.adapter.SupportedSurfaceCombination,
        settings: androidx.camera.camera2.adapter.SupportedSurfaceCombination.FeatureSettings, attachedSurfaces: List<*>, sizes: Map<*, *>,
        newConfigs: List<*>, priorityOrder: List<*>, dynamicRanges: Map<*, *>): androidx.camera.core.impl.SurfaceStreamSpecQueryResult =
        LibraryMembers.call(combination.javaClass.name, "resolveSpecsBySettings",
            arrayOf(settings.javaClass, List::class.java, Map::class.java, List::class.java, List::class.java, Map::class.java, Boolean::class.javaPrimitiveType!!),
            combination, settings, attachedSurfaces, sizes, newConfigs, priorityOrder, dynamicRanges, false) as androidx.camera.core.impl.SurfaceStreamSpecQueryResult

    /** kotlin-reflect's SignatureEnhancementBuilder.signatures (private, of a package-private class). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun signatureEnhancementBuilderSignatures(builder: Any): MutableMap<String, kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.PredefinedFunctionEnhancementInfo> =
        LibraryMembers.read("kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancementBuilder", "signatures", builder)
            as MutableMap<String, kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.PredefinedFunctionEnhancementInfo>

    /**
     * kotlin-reflect's ClassEnhancementBuilder.FunctionEnhancementBuilder(functionName, errorsSinceLanguageVersion), an inner
     * class of an inner class of a package-private class: made on a ClassEnhancementBuilder of className in builder.
     */
    @JvmStatic
    fun functionEnhancementBuilder(builder: Any, className: String, functionName: String, errorsSinceLanguageVersion: String?): Any {
        // The outer builder's class is needed as the first constructor parameter of its inner
        // ClassEnhancementBuilder.
        val outer = LibraryMembers.type("kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancementBuilder")
        // Looked up by name because the class is package-private; its name is also what construct
        // receives next.
        val classBuilderType = LibraryMembers.type("kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancementBuilder\$ClassEnhancementBuilder")
        // A fresh ClassEnhancementBuilder for className inside builder is made on every call and
        // not kept.
        val classBuilder = LibraryMembers.construct(classBuilderType.name, arrayOf(outer, String::class.java), builder, className)
        // The FunctionEnhancementBuilder is inner to that class builder, so classBuilder leads the
        // arguments; errorsSinceLanguageVersion may be null.
        return LibraryMembers.construct(
            "kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancementBuilder\$ClassEnhancementBuilder\$FunctionEnhancementBuilder",
            arrayOf(classBuilderType, String::class.java, String::class.java), classBuilder, functionName, errorsSinceLanguageVersion)
    }

    /** kotlin-reflect's FunctionEnhancementBuilder.parameters (private). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun functionEnhancementBuilderParameters(builder: Any): List<Pair<String, Any?>> =
        LibraryMembers.read(builder.javaClass.name, "parameters", builder) as List<Pair<String, Any?>>

    /** kotlin-reflect's FunctionEnhancementBuilder.returnType (private). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun functionEnhancementBuilderReturnType(builder: Any): Pair<String, Any?> =
        LibraryMembers.read(builder.javaClass.name, "returnType", builder) as Pair<String, Any?>

    /** kotlin-reflect's FunctionEnhancementBuilder.errorsSinceLanguageVersion (private). */
    @JvmStatic
    fun functionEnhancementBuilderErrorsSinceLanguageVersion(builder: Any): String? =
        LibraryMembers.read(builder.javaClass.name, "errorsSinceLanguageVersion", builder) as String?

    /** recyclerview's StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem.mPosition (package-private class and field): read. */
    @JvmStatic
    fun fullSpanItemPosition(item: Any): Int =
        LibraryMembers.read("androidx.recyclerview.widget.StaggeredGridLayoutManager\$LazySpanLookup\$FullSpanItem", "mPosition", item) as Int

    /** The same mPosition, written. */
    @JvmStatic
    fun setFullSpanItemPosition(item: Any, position: Int) =
        LibraryMembers.write("androidx.recyclerview.widget.StaggeredGridLayoutManager\$LazySpanLookup\$FullSpanItem", "mPosition", item, position)

    /** camera-core's SurfaceRequest.Result.of (package-private static). */
    @JvmStatic
    fun surfaceRequestResultOf(code: Int, surface: android.view.Surface): androidx.camera.core.SurfaceRequest.Result =
        LibraryMembers.call("androidx.camera.core.SurfaceRequest\$Result", "of", arrayOf(Int::class.javaPrimitiveType!!, android.view.Surface::class.java),
            null, code, surface) as androidx.camera.core.SurfaceRequest.Result

    /** media3-extractor's WebvttCssStyle.targetId (private): written. */
    @JvmStatic
    fun webvttCssStyleTargetId(style: androidx.media3.extractor.text.webvtt.WebvttCssStyle, value: String?) = LibraryMembers.write("androidx.media3.extractor.text.webvtt.WebvttCssStyle", "targetId", style, value)

    /** media3-extractor's WebvttCssStyle.targetTag (private): written. */
    @JvmStatic
    fun webvttCssStyleTargetTag(style: androidx.media3.extractor.text.webvtt.WebvttCssStyle, value: String?) = LibraryMembers.write("androidx.media3.extractor.text.webvtt.WebvttCssStyle", "targetTag", style, value)

    /** media3-extractor's WebvttCssStyle.targetClasses (private): written. */
    @JvmStatic
    fun webvttCssStyleTargetClasses(style: androidx.media3.extractor.text.webvtt.WebvttCssStyle, value: Set<*>) = LibraryMembers.write("androidx.media3.extractor.text.webvtt.WebvttCssStyle", "targetClasses", style, value)

    /** media3-extractor's WebvttCssStyle.targetVoice (private): written. */
    @JvmStatic
    fun webvttCssStyleTargetVoice(style: androidx.media3.extractor.text.webvtt.WebvttCssStyle, value: String?) = LibraryMembers.write("androidx.media3.extractor.text.webvtt.WebvttCssStyle", "targetVoice", style, value)

    /** media3-extractor's WebvttCssStyle.fontFamily (private): written. */
    @JvmStatic
    fun webvttCssStyleFontFamily(style: androidx.media3.extractor.text.webvtt.WebvttCssStyle, value: String?) = LibraryMembers.write("androidx.media3.extractor.text.webvtt.WebvttCssStyle", "fontFamily", style, value)

    /** media3-extractor's WebvttCssStyle.fontColor (private): written. */
    @JvmStatic
    fun webvttCssStyleFontColor(style: androidx.media3.extractor.text.webvtt.WebvttCssStyle, value: Int) = LibraryMembers.write("androidx.media3.extractor.text.webvtt.WebvttCssStyle", "fontColor", style, value)

    /** media3-extractor's WebvttCssStyle.hasFontColor (private): written. */
    @JvmStatic
    fun webvttCssStyleHasFontColor(style: androidx.media3.extractor.text.webvtt.WebvttCssStyle, value: Boolean) = LibraryMembers.write("androidx.media3.extractor.text.webvtt.WebvttCssStyle", "hasFontColor", style, value)

    /** media3-extractor's WebvttCssStyle.backgroundColor (private): written. */
    @JvmStatic
    fun webvttCssStyleBackgroundColor(style: androidx.media3.extractor.text.webvtt.WebvttCssStyle, value: Int) = LibraryMembers.write("androidx.media3.extractor.text.webvtt.WebvttCssStyle", "backgroundColor", style, value)

    /** media3-extractor's WebvttCssStyle.hasBackgroundColor (private): written. */
    @JvmStatic
    fun webvttCssStyleHasBackgroundColor(style: androidx.media3.extractor.text.webvtt.WebvttCssStyle, value: Boolean) = LibraryMembers.write("androidx.media3.extractor.text.webvtt.WebvttCssStyle", "hasBackgroundColor", style, value)

    /** media3-extractor's WebvttCssStyle.linethrough (private): written. */
    @JvmStatic
    fun webvttCssStyleLinethrough(style: androidx.media3.extractor.text.webvtt.WebvttCssStyle, value: Int) = LibraryMembers.write("androidx.media3.extractor.text.webvtt.WebvttCssStyle", "linethrough", style, value)

    /** media3-extractor's WebvttCssStyle.underline (private): written. */
    @JvmStatic
    fun webvttCssStyleUnderline(style: androidx.media3.extractor.text.webvtt.WebvttCssStyle, value: Int) = LibraryMembers.write("androidx.media3.extractor.text.webvtt.WebvttCssStyle", "underline", style, value)

    /** media3-extractor's WebvttCssStyle.bold (private): written. */
    @JvmStatic
    fun webvttCssStyleBold(style: androidx.media3.extractor.text.webvtt.WebvttCssStyle, value: Int) = LibraryMembers.write("androidx.media3.extractor.text.webvtt.WebvttCssStyle", "bold", style, value)

    /** media3-extractor's WebvttCssStyle.italic (private): written. */
    @JvmStatic
    fun webvttCssStyleItalic(style: androidx.media3.extractor.text.webvtt.WebvttCssStyle, value: Int) = LibraryMembers.write("androidx.media3.extractor.text.webvtt.WebvttCssStyle", "italic", style, value)

    /** media3-extractor's WebvttCssStyle.fontSizeUnit (private): written. */
    @JvmStatic
    fun webvttCssStyleFontSizeUnit(style: androidx.media3.extractor.text.webvtt.WebvttCssStyle, value: Int) = LibraryMembers.write("androidx.media3.extractor.text.webvtt.WebvttCssStyle", "fontSizeUnit", style, value)

    /** media3-extractor's WebvttCssStyle.fontSize (private): written. */
    @JvmStatic
    fun webvttCssStyleFontSize(style: androidx.media3.extractor.text.webvtt.WebvttCssStyle, value: Float) = LibraryMembers.write("androidx.media3.extractor.text.webvtt.WebvttCssStyle", "fontSize", style, value)

    /** media3-extractor's WebvttCssStyle.rubyPosition (private): written. */
    @JvmStatic
    fun webvttCssStyleRubyPosition(style: androidx.media3.extractor.text.webvtt.WebvttCssStyle, value: Int) = LibraryMembers.write("androidx.media3.extractor.text.webvtt.WebvttCssStyle", "rubyPosition", style, value)

    /** media3-extractor's WebvttCssStyle.combineUpright (private): written. */
    @JvmStatic
    fun webvttCssStyleCombineUpright(style: androidx.media3.extractor.text.webvtt.WebvttCssStyle, value: Boolean) = LibraryMembers.write("androidx.media3.extractor.text.webvtt.WebvttCssStyle", "combineUpright", style, value)

    /** media3-extractor's WebvttCssParser.styleInput (private). */
    @JvmStatic
    fun webvttCssParserStyleInput(parser: Any): androidx.media3.common.util.ParsableByteArray = LibraryMembers.read("androidx.media3.extractor.text.webvtt.WebvttCssParser", "styleInput", parser) as androidx.media3.common.util.ParsableByteArray

    /** media3-extractor's WebvttCssParser.stringBuilder (private). */
    @JvmStatic
    fun webvttCssParserStringBuilder(parser: Any): StringBuilder = LibraryMembers.read("androidx.media3.extractor.text.webvtt.WebvttCssParser", "stringBuilder", parser) as StringBuilder

    /** media3-extractor's WebvttCssParser.skipWhitespaceAndComments (package-private static). */
    @JvmStatic
    fun webvttCssParserSkipWhitespaceAndComments(input: androidx.media3.common.util.ParsableByteArray) {
        // The method is static: the input is its only argument and the receiver is null.
        LibraryMembers.call("androidx.media3.extractor.text.webvtt.WebvttCssParser", "skipWhitespaceAndComments", arrayOf(androidx.media3.common.util.ParsableByteArray::class.java), null, input)
    }

    /** media3-extractor's WebvttCssParser.parseNextToken (package-private static). */
    @JvmStatic
    fun webvttCssParserParseNextToken(input: androidx.media3.common.util.ParsableByteArray, builder: StringBuilder): String? =
        LibraryMembers.call("androidx.media3.extractor.text.webvtt.WebvttCssParser", "parseNextToken", arrayOf(androidx.media3.common.util.ParsableByteArray::class.java, StringBuilder::class.java), null, input, builder) as String?

    /** media3-extractor's WebvttCssParser.parseIdentifier (private static). */
    @JvmStatic
    fun webvttCssParserParseIdentifier(input: androidx.media3.common.util.ParsableByteArray, builder: StringBuilder): String =
        LibraryMembers.call("androidx.media3.extractor.text.webvtt.WebvttCssParser", "parseIdentifier", arrayOf(androidx.media3.common.util.ParsableByteArray::class.java, StringBuilder::class.java), null, input, builder) as String

    /** media3-extractor's WebvttCssParser.VOICE_NAME_PATTERN (private static). */
    @JvmStatic
    fun webvttCssParserVoiceNamePattern(): java.util.regex.Pattern = LibraryMembers.read("androidx.media3.extractor.text.webvtt.WebvttCssParser", "VOICE_NAME_PATTERN", null) as java.util.regex.Pattern

    /** media3-extractor's WebvttCssParser.FONT_SIZE_PATTERN (private static). */
    @JvmStatic
    fun webvttCssParserFontSizePattern(): java.util.regex.Pattern = LibraryMembers.read("androidx.media3.extractor.text.webvtt.WebvttCssParser", "FONT_SIZE_PATTERN", null) as java.util.regex.Pattern

    /** media3-extractor's WebvttSubtitle(List) (package-private class). */
    @JvmStatic
    fun webvttSubtitle(cueInfos: List<androidx.media3.extractor.text.webvtt.WebvttCueInfo>): androidx.media3.extractor.text.Subtitle =
        LibraryMembers.construct("androidx.media3.extractor.text.webvtt.WebvttSubtitle", arrayOf(List::class.java), cueInfos) as androidx.media3.extractor.text.Subtitle

    /** media3-extractor's WebvttCueParser.parseCue(String, Matcher, ParsableByteArray, List) (private static). */
    @JvmStatic
    fun webvttCueParserParseCue(id: String?, matcher: java.util.regex.Matcher, input: androidx.media3.common.util.ParsableByteArray, styles: List<androidx.media3.extractor.text.webvtt.WebvttCssStyle>): androidx.media3.extractor.text.webvtt.WebvttCueInfo? =
        LibraryMembers.call("androidx.media3.extractor.text.webvtt.WebvttCueParser", "parseCue",
            arrayOf(String::class.java, java.util.regex.Matcher::class.java, androidx.media3.common.util.ParsableByteArray::class.java, List::class.java), null, id, matcher, input, styles) as androidx.media3.extractor.text.webvtt.WebvttCueInfo?

    /** media3-extractor's PsDurationReader.readScrValueFromPack (public static of a package-private class). */
    @JvmStatic
    fun psDurationReaderReadScrValueFromPack(packet: androidx.media3.common.util.ParsableByteArray): Long =
        LibraryMembers.call("androidx.media3.extractor.ts.PsDurationReader", "readScrValueFromPack", arrayOf(androidx.media3.common.util.ParsableByteArray::class.java), null, packet) as Long

    /** media3-extractor's PsBinarySearchSeeker.peekIntAtPosition (private static). */
    @JvmStatic
    fun psBinarySearchSeekerPeekIntAtPosition(data: ByteArray, position: Int): Int =
        LibraryMembers.call("androidx.media3.extractor.ts.PsBinarySearchSeeker", "peekIntAtPosition", arrayOf(ByteArray::class.java, Int::class.javaPrimitiveType!!), null, data, position) as Int

    /** media3-extractor's BinarySearchSeeker.TimestampSearchResult(int, long, long) (private constructor). */
    @JvmStatic
    fun timestampSearchResult(type: Int, timestampToUpdate: Long, bytePositionToUpdate: Long): androidx.media3.extractor.BinarySearchSeeker.TimestampSearchResult {
        // An alias for the primitive long class, used twice in the signature.
        val long = Long::class.javaPrimitiveType!!
        // The private constructor's parameters are int, long, long: the result type, then the
        // timestamp and byte position to update.
        return LibraryMembers.construct("androidx.media3.extractor.BinarySearchSeeker\$TimestampSearchResult", arrayOf(Int::class.javaPrimitiveType!!, long, long),
            type, timestampToUpdate, bytePositionToUpdate) as androidx.media3.extractor.BinarySearchSeeker.TimestampSearchResult
    }

    /** camera-core's SurfaceProcessorNode.mSurfaceProcessor (package-private). */
    @JvmStatic
    fun surfaceProcessorNodeSurfaceProcessor(node: Any): androidx.camera.core.processing.SurfaceProcessorInternal =
        LibraryMembers.read("androidx.camera.core.processing.SurfaceProcessorNode", "mSurfaceProcessor", node) as androidx.camera.core.processing.SurfaceProcessorInternal

    /** camera-core's SurfaceRequest.RequestCancelledException (package-private class): whether e is one. */
    @JvmStatic
    fun isRequestCancelledException(e: Throwable): Boolean =
        LibraryMembers.type("androidx.camera.core.SurfaceRequest\$RequestCancelledException").isInstance(e)

    /** camera-core's CameraRequest.isAborted() (package-private). */
    @JvmStatic
    fun cameraRequestIsAborted(request: androidx.camera.core.imagecapture.CameraRequest): Boolean =
        LibraryMembers.call("androidx.camera.core.imagecapture.CameraRequest", "isAborted", arrayOf(), request) as Boolean

    /** camera-core's CameraRequest.getCaptureConfigs() (package-private). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun cameraRequestGetCaptureConfigs(request: androidx.camera.core.imagecapture.CameraRequest): List<androidx.camera.core.impl.CaptureConfig> =
        LibraryMembers.call("androidx.camera.core.imagecapture.CameraRequest", "getCaptureConfigs", arrayOf(), request) as List<androidx.camera.core.impl.CaptureConfig>

    /** camera-core's TakePictureManagerImpl.mImagePipeline (package-private). */
    @JvmStatic
    fun takePictureManagerImplImagePipeline(manager: Any): androidx.camera.core.imagecapture.ImagePipeline =
        LibraryMembers.read("androidx.camera.core.imagecapture.TakePictureManagerImpl", "mImagePipeline", manager) as androidx.camera.core.imagecapture.ImagePipeline

    /** camera-core's TakePictureManagerImpl.mImageCaptureControl.unlockFlashMode() (a package-private field of a package-private interface). */
    @JvmStatic
    fun takePictureManagerImplUnlockFlashMode(manager: Any) {
        // The control is read from the manager first, from a field whose type is package-private.
        val control = LibraryMembers.read("androidx.camera.core.imagecapture.TakePictureManagerImpl", "mImageCaptureControl", manager)
        // unlockFlashMode is looked up on the ImageCaptureControl interface, so whichever
        // implementation the field holds runs.
        LibraryMembers.call("androidx.camera.core.imagecapture.ImageCaptureControl", "unlockFlashMode", arrayOf(), control)
    }

    /** camera-core's TakePictureManager.CaptureError.of (package-private static). */
    @JvmStatic
    fun captureErrorOf(requestId: Int, error: androidx.camera.core.ImageCaptureException): androidx.camera.core.imagecapture.TakePictureManager.CaptureError =
        LibraryMembers.call("androidx.camera.core.imagecapture.TakePictureManager\$CaptureError", "of",
            arrayOf(Int::class.javaPrimitiveType!!, androidx.camera.core.ImageCaptureException::class.java), null, requestId, error) as androidx.camera.core.imagecapture.TakePictureManager.CaptureError

    /** camera-core's ImagePipeline.notifyCaptureError (package-private). */
    @JvmStatic
    fun imagePipelineNotifyCaptureError(pipeline: androidx.camera.core.imagecapture.ImagePipeline, error: androidx.camera.core.imagecapture.TakePictureManager.CaptureError) {
        // The error is the one captureErrorOf builds, and the pipeline is the receiver.
        LibraryMembers.call("androidx.camera.core.imagecapture.ImagePipeline", "notifyCaptureError",
            arrayOf(androidx.camera.core.imagecapture.TakePictureManager.CaptureError::class.java), pipeline, error)
    }

    /** core's WindowInsetsCompat.insetInsets (package-private static). */
    @JvmStatic
    fun windowInsetsCompatInsetInsets(insets: androidx.core.graphics.Insets, left: Int, top: Int, right: Int, bottom: Int): androidx.core.graphics.Insets {
        // An alias for the primitive int class, used for the four inset amounts.
        val int = Int::class.javaPrimitiveType!!
        // The method is static: the insets and the four amounts are arguments, in the order left,
        // top, right, bottom.
        return LibraryMembers.call("androidx.core.view.WindowInsetsCompat", "insetInsets",
            arrayOf(androidx.core.graphics.Insets::class.java, int, int, int, int), null, insets, left, top, right, bottom) as androidx.core.graphics.Insets
    }

    /** media3-extractor's WebvttCssParser() (package-private class). */
    @JvmStatic
    fun webvttCssParser(): Any = LibraryMembers.construct("androidx.media3.extractor.text.webvtt.WebvttCssParser", arrayOf())

    /** lottie's JsonReader.REPLACEMENT_CHARS (private static): the JSON escape of each ASCII character, or null. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun jsonReaderReplacementChars(): Array<String?> =
        LibraryMembers.read("com.airbnb.lottie.parser.moshi.JsonReader", "REPLACEMENT_CHARS", null) as Array<String?>

    /** kotlin-reflect's TypeCheckerState.argumentsDepth (private). */
    @JvmStatic
    fun typeCheckerStateArgumentsDepth(state: Any): Int =
        LibraryMembers.read("kotlin.reflect.jvm.internal.impl.types.TypeCheckerState", "argumentsDepth", state) as Int

    /** kotlin-reflect's TypeCheckerState.argumentsDepth, written. */
    @JvmStatic
    fun setTypeCheckerStateArgumentsDepth(state: Any, depth: Int) =
        LibraryMembers.write("kotlin.reflect.jvm.internal.impl.types.TypeCheckerState", "argumentsDepth", state, depth)

    /** kotlin-reflect's TypeRegistry.idPerType (private): each attribute type's id. */
    @JvmStatic
    fun typeRegistryIdPerType(registry: Any): ConcurrentHashMap<*, *> =
        LibraryMembers.read("kotlin.reflect.jvm.internal.impl.util.TypeRegistry", "idPerType", registry) as ConcurrentHashMap<*, *>

    /** camera-core's SurfaceConfig.CONFIG_TYPES_BY_IMAGE_FORMAT (private static). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun surfaceConfigConfigTypesByImageFormat(): Map<Int, androidx.camera.core.impl.SurfaceConfig.ConfigType> =
        LibraryMembers.read("androidx.camera.core.impl.SurfaceConfig", "CONFIG_TYPES_BY_IMAGE_FORMAT", null) as Map<Int, androidx.camera.core.impl.SurfaceConfig.ConfigType>

    /** camera-core's SurfaceConfig.FEATURE_COMBO_QUERY_SUPPORTED_SIZES (private static). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun surfaceConfigFeatureComboQuerySupportedSizes(): Array<androidx.camera.core.impl.SurfaceConfig.ConfigSize> =
        LibraryMembers.read("androidx.camera.core.impl.SurfaceConfig", "FEATURE_COMBO_QUERY_SUPPORTED_SIZES", null) as Array<androidx.camera.core.impl.SurfaceConfig.ConfigSize>

    /** protobuf-javalite's MapFieldLite() (private constructor). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun mapFieldLite(): com.google.protobuf.MapFieldLite<Any?, Any?> =
        LibraryMembers.construct("com.google.protobuf.MapFieldLite", arrayOf()) as com.google.protobuf.MapFieldLite<Any?, Any?>

    /** protobuf-javalite's MapFieldLite(Map) (private constructor). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun mapFieldLite(map: Map<*, *>): com.google.protobuf.MapFieldLite<Any?, Any?> =
        LibraryMembers.construct("com.google.protobuf.MapFieldLite", arrayOf(Map::class.java), map) as com.google.protobuf.MapFieldLite<Any?, Any?>

    /** protobuf-javalite's MapFieldLite.isMutable (private), written. */
    @JvmStatic
    fun setMapFieldLiteIsMutable(map: Any, mutable: Boolean) = LibraryMembers.write("com.google.protobuf.MapFieldLite", "isMutable", map, mutable)

    /** protobuf-javalite's MapFieldLite.ensureMutable() (private). */
    @JvmStatic
    fun mapFieldLiteEnsureMutable(map: Any) {
        // Called for its effect, with no arguments.
        LibraryMembers.call("com.google.protobuf.MapFieldLite", "ensureMutable", arrayOf(), map)
    }

    /** kotlin-reflect's AttributeArrayOwner.arrayMap (protected getter): the attributes by id. */
    @JvmStatic
    fun attributeArrayOwnerArrayMap(owner: Any): kotlin.reflect.jvm.internal.impl.util.ArrayMap<*> =
        LibraryMembers.read("kotlin.reflect.jvm.internal.impl.util.AttributeArrayOwner", "arrayMap", owner) as kotlin.reflect.jvm.internal.impl.util.ArrayMap<*>

    /** kotlin-reflect's TypeAliasExpansion.mapping (private): each alias parameter's argument. */
    @JvmStatic
    fun typeAliasExpansionMapping(expansion: Any): Map<*, *> =
        LibraryMembers.read("kotlin.reflect.jvm.internal.impl.types.TypeAliasExpansion", "mapping", expansion) as Map<*, *>

    /** kotlin-reflect's TypeAliasExpansion(parent, descriptor, arguments, mapping) (private constructor). */
    @JvmStatic
    fun typeAliasExpansion(parent: Any?, descriptor: Any, arguments: List<*>, mapping: Map<*, *>): kotlin.reflect.jvm.internal.impl.types.TypeAliasExpansion =
        LibraryMembers.construct(
            "kotlin.reflect.jvm.internal.impl.types.TypeAliasExpansion",
            arrayOf(LibraryMembers.type("kotlin.reflect.jvm.internal.impl.types.TypeAliasExpansion"),
                LibraryMembers.type("kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor"), List::class.java, Map::class.java),
            parent, descriptor, arguments, mapping,
        ) as kotlin.reflect.jvm.internal.impl.types.TypeAliasExpansion

    /** kotlin-reflect's TypeAttributes.Companion.create(attributes). */
    @JvmStatic
    fun typeAttributes(attributes: List<*>): kotlin.reflect.jvm.internal.impl.types.TypeAttributes =
        LibraryMembers.call("kotlin.reflect.jvm.internal.impl.types.TypeAttributes\$Companion", "create", arrayOf(List::class.java),
            LibraryMembers.read("kotlin.reflect.jvm.internal.impl.types.TypeAttributes", "Companion", null), attributes) as kotlin.reflect.jvm.internal.impl.types.TypeAttributes

    /** kotlin-reflect's SpecialGenericSignatures.Companion (the static field, which Kotlin reads as the nested class). */
    @JvmStatic
    fun specialGenericSignaturesCompanion(): kotlin.reflect.jvm.internal.impl.load.java.SpecialGenericSignatures.Companion =
        LibraryMembers.read("kotlin.reflect.jvm.internal.impl.load.java.SpecialGenericSignatures", "Companion", null)
            as kotlin.reflect.jvm.internal.impl.load.java.SpecialGenericSignatures.Companion

    /** camera2-pipe's OutputStream.Config.SimpleOutputConfig constructor (private), with no stream use hint. */
    @JvmStatic
    fun simpleOutputConfig(
        size: android.util.Size, format: Int, camera: String, mirrorMode: androidx.camera.camera2.pipe.OutputStream.MirrorMode?,
        timestampBase: androidx.camera.camera2.pipe.OutputStream.TimestampBase?,
        dynamicRangeProfile: androidx.camera.camera2.pipe.OutputStream.DynamicRangeProfile?,
        streamUseCase: androidx.camera.camera2.pipe.OutputStream.StreamUseCase?, sensorPixelModes: List<*>,
    ): androidx.camera.camera2.pipe.OutputStream.Config =
        LibraryMembers.construct("androidx.camera.camera2.pipe.OutputStream\$Config\$SimpleOutputConfig",
            arrayOf(android.util.Size::class.java, Int::class.javaPrimitiveType!!, String::class.java,
                androidx.camera.camera2.pipe.OutputStream.MirrorMode::class.java, androidx.camera.camera2.pipe.OutputStream.TimestampBase::class.java,
                androidx.camera.camera2.pipe.OutputStream.DynamicRangeProfile::class.java, androidx.camera.camera2.pipe.OutputStream.StreamUseCase::class.java,
                androidx.camera.camera2.pipe.OutputStream.StreamUseHint::class.java, List::class.java),
            size, format, camera, mirrorMode, timestampBase, dynamicRangeProfile, streamUseCase, null, sensorPixelModes,
        ) as androidx.camera.camera2.pipe.OutputStream.Config

    /** camera2-pipe's OutputStream.Config.LazyOutputConfig constructor (private), with no stream use hint. */
    @JvmStatic
    fun lazyOutputConfig(
        size: android.util.Size, format: Int, camera: String, outputType: androidx.camera.camera2.pipe.OutputStream.OutputType,
        mirrorMode: androidx.camera.camera2.pipe.OutputStream.MirrorMode?, timestampBase: androidx.camera.camera2.pipe.OutputStream.TimestampBase?,
        dynamicRangeProfile: androidx.camera.camera2.pipe.OutputStream.DynamicRangeProfile?,
        streamUseCase: androidx.camera.camera2.pipe.OutputStream.StreamUseCase?, sensorPixelModes: List<*>,
    ): androidx.camera.camera2.pipe.OutputStream.Config =
        LibraryMembers.construct("androidx.camera.camera2.pipe.OutputStream\$Config\$LazyOutputConfig",
            arrayOf(android.util.Size::class.java, Int::class.javaPrimitiveType!!, String::class.java,
                androidx.camera.camera2.pipe.OutputStream.OutputType::class.java,
                androidx.camera.camera2.pipe.OutputStream.MirrorMode::class.java, androidx.camera.camera2.pipe.OutputStream.TimestampBase::class.java,
                androidx.camera.camera2.pipe.OutputStream.DynamicRangeProfile::class.java, androidx.camera.camera2.pipe.OutputStream.StreamUseCase::class.java,
                androidx.camera.camera2.pipe.OutputStream.StreamUseHint::class.java, List::class.java),
            size, format, camera, outputType, mirrorMode, timestampBase, dynamicRangeProfile, streamUseCase, null, sensorPixelModes,
        ) as androidx.camera.camera2.pipe.OutputStream.Config

    /** window's BoundsHelperApi30Impl.INSTANCE (package-private class). */
    @JvmStatic
    fun boundsHelperApi30Impl(): Any? =
        LibraryMembers.read("androidx.window.layout.util.BoundsHelperApi30Impl", "INSTANCE", null)

    /** window's BoundsHelperApi29Impl.INSTANCE (package-private class). */
    @JvmStatic
    fun boundsHelperApi29Impl(): Any? =
        LibraryMembers.read("androidx.window.layout.util.BoundsHelperApi29Impl", "INSTANCE", null)

    /** window's BoundsHelperApi16Impl.INSTANCE (package-private class). */
    @JvmStatic
    fun boundsHelperApi16Impl(): Any? =
        LibraryMembers.read("androidx.window.layout.util.BoundsHelperApi16Impl", "INSTANCE", null)
}

/** A bitmap drawn whole into the modifier's bounds. */
@Composable
fun BitmapImage(bitmap: Bitmap, contentDescription: String?, modifier: Modifier, alignment: Alignment, contentScale: ContentScale) {
    // Converts with asImageBitmap on each composition and hands alignment and contentScale
    // through; for example, ContentScale.Crop fills the bounds and cuts off the overflow.
    Image(bitmap.asImageBitmap(), contentDescription, modifier, alignment, contentScale)
}

/** A Surface; a content colour of 0 takes the one that goes with the colour. */
@Composable
fun SurfaceCall(modifier: Modifier, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
                border: BorderStroke?, content: @Composable () -> Unit) {
    // Unpacked once and used both as the surface colour and as the input to contentColorFor.
    val surfaceColor = LibraryCalls.color(color)
    // A contentColor of exactly 0 selects contentColorFor, which gives the scheme's matching
    // on-colour, or the current content colour when the surface colour is not a scheme colour. Any
    // other packed value is used as given. The elevations arrive as plain floats and become dp.
    Surface(
        modifier = modifier, shape = shape, color = surfaceColor,
        contentColor = if (contentColor == 0L) contentColorFor(surfaceColor) else LibraryCalls.color(contentColor),
        tonalElevation = tonalElevation.dp, shadowElevation = shadowElevation.dp, border = border, content = content,
    )
}

/** A LazyRow over the modifier, state (null: its own), padding, arrangement and vertical alignment (null: top), its content given the list scope. */
@Composable
fun LazyRowCall(modifier: Modifier, state: androidx.compose.foundation.lazy.LazyListState?, contentPadding: PaddingValues, arrangement: Arrangement.Horizontal,
    verticalAlignment: Alignment.Vertical?, content: LazyListScope.() -> Unit) {
    // A null state gets a list state remembered here, so its scroll position survives
    // recomposition; a null verticalAlignment means Alignment.Top.
    LazyRow(modifier = modifier, state = state ?: androidx.compose.foundation.lazy.rememberLazyListState(), contentPadding = contentPadding,
        horizontalArrangement = arrangement, verticalAlignment = verticalAlignment ?: Alignment.Top, content = content)
}

/** A Text; a packed value of 0 leaves color, font size or letter spacing to the style, a maxLines of 0 leaves it unlimited. */
@Composable
fun TextCall(text: String, modifier: Modifier, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, maxLines: Int) {
    // A colour of 0 becomes Unspecified, leaving the colour to the style or content colour.
    // fontSize and letterSpacing go through textUnit, where 0 carries no unit marker and decodes
    // to Unspecified. A maxLines of 0 or below becomes Int.MAX_VALUE, meaning no limit, while 3
    // stays 3.
    Text(
        text = text, modifier = modifier, color = if (color == 0L) Color.Unspecified else LibraryCalls.color(color),
        fontSize = LibraryCalls.textUnit(fontSize), fontWeight = fontWeight, letterSpacing = LibraryCalls.textUnit(letterSpacing),
        maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
    )
}

/**
 * Every packed tint is applied as given, 0 included; the overload with defaultTint is the one that
 * can fall back to the content colour.
 */
@Composable
fun IconCall(icon: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long) {
    Icon(icon, contentDescription, modifier, LibraryCalls.color(tint))
}

/**
 * properties carries the dismissal and width settings, which newDialogProperties can build;
 * onDismiss runs on the dismissals those settings allow.
 */
@Composable
fun DialogCall(onDismiss: () -> Unit, properties: DialogProperties, content: @Composable () -> Unit) {
    Dialog(onDismissRequest = onDismiss, properties = properties, content = content)
}

@Suppress("UNCHECKED_CAST")
@Composable
fun AnimatedContentCall(target: Any?, modifier: Modifier, transitionSpec: kotlin.Function1<Any?, Any?>, alignment: Alignment, label: String,
                        content: @Composable AnimatedContentScope.(Any?) -> Unit) {
    // The cast only changes the static type. An extension lambda is a Function1 on its receiver,
    // so the function gets the transition scope as its argument and must return a
    // ContentTransform, such as one from contentTransform or fadeTransform; otherwise the
    // library's use of the result fails with ClassCastException.
    AnimatedContent(target, modifier, transitionSpec as AnimatedContentTransitionScope<Any?>.() -> ContentTransform, alignment, label, content = content)
}

@Composable
fun ClickableCardCall(onClick: () -> Unit, modifier: Modifier, shape: Shape, content: @Composable () -> Unit) {
    // content runs inside the Card's column-scoped slot without receiving that scope, so it cannot
    // use ColumnScope modifiers directly.
    Card(onClick = onClick, modifier = modifier, shape = shape) { content() }
}

@Composable
fun AnimatedContentDefaultCall(target: Any?, label: String, content: @Composable AnimatedContentScope.(Any?) -> Unit) {
    // Only the target and label are given; the transition and alignment are AnimatedContent's
    // defaults.
    AnimatedContent(target, label = label, content = content)
}

@Composable
fun AnimatedVisibilityCall(visible: Boolean, modifier: Modifier, content: @Composable AnimatedVisibilityScope.() -> Unit) {
    // Enter and exit keep AnimatedVisibility's default transitions.
    AnimatedVisibility(visible = visible, modifier = modifier, content = content)
}

@Composable
fun BasicTextFieldCall(value: String, onValueChange: (String) -> Unit, modifier: Modifier, readOnly: Boolean, textStyle: TextStyle, cursorBrush: SolidColor,
                       decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit) {
    // This is the String overload: the field keeps its own selection and cursor, and onValueChange
    // receives only the new text.
    BasicTextField(value = value, onValueChange = onValueChange, modifier = modifier, readOnly = readOnly, textStyle = textStyle, cursorBrush = cursorBrush,
        decorationBox = decorationBox)
}

/** A filled button in the given container colour, its label a text. */
@Composable
fun ButtonCall(onClick: () -> Unit, modifier: Modifier, containerColor: Long, label: String) {
    // Only the container colour is set; the label colour and the other button colours keep
    // ButtonDefaults' values.
    androidx.compose.material3.Button(onClick = onClick, modifier = modifier,
        colors = androidx.compose.material3.ButtonDefaults.buttonColors(containerColor = LibraryCalls.color(containerColor))) { Text(label) }
}

@Composable
fun ProgressCall(modifier: Modifier, color: Long) {
    // No progress is given, so the indicator spins indefinitely in the packed colour.
    androidx.compose.material3.CircularProgressIndicator(modifier = modifier, color = LibraryCalls.color(color))
}

/** A clickable Surface; a content colour of 0 takes the one that goes with the colour. */
@Composable
fun ClickableSurfaceCall(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, shape: Shape, color: Long, contentColor: Long,
                         tonalElevation: Float, shadowElevation: Float, border: BorderStroke?, content: @Composable () -> Unit) {
    // Unpacked once, for the surface and for contentColorFor.
    val surfaceColor = LibraryCalls.color(color)
    // The same 0 rule for contentColor applies as in SurfaceCall; with enabled false, the surface
    // ignores clicks.
    Surface(
        onClick = onClick, modifier = modifier, enabled = enabled, shape = shape, color = surfaceColor,
        contentColor = if (contentColor == 0L) contentColorFor(surfaceColor) else LibraryCalls.color(contentColor),
        tonalElevation = tonalElevation.dp, shadowElevation = shadowElevation.dp, border = border, content = content,
    )
}

/*
 * The library calls of the face-slim screen's holders (se0, gf1, n65, my9, lt1, aqc, j27 and
 * their readable namesakes; ch9, ju8 and Borders use LibraryCalls). A colour 0 given for a content colour means the library's
 * default; each composable here takes its arguments as the holder passes them.
 */
object ScreenCalls {
    /**
     * The same computation as LibraryCalls.withAlpha: only the alpha changes and the value is
     * packed again.
     */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = LibraryCalls.color(color).copy(alpha = alpha).value.toLong()

    /**
     * indication is null, so presses draw no ripple; a given interactionSource still receives the
     * press interactions, and enabled false ignores clicks.
     */
    @JvmStatic
    fun clickable(modifier: Modifier, interactionSource: MutableInteractionSource?, enabled: Boolean, onClick: () -> Unit): Modifier =
        modifier.clickable(interactionSource = interactionSource, indication = null, enabled = enabled, onClick = onClick)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun surface(modifier: Modifier, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float, border: BorderStroke?, content: Any) {
        // content arrives untyped from the holder and is cast to a composable lambda before
        // SurfaceCall takes it, so a value of another kind fails at the cast.
        SurfaceCall(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content as @Composable () -> Unit)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun iconButton(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: Any) {
        // Applies the same untyped-to-composable cast to the button's content; enabled false
        // disables the button.
        IconButton(onClick = onClick, modifier = modifier, enabled = enabled, content = content as @Composable () -> Unit)
    }

    /** A slider over range in the accent colour, with its value's label above it. */
    @JvmStatic
    @Composable
    fun labeledSlider(
        value: Float, onValueChange: (Float) -> Unit, modifier: Modifier, range: ClosedFloatingPointRange<Float>, accent: Long,
        textColor: Long, valueDescription: () -> Any?, label: (Float) -> Any?,
    ) {
        // The label sits above the slider in a column that takes the caller's modifier.
        Column(modifier = modifier) {
            // label is called again on each recomposition, and toString on a null result shows
            // "null".
            Text(text = label(value).toString(), color = color(textColor))
            // Computed once per composition and captured for the semantics block.
            val description = valueDescription().toString()
            // stateDescription gives accessibility services this text in place of the raw value.
            // Only the thumb and active track take the accent; the other slider colours keep their
            // defaults, and the slider fills the column's width.
            Slider(
                value = value, onValueChange = onValueChange, valueRange = range,
                colors = SliderDefaults.colors(thumbColor = color(accent), activeTrackColor = color(accent)),
                modifier = Modifier.fillMaxWidth().semantics { stateDescription = description },
            )
        }
    }

    /**
     * content is a composable lambda taking the padding (a cast in Kotlin would check its arity as 2);
     * a top bar when one is given, the default insets when none are.
     */
    @JvmStatic
    @Composable
    fun scaffold(
        modifier: Modifier, topBar: kotlin.Function2<Composer, Int, Any?>?, containerColor: Long, contentWindowInsets: WindowInsets?,
        content: Function3<PaddingValues, Composer, Int, Any?>,
    ) {
        // A missing topBar still passes a lambda, which composes nothing. Both lambdas are invoked
        // with currentComposer and 0, the composer and changed bits that composable lambdas take
        // as explicit arguments when called as plain functions, and content gets the scaffold's
        // padding first. A null contentWindowInsets falls back to
        // ScaffoldDefaults.contentWindowInsets.
        Scaffold(
            modifier = modifier, topBar = { topBar?.invoke(currentComposer, 0) }, containerColor = LibraryCalls.color(containerColor),
            contentWindowInsets = contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
        ) { padding -> content(padding, currentComposer, 0) }
    }
}

/** A Material Icon tinted with a packed colour, or with the content colour. */
@Composable
fun IconCall(icon: ImageVector, description: String?, modifier: Modifier, tint: Long, defaultTint: Boolean) {
    // With defaultTint true, LocalContentColor is read here and tint is ignored; with false, tint
    // is used as given.
    Icon(icon, description, modifier, if (defaultTint) LocalContentColor.current else LibraryCalls.color(tint))
}

/** A Material Icon of a painter, tinted with a packed colour, or with the content colour. */
@Composable
fun PainterIconCall(painter: Painter, description: String?, modifier: Modifier, tint: Long, defaultTint: Boolean) {
    // The painter form of the icon, with the same tint rule.
    Icon(painter, description, modifier, if (defaultTint) LocalContentColor.current else LibraryCalls.color(tint))
}

/** A Material Text; a default colour or weight, or no style, is left to the text's defaults. */
@Composable
fun TextCall(text: String, modifier: Modifier, color: Long, defaultColor: Boolean, fontWeight: FontWeight?, maxLines: Int, style: TextStyle?) {
    // maxLines goes through unchanged, without the 0-means-unlimited mapping that the other
    // TextCall applies; a null style means the ambient LocalTextStyle.
    Text(
        text = text, modifier = modifier, color = if (defaultColor) Color.Unspecified else LibraryCalls.color(color),
        fontWeight = fontWeight, maxLines = maxLines, style = style ?: LocalTextStyle.current,
    )
}

/**
 * A modal bottom sheet with its state, shape (null: the library's), container colour (its default
 * where defaultContainer) and content; the rest take the library's defaults.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModalSheetCall(onDismissRequest: () -> Unit, modifier: Modifier, sheetState: SheetState, shape: Shape?, containerColor: Long, defaultContainer: Boolean,
    content: @Composable ColumnScope.() -> Unit) {
    // A null shape takes BottomSheetDefaults.ExpandedShape; defaultContainer true takes
    // BottomSheetDefaults.ContainerColor and ignores containerColor.
    ModalBottomSheet(onDismissRequest = onDismissRequest, modifier = modifier, sheetState = sheetState, shape = shape ?: BottomSheetDefaults.ExpandedShape,
        containerColor = if (defaultContainer) BottomSheetDefaults.ContainerColor else LibraryCalls.color(containerColor), content = content)
}

/** A colour animated towards the packed target with the spec. */
@Composable
fun AnimatedColorCall(target: Long, spec: AnimationSpec<Color>, label: String): State<Color> =
    animateColorAsState(LibraryCalls.color(target), spec, label)

/** A slider over the range with its value, as display formats it, at its end. */
@Composable
fun ValueSliderCall(value: Float, onValueChange: (Float) -> Unit, modifier: Modifier, range: ClosedFloatingPointRange<Float>, display: (Float) -> Any?) {
    // The row centres the slider and its value text vertically.
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the slider all of the row's width left after the text.
        Slider(value = value, onValueChange = onValueChange, valueRange = range, modifier = Modifier.weight(1f))
        // display is called on each recomposition and its toString shown 8 dp after the slider, so
        // a null result prints "null".
        Text(text = display(value).toString(), modifier = Modifier.padding(start = 8.dp), style = MaterialTheme.typography.labelMedium)
    }
}

/** material3's text-field container with no error state. */
@Composable
fun TextFieldContainerCall(enabled: Boolean, interactionSource: androidx.compose.foundation.interaction.InteractionSource, modifier: Modifier,
                           colors: androidx.compose.material3.TextFieldColors, shape: Shape) {
    // isError is always false, so the container never takes the error colours.
    androidx.compose.material3.TextFieldDefaults.Container(enabled = enabled, isError = false, interactionSource = interactionSource,
        modifier = modifier, colors = colors, shape = shape)
}

/** material3's Slider over a float value with thumb and track slots, on the state it keeps (1.5 takes only the state form). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SliderCall(value: Float, onValueChange: (Float) -> Unit, modifier: Modifier, enabled: Boolean, onValueChangeFinished: (() -> Unit)?,
    colors: androidx.compose.material3.SliderColors, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource,
    steps: Int, thumb: @Composable (androidx.compose.material3.SliderState) -> Unit, track: @Composable (androidx.compose.material3.SliderState) -> Unit,
    valueRange: ClosedFloatingPointRange<Float>) {
    // Remembered per steps and range: changing either builds a new SliderState, while other
    // recompositions keep the same one.
    val state = androidx.compose.runtime.remember(steps, valueRange) { androidx.compose.material3.SliderState(value, steps, valueRange) }
    // Written on every composition, so the kept state follows the caller's value, for example
    // after the caller clamps or resets it.
    state.value = value
    // The state, the caller's callbacks, colours, interaction source and slots go to Slider in the
    // positional order of its state form.
    androidx.compose.material3.Slider(state, onValueChange, modifier, enabled, onValueChangeFinished, colors, interactionSource, thumb, track)
}
