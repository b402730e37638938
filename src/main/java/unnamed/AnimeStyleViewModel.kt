/*
 * Drives an anime-style screen. It holds the screen state in uiState, exposed read-only as ui,
 * along with a measured size and five styles, each paired with a preview drawable. Creating the
 * model starts cameraTaskContinuation in viewModelScope, so that work is cancelled with the model.
 * decodeImage loads the chosen image scaled for a given size and stores it with its dimensions, or
 * switches the state to an error.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.ViewModel as BaseViewModel
import androidx.lifecycle.viewModelScope
import com.concentrate.ps.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import renrevik.core.aigc.service.protocol.ImageAnimeRequest
import unnamed.EmptyLists as IdleState
import unnamed.ImageDiskCache as AnimeRepository

public class AnimeStyleViewModel(
    public val context: Context,
    public val repository: AnimeRepository,
    public val imageUri: Uri
) : BaseViewModel() {
    public val uiState: MutableStateFlow<AnimeUiState> =
        MutableStateFlow(AnimeUiState(null, null, null, IdleState, null, 0L))

    public val ui: StateFlow<AnimeUiState> =
        uiState.asStateFlow()

    public val size: MutableStateFlow<IntSize> = MutableStateFlow(IntSize.Zero)

    public val styles: List<AnimeParams> = listOf(
        AnimeParams(ImageAnimeRequest.Styles.CUTE, R.drawable.anime_cute),
        AnimeParams(ImageAnimeRequest.Styles.HAYAO, R.drawable.anime_hayao),
        AnimeParams(ImageAnimeRequest.Styles.JPFACE, R.drawable.anime_jpface),
        AnimeParams(ImageAnimeRequest.Styles.SHINKAI, R.drawable.anime_shinkai),
        AnimeParams(ImageAnimeRequest.Styles.PORTRAITSKETCH, R.drawable.anime_portrait_sketch)
    )

    init {
        val ctx = viewModelScope
        ctx.launch {
            cameraTaskContinuation(this@AnimeStyleViewModel, 2)
        }
    }

    public suspend fun decodeImage(size: IntSize) {
        val currentState = uiState
        try {
            val bitmap = ImageUtils.loadThumbnail(context, imageUri, size) as Bitmap
            val imageBitmap = BitmapHolder(bitmap)
            // The bitmap's real dimensions are packed, not the requested ones: width in the high
            // 32 bits and height in the low 32. An 800×600 thumbnail gives (800 shl 32) or 600.
            val packed = (bitmap.width.toLong() shl 32) or (bitmap.height.toLong() and 0xffffffffL)
            currentState.update {
                it.copy(image = imageBitmap, size = packed)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            currentState.update {
                it.copy(state = ErrorMessage("图片已损坏或格式不受支持，请重新选择图片"))
            }
        }
    }
}
