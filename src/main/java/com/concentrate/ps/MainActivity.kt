/*
 * The program's start. It opens the tool that the launching intent names in its "tool" extra for
 * the image given as the intent's data; leaving the tool finishes the activity. View models come
 * without Hilt code generation: the start builds each view model's generated factories itself,
 * and the activity's default ViewModelProvider.Factory hands the one registered for the asked
 * class to the creation callback that hiltViewModel puts into the creation extras. Hilt's own
 * view-model factory, which hiltViewModel puts in front, finds no Hilt view model keys in the
 * activity's component and so hands every request on to that default factory.
 */
package com.concentrate.ps

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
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
import dagger.internal.Provider
import renrevik.ui.image.clone.engine.NativeCloneEngine_Factory
import renrevik.ui.image.clone.ui.ImageCloneRoute
import renrevik.ui.image.clone.ui.ImageCloneViewModel_Factory
import renrevik.ui.image.clone.ui.ImageCloneViewModel_Factory_Impl
import renrevik.ui.image.clone.ui.ImageCloneViewModel_HiltModules_BindsModule_Bind_LazyMapKey
import renrevik.ui.image.distort.engine.ImageDistortEngine
import renrevik.ui.image.distort.engine.NativeImageDistortEngine_Factory
import renrevik.ui.image.distort.presentation.ImageDistortRoute
import renrevik.ui.image.distort.presentation.mvi.ImageDistortViewModel_Factory
import renrevik.ui.image.distort.presentation.mvi.ImageDistortViewModel_Factory_Impl
import renrevik.ui.image.distort.presentation.mvi.ImageDistortViewModel_HiltModules_BindsModule_Bind_LazyMapKey
import renrevik.feature.image.vision.segmentation.ImageSegmenterRepository
import renrevik.ui.image.face.slim.domain.engine.FaceSlimNativeEngine
import unnamed.ComposerAdapter
import unnamed.Default
import renrevik.ui.image.body.reshape.engine.NativeImageBodyReshapeEngine
import unnamed.FaceSlimEditViewModel
import unnamed.ReshapeRoute
import unnamed.ReshapeViewModel
import unnamed.TyndallViewModel
import renrevik.feature.image.vision.portrait.MultiClassSegmenter
import renrevik.ui.image.tyndall.ui.TyndallRoute
import unnamed.FaceSlimScreenKt
import unnamed.Function0Adapter
import renrevik.ui.image.relight.ui.RelightPage
import renrevik.ui.image.tilt.shift.ui.TiltShiftPage
import renrevik.ui.image.tilt.shift.vm.TiltShiftViewModel
import unnamed.CameraParamsKt
import unnamed.Context2
import unnamed.PhotoOverlayRenderer
import unnamed.ViewModelParameters
import unnamed.LaserScanPage
import unnamed.LaserScanViewModel
import unnamed.ModuleComponent
import unnamed.PixelFlowScreenKt
import unnamed.PixelFlowViewModel
import unnamed.PixelFlowViewModelFactory
import unnamed.RelightViewModel
import renrevik.ui.image.mosaic.engine.ImageMosaicEngine
import renrevik.ui.image.mosaic.engine.NativeImageMosaicEngine_Factory
import renrevik.ui.image.mosaic.presentation.ImageMosaicRoute
import renrevik.ui.image.mosaic.presentation.mvi.ImageMosaicViewModel_Factory
import renrevik.ui.image.mosaic.presentation.mvi.ImageMosaicViewModel_Factory_Impl
import renrevik.ui.image.mosaic.presentation.mvi.ImageMosaicViewModel_HiltModules_BindsModule_Bind_LazyMapKey
import unnamed.AtmosphereRoute
import unnamed.AtmosphereViewModel
import unnamed.BatchClearScreen
import unnamed.ColorAdjustComposablesKt
import unnamed.ImageColorsViewModel
import unnamed.ImageColorsViewModelFactoryImpl
import unnamed.LocalNavigation
import unnamed.GridCutScreen
import unnamed.GridCutViewModel
import unnamed.ImageBatchClearer
import unnamed.ImageSettingsScreens
import unnamed.ImageSettingsViewModel
import unnamed.LiquidGlassUtils
import unnamed.LiquidGlassViewModel
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import unnamed.PackageRepository
import unnamed.PayCallbackHolder
import unnamed.PaymentDataSource
import unnamed.PaymentViewModel
import unnamed.ThemeColors
import unnamed.UserService
import unnamed.VipUpgradeRoute
import unnamed.LifetimeOfferRoute
import unnamed.TiltShiftViewModelFactory

