/*
 * The graph's interactive segmenter (DependencyProvider case 61), which is in no file. The colour
 * editor's mask maker (ImageColorsProcessor, case 60) is given it beside the subject segmenter; no
 * file calls it, so it holds only its context.
 */
package renrevik.feature.image.vision.matting

import android.content.Context

class InteractiveSegmenterProcessor(val context: Context)
