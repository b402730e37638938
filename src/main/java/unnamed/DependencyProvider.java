/*
 * Builds every object of a dependency graph from one class: each instance holds the shared module
 * and an integer id, and get() switches on that id to construct the matching object. Dependencies
 * come from calling get() on other provider fields of the module, and the Android Context always
 * comes from module.contextHolder. Building one object can therefore trigger a chain of builds,
 * for example ApiService asking for NetworkClient and CacheDirectories. get() constructs a new
 * object on every call except where it returns an existing INSTANCE, so any reuse across calls
 * must come from the module's provider fields.
 *
 * The file's names for library classes are the libraries' own here (ktor's client
 * for NetworkClient, coroutines' scope, job, dispatchers and flows for AppScope, JobHandle,
 * TaskDispatchers and DataFlow, coil's image loader and component registry for ConfigBuilder and
 * ComponentSet); ApiService is the resource store CacheLoader, CacheDirectories its
 * CacheDirectoryProvider, PreferenceStores the app's DataStore, ImageSource CloudImageSource,
 * EffectRepository the filter list's PreferenceHolder and ClientConfigLambda 27 the image service
 * client's BuilderConfigBlock 27.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.concentrate.ps.R;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import coil3.ComponentRegistry;
import coil3.ImageLoader;
import dagger.internal.Provider;
import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.okhttp.OkHttp;
import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.engine.okhttp.OkHttpEngine;
import io.ktor.client.plugins.DefaultRequest;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import renrevik.feature.image.vision.matting.InteractiveSegmenterProcessor;
import renrevik.feature.image.vision.matting.SubjectSegmenterProcessor;
import renrevik.feature.image.vision.portrait.MultiClassSegmenter;
import renrevik.ui.image.colors.core.preset.repository.UserPresetRepository;
import renrevik.ui.video.tools.domain.AudioExtractProcessor;
import renrevik.ui.video.tools.domain.CompressProcessor;
import renrevik.ui.video.tools.domain.CoverProcessor;
import renrevik.ui.video.tools.domain.CropProcessor;
import renrevik.ui.video.tools.domain.FlipProcessor;
import renrevik.ui.video.tools.domain.KeyframeProcessor;
import renrevik.ui.video.tools.domain.Md5Processor;
import renrevik.ui.video.tools.domain.ReverseProcessor;
import renrevik.ui.video.tools.domain.SpeedProcessor;
import renrevik.ui.video.tools.domain.TrimProcessor;
import renrevik.ui.video.tools.domain.VideoProcessorFacade;
import renrevik.ui.video.tools.domain.pool.BitmapPool;
import renrevik.ui.video.tools.domain.pool.RectPool;

public final class DependencyProvider implements Provider {

  /**
   * Supplies the context and every other provider that the cases read; it is read afresh on each
   * get() call, never cached per case.
   */
  public final ModuleComponent module;

  /**
   * Selects the branch of get(); valid values are 0 to 64, and any other value makes get() throw
   * AssertionError.
   */
  public final int providerId;

  public DependencyProvider(ModuleComponent moduleComponent, int providerId) {
    this.module = moduleComponent;
    this.providerId = providerId;
  }

  /**
   * Each case returns its object typed as Object, so callers must cast to the type of the case
   * they asked for; a wrong cast fails only at the caller.
   */
  @Override
  public final Object get() {
    ModuleComponent module = this.module;
    int providerId = this.providerId;
    switch (providerId) {
      case 0: {
        HttpClient client = (HttpClient) module.networkClientProvider.get();
        CacheDirectoryProvider cacheDirectories = (CacheDirectoryProvider) module.cacheDirectoriesProvider.get();
        // These getClass() calls act as null checks: a null from either provider throws
        // NullPointerException here instead of inside ApiService.
        client.getClass();
        cacheDirectories.getClass();
        return new CacheLoader(client, cacheDirectories);
      }

      case 1: {
        // wraps the existing engine configuration, installs a plugin and builds the engine from it
        HttpClientConfig config = new HttpClientConfig();
        ClientConfigLambda engineSetup = new ClientConfigLambda(20);
        Function1 previousEngineConfig = (Function1) config.getEngineConfig$ktor_client_core();
        config.engine(engineSetup);
        config.install(DefaultRequest.Plugin, new ClientConfigLambda(21));
        // engineConfig is read again after composing and installing, so the engine is set up with
        // the combined lambda rather than previousEngineConfig alone.
        Function1 engineConfig = (Function1) config.getEngineConfig$ktor_client_core();
        Object companion = OkHttp.INSTANCE;
        OkHttpConfig engine = new OkHttpConfig();
        engine.setConfig$ktor_client_okhttp(new BuilderConfigBlock(27));
        // setup is assigned before engineConfig runs on the fresh EngineConfig, and the
        // NetworkEngine is built only after that call returns.
        engineConfig.invoke(engine);
        OkHttpEngine networkEngine = new OkHttpEngine(engine);
        return new HttpClient(networkEngine, config);
      }

      case 2: {
        Context context = (Context) module.contextHolder.context;
        return new CacheDirectoryProvider(context);
      }

      case 3: {
        Context context = (Context) module.contextHolder.context;
        String appId = (String) module.wechatAppIdProvider.get();
        // appId is null-checked before the SDK call, and the handle is registered with the same id
        // before being returned, so every consumer receives an already registered IWXAPI.
        appId.getClass();
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId, false);
        api.registerApp(appId);
        return api;
      }

      case 4: {
        AppModule appModule = module.appModule;
        Context context = (Context) module.contextHolder.context;
        AppEnvironment environment = (AppEnvironment) module.appEnvironmentProvider.get();
        // appModule and environment are fetched and null-checked, which makes the environment
        // provider run, but the returned id depends only on the wechat_app_id string resource.
        appModule.getClass();
        environment.getClass();
        String appId = context.getString(R.string.wechat_app_id);
        appId.getClass();
        return appId;
      }

      case 5: {
        String channelName = ReleaseChannel.current.name();
        boolean debug = BuildFlags.debug;
        boolean logging = BuildFlags.logging;
        return new AppEnvironment(channelName, debug, logging);
      }

      case 6:
      return new ProviderRegistry();

      case 7: {
        Context context = (Context) module.contextHolder.context;
        // Cases 7, 14, 41 and 46 all derive flows from the same preference store data; they differ
        // in the MappedDataFlow selector argument, and only this one first wraps the data with the
        // context in a ContextDataFlow.
        Flow data = AppDataStoreKt.getDataStore(context).getData();
        ContextDataFlow contextData = new ContextDataFlow(4, data, context);
        return FlowKt.distinctUntilChanged(new MappedDataFlow(contextData, 0));
      }

      case 8:
      return new SharedState();

      case 9:
      return StorageFactory.createDataStore((Context) module.contextHolder.context);

      case 10:
      return StorageFactory.createCache((Context) module.contextHolder.context);

      case 11: {
        HttpClient client = (HttpClient) module.networkClientProvider.get();
        return new ExportRepository(client);
      }

      case 12: {
        CacheLoader apiService = (CacheLoader) module.apiServiceProvider.get();
        Context context = (Context) module.contextHolder.context;
        CoroutineScope scope = (CoroutineScope) module.appScopeProvider.get();
        return new CloudImageSource(apiService, context, scope);
      }

      case 13: {
        // scope built from a supervisor job and the IO dispatcher
        module.appModule.getClass();
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        return CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO()));
      }

      case 14: {
        Flow data = AppDataStoreKt.getDataStore((Context) module.contextHolder.context).getData();
        return FlowKt.distinctUntilChanged(new MappedDataFlow(data, 4));
      }

      case 15: {
        Context context = (Context) module.contextHolder.context;
        CacheLoader apiService = (CacheLoader) module.apiServiceProvider.get();
        return new ImageFrameLoader(context, apiService);
      }

      case 16: {
        SubjectSegmenterProcessor processor = (SubjectSegmenterProcessor) module.subjectSegmenterProvider.get();
        return new SourceWrapper(processor);
      }

      case 17: {
        Context context = (Context) module.contextHolder.context;
        return new SubjectSegmenterProcessor(context);
      }

      case 18:
      // Returns the existing BitmapBlender.INSTANCE, so unlike most cases repeated get() calls
      // yield the same object.
      return BitmapBlender.INSTANCE;

      case 19: {
        Context context = (Context) module.contextHolder.context;
        return new BitmapCompressor(context);
      }

      case 20: {
        // The facade receives ten processors, each from its own provider; the constructor
        // arguments must follow VideoProcessorFacade's parameter order.
        AudioExtractProcessor audioExtractProcessor = (AudioExtractProcessor) module.audioExtractProcessorProvider.get();
        ReverseProcessor reverseProcessor = (ReverseProcessor) module.reverseProcessorProvider.get();
        CompressProcessor compressProcessor = (CompressProcessor) module.compressProcessorProvider.get();
        SpeedProcessor speedProcessor = (SpeedProcessor) module.speedProcessorProvider.get();
        Md5Processor md5Processor = (Md5Processor) module.md5ProcessorProvider.get();
        CropProcessor cropProcessor = (CropProcessor) module.cropProcessorProvider.get();
        TrimProcessor trimProcessor = (TrimProcessor) module.trimProcessorProvider.get();
        CoverProcessor coverProcessor = (CoverProcessor) module.coverProcessorProvider.get();
        FlipProcessor flipProcessor = (FlipProcessor) module.flipProcessorProvider.get();
        KeyframeProcessor keyframeProcessor = (KeyframeProcessor) module.keyframeProcessorProvider.get();
        return new VideoProcessorFacade(audioExtractProcessor, reverseProcessor, compressProcessor, speedProcessor, md5Processor,
            cropProcessor, trimProcessor, coverProcessor, flipProcessor, keyframeProcessor);
      }

      case 21:
      return new AudioExtractProcessor();

      case 22: {
        // Whether ReverseProcessor shares pools with other users depends on these providers; cases
        // 23 and 24 of this class create a fresh pool on each call.
        BitmapPool bitmapPool = (BitmapPool) module.bitmapPoolProvider.get();
        RectPool rectPool = (RectPool) module.rectPoolProvider.get();
        return new ReverseProcessor(bitmapPool, rectPool);
      }

      case 23:
      return new BitmapPool();

      case 24:
      return new RectPool();

      case 25: {
        Context context = (Context) module.contextHolder.context;
        return new CompressProcessor(context);
      }

      case 26: {
        Context context = (Context) module.contextHolder.context;
        return new SpeedProcessor(context);
      }

      case 27:
      return new Md5Processor();

      case 28: {
        Context context = (Context) module.contextHolder.context;
        return new CropProcessor(context);
      }

      case 29: {
        Context context = (Context) module.contextHolder.context;
        return new TrimProcessor(context);
      }

      case 30: {
        Context context = (Context) module.contextHolder.context;
        return new CoverProcessor(context);
      }

      case 31: {
        Context context = (Context) module.contextHolder.context;
        return new FlipProcessor(context);
      }

      case 32: {
        Context context = (Context) module.contextHolder.context;
        return new KeyframeProcessor(context);
      }

      case 33: {
        Context context = (Context) module.contextHolder.context;
        CacheLoader apiService = (CacheLoader) module.apiServiceProvider.get();
        return new PagTemplateRepository(context, apiService);
      }

      case 34: {
        Context context = (Context) module.contextHolder.context;
        Flow data = (Flow) module.dataFlowProvider.get();
        SessionRepository sessionRepository = (SessionRepository) module.sessionRepositoryProvider.get();
        ExportRepository exportRepository = (ExportRepository) module.exportRepositoryProvider.get();
        ProjectStore projectStore = (ProjectStore) module.projectStoreProvider.get();
        return new ProjectRepository(context, data, sessionRepository, exportRepository, projectStore);
      }

      case 35: {
        HttpClient client = (HttpClient) module.networkClientProvider.get();
        return new SessionRepository(client);
      }

      case 36: {
        HttpClient client = (HttpClient) module.networkClientProvider.get();
        return new ProjectStore(client);
      }

      case 37: {
        Context context = (Context) module.contextHolder.context;
        CoroutineScope scope = (CoroutineScope) module.appScopeProvider.get();
        return new TemplateStore(context, scope);
      }

      case 38: {
        Context context = (Context) module.contextHolder.context;
        return new LocalStorage(context);
      }

      case 39: {
        Context context = (Context) module.contextHolder.context;
        // Builds an image loader: its component registry gets one interceptor, one fetcher
        // registered for the Object class, and one decoder, and the registry is set on the builder
        // before build() is called.
        ImageLoader.Builder builder = new ImageLoader.Builder(context);
        ComponentRegistry.Builder components = new ComponentRegistry.Builder();
        components.add(new ImageInterceptor(context));
        ImageFetcherFactory fetcherFactory = new ImageFetcherFactory(context);
        KClass type = Reflection.getOrCreateKotlinClass(Object.class);
        components.add(fetcherFactory, type);
        DecoderFactory decoderFactory = new DecoderFactory(2);
        components.add(decoderFactory);
        builder.components(components.build());
        return builder.build();
      }

      case 40: {
        Context context = (Context) module.contextHolder.context;
        // Uses the same builder shape as the case above, but with no interceptor or fetcher and
        // two decoders, added in the order DecoderFactory(2) then DecoderFactory(1).
        ImageLoader.Builder builder = new ImageLoader.Builder(context);
        ComponentRegistry.Builder components = new ComponentRegistry.Builder();
        DecoderFactory decoderFactory = new DecoderFactory(2);
        components.add(decoderFactory);
        DecoderFactory secondDecoderFactory = new DecoderFactory(1);
        components.add(secondDecoderFactory);
        builder.components(components.build());
        return builder.build();
      }

      case 41: {
        Flow data = AppDataStoreKt.getDataStore((Context) module.contextHolder.context).getData();
        return FlowKt.distinctUntilChanged(new MappedDataFlow(data, 6));
      }

      case 42:
      return StorageFactory.createFiles((Context) module.contextHolder.context);

      case 43:
      return StorageFactory.createPrefs((Context) module.contextHolder.context);

      case 44: {
        // Converts the context to an Application through ModifierUtils.toApplication; the
        // repository also takes a PermissionChecker and the app scope from their providers.
        Application application = ModifierUtils.toApplication((Context) module.contextHolder.context);
        PermissionChecker checker = (PermissionChecker) module.permissionCheckerProvider.get();
        CoroutineScope scope = (CoroutineScope) module.appScopeProvider.get();
        return new PermissionRepository(application, checker, scope);
      }

      case 45: {
        Application application = ModifierUtils.toApplication((Context) module.contextHolder.context);
        AppEnvironment environment = (AppEnvironment) module.appEnvironmentProvider.get();
        return new PermissionChecker(application, environment);
      }

      case 46: {
        Flow data = AppDataStoreKt.getDataStore((Context) module.contextHolder.context).getData();
        return FlowKt.distinctUntilChanged(new MappedDataFlow(data, 5));
      }

      case 47: {
        HttpClient client = (HttpClient) module.networkClientProvider.get();
        return new PackageRepository(client);
      }

      case 48: {
        Context context = (Context) module.contextHolder.context;
        return new ImageDiskCache(context);
      }

      case 49: {
        Context context = (Context) module.contextHolder.context;
        return new MultiClassSegmenter(context);
      }

      case 50: {
        Context context = (Context) module.contextHolder.context;
        return new ImageSegmenterHelper(context);
      }

      case 51: {
        CacheLoader apiService = (CacheLoader) module.apiServiceProvider.get();
        ColorPaletteStore paletteStore = (ColorPaletteStore) module.colorPaletteStoreProvider.get();
        ThemeStore themeStore = (ThemeStore) module.themeStoreProvider.get();
        FontStore fontStore = (FontStore) module.fontStoreProvider.get();
        BitmapStore bitmapStore = (BitmapStore) module.bitmapStoreProvider.get();
        // ColorExtractor depends on four stores plus ApiService; cases 52 to 55 of this class
        // build stores of these four types, each from ApiService.
        return new ColorExtractor(apiService, paletteStore, themeStore, fontStore, bitmapStore);
      }

      case 52: {
        CacheLoader apiService = (CacheLoader) module.apiServiceProvider.get();
        return new ColorPaletteStore(apiService);
      }

      case 53: {
        CacheLoader apiService = (CacheLoader) module.apiServiceProvider.get();
        return new ThemeStore(apiService);
      }

      case 54: {
        Context context = (Context) module.contextHolder.context;
        CacheLoader apiService = (CacheLoader) module.apiServiceProvider.get();
        return new FontStore(context, apiService);
      }

      case 55: {
        Context context = (Context) module.contextHolder.context;
        CacheLoader apiService = (CacheLoader) module.apiServiceProvider.get();
        return new BitmapStore(context, apiService);
      }

      case 56:
      return new BitmapCache();

      case 57: {
        UserPresetRepository repository = (UserPresetRepository) module.userPresetRepositoryProvider.get();
        return new PresetRepository(repository);
      }

      case 58: {
        Context context = (Context) module.contextHolder.context;
        return new UserPresetRepository(context);
      }

      case 59: {
        Context context = (Context) module.contextHolder.context;
        return new PresetPreferences(context);
      }

      case 60: {
        SubjectSegmenterProcessor subjectProcessor = (SubjectSegmenterProcessor) module.subjectSegmenterProvider.get();
        InteractiveSegmenterProcessor interactiveProcessor = (InteractiveSegmenterProcessor) module.interactiveSegmenterProvider.get();
        ImageDiskCache diskCache = (ImageDiskCache) module.imageDiskCacheProvider.get();
        // Combines both segmenters with the disk cache; the same subjectSegmenterProvider also
        // feeds the SourceWrapper in case 16.
        return new ImageColorsProcessor(subjectProcessor, interactiveProcessor, diskCache);
      }

      case 61: {
        Context context = (Context) module.contextHolder.context;
        return new InteractiveSegmenterProcessor(context);
      }

      case 62: {
        Context context = (Context) module.contextHolder.context;
        return new LayerStore(context);
      }

      case 63: {
        Context context = (Context) module.contextHolder.context;
        CacheLoader apiService = (CacheLoader) module.apiServiceProvider.get();
        return new PreferenceHolder(context, apiService);
      }

      case 64: {
        CloudImageSource imageSource = (CloudImageSource) module.imageSourceProvider.get();
        return new ImageSourceRepository(imageSource);
      }

      default:
      // Reached for any id without a case; the id itself becomes the AssertionError's detail
      // message.
      throw new AssertionError(providerId);
    }
  }
}
