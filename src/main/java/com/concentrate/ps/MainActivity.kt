/*
 * The program's start. It opens the tool that the launching intent names in its "tool" extra for
 * the image given as the intent's data (or the images of a multiple pick, its clip's items; the
 * gallery's, for the picture picked there, in the tool its "open" extra names; the home's, in the
 * tool of the catalogue entry tapped);
 * leaving the tool finishes the activity. View models come
 * without Hilt code generation, from the app's graph: the activity's retained component is made
 * from the application's module (SwitchingViewModelFactory kind 0), and the activity's default
 * ViewModelProvider.Factory is the view-model graph's factory built on it, which hands the assisted
 * factory of the asked class to the creation callback that hiltViewModel puts into the creation
 * extras. What the graph doesn't hold the start registers itself (viewModelFactories). Hilt's own
 * view-model factory, which hiltViewModel puts in front, finds no Hilt view model keys in the
 * activity's component and so hands every request on to that default factory.
 */
package com.concentrate.ps

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.SystemBarStyle
import android.graphics.Color
import unnamed.LibraryCalls
import unnamed.ThemeApplier
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import renrevik.ui.image.clone.ui.ImageCloneRoute
import renrevik.ui.image.distort.presentation.ImageDistortRoute
import unnamed.ComposerAdapter
import unnamed.ComposeInternals
import unnamed.ComposeScreens
import unnamed.GalleryScope
import unnamed.SettingsLambda
import unnamed.Default
import unnamed.ReshapeRoute
import renrevik.ui.image.tyndall.ui.TyndallRoute
import unnamed.FaceSlimScreenKt
import unnamed.Function0Adapter
import unnamed.CameraStateHolder
import unnamed.GalleryViewModel
import unnamed.HomeScreen
import unnamed.WarpType
import unnamed.ReshapeType
import unnamed.TyndallLightType
import unnamed.LiquidGlassType
import unnamed.TextEditType
import unnamed.CloneType
import unnamed.MosaicType
import unnamed.FilterType
import unnamed.AmbientLightType
import unnamed.PopOutType
import unnamed.MaskColorType
import unnamed.VideoEffectType
import unnamed.NavigationCallbacks
import unnamed.Callback0
import unnamed.PdfTrimUi
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import renrevik.ui.image.relight.ui.RelightPage
import renrevik.ui.image.tilt.shift.ui.TiltShiftPage
import unnamed.CameraParamsKt
import unnamed.LaserScanPage
import unnamed.SegmentRoute
import unnamed.ModuleComponent
import unnamed.PixelFlowScreenKt
import unnamed.RelightViewModel
import renrevik.ui.image.mosaic.presentation.ImageMosaicRoute
import unnamed.AtmosphereRoute
import unnamed.BatchClearScreen
import unnamed.ColorAdjustComposablesKt
import unnamed.LocalNavigation
import unnamed.ImageTiles
import unnamed.ImageViewModel2
import unnamed.ImageViewModel2Factory
import unnamed.ImageBatchClearer
import unnamed.ImageSettingsScreens
import unnamed.ImageSettingsViewModel
import unnamed.LiquidGlassUtils
import unnamed.ThemeColors
import unnamed.VipUpgradeRoute
import unnamed.LifetimeOfferRoute
import unnamed.WeChatLoginRoute
import unnamed.SwitchingViewModelFactory
import unnamed.HiltViewModelImpl
import unnamed.ComponentPair
import unnamed.ImageDiskCache
import unnamed.ImageEditHost
import unnamed.ImageCropScreen
import unnamed.CacheLoader
import unnamed.FilterPickerScreen
import unnamed.FilterPickerViewModel
import unnamed.ImageCropViewModel
import unnamed.PreferenceHolder
import unnamed.WatermarkEditor
import unnamed.WatermarkScreen
import unnamed.TextReplaceViewModel
import unnamed.TextReplaceImageSource
import unnamed.PresetStore
import unnamed.MetadataEditViewModel
import unnamed.MetadataToolUi
import unnamed.ColorPickerKt
import unnamed.TextReplaceRoute
import unnamed.ResolutionConfigFactory
import unnamed.EditorEnvironment
import unnamed.ResizeScreen
import unnamed.ExtractedFramesUiKt
import unnamed.VideoColorsUiKt
import unnamed.VideoViewModel
import unnamed.VideoViewModelFactory
import renrevik.ui.image.colors.core.preset.repository.UserPresetRepository
import unnamed.FourArgFunction
import unnamed.StitchScreen
import unnamed.VideoToolsComposables
import renrevik.ui.video.tools.domain.VideoToolType
import unnamed.CollageScreen
import unnamed.FrameTemplateScreen
import unnamed.CollageLayoutViewModel
import unnamed.CinemagraphEditorRoute
import unnamed.CinemagraphRepository
import unnamed.CinemagraphViewModel
import unnamed.PopoutGridComposables
import unnamed.PagePlayerModel
import unnamed.ScopeReceiver
import unnamed.ScreenComposables
import unnamed.VMDefaults
import unnamed.EditorEntry
import unnamed.collageViewModelFactory
import unnamed.EditState
import unnamed.NoiseSettingsScreens
import unnamed.FilterViewModel
import unnamed.ImageEditorModel
import unnamed.ImageEditorRoute
import unnamed.SegmentationCache
import unnamed.SegmentationViewModel
import renrevik.feature.image.vision.segmentation.ImageSegmenterRepository

