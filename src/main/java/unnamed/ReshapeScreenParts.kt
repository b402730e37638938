/*
 * The body reshape screen's parts that no file holds: the route (the view model for the image, its
 * one-off events, and the compiled content in a scaffold), the canvas (a TextureView whose surface
 * goes to the engine, with the pinch that zooms and pans), the top bar, and the controls (undo and
 * redo, the compare toggle, the strength slider of the current tool, the tool bar).
 */
package unnamed

import android.graphics.SurfaceTexture
import android.net.Uri
import android.view.Surface
import android.view.TextureView
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import com.concentrate.ps.R
import renrevik.ui.image.body.reshape.engine.BodyToolMode

/**
 * The body reshape screen for the image: leaving (back with no edits, or confirmed) calls
 * navigateUp, and a failure message shows as a toast.
 */
@Composable
fun ReshapeRoute(navigateUp: () -> Unit, uri: Uri) {
    val viewModel = hiltViewModel<ReshapeViewModel, ReshapeViewModel.Factory>(key = uri.toString()) { it.create(uri) }
    val uiState by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    val currentNavigateUp by rememberUpdatedState(navigateUp)
    LaunchedEffect(viewModel) {
        viewModel.actionFlow.collect { event ->
            when (event) {
                is LeaveReshape -> currentNavigateUp()
                is ErrorMessage -> Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()
            }
        }
    }
    // The view model's calls as the compiled content takes them: its actions, and the engine's
    // surface, size and render.
    val dispatch = remember(viewModel) {
        ReferenceDispatcher(1, viewModel, ReshapeViewModel::class.java, "handleAction", "handleAction(Lunnamed/ReshapeAction;)V", 0, 23)
    }
    val setSurface = remember(viewModel) {
        ReferenceDispatcher(1, viewModel, ReshapeViewModel::class.java, "setSurface", "setSurface(Landroid/view/Surface;)Ljava/lang/Object;", 0, 24)
    }
    val resizeSurface = remember(viewModel) {
        ReceiverDispatchFunction(2, viewModel, ReshapeViewModel::class.java, "resizeSurface", "resizeSurface(II)Ljava/lang/Object;", 0, 1)
    }
    val requestRender = remember(viewModel) {
        ReceiverDispatch(0, viewModel, ReshapeViewModel::class.java, "requestRender", "requestRender()Ljava/lang/Object;", 0, 12)
    }
    val onExit = remember { Function0Adapter.of { currentNavigateUp() } }
    val guideShown = remember { MutableStateAdapter.of(mutableStateOf(false)) }
    Scaffold(containerColor = Color.Black) { padding ->
        val content = ImageToolScreenContent(uiState, dispatch, context, onExit, setSurface, resizeSurface, requestRender, guideShown)
        Box(modifier = Modifier.padding(padding)) {
            content.invoke(Unit, ComposerAdapter.of(currentComposer), 0)
        }
    }
}

object BodyReshapeCanvas {
    /**
     * The engine's surface, sized to the canvas, and the pinch that zooms and pans the view.
     * Nothing is drawn here; the engine renders.
     */
    @JvmStatic
    @Composable
    fun render(
        uiState: ReshapeUiState,
        dispatch: Callback1,
        setSurface: Callback1,
        resizeSurface: Callback2,
        requestRender: Callback0,
        @Suppress("UNUSED_PARAMETER") guideShown: Boolean,
        modifier: Modifier,
    ) {
        // The pinch reads the view's zoom and pan as states (collectScaleAndOffset).
        val zoom = remember { mutableStateOf(uiState.zoomLevel) }
        val panX = remember { mutableStateOf(uiState.panOffsetX) }
        val panY = remember { mutableStateOf(uiState.panOffsetY) }
        SideEffect {
            zoom.value = uiState.zoomLevel
            panX.value = uiState.panOffsetX
            panY.value = uiState.panOffsetY
        }
        LaunchedEffect(uiState.needsRender) {
            if (uiState.needsRender) requestRender()
        }
        Box(
            modifier = ModifierAdapter.real(modifier).fillMaxSize().pointerInput(Unit) {
                while (true) collectScaleAndOffset({ dispatch(it) }, zoom, panX, panY)
            },
        ) {
            AndroidView(
                factory = { context ->
                    TextureView(context).apply {
                        surfaceTextureListener = object : TextureView.SurfaceTextureListener {
                            override fun onSurfaceTextureAvailable(texture: SurfaceTexture, width: Int, height: Int) {
                                setSurface(Surface(texture))
                                resizeSurface(width, height)
                                requestRender()
                            }

                            override fun onSurfaceTextureDestroyed(texture: SurfaceTexture): Boolean {
                                setSurface(null)
                                return true
                            }

                            override fun onSurfaceTextureSizeChanged(texture: SurfaceTexture, width: Int, height: Int) {
                                resizeSurface(width, height)
                                requestRender()
                            }

                            override fun onSurfaceTextureUpdated(texture: SurfaceTexture) {}
                        }
                    }
                },
                modifier = Modifier.fillMaxSize(),
            )
        }
    }
}

