/*
 * What SegmentMaskCoroutine names and no file holds, written from its use: the segmenter's call on a
 * bitmap (the picture handed to MediaPipe as its image), and kind 1's template load into a
 * produceState scope: the repository that loads a template by key, the marker source that reaches
 * it, and the two values the scope takes (loaded with the template's data, or failed).
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import com.google.mediapipe.framework.image.BitmapImageBuilder
import com.google.mediapipe.tasks.vision.imagesegmenter.ImageSegmenter
import com.google.mediapipe.tasks.vision.imagesegmenter.ImageSegmenterResult

fun ImageSegmenter.segment(bitmap: Bitmap): ImageSegmenterResult = segment(BitmapImageBuilder(bitmap).build())

typealias ValueProducerScope = ProduceStateScope<Any?>

/** A loaded template: its data. */
class LoadedTemplate(val data: Any?)

/** Loads a template by its source's key. */
interface TemplateRepository {
    suspend fun loadByKey(source: TemplateSource): Result<LoadedTemplate>
}

/**
 * The source that kind 1 hands the repository (the others return with no value set); and, under
 * this name, the filter screens' AnimatedVisibility (d: the enter and exit their EnterSpec and
 * ExitSpec's) and clip (u) (ImageComposables).
 */
interface NullValue {
    companion object {
        @JvmStatic
        fun d(visible: Boolean, modifier: androidx.compose.ui.Modifier, enter: Any, exit: Any, label: String?, content: Any,
              composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
            StateFlowFactory.d(visible, modifier, (enter as? EnterSpec)?.transition ?: enter as androidx.compose.animation.EnterTransition,
                (exit as? ExitSpec)?.transition ?: exit as androidx.compose.animation.ExitTransition, label, content, composer, changed, defaults)

        @JvmStatic
        fun u(modifier: androidx.compose.ui.Modifier, shape: Any): ModifierAdapter = ClipModifiers.u(modifier, shape)
    }
}

class TemplateLoaded(val data: Any?)

class TemplateLoadFailed(val error: Throwable)
