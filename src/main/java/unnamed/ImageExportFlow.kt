/*
 * Saves bitmaps to storage as one coroutine flow step whose work is picked by caseIndex. The first
 * constructor fixes caseIndex to 0, and the second takes it as an argument. Mode 0 counts values
 * in a ColorRecipeHolder and forwards them up to a limit. The other modes decode, compose or
 * render images, compress each one through ImageUtils.compressBitmap with format and quality, and
 * emit the resulting path, URI or list. The runtime type of state must match caseIndex, or the
 * casts throw.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import kotlin.jvm.internal.Ref.IntRef as ColorRecipeHolder
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow step whose behaviour is chosen by [caseIndex]: mode 0 limits the number of
 * forwarded values, the other modes save incoming images and emit the results.
 */
public class ImageExportFlow : FlowCollector<Any?> {
    public val caseIndex: Int
    public val state: Any?
    public val quality: Int
    public val downstream: FlowCollector<Any?>
    /**
     * In every saving mode this is cast to Bitmap.CompressFormat, while mode 0 only passes it on
     * to emitFinal.
     */
    public val format: Any?

    public constructor(state: ColorRecipeHolder, quality: Int, downstream: FlowCollector<Any?>, format: Any?) {
        caseIndex = 0
        this.state = state
        this.quality = quality
        this.downstream = downstream
        this.format = format
    }

    public constructor(
        downstream: FlowCollector<Any?>,
        state: Any?,
        format: Bitmap.CompressFormat,
        quality: Int,
        caseIndex: Int
    ) {
        this.caseIndex = caseIndex
        this.downstream = downstream
        this.state = state
        this.format = format
        this.quality = quality
    }

    public override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                // Forwards values until the counter reaches the limit, then emits the last one and stops
                val currentState = state as ColorRecipeHolder
                val v = value
                // The count lives in the shared holder, so it keeps growing across emits. With
                // quality 3, the first two values go downstream and the third goes to emitFinal.
                currentState.count++
                if (currentState.count < quality) {
                    downstream.emit(v)
                } else {
                    LibraryCalls.emitAbort(downstream, v, format)
                }
            }
            1 -> {
                val st = state as GifFramesState
                val v = value as List<*>
                v.forEachIndexed { index, path ->
                    val bitmap = BitmapFactory.decodeFile(path as String)
                    if (bitmap != null) {
                        // The timestamp plus the list index keeps names distinct within one
                        // millisecond. Paths that fail to decode are skipped, and Unit is still
                        // emitted after the whole list.
                        val filename = "PS_GIF_${System.currentTimeMillis()}_$index"
                        ImageUtils.compressBitmap(st.context, bitmap, filename, format as Bitmap.CompressFormat, quality)
                    }
                }
                downstream.emit(Unit)
            }
            2 -> {
                val st = state as ComposeState
                val v = value as Bitmap?
                val bmp = if (v == null) {
                    // With no input, a blank bitmap is built from canvasSize, whose high 32 bits
                    // hold the width and low 32 bits the height; for example, 1080 and 1920 are
                    // packed as (1080 shl 32) or 1920.
                    Bitmap.createBitmap((st.canvasSize() shr 32).toInt(), (st.canvasSize() and 4294967295L).toInt(), Bitmap.Config.ARGB_8888)
                } else {
                    // Copying with mutable set to true gives a new bitmap that the canvas can draw
                    // on.
                    v.copy(Bitmap.Config.ARGB_8888, true)
                }
                bmp.setHasAlpha(true)
                val image = BitmapHolder(bmp)
                val sizePacked = (bmp.width.toLong() shl 32) or (bmp.height.toLong() and 4294967295L)
                val s = DerivedStateHelper.toSize(sizePacked)
                val canvas = ImageCanvasFactory.create(image)
                // When findRegion returns null, the bitmap is saved without any drawing.
                val brush = st.findRegion(s)
                if (brush != null) {
                    val p = Scrollable.paint()
                    // The shader is sized to the whole image, and the adjustments' colour filter
                    // applies while the frame is filled.
                    p.setShader(brush.shader(s))
                    p.setColorFilter(st.adjustments.colorFilter())
                    val rect = ModifierNodeInvalidation.frame(0L, s)
                    canvas.drawRect(rect.left, rect.top, rect.right, rect.bottom, p)
                }
                val pathResult = StreamUtils.toBitmap(image)
                val finalUri = ImageUtils.compressBitmap(st.context, pathResult, format = format as Bitmap.CompressFormat, quality = quality)
                downstream.emit(finalUri)
            }
            3 -> {
                val v = value as Bitmap
                val path = ImageUtils.compressBitmap((state as ExportContextHolder).context, v, format = format as Bitmap.CompressFormat, quality = quality)
                downstream.emit(path)
            }
            4 -> {
                val v = value as Bitmap
                val uri = ImageUtils.compressBitmap((state as CollageLayoutViewModel).context, v, format = format as Bitmap.CompressFormat, quality = quality)
                downstream.emit(uri)
            }
            5 -> {
                val v = value as Bitmap
                val a = state as EditState
                val filename = PaletteFactory.nameWithTime(System.currentTimeMillis(), "Noise_")
                val noiseUri = ImageUtils.compressBitmap(a.context, v, filename, format as Bitmap.CompressFormat, quality)
                downstream.emit(noiseUri)
            }
            6 -> {
                val st = state as PdfPagesHolder
                val v = value as PdfRenderer
                // This yields one URI per index, in the order pageIndexes lists them.
                val uris = st.pageIndexes.map { pageIndex ->
                    val page = v.openPage(pageIndex)
                    val temp = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
                    // The page is rendered onto a fresh bitmap, which is then drawn over a second
                    // bitmap filled with a colour first, so the saved image gets that background.
                    page.render(temp, null, null, PdfRenderer.Page.RENDER_MODE_FOR_PRINT)
                    val final = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
                    // The page is closed before the next openPage, because a PdfRenderer keeps
                    // only one page open at a time.
                    page.close()
                    val canvas = Canvas(final)
                    canvas.drawColor(ColorValue.fromLong(-4294967296L))
                    val p = Paint()
                    p.setAntiAlias(true)
                    canvas.drawBitmap(temp, 0.0f, 0.0f, p)
                    val filename = "PS_PDF_${System.currentTimeMillis()}_$pageIndex"
                    ImageUtils.compressBitmap(st.context, final, filename, format as Bitmap.CompressFormat, quality) as Uri
                }
                // The renderer is closed after the last page, so downstream receives only the
                // URIs.
                v.close()
                downstream.emit(uris)
            }
            else -> {
                // Any caseIndex outside 0 to 6 lands here and saves with the Application context.
                val v = value as Bitmap
                val path = ImageUtils.compressBitmap((state as AppHolder).application, v, format = format as Bitmap.CompressFormat, quality = quality)
                downstream.emit(path)
            }
        }
    }
}