object ReshapeTopBar {
    /** Back, the title and save (a progress ring while saving). */
    @JvmStatic
    @Composable
    fun render(title: String?, saving: Boolean, onBack: Callback0, onSave: Callback0, modifier: Modifier) {
        Row(
            modifier = ModifierAdapter.real(modifier).fillMaxWidth().statusBarsPadding().padding(horizontal = 8.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            TextButton(onClick = { onBack() }) { Text(text = stringResource(R.string.image_body_reshape_cd_back), color = Color.White) }
            Text(text = title ?: stringResource(R.string.image_body_reshape_title), color = Color.White)
            if (saving) {
                CircularProgressIndicator(modifier = Modifier.size(24.dp), color = Color.White, strokeWidth = 2.dp)
            } else {
                TextButton(onClick = { onSave() }) { Text(text = stringResource(R.string.image_body_reshape_btn_save), color = Color.White) }
            }
        }
    }
}

/** The body reshape controls (see ReshapeControls, which calls them in the compiled order). */
object ReshapeControlsUi {
    @JvmStatic
    @Composable
    fun undoRedoButtons(canUndo: Boolean, canRedo: Boolean, onUndo: Callback0, onRedo: Callback0, modifier: Modifier) {
        Row(modifier = ModifierAdapter.real(modifier), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            TextButton(onClick = { onUndo() }, enabled = canUndo) { Text(text = stringResource(R.string.image_body_reshape_cd_undo)) }
            TextButton(onClick = { onRedo() }, enabled = canRedo) { Text(text = stringResource(R.string.image_body_reshape_cd_redo)) }
        }
    }

    /** The compare toggle: while on, the canvas shows the original. */
    @JvmStatic
    @Composable
    fun toggleButton(comparing: Boolean, onToggle: Callback1, modifier: Modifier) {
        FilterChip(
            selected = comparing,
            onClick = { onToggle(!comparing) },
            label = { Text(text = stringResource(R.string.image_body_reshape_cd_compare)) },
            modifier = ModifierAdapter.real(modifier),
        )
    }

    /**
     * The current tool's strength, -1 to 1: the stretch, the slim or the bloat. onDrag tells when a
     * drag starts (true) and ends (false).
     */
    @JvmStatic
    @Composable
    fun adjustmentPanel(
        toolMode: BodyToolMode, stretch: Float, slim: Float, bloat: Float,
        onStretch: Callback1, onSlim: Callback1, onBloat: Callback1, onDrag: Callback2, modifier: Modifier,
    ) {
        val (label, value, onChange) = when (toolMode) {
            BodyToolMode.SLIM_BOX -> Triple(R.string.image_body_reshape_param_slim, slim, onSlim)
            BodyToolMode.BLOAT_PINCH -> Triple(R.string.image_body_reshape_param_bloat, bloat, onBloat)
            else -> Triple(R.string.image_body_reshape_param_stretch, stretch, onStretch)
        }
        Column(
            modifier = ModifierAdapter.real(modifier).fillMaxWidth().background(Color.Black.copy(alpha = 0.55f)).padding(horizontal = 16.dp, vertical = 8.dp),
        ) {
            Text(text = stringResource(label) + " " + Math.round(value * 100f), color = Color.White)
            Slider(
                value = value,
                onValueChange = { onDrag(true, it); onChange(it) },
                onValueChangeFinished = { onDrag(false, value) },
                valueRange = -1f..1f,
            )
        }
    }

    /** The tools: lengthen, slim and enlarge, the compiled row (SwitchedLambda case 9) in the given modifier. */
    @JvmStatic
    @Composable
    fun toolModeBar(toolMode: BodyToolMode, onSelect: Callback1, modifier: Modifier?) {
        val row = ComposableLambdas.rememberLambda(9, SwitchedLambda(9, toolMode, onSelect), ComposerAdapter.of(currentComposer))
        Box(modifier = modifier?.let(ModifierAdapter::real) ?: Modifier) { row(currentComposer, 0) }
    }
}
