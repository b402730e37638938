/*
 * Builds every object of a dependency graph from one class: each instance holds the shared module
 * and an integer id, and get() switches on that id to construct the matching object. Dependencies
 * come from calling get() on other provider fields of the module, and the Android Context always
 * comes from module.contextHolder. Building one object can therefore trigger a chain of builds,
 * for example ApiService asking for NetworkClient and CacheDirectories. get() constructs a new
 * object on every call except where it returns an existing INSTANCE, so any reuse across calls
 * must come from the module's provider fields.
 *
 * The build's copy: the cases whose objects the build has (the resource store CacheLoader, which
 * the file calls ApiService, with its ktor client and cache folder; the video processors and their
 * facade; the PAG templates; the bitmap compressor; the disk cache; the segmenter; the presets).
 * The whole file stays in src/pending until its other cases can come in (README, 'The app's
 * graph').
 */
package unnamed;

import android.content.Context;

import dagger.internal.Provider;
import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.okhttp.OkHttp;
import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.engine.okhttp.OkHttpEngine;
import io.ktor.client.plugins.DefaultRequest;
import kotlin.jvm.functions.Function1;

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
        engine.setConfig$ktor_client_okhttp(new ClientConfigLambda(27));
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

      case 48: {
        Context context = (Context) module.contextHolder.context;
        return new ImageDiskCache(context);
      }

      case 49: {
        Context context = (Context) module.contextHolder.context;
        return new MultiClassSegmenter(context);
      }

      case 57: {
        UserPresetRepository repository = (UserPresetRepository) module.userPresetRepositoryProvider.get();
        return new PresetRepository(repository);
      }

      case 58: {
        Context context = (Context) module.contextHolder.context;
        return new UserPresetRepository(context);
      }

      default:
      if (providerId >= 0 && providerId <= 64) {
        // A case of the first commit whose object the build doesn't have yet (README).
        throw new UnsupportedOperationException("provider " + providerId + " waits in src/pending");
      }
      // Reached for any id without a case; the id itself becomes the AssertionError's detail
      // message.
      throw new AssertionError(providerId);
    }
  }
}
