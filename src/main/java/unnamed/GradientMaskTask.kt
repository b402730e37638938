/*
 * Paints a gradient mask into a new ARGB_8888 bitmap the same size as the source bitmap, then
 * stores it through renderer.bitmapStorage. It returns an AdjustmentLayer holding the mask type,
 * the saved path and a label numbered from position. index is the resume label: 0 draws the mask
 * and starts the save, and 1 receives the saved path on resume. create copies every captured
 * field, so each run starts at index 0.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.Shader

import renrevik.ui.image.colors.core.model.state.AdjustmentLayer
import renrevik.ui.image.colors.core.model.state.ColorProcessType
import renrevik.ui.image.colors.core.model.state.MaskTypeEvent

class GradientMaskTask : SuspendLambda, SuspendFunction2 {
  @JvmField
  var index: Int = 0
  @JvmField
  val label: ColorProcessType.Mask.Gradient
  @JvmField
  val gradient: Bitmap
  @JvmField
  val renderer: ImageColorsProcessor
  @JvmField
  val position: Int

  constructor(
    label: ColorProcessType.Mask.Gradient,
    gradient: Bitmap,
    renderer: ImageColorsProcessor,
    position: Int,
    continuation: Continuation?,
  ) : super(
      2,
      continuation,
  ) {
    this.label = label
    this.gradient = gradient
    this.renderer = renderer
    this.position = position
  }

  override fun create(value: Any?, completion: Continuation?): Continuation {
    val processor = renderer
    val layerPosition = position
    return GradientMaskTask(label, gradient, processor, layerPosition, completion)
  }

  override fun invoke(scope: Any?, completion: Any?): Any? =
      (create(scope as CoroutineScope2?, completion as Continuation?) as GradientMaskTask).invokeSuspend(Unit)

  override fun invokeSuspend(result: Any?): Any? {
    val mask = label
    val savedPath: Any?
    when (index) {
      0 -> {
        ResultChecks.ensureSuccess(result)
        // Nothing is drawn unless both points are finite.
        if (!(mask.startPoint.x.isFinite() && mask.startPoint.y.isFinite() && mask.endPoint.x.isFinite() && mask.endPoint.y.isFinite())) {
          return null
        }
        val source = gradient
        val createBitmap = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(createBitmap)
        // The canvas size and the points are in canvas pixels.
        val size = mask.canvasSize.width.toFloat()
        val size2 = mask.canvasSize.height.toFloat()
        val width = createBitmap.getWidth().toFloat()
        val height = createBitmap.getHeight().toFloat()
        var startPoint = 1.0f
        // For example, a 1000-pixel-wide bitmap and a canvas 500 wide give scaleX 2. A canvas size
        // of zero or less leaves the factor at 1. startPoint holds the vertical factor.
        val scaleX = if (size > 0.0f) width / size else 1.0f
        if (size2 > 0.0f) {
          startPoint = height / size2
        }
        val i = mask.startPoint.x * scaleX
        val i2 = mask.startPoint.y * startPoint
        val i3 = mask.endPoint.x * scaleX
        val i4 = mask.endPoint.y * startPoint
        val paint = Paint()
        // The paint is opaque white, so only the shader's alpha shapes the mask. invert swaps
        // which end is opaque.
        paint.color = -1
        paint.style = Paint.Style.FILL
        if (mask.maskType is MaskTypeEvent.GradientLinear) {
          paint.shader =
              LinearGradient(
                  i,
                  i2,
                  i3,
                  i4,
                  if (mask.invert) {
                    intArrayOf(0, -1)
                  } else {
                    intArrayOf(-1, 0)
                  },
                  floatArrayOf(0.0f, 1.0f),
                  Shader.TileMode.CLAMP,
              )
          // A mask type that is neither linear nor radial leaves the bitmap transparent, but it is
          // still saved.
          canvas.drawRect(0.0f, 0.0f, width, height, paint)
        } else if (mask.maskType is MaskTypeEvent.GradientRadial) {
          // The inner stop falls as feather rises. Feather 40 gives 0.6, feather 100 gives 0, and
          // feather 0 is capped at 0.99 so the two stops stay apart.
          val n = (1.0f - (mask.feather.coerceIn(0.0f, 100.0f) / 100.0f)).coerceIn(0.0f, 0.99f)
          // The gradient is defined at the origin with radius 100, so the matrix can rescale it to
          // each radius.
          val radialGradient =
              RadialGradient(
                  0.0f,
                  0.0f,
                  100.0f,
                  if (mask.invert) {
                    intArrayOf(0, -1)
                  } else {
                    intArrayOf(-1, 0)
                  },
                  floatArrayOf(n, 1.0f),
                  Shader.TileMode.CLAMP,
              )
          val matrix = Matrix()
          val f = if (mask.radiusX > 0.0f) mask.radiusX * scaleX else 100.0f
          val f2 = if (mask.radiusY > 0.0f) mask.radiusY * startPoint else 100.0f
          val rotation = mask.rotation
          // Scaling and rotating about the origin come before moving to the start point. For
          // example, radiusX 50 with scaleX 2 scales by 1.
          matrix.postScale(f / 100.0f, f2 / 100.0f)
          matrix.postRotate(rotation)
          matrix.postTranslate(i, i2)
          radialGradient.setLocalMatrix(matrix)
          paint.shader = radialGradient
          canvas.drawRect(0.0f, 0.0f, width, height, paint)
        }
        val storage = renderer.bitmapStorage
        // index is set before save so that a resume takes the index 1 branch.
        index = 1
        savedPath = storage.save(createBitmap, null, this)
        if (savedPath === COROUTINE_SUSPENDED) {
          return COROUTINE_SUSPENDED
        }
      }
      1 -> {
        ResultChecks.ensureSuccess(result)
        savedPath = result
      }
      else -> {
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
    }
    // The label number is position plus one: position 0 gives 1.
    return AdjustmentLayer(
        mask.maskType,
        savedPath as String,
        "\u8499\u7248 ${position + 1}",
    )
  }
}
