/*
 * The motion editor's template gallery as FaceSlimEditorUi's compiled composables (merged into
 * that class: GalleryScreen, TemplateList, MediaItemCard, VideoPlayer, IconContent) create its
 * pieces by these names, which no file holds: the gallery's view model, the
 * looping preview video's effects and layout, the pager's page count, the thumbnail row, the back
 * icon (its restart blocks are ToolContentLambda 13 and 14).
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.ExoPlayer
import com.concentrate.ps.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * The gallery's view model: the templates (the app's PAG assets) and whether they are still
 * loading. A failed listing leaves the list empty.
 */
class ViewModelState(private val repository: PagTemplateRepository) : ViewModel() {
    private val templates = MutableStateFlow<List<CarouselItem>>(emptyList())
    private val loading = MutableStateFlow(true)

    @JvmField val state: StateFlow<List<CarouselItem>> = templates
    @JvmField val isLoading: StateFlow<Boolean> = loading

    init {
        viewModelScope.launch {
            templates.value = runCatching { repository.loadPagList() }.getOrDefault(emptyList())
            loading.value = false
        }
    }
}

/** The gallery's back icon, white on the dimmed button. */
object zgc {
    private val backIcon: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.image_face_slim_cd_back), tint = Color.White)
    }

    @JvmField val a = backIcon as ComposableLambda
}

/** A card's selection effect: the preview video is hidden again until its first frame shows. */
class ok6(@Suppress("unused") private val selected: Boolean, private val videoVisible: uz6, @Suppress("UNUSED_PARAMETER") completion: Any?) : SuspendBody() {
    override suspend fun run(scope: CoroutineScope) {
        videoVisible.value = false
    }
}

/** The preview video's first frame: the video fades in (kind 2). */
class b3a(@Suppress("unused") private val kind: Int, private val videoVisible: uz6) : ColorPreview {
    override fun invoke(): Any? {
        videoVisible.value = true
        return Unit
    }
}

/** The preview video's layer: its alpha follows the fade (kind 16). */
class nb(private val alpha: ml, @Suppress("unused") private val kind: Int) : nq3 {
    override fun invoke(scope: Any?): Any? {
        (scope as vr8).c((alpha.value as Number).toFloat())
        return Unit
    }
}

/** Loads the url into the player and prepares it (kind 3). */
class vo8(private val url: String, private val player: ExoPlayer, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("unused") private val kind: Int) :
    SuspendBody() {
    override suspend fun run(scope: CoroutineScope) {
        player.setMediaItem(MediaItem.fromUri(url))
        player.prepare()
    }
}

/** Plays or pauses the player as the card's selection says. */
class ik5(private val player: ExoPlayer, private val playing: Boolean, @Suppress("UNUSED_PARAMETER") completion: Any?) : SuspendBody() {
    override suspend fun run(scope: CoroutineScope) {
        player.playWhenReady = playing
    }
}

/**
 * Listens to the player while composed (kind 9): the video's size sets the aspect ratio, and its
 * first rendered frame calls the current callback.
 */
class l87(
    private val player: ExoPlayer, private val onFirstFrame: pq9, private val aspectRatio: pq9, @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("unused") private val kind: Int,
) : SuspendBody() {
    override suspend fun run(scope: CoroutineScope) {
        val listener = object : Player.Listener {
            override fun onVideoSizeChanged(videoSize: VideoSize) {
                if (videoSize.width > 0 && videoSize.height > 0) {
                    (aspectRatio as uz6).value = videoSize.width * videoSize.pixelWidthHeightRatio / videoSize.height
                }
            }

            override fun onRenderedFirstFrame() {
                (onFirstFrame.value as kotlin.Function0<*>).invoke()
            }
        }
        player.addListener(listener)
        try {
            awaitCancellation()
        } finally {
            player.removeListener(listener)
        }
    }
}

/** Releases the player when the video leaves the composition (kind 3). */
class lh3(private val player: ExoPlayer, @Suppress("unused") private val kind: Int) : nq3 {
    override fun invoke(scope: Any?): Any? = object : DisposableEffectResult {
        override fun dispose() = player.release()
    }.also { scope as DisposableEffectScope }
}

