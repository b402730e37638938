/*
 * The view-model graph: what SwitchingViewModelFactory reads through its entry point. Each field
 * is a provider: in the first map a view model's own (made on get), in the assisted map its
 * assisted factory's (the factory that the route's creation callback is handed). The graph makes
 * them from the app's module (ModuleComponent), as the activity's retained component reaches it.
 * A view model in no built file has no provider here: its map field is null and its assisted
 * field gives no factory (README, 'The app's graph', lists them with their keys).
 */
package unnamed

import android.net.Uri
import android.provider.Settings
import com.tencent.mm.opensdk.openapi.IWXAPI
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.Provider
import renrevik.feature.image.vision.portrait.MultiClassSegmenter
import renrevik.feature.image.vision.segmentation.ImageSegmenterRepository
import renrevik.ui.image.body.reshape.engine.NativeImageBodyReshapeEngine
import renrevik.ui.image.clone.engine.NativeCloneEngine_Factory
import renrevik.ui.image.clone.ui.ImageCloneViewModel_Factory
import renrevik.ui.image.clone.ui.ImageCloneViewModel_Factory_Impl
import renrevik.ui.image.distort.engine.ImageDistortEngine
import renrevik.ui.image.distort.engine.NativeImageDistortEngine_Factory
import renrevik.ui.image.distort.presentation.mvi.ImageDistortViewModel_Factory
import renrevik.ui.image.distort.presentation.mvi.ImageDistortViewModel_Factory_Impl
import renrevik.ui.image.face.slim.domain.engine.FaceSlimNativeEngine
import renrevik.ui.image.mosaic.engine.ImageMosaicEngine
import renrevik.ui.image.mosaic.engine.NativeImageMosaicEngine_Factory
import renrevik.ui.image.mosaic.presentation.mvi.ImageMosaicViewModel_Factory
import renrevik.ui.image.mosaic.presentation.mvi.ImageMosaicViewModel_Factory_Impl
import renrevik.ui.video.tools.domain.VideoProcessorFacade

/**
 * Builds each view model and assisted factory that SwitchingViewModelFactory asks for, as a field
 * holding a provider, using the app context and shared singletons taken from the module it is
 * constructed over. The constructor casts the component to ModuleComponent, so a component of any
 * other type throws ClassCastException before any field is set. Fields initialise in declaration
 * order, so context is read first and every lambda below captures it. The lambdas run only on get,
 * so each lambda provider builds a new instance on every get, and module providers are asked only
 * at that moment. Assisted providers return a factory or a function of the image's Uri, not the
 * view model itself.
 */
