/*
 * The graph's subject segmenter (DependencyProvider case 17), which is in no file: it segments the
 * subject through the app's image segmenter (ImageSegmenterRepository), the segmenter that the
 * colour editor's masks read. The source view model (SourceWrapper, case 16) keeps it as its source
 * data (SourceData).
 */
package renrevik.feature.image.vision.matting

import android.content.Context
import renrevik.feature.image.vision.segmentation.ImageSegmenterRepository

class SubjectSegmenterProcessor(context: Context) {
    val segmenter = ImageSegmenterRepository(context)
}
