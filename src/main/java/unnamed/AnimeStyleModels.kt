/*
 * The anime-style screen's state and styles. AnimeUiState: the chosen image, the style applied, its
 * result, the processing status (FilterStyle), the load error to show, and the image's size packed
 * as width shl 32 or height. AnimeParams: a service style with its preview drawable.
 * AnimeImageProcessor: the job that a style's pick launches (ReferenceDispatcher case 2), the
 * conversion of the loaded image (processAnimeImage).
 */
package unnamed

import androidx.annotation.DrawableRes
import kotlinx.coroutines.CoroutineScope
import renrevik.core.aigc.service.protocol.ImageAnimeRequest

data class AnimeUiState(
    val image: BitmapHolder?,
    val params: AnimeParams?,
    val result: BitmapHolder?,
    val status: FilterStyle,
    val state: ErrorMessage?,
    val size: Long,
)

data class AnimeParams(val styles: ImageAnimeRequest.Styles, @DrawableRes val preview: Int)

class AnimeImageProcessor(
    private val viewModel: AnimeStyleViewModel,
    private val params: AnimeParams,
    private val image: BitmapHolder,
    private val continuation: Any?,
) : SuspendBody() {
    override suspend fun run(scope: CoroutineScope) = processAnimeImage(viewModel, params, image)
}