/** The video's layout (kind 5): the largest box of the ratio that fits, centred; any box while the ratio is unknown. */
class m49(private val ratio: Float, @Suppress("unused") private val kind: Int) : kotlin.Function3<MeasureScope, Measurable, Constraints, MeasureResult> {
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val width = constraints.maxWidth
        val height = constraints.maxHeight
        val fitted = if (ratio <= 0f || !constraints.hasBoundedWidth || !constraints.hasBoundedHeight) constraints
        else if (width / ratio <= height) Constraints.fixed(width, (width / ratio).roundToInt())
        else Constraints.fixed((height * ratio).roundToInt(), height)
        val placeable = measurable.measure(fitted)
        val boxWidth = if (constraints.hasBoundedWidth) width else placeable.width
        val boxHeight = if (constraints.hasBoundedHeight) height else placeable.height
        return scope.layout(boxWidth, boxHeight) {
            placeable.place((boxWidth - placeable.width) / 2, (boxHeight - placeable.height) / 2)
        }
    }
}

/** The preview video composed again. */
class tx3(private val url: String, private val playing: Boolean, private val onEnded: lq3, private val modifier: ar6, private val changed: Int) :
    kotlin.Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) =
        FaceSlimEditorUi.VideoPlayer(FontSizes.updateChangedFlags(changed or 1), composer as ln1, onEnded, modifier, url, playing)
}

/** The pager's page count: the templates' (kind 5). */
class vt3(@Suppress("unused") private val kind: Int, private val list: List<*>) : ColorPreview {
    override fun invoke(): Any? = list.size
}

/** Keeps the thumbnail row on the pager's page (kind 4). */
class nn8(private val list: List<*>, private val rowState: ey5, private val pagerState: yh7, @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("unused") private val kind: Int) : SuspendBody() {
    override suspend fun run(scope: CoroutineScope) {
        val page = (pagerState as PagerStateAdapter).state.currentPage
        if (page in list.indices) (rowState as LazyListStateAdapter).state.animateScrollToItem(page)
    }
}

/** The use button's press: the shown template is picked (kind 1). */
class er9(private val onSelected: nq3, private val item: CarouselItem, @Suppress("unused") private val kind: Int) : ColorPreview {
    override fun invoke(): Any? = onSelected(item)
}

/**
 * The thumbnail row's items (kind 10): each template's cover, outlined on the pager's page; a press
 * turns the pager to it. Kind 13 is the video colour screen's lifecycle effect (pauseOnLifecyclePause).
 */
class tz7(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : nq3 {
    override fun invoke(listScope: Any?): Any? {
        if (kind == 13) return pauseOnLifecyclePause(first as AppLifecycleState, second as VideoViewModel)
        val list = first as List<*>
        val pagerState = second as yh7
        val scope = third as rw1
        (listScope as ListScopeAdapter).scope.items(list.size) { index ->
            val item = list[index] as CarouselItem
            val shape = RoundedCornerShape(8.dp)
            val picked = (pagerState as PagerStateAdapter).state.currentPage == index
            MediaImages.image(
                ResourceSource(item.thumbnailFile),
                ModifierAdapter(
                    Modifier.fillMaxHeight().aspectRatio(0.75f).clip(shape)
                        .border(if (picked) 2.dp else 0.dp, if (picked) Color.White else Color.Transparent, shape)
                        .clickable { scope.launch { (pagerState as PagerStateAdapter).state.animateScrollToPage(index) } },
                ),
                item.fileName, ContentScale.Crop,
            )
        }
        return Unit
    }
}

/** The gallery's content while loading (the skeleton) and once loaded (the template list) (kind 4). */
class x6(private val onSelected: nq3, private val onBack: ie, private val selectedId: String?, private val templates: pq9, @Suppress("unused") private val kind: Int) :
    kotlin.Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(loading: Any?, composer: Any?, changed: Any?) {
        if (loading as Boolean) {
            FaceSlimEditorUi.LoadingSkeleton(composer as ln1, 0)
        } else {
            FaceSlimEditorUi.TemplateList(templates.value as List<*>, onSelected, onBack, selectedId, composer as ln1, 0)
        }
    }
}
