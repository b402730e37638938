/*
 * The EXIF frame editor's own jobs, which its compiled screen launches: the live preview (the
 * current style rendered over the loaded image whenever the image, the style or a caption text
 * changes) and the save (the style rendered over the full-size image, written to the gallery).
 * AutoFlowCoroutine is the merged suspend lambda the save runs as (kind 1; 2 and 4 are ImageUiLambda's saves); its other kinds wait
 * with their features.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Renders the image in the renderer's current style, by the style's ordinal as the batch does. */
fun PhotoOverlayRenderer.renderCurrentStyle(input: og): Bitmap = when (getStyle()) {
    PhotoStyle.VOGUE_TYPOGRAPHY -> renderVogueLayout(input)
    PhotoStyle.IMAX_ANAMORPHIC -> renderCinematicBar(input)
    PhotoStyle.LAYERED_FRAME -> renderLayeredFrame(input)
    PhotoStyle.ISSUE_COVER -> renderIssueCover(input)
    PhotoStyle.COLOR_SWATCH -> renderColorSwatch(input)
    PhotoStyle.TERMINAL -> renderTerminalStyle(input)
    PhotoStyle.BLURRED_BACKDROP -> renderBlurredBackdrop(input)
    PhotoStyle.MINIMAL_FOOTER -> renderMinimalFooter(input)
    PhotoStyle.CINEMATIC_STRIP -> renderKodakFilm(input)
    PhotoStyle.CAPTION_STRIP -> renderCaptionStrip(input)
    PhotoStyle.BRACKET_BAR -> renderBracketBar(input)
    PhotoStyle.CLASSIC_FRAME -> renderClassicFrame(input)
    PhotoStyle.BADGE_CARD -> renderBadgeCard(input)
}

/**
 * The preview's effect (kind 23): renders the pending image in the current style off the main
 * thread and shows the result; with no image yet, nothing is shown. Compiled code hands it to
 * LaunchedEffect as its block (scope, continuation).
 */
class PreviewTransitionLambda(
    private val renderer: PhotoOverlayRenderer,
    private val shownBitmap: MutableState<Any?>,
    @Suppress("unused") private val continuation: Continuation?,
    @Suppress("unused") private val kind: Int,
) : Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        ::render.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as kotlin.coroutines.Continuation<Unit>)

    private suspend fun render(scope: CoroutineScope) {
        val pending = renderer.pendingBitmap.value as og? ?: return
        shownBitmap.value = BitmapHolder(withContext(Dispatchers.Default) { renderer.renderCurrentStyle(pending) })
    }
}

/**
 * Kind 1: saves the photo in the renderer's current style with the chosen format and quality; the
 * status shows processing meanwhile, and the saved image's Uri becomes the renderer's last result.
 * A photo that can't be read, framed or saved ends in the failed status with the failure's message.
 */
class AutoFlowCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("unused") private val continuation: Continuation?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> saveFramed(first as PhotoOverlayRenderer, second as Bitmap.CompressFormat, third as Int)
            // A drawing's save (ImageUiLambda 0): the export flow's picture of the canvas, saved in the format and quality.
            2 -> ImageExportFlow({ }, first as ComposeState, second as Bitmap.CompressFormat, third as Int, 2).emit(null)
            4, 10 -> (first as ExportSession).export(second as Bitmap.CompressFormat, third as Int)
            else -> throw IllegalArgumentException("auto flow kind $kind is not in this build")
        }
    }

    private suspend fun saveFramed(renderer: PhotoOverlayRenderer, format: Bitmap.CompressFormat, quality: Int) {
        renderer.setStyleState(ProgressStatusNone())
        val uri = try {
            withContext(Dispatchers.Default) {
                val source = ImageUtils.loadThumbnail(renderer.context, renderer.imageUri, null)
                val framed = renderer.renderCurrentStyle(BitmapHolder(source))
                ImageUtils.compressBitmap(renderer.context, framed, null, format, quality)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            renderer.setStyleState(ErrorMessage(e.message ?: e.toString()))
            return
        }
        renderer.setStyleState(EmptyLists)
        renderer.lastResult.value = uri
    }
}