class MainActivity : ComponentActivity(), GeneratedComponentManager<Any> {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content under transparent system bars: androidx.activity's edge-to-edge set-up as the first
        // commit holds it inlined (ThemeApplier, posted to the window's decor view, with dark bar
        // styles); the content view keeps the tools below the bars and the window's action bar.
        val decorView = window.decorView
        decorView.post(ThemeApplier(LibraryCalls.newEdgeToEdgeImpl(), SystemBarStyle.dark(Color.TRANSPARENT), SystemBarStyle.dark(Color.TRANSPARENT), this, decorView))
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(android.R.id.content)!!) { content, insets ->
            insets.getInsets(WindowInsetsCompat.Type.systemBars()).run { content.setPadding(left, top, right, bottom) }
            WindowInsetsCompat.CONSUMED
        }
        val tool = TOOLS[intent.getStringExtra(EXTRA_TOOL)]
        val uri = images(intent).firstOrNull() ?: Uri.EMPTY.takeIf { intent.getStringExtra(EXTRA_TOOL) in IMAGELESS }
        if (tool == null || uri == null) {
            Log.w(TAG, "no tool or image in $intent")
            finish()
            return
        }
        setContent {
            MaterialTheme(colorScheme = ThemeColors.current.colors) {
                tool(::finish, uri)
            }
        }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory by lazy {
        val retained = ViewModelProvider(viewModelStore, SwitchingViewModelFactory(this, 0), defaultViewModelCreationExtras)[HiltViewModelImpl::class.java]
        val module = retained.provider.component as ModuleComponent
        RegisteredViewModelFactory(viewModelFactories(module), SwitchingViewModelFactory(ComponentPair(module, retained.provider), 1))
    }

    override fun generatedComponent(): Any = ActivityComponent

    /** What Hilt's view-model factory asks the activity for: no Hilt view models of its own. */
    private object ActivityComponent : GeneratedComponent, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
        override fun getViewModelKeys(): Map<Class<*>, Boolean> = emptyMap()

        override fun getViewModelComponentBuilder(): ViewModelComponentBuilder = object : ViewModelComponentBuilder {
            override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder = this
            override fun viewModelLifecycle(lifecycle: ViewModelLifecycle): ViewModelComponentBuilder = this
            override fun build(): ViewModelComponent = error("view models come from the default factory")
        }
    }

    companion object {
        private const val TAG = "MainActivity"

        /** The intent's string extra that names the tool to open. */
        const val EXTRA_TOOL = "tool"

        /** The intent's string extra that names the tool a picture picked in the gallery opens in. */
        const val EXTRA_OPEN = "open"

        /**
         * The images the launching intent hands over as a gallery does: its data and, from a
         * multiple pick, its clip's items. A tool that takes several reads them all.
         */
        fun images(intent: Intent): List<Uri> {
            val clip = intent.clipData
            return (listOfNotNull(intent.data) + (0 until (clip?.itemCount ?: 0)).mapNotNull { clip!!.getItemAt(it).uri }).distinct()
        }

        /** The tools that open with no image handed in. */
        private val IMAGELESS = setOf("gallery", "home", "camera", "paywall", "offer", "wechat", "colorpicker", "metadata", "noise")

        /** The cinemagraph editor's saved projects, for the app's run. */
        private val cinemagraphProjects = CinemagraphRepository()

        /** The tool that each type of the home catalogue opens, where the build holds one. */
        private val HOME_TOOLS: Map<Any, String> = mapOf(
            WarpType to "distort", ReshapeType.INSTANCE to "bodyreshape", TyndallLightType to "tyndall", LiquidGlassType to "liquidglass",
            TextEditType to "textreplace", CloneType to "clone", MosaicType to "mosaic", FilterType to "filters",
            AmbientLightType to "atmosphere", PopOutType to "popoutgrid", MaskColorType to "colors", VideoEffectType to "cinemagraph",
        )

        /** Each tool by the name the launching intent gives it. */
        val TOOLS: Map<String, @Composable (navigateUp: () -> Unit, uri: Uri) -> Unit> = mapOf(
            "distort" to { navigateUp, uri -> ImageDistortRoute(navigateUp = navigateUp, uri = uri) },
            "bodyreshape" to { navigateUp, uri -> ReshapeRoute(navigateUp = navigateUp, uri = uri) },
            "tyndall" to { navigateUp, uri -> TyndallRoute(navigateUp = navigateUp, uri = uri) },
            "faceslim" to { navigateUp, uri ->
                FaceSlimScreenKt.FaceSlimScreenEntry(0, Function0Adapter.of(navigateUp), ComposerAdapter.of(currentComposer), Default.INSTANCE, uri)
            },
            "tiltshift" to { navigateUp, uri -> TiltShiftPage(uri = uri, onBack = navigateUp) },
            "relight" to { navigateUp, uri -> RelightPage(uri = uri, onBack = navigateUp) },
            "laserscan" to { navigateUp, uri -> LaserScanPage(uri = uri, onBack = navigateUp) },
            "segment" to { navigateUp, uri -> SegmentRoute(uri = uri, onBack = navigateUp) },
            "mosaic" to { navigateUp, uri -> ImageMosaicRoute(navigateUp = navigateUp, imageUri = uri) },
            "clone" to { navigateUp, uri -> ImageCloneRoute(navigateUp = navigateUp, uri = uri) },
            "frame" to { navigateUp, uri ->
                val back = remember(navigateUp) { Function0Adapter(navigateUp) }
                CameraParamsKt.showCameraScreen(uri, back, Default.INSTANCE, null, ComposerAdapter.of(currentComposer), 0)
            },
            "liquidglass" to { navigateUp, uri ->
                LiquidGlassUtils.liquidGlassScreen(0, Function0Adapter.of(navigateUp), ComposerAdapter.of(currentComposer), Default.INSTANCE, uri)
            },
            "pixelflow" to { navigateUp, uri ->
                val onBack = remember(navigateUp) { Function0Adapter(navigateUp) }
                PixelFlowScreenKt.PixelFlowRoute(uri, onBack, Default.INSTANCE, null, ComposerAdapter.of(currentComposer), 0)
            },
            "colors" to { navigateUp, uri ->
                val navigation = remember(navigateUp) { Function0Adapter(navigateUp) }
                CompositionLocalProvider(LocalNavigation provides navigation) {
                    ColorAdjustComposablesKt.ImageColorsScreen(uri, navigation, null, ComposerAdapter.of(currentComposer), 0)
                }
            },
            "colorpicker" to { navigateUp, _ ->
                val back = remember(navigateUp) { Function0Adapter(navigateUp) }
                ColorPickerKt.ColorToolScreen(back, ComposerAdapter.of(currentComposer), 0)
            },
            "clearmetadata" to { navigateUp, uri ->
                val picked = images((LocalContext.current as Activity).intent).takeIf { uri in it } ?: listOf(uri)
                BatchClearScreen(picked, navigateUp, hiltViewModel<ImageBatchClearer>())
            },
            "metadata" to { navigateUp, _ ->
                val back = remember(navigateUp) { Function0Adapter(navigateUp) }
                MetadataToolUi.showMetadataToolScreen(back, ComposerAdapter.of(currentComposer), 0)
            },
            "gridcut" to { navigateUp, uri ->
                val onBack = remember(navigateUp) { Function0Adapter(navigateUp) }
                ImageTiles.ViewModelScreen(uri, onBack, Default.INSTANCE, null, ComposerAdapter.of(currentComposer), 0)
            },
            "filters" to { navigateUp, uri -> FilterPickerScreen(uri = uri, onBack = navigateUp) },
            "resize" to { navigateUp, uri -> ResizeScreen(uri = uri, onBack = navigateUp) },
            "crop" to { navigateUp, uri -> ImageCropScreen(uri = uri, onBack = navigateUp) },
            "watermark" to { navigateUp, uri -> WatermarkScreen(uri = uri, onBack = navigateUp) },
            "imageedit" to { navigateUp, uri ->
                val exit = remember(navigateUp) { Function0Adapter(navigateUp) }
                ScreenComposables.ViewModelScreen(VMDefaults, uri, null, false, exit, ComposerAdapter.of(currentComposer), 0)
            },
            "editor" to { navigateUp, uri -> ImageEditorRoute(uri = uri, onBack = navigateUp) },
            "textreplace" to { navigateUp, uri -> TextReplaceRoute(uri = uri, onBack = navigateUp) },
            "atmosphere" to { navigateUp, uri -> AtmosphereRoute(uri = uri, onBack = navigateUp) },
            "cinemagraph" to { navigateUp, uri -> CinemagraphEditorRoute(entry = EditorEntry(uri.toString()), onBack = navigateUp) },
            "compress" to { navigateUp, uri ->
                ImageSettingsScreens.ImageSettingsScreen(uri, Function0Adapter.of(navigateUp), hiltViewModel<ImageSettingsViewModel>())
            },
            "keyframe" to { navigateUp, uri ->
                val back = remember(navigateUp) { Function0Adapter(navigateUp) }
                ExtractedFramesUiKt.ExtractionPanel(back, null, VideoHandedIn, uri, null, ComposerAdapter.of(currentComposer), 0)
            },
            "videocolors" to { navigateUp, uri ->
                val navigation = remember(navigateUp) { Function0Adapter(navigateUp) }
                VideoColorsUiKt.VideoColorsScreen(uri, navigation, null, ComposerAdapter.of(currentComposer), 0)
            },
            "md5" to { navigateUp, uri -> VideoTool(VideoToolType.Md5, navigateUp, uri) },
            "reverse" to { navigateUp, uri -> VideoTool(VideoToolType.Reverse, navigateUp, uri) },
            "speed" to { navigateUp, uri -> VideoTool(VideoToolType.Speed, navigateUp, uri) },
            "flip" to { navigateUp, uri -> VideoTool(VideoToolType.Flip, navigateUp, uri) },
            "audioextract" to { navigateUp, uri -> VideoTool(VideoToolType.AudioExtract, navigateUp, uri) },
            "videocompress" to { navigateUp, uri -> VideoTool(VideoToolType.Compress, navigateUp, uri) },
            "videocrop" to { navigateUp, uri -> VideoTool(VideoToolType.Crop, navigateUp, uri) },
            "videotrim" to { navigateUp, uri -> VideoTool(VideoToolType.Trim, navigateUp, uri) },
            "stitch" to { navigateUp, _ -> StitchScreen(images((LocalContext.current as Activity).intent), navigateUp) },
            "collage" to { navigateUp, _ -> CollageScreen(images((LocalContext.current as Activity).intent), navigateUp) },
            "popoutgrid" to { navigateUp, _ ->
                val back = remember(navigateUp) { Function0Adapter(navigateUp) }
                PopoutGridComposables.ImagePopoutGridScreen(images((LocalContext.current as Activity).intent), back, Default.INSTANCE, null,
                    ComposerAdapter.of(currentComposer), 0)
            },
            "frametemplate" to { navigateUp, _ -> FrameTemplateScreen(images((LocalContext.current as Activity).intent), "classic/duo", navigateUp) },
            "paywall" to { navigateUp, _ -> VipUpgradeRoute(onBack = navigateUp) },
            "offer" to { navigateUp, _ -> LifetimeOfferRoute(onBack = navigateUp) },
            "wechat" to { navigateUp, _ -> WeChatLoginRoute(onBack = navigateUp) },
            "camera" to { navigateUp, _ ->
                val back = remember(navigateUp) { Function0Adapter(navigateUp) }
                ComposeScreens.ImageEditorScreen(0, back, ComposerAdapter.of(currentComposer), ComposeInternals.fillMaxSize)
            },
            "noise" to { navigateUp, _ ->
                val back = remember(navigateUp) { Function0Adapter(navigateUp) }
                NoiseSettingsScreens.showViewModelScreen(null, back, ComposerAdapter.of(currentComposer), 0)
            },
            "pdf" to { navigateUp, _ ->
                val done = remember(navigateUp) { object : Callback0 { override fun invoke(): Any? = navigateUp() } }
                PdfTrimUi.PdfListContent(images((LocalContext.current as Activity).intent), done, Default.INSTANCE, ComposerAdapter.of(currentComposer), 0)
            },
            "gallery" to { navigateUp, _ ->
                val back = remember(navigateUp) { Function0Adapter(navigateUp) }
                val open = TOOLS[(LocalContext.current as Activity).intent.getStringExtra(EXTRA_OPEN)]
                var picked by remember { mutableStateOf<Uri?>(null) }
                val actions = remember { object : NavigationCallbacks { override fun openImage(uri: Uri) { picked = uri } } }
                val image = picked
                if (open != null && image != null) open(navigateUp, image)
                else SettingsLambda(back, actions.takeIf { open != null }, 1).invoke(GalleryHome, ComposerAdapter.of(currentComposer), 0)
            },
            "home" to { navigateUp, uri ->
                var open by remember { mutableStateOf<String?>(null) }
                val tool = open?.let { TOOLS[it] }
                if (tool != null) tool(navigateUp, uri) else HomeScreen { item -> open = HOME_TOOLS[item.type] }
            },
        )

        /**
         * What makes each view model that the app's graph doesn't hold, by its class name: its
         * assisted factory (a view model with a creation callback) or the view model itself.
         */
        fun viewModelFactories(module: ModuleComponent): Map<String, () -> Any> {
            val context = module.contextHolder.context
            return mapOf(
                RelightViewModel::class.java.name to {
                    object : RelightViewModel.Factory {
                        override fun create(imageUri: Uri) = RelightViewModel(context, module.imageDiskCacheProvider.get() as ImageDiskCache, imageUri)
                    }
                },
                VideoViewModel::class.java.name to { VideoViewModelFactory { videoUri -> VideoViewModel(context, videoUri, UserPresetRepository(context)) } },
                ImageViewModel2::class.java.name to { ImageViewModel2Factory { imageUri -> ImageViewModel2(context, imageUri) } },
                ImageEditHost::class.java.name to { { imageUri: Uri -> ImageEditHost(context, imageUri) } },
                FilterPickerViewModel::class.java.name to {
                    { imageUri: Uri ->
                        val cache = module.apiServiceProvider.get() as CacheLoader
                        FilterPickerViewModel(context, cache, PreferenceHolder(context, cache), imageUri)
                    }
                },
                GalleryViewModel::class.java.name to { GalleryViewModel(context) },
                CameraStateHolder::class.java.name to { CameraStateHolder(context) },
                EditState::class.java.name to { EditState(context) },
                ImageCropViewModel::class.java.name to { { imageUri: Uri -> ImageCropViewModel(context, imageUri) } },
                MetadataEditViewModel::class.java.name to { { imageUri: Uri -> MetadataEditViewModel(imageUri, context, PresetStore(context)) } },
                CollageLayoutViewModel::class.java.name to { collageViewModelFactory(context) },
                CinemagraphViewModel::class.java.name to { { entry: EditorEntry -> CinemagraphViewModel(context, entry, cinemagraphProjects) } },
                ImageEditorModel::class.java.name to {
                    { imageUri: Uri -> ImageEditorModel(context, imageUri, SegmentationViewModel(context, SegmentationCache(), ImageSegmenterRepository(context))) }
                },
                PagePlayerModel::class.java.name to { ScopeReceiver(module) },
                FilterViewModel::class.java.name to { FilterViewModel() },
                WatermarkEditor::class.java.name to { { imageUri: Uri -> WatermarkEditor(context, imageUri) } },
                TextReplaceViewModel::class.java.name to {
                    { imageUri: Uri ->
                        val source = TextReplaceImageSource(context)
                        TextReplaceViewModel(imageUri, context, ResolutionConfigFactory(), source, EditorEnvironment()).also { source.viewModel = it }
                    }
                },
            )
        }
    }
}

