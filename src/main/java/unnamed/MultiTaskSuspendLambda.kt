/*
 * Runs one of twelve unrelated UI and media tasks as a two-argument suspend lambda, chosen by
 * stateIndex, with its inputs carried in four untyped slots. `create` copies those slots into a
 * fresh instance bound to the given completion; for indices 0 and 9 it also stores the call's
 * first argument in payload. `invoke` then runs that copy's `invokeSuspend` once. None of the
 * bodies suspends, so each runs straight through and returns. The tasks are: camera binding,
 * sprite loading, cropping, media list merging, panel and carousel state, light placement, font
 * loading, playback, Tyndall rendering, video export and vignette flags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.os.Environment
import android.os.Trace
import androidx.camera.core.CameraSelector as LensSelection
import androidx.camera.core.CameraX as CameraRuntime
import androidx.camera.core.LegacySessionConfig
import androidx.camera.core.UseCase as CameraUseCase
import androidx.camera.lifecycle.ProcessCameraProvider as ColorsRecipe
import android.provider.MediaStore
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.asImageBitmap
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import java.io.File
import java.io.FileInputStream
import kotlin.Function2
import kotlin.jvm.internal.Ref.IntRef as ColorRecipeHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.update
import renrevik.ui.image.colors.core.model.state.VignetteUiState
import renrevik.ui.image.relight.model.StudioPresetParams
import renrevik.ui.image.tyndall.engine.TyndallNativeEngine
import renrevik.ui.image.tyndall.model.TyndallUiState
import renrevik.ui.motion.editor.cinemagraph.engine.NativeCinemagraphRenderer

/**
 * payload is a var so that `create` can set it after construction for indices 0 and 9; the arity 2
 * given to SuspendLambda matches Function2.
 */