class ComponentGraph(component: AppComponent, @JvmField val retained: ComponentProvider) :
    Context2(component as ModuleComponent), GeneratedComponent, ViewModelEntryPoint {

    /**
     * Read once while the graph is built, so every provider below shares this one context; later
     * changes to the holder are not seen here.
     */
    private val context = module.contextHolder.context

    /** The singleton graph and the retained component's, as the assisted factories reach them (ModuleFactoryLambda). */
    val singletonComponent: ModuleComponent get() = module
    /**
     * Returns the graph itself, so the retained-component view the assisted factories reach is
     * this same object.
     */
    val activityRetainedComponent: ComponentGraph get() = this
    /**
     * Wraps the captured context as a dagger Provider, so the generated _Factory.create calls for
     * clone, distort and mosaic can take it as an argument.
     */
    private val contextProvider = Provider { context }

    // The view models made on get (the first map).
    @JvmField val imageBatchClearer: Provider<*> = Provider { ImageBatchClearer(context) }
    /**
     * A null field stands for a view model with no provider, so a reader of the first map must
     * check for null before calling get.
     */
    @JvmField val cameraStateHolder: Provider<*>? = null
    @JvmField val frameViewModel: Provider<*>? = null
    @JvmField val fourthViewModelProvider: Provider<*>? = null
    @JvmField val composeState: Provider<*>? = null
    @JvmField val sixthViewModelProvider: Provider<*>? = null
    /**
     * The module's own provider at index 16, handed on as it is rather than wrapped in a lambda
     * like its neighbours.
     */
    @JvmField val sourceWrapper: Provider<*> = DependencyProvider(module, 16)
    @JvmField val posterViewModel: Provider<*>? = null
    @JvmField val ninthViewModelProvider: Provider<*>? = null
    /**
     * Each get makes a new SegmentationCache and ImageSegmenterRepository along with the view
     * model, so two instances share neither.
     */
    @JvmField val segmentationViewModel: Provider<*> =
        Provider { SegmentationViewModel(context, SegmentationCache(), ImageSegmenterRepository(context)) }
    /**
     * Module indices 18 and 19 are asked for on each get and cast there, so a provider of the
     * wrong type fails at that get, not when the graph is built.
     */
    @JvmField val widgetConfigViewModel: Provider<*> = Provider {
        WidgetConfigViewModel(context, WidgetRepository(), DependencyProvider(module, 18).get() as BitmapBlender, DependencyProvider(module, 19).get() as BitmapCompressor)
    }
    @JvmField val imageSettingsViewModel: Provider<*> = Provider { ImageSettingsViewModel(context) }
    /**
     * The processor facade comes from the same module provider that videoExportViewModel uses.
     */
    @JvmField val videoToolsViewModel: Provider<*> =
        Provider { VideoToolsViewModel(context, module.videoProcessorFacadeProvider.get() as VideoProcessorFacade) }
    @JvmField val pointColorStateHolder: Provider<*> = Provider { PointColorStateHolder() }
    @JvmField val fifteenthViewModelProvider: Provider<*>? = null
    /**
     * The four anonymous objects have empty bodies, so only their interfaces' own defaults act,
     * and the third argument is passed as null.
     */
    @JvmField val weChatShareViewModel: Provider<*> = Provider {
        WeChatShareViewModel(context, object : ShareRepository {}, null, object : ShareSettingsStore {}, module.wechatAppIdProvider.get() as String,
            DependencyProvider(module, 3).get() as IWXAPI, object : ThumbnailProvider {}, object : ShareResultReceiver {})
    }
    @JvmField val colorCacheRepository: Provider<*>? = null
    @JvmField val fileNameResolver: Provider<*> = Provider { FileNameResolver(context) }
    @JvmField val processingViewModel: Provider<*>? = null
    @JvmField val twentiethViewModelProvider: Provider<*>? = null
    @JvmField val editState: Provider<*>? = null
    @JvmField val paymentViewModel: Provider<*> = Provider {
        // This one plans instance goes both to the view model and to PackageRepository, while the
        // fourth argument gets a separate PaymentDataSource.
        val plans = PaymentDataSource()
        val appId = module.wechatAppIdProvider.get() as String
        // Settings.Secure.getString may return null, and orEmpty turns that into an empty string
        // so PackageRepository always gets a String.
        val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
        PaymentViewModel(context, appId, plans, PaymentDataSource(), DependencyProvider(module, 3).get() as IWXAPI,
            PackageRepository(UserService.create(), deviceId, plans), PayCallbackHolder())
    }
    @JvmField val politicalReviewViewModel: Provider<*>? = null
    @JvmField val twentyFourthViewModelProvider: Provider<*>? = null
    @JvmField val videoExportViewModel: Provider<*> =
        Provider { VideoExportViewModel(context, module.videoProcessorFacadeProvider.get() as VideoProcessorFacade) }
    /**
     * The application context is cast to Application, which ListReorderViewModel takes; if it were
     * not one, the cast would throw at get.
     */
    @JvmField val listReorderViewModel: Provider<*> = Provider { ListReorderViewModel(context.applicationContext as android.app.Application) }
    @JvmField val twentySeventhViewModelProvider: Provider<*>? = null

    // The assisted factories (the second map).
    @JvmField val animeStyleViewModel: Provider<*> = NO_FACTORY
    /**
     * Yields a function from image Uri to view model: the caller supplies the Uri, and the
     * segmenter is fetched from the module at each creation, not at get.
     */
    @JvmField val atmosphereViewModel: Provider<*> = Provider {
        { imageUri: Uri -> AtmosphereViewModel(context, imageUri, module.multiClassSegmenterProvider.get() as MultiClassSegmenter) }
    }
    @JvmField val readerViewModel: Provider<*> = NO_FACTORY
    @JvmField val fourthAssistedFactory: Provider<*> = NO_FACTORY
    /**
     * Reads only values[0] as the image Uri, so an empty values list throws
     * IndexOutOfBoundsException and a first value that is not a Uri throws ClassCastException.
     */
    @JvmField val photoOverlayRenderer: Provider<*> = Provider {
        { parameters: ViewModelParameters -> PhotoOverlayRenderer(context, parameters.values[0] as Uri) }
    }
    @JvmField val durationDelegate: Provider<*> = NO_FACTORY
    /**
     * Each reshape view model it creates receives its own new NativeImageBodyReshapeEngine.
     */
    @JvmField val reshapeViewModel: Provider<*> = Provider {
        ReshapeViewModel.Factory { uri -> ReshapeViewModel(context, uri, NativeImageBodyReshapeEngine()) }
    }
    /**
     * Builds the generated factory chain on each get; the engine comes from a provider that calls
     * newInstance each time it is asked, and the context comes from contextProvider.
     */
    @JvmField val imageCloneViewModel: Provider<*> = Provider {
        ImageCloneViewModel_Factory_Impl.createFactoryProvider(
            ImageCloneViewModel_Factory.create(Provider { NativeCloneEngine_Factory.newInstance() }, contextProvider)).get()
    }
    @JvmField val collageLayoutViewModel: Provider<*> = NO_FACTORY
    /**
     * Hands the whole module to the factory implementation rather than single dependencies.
     */
    @JvmField val imageColorsViewModel: Provider<*> = Provider { ImageColorsViewModelFactoryImpl(module) }
    @JvmField val imageViewModel2: Provider<*> = NO_FACTORY
    @JvmField val imageDistortViewModel: Provider<*> = Provider {
        ImageDistortViewModel_Factory_Impl.createFactoryProvider(ImageDistortViewModel_Factory.create(contextProvider,
            Provider<ImageDistortEngine> { NativeImageDistortEngine_Factory.newInstance() })).get()
    }
    @JvmField val screenViewModel: Provider<*> = NO_FACTORY
    @JvmField val faceSlimEditViewModel: Provider<*> = Provider {
        FaceSlimEditViewModel.Factory { uri -> FaceSlimEditViewModel(context, uri, FaceSlimNativeEngine(), ImageSegmenterRepository(context)) }
    }
    /**
     * Passes this graph rather than the module to its factory, as pixelFlowViewModel and
     * tiltShiftViewModel do too.
     */
    @JvmField val imageEditViewModel2: Provider<*> = Provider { ImageEditViewModelFactoryImpl(this) }
    @JvmField val imageMosaicViewModel: Provider<*> = Provider {
        ImageMosaicViewModel_Factory_Impl.createFactoryProvider(ImageMosaicViewModel_Factory.create(contextProvider,
            Provider<ImageMosaicEngine> { NativeImageMosaicEngine_Factory.newInstance() })).get()
    }
    @JvmField val seventeenthAssistedFactory: Provider<*> = NO_FACTORY
    @JvmField val eighteenthAssistedFactory: Provider<*> = NO_FACTORY
    /**
     * The view model needs only the context and the image Uri, so its factory is a plain lambda.
     */
    @JvmField val interactiveSegmentationViewModel: Provider<*> = Provider { { imageUri: Uri -> InteractiveSegmentationViewModel(context, imageUri) } }
    /**
     * The disk cache is fetched from the module at each creation, and the Uri goes last in the
     * constructor, unlike the other lambdas here.
     */
    @JvmField val laserScanViewModel: Provider<*> = Provider {
        { imageUri: Uri -> LaserScanViewModel(context, module.imageDiskCacheProvider.get() as ImageDiskCache, imageUri) }
    }
    @JvmField val liquidGlassViewModel: Provider<*> = Provider { LiquidGlassViewModel.Factory { uri -> LiquidGlassViewModel(context, uri) } }
    @JvmField val metadataEditViewModel: Provider<*> = NO_FACTORY
    @JvmField val twentyThirdAssistedFactory: Provider<*> = NO_FACTORY
    @JvmField val twentyFourthAssistedFactory: Provider<*> = NO_FACTORY
    @JvmField val imageInfoViewModel: Provider<*> = NO_FACTORY
    @JvmField val pixelFlowViewModel: Provider<*> = Provider { PixelFlowViewModelFactory(this) }
    @JvmField val filterPickerViewModel: Provider<*> = NO_FACTORY
    @JvmField val twentyEighthAssistedFactory: Provider<*> = NO_FACTORY
    @JvmField val twentyNinthAssistedFactory: Provider<*> = NO_FACTORY
    @JvmField val offsetDelegate: Provider<*> = NO_FACTORY
    @JvmField val imageEditViewModel: Provider<*> = NO_FACTORY
    @JvmField val tiltShiftViewModel: Provider<*> = Provider { TiltShiftViewModelFactory(this) }
    @JvmField val tyndallViewModel: Provider<*> = Provider {
        TyndallViewModel.Factory { uri -> TyndallViewModel(context, uri, module.multiClassSegmenterProvider.get() as MultiClassSegmenter) }
    }
    @JvmField val videoViewModel: Provider<*> = NO_FACTORY
    @JvmField val colorSettingsController: Provider<*> = NO_FACTORY

    /**
     * One provider shared by every assisted field without a factory; its get returns null, which a
     * caller must take to mean no factory for that key.
     */
    private companion object {
        /** The assisted factory of a view model that no built file holds: none. */
        val NO_FACTORY = Provider<Any?> { null }
    }
}