class MainActivity : ComponentActivity(), GeneratedComponentManager<Any> {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content under transparent system bars: androidx.activity's edge-to-edge set-up, which the
        // first commit holds inlined (ThemeApplier, in src/pending).
        enableEdgeToEdge()
        val tool = TOOLS[intent.getStringExtra(EXTRA_TOOL)]
        val uri = intent.data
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
        RegisteredViewModelFactory(viewModelFactories(applicationContext))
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
            "clearmetadata" to { navigateUp, uri -> BatchClearScreen(listOf(uri), navigateUp, hiltViewModel<ImageBatchClearer>()) },
            "gridcut" to { navigateUp, uri -> GridCutScreen(uri = uri, onBack = navigateUp) },
            "atmosphere" to { navigateUp, uri -> AtmosphereRoute(uri = uri, onBack = navigateUp) },
            "compress" to { navigateUp, uri ->
                ImageSettingsScreens.ImageSettingsScreen(uri, Function0Adapter.of(navigateUp), hiltViewModel<ImageSettingsViewModel>())
            },
            "paywall" to { navigateUp, _ -> VipUpgradeRoute(onBack = navigateUp) },
            "offer" to { navigateUp, _ -> LifetimeOfferRoute(onBack = navigateUp) },
        )

        /**
         * What makes each view model, by the class key that Hilt would bind it under: its assisted
         * factory (a view model with a creation callback) or the view model itself, made on use.
         */
        fun viewModelFactories(context: Context): Map<String, () -> Any> {
            val contextProvider = Provider { context }
            val component = Context2(ModuleComponent(context))
            return mapOf(
                ImageDistortViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName to {
                    ImageDistortViewModel_Factory_Impl.createFactoryProvider(ImageDistortViewModel_Factory.create(contextProvider, Provider<ImageDistortEngine> { NativeImageDistortEngine_Factory.newInstance() })).get()
                },
                TyndallViewModel::class.java.name to {
                    TyndallViewModel.Factory { uri -> TyndallViewModel(context, uri, MultiClassSegmenter(context)) }
                },
                ReshapeViewModel::class.java.name to {
                    ReshapeViewModel.Factory { uri -> ReshapeViewModel(context, uri, NativeImageBodyReshapeEngine()) }
                },
                FaceSlimEditViewModel::class.java.name to {
                    FaceSlimEditViewModel.Factory { uri -> FaceSlimEditViewModel(context, uri, FaceSlimNativeEngine(), ImageSegmenterRepository(context)) }
                },
                TiltShiftViewModel::class.java.name to { TiltShiftViewModelFactory(component) },
                PixelFlowViewModel::class.java.name to { PixelFlowViewModelFactory(component) },
                LaserScanViewModel::class.java.name to {
                    { imageUri: Uri -> LaserScanViewModel(context, component.module.imageDiskCacheProvider.get(), imageUri) }
                },
                RelightViewModel::class.java.name to {
                    object : RelightViewModel.Factory {
                        override fun create(imageUri: Uri) = RelightViewModel(context, component.module.imageDiskCacheProvider.get(), imageUri)
                    }
                },
                ImageMosaicViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName to {
                    ImageMosaicViewModel_Factory_Impl.createFactoryProvider(ImageMosaicViewModel_Factory.create(contextProvider, Provider<ImageMosaicEngine> { NativeImageMosaicEngine_Factory.newInstance() })).get()
                },
                ImageSettingsViewModel::class.java.name to { ImageSettingsViewModel(context) },
                PaymentViewModel::class.java.name to {
                    val plans = PaymentDataSource()
                    val appId = context.getString(R.string.wechat_app_id)
                    val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
                    PaymentViewModel(context, appId, plans, PaymentDataSource(), WXAPIFactory.createWXAPI(context, appId),
                        PackageRepository(UserService.create(), deviceId, plans), PayCallbackHolder())
                },
                ImageBatchClearer::class.java.name to { ImageBatchClearer(context) },
                GridCutViewModel::class.java.name to { { imageUri: Uri -> GridCutViewModel(context, imageUri) } },
                AtmosphereViewModel::class.java.name to { { imageUri: Uri -> AtmosphereViewModel(context, imageUri, MultiClassSegmenter(context)) } },
                ImageCloneViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName to {
                    ImageCloneViewModel_Factory_Impl.createFactoryProvider(ImageCloneViewModel_Factory.create(Provider { NativeCloneEngine_Factory.newInstance() }, contextProvider)).get()
                },
                PhotoOverlayRenderer::class.java.name to { { parameters: ViewModelParameters -> PhotoOverlayRenderer(context, parameters.values[0] as Uri) } },
                LiquidGlassViewModel::class.java.name to { LiquidGlassViewModel.Factory { uri -> LiquidGlassViewModel(context, uri) } },
                ImageColorsViewModel::class.java.name to { ImageColorsViewModelFactoryImpl(context) },
            )
        }
    }
}

/**
 * Creates a view model from what is registered for its class: an assisted factory, handed to the
 * creation callback that hiltViewModel puts into the extras, or, asked for without a callback, the
 * view model itself.
 */
private class RegisteredViewModelFactory(private val factories: Map<String, () -> Any>) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val factory = requireNotNull(factories[modelClass.name]) { "no factory for ${modelClass.name}" }
        val callback = extras[HiltViewModelFactory.CREATION_CALLBACK_KEY]
        @Suppress("UNCHECKED_CAST")
        return (if (callback != null) callback(factory()) else factory()) as T
    }
}
