/*
 * Holds several suspend jobs in one callable type; each secondary constructor binds one job as the
 * body. The jobs are: forward a read value to a client request, render a PDF page to a bitmap,
 * decode a GIF and emit a cache path for each frame, run a load flow under a lock, and erase a
 * text block with the cleaner service. The erase job builds a second instance, the commit
 * constructor, and runs it on the view model's dispatcher, so the state change lands there after
 * the heavy work. Only the GIF job uses the receiver, as a FlowCollector of strings; every other
 * job works only on the objects given to its constructor.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.util.Log
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.IntSize
import com.concentrate.ps.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import renrevik.core.aigc.service.AImageService
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.CancellationException
import kotlin.math.pow
import unnamed.EmptyLists as IdleStatus
import unnamed.ErrorMessage as FailedStatus
import unnamed.LayerTextStyle as TextLayerStyle
import unnamed.ProgressStatusNone as LoadingStatus
import unnamed.TextLayerSpec as TextLayer
import unnamed.TextReplaceViewModel as ImageEditViewModel

/**
 * The only state is the body lambda chosen by a secondary constructor; the private primary
 * constructor keeps callers to those fixed jobs.
 */
class TextEraseTask private constructor(
    private val body: suspend (Any?) -> Unit
) : suspend (Any?) -> Unit {

    /**
     * Calling the instance runs the bound body and passes the receiver through unchanged.
     */
    override suspend fun invoke(receiver: Any?) = body(receiver)

    constructor(
        callback: ResultCallback,
        holder: ServiceHolder,
        id: Int,
        source: ValueSource
    ) : this({
        val count = source.reader.read()
        // The value read from the source goes with the id to the client's request, and whatever
        // that returns is handed to the callback.
        callback.onResult(holder.client.value.request(id, count))
    })

    // The PDF session's page drawn at its size on white, under the session's page lock (a renderer
    // opens one page at a time), and handed to the callback.
    constructor(session: PdfDocumentSession, page: Int, callback: nq3, completion: kotlin.coroutines.Continuation<*>?) : this({
        // With no renderer in the session the body does nothing, and the callback is never called.
        val renderer = session.rendererState.value as PdfRenderer?
        if (renderer != null) {
            val bitmap = session.pageSlots.withLock {
                // use() closes the page even if rendering throws, which frees the renderer for its
                // next page while the lock is still held.
                renderer.openPage(page).use { pdfPage ->
                    Bitmap.createBitmap(pdfPage.width, pdfPage.height, Bitmap.Config.ARGB_8888).also {
                        // A new ARGB bitmap starts fully transparent, so it is painted white
                        // first; page areas the PDF leaves unpainted then show white.
                        it.eraseColor(Color.WHITE)
                        pdfPage.render(it, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    }
                }
            }
            // The callback runs after the lock is released, so slow work there does not block
            // other page renders.
            callback.invoke(bitmap)
        }
    })

    // Decodes the GIF, saves every frame and emits the saved path of each one.
    constructor(extractor: GifFrameExtractor) : this(task@{ receiver ->
        @Suppress("UNCHECKED_CAST")
        val collector = receiver as FlowCollector<String>
        // If the stream cannot be opened the job ends at once: it emits nothing and leaves status
        // and completed untouched.
        val stream = openInputStream(extractor.context, extractor.source) ?: return@task
        val bytes = stream.use { it.readBytes() }
        extractor.updateStatus(LoadingStatus.DEFAULT)

        val decoder = GifDecoder()
        decoder.block = ByteArray(256)
        decoder.status = 0
        decoder.frameCount = 0
        // A frame pointer of -1 makes the first advance in the frame loop land on frame 0.
        decoder.framePointer = -1
        decoder.frames = ArrayList()
        decoder.globalColorTable = null
        val buffer = ByteBuffer.wrap(bytes)
        buffer.rewind()
        // GIF stores every multi-byte field low byte first, so the buffer is set to little-endian
        // before any reads.
        buffer.order(ByteOrder.LITTLE_ENDIAN)
        decoder.rawData = buffer

        // Header and logical screen descriptor
        var id = ""
        // The first six bytes are the signature and version, such as "GIF89a"; only the first
        // three are checked.
        for (i in 0 until 6) {
            id += decoder.read().toChar()
        }
        if (!id.startsWith("GIF")) {
            // Status 1 is the failure value throughout this body; the steps that follow test
            // hasError() before going on.
            decoder.status = 1
        } else {
            decoder.width = decoder.readShort()
            decoder.height = decoder.readShort()
            val packed = decoder.read()
            decoder.hasGlobalColorTable = (packed and 0x80) != 0
            // The low three bits n give 2 shl n entries: n = 7 gives 256, n = 0 gives 2.
            decoder.globalColorTableSize = 2 shl (packed and 7)
            decoder.backgroundIndex = decoder.read()
            // The pixel aspect ratio byte is read and dropped.
            decoder.read()
            val width = decoder.width
            val height = decoder.height
            // All scratch buffers cover the whole logical screen: 100 by 50 gives 5000 index bytes
            // and 5000 ARGB ints.
            val size = width * height
            decoder.mainPixels = ByteArray(size)
            decoder.mainScratch = IntArray(size)
            decoder.copyScratch = IntArray(size)
            // previousImage keeps the canvas as it was before the newest frame, for frames whose
            // disposal restores it; currentImage holds the composed result.
            decoder.previousImage = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            decoder.currentImage = Bitmap.createBitmap(decoder.width, decoder.height, Bitmap.Config.ARGB_8888)
            if (decoder.hasGlobalColorTable && !decoder.hasError()) {
                val table = decoder.readColorTable(decoder.globalColorTableSize)
                decoder.globalColorTable = table
                decoder.backgroundColor = table!![decoder.backgroundIndex]
            }
        }

        // Blocks up to the trailer
        if (!decoder.hasError()) {
            val block = decoder.block
            var done = false
            while (!done && !decoder.hasError()) {
                // The introducer byte picks the block type; any byte other than the three handled
                // ones sets the error status and ends the loop.
                when (decoder.read()) {
                    // Image descriptor
                    0x2C -> {
                        // The frame object comes from the graphic control extension read before
                        // this descriptor.
                        val frame = decoder.currentFrame!!
                        frame.x = decoder.readShort()
                        frame.y = decoder.readShort()
                        frame.width = decoder.readShort()
                        frame.height = decoder.readShort()
                        val packed = decoder.read()
                        decoder.hasLocalColorTable = (packed and 0x80) != 0
                        // Same rule as the global table written as a power: n = 3 gives 2^4 = 16
                        // entries.
                        decoder.localColorTableSize = 2.0.pow((packed and 7) + 1).toInt()
                        frame.interlaced = (packed and 0x40) != 0
                        if (decoder.hasLocalColorTable) {
                            frame.localColorTable = decoder.readColorTable(decoder.localColorTableSize)
                        } else {
                            frame.localColorTable = null
                        }
                        // Records where this frame's image data begins in the buffer, before the
                        // decode in this pass moves the position past it.
                        frame.dataStart = decoder.rawData!!.position()
                        decoder.decodeBitmapData(null, decoder.mainPixels)
                        decoder.skip()
                        if (!decoder.hasError()) {
                            // A frame is counted and kept only when it was read without error.
                            decoder.frameCount++
                            decoder.frames!!.add(decoder.currentFrame)
                        }
                    }
                    // Extension
                    0x21 -> when (decoder.read()) {
                        0x01 -> decoder.skip()
                        // Graphic control extension
                        0xF9 -> {
                            val frame = GifFrame()
                            decoder.currentFrame = frame
                            // The first byte is the block size and is dropped; the last read at
                            // the end of this branch takes the block terminator.
                            decoder.read()
                            val packed = decoder.read()
                            // Disposal sits in bits 2 to 4: packed 0x09 gives (0x08) shr 2 = 2,
                            // and its low bit 1 marks transparency. Unspecified disposal 0 is
                            // stored as 1, keep.
                            frame.disposal = (packed and 0x1c) shr 2
                            if (frame.disposal == 0) {
                                frame.disposal = 1
                            }
                            frame.hasTransparency = (packed and 1) != 0
                            // The delay time is read and dropped.
                            decoder.readShort()
                            frame.transparentIndex = decoder.read()
                            decoder.read()
                        }
                        0xFE -> decoder.skip()
                        // Application extension
                        0xFF -> {
                            // The first sub-block holds the 11-byte application identifier, and it
                            // is read through the shared block array.
                            decoder.readBlock()
                            var app = ""
                            for (i in 0 until 11) {
                                app += block[i].toInt().toChar()
                            }
                            if (app == "NETSCAPE2.0") {
                                // Sub-blocks are read until a zero-size one ends the extension or
                                // an error stops it.
                                do {
                                    decoder.readBlock()
                                } while (decoder.blockSize > 0 && !decoder.hasError())
                            } else {
                                decoder.skip()
                            }
                        }
                        else -> decoder.skip()
                    }
                    // Trailer
                    0x3B -> done = true
                    else -> decoder.status = 1
                }
            }
            if (decoder.frameCount < 0) {
                decoder.status = 1
            }
        }

        val frameCount = decoder.frameCount
        // Each round moves the pointer forward by one, so frames come out in file order 0, 1, 2
        // and so on.
        repeat(frameCount) {
            val count = decoder.frameCount
            decoder.framePointer = (decoder.framePointer + 1) % count
            val pointer = decoder.framePointer
            var image: Bitmap? = null
            if (count > 0 && pointer >= 0 && decoder.currentImage != null) {
                val frame = decoder.frames!![decoder.framePointer]!!
                var table = frame.localColorTable
                if (table == null) {
                    table = decoder.globalColorTable
                    decoder.activeColorTable = table
                } else {
                    decoder.activeColorTable = table
                    // With a local table, a background index that is also the transparent index
                    // makes the background color 0.
                    if (decoder.backgroundIndex == frame.transparentIndex) {
                        decoder.backgroundColor = 0
                    }
                }
                val savedColor: Int
                // activeColorTable is the same array as the frame's table, so zeroing the
                // transparent entry changes that table itself. Pixels with this index are then
                // skipped by the color != 0 test, and the saved color is put back after drawing.
                if (frame.hasTransparency) {
                    savedColor = table!![frame.transparentIndex]
                    decoder.activeColorTable!![frame.transparentIndex] = 0
                } else {
                    savedColor = 0
                }
                if (decoder.activeColorTable != null) {
                    val current = decoder.frames!![decoder.framePointer]
                    val previousIndex = decoder.framePointer - 1
                    val previous = if (previousIndex >= 0) decoder.frames!![previousIndex] else null
                    val scratch = decoder.mainScratch

                    // Dispose of the previous frame
                    if (previous != null && previous.disposal > 0) {
                        if (previous.disposal == 1) {
                            val width = decoder.width
                            decoder.currentImage?.getPixels(scratch, 0, width, 0, 0, width, decoder.height)
                        }
                        if (previous.disposal == 2) {
                            val fill = if (!current!!.hasTransparency) decoder.backgroundColor else 0
                            for (row in 0 until previous.height) {
                                // Canvas width 100 and a previous frame at x 10, y 5, width 20
                                // clear indices 510 to 529 in the first row.
                                var pixel = (previous.y + row) * decoder.width + previous.x
                                val end = previous.width + pixel
                                while (pixel < end) {
                                    scratch[pixel] = fill
                                    pixel++
                                }
                            }
                        }
                        if (previous.disposal == 3) {
                            val width = decoder.width
                            decoder.previousImage?.getPixels(scratch, 0, width, 0, 0, width, decoder.height)
                        }
                    }

                    decoder.decodeBitmapData(current, decoder.mainPixels)
                    val drawFrame = current!!
                    // Interlaced frames are drawn in four passes: rows 0, 8, 16 and so on, then
                    // from 4 by 8, from 2 by 4, and from 1 by 2. A height of 10 maps rows i = 0..9
                    // to 0, 8, 4, 2, 6, 1, 3, 5, 7, 9.
                    var increment = 8
                    var interlaceLine = 0
                    var pass = 1
                    for (i in 0 until drawFrame.height) {
                        var line = i
                        if (drawFrame.interlaced) {
                            if (interlaceLine >= drawFrame.height) {
                                pass++
                                when (pass) {
                                    2 -> interlaceLine = 4
                                    3 -> {
                                        increment = 4
                                        interlaceLine = 2
                                    }
                                    4 -> {
                                        interlaceLine = 1
                                        increment = 2
                                    }
                                }
                            }
                            line = interlaceLine
                            interlaceLine += increment
                        }
                        line += drawFrame.y
                        // Rows that fall below the logical screen are dropped.
                        if (line < decoder.height) {
                            val width = decoder.width
                            val rowStart = line * width
                            var target = drawFrame.x + rowStart
                            val frameWidth = drawFrame.width
                            var limit = target + frameWidth
                            val rowEnd = rowStart + width
                            // The row is cut at the canvas's right edge: canvas width 100 with a
                            // frame at x 90, width 20 draws only 10 pixels. sourceIndex still
                            // starts at i * frameWidth, so the next row reads the right source
                            // data.
                            if (rowEnd < limit) {
                                limit = rowEnd
                            }
                            var sourceIndex = i * frameWidth
                            while (target < limit) {
                                val colorIndex = decoder.mainPixels[sourceIndex].toInt() and 0xff
                                sourceIndex++
                                val color = decoder.activeColorTable!![colorIndex]
                                // Color 0, the transparent entry here, leaves the pixel underneath
                                // as it was.
                                if (color != 0) {
                                    scratch[target] = color
                                }
                                target++
                            }
                        }
                    }

                    val width = decoder.width
                    // The old canvas goes into previousImage before scratch overwrites
                    // currentImage, so the next frame can be restored to it with disposal 3.
                    decoder.currentImage!!.getPixels(decoder.copyScratch, 0, width, 0, 0, width, decoder.height)
                    val previousWidth = decoder.width
                    decoder.previousImage!!.setPixels(
                        decoder.copyScratch, 0, previousWidth, 0, 0, previousWidth, decoder.height
                    )
                    val currentWidth = decoder.width
                    decoder.currentImage!!.setPixels(scratch, 0, currentWidth, 0, 0, currentWidth, decoder.height)
                    if (frame.hasTransparency) {
                        decoder.activeColorTable!![frame.transparentIndex] = savedColor
                    }
                    // The same currentImage bitmap is reused for every frame, so it is saved to
                    // the cache before the next round redraws it.
                    image = decoder.currentImage
                } else {
                    // Without any color table this frame gives no image and sets the error status.
                    Log.w("rv3", "No Valid Color Table")
                    decoder.status = 1
                }
            }
            if (image != null) {
                val path = saveBitmapToCache(extractor.context, image)
                // emit suspends until the collector has handled the path, so frames are saved and
                // delivered one at a time.
                collector.emit(path)
            }
        }
        // Status returns to idle and completed is set only after the frame loop finishes.
        extractor.status.value = IdleStatus
        extractor.completed.value = true
    })

    constructor(
        coordinator: LoadCoordinator,
        index: Int,
        target: LoadTarget
    ) : this({
        // The whole collection runs while holding the coordinator's mutex, so loads sharing the
        // coordinator run one after another.
        coordinator.mutex.withLock {
            collectWith(
                HandledFlow(WrappedFlow(LambdaFlow(LoadTask(coordinator, index, null), 3), 0), FlowHandler(3, 2, null), 1),
                CollectTask(target, null, 19)
            )
        }
    })

    constructor(
        viewModel: ImageEditViewModel,
        action: TextReplaceAction,
        width: Int,
        height: Int,
        image: ImageBitmap,
        erasedIds: Set<String>,
        layers: List<TextLayer>,
        selectedIndex: Int
    ) : this({
        // The action is applied first, and then one state update swaps in the new image, size,
        // layers and selection. update() may rerun its lambda if the state changes at the same
        // moment.
        viewModel.applyTextReplaceAction(action)
        viewModel.uiState.update {
            it.copy(
                image = image,
                imageSize = IntSize(width, height),
                erasedIds = erasedIds,
                layers = layers,
                selectedLayerIndex = selectedIndex,
                isEdited = true,
                processStatus = IdleStatus
            )
        }
    })

    // Erases the text block from the image and adds it back as an editable text layer.
    constructor(
        viewModel: ImageEditViewModel,
        image: ImageBitmap,
        block: TextBlock
    ) : this(task@{
        val bounds = block.bounds
        val erasingText = viewModel.getString(
            R.string.image_text_replace_erasing,
            "\u6b63\u5728\u64e6\u9664\u6587\u5b57\u2026"
        )
        // The loading status is shown before the cleaner runs; every path out of this job replaces
        // it, with idle on success or a failure status.
        viewModel.uiState.update { it.copy(processStatus = LoadingStatus(erasingText)) }
        try {
            val source = image.asAndroidBitmap()
            // The mask is the size of the source bitmap and covers the block's bounds, which tells
            // the cleaner what to erase.
            val mask = createMaskBitmap(source.width, source.height, bounds.toMaskRect())
            val result = AImageService.cleaner(source, mask)
            if (result.isFailure) {
                val error = result.exceptionOrNull()
                val fallback = viewModel.getString(
                    R.string.image_text_replace_process_failed,
                    "\u64e6\u9664\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"
                )
                // The error's own message is shown unless it is missing or blank; then the string
                // resource is used.
                val message = error?.message?.takeUnless { it.isBlank() } ?: fallback
                viewModel.uiState.update { it.copy(processStatus = FailedStatus(message)) }
                return@task
            }
            var cleaned = result.getOrThrow()
            val width = source.width
            val height = source.height
            // The cleaned result is scaled back to the source size so layer positions and the
            // stored image size stay in source pixels.
            if (cleaned.width != width || cleaned.height != height) {
                val scaled = Bitmap.createScaledBitmap(cleaned, width, height, true)
                // The old bitmap is recycled only when scaling made a new object, so the bitmap
                // kept afterwards is never recycled.
                if (scaled != cleaned) {
                    cleaned.recycle()
                }
                cleaned = scaled
            }
            val cleanedImage = cleaned.asImageBitmap()
            // The cached file path goes into the action, while the in-memory image goes into the
            // UI state.
            val path = saveBitmapToCache(viewModel.context, cleaned)

            val centerX = (bounds.left + bounds.right) / 2f
            val top = bounds.top
            val bottom = bounds.bottom
            val density = viewModel.context.resources.displayMetrics.density
            val canvasSize = viewModel.uiState.value.canvasSize
            val estimate = measureTextBlock(source, bounds, density)
            val layer = TextLayer(
                block.text,
                TextLayerStyle(
                    fontSize = estimate.fontSize,
                    font = FontSpec("\u57fa\u7840/\u5b8b\u7b80\u4f53", FontDefaults.regular, null)
                ),
                LayerTransform(
                    Offset(centerX - width / 2f, (top + bottom) / 2f - height / 2f),
                    rotation = estimate.rotation,
                    scale = 1f
                )
            )
            val layers = viewModel.uiState.value.textLayers + layer
            val erasedIds = viewModel.uiState.value.erasedIds + block.id
            // The new layer is appended last and selected: with two earlier layers its index is 2.
            val selectedIndex = layers.size - 1
            val action = TextReplaceAction(
                path,
                layers,
                erasedIds,
                selectedIndex,
                viewModel.uiState.value.adjustments
            )
            // The commit instance is the block for withContext, so the state change runs on the
            // view model's dispatcher, and this job waits for it to finish.
            withContext(
                viewModel.dispatcher,
                TextEraseTask(viewModel, action, width, height, cleanedImage, erasedIds, layers, selectedIndex)
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // If Log.e itself throws, as it can off a device, the error is printed to standard
            // output instead.
            if (kotlin.runCatching { Log.e("TextReplaceViewModel", "Cleaner \u5904\u7406\u5f02\u5e38", e) }
                    .exceptionOrNull() != null
            ) {
                println("[TextReplaceViewModel][E] Cleaner \u5904\u7406\u5f02\u5e38")
                e.printStackTrace()
            }
            val fallback = viewModel.getString(
                R.string.image_text_replace_process_failed,
                "\u64e6\u9664\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"
            )
            // The message rule matches the failed-result path: the exception's message unless it
            // is blank, else the resource string.
            val message = e.message?.takeUnless { it.isBlank() } ?: fallback
            viewModel.uiState.update { it.copy(processStatus = FailedStatus(message)) }
        }
    })
}
