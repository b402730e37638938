/*
 * Serves many unrelated roles from one class. Each constructor sets kind and fills the two untyped
 * slots, primary and secondary, and each method casts those slots to the types its role needs. The
 * roles are a WAVE chunk reader, a MediaCodec and image-reader wrapper, a glass-shader renderer, a
 * picture-frame compositor, a type-checker context, a program-stream seeker, a WebVTT parser, a
 * batch filter runner and a camera stream-spec resolver. A method only works on an instance built
 * for its role, because any other slot content makes its cast throw. onSuccess, onFailure and
 * toString branch on kind, while other methods read or replace the slots directly.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.media.LoudnessCodecController
import android.media.MediaCodec
import android.media.MediaFormat
import android.net.Uri
import android.opengl.EGL14
import android.opengl.EGLContext
import android.opengl.EGLDisplay
import android.opengl.EGLSurface
import android.opengl.GLES20
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.PersistableBundle
import android.text.TextUtils
import android.util.ArrayMap
import android.util.Log
import android.util.Pair
import android.util.Range
import android.util.Size
import android.util.SparseIntArray
import android.view.Surface
import android.view.WindowInsetsAnimation
import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk
import com.concentrate.ps.R
import com.drew.imaging.riff.RiffHandler
import com.drew.lang.ByteArrayReader
import com.drew.lang.RandomAccessReader
import com.drew.metadata.Directory
import com.drew.metadata.Metadata
import com.drew.metadata.MetadataException
import com.drew.metadata.wav.WavDescriptor
import com.drew.metadata.wav.WavDirectory
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Logger
import androidx.camera.core.SurfaceOutput
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.imagecapture.CameraRequest
import androidx.camera.core.impl.utils.Threads
import androidx.camera.core.processing.SurfaceEdge
import androidx.camera.core.processing.TargetUtils
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.util.Consumer
import androidx.core.util.Preconditions
import com.google.common.util.concurrent.ListenableFuture
import androidx.core.graphics.Insets
import androidx.camera.core.internal.compat.quirk.DeviceQuirks
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.common.util.TimestampAdjuster
import okio.Buffer
import okio.ByteString
import okio.Options
import androidx.media3.common.ParserException
import androidx.media3.common.util.Assertions
import androidx.media3.common.util.ColorParser
import androidx.media3.common.util.Util
import androidx.media3.extractor.BinarySearchSeeker
import androidx.media3.extractor.ExtractorInput
import androidx.media3.extractor.text.CuesWithTiming
import androidx.media3.extractor.text.LegacySubtitleUtil
import androidx.media3.extractor.text.SubtitleParser
import androidx.media3.extractor.text.webvtt.WebvttCssStyle
import androidx.media3.extractor.text.webvtt.WebvttCueInfo
import androidx.media3.extractor.text.webvtt.WebvttCueParser
import androidx.media3.extractor.text.webvtt.WebvttParserUtil
import com.google.common.base.Ascii
import androidx.camera.camera2.adapter.CameraSurfaceAdapter
import androidx.camera.camera2.adapter.SupportedSurfaceCombination
import androidx.camera.core.DynamicRange
import androidx.camera.core.UseCase
import androidx.camera.core.impl.AttachedSurfaceInfo
import androidx.camera.core.impl.CameraConfig
import androidx.camera.core.impl.CameraInfoInternal
import androidx.camera.core.impl.StreamSpec
import androidx.camera.core.impl.SurfaceSizeDefinition
import androidx.camera.core.impl.SurfaceStreamSpecQueryResult
import androidx.camera.core.impl.UseCaseConfig
import androidx.camera.core.impl.UseCaseConfigFactory
import androidx.camera.core.impl.stabilization.VideoStabilization
import androidx.camera.core.impl.utils.TransformUtils
import androidx.camera.core.impl.utils.UseCaseUtil
import androidx.camera.core.internal.StreamSpecQueryResult
import androidx.camera.core.internal.SupportedOutputSizesSorter
import androidx.camera.core.streamsharing.StreamSharing
import androidx.camera.core.impl.ImageReaderProxy
import androidx.camera.core.ImageProxy
import androidx.camera.core.SettableImageProxy
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.internal.CameraCaptureResultImageInfo
import androidx.camera.core.impl.utils.futures.FutureCallback
import androidx.media3.decoder.CryptoInfo
import androidx.media3.exoplayer.mediacodec.LoudnessCodecController as LoudnessHolder
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter
import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedType
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.PredefinedFunctionEnhancementInfo
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeEnhancementInfo
import kotlin.reflect.jvm.internal.impl.resolve.ReturnValueStatus
import kotlin.reflect.jvm.internal.impl.types.FlexibleType
import kotlin.reflect.jvm.internal.impl.types.FlexibleTypesKt
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeKt
import kotlin.reflect.jvm.internal.impl.types.RawType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.checker.ClassicTypeSystemContext
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypePreparator
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext
import kotlin.reflect.jvm.internal.impl.types.checker.TypeIntersector
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils
import kotlin.reflect.jvm.internal.impl.types.model.*
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicInteger

class CodecAdapter2 private constructor() :
    ClassicTypeSystemContext by SimpleClassicTypeSystemContext.INSTANCE,
    MediaCodecAdapter,
    ImageReaderProxy,
    RiffHandler,
    FutureCallback<Any?> {
    /**
     * Role selector, assigned once by every constructor. Several constructors fix it themselves: 1
     * for gradients, 10 for type checking, 11 for the seeker, 15 for frames, 17 for thread-bound
     * values, 21 for the spec resolver, 25 for the codec, 27 for WAVE and 29 for bounds. Only
     * onSuccess, onFailure and toString branch on it.
     */
    @JvmField
    var kind: Int = 0

    /**
     * Second role slot. Depending on the role it holds the current RIFF list type, the position
     * lookup IntArray, the fullscreen quad, a parse buffer, the owning Thread, the upper bound, a
     * pending image request or the camera combination table. It is null in several roles.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * First role slot. Depending on the role it holds the MediaCodec, the shader program, the
     * metadata directory, the Context, the item list, the substitution map, the state holder or
     * the lower bound. reset and the two-flag constructor leave it null.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Unlike the three-object constructor, this one stores the first object in secondary and the
     * second in primary. The flag z is never read.
     */
    constructor(i: Int, obj: Any?, obj2: Any?, z: Boolean) : this() {
        kind = i
        secondary = obj
        primary = obj2
    }

    /**
     * Only the RIFF form type "WAVE" is accepted, so the chunk callbacks below run only for WAVE
     * files.
     */
    override fun shouldAcceptRiffIdentifier(str: String): Boolean = str == "WAVE"

    /**
     * Decodes one chunk body into the i5b directory held in primary. Chunk "fmt " gives the format
     * fields, "data" gives the duration and any other accepted name gives an INFO text entry. An
     * IOException from reading is recorded on the directory through directory.a and is not
     * rethrown.
     */
    override fun processChunk(str: String, bArr: ByteArray) {
        val directory: Directory = primary as WavDirectory
        try {
            if (str == "fmt ") {
                // Reads the fields at fixed offsets 0, 2, 4, 8 and 12 of the chunk body, after
                // clearing reader.a.
                val reader: RandomAccessReader = ByteArrayReader(bArr, 0)
                reader.isMotorolaByteOrder = false
                val format = reader.getInt16(0)
                val channels = reader.getInt16(2)
                val sampleRate = reader.getInt32(4)
                val byteRate = reader.getInt32(8)
                val blockAlign = reader.getInt16(12)
                // For format code 1, the name comes straight from i5b.g, and the extra 16-bit
                // field at offset 14 is read and stored under tag 6. Any other code is stored by
                // name when i5b.g knows it, and as "Unknown" under tag 1 when it doesn't.
                if (format.toInt() != 1) {
                    val formats = LibraryCalls.wavAudioEncodingMap()
                    if (formats.containsKey(format.toInt())) {
                        directory.setString(1, formats[format.toInt()] as String)
                    } else {
                        directory.setString(1, "Unknown")
                    }
                } else {
                    directory.setInt(6, reader.getInt16(14).toInt())
                    directory.setString(1, LibraryCalls.wavAudioEncodingMap()[format.toInt()] as String)
                }
                // Channels, sample rate, byte rate and block align go to tags 2 to 5 for every
                // format code.
                directory.setInt(2, channels.toInt())
                directory.setInt(3, sampleRate)
                directory.setInt(4, byteRate)
                directory.setInt(5, blockAlign.toInt())
            } else if (str == "data") {
                try {
                    // Tag 4 exists only when a "fmt " chunk came earlier in the file. Without it,
                    // no duration is written.
                    if (directory.containsTag(4)) {
                        // The division runs on Doubles, so the seconds count keeps its fraction.
                        // For example, 1,764,000 bytes at 176,400 bytes per second gives 10.0.
                        val seconds: Double = bArr.size.toDouble() / directory.getInt(WavDirectory.TAG_BYTES_PER_SEC)
                        val total = seconds.toInt()
                        // Splits the total into h:m:s. For example, 3725 gives hours 3725/3600 =
                        // 1, minutes 3725/60 − 60 = 2 and remaining 3725 − 3600 − 120 = 5, so the
                        // value is "01:02:05".
                        val hours = total / Math.pow(60.0, 2.0).toInt()
                        val minutes = total / Math.pow(60.0, 1.0).toInt() - hours * 60
                        val remaining = Math.round(seconds / Math.pow(60.0, 0.0) - hours * 3600 - minutes * 60).toInt()
                        directory.setString(16, String.format("%1\$02d:%2\$02d:%3\$02d", hours, minutes, remaining))
                    }
                } catch (e: MetadataException) {
                    directory.addError("Error calculating duration: bytes per second not found")
                }
            } else {
                // Other chunk names that y0 let through are mapped to tags by i5b.f. The text
                // keeps all bytes but the last one.
                val fields = LibraryCalls.wavTagIntegerMap()
                if (fields.containsKey(str)) {
                    directory.setString(fields[str] as Int, String(bArr).substring(0, bArr.size - 1))
                }
            }
        } catch (e: IOException) {
            directory.addError(e.message)
        }
    }

    /**
     * Remembers whether the current LIST is an INFO list. y0 reads secondary to decide whether
     * INFO sub-chunk names are accepted.
     */
    override fun shouldAcceptList(str: String): Boolean {
        if (str == "INFO") {
            secondary = str
            return true
        }
        secondary = ""
        return false
    }

    /**
     * Forwards a reader error message into the directory's error list.
     */
    override fun addError(str: String) {
        (primary as WavDirectory).addError(str)
    }

    /**
     * Chooses which chunks reach D. "fmt " and "data" are always accepted, and names known to
     * i5b.f are accepted only while the enclosing list is INFO. secondary must already hold a
     * String here, which the kind-27 constructor ensures by setting "".
     */
    override fun shouldAcceptChunk(str: String): Boolean =
        str == "fmt " || (secondary as String) == "INFO" && LibraryCalls.wavTagIntegerMap().containsKey(str) || str == "data"

    /**
     * No further reader handler is offered.
     */
    fun S(): br3? = null

    /**
     * Always throws UnsupportedOperationException.
     */
    override fun getBuiltIns(): KotlinBuiltIns = throw UnsupportedOperationException("Not supported")

    /**
     * Fills the slots with per-kind defaults. Kinds not listed below get two empty
     * SparseIntArrays.
     */
    constructor(i: Int) : this() {
        kind = i
        when (i) {
            5 -> {
                // The vertex stage passes texture coordinates through, flipping Y when uFlipY is
                // 1. The fragment stage measures a rounded-box signed distance in pixels. Outside
                // the shape it only darkens the background, by up to 32% within 32 px, as a
                // shadow. Inside it builds the lens height H·sqrt(2t − t²) across the bevel,
                // refracts with eta 0.658, samples source and frosted textures per channel for
                // dispersion, mixes, tints, adds a top rim line and anti-aliases the edge with
                // fwidth. It can also overlay the text texture in card-local UV.
                this.primary = ShaderProgram("#version 320 es\nprecision highp float;\n\nlayout(location = 0) in vec2 aPosition;\nlayout(location = 1) in vec2 aTexCoord;\n\nuniform int uFlipY;\n\nout vec2 vTexCoord;\n\nvoid main() {\n    gl_Position = vec4(aPosition, 0.0, 1.0);\n    if (uFlipY == 1) {\n        vTexCoord = vec2(aTexCoord.x, 1.0 - aTexCoord.y);\n    } else {\n        vTexCoord = aTexCoord;\n    }\n}\n", "#version 320 es\nprecision highp float;\n\nin vec2 vTexCoord;\nout vec4 fragColor;\n\n// 纹理绑定\nuniform sampler2D uSourceTexture;     // 原始高清背景纹理\nuniform sampler2D uFrostedTexture;    // Dual-Kawase 降采样磨砂纹理\nuniform sampler2D uTextTexture;       // 动态透明文本排版纹理\nuniform int       uHasText;           // 是否绑定文本纹理 (0: 否, 1: 是)\n\n// 几何形态参数 (像素坐标系)\nuniform vec2  uResolution;            // 画布分辨率 (width, height)\nuniform int   uShapeType;             // 0: 胶囊/药丸, 1: 全宽横条, 2: 全高竖条\nuniform vec2  uCenter;                // 玻璃中心像素坐标 (px)\nuniform vec2  uHalfSize;              // 玻璃半宽高 (halfW, halfH in px)\nuniform float uCornerRadius;          // 圆角半径 (px)\nuniform float uBevelWidth;            // 边缘倒角宽度 (px)\nuniform float uLensHeight;            // 透镜最大厚度 (px)\n\n// 材质与光学微调参数 (0.0 ~ 1.0)\nuniform float uRefractionStrength;    // 折射强度 (0.0~1.0)\nuniform float uFrostedStrength;       // 磨砂模糊程度 (0.0~1.0)\nuniform float uSpecularRim;           // 菲涅尔边缘亮边强度 (0.0~1.0)\nuniform float uWarmth;                // 冷暖色调 (-1.0 极冷 ~ +1.0 极暖)\nuniform vec4  uTintColor;             // 自定义染色遮罩 (RGBA)\nuniform float uDispersion;            // 色散彩边强度 (0.0~1.0)\n\n// sRGB 与 Linear 空间互转\nvec3 srgbToLinear(vec3 c) { return pow(max(c, vec3(0.0)), vec3(2.2)); }\nvec3 linearToSrgb(vec3 c) { return pow(max(c, vec3(0.0)), vec3(1.0 / 2.2)); }\n\n// SDF 几何计算\nfloat sdRoundedBox(vec2 p, vec2 b, float r) {\n    vec2 q = abs(p) - b + vec2(r);\n    return length(max(q, 0.0)) + min(max(q.x, q.y), 0.0) - r;\n}\n\nfloat evalSDF(vec2 pixelPos) {\n    vec2 p = pixelPos - uCenter;\n    return sdRoundedBox(p, uHalfSize, uCornerRadius);\n}\n\n// 解析法线与流体表面张力水珠曲面高度场 (水滴流体曲率方程)\nvec3 computeSurfaceNormalAndHeight(vec2 pixelPos, out float outHeight) {\n    float d = evalSDF(pixelPos);\n    if (d > 0.0) {\n        outHeight = 0.0;\n        return vec3(0.0, 0.0, 1.0);\n    }\n    float delta = -d;\n    float eps = 1.0;\n    float dRight = evalSDF(pixelPos + vec2(eps, 0.0));\n    float dLeft  = evalSDF(pixelPos - vec2(eps, 0.0));\n    float dUp    = evalSDF(pixelPos + vec2(0.0, eps));\n    float dDown  = evalSDF(pixelPos - vec2(0.0, eps));\n    vec2 gradD   = normalize(vec2(dRight - dLeft, dUp - dDown) + vec2(1e-5));\n\n    // 流体表面张力曲线: h(t) = H * sqrt(2t - t^2)\n    float t = clamp(delta / max(uBevelWidth, 1.0), 0.0, 1.0);\n    float curve = sqrt(max(2.0 * t - t * t, 0.0));\n    outHeight = uLensHeight * curve;\n    float dh_ddelta = (uLensHeight / max(uBevelWidth, 1.0)) * ((1.0 - t) / max(curve, 0.06));\n\n    vec2 normalXY = dh_ddelta * gradD;\n    return normalize(vec3(normalXY.x, normalXY.y, 1.0));\n}\n\nvoid main() {\n    vec2 pixelPos = vTexCoord * uResolution;\n    float d = evalSDF(pixelPos);\n\n    // 亚像素解析抗锯齿 Alpha\n    float fw = fwidth(d);\n    float alphaMask = clamp(0.5 - d / max(fw, 1e-3), 0.0, 1.0);\n\n    vec4 srcSample = texture(uSourceTexture, vTexCoord);\n\n    // 0. 外部环境柔和悬浮阴影 (Ambient Drop Shadow，使水滴胶囊立体浮凸悬浮)\n    if (alphaMask <= 0.0) {\n        if (d < 32.0) {\n            float shadowDist = smoothstep(32.0, 0.0, d);\n            float shadowFactor = 1.0 - (shadowDist * 0.32);\n            vec3 shadowRgb = srgbToLinear(srcSample.rgb) * shadowFactor;\n            fragColor = vec4(linearToSrgb(shadowRgb), srcSample.a);\n        } else {\n            fragColor = srcSample;\n        }\n        return;\n    }\n\n    float surfaceHeight = 0.0;\n    vec3 N = computeSurfaceNormalAndHeight(pixelPos, surfaceHeight);\n    vec3 V = vec3(0.0, 0.0, 1.0);\n    vec3 I = vec3(0.0, 0.0, -1.0);\n\n    // 1. 斯涅尔折射与微色散置换 (饱满水滴透镜折射)\n    float eta = 0.658; // 1.0 / 1.52\n    vec3 R = refract(I, N, eta);\n    vec2 uvOffset = (R.xy / max(abs(R.z), 0.05)) * (surfaceHeight + 10.0) / uResolution * (uRefractionStrength * 2.5);\n\n    float disp = uDispersion * uRefractionStrength * 1.0;\n    vec2 uvR = clamp(vTexCoord + uvOffset * (1.0 + disp), 0.0, 1.0);\n    vec2 uvG = clamp(vTexCoord + uvOffset, 0.0, 1.0);\n    vec2 uvB = clamp(vTexCoord + uvOffset * (1.0 - disp), 0.0, 1.0);\n\n    vec3 clearColorLinear = vec3(\n        srgbToLinear(texture(uSourceTexture, uvR).rgb).r,\n        srgbToLinear(texture(uSourceTexture, uvG).rgb).g,\n        srgbToLinear(texture(uSourceTexture, uvB).rgb).b\n    );\n\n    vec3 frostedColorLinear = vec3(\n        srgbToLinear(texture(uFrostedTexture, uvR).rgb).r,\n        srgbToLinear(texture(uFrostedTexture, uvG).rgb).g,\n        srgbToLinear(texture(uFrostedTexture, uvB).rgb).b\n    );\n\n    // 2. 高透明清澈透光 (保留底图清晰折射细节 + 柔和磨砂，高透光率)\n    vec3 glassLinear = mix(clearColorLinear, frostedColorLinear, clamp(uFrostedStrength * 0.70, 0.0, 0.85)) * vec3(0.98, 0.99, 1.01);\n\n    // 边缘弯月面内暗圈 (轻微微暗边，保持水滴晶莹通透)\n    float edgeDist = abs(d);\n    float meniscusDark = smoothstep(10.0, 1.0, edgeDist) * 0.05;\n    vec3 baseGlassColor = glassLinear * (1.0 - meniscusDark);\n\n    // 3. 环境染色与冷暖滤色 (纯乘法透光调色)\n    vec3 coolTone = vec3(0.97, 0.99, 1.03);\n    vec3 warmTone = vec3(1.03, 0.99, 0.97);\n    vec3 tempFactor = mix(vec3(1.0), (uWarmth > 0.0 ? mix(vec3(1.0), warmTone, uWarmth) : mix(vec3(1.0), coolTone, -uWarmth)), 0.4);\n    vec3 tintRgb = mix(vec3(1.0), srgbToLinear(uTintColor.rgb), uTintColor.a);\n    vec3 tintedGlass = baseGlassColor * tempFactor * tintRgb;\n\n    // 4. 仅在胶囊顶部最外层 0.8px 细线上保留极微弱微光 (其余全区域 0 加白)\n    float isTopEdge = smoothstep(uCenter.y, uCenter.y - uHalfSize.y * 0.8, pixelPos.y);\n    float topRimLine = smoothstep(1.5, 0.3, edgeDist) * isTopEdge * 0.45;\n\n    vec3 compositeLinear = tintedGlass + vec3(topRimLine * uSpecularRim);\n\n    // 5. 混合输出与线性空间回转\n    vec3 bgWithShadow = srgbToLinear(srcSample.rgb);\n    vec3 finalLinear = mix(bgWithShadow, compositeLinear, alphaMask);\n\n    // 6. 局部卡片 UV 空间文字排版纹理精准合成\n    if (uHasText == 1) {\n        vec2 cardMin = uCenter - uHalfSize;\n        vec2 cardSize = max(2.0 * uHalfSize, vec2(1.0));\n        vec2 cardLocalUV = (pixelPos - cardMin) / cardSize;\n        if (cardLocalUV.x >= 0.0 && cardLocalUV.x <= 1.0 && cardLocalUV.y >= 0.0 && cardLocalUV.y <= 1.0) {\n            vec4 textSample = texture(uTextTexture, cardLocalUV);\n            finalLinear = mix(finalLinear, srgbToLinear(textSample.rgb), textSample.a);\n        }\n    }\n\n    fragColor = vec4(linearToSrgb(finalLinear), srcSample.a);\n}\n")
                // The quad that refraction_frostedGlass draws after setting the uniforms.
                this.secondary = FullscreenQuad()
            }

            12 -> {
                // Kind 12 is the batch runner. Its state starts as BatchIdle, and processBatch
                // later swaps in progress and result objects.
                val obj = fma.m(BatchIdle)
                this.primary = obj
                this.secondary = mo1.l(obj)
            }

            // Kind 13 keeps both slots empty.
            13 -> {
                this.primary = null
                this.secondary = null
            }

            // Kind 20 holds the two quirk lookups made through gm2.a.b.
            20 -> {
                this.primary = DeviceQuirks.get(ImageCaptureFailedForSpecificCombinationQuirk::class.java)
                this.secondary = DeviceQuirks.get(PreviewGreenTintQuirk::class.java)
            }

            28 -> {
                // Kind 28 is the WebVTT parser. p0 uses the rj7 for the cue text and the a6b for
                // STYLE blocks.
                this.primary = ParsableByteArray()
                this.secondary = LibraryCalls.webvttCssParser()
            }

            else -> {
                // clearCounts empties only the primary array. The secondary array is left
                // untouched.
                this.primary = SparseIntArray()
                this.secondary = SparseIntArray()
            }
        }
    }

    /**
     * Leaves both slots null. The flag z is not read.
     */
    constructor(i: Int, z: Boolean) : this() {
        kind = i
    }

    /**
     * Delegates to the rg held in primary, as do the other image-reader methods below.
     */
    override fun getImageFormat(): Int = (primary as ImageReaderProxy).getImageFormat()

    override fun getSurface(): Surface? = (primary as ImageReaderProxy).getSurface()

    /**
     * Kind 15 is the frame compositor. It keeps the Context for resource decoding and a list of
     * five FrameSpecs. Only the first and last specs carry a FrameWidthRange.
     */
    constructor(context: Context) : this() {
        kind = 15
        primary = context
        secondary = n65.W(arrayOf(
            FrameSpec(
                R.drawable.imgly_frame_dia_thumb,
                R.drawable.imgly_frame_dia_top_left,
                R.drawable.imgly_frame_dia_top,
                R.drawable.imgly_frame_dia_top_right,
                R.drawable.imgly_frame_dia_right,
                R.drawable.imgly_frame_dia_bottom_right,
                R.drawable.imgly_frame_dia_bottom,
                R.drawable.imgly_frame_dia_bottom_left,
                R.drawable.imgly_frame_dia_left,
                FrameWidthRange(0.08f, 0.25f)
            ),
            FrameSpec(
                R.drawable.imgly_frame_art_decor_thumb,
                R.drawable.imgly_frame_art_decor_top_left,
                R.drawable.imgly_frame_art_decor_top,
                R.drawable.imgly_frame_art_decor_top_right,
                R.drawable.imgly_frame_art_decor_right,
                R.drawable.imgly_frame_art_decor_bottom_right,
                R.drawable.imgly_frame_art_decor_bottom,
                R.drawable.imgly_frame_art_decor_bottom_left,
                R.drawable.imgly_frame_art_decor_left
            ),
            FrameSpec(
                R.drawable.imgly_frame_black_passepartout_thumb,
                R.drawable.imgly_frame_black_passepartout_top_left,
                R.drawable.imgly_frame_black_passepartout_top,
                R.drawable.imgly_frame_black_passepartout_top_right,
                R.drawable.imgly_frame_black_passepartout_right,
                R.drawable.imgly_frame_black_passepartout_bottom_right,
                R.drawable.imgly_frame_black_passepartout_bottom,
                R.drawable.imgly_frame_black_passepartout_bottom_left,
                R.drawable.imgly_frame_black_passepartout_left
            ),
            FrameSpec(
                R.drawable.imgly_frame_wood_passepartout_thumb,
                R.drawable.imgly_frame_wood_passepartout_top_left,
                R.drawable.imgly_frame_wood_passepartout_top,
                R.drawable.imgly_frame_wood_passepartout_top_right,
                R.drawable.imgly_frame_wood_passepartout_right,
                R.drawable.imgly_frame_wood_passepartout_bottom_right,
                R.drawable.imgly_frame_wood_passepartout_bottom,
                R.drawable.imgly_frame_wood_passepartout_bottom_left,
                R.drawable.imgly_frame_wood_passepartout_left
            ),
            FrameSpec(
                R.drawable.imgly_frame_lowpoly_shadow_thumb,
                R.drawable.imgly_frame_lowpoly_shadow_top_left,
                R.drawable.imgly_frame_lowpoly_shadow_top,
                R.drawable.imgly_frame_lowpoly_shadow_top_right,
                R.drawable.imgly_frame_lowpoly_shadow_right,
                R.drawable.imgly_frame_lowpoly_shadow_bottom_right,
                R.drawable.imgly_frame_lowpoly_shadow_bottom,
                R.drawable.imgly_frame_lowpoly_shadow_bottom_left,
                R.drawable.imgly_frame_lowpoly_shadow_left,
                FrameWidthRange(0.05f, 0.25f)
            )
        ))
    }

    /**
     * Draws bitmap onto a new ARGB_8888 bitmap of the same size, then paints the frame pieces over
     * its border. f is the frame thickness as a fraction of the shorter side. The frame whose
     * thumbnail is the first spec's uses tiled top and bottom edges. Every other frame uses
     * stretched edges between square corners.
     */
    fun applyFrameDecoration(bitmap: Bitmap, frame: FrameSpec, f: Float): Bitmap {
        val context = primary as Context
        val thumb = frame.thumbRes
        val bottomRight = frame.bottomRightRes
        val right = frame.rightRes
        val topRight = frame.topRightRes
        val bottomLeft = frame.bottomLeftRes
        val left = frame.leftRes
        val topLeft = frame.topLeftRes
        val bottom = frame.bottomRes
        val top = frame.topRes
        // The layout is chosen by comparing the thumbnail resource id, so only that one spec gets
        // the tiled layout.
        if (thumb == R.drawable.imgly_frame_dia_thumb) {
            // Copies the source at the origin first, so the frame pieces are drawn over the
            // picture. The offset 0L equals offsetOf(0f, 0f), because positive zero has all-zero
            // raw bits.
            val createBitmap = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
            val target = og(createBitmap)
            val paint = w01.k()
            val resources = context.resources
            val canvas = od.a(target)
            canvas.p(og(bitmap), 0L, paint)
            // Thickness example: for a 1000×800 bitmap with f = 0.1, the shorter side 800 gives 80
            // px.
            val thickness = Math.min(createBitmap.width, createBitmap.height) * f
            // The top and bottom edges are tiled horizontally.
            val tiles = xf6.A(createBitmap.width / (0.79719186f * thickness))
            // Dividing the width by the tile count makes the tiles cover the width exactly. For
            // example, 1000 / (0.79719186 × 80) ≈ 15.7 goes through xf6.A, and 1000 divided by
            // that count gives each tile's width.
            val tileWidth = createBitmap.width.toFloat() / tiles
            val topTile = og(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(resources, top), xf6.A(tileWidth), xf6.A(thickness), true))
            for (index in 0 until tiles) {
                canvas.p(topTile, offsetOf(index * tileWidth, 0.0f), paint)
            }
            val bottomTile = og(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(resources, bottom), xf6.A(tileWidth), xf6.A(thickness), true))
            for (index in 0 until tiles) {
                // The bottom band starts one thickness above the lower edge, so both bands are 80
                // px tall in the example.
                val y = createBitmap.height - thickness
                canvas.p(bottomTile, offsetOf(index * tileWidth, y), paint)
            }
            // Corner pieces sit just inside the top and bottom bands rather than in the picture
            // corners. Their height is 80 / 2.4730291 ≈ 32.35 px in the example.
            val cornerHeight = thickness / 2.4730291f
            canvas.p(og(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(resources, topLeft), xf6.A(thickness), xf6.A(cornerHeight), true)), offsetOf(0.0f, thickness), paint)
            // The side pieces fill what remains between the corner pieces and the bands. In the
            // example that is 800 − 2 × 32.35 − 2 × 80 ≈ 575.3 px.
            val sideHeight = createBitmap.height - 2.0f * cornerHeight - 2.0f * thickness
            val leftTile = og(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(resources, left), xf6.A(thickness), xf6.A(sideHeight), true))
            val sideTop = thickness + cornerHeight
            canvas.p(leftTile, offsetOf(0.0f, sideTop), paint)
            val bottomLeftTile = og(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(resources, bottomLeft), xf6.A(thickness), xf6.A(cornerHeight), true))
            canvas.p(bottomLeftTile, offsetOf(0.0f, createBitmap.height - thickness - cornerHeight), paint)
            canvas.p(og(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(resources, topRight), xf6.A(thickness), xf6.A(cornerHeight), true)), offsetOf(createBitmap.width - thickness, thickness), paint)
            canvas.p(og(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(resources, right), xf6.A(thickness), xf6.A(sideHeight), true)), offsetOf(createBitmap.width - thickness, sideTop), paint)
            val bottomRightTile = og(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(resources, bottomRight), xf6.A(thickness), xf6.A(cornerHeight), true))
            canvas.p(bottomRightTile, offsetOf(createBitmap.width - thickness, createBitmap.height - cornerHeight - thickness), paint)
            return createBitmap
        }
        // Stretched layout: the four corners are squares one thickness wide, and each edge
        // stretches between them. For the 1000×800 example with f = 0.1, the corners are 80×80,
        // the left and right edges are 80×640 and the top and bottom edges are 840×80.
        val createBitmap2 = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val target2 = og(createBitmap2)
        val paint2 = w01.k()
        val resources2 = context.resources
        val canvas2 = od.a(target2)
        canvas2.p(og(bitmap), 0L, paint2)
        val min2 = Math.min(createBitmap2.width, createBitmap2.height) * f
        val height2 = createBitmap2.height.toFloat()
        val doubled = 2.0f * min2
        val sideHeight2 = height2 - doubled
        canvas2.p(og(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(resources2, left), xf6.A(min2), xf6.A(sideHeight2), true)), offsetOf(0.0f, min2), paint2)
        canvas2.p(og(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(resources2, topLeft), xf6.A(min2), xf6.A(min2), true)), 0L, paint2)
        val sideWidth2 = createBitmap2.width - doubled
        canvas2.p(og(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(resources2, top), xf6.A(sideWidth2), xf6.A(min2), true)), offsetOf(min2, 0.0f), paint2)
        canvas2.p(og(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(resources2, topRight), xf6.A(min2), xf6.A(min2), true)), offsetOf(createBitmap2.width - min2, 0.0f), paint2)
        canvas2.p(og(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(resources2, right), xf6.A(min2), xf6.A(sideHeight2), true)), offsetOf(createBitmap2.width - min2, min2), paint2)
        canvas2.p(og(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(resources2, bottomRight), xf6.A(min2), xf6.A(min2), true)), offsetOf(createBitmap2.width - min2, createBitmap2.height - min2), paint2)
        canvas2.p(og(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(resources2, bottom), xf6.A(sideWidth2), xf6.A(min2), true)), offsetOf(min2, createBitmap2.height - min2), paint2)
        canvas2.p(og(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(resources2, bottomLeft), xf6.A(min2), xf6.A(min2), true)), offsetOf(0.0f, createBitmap2.height - min2), paint2)
        return createBitmap2
    }

    /**
     * Binds the source, frosted and optional text textures, uploads the glass shape and
     * material uniforms and draws one full-screen pass with the glass shader.
     */
    fun refraction_frostedGlass(sourceTexture: Int, frostedTexture: Int, shape: GlassShape) {
        // glUseProgram runs only when the program has a nonzero id.
        val program = primary as ShaderProgram
        val programId = program.programId
        if (programId != 0) {
            GLES20.glUseProgram(programId)
        }
        // Samplers use fixed texture units: source on 0, frosted on 1 and text on 2.
        ShaderProgram.bindTexture(program, "uSourceTexture", 0, sourceTexture)
        ShaderProgram.bindTexture(program, "uFrostedTexture", 1, frostedTexture)
        val textTexture = shape.textTexture
        // A text texture id of 0 or below means there is no text. uHasText 0 then makes the shader
        // skip its overlay step, and unit 2 is left unbound.
        if (textTexture > 0) {
            ShaderProgram.bindTexture(program, "uTextTexture", 2, textTexture)
            program.setInt(1, "uHasText")
        } else {
            program.setInt(0, "uHasText")
        }
        // These are pixel-space values. The shader computes pixel positions as vTexCoord ×
        // uResolution, so center, half size, radius and bevel are read against width and height.
        program.setInt(if (shape.flipY) 1 else 0, "uFlipY")
        program.setVec2("uResolution", shape.width, shape.height)
        program.setInt(shape.shapeType.code, "uShapeType")
        program.setVec2("uCenter", shape.centerX, shape.centerY)
        program.setVec2("uHalfSize", shape.halfWidth, shape.halfHeight)
        program.setFloat(shape.cornerRadius, "uCornerRadius")
        program.setFloat(shape.bevelWidth, "uBevelWidth")
        program.setFloat(shape.lensHeight, "uLensHeight")
        val material = shape.style.material()
        program.setFloat(material.refractionIndex, "uRefractionStrength")
        program.setFloat(material.frostedBlur, "uFrostedStrength")
        program.setFloat(material.specularRim, "uSpecularRim")
        program.setFloat(material.warmth, "uWarmth")
        // Dispersion is scaled down before upload. Material dispersion 1.0 becomes 0.05, and the
        // shader multiplies it by the refraction strength to spread the red and blue sample
        // offsets.
        program.setFloat(material.dispersion * 0.05f, "uDispersion")
        // The tint color is packed as ARGB.
        val color = material.tintColorHex
        // Unpacks 8-bit channels from the ARGB long into the range 0 to 1. For example, 0x80FF0000
        // gives alpha 128/255 ≈ 0.502, red 1.0, and green and blue 0.
        val alpha = (color ushr 24 and 0xffL) / 255.0f
        val red = (color ushr 16 and 0xffL) / 255.0f
        val green = (color ushr 8 and 0xffL) / 255.0f
        val blue = (color and 0xffL) / 255.0f
        val tintLocation = program.uniformLocation("uTintColor")
        // A negative location means the program has no uTintColor uniform, so the upload is
        // skipped.
        if (tintLocation >= 0) {
            GLES20.glUniform4f(tintLocation, red, green, blue, alpha)
        }
        (secondary as FullscreenQuad).draw()
        // Unbinds the program after the draw, so later GL calls don't run with the glass shader.
        GLES20.glUseProgram(0)
    }

    /**
     * Stores one object with the given kind and leaves secondary null.
     */
    constructor(obj: Any?, i: Int) : this() {
        kind = i
        primary = obj
    }

    /**
     * Queues an encrypted input buffer at offset 0, passing the MediaCodec.CryptoInfo taken from
     * info.i.
     */
    override fun queueSecureInputBuffer(i: Int, offset: Int, info: CryptoInfo, j: Long, i2: Int) {
        (primary as MediaCodec).queueSecureInputBuffer(i, offset, info.getFrameworkCryptoInfo(), j, i2)
    }

    /**
     * Grows the position lookup kept in secondary, and fills every new entry with -1. A first call
     * creates max(i, 10) + 1 entries, so i = 3 gives 11. Later calls double the length until it
     * passes i: a length of 11 with i = 30 goes to 22 and then 44, copying 11 entries and filling
     * 11 to 43 with -1.
     */
    fun ensureCapacity(i: Int) {
        val lookup = secondary as IntArray?
        if (lookup == null) {
            val iArr = IntArray(Math.max(i, 10) + 1)
            secondary = iArr
            Arrays.fill(iArr, -1)
            return
        }
        if (i >= lookup.size) {
            var length = lookup.size
            while (length <= i) {
                length *= 2
            }
            val iArr2 = IntArray(length)
            secondary = iArr2
            System.arraycopy(lookup, 0, iArr2, 0, lookup.size)
            Arrays.fill(iArr2, lookup.size, iArr2.size, -1)
        }
    }

    /**
     * Two-color gradient with stops at 0 and 1.
     */
    constructor(i: Int, i2: Int) : this() {
        kind = 1
        primary = intArrayOf(i, i2)
        secondary = floatArrayOf(0.0f, 1.0f)
    }

    /**
     * Three-color gradient with stops at 0, 0.5 and 1.
     */
    constructor(i: Int, i2: Int, i3: Int) : this() {
        kind = 1
        primary = intArrayOf(i, i2, i3)
        secondary = floatArrayOf(0.0f, 0.5f, 1.0f)
    }

    /**
     * Copies the two lists element by element into parallel arrays sized by colors. stops must
     * have at least as many entries as colors, and every element must be an Int or a Float
     * respectively.
     */
    constructor(colors: ArrayList<*>, stops: ArrayList<*>) : this() {
        kind = 1
        val size = colors.size
        primary = IntArray(size)
        secondary = FloatArray(size)
        for (i in 0 until size) {
            (primary as IntArray)[i] = colors[i] as Int
            (secondary as FloatArray)[i] = stops[i] as Float
        }
    }

    /**
     * Kind 10 is the type-checker context. The substitution map may be null, and j0 consults it
     * and the checker when constructors differ.
     */
    constructor(substitutions: HashMap<*, *>?, checker: KotlinTypeChecker.TypeConstructorEquality) : this() {
        kind = 10
        primary = substitutions
        secondary = checker
    }

    /**
     * Kind 17 binds a value to the constructing thread. hasValue and currentValue compare against
     * the thread stored here.
     */
    constructor(value: Any?) : this() {
        kind = 17
        primary = value
        secondary = Thread.currentThread()
    }

    /**
     * Plain slot assignment, used for kinds such as 29 and 4 built elsewhere in this class.
     */
    constructor(i: Int, obj: Any?, obj2: Any?) : this() {
        kind = i
        primary = obj
        secondary = obj2
    }

    /**
     * Kind 27 is the WAVE reader. It creates the directory, attaches an l08 to it and hands it to
     * reader.m. secondary starts as "" so the String cast in y0 never fails before the first R
     * call.
     */
    constructor(reader: Metadata) : this() {
        kind = 27
        secondary = ""
        val directory = WavDirectory()
        directory.setDescriptor(WavDescriptor(directory))
        primary = directory
        reader.addDirectory(directory)
    }

    /**
     * Kind 11 is the program-stream seeker used by d. The yda converts clock values, and the rj7
     * buffers the scanned bytes.
     */
    constructor(adjuster: TimestampAdjuster) : this() {
        kind = 11
        primary = adjuster
        secondary = ParsableByteArray()
    }

    /**
     * Kind 25 wraps a codec. On API 35 and above, with a loudness holder, the codec is added to
     * loudness.a only when there is no controller or the controller accepted the codec. The
     * boolean from that add goes to l17.F.
     */
    constructor(codec: MediaCodec, loudness: LoudnessHolder?) : this() {
        kind = 25
        primary = codec
        secondary = loudness
        if (Build.VERSION.SDK_INT >= 35 && loudness != null) {
            val controller: LoudnessCodecController? = LibraryCalls.loudnessCodecControllerController(loudness)
            if (controller == null || controller.addMediaCodec(codec)) {
                l17.F(LibraryCalls.loudnessCodecControllerMediaCodecs(loudness).add(codec))
            }
        }
    }

    /**
     * Kind 21 is the stream-spec resolver. suggestStreamSpecs reads the factory from primary and
     * needs a jw0 in secondary, and returns null while secondary is still empty.
     */
    constructor(factory: UseCaseConfigFactory) : this() {
        kind = 21
        primary = factory
        secondary = null
    }

    /**
     * Kind 29 stores the animation's lower and upper bounds as c35 values.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) : this() {
        kind = 29
        primary = Insets.toCompatInsets(bounds.lowerBound)
        secondary = Insets.toCompatInsets(bounds.upperBound)
    }

    /**
     * Type queries below delegate to xec. This one and f differ only in the nullability flag:
     * false here and true in f.
     */
    fun notNullableType(type: RigidTypeMarker): SimpleType = ClassicTypeOps.withNullability(type, false)

    override fun upperBound(flexible: FlexibleTypeMarker): SimpleTypeMarker = ClassicTypeOps.upperBound(flexible)

    override fun lowerBound(flexible: FlexibleTypeMarker): SimpleTypeMarker = ClassicTypeOps.lowerBound(flexible)

    fun f(type: RigidTypeMarker): SimpleType = ClassicTypeOps.withNullability(type, true)

    /**
     * A captured type counts for this check only when it is an x01 instance.
     */
    override fun isOldCapturedType(captured: CapturedTypeMarker): Boolean = captured is CapturedType

    override fun captureStatus(captured: CapturedTypeMarker): CaptureStatus = ClassicTypeOps.captureStatus(captured)

    override fun parametersCount(typeConstructor: TypeConstructorMarker): Int = ClassicTypeOps.parametersCount(typeConstructor)

    fun asSimpleType(type: KotlinType): SimpleType? = ClassicTypeOps.asSimpleType(type)

    override fun typeConstructor(type: RigidTypeMarker): TypeConstructorMarker = ClassicTypeOps.typeConstructor(type)

    override fun getVariance(parameter: TypeParameterMarker): TypeVariance = ClassicTypeOps.parameterVariance(parameter)

    override fun asTypeArgument(type: KotlinTypeMarker): TypeArgumentMarker = ClassicTypeOps.asTypeArgument(type)

    override fun isIntersection(typeConstructor: TypeConstructorMarker): Boolean = ClassicTypeOps.isIntersection(typeConstructor)

    override fun createFlexibleType(first: RigidTypeMarker, second: RigidTypeMarker): UnwrappedType = ClassicTypeOps.createFlexibleType(this, first, second)

    /**
     * Intersects a list of types. An empty list reports "Expected some types" and returns null,
     * and a single element is returned through af1.Q0.
     */
    override fun intersectTypes(list: Collection<KotlinTypeMarker>): KotlinTypeMarker {
        val size = list.size
        if (size != 0) {
            if (size != 1) {
                // Reduces each type to a simple form: a wf9 is kept as is, and a tg3 contributes
                // its b and marks the result flexible. Any other kind ends the call with null
                // after w33.o.
                val simpleTypes = ArrayList<Any?>(bf1.j0(list, 10))
                var hasErrorType = false
                var hasFlexibleType = false
                for (item in list) {
                    val type = item as UnwrappedType
                    hasErrorType = hasErrorType || KotlinTypeKt.isError(type)
                    val simple: SimpleType
                    if (type is SimpleType) {
                        simple = type
                    } else {
                        if (type !is FlexibleType) {
                            w33.o()
                        }
                        simple = type.lowerBound
                        hasFlexibleType = true
                    }
                    simpleTypes.add(simple)
                }
                // A single error type anywhere turns the whole intersection into an error type
                // named after the list.
                if (hasErrorType) {
                    return ErrorUtils.createErrorType(ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES, list.toString())
                }
                val intersector = TypeIntersector.INSTANCE
                // Without flexible members the intersection of the simple types is enough.
                // Otherwise the result is a flexible type built by lt1.p, from the simple-type
                // intersection and the intersection of each item's osc.f form.
                if (!hasFlexibleType) {
                    return LibraryCalls.typeIntersectorIntersectTypes(simpleTypes as List<SimpleType>)
                }
                val upperBounds = ArrayList<Any?>(bf1.j0(list, 10))
                for (item in list) {
                    upperBounds.add(FlexibleTypesKt.upperIfFlexible(item as UnwrappedType))
                }
                return KotlinTypeFactory.flexibleType(LibraryCalls.typeIntersectorIntersectTypes(simpleTypes as List<SimpleType>), LibraryCalls.typeIntersectorIntersectTypes(upperBounds as List<SimpleType>))
            }
            return list.single() as UnwrappedType
        }
        w33.q("Expected some types")
    }

    /**
     * Reads argument i from either of two list kinds: a yf9 through xec.m, or a br by index. Any
     * other kind is reported through fq3.g and gives null.
     */
    override fun get(arguments: TypeArgumentListMarker, i: Int): TypeArgumentMarker {
        if (arguments is SimpleTypeMarker) {
            return ClassicTypeOps.getArgument(arguments as KotlinTypeMarker, i)
        }
        if (arguments is ArgumentList) {
            return arguments.get(i) as TypeArgumentMarker
        }
        val builder = StringBuilder("unknown type argument list type: ").append(arguments)
        Failures.throwWithType(builder, arguments::class)
    }

    override fun lowerType(captured: CapturedTypeMarker): KotlinTypeMarker? = ClassicTypeOps.lowerType(captured)

    /**
     * Lower bound of a flexible type, or the type itself as a simple type. The !! requires that a
     * non-flexible type always yields a simple type from xec.g.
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

    override fun asCapturedType(type: SimpleTypeMarker): CapturedTypeMarker? = SimpleClassicTypeSystemContext.INSTANCE.asCapturedType(type)

    /**
     * Passes the vendor parameter names straight to MediaCodec. R0 below is the matching
     * unsubscribe.
     */
    override fun subscribeToVendorParameters(list: List<String>) {
        (primary as MediaCodec).subscribeToVendorParameters(list)
    }

    override fun unsubscribeFromVendorParameters(list: List<String>) {
        (primary as MediaCodec).unsubscribeFromVendorParameters(list)
    }

    companion object {
        @JvmStatic
        fun rowCount(itemCount: Int, perRow: Int): Int {
            // Counts rows by walking a column counter, which wraps to 0 each time it reaches
            // perRow. For 7 items with perRow 3 the counter wraps twice and ends at 1, and the
            // final check 1 + 1 > 3 fails, so the result is 2. For 6 items the result is also 2.
            // The column > perRow branch fires only when perRow is below 1.
            var column = 0
            var rows = 0
            for (index in 0 until itemCount) {
                if (++column == perRow) {
                    rows++
                    column = 0
                } else if (column > perRow) {
                    rows++
                    column = 1
                }
            }
            // Adds one more row only when the trailing column count plus one exceeds perRow. With
            // perRow 0 every item adds a row, and this check adds one more.
            return if (column + 1 > perRow) rows + 1 else rows
        }

        @JvmStatic
        fun jsonOptionsOf(vararg names: String): CodecAdapter2? {
            // Encodes each name as a quoted JSON string into a reusable buffer, and collects the
            // encoded bytes per name. The result is a kind-4 instance holding a copy of the names
            // and i17.G of the encodings. An IOException is passed to w33.g and gives null.
            try {
                val encoded = arrayOfNulls<ByteString>(names.size)
                val buffer = Buffer()
                for (i in names.indices) {
                    val name = names[i]
                    val replacements = LibraryCalls.jsonReaderReplacementChars()
                    // Byte 34 is the ASCII double quote, written before and after each name.
                    buffer.writeByte(34)
                    val length = name.length
                    var last = 0
                    for (j in 0 until length) {
                        val ch = name[j]
                        val replacement: String?
                        if (ch < '\u0080') {
                            replacement = replacements[ch.code]
                            if (replacement == null) {
                                continue
                            }
                        } else if (ch == '\u2028') {
                            replacement = "\\u2028"
                        } else {
                            if (ch != '\u2029') {
                                continue
                            }
                            replacement = "\\u2029"
                        }
                        // Flushes the run of unescaped characters before the replacement, so plain
                        // text is written in slices rather than char by char.
                        if (last < j) {
                            buffer.writeUtf8(name, last, j)
                        }
                        buffer.writeUtf8(replacement)
                        last = j + 1
                    }
                    if (last < length) {
                        buffer.writeUtf8(name, last, length)
                    }
                    buffer.writeByte(34)
                    buffer.readByte()
                    // Takes everything left in the buffer as this name's bytes, which empties the
                    // buffer for the next name.
                    encoded[i] = buffer.readByteString(buffer.size)
                }
                return CodecAdapter2(4, names.clone(), Options.of(*encoded.requireNoNulls()))
            } catch (e: IOException) {
                throw AssertionError(e)
                return null
            }
        }

        @JvmStatic
        fun releaseEgl(display: EGLDisplay, context: EGLContext, surface: EGLSurface) {
            // Detaches the context and surfaces from the thread before destroying them, and
            // terminates the display last, after both are gone.
            val noSurface = EGL14.EGL_NO_SURFACE
            EGL14.eglMakeCurrent(display, noSurface, noSurface, EGL14.EGL_NO_CONTEXT)
            EGL14.eglDestroySurface(display, surface)
            EGL14.eglDestroyContext(display, context)
            EGL14.eglTerminate(display)
        }

        @JvmStatic
        fun fromBounds(bounds: WindowInsetsAnimation.Bounds): CodecAdapter2 = CodecAdapter2(bounds)

        // Packs two floats into one long, x in the high half and y in the low half.
        private fun offsetOf(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    /**
     * Insets both bounds by the same amounts through i8b.a, and returns a new kind-29 instance.
     * The receiver is not changed.
     */
    fun inset(insets: Insets): CodecAdapter2 {
        val left = insets.left
        val top = insets.top
        val right = insets.right
        val bottom = insets.bottom
        return CodecAdapter2(
            29,
            LibraryCalls.windowInsetsCompatInsetInsets(primary as Insets, left, top, right, bottom),
            LibraryCalls.windowInsetsCompatInsetInsets(secondary as Insets, left, top, right, bottom)
        )
    }

    fun lowerBound(): Insets = primary as Insets

    fun upperBound(): Insets = secondary as Insets

    fun toBounds(): WindowInsetsAnimation.Bounds {
        return WindowInsetsAnimation.Bounds((primary as Insets).toPlatformInsets(), (secondary as Insets).toPlatformInsets())
    }

    /**
     * Success callback for the kind-specific future. Kind 22 forwards the output to the jeb's b,
     * kind 24 reports code 0 with the surface, and every other kind other than 23 signals
     * completion through x1a.b.M.
     */
    override fun onSuccess(value: Any?) {
        when (kind) {
            22 -> {
                val output = value as SurfaceOutput
                LibraryCalls.surfaceProcessorNodeSurfaceProcessor(secondary!!).onOutputSurface(output)
            }

            23 -> Preconditions.checkState((primary as CallbackToFutureAdapter.Completer<Any?>).set(null))

            24 -> {
                val consumer = primary as Consumer<SurfaceRequest.Result>
                val surface = secondary as Surface
                consumer.accept(LibraryCalls.surfaceRequestResultOf(0, surface))
            }

            else -> LibraryCalls.takePictureManagerImplUnlockFlashMode(secondary!!)
        }
    }

    /**
     * Failure callback that matches onSuccess branch by branch.
     */
    override fun onFailure(e: Throwable) {
        when (kind) {
            22 -> {
                val target = (primary as SurfaceEdge).targets
                // For target 2, a CancellationException is logged through edc.a with a fixed
                // message. Every other failure goes through edc.h with the target name and the
                // exception.
                if (target == 2 && e is CancellationException) {
                    Logger.d("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.")
                } else {
                    Logger.w("SurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " + TargetUtils.getHumanReadableName(target), e)
                }
            }

            23 -> {
                // An sy9 cancels the co0 held in secondary. Any other failure completes the zn0
                // with null, as success does.
                if (LibraryCalls.isRequestCancelledException(e)) {
                    Preconditions.checkState((secondary as ListenableFuture<*>).cancel(false))
                } else {
                    Preconditions.checkState((primary as CallbackToFutureAdapter.Completer<Any?>).set(null))
                }
            }

            24 -> {
                // Asserts that only an sy9 can end this session. The consumer then still receives
                // code 1 with the surface.
                Preconditions.checkState(
                    LibraryCalls.isRequestCancelledException(e),
                    "Camera surface session should only fail with request cancellation. Instead failed due to:\n" + e
                )
                val consumer = primary as Consumer<SurfaceRequest.Result>
                val surface = secondary as Surface
                consumer.accept(LibraryCalls.surfaceRequestResultOf(1, surface))
            }

            else -> {
                val session = secondary!!
                val request = primary as CameraRequest
                // When request.c.g is set, nothing is reported and x1a.b.M is not called.
                if (!LibraryCalls.cameraRequestIsAborted(request)) {
                    val tag = LibraryCalls.cameraRequestGetCaptureConfigs(request)[0].tagBundle.getTag("CAPTURE_CONFIG_ID_KEY")
                    // The config id comes from the first capture config's tag, and is -1 when the
                    // tag is absent.
                    val configId = if (tag == null) -1 else tag as Int
                    val isCaptureError = e is ImageCaptureException
                    val callback = LibraryCalls.takePictureManagerImplImagePipeline(session)
                    // A df4 is passed on as is. Any other throwable is wrapped in a new df4 with
                    // code 2, so the callback always receives a df4 inside a k30.
                    if (isCaptureError) {
                        val error = e as ImageCaptureException
                        val failure = LibraryCalls.captureErrorOf(configId, error)
                        Threads.checkMainThread()
                        LibraryCalls.imagePipelineNotifyCaptureError(callback, failure)
                    } else {
                        val error = ImageCaptureException(2, "Failed to submit capture request", e)
                        val failure = LibraryCalls.captureErrorOf(configId, error)
                        Threads.checkMainThread()
                        LibraryCalls.imagePipelineNotifyCaptureError(callback, failure)
                    }
                    // Completion is signalled only after the failure was delivered to the
                    // callback.
                    LibraryCalls.takePictureManagerImplUnlockFlashMode(session)
                }
            }
        }
    }

    /**
     * Only kind 29 gets a custom text. Other kinds fall back to Object.toString.
     */
    override fun toString(): String {
        return when (kind) {
            29 -> "Bounds{lower=" + (primary as Insets) + " upper=" + (secondary as Insets) + "}"
            else -> super.toString()
        }
    }

    override fun isStubType(type: RigidTypeMarker): Boolean {
        return SimpleClassicTypeSystemContext.INSTANCE.isStubType(type)
    }

    override fun getArgument(type: KotlinTypeMarker, i: Int): TypeArgumentMarker = ClassicTypeOps.getArgument(type, i)

    override fun isClassType(type: RigidTypeMarker): Boolean = ClassicTypeOps.isClassTypeConstructor(ClassicTypeOps.typeConstructor(type))

    override fun getParameter(typeConstructor: TypeConstructorMarker, i: Int): TypeParameterMarker = ClassicTypeOps.getParameter(typeConstructor, i)

    fun u0(type: RigidTypeMarker): RigidTypeMarker = SimpleClassicTypeSystemContext.INSTANCE.captureFromArguments(type, CaptureStatus.FOR_SUBTYPING) ?: type

    override fun isMarkedNullable(type: KotlinTypeMarker): Boolean = ClassicTypeOps.isMarkedNullable(type)

    override fun isNothingConstructor(typeConstructor: TypeConstructorMarker): Boolean = ClassicTypeOps.isNothingConstructor(typeConstructor)

    override fun setVideoScalingMode(i: Int) {
        (primary as MediaCodec).setVideoScalingMode(i)
    }

    override fun flush() {
        (primary as MediaCodec).flush()
    }

    override fun getInputBuffer(i: Int): ByteBuffer? = (primary as MediaCodec).getInputBuffer(i)

    override fun getType(argument: TypeArgumentMarker): KotlinTypeMarker? = ClassicTypeOps.getType(this, argument)

    override fun asRigidType(type: KotlinTypeMarker): SimpleTypeMarker? = ClassicTypeOps.asSimpleType(type)

    /**
     * Dequeues without waiting, and repeats while MediaCodec returns -3
     * (INFO_OUTPUT_BUFFERS_CHANGED). Callers therefore see a buffer index, a format change or
     * try-again, but never that code.
     */
    override fun dequeueOutputBufferIndex(info: MediaCodec.BufferInfo): Int {
        var dequeueOutputBuffer: Int
        do {
            dequeueOutputBuffer = (primary as MediaCodec).dequeueOutputBuffer(info, 0L)
        } while (dequeueOutputBuffer == -3)
        return dequeueOutputBuffer
    }

    override fun isIntegerLiteralType(type: RigidTypeMarker): Boolean = ClassicTypeOps.isIntegerLiteralTypeConstructor(ClassicTypeOps.typeConstructor(type))

    fun Q0(type: KotlinTypeMarker): KotlinTypeMarker = withNullability(type, true)

    fun N0(type: RigidTypeMarker, typeConstructor: TypeConstructorMarker) {}

    override fun asFlexibleType(type: KotlinTypeMarker): FlexibleTypeMarker? = ClassicTypeOps.asFlexibleType(type)

    override fun isDefinitelyNotNullType(type: RigidTypeMarker): Boolean = ClassicTypeOps.asDefinitelyNotNullType(type) != null

    /**
     * True when the type has a simple form whose original type xec.d can capture.
     */
    override fun isCapturedType(type: KotlinTypeMarker): Boolean {
        val simple = ClassicTypeOps.asSimpleType(type)
        return (if (simple != null) asCapturedType(originalIfDefinitelyNotNullable(simple)) else null) != null
    }

    /**
     * True when the lower and upper bounds have different type constructors, as n65.n compares
     * them.
     */
    override fun isFlexibleWithDifferentTypeConstructors(type: KotlinTypeMarker): Boolean = !n65.n(ClassicTypeOps.typeConstructor(lowerBoundIfFlexible(type)), ClassicTypeOps.typeConstructor(upperBoundIfFlexible(type)))

    override fun makeDefinitelyNotNullOrNotNull(type: KotlinTypeMarker): KotlinTypeMarker = ClassicTypeOps.makeDefinitelyNotNullOrNotNull(this, type)

    override fun isStarProjection(argument: TypeArgumentMarker): Boolean = ClassicTypeOps.isStarProjection(argument)

    override fun projection(capturedConstructor: CapturedTypeConstructorMarker): TypeArgumentMarker = ClassicTypeOps.projection(capturedConstructor)

    override fun substitutionSupertypePolicy(type: RigidTypeMarker): TypeCheckerState.SupertypesPolicy = SimpleClassicTypeSystemContext.INSTANCE.substitutionSupertypePolicy(type)

    /**
     * True when the lower and upper bounds differ in what xec.H reports for them.
     */
    override fun hasFlexibleNullability(type: KotlinTypeMarker): Boolean = ClassicTypeOps.isMarkedNullable(lowerBoundIfFlexible(type)) != ClassicTypeOps.isMarkedNullable(upperBoundIfFlexible(type))

    override fun isDefinitelyNotNullType(type: KotlinTypeMarker): Boolean {
        val simple = ClassicTypeOps.asSimpleType(type)
        return (if (simple != null) ClassicTypeOps.asDefinitelyNotNullType(simple) else null) != null
    }

    override fun getOutputBuffer(i: Int): ByteBuffer? = (primary as MediaCodec).getOutputBuffer(i)

    override fun isCommonFinalClassConstructor(typeConstructor: TypeConstructorMarker): Boolean = ClassicTypeOps.isCommonFinalClassConstructor(typeConstructor)

    override fun getVariance(argument: TypeArgumentMarker): TypeVariance = ClassicTypeOps.argumentVariance(argument)

    override fun isAnyConstructor(typeConstructor: TypeConstructorMarker): Boolean = ClassicTypeOps.isAnyConstructor(typeConstructor)

    override fun isError(type: KotlinTypeMarker): Boolean = SimpleClassicTypeSystemContext.INSTANCE.isError(type)

    /**
     * Requires the constructor check on q0 to pass and xec.J to fail for the same type.
     */
    override fun isNothing(type: KotlinTypeMarker): Boolean = ClassicTypeOps.isNothingConstructor(typeConstructor(type)) && !ClassicTypeOps.isNullableType(type)

    override fun isIntegerLiteralTypeConstructor(typeConstructor: TypeConstructorMarker): Boolean = ClassicTypeOps.isIntegerLiteralTypeConstructor(typeConstructor)

    /**
     * Uses the type's simple form when there is one, and its lower bound when there isn't.
     */
    override fun typeConstructor(type: KotlinTypeMarker): TypeConstructorMarker = ClassicTypeOps.typeConstructor(ClassicTypeOps.asSimpleType(type) ?: lowerBoundIfFlexible(type))

    override fun asCapturedTypeUnwrappingDnn(type: RigidTypeMarker): CapturedTypeMarker? = asCapturedType(originalIfDefinitelyNotNullable(type))

    fun o(type: KotlinTypeMarker) {
        ClassicTypeOps.asFlexibleType(type)
    }

    override fun asArgumentList(type: RigidTypeMarker): TypeArgumentListMarker = ClassicTypeOps.asArgumentList(type)

    override fun typeConstructor(captured: CapturedTypeMarker): CapturedTypeConstructorMarker = ClassicTypeOps.capturedTypeConstructor(captured)

    override fun isDenotable(typeConstructor: TypeConstructorMarker): Boolean = SimpleClassicTypeSystemContext.INSTANCE.isDenotable(typeConstructor)

    override fun supertypes(typeConstructor: TypeConstructorMarker): Collection<KotlinTypeMarker> = ClassicTypeOps.supertypes(typeConstructor)

    override fun possibleIntegerTypes(type: RigidTypeMarker): Collection<KotlinTypeMarker> = ClassicTypeOps.possibleIntegerTypes(this, type)

    override fun isStubTypeForBuilderInference(type: RigidTypeMarker): Boolean {
        return ClassicTypeOps.isStubTypeForBuilderInference(type)
    }

    override fun identicalArguments(first: RigidTypeMarker, second: RigidTypeMarker): Boolean = ClassicTypeOps.identicalArguments(first, second)

    override fun hasRecursiveBounds(parameter: TypeParameterMarker, typeConstructor: TypeConstructorMarker?): Boolean = ClassicTypeOps.hasRecursiveBounds(parameter, typeConstructor)

    override fun argumentsCount(type: KotlinTypeMarker): Int = ClassicTypeOps.argumentsCount(type)

    override fun isProjectionNotNull(captured: CapturedTypeMarker): Boolean = ClassicTypeOps.isProjectionNotNull(captured)

    override fun isClassTypeConstructor(typeConstructor: TypeConstructorMarker): Boolean = ClassicTypeOps.isClassTypeConstructor(typeConstructor)

    /**
     * Returns null for indexes outside 0 to argument count − 1 instead of letting xec.m see them.
     */
    override fun getArgumentOrNull(type: RigidTypeMarker, i: Int): TypeArgumentMarker? {
        if (i >= 0 && i < ClassicTypeOps.argumentsCount(type)) {
            return ClassicTypeOps.getArgument(type, i)
        }
        return null
    }

    override fun isRawType(type: KotlinTypeMarker): Boolean = type is RawType

    /**
     * Counts arguments for the same two list kinds as C0. Unknown kinds are reported and give 0.
     */
    override fun size(arguments: TypeArgumentListMarker): Int {
        if (arguments is RigidTypeMarker) {
            return ClassicTypeOps.argumentsCount(arguments as KotlinTypeMarker)
        }
        if (arguments is ArgumentList) {
            return arguments.size
        }
        val builder = StringBuilder("unknown type argument list type: ").append(arguments)
        Failures.throwWithType(builder, arguments::class)
    }

    /**
     * Decides whether two constructors match. Both must be nla, or the call reports "Failed
     * requirement." and returns false. A match is accepted when xec.a holds or the checker accepts
     * the pair. Otherwise the substitution map is consulted: with T mapped to U, j0(T, U) is true
     * because T's mapping equals U.
     */
    override fun areEqualTypeConstructors(first: TypeConstructorMarker, second: TypeConstructorMarker): Boolean {
        if (first is TypeConstructor) {
            if (second is TypeConstructor) {
                if (!ClassicTypeOps.isEqualTypeConstructors(first, second)) {
                    val left = first
                    val right = second
                    val substitutions = primary as Map<*, *>?
                    if (!(secondary as KotlinTypeChecker.TypeConstructorEquality).equals(left, right)) {
                        if (substitutions != null) {
                            val mappedLeft = substitutions[left] as TypeConstructor?
                            val mappedRight = substitutions[right] as TypeConstructor?
                            if (mappedLeft != null && mappedLeft == right || mappedRight != null && mappedRight == left) {
                                return true
                            }
                        }
                        return false
                    }
                }
                return true
            }
            w33.n("Failed requirement.")
            return false
        }
        w33.n("Failed requirement.")
        return false
    }

    /**
     * Builds a fresh checker state with this instance as the context, all three flags true (the
     * served state's added definitely-not-null flag off), and the default preparator and refiner.
     */
    fun newTypeCheckerState(): TypeCheckerState {
        val policy = KotlinTypeRefiner.Default.INSTANCE
        val refiner = KotlinTypePreparator.Default.INSTANCE
        return TypeCheckerState(true, true, false, true, this, refiner, policy)
    }

    /**
     * Returns the type a captured type was made from. When there is no captured form or no
     * original, the type itself is cast to yf9.
     */
    override fun originalIfDefinitelyNotNullable(type: RigidTypeMarker): SimpleTypeMarker {
        val captured = ClassicTypeOps.asDefinitelyNotNullType(type)
        if (captured != null) {
            val original = captured.original
            if (original != null) {
                return original
            }
        }
        return type as SimpleTypeMarker
    }

    /**
     * Upper-bound twin of B: the flexible upper bound when present, else the simple form, which
     * must be non-null.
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

    override fun setParameters(bundle: Bundle) {
        (primary as MediaCodec).setParameters(bundle)
    }

    override fun clearOnImageAvailableListener() {
        (primary as ImageReaderProxy).clearOnImageAvailableListener()
    }

    override fun detachOutputSurface() {
        (primary as MediaCodec).detachOutputSurface()
    }

    override fun getMaxImages(): Int = (primary as ImageReaderProxy).getMaxImages()

    override fun setOnFrameRenderedListener(listener: MediaCodecAdapter.OnFrameRenderedListener, handler: Handler) {
        (primary as MediaCodec).setOnFrameRenderedListener({ _, presentationTimeUs, nanoTime -> listener.onFrameRendered(this, presentationTimeUs, nanoTime) }, handler)
    }

    /**
     * Resets the parse buffer onto the shared empty array fta.b, so no earlier data stays
     * readable.
     */
    fun onSeekFinished() {
        val buffer = secondary as ParsableByteArray
        val empty = Util.EMPTY_BYTE_ARRAY
        buffer.reset(empty, empty.size)
    }

    override fun releaseOutputBuffer(i: Int, j: Long) {
        (primary as MediaCodec).releaseOutputBuffer(i, j)
    }

    override fun dequeueInputBufferIndex(): Int = (primary as MediaCodec).dequeueInputBuffer(0L)

    override fun releaseOutputBuffer(i: Int, z: Boolean) {
        (primary as MediaCodec).releaseOutputBuffer(i, z)
    }

    override fun queueInputBuffer(i: Int, offset: Int, size: Int, j: Long, flags: Int) {
        (primary as MediaCodec).queueInputBuffer(i, offset, size, j, flags)
    }

    override fun getOutputFormat(): MediaFormat = (primary as MediaCodec).getOutputFormat()

    override fun setOutputSurface(surface: Surface) {
        (primary as MediaCodec).setOutputSurface(surface)
    }

    /** The codec is never reconfigured in place (not in the shrunk interface; MediaCodecAdapter's). */
    override fun needsReconfiguration(): Boolean = false

    override fun getMetrics(): PersistableBundle = (primary as MediaCodec).metrics

    /**
     * Releases the codec.
     */
    override fun release() {
        val loudness = secondary as LoudnessHolder?
        val codec = primary as MediaCodec
        try {
            // Stops the codec before release only on API 30 to 32.
            if (Build.VERSION.SDK_INT >= 30 && Build.VERSION.SDK_INT < 33) {
                codec.stop()
            }
        } finally {
            // The finally block still unregisters the loudness holder (API 35 and above) and
            // releases the codec when stop throws.
            if (Build.VERSION.SDK_INT >= 35 && loudness != null) {
                loudness.removeMediaCodec(codec)
            }
            codec.release()
        }
    }

    override fun acquireNextImage(): ImageProxy? = wrapImage((primary as ImageReaderProxy).acquireNextImage())

    override fun acquireLatestImage(): ImageProxy? = wrapImage((primary as ImageReaderProxy).acquireLatestImage())

    override fun close() {
        (primary as ImageReaderProxy).close()
    }

    override fun getHeight(): Int = (primary as ImageReaderProxy).getHeight()

    override fun getWidth(): Int = (primary as ImageReaderProxy).getWidth()

    override fun setOnImageAvailableListener(listener: ImageReaderProxy.OnImageAvailableListener, executor: Executor) {
        (primary as ImageReaderProxy).setOnImageAvailableListener({ listener.onImageAvailable(this) }, executor)
    }

    /**
     * Wraps an image from the reader with its size and a tag bundle. The bundle is empty unless a
     * j28 request is pending. A pending request contributes one entry, keyed by request.i, whose
     * value is the request's first j entry. A null image returns null without touching secondary.
     */
    fun wrapImage(image: ImageProxy?): SettableImageProxy? {
        if (image == null) {
            return null
        }
        val tagBundle: TagBundle
        if (secondary == null) {
            tagBundle = TagBundle.emptyBundle()
        } else {
            val request = secondary!!
            val pair = Pair<Any?, Any?>(LibraryCalls.processingRequestTagBundleKey(request), LibraryCalls.processingRequestStageIds(request).get(0))
            val map = ArrayMap<String, Any?>()
            map.put(pair.first as String, pair.second)
            tagBundle = LibraryCalls.tagBundle(map)
        }
        // Clears the pending request, so only the first image after it is set carries its tag.
        secondary = null
        return SettableImageProxy(image, Size(image.getWidth(), image.getHeight()), CameraCaptureResultImageInfo(LibraryCalls.virtualCameraCaptureResult(null, tagBundle, image.getImageInfo().getTimestamp())))
    }

    /**
     * Marks every position as unmapped with -1 and drops the item list. The array keeps its size.
     */
    fun reset() {
        val lookup = secondary as IntArray?
        if (lookup != null) {
            Arrays.fill(lookup, -1)
        }
        primary = null
    }

    /**
     * Opens a gap of count entries at start, shifting later entries up. Entries shifted past the
     * array end are dropped. For start 2 and count 3, the old entries at 2 onward move to 5,
     * entries 2 to 4 become -1, and an item at position 4 moves to 7. Nothing happens when no
     * lookup exists or start is beyond it.
     */
    fun insertRange(start: Int, count: Int) {
        val lookup = secondary as IntArray?
        if (lookup != null && start < lookup.size) {
            val end = start + count
            ensureCapacity(end)
            val grown = secondary as IntArray
            System.arraycopy(grown, start, grown, end, grown.size - start - count)
            Arrays.fill(secondary as IntArray, start, end, -1)
            val items = primary as ArrayList<*>?
            if (items != null) {
                // Walks the items backwards and shifts only those at or after start.
                for (index in items.size - 1 downTo 0) {
                    val item = (primary as ArrayList<*>)[index]!!
                    val position = LibraryCalls.fullSpanItemPosition(item)
                    if (position >= start) {
                        LibraryCalls.setFullSpanItemPosition(item, position + count)
                    }
                }
            }
        }
    }

    /**
     * Closes a gap by moving entries from start + count down to start, and fills the freed tail
     * with -1. For start 2 and count 3, an item at position 3 is removed and one at 6 becomes 3.
     */
    fun removeRange(start: Int, count: Int) {
        val lookup = secondary as IntArray?
        if (lookup != null && start < lookup.size) {
            val end = start + count
            ensureCapacity(end)
            val grown = secondary as IntArray
            System.arraycopy(grown, end, grown, start, grown.size - start - count)
            val filled = secondary as IntArray
            Arrays.fill(filled, filled.size - count, filled.size, -1)
            val items = primary as ArrayList<*>?
            if (items != null) {
                // Iterates backwards so removeAt does not shift items that are still to be
                // visited.
                for (index in items.size - 1 downTo 0) {
                    val item = (primary as ArrayList<*>)[index]!!
                    val position = LibraryCalls.fullSpanItemPosition(item)
                    if (position >= start) {
                        if (position < end) {
                            (primary as ArrayList<*>).removeAt(index)
                        } else {
                            LibraryCalls.setFullSpanItemPosition(item, position - count)
                        }
                    }
                }
            }
        }
    }

    fun items(): List<*> = primary as ArrayList<*>

    fun valueClass(): Class<*> = secondary as Class<*>

    /**
     * Returns the value only on the thread that created this instance. On any other thread it
     * reports through w33.q and returns null.
     */
    fun currentValue(): Any? {
        if (hasValue()) {
            return primary
        }
        w33.q("No value in this thread (hasValue should be checked before)")
        return null
    }

    fun hasValue(): Boolean = (secondary as Thread?) === Thread.currentThread()

    fun clearCounts() {
        (primary as SparseIntArray).clear()
    }

    /**
     * Registers one method signature in the je9 map held in secondary. It runs the block against a
     * fresh ie9 builder, then joins the parameter descriptors and the return descriptor into
     * name(params)return. The key is that text prefixed by the owner from primary and a dot.
     */
    fun addSignature(methodName: String, qualifier: String, block: nq3) {
        val signatures = LibraryCalls.signatureEnhancementBuilderSignatures(secondary!!)
        val builder = LibraryCalls.functionEnhancementBuilder(secondary!!, primary as String, methodName, qualifier)
        block.invoke(builder)
        val owner = primary as String
        val parameters = LibraryCalls.functionEnhancementBuilderParameters(builder)
        val parameterDescriptors = ArrayList<String>(bf1.j0(parameters, 10))
        for (parameter in parameters) {
            parameterDescriptors.add(parameter.first as String)
        }
        val returnDescriptor = LibraryCalls.functionEnhancementBuilderReturnType(builder).first as String
        // A return descriptor of one character is appended unchanged. Longer ones pass through
        // mv0.i with ';' and "L". With owner "a/B", name "m" and return "I", the key ends in "m("
        // + params + ")I".
        val signature = StringBuilder(methodName).append('(')
            .append(af1.E0(parameterDescriptors, "", null, null, { val d = it as String; if (d.length > 1) "L" + d + ";" else d }, 30)).append(')')
            .append(if (returnDescriptor.length > 1) "L" + returnDescriptor + ";" else returnDescriptor)
            .toString()
        val key = StringBuilder(owner).append('.').append(signature).toString()
        val returnQualifier = LibraryCalls.functionEnhancementBuilderReturnType(builder).second as TypeEnhancementInfo?
        val parameterQualifiers = ArrayList<TypeEnhancementInfo?>(bf1.j0(parameters, 10))
        for (parameter in parameters) {
            parameterQualifiers.add(parameter.second as TypeEnhancementInfo?)
        }
        // Stores the return and parameter qualifiers, in parameter order, plus builder.a under the
        // key. A repeated key replaces the earlier entry.
        signatures.put(key, PredefinedFunctionEnhancementInfo(returnQualifier, parameterQualifiers, LibraryCalls.functionEnhancementBuilderErrorsSinceLanguageVersion(builder), ReturnValueStatus.Unspecified))
    }

    /**
     * Searches at most 20,000 bytes from the input position for the pack nearest the target time.
     * It returns that pack's offset, a −1 result when even the first readable clock value is later
     * than the target, a −2 result with the last clock value when all are earlier, or ya0.d when
     * no clock value was found. -9223372036854775807 stands for no clock value throughout.
     */
    fun searchForTimestamp(input: ExtractorInput, targetTimestamp: Long): BinarySearchSeeker.TimestampSearchResult {
        val position = input.position
        // The window is clipped to the bytes left. With 5,000 bytes remaining, only 5,000 are
        // read.
        val bytesToSearch = Math.min(20000L, input.length - position).toInt()
        val buffer = secondary as ParsableByteArray
        buffer.reset(bytesToSearch)
        input.peekFully(buffer.data, 0, bytesToSearch)
        var lastPackEnd = -1
        var lastScrPosition = -1
        var lastScrTimestamp = -9223372036854775807L
        // Advances one byte at a time until the four bytes at the cursor form the value 442, then
        // reads the clock value that follows.
        while (buffer.bytesLeft() >= 4) {
            if (LibraryCalls.psBinarySearchSeekerPeekIntAtPosition(buffer.data, buffer.position) != 442) {
                buffer.skipBytes(1)
                continue
            }
            buffer.skipBytes(4)
            val scr = LibraryCalls.psDurationReaderReadScrValueFromPack(buffer)
            // Pack offsets are recorded only for readable clock values.
            if (scr != -9223372036854775807L) {
                val timestamp = (primary as TimestampAdjuster).adjustTsTimestamp(scr)
                // Overshoot: with an earlier clock value, the previous pack is returned.
                if (timestamp > targetTimestamp) {
                    if (lastScrTimestamp == -9223372036854775807L) {
                        return LibraryCalls.timestampSearchResult(-1, timestamp, position)
                    }
                    return LibraryCalls.timestampSearchResult(0, -9223372036854775807L, position + lastScrPosition)
                }
                lastScrTimestamp = timestamp
                lastScrPosition = buffer.position
                // A pack within 100,000 below the target is close enough. Target 5,000,000 with a
                // clock value of 4,850,000 continues, because 4,950,000 ≤ 5,000,000. A later
                // 4,960,000 stops at its own pack.
                if (100000L + lastScrTimestamp > targetTimestamp) {
                    return LibraryCalls.timestampSearchResult(0, -9223372036854775807L, position + lastScrPosition)
                }
            }
            val limit = buffer.limit()
            // Skips the rest of the pack header, the optional system header and the following PES packets.
            run skip@{
                // Every length read below is checked against the remaining bytes. When too few
                // remain, the cursor jumps to the limit, which ends the outer scan.
                if (buffer.bytesLeft() < 10) {
                    buffer.setPosition(limit)
                    return@skip
                }
                buffer.skipBytes(9)
                // Only the low three bits of this byte count as stuffing, so at most 7 bytes are
                // skipped.
                val stuffingLength = buffer.readUnsignedByte() and 7
                if (buffer.bytesLeft() < stuffingLength) {
                    buffer.setPosition(limit)
                    return@skip
                }
                buffer.skipBytes(stuffingLength)
                if (buffer.bytesLeft() < 4) {
                    buffer.setPosition(limit)
                    return@skip
                }
                // A header that starts with 443 is skipped by its two-byte length.
                if (LibraryCalls.psBinarySearchSeekerPeekIntAtPosition(buffer.data, buffer.position) == 443) {
                    buffer.skipBytes(4)
                    val headerLength = buffer.readUnsignedShort()
                    if (buffer.bytesLeft() < headerLength) {
                        buffer.setPosition(limit)
                        return@skip
                    }
                    buffer.skipBytes(headerLength)
                }
                while (buffer.bytesLeft() >= 4) {
                    val startCode = LibraryCalls.psBinarySearchSeekerPeekIntAtPosition(buffer.data, buffer.position)
                    // Walks the following packets. It stops at 442 or 441, or wherever the top 24
                    // bits are not 1, so the next pack search starts there.
                    if (startCode == 442 || startCode == 441 || startCode ushr 8 != 1) {
                        break
                    }
                    buffer.skipBytes(4)
                    if (buffer.bytesLeft() < 2) {
                        buffer.setPosition(limit)
                        break
                    }
                    val packetLength = buffer.readUnsignedShort()
                    // Skips by the packet length, clipped to the buffer limit.
                    buffer.setPosition(Math.min(buffer.limit(), buffer.position + packetLength))
                }
            }
            // The end of the last walked pack becomes the offset reported when every clock value
            // is earlier than the target.
            lastPackEnd = buffer.position
        }
        if (lastScrTimestamp != -9223372036854775807L) {
            return LibraryCalls.timestampSearchResult(-2, lastScrTimestamp, position + lastPackEnd)
        }
        return BinarySearchSeeker.TimestampSearchResult.NO_TIMESTAMP_IN_RANGE_RESULT
    }

    /**
     * Parses WebVTT bytes from offset to offset + length. It collects STYLE rules before the first
     * cue, then cues, and passes them to f6c.c at the end of input. A style block after a cue, or
     * an unknown font-size unit, ends the call with nothing delivered.
     */
    fun parse(data: ByteArray, offset: Int, length: Int, options: SubtitleParser.OutputOptions, output: androidx.media3.common.util.Consumer<CuesWithTiming>) {
        val parsable = primary as ParsableByteArray
        // The limit is set before the position, so the reader sees exactly the given slice.
        parsable.reset(data, offset + length)
        parsable.setPosition(offset)
        val definedStyles = ArrayList<WebvttCssStyle>()
        try {
            // Header validation failures surface as IllegalArgumentException.
            WebvttParserUtil.validateWebvttHeaderLine(parsable)
        } catch (e: ParserException) {
            throw IllegalArgumentException(e)
        }
        // Skips the header block up to and including the first empty line.
        while (!TextUtils.isEmpty(parsable.readLine(StandardCharsets.UTF_8))) {
        }
        val cueInfos = ArrayList<WebvttCueInfo>()
        while (true) {
            var lineStart = 0
            var event = -1
            // Classifies the next line: end of input is 0, NOTE is 1, STYLE is 2 and anything else
            // is 3. Every branch sets a value, so this loop always runs once.
            while (event == -1) {
                lineStart = parsable.position
                val line = parsable.readLine(StandardCharsets.UTF_8)
                event = if (line == null) {
                    0
                } else if ("STYLE" == line) {
                    2
                } else if (line.startsWith("NOTE")) {
                    1
                } else {
                    3
                }
            }
            // Rewinds to the start of the classified line, so each handler reads it again.
            parsable.setPosition(lineStart)
            if (event == 0) {
                LegacySubtitleUtil.toCuesWithTiming(LibraryCalls.webvttSubtitle(cueInfos), options, output)
                return
            }
            if (event == 1) {
                // NOTE blocks are skipped up to the next empty line.
                while (!TextUtils.isEmpty(parsable.readLine(StandardCharsets.UTF_8))) {
                }
                continue
            }
            // Styles are accepted only before the first cue, so rules always apply to every cue
            // parsed after them.
            if (event == 2) {
                if (!cueInfos.isEmpty()) {
                    w33.n("A style block was found after the first cue.")
                    return
                }
                parsable.readLine(StandardCharsets.UTF_8)
                val cssParser = secondary!!
                val styleInput = LibraryCalls.webvttCssParserStyleInput(cssParser)
                val tokenBuilder = LibraryCalls.webvttCssParserStringBuilder(cssParser)
                tokenBuilder.setLength(0)
                val blockStart = parsable.position
                while (!TextUtils.isEmpty(parsable.readLine(StandardCharsets.UTF_8))) {
                }
                // Gives the style reader the same bytes, bounded at the end of the STYLE block and
                // positioned at its first rule line.
                styleInput.reset(parsable.data, parsable.position)
                styleInput.setPosition(blockStart)
                val styles = ArrayList<WebvttCssStyle>()
                while (true) {
                    LibraryCalls.webvttCssParserSkipWhitespaceAndComments(styleInput)
                    var selector: String?
                    if (styleInput.bytesLeft() >= 5 && "::cue" == styleInput.readString(5, StandardCharsets.UTF_8)) {
                        val selectorStart = styleInput.position
                        val token = LibraryCalls.webvttCssParserParseNextToken(styleInput, tokenBuilder)
                        if (token != null) {
                            // For a bare ::cue, the reader is rewound so the "{" check below still
                            // sees the brace. The empty selector applies to every cue.
                            if ("{" == token) {
                                styleInput.setPosition(selectorStart)
                                selector = ""
                            } else {
                                if ("(" == token) {
                                    var position = styleInput.position
                                    val limit = styleInput.limit()
                                    var closed = false
                                    while (position < limit && !closed) {
                                        // Scans to the first ')' and then steps back one, so the
                                        // selector excludes it. "::cue(c.red) {" gives "c.red",
                                        // and ")" must then follow.
                                        closed = styleInput.data[position].toInt().toChar() == ')'
                                        position++
                                    }
                                    position--
                                    selector = styleInput.readString(position - styleInput.position, StandardCharsets.UTF_8).trim { it <= ' ' }
                                } else {
                                    selector = null
                                }
                                if (")" != LibraryCalls.webvttCssParserParseNextToken(styleInput, tokenBuilder)) {
                                    selector = null
                                }
                            }
                        } else {
                            selector = null
                        }
                    } else {
                        selector = null
                    }
                    if (selector == null || "{" != LibraryCalls.webvttCssParserParseNextToken(styleInput, tokenBuilder)) {
                        break
                    }
                    // Every new rule starts from these defaults, with -1 meaning a property was
                    // not set and false meaning no color was given.
                    val style = WebvttCssStyle()
                    LibraryCalls.webvttCssStyleTargetId(style, "")
                    LibraryCalls.webvttCssStyleTargetTag(style, "")
                    LibraryCalls.webvttCssStyleTargetClasses(style, Collections.EMPTY_SET)
                    LibraryCalls.webvttCssStyleTargetVoice(style, "")
                    LibraryCalls.webvttCssStyleFontFamily(style, null)
                    LibraryCalls.webvttCssStyleHasFontColor(style, false)
                    LibraryCalls.webvttCssStyleHasBackgroundColor(style, false)
                    LibraryCalls.webvttCssStyleLinethrough(style, -1)
                    LibraryCalls.webvttCssStyleUnderline(style, -1)
                    LibraryCalls.webvttCssStyleBold(style, -1)
                    LibraryCalls.webvttCssStyleItalic(style, -1)
                    LibraryCalls.webvttCssStyleFontSizeUnit(style, -1)
                    LibraryCalls.webvttCssStyleRubyPosition(style, -1)
                    LibraryCalls.webvttCssStyleCombineUpright(style, false)
                    // An optional [..] suffix is matched by a6b.c and stored in d. The rest splits
                    // on dots into an element and classes: "c.red.big" gives b = "c" and classes
                    // {red, big}, and "#x" gives b = "" and a = "x".
                    if (!selector.isEmpty()) {
                        var target: String = selector
                        val bracket = target.indexOf('[')
                        if (bracket != -1) {
                            val matcher = LibraryCalls.webvttCssParserVoiceNamePattern().matcher(target.substring(bracket))
                            if (matcher.matches()) {
                                LibraryCalls.webvttCssStyleTargetVoice(style, matcher.group(1)!!)
                            }
                            target = target.substring(0, bracket)
                        }
                        val parts = target.split(".")
                        val element = parts[0]
                        val hash = element.indexOf('#')
                        if (hash != -1) {
                            LibraryCalls.webvttCssStyleTargetTag(style, element.substring(0, hash))
                            LibraryCalls.webvttCssStyleTargetId(style, element.substring(hash + 1))
                        } else {
                            LibraryCalls.webvttCssStyleTargetTag(style, element)
                        }
                        if (parts.size > 1) {
                            val count = parts.size
                            Assertions.checkArgument(count <= parts.size)
                            val classes = Arrays.copyOfRange(parts.toTypedArray(), 1, count)
                            LibraryCalls.webvttCssStyleTargetClasses(style, HashSet(Arrays.asList(*classes)))
                        }
                    }
                    // Reads declarations until "}" or end of input.
                    var finished = false
                    var token: String? = null
                    while (!finished) {
                        val declarationStart = styleInput.position
                        token = LibraryCalls.webvttCssParserParseNextToken(styleInput, tokenBuilder)
                        finished = token == null || "}" == token
                        if (!finished) {
                            styleInput.setPosition(declarationStart)
                            LibraryCalls.webvttCssParserSkipWhitespaceAndComments(styleInput)
                            val property = LibraryCalls.webvttCssParserParseIdentifier(styleInput, tokenBuilder)
                            if (!property.isEmpty() && ":" == LibraryCalls.webvttCssParserParseNextToken(styleInput, tokenBuilder)) {
                                LibraryCalls.webvttCssParserSkipWhitespaceAndComments(styleInput)
                                val valueBuilder = StringBuilder()
                                var valueDone = false
                                var value: String?
                                while (true) {
                                    if (!valueDone) {
                                        val valueStart = styleInput.position
                                        val part = LibraryCalls.webvttCssParserParseNextToken(styleInput, tokenBuilder)
                                        if (part != null) {
                                            if ("}" != part && ";" != part) {
                                                valueBuilder.append(part)
                                                continue
                                            }
                                            styleInput.setPosition(valueStart)
                                            valueDone = true
                                            continue
                                        }
                                        value = null
                                    } else {
                                        value = valueBuilder.toString()
                                    }
                                    break
                                }
                                // An empty value is ignored. After the value, ";" is consumed, "}"
                                // is left for the declaration loop, and any other token drops the
                                // declaration.
                                if (value != null && !value.isEmpty()) {
                                    val valueEnd = styleInput.position
                                    val terminator = LibraryCalls.webvttCssParserParseNextToken(styleInput, tokenBuilder)
                                    var terminated = true
                                    if (";" != terminator) {
                                        if ("}" != terminator) {
                                            terminated = false
                                        } else {
                                            styleInput.setPosition(valueEnd)
                                        }
                                    }
                                    if (terminated) {
                                        // Unknown properties and unknown keyword values leave the
                                        // defaults in place.
                                        when (property) {
                                            "color" -> {
                                                LibraryCalls.webvttCssStyleFontColor(style, ColorParser.parseCssColor(value))
                                                LibraryCalls.webvttCssStyleHasFontColor(style, true)
                                            }

                                            "background-color" -> {
                                                LibraryCalls.webvttCssStyleBackgroundColor(style, ColorParser.parseCssColor(value))
                                                LibraryCalls.webvttCssStyleHasBackgroundColor(style, true)
                                            }

                                            "ruby-position" -> {
                                                if ("over" == value) {
                                                    LibraryCalls.webvttCssStyleRubyPosition(style, 1)
                                                } else if ("under" == value) {
                                                    LibraryCalls.webvttCssStyleRubyPosition(style, 2)
                                                }
                                            }

                                            "text-combine-upright" -> {
                                                LibraryCalls.webvttCssStyleCombineUpright(style, "all" == value || value.startsWith("digits"))
                                            }

                                            "text-decoration" -> {
                                                if ("underline" == value) {
                                                    LibraryCalls.webvttCssStyleUnderline(style, 1)
                                                }
                                            }

                                            "font-family" -> {
                                                LibraryCalls.webvttCssStyleFontFamily(style, Ascii.toLowerCase(value))
                                            }

                                            "font-weight" -> {
                                                if ("bold" == value) {
                                                    LibraryCalls.webvttCssStyleBold(style, 1)
                                                }
                                            }

                                            "font-style" -> {
                                                if ("italic" == value) {
                                                    LibraryCalls.webvttCssStyleItalic(style, 1)
                                                }
                                            }

                                            "font-size" -> {
                                                // The matcher's second group picks the unit: % maps
                                                // to 3, em to 2 and px to 1. The first group is the
                                                // size, so "1.5em" gives n = 2 and o = 1.5.
                                                val matcher = LibraryCalls.webvttCssParserFontSizePattern().matcher(Ascii.toLowerCase(value))
                                                if (!matcher.matches()) {
                                                    Log.w("WebvttCssParser", "Invalid font-size: '" + value + "'.")
                                                } else {
                                                    when (matcher.group(2)!!) {
                                                        "%" -> LibraryCalls.webvttCssStyleFontSizeUnit(style, 3)
                                                        "em" -> LibraryCalls.webvttCssStyleFontSizeUnit(style, 2)
                                                        "px" -> LibraryCalls.webvttCssStyleFontSizeUnit(style, 1)
                                                        else -> {
                                                            throw IllegalStateException()
                                                            return
                                                        }
                                                    }
                                                    LibraryCalls.webvttCssStyleFontSize(style, matcher.group(1)!!.toFloat())
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // A rule is kept only if it closed with "}". A rule that ran out of input is
                    // dropped.
                    if ("}" == token) {
                        styles.add(style)
                    }
                }
                definedStyles.addAll(styles)
                continue
            }
            if (event == 3) {
                val charset = StandardCharsets.UTF_8
                val firstLine = parsable.readLine(charset)
                var cueInfo: WebvttCueInfo?
                if (firstLine == null) {
                    cueInfo = null
                } else {
                    val cuePattern = WebvttCueParser.CUE_HEADER_PATTERN
                    val matcher = cuePattern.matcher(firstLine)
                    // A cue begins with its timing line, or with an id line followed by the timing
                    // line. In the second form, the trimmed first line becomes the id. When
                    // neither line matches, both are consumed and no cue is added.
                    if (matcher.matches()) {
                        cueInfo = LibraryCalls.webvttCueParserParseCue(null, matcher, parsable, definedStyles)
                    } else {
                        cueInfo = null
                        val secondLine = parsable.readLine(charset)
                        if (secondLine != null) {
                            val secondMatcher = cuePattern.matcher(secondLine)
                            if (secondMatcher.matches()) {
                                cueInfo = LibraryCalls.webvttCueParserParseCue(firstLine.trim { it <= ' ' }, secondMatcher, parsable, definedStyles)
                            }
                        }
                    }
                }
                if (cueInfo != null) {
                    cueInfos.add(cueInfo)
                }
            }
        }
    }

    /**
     * Runs a filter over every uri and publishes progress and then the final counts through the
     * state held in primary. With blur and bloom both off, work goes to the native task on vn2.a.
     * Otherwise a single-thread dispatcher runs the GPU task. An empty uri list returns at once
     * without touching the state.
     */
    suspend fun processBatch(
        context: Context,
        uris: List<*>,
        settings: ImageOptions,
        matrix: FloatArray?,
        lutPath: String?,
        format: Bitmap.CompressFormat,
        quality: Int
    ) {
        val state = primary as MutableStateFlow<Any?>
        if (uris.isEmpty()) {
            return
        }
        // Retries the compare-and-set on the state until it succeeds, so a concurrent update can't
        // be silently overwritten. The starting progress is 0 of the total, with the first uri as
        // current.
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, ItemProgress(0, uris.size, af1.w0(uris) as Uri))) {
                break
            }
        }
        val total = uris.size
        val succeeded = AtomicInteger()
        val failed = AtomicInteger()
        val lutBitmap = ph8()
        // A LUT that fails to load is only logged, and the batch runs without it.
        if (lutPath != null) {
            try {
                withContext(pb2.c, LutLoadTask(lutPath, lutBitmap, context, null, 4) as suspend CoroutineScope.() -> Unit)
            } catch (e: Exception) {
                Log.e("QuickFilterBatch", "Failed to load LUT in batch: " + lutPath, e)
            }
        }
        // A negative or NaN blur or bloom counts as off, because the test is "not greater than
        // zero".
        if (!(settings.blur > 0.0f) && !(settings.bloom > 0.0f)) {
            Log.d(
                "QuickFilterBatch",
                "Batch process selected: High-Performance C++ NDK Pipeline (Zero EGL overhead)."
            )
            withContext(
                vn2.a,
                NativeBatchTask(total, quality, null, settings, this, succeeded, failed, lutBitmap, context, format, uris, matrix)
                    as suspend CoroutineScope.() -> Unit
            )
        } else {
            Log.d("QuickFilterBatch", "Batch process selected: GPU Pipeline (Due to Blur/Bloom active).")
            // One dedicated thread keeps all GPU work for the batch on the same thread.
            val service = Executors.newSingleThreadExecutor()
            val dispatcher = service.asCoroutineDispatcher()
            try {
                withContext(
                    dispatcher,
                    GpuBatchTask(total, quality, null, settings, this, succeeded, failed, lutBitmap, context, format, uris, matrix)
                        as suspend CoroutineScope.() -> Unit
                )
            } finally {
                // Shuts the executor down after the task, so its thread can finish.
                val executor = dispatcher.executor
                val executorService = if (executor is ExecutorService) executor else null
                executorService?.shutdown()
            }
        }
        // Recycles the LUT once both pipelines are done, before the result is published.
        val lut = lutBitmap.a as Bitmap?
        lut?.recycle()
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, ProgressState(succeeded.get(), failed.get()))) {
                break
            }
        }
    }

    /**
     * Computes stream specs for new use cases given those already attached, and returns them
     * merged with the attached specs plus a frame-rate cap. Every missing value, such as an
     * attached spec, resolution, camera entry or combination table, is reported and ends the call
     * with null.
     */
    fun suggestStreamSpecs(
        cameraMode: Int,
        cameraInfo: CameraInfoInternal,
        newUseCases: ArrayList<UseCase>,
        attachedUseCases: ArrayList<UseCase>,
        config: CameraConfig,
        targetFrameRate: Range<*>,
        isFeatureCombo: Boolean
    ): StreamSpecQueryResult? {
        val zero: Int = 0
        val attachedSurfaces = ArrayList<AttachedSurfaceInfo>()
        val cameraId = cameraInfo.getCameraId()
        val attachedSpecs = LinkedHashMap<UseCase, StreamSpec>()
        val surfaceToUseCase = LinkedHashMap<AttachedSurfaceInfo, UseCase>()
        // Turns each attached use case into a p10 surface from its spec, format, size, capture
        // types, session type, frame range and strict-fps flag. The surface is also mapped back to
        // its use case, so specs computed for it can be returned.
        for (useCase in attachedUseCases) {
            val streamSpec = useCase.getAttachedStreamSpec()
            if (streamSpec == null) {
                w33.n("Attached stream spec cannot be null for already attached use cases.")
                return null
            }
            val combinations = secondary as CameraSurfaceAdapter?
            if (combinations == null) {
                w33.q("Required value was null.")
                return null
            }
            val inputFormat = useCase.getCurrentConfig().getInputFormat()
            val resolution = useCase.getAttachedSurfaceResolution()
            if (resolution == null) {
                w33.n("Attached surface resolution cannot be null for already attached use cases.")
                return null
            }
            val featureSettings = useCase.getCurrentConfig().getStreamUseCase()
            Preconditions.checkArgument(LibraryCalls.cameraSurfaceAdapterSupportedSurfaceCombinationMap(combinations).containsKey(cameraId), "No such camera id in supported combination list: " + cameraId)
            // The per-camera table is read under the lock on combinations.c.
            val combination = synchronized(LibraryCalls.cameraSurfaceAdapterLock(combinations)) {
                LibraryCalls.cameraSurfaceAdapterSupportedSurfaceCombinationMap(combinations).get(cameraId) as SupportedSurfaceCombination?
            }
            if (combination == null) {
                w33.n("No such camera id in supported combination list: " + cameraId)
                return null
            }
            val surfaceConfig = combination.transformSurfaceConfig(cameraMode, inputFormat, resolution, featureSettings)
            val format = useCase.getCurrentConfig().getInputFormat()
            val size = useCase.getAttachedSurfaceResolution()!!
            val dynamicRange = streamSpec.getDynamicRange()
            val captureTypes = ArrayList<Any?>()
            // A group use case (lt9) lists the capture type of every child. Any other use case
            // lists only its own.
            if (useCase is StreamSharing) {
                for (child in useCase.getChildren()) {
                    captureTypes.add(child.getCurrentConfig().getCaptureType())
                }
            } else {
                captureTypes.add(useCase.getCurrentConfig().getCaptureType())
            }
            val implementationOptions = streamSpec.getImplementationOptions()
            val sessionType = useCase.getCurrentConfig().retrieveOption(UseCaseConfig.OPTION_SESSION_TYPE, zero) as Int
            val frameRange = useCase.getCurrentConfig().retrieveOption(UseCaseConfig.OPTION_TARGET_FRAME_RATE, StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED) as Range<Int>?
            if (frameRange == null) {
                w33.n("Required value was null.")
                return null
            }
            val strictFpsRequired = useCase.getCurrentConfig().retrieveOption(UseCaseConfig.OPTION_IS_STRICT_FRAME_RATE_REQUIRED, false) as Boolean
            val outputFormat = useCase.getCurrentConfig().getCustomMaxFrameRate(useCase.getAttachedSurfaceResolution()!!)
            val attached = AttachedSurfaceInfo.create(
                surfaceConfig, format, size, dynamicRange, captureTypes as List<UseCaseConfigFactory.CaptureType>, implementationOptions, sessionType,
                frameRange, strictFpsRequired, outputFormat
            )
            attachedSurfaces.add(attached)
            surfaceToUseCase[attached] = useCase
            attachedSpecs[useCase] = streamSpec
        }
        val pair = Pair<Map<UseCase, StreamSpec>, Map<AttachedSurfaceInfo, UseCase>>(attachedSpecs, surfaceToUseCase)
        val surfaceUseCases = pair.second
        // Pairs each new use case with its config, built from the use-case config factory in
        // primary and the target frame rate.
        val useCaseConfigs = LibraryCalls.cameraUseCaseAdapterGetConfigs(newUseCases, config.retrieveOption(CameraConfig.OPTION_USECASE_CONFIG_FACTORY, UseCaseConfigFactory.EMPTY_INSTANCE) as UseCaseConfigFactory, primary as UseCaseConfigFactory, cameraMode, targetFrameRate)
        val newCameraId = cameraInfo.getCameraId()
        val suggested = LinkedHashMap<Any?, Any?>()
        val maxFrameRate: Int
        if (!newUseCases.isEmpty()) {
            val configToUseCase = LinkedHashMap<UseCaseConfig<*>, UseCase>()
            val configToSizes = LinkedHashMap<UseCaseConfig<*>, Any?>()
            var sensorRect: Rect? = null
            // A NullPointerException from the sensor rect query is tolerated, and the selector
            // then gets a null sensor size.
            try {
                sensorRect = cameraInfo.getSensorRect()
            } catch (e: NullPointerException) {
            }
            val sensorSize = if (sensorRect != null) TransformUtils.rectToSize(sensorRect) else null
            val resolutionSelector = SupportedOutputSizesSorter(cameraInfo, sensorSize)
            for (useCase in newUseCases) {
                val entry = useCaseConfigs.get(useCase)
                if (entry == null) {
                    w33.n("Required value was null.")
                    return null
                }
                val configPair = entry
                val merged = useCase.mergeConfigs(cameraInfo, LibraryCalls.configPairExtendedConfig(configPair), LibraryCalls.configPairCameraConfig(configPair))
                configToUseCase[merged] = useCase
                configToSizes[merged] = resolutionSelector.getSortedSupportedOutputSizes(merged)
            }
            // Stabilization is resolved across all new use cases together.
            val stabilization = with(UseCaseUtil) { newUseCases.getVideoStabilization { useCase: UseCase -> val configs = useCaseConfigs[useCase]!!; useCase.mergeConfigs(cameraInfo, LibraryCalls.configPairExtendedConfig(configs), LibraryCalls.configPairCameraConfig(configs)) } }
            val combinations = secondary as CameraSurfaceAdapter?
            if (combinations == null) {
                w33.q("Required value was null.")
                return null
            }
            val existingSurfaces = ArrayList<AttachedSurfaceInfo>(surfaceUseCases.keys)
            val hasVideoCapture = with(UseCaseUtil) { newUseCases.containsVideoCapture() }
            Preconditions.checkArgument(LibraryCalls.cameraSurfaceAdapterSupportedSurfaceCombinationMap(combinations).containsKey(newCameraId), "No such camera id in supported combination list: " + newCameraId)
            val combination = synchronized(LibraryCalls.cameraSurfaceAdapterLock(combinations)) {
                LibraryCalls.cameraSurfaceAdapterSupportedSurfaceCombinationMap(combinations).get(newCameraId) as SupportedSurfaceCombination?
            }
            if (combination == null) {
                w33.n("No such camera id in supported combination list: " + newCameraId)
                return null
            }
            val sizeDefinitions = LibraryCalls.supportedSurfaceCombinationDisplayInfoManager(combination)
            // Refreshes the size definitions under their lock before any sizes are read.
            synchronized(LibraryCalls.displayInfoManagerLock(sizeDefinitions)) {
                LibraryCalls.setDisplayInfoManagerPreviewSize(sizeDefinitions, LibraryCalls.displayInfoManagerCalculatePreviewSize(sizeDefinitions))
            }
            if (LibraryCalls.supportedSurfaceCombinationSurfaceSizeDefinition(combination) == null) {
                LibraryCalls.supportedSurfaceCombinationGenerateSurfaceSizeDefinition(combination)
            } else {
                val previewSize = LibraryCalls.supportedSurfaceCombinationDisplayInfoManager(combination).getPreviewSize()
                val analysisSize = LibraryCalls.supportedSurfaceCombinationSurfaceSizeDefinition(combination)!!.getAnalysisSize()
                val s720pSizes = LibraryCalls.supportedSurfaceCombinationSurfaceSizeDefinition(combination)!!.getS720pSizeMap()
                val recordSizes = LibraryCalls.supportedSurfaceCombinationSurfaceSizeDefinition(combination)!!.getS1440pSizeMap()
                val maximumSize = LibraryCalls.supportedSurfaceCombinationSurfaceSizeDefinition(combination)!!.getRecordSize()
                val maximumSizes = LibraryCalls.supportedSurfaceCombinationSurfaceSizeDefinition(combination)!!.getMaximumSizeMap()
                val maximum4x3Sizes = LibraryCalls.supportedSurfaceCombinationSurfaceSizeDefinition(combination)!!.getMaximum4x3SizeMap()
                val ultraSizes = LibraryCalls.supportedSurfaceCombinationSurfaceSizeDefinition(combination)!!.getMaximum16x9SizeMap()
                val highSpeedSizes = LibraryCalls.supportedSurfaceCombinationSurfaceSizeDefinition(combination)!!.getUltraMaximumSizeMap()
                LibraryCalls.setSupportedSurfaceCombinationSurfaceSizeDefinition(combination, SurfaceSizeDefinition.create(
                    analysisSize, s720pSizes, previewSize, recordSizes, maximumSize, maximumSizes,
                    maximum4x3Sizes, ultraSizes, highSpeedSizes
                ))
            }
            val newConfigs = configToSizes.keys
            val existingSessionTypes = ArrayList<Int>(bf1.j0(existingSurfaces, 10))
            for (surface in existingSurfaces) {
                existingSessionTypes.add(surface.getSessionType())
            }
            val newSessionTypes = ArrayList<Int>(bf1.j0(newConfigs, 10))
            for (newConfig in newConfigs) {
                newSessionTypes.add(newConfig.retrieveOption(UseCaseConfig.OPTION_SESSION_TYPE, zero) as Int)
            }
            // Session types of new configs come first, then those of attached surfaces. If any is
            // 1, all must be 1, or the call fails.
            val sessionTypes = (newSessionTypes + existingSessionTypes) as List<*>
            var isHighSpeed = false
            for (type in sessionTypes) {
                if ((type as Number).toInt() == 1) {
                    isHighSpeed = true
                    break
                }
            }
            if (isHighSpeed && !sessionTypes.isEmpty()) {
                for (type in sessionTypes) {
                    if ((type as Number).toInt() == 1) {
                        continue
                    }
                    w33.n("All sessionTypes should be high-speed when any of them is high-speed")
                    return null
                }
            }
            val filteredSizes: Map<*, *>
            // For type 1 sessions, keeps only candidate sizes in the high-speed list, per config,
            // and keeps the configs' order.
            if (isHighSpeed) {
                val highSpeed = LibraryCalls.supportedSurfaceCombinationHighSpeedResolver(combination)
                val candidates = (af1.b1(configToSizes.values) as List<List<*>>).reduce { common, sizes -> common.filter { it in sizes } } as Iterable<*>
                val supported = ArrayList<Any?>()
                for (candidate in candidates) {
                    if (LibraryCalls.highSpeedResolverSupportedSizes(highSpeed).contains(candidate as Size)) {
                        supported.add(candidate)
                    }
                }
                val result = LinkedHashMap<Any?, Any?>(configToSizes.size)
                for ((key, value) in configToSizes) {
                    val kept = ArrayList<Any?>()
                    for (size in value as List<*>) {
                        if (supported.contains(size as Size)) {
                            kept.add(size)
                        }
                    }
                    result[key] = kept
                }
                filteredSizes = result
            } else {
                filteredSizes = configToSizes
            }
            // Builds config indexes in descending priority. Priorities [1, 3, 1] become distinct
            // [1, 3], sorted and then reversed to [3, 1], giving the order [1, 0, 2].
            val newConfigList = af1.b1(filteredSizes.keys) as List<UseCaseConfig<*>>
            val priorityOrder = ArrayList<Int>()
            val priorities = ArrayList<Int>()
            for (newConfig in newConfigList) {
                val priority = newConfig.retrieveOption(UseCaseConfig.OPTION_SURFACE_OCCUPANCY_PRIORITY, zero) as Int
                if (!priorities.contains(priority)) {
                    priorities.add(priority)
                }
            }
            if (priorities.size > 1) {
                Collections.sort(priorities)
            }
            Collections.reverse(priorities)
            for (priority in priorities) {
                val iterator = newConfigList.iterator()
                while (iterator.hasNext()) {
                    val newConfig = iterator.next()
                    if (priority == newConfig.retrieveOption(UseCaseConfig.OPTION_SURFACE_OCCUPANCY_PRIORITY, zero) as Int) {
                        priorityOrder.add(newConfigList.indexOf(newConfig))
                    }
                }
            }
            val dynamicRanges = LibraryCalls.supportedSurfaceCombinationDynamicRangeResolver(combination).resolveAndValidateDynamicRanges(existingSurfaces, newConfigList, priorityOrder) as Map<*, *>
            if (edc.f(3, "CXCP")) {
                Log.d("CXCP", "resolvedDynamicRanges = " + dynamicRanges)
            }
            // hasJpegR is set when any attached or new surface uses input format 4101.
            var hasJpegR = false
            for (surface in existingSurfaces) {
                if (surface.getImageFormat() == 4101) {
                    hasJpegR = true
                    break
                }
            }
            if (!hasJpegR) {
                for (newConfig in filteredSizes.keys) {
                    if ((newConfig as UseCaseConfig<*>).getInputFormat() == 4101) {
                        hasJpegR = true
                        break
                    }
                }
            }
            // All surfaces, attached and new, must agree on the strict-fps flag. With none, it
            // defaults to false.
            var strictFps: Boolean? = null
            for (surface in existingSurfaces) {
                val required = surface.isStrictFrameRateRequired()
                if (strictFps != null && strictFps != required) {
                    w33.q("All isStrictFpsRequired should be the same")
                    return null
                }
                strictFps = required
            }
            for (newConfig in newConfigList) {
                val required = newConfig.retrieveOption(UseCaseConfig.OPTION_IS_STRICT_FRAME_RATE_REQUIRED, false) as Boolean
                if (strictFps != null && strictFps != required) {
                    w33.q("All isStrictFpsRequired should be the same")
                    return null
                }
                strictFps = required
            }
            val isStrictFps = strictFps ?: false
            // Narrows the frame range across attached surfaces and then new configs in priority
            // order, starting from e30.h.
            var frameRate: Range<Int> = StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED
            for (surface in existingSurfaces) {
                frameRate = LibraryCalls.supportedSurfaceCombinationGetUpdatedTargetFrameRate(combination, surface.getTargetFrameRate(), frameRate, isStrictFps)
            }
            for (index in priorityOrder) {
                val newConfig = newConfigList[index]
                val range = newConfig.retrieveOption(UseCaseConfig.OPTION_TARGET_FRAME_RATE, StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED) as Range<Int>
                frameRate = LibraryCalls.supportedSurfaceCombinationGetUpdatedTargetFrameRate(combination, range, frameRate, isStrictFps)
            }
            val isPreviewStabilization = stabilization == VideoStabilization.PREVIEW
            if (edc.f(3, "CXCP")) {
                Log.d(
                    "CXCP",
                    "getSuggestedStreamSpecifications: isPreviewStabilizationSupported = " + LibraryCalls.supportedSurfaceCombinationIsPreviewStabilizationSupported(combination)
                        + ", isFeatureComboInvocation = " + isFeatureCombo
                )
            }
            // Preview stabilization the camera can't do fails the call only for feature-combo
            // requests.
            if (isPreviewStabilization && !LibraryCalls.supportedSurfaceCombinationIsPreviewStabilizationSupported(combination) && isFeatureCombo) {
                w33.n("Preview stabilization is not supported by the camera.")
                return null
            }
            // A 10-bit dynamic range anywhere raises the bit depth for the whole combination.
            var bitDepth = 8
            for (range in dynamicRanges.values) {
                if ((range as DynamicRange).getBitDepth() == 10) {
                    bitDepth = 10
                    break
                }
            }
            val params = SupportedSurfaceCombination.FeatureSettings(
                cameraMode, bitDepth, hasVideoCapture, stabilization, hasJpegR, isHighSpeed, isFeatureCombo,
                false, frameRate, isStrictFps
            )
            LibraryCalls.supportedSurfaceCombinationValidateSelf(combination, params)
            val ranges = dynamicRanges.values
            val checkingMethod: Enum<*>
            if (!isFeatureCombo) {
                checkingMethod = LibraryCalls.checkingMethod("WITHOUT_FEATURE_COMBO")
            } else {
                // Counts the features that are active: range xu2.e, an upper frame rate of exactly
                // 60, stabilization ON or PREVIEW, and hasJpegR. For example, stabilization ON at
                // 60 fps counts 2, which selects WITH_FEATURE_COMBO, and exactly one feature tries
                // without the combo first.
                var featureCount = if (ranges.contains(DynamicRange.HDR_UNSPECIFIED_10_BIT)) 1 else 0
                val upper = frameRate.upper as Int?
                if (upper != null && upper == 60) {
                    featureCount++
                }
                if (stabilization == VideoStabilization.ON || stabilization == VideoStabilization.PREVIEW) {
                    featureCount++
                }
                if (hasJpegR) {
                    featureCount++
                }
                checkingMethod = if (featureCount > 1) {
                    LibraryCalls.checkingMethod("WITH_FEATURE_COMBO")
                } else if (featureCount == 1) {
                    LibraryCalls.checkingMethod("WITHOUT_FEATURE_COMBO_FIRST_AND_THEN_WITH_IT")
                } else {
                    LibraryCalls.checkingMethod("WITHOUT_FEATURE_COMBO")
                }
            }
            if (edc.f(3, "CXCP")) {
                Log.d("CXCP", "resolveSpecsByCheckingMethod: checkingMethod = " + checkingMethod)
            }
            // Ordinal 0 resolves without feature combo and ordinal 1 with it, passing the frame
            // range. Ordinal 2 retries with feature combo only after an IllegalArgumentException
            // from the first attempt.
            val ordinal = checkingMethod.ordinal
            val specs: SurfaceStreamSpecQueryResult
            if (ordinal == 0) {
                val resolved = params.copy(requiresFeatureComboQuery = false)
                LibraryCalls.supportedSurfaceCombinationValidateSelf(combination, resolved)
                specs = LibraryCalls.supportedSurfaceCombinationResolveSpecsBySettings(combination, resolved, existingSurfaces, filteredSizes, newConfigList, priorityOrder, dynamicRanges)
            } else if (ordinal == 1) {
                val resolved = params.copy(requiresFeatureComboQuery = true, targetFpsRange = frameRate)
                LibraryCalls.supportedSurfaceCombinationValidateSelf(combination, resolved)
                specs = LibraryCalls.supportedSurfaceCombinationResolveSpecsBySettings(combination, resolved, existingSurfaces, filteredSizes, newConfigList, priorityOrder, dynamicRanges)
            } else if (ordinal == 2) {
                specs = try {
                    val resolved = params.copy(requiresFeatureComboQuery = false)
                    LibraryCalls.supportedSurfaceCombinationValidateSelf(combination, resolved)
                    LibraryCalls.supportedSurfaceCombinationResolveSpecsBySettings(combination, resolved, existingSurfaces, filteredSizes, newConfigList, priorityOrder, dynamicRanges)
                } catch (e: IllegalArgumentException) {
                    if (edc.f(3, "CXCP")) {
                        Log.d(
                            "CXCP",
                            "Failed to find a supported combination without feature combo, trying again with feature combo",
                            e
                        )
                    }
                    val resolved = params.copy(requiresFeatureComboQuery = true)
                    LibraryCalls.supportedSurfaceCombinationValidateSelf(combination, resolved)
                    LibraryCalls.supportedSurfaceCombinationResolveSpecsBySettings(combination, resolved, existingSurfaces, filteredSizes, newConfigList, priorityOrder, dynamicRanges)
                }
            } else {
                w33.o()
                return null
            }
            val specsByConfig = specs.useCaseStreamSpecs as Map<*, *>
            val specsBySurface = specs.attachedSurfaceStreamSpecs as Map<*, *>
            maxFrameRate = specs.maxSupportedFrameRate
            // Every new use case must get a spec from the resolved config map.
            for ((newConfig, useCase) in configToUseCase) {
                val spec = specsByConfig.get(newConfig)
                if (spec == null) {
                    w33.n("Required value was null.")
                    return null
                }
                suggested[useCase] = spec
            }
            // Surfaces from the resolution that belong to attached use cases also get their new
            // spec.
            for ((surface, spec) in specsBySurface) {
                if (surfaceUseCases.containsKey(surface)) {
                    val useCase = surfaceUseCases.get(surface)
                    if (useCase == null) {
                        w33.n("Required value was null.")
                        return null
                    }
                    suggested[useCase] = spec
                }
            }
        } else {
            // Without new use cases nothing is resolved, and the frame-rate cap is left at
            // Int.MAX_VALUE.
            maxFrameRate = Int.MAX_VALUE
        }
        // Combines the attached specs with the suggested ones through gd6.U, and returns them with
        // the frame-rate cap.
        val merged = pair.first + (suggested as Map<UseCase, StreamSpec>)
        return StreamSpecQueryResult(merged, maxFrameRate)
    }
}