class MultiTaskSuspendLambda(
    @JvmField var payload: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    completion: Continuation<Any?>?,
    @JvmField val stateIndex: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Leaves payload null; `create` uses it for indices 0 and 9 and fills payload right
     * afterwards.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<Any?>,
        stateIndex: Int,
    ) : this(null, second, third, fourth, completion, stateIndex)

    /**
     * Every index gets a new instance, so the instance that `invoke` is called on keeps its own
     * payload untouched between calls.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        when (stateIndex) {
            // These two take the lambda argument as their payload
            0, 9 -> MultiTaskSuspendLambda(second, third, fourth, completion as Continuation<Any?>, stateIndex)
                .also { it.payload = value }
            else -> MultiTaskSuspendLambda(payload, second, third, fourth, completion as Continuation<Any?>, stateIndex)
        }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The result passed in is always a success, so `throwOnFailure` in each branch never
        // throws on this path.
        val value = (create(p1, p2 as Continuation<Any?>) as MultiTaskSuspendLambda).invokeSuspend(Unit)
        // Only the crop and the export hand their result back
        return if (stateIndex == 2 || stateIndex == 10) value else Unit
    }

    public override fun invokeSuspend(result: Any?): Any? {
        // Any index outside 0 to 10 falls through to the vignette branch at the end.
        when (stateIndex) {
            0 -> {
                // This is the lambda argument that `create` stored; it goes to the binder as its
                // third argument.
                val owner = payload as LensSelection
                result.throwOnFailure()
                val fileSource = (second as ColorsRecipe)
                fileSource.owner.markActive()
                val plan = (third as CameraBindPlan)
                val lifecycle = plan.lifecycleOwner
                // Bound use cases, in order: the one in fourth, then the plan's image capture and
                // image analysis.
                val page = arrayOf<CameraUseCase>(fourth as CameraUseCase, plan.imageCapture, plan.imageAnalysis)
                val cameraSource = fileSource.owner
                // The finally block ends this trace section even when binding throws, so begin and
                // end stay paired.
                Trace.beginSection(LibraryCalls.truncatedTraceSectionLabel("CX:bindToLifecycle"))
                val camera = try {
                    val runtime = LibraryCalls.cameraX(cameraSource) as CameraRuntime?
                    val controlMode = if (runtime != null) {
                        // A runtime that has no state yet makes the bind fail with
                        // IllegalStateException before anything is unbound.
                        val state = LibraryCalls.mCameraFactory(runtime) ?: throw IllegalStateException("CameraX not initialized yet.")
                        val coordinator = state.cameraCoordinator
                        // controlMode is read under the coordinator's lock so it is not read in
                        // the middle of a change.
                        synchronized(coordinator.lock) {
                            coordinator.cameraOperatingMode
                        }
                    } else {
                        // With no runtime, the mode counts as 0, which never triggers the
                        // concurrent-mode rejection.
                        0
                    }
                    // Mode 2 rejects the bind outright; the caller has to unbind everything first.
                    if (controlMode == 2) {
                        throw UnsupportedOperationException("bindToLifecycle for single camera is not supported in concurrent camera mode, call unbindAll() first")
                    }
                    LibraryCalls.setCameraOperatingMode(cameraSource, 1)
                    val usecases = page.toList()
                    LibraryCalls.bindToLifecycleInternal(cameraSource, lifecycle, owner, LegacySessionConfig(usecases, null, emptyList()))
                } finally {
                    Trace.endSection()
                }
                // boundCamera is set only after a successful bind; if binding throws, the previous
                // value stays.
                plan.boundCamera.value = camera
                return Unit
            }
            1 -> {
                // The path is the lookup key, but the asset actually opened is the found item's
                // name.
                val path = payload as String
                val viewModel = (third as ReaderViewModel)
                val view = (fourth as CinemagraphEditorState)
                val renderer: NativeCinemagraphRenderer = view.renderer
                result.throwOnFailure()
                try {
                    val item = AssetLookup.find(path)
                    // An unknown path changes nothing: the renderer keeps whatever sprites it had.
                    if (item != null) {
                        val id = item.name
                        val input = (second as Context).assets.open(id)
                        val bitmap = BitmapFactory.decodeStream(input)
                        input.close()
                        // Whole-number height over width: a sprite 400 wide and 1000 high gives 2,
                        // and a zero width gives 10.
                        val texture = if (bitmap.width > 0) (bitmap.height / bitmap.width) else 10
                        viewModel.state.update { it.copy(spriteParams = it.spriteParams.copy(ratio = texture)) }
                        // The prefix check is case-sensitive; whichever slot is filled, the other
                        // is cleared so only one sprite kind stays active.
                        if (path.startsWith("sparkle_", false)) {
                            renderer.setSparkleSpriteBitmap(bitmap)
                            renderer.setDispersionSpriteBitmap(null)
                            // Speed, density and parameters are copied only for sparkle items.
                            if (item is SparkleItem) {
                                viewModel.setSparkleParams(item.params)
                                viewModel.setSparkleSpeed(item.speed)
                                viewModel.setSparkleDensity(item.density)
                            }
                        } else {
                            renderer.setDispersionSpriteBitmap(bitmap)
                            renderer.setSparkleSpriteBitmap(null)
                        }
                    }
                } catch (e: Exception) {
                    // Any failure while opening, decoding or applying clears both sprite slots.
                    e.printStackTrace()
                    renderer.setDispersionSpriteBitmap(null)
                    renderer.setSparkleSpriteBitmap(null)
                }
                return Unit
            }
            2 -> {
                val listener = fourth as ImageTranslation
                // The offset packs x in the high 32 bits and y in the low 32 bits, each as raw
                // float bits.
                val offset = listener.offset
                result.throwOnFailure()
                val original = payload as Bitmap
                val clipRect = second as FrameRect
                // Image pixels per layout unit: an original 1000 px wide shown in a clip 500 units
                // wide gives 2.
                val pixelsPerUnit = original.width.toFloat() / (clipRect.right - clipRect.left)
                val clipRectOut = third as FrameRect
                // The output is the outer rect in pixels; with the ratio of 2, a 300 by 200 unit
                // rect gives 600 by 400.
                val w = Math.round((clipRectOut.right - clipRectOut.left) * pixelsPerUnit)
                val h = Math.round((clipRectOut.bottom - clipRectOut.top) * pixelsPerUnit)
                // A zero or negative size skips drawing and hands back the original bitmap.
                if (w > 0 && h > 0) {
                    val bitmap2 = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
                    val canvas = CanvasCompat.create(BitmapHolder(bitmap2))
                    val x = (Float.fromBits((offset shr 32).toInt()) - clipRectOut.left) * pixelsPerUnit
                    val y = (Float.fromBits((offset and 0xffffffffL).toInt()) - clipRectOut.top) * pixelsPerUnit
                    val halfWidth = (clipRect.right - clipRect.left) / 2f * pixelsPerUnit
                    val halfHeight = (clipRect.bottom - clipRect.top) / 2f * pixelsPerUnit
                    val flip = if (listener.isFlippedHorizontal) -1f else 1f
                    // Canvas steps apply to the drawing in reverse order: shift the image so its
                    // centre is at the origin, scale and flip it, rotate it, then move it to the
                    // offset plus half size.
                    canvas.translate(x + halfWidth, y + halfHeight)
                    canvas.rotate(listener.angle)
                    val scale = listener.zoom
                    canvas.scale(flip * scale, scale * 1f)
                    canvas.translate(-halfWidth, -halfHeight)
                    // The original is drawn at packed offset 0, its own top-left corner, under the
                    // transform set up above.
                    canvas.drawImage(BitmapHolder(original).bitmap.asImageBitmap(), Offset.Zero, Scrollable.create())
                    return bitmap2
                }
                return original
            }
            3 -> {
                result.throwOnFailure()
                // The holder supplies a version counter, a state flow of entry lists per item, a
                // snapshot cache per item and a context.
                val holder = payload as MediaLibrary
                val item = second as ColorCacheKey
                var kind = third as MediaKind
                val filter = fourth as MediaFilter
                val version = holder.version
                val entries = holder.entries
                val cache = holder.cache
                val context = holder.context
                // Filter A forces images only and filter B videos only; filter C keeps the given
                // kind; any other filter calls `Errors.noWhenBranchMatched` and returns null.
                when {
                    filter == FilterSetA -> kind = MediaKind.ImageOnly
                    filter == FilterSetB -> kind = MediaKind.VideoOnly
                    filter !is FilterSetC -> {
                        Errors.noWhenBranchMatched()
                        return null
                    }
                }
                val snapshot = ScopeHelpers.build(context, filter, kind)
                val count = snapshot.count
                val oldItem = cache[item]
                var list = entries.value[item]
                // Work happens only when there is no list, no cached snapshot, or the fresh
                // snapshot differs from the cached one.
                if (list == null || oldItem == null || snapshot != oldItem) {
                    if (list != null && oldItem != null) {
                        // Fewer items than listed means something was removed: the item is
                        // invalidated and the version is bumped, with no merge.
                        if (count < list.size) {
                            holder.invalidate(item)
                            version.update { it + 1 }
                        } else if (count > list.size) {
                            // Only entries newer than the newest listed dateTaken are queried; an
                            // empty list gives -1, which asks for all of them.
                            val newest = list.maxOfOrNull { it.dateTaken }
                            val fresh = ScopeHelpers.queryAfter(context, filter, kind, newest ?: -1L)
                            // A higher count with nothing newer found invalidates the item instead
                            // of merging; the version is still bumped at the end.
                            if (fresh.isEmpty()) {
                                holder.invalidate(item)
                            } else {
                                if (fresh.isNotEmpty()) {
                                    if (list.isEmpty()) {
                                        // Duplicates by id are dropped before turning query rows
                                        // into entries.
                                        list = fresh.distinctBy { it.id }.map { MediaLibrary.toEntry(it) }
                                    } else {
                                        val incoming = fresh.distinctBy { it.id }.map { MediaLibrary.toEntry(it) }
                                        // If the oldest new entry is no older than the newest old
                                        // one, the new ones go in front: new [50,40] and old
                                        // [30,20] give [50,40,30,20].
                                        if (incoming.last().dateTaken >= list.first().dateTaken) {
                                            // Everything new is at least as recent: put it in front
                                            val incomingKeys = incoming.mapTo(HashSet(incoming.size)) { it.key }
                                            val combined = ArrayList<MediaEntry>(incoming.size + list.size)
                                            combined.addAll(incoming)
                                            for (index in 0 until list.size) {
                                                val entry = list[index]
                                                // An old entry whose key also arrived anew is
                                                // skipped, so the new copy replaces it.
                                                if (!incomingKeys.contains(entry.key)) {
                                                    combined.add(entry)
                                                }
                                            }
                                            list = combined
                                        } else {
                                            val incomingKeys = incoming.mapTo(HashSet(incoming.size)) { it.key }
                                            // Otherwise old entries with a key among the new ones
                                            // are removed, and the two newest-first lists are
                                            // merged.
                                            val remaining = list.filter { !incomingKeys.contains(it.key) }
                                            val combined = ArrayList<MediaEntry>(incoming.size + remaining.size)
                                            list = combined
                                            var oldIndex = 0
                                            var newIndex = 0
                                            // Both lists are newest first; interleave them by date
                                            while (newIndex < incoming.size && oldIndex < remaining.size) {
                                                val newEntry = incoming[newIndex]
                                                val oldEntry = remaining[oldIndex]
                                                // On equal dates the new entry goes first; new
                                                // [50,25] and old [30,20] merge to 50, 30, 25, 20.
                                                if (newEntry.dateTaken >= oldEntry.dateTaken) {
                                                    combined.add(newEntry)
                                                    newIndex++
                                                    continue
                                                }
                                                combined.add(oldEntry)
                                                oldIndex++
                                            }
                                            // Once one list runs out, the rest of the other is
                                            // appended in its existing order.
                                            while (newIndex < incoming.size) {
                                                combined.add(incoming[newIndex])
                                                newIndex++
                                            }
                                            while (oldIndex < remaining.size) {
                                                combined.add(remaining[oldIndex])
                                                oldIndex++
                                            }
                                        }
                                    }
                                }
                                val merged: List<MediaEntry> = list
                                // A new map is published rather than changing the current one, so
                                // collectors of entries see a fresh value.
                                entries.update { current ->
                                    val map = current.toMutableMap()
                                    map.put(item, merged)
                                    map
                                }
                            }
                            version.update { it + 1 }
                        } else {
                            // Same count but a different snapshot means contents changed in place,
                            // so the item is invalidated.
                            holder.invalidate(item)
                        }
                    } else {
                        holder.invalidate(item)
                    }
                    // The snapshot is cached on every path that did work, so a later call with the
                    // same snapshot and a list does nothing.
                    cache[item] = snapshot
                }
                return Unit
            }
            4 -> {
                result.throwOnFailure()
                val status = (third as MutableState<Boolean>).value
                val flag = fourth as MutableState<Boolean>
                // While third is true, flag latches to true; when third is false and flag is set,
                // the panel closes and the callback in second runs. Flag is not cleared here.
                if (status) {
                    flag.value = true
                } else if (flag.value) {
                    PanelController.close(payload as PanelController)
                    (second as () -> Unit).invoke()
                }
                return Unit
            }
            5 -> {
                val state = fourth as CarouselState
                result.throwOnFailure()
                val accessToken = payload as String?
                val selection = (second as MutableState<String?>)
                // Only a changed selection does anything, and the new value is stored even when it
                // is null.
                if (accessToken != selection.value) {
                    selection.value = accessToken
                    // A non-null value other than the fixed literal also sets the third state and
                    // moves the carousel forward by one.
                    if (accessToken != null && accessToken != "\u539f\u56fe") {
                        (third as MutableState<Boolean>).value = true
                        state.setCurrentIndex(state.currentIndex() + 1)
                    }
                }
                return Unit
            }
            6 -> {
                val params = (second as StudioPresetParams)
                result.throwOnFailure()
                val rect = payload as FrameRect
                val width = rect.right - rect.left
                val height = rect.bottom - rect.top
                // A rect with zero width or height leaves the position and the flag untouched.
                if (width > 0f && height > 0f) {
                    val centerX = Float.fromBits((rect.center() shr 32).toInt())
                    val centerY = Float.fromBits((rect.center() and 0xffffffffL).toInt())
                    val halfWidth = (rect.right - rect.left) / 2f
                    // Clamping lets the handle sit up to two half-extents beyond the centre on
                    // each axis.
                    val lightX = params.lightPos.x.coerceIn(-2f, 2f)
                    val lightY = params.lightPos.y.coerceIn(-2f, 2f)
                    val pos = (third as MutableState<Any?>)
                    // For a rect 200 by 100 at the origin with light (1, 0.5): x = 1*100+100 = 200
                    // and y = 50-0.5*50 = 25, so positive y moves the handle up.
                    val packedX = (lightX * halfWidth + centerX).toRawBits().toLong()
                    PaletteFactory.updateState(
                        ((centerY - lightY * (height / 2f)).toRawBits().toLong() and 0xffffffffL) or (packedX shl 32),
                        pos
                    )
                    (fourth as MutableState<Boolean>).value = true
                }
                return Unit
            }
            7 -> {
                result.throwOnFailure()
                val iterator = (payload as FontCatalog).fonts.values.iterator()
                while (iterator.hasNext()) {
                    val font = iterator.next()
                    val context = second as Context
                    val prefix = third as String
                    val suffix = fourth as String
                    // Each font's asset path is the prefix, its file name and the suffix joined
                    // together.
                    val assetPath = PaletteFactory.buildString(prefix, font.fileName, suffix)
                    val typeface: Typeface
                    try {
                        typeface = Typeface.createFromAsset(context.assets, assetPath)
                    } catch (e: Exception) {
                        // An asset that fails to load is logged and skipped, leaving that font's
                        // typeface as it was.
                        Logger.warn()
                        continue
                    }
                    try {
                        val italic = font.styleName.contains("Italic", false)
                        val bold = font.styleName.contains("Bold", false)
                        // Android style constants: a style name containing both "Bold" and
                        // "Italic" gives 3 (BOLD_ITALIC); the match is case-sensitive.
                        val style = if (italic && bold) 3 else if (italic) 2 else if (bold) 1 else 0
                        // A derived face is created only when the loaded face's style differs from
                        // the one wanted.
                        font.typeface = if (typeface.style != style) Typeface.create(typeface, style) else typeface
                    } catch (e: Exception) {
                        Logger.warn()
                    }
                }
                return Unit
            }
            8 -> {
                val player = second as ExoPlayer
                result.throwOnFailure()
                val selectedIndex = payload as List<*>
                // The carousel's current index picks from the payload list; an index out of range
                // gives null, and nothing plays.
                val carouselItem = ListUtils.getOrNull((fourth as CarouselState).currentIndex(), selectedIndex) as CarouselItem?
                if (carouselItem != null) {
                    val path = carouselItem.videoFile
                    if (path != null) {
                        val url = "asset:///" + path
                        val item = MediaItem.fromUri(url)
                        val media = third as Map<*, *>
                        player.setMediaItem(item)
                        player.prepare()
                        // The saved position is looked up by item id in the third map; a missing
                        // or non-positive value starts playback at 0.
                        val position = (media[carouselItem.id] as Long?) ?: 0L
                        if (position > 0L) {
                            player.seekTo(position)
                        } else {
                            player.seekTo(0L)
                        }
                        // Playback starts by itself once the player has prepared the item.
                        player.setPlayWhenReady(true)
                    }
                }
                return Unit
            }
            9 -> {
                val viewModel = (second as TyndallViewModel)
                val bitmap = (third as Bitmap)
                result.throwOnFailure()
                val state = viewModel._uiState
                val tyndallResultBitmap = (state.value as TyndallUiState).previewBitmap
                // The previously rendered bitmap is reused only if it is unrecycled and the same
                // size as the source; otherwise a new one is allocated.
                val tyndallBitmap = if (tyndallResultBitmap == null || tyndallResultBitmap.isRecycled || tyndallResultBitmap.width != bitmap.width || tyndallResultBitmap.height != bitmap.height) {
                    try {
                        // Catching Throwable also turns an out-of-memory error during allocation
                        // into null.
                        Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
                    } catch (e: Throwable) {
                        null
                    }
                } else {
                    tyndallResultBitmap
                }
                if (tyndallBitmap == null) {
                    // The compareAndSet loops retry until the flag is cleared without losing
                    // changes made to the state at the same time.
                    while (true) {
                        val tyndallUiState = state.value
                        if (state.compareAndSet(tyndallUiState, (tyndallUiState as TyndallUiState).copy(isLoading = false))) break
                    }
                } else {
                    val event = fourth as TyndallRenderRequest
                    // The effect is rendered from the source into the target; only on success is
                    // the target published as the rendered bitmap.
                    val success = TyndallNativeEngine.renderBitmap(bitmap, tyndallBitmap, event.centerX, event.centerY, event.intensity)
                    if (success) {
                        while (true) {
                            val tyndallUiState2 = state.value
                            if (state.compareAndSet(tyndallUiState2, (tyndallUiState2 as TyndallUiState).copy(previewBitmap = tyndallBitmap, isLoading = false))) break
                        }
                    } else {
                        while (true) {
                            val tyndallUiState3 = state.value
                            if (state.compareAndSet(tyndallUiState3, (tyndallUiState3 as TyndallUiState).copy(isLoading = false))) break
                        }
                    }
                }
                return Unit
            }
            10 -> {
                result.throwOnFailure()
                val contentValues = ContentValues()
                // The display name is built from the prefix, the suffix and the current time in
                // milliseconds.
                contentValues.put("_display_name", PaletteFactory.concat("video_batch_", System.currentTimeMillis(), ".mp4"))
                contentValues.put("mime_type", "video/mp4")
                if (android.os.Build.VERSION.SDK_INT >= 29) contentValues.put("relative_path", Environment.DIRECTORY_MOVIES + "/ConcentrateColors")
                val resolver = ((payload as ColorRepository).context as Context).contentResolver
                // insert returns null when the row cannot be created; then only the counter in
                // third is incremented.
                val uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues)
                return if (uri != null) {
                    // If no output stream opens, nothing is copied, yet the success counter in
                    // second is still incremented.
                    val stream = resolver.openOutputStream(uri)
                    if (stream != null) {
                        stream.use { output ->
                            FileInputStream(fourth as File).use { input -> input.copyTo(output, 8192) }
                        }
                    }
                    val counter = second as ColorRecipeHolder
                    // Postfix ++ yields the value before the increment, and that is what `invoke`
                    // hands back.
                    counter.element++
                } else {
                    val counter = third as ColorRecipeHolder
                    counter.element++
                }
            }
            else -> {
                // Reached for index 11 and for any index not handled above.
                val state = payload as VignetteUiState
                result.throwOnFailure()
                // While second is true, both flags keep their values. Otherwise: amount 0 gives
                // false and false, -0.3 gives true and true, 0.5 gives true and false.
                if (!(second as MutableState<Boolean>).value) {
                    (third as MutableState<Boolean>).value = state.amount != 0f
                    (fourth as MutableState<Boolean>).value = state.amount < 0f
                }
                return Unit
            }
        }
    }
}