/** A standalone video tool's panel (the export panel: the tool's screen once its video is in) for the video handed in. */
@Composable
private fun VideoTool(tool: VideoToolType, navigateUp: () -> Unit, uri: Uri) {
    val back = remember(navigateUp) { Function0Adapter(navigateUp) }
    VideoToolsComposables.ExportSuccessPanel(tool, back, null, VideoHandedIn, uri, null, ComposerAdapter.of(currentComposer), 0)
}

/**
 * What a video tool shows before a video is picked: the tool's picker, which no file holds. The
 * start hands the video in with the intent, so there is nothing to pick and it shows nothing.
 */
private object VideoHandedIn : FourArgFunction {
    override fun invoke(onPicked: Any?, onBack: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** The home gallery's destination scope, which SettingsLambda's gallery kind is handed (no file gives it members). */
private object GalleryHome : GalleryScope

/**
 * Creates a view model from what the start registers for its class (an assisted factory, handed to
 * the creation callback that hiltViewModel puts into the extras, or, asked for without a callback,
 * the view model itself), or else from the app's graph.
 */
private class RegisteredViewModelFactory(
    private val factories: Map<String, () -> Any>,
    private val graph: ViewModelProvider.Factory,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val factory = factories[modelClass.name] ?: return graph.create(modelClass, extras)
        val callback = extras[HiltViewModelFactory.CREATION_CALLBACK_KEY]
        @Suppress("UNCHECKED_CAST")
        return (if (callback != null) callback(factory()) else factory()) as T
    }
}
