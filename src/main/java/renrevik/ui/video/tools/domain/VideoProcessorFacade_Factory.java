/*
 * Assembles a VideoProcessorFacade from ten processors, each drawn from its own Provider provider.
 * create() stores the providers in a fixed order. get() asks each provider once, left to right,
 * casts each result to its processor type, and passes them to newInstance(), which calls the
 * facade constructor in the same order. Nothing is cached here, so whether facades share
 * processors depends only on what the providers return.
 */
package renrevik.ui.video.tools.domain;

import javax.inject.Provider;

public final class VideoProcessorFacade_Factory implements Provider {
  private final Provider audioExtractProcessorProvider;

  private final Provider reverseProcessorProvider;

  private final Provider compressProcessorProvider;

  private final Provider speedProcessorProvider;

  private final Provider md5ProcessorProvider;

  private final Provider cropProcessorProvider;

  private final Provider trimProcessorProvider;

  private final Provider coverProcessorProvider;

  private final Provider flipProcessorProvider;

  private final Provider keyframeProcessorProvider;

  /**
   * The constructor is private, so create() is the only entry point. Every parameter is an Provider, so
   * swapping two arguments still compiles but fails later with a ClassCastException in get().
   */
  private VideoProcessorFacade_Factory(Provider audioExtractProcessorProvider,
      Provider reverseProcessorProvider,
      Provider compressProcessorProvider,
      Provider speedProcessorProvider,
      Provider md5ProcessorProvider, Provider cropProcessorProvider,
      Provider trimProcessorProvider,
      Provider coverProcessorProvider,
      Provider flipProcessorProvider,
      Provider keyframeProcessorProvider) {
    this.audioExtractProcessorProvider = audioExtractProcessorProvider;
    this.reverseProcessorProvider = reverseProcessorProvider;
    this.compressProcessorProvider = compressProcessorProvider;
    this.speedProcessorProvider = speedProcessorProvider;
    this.md5ProcessorProvider = md5ProcessorProvider;
    this.cropProcessorProvider = cropProcessorProvider;
    this.trimProcessorProvider = trimProcessorProvider;
    this.coverProcessorProvider = coverProcessorProvider;
    this.flipProcessorProvider = flipProcessorProvider;
    this.keyframeProcessorProvider = keyframeProcessorProvider;
  }

  @Override
  public VideoProcessorFacade get() {
    // Every get() calls all ten providers, even if the facade later uses only a few processors. A
    // provider that throws stops construction before any facade exists, and processors already
    // fetched are simply dropped.
    return newInstance((AudioExtractProcessor) audioExtractProcessorProvider.get(), (ReverseProcessor) reverseProcessorProvider.get(), (CompressProcessor) compressProcessorProvider.get(), (SpeedProcessor) speedProcessorProvider.get(), (Md5Processor) md5ProcessorProvider.get(), (CropProcessor) cropProcessorProvider.get(), (TrimProcessor) trimProcessorProvider.get(), (CoverProcessor) coverProcessorProvider.get(), (FlipProcessor) flipProcessorProvider.get(), (KeyframeProcessor) keyframeProcessorProvider.get());
  }

  public static VideoProcessorFacade_Factory create(
      Provider audioExtractProcessorProvider,
      Provider reverseProcessorProvider,
      Provider compressProcessorProvider,
      Provider speedProcessorProvider,
      Provider md5ProcessorProvider, Provider cropProcessorProvider,
      Provider trimProcessorProvider,
      Provider coverProcessorProvider,
      Provider flipProcessorProvider,
      Provider keyframeProcessorProvider) {
    // Argument order must match the field order in the constructor, because get() relies on each
    // field holding the provider for its cast type.
    return new VideoProcessorFacade_Factory(audioExtractProcessorProvider, reverseProcessorProvider, compressProcessorProvider, speedProcessorProvider, md5ProcessorProvider, cropProcessorProvider, trimProcessorProvider, coverProcessorProvider, flipProcessorProvider, keyframeProcessorProvider);
  }

  public static VideoProcessorFacade newInstance(AudioExtractProcessor audioExtractProcessor,
      ReverseProcessor reverseProcessor, CompressProcessor compressProcessor,
      SpeedProcessor speedProcessor, Md5Processor md5Processor, CropProcessor cropProcessor,
      TrimProcessor trimProcessor, CoverProcessor coverProcessor, FlipProcessor flipProcessor,
      KeyframeProcessor keyframeProcessor) {
    // Typed parameters let callers that already hold processors skip the providers entirely, and
    // the compiler checks the argument order here, unlike in create().
    return new VideoProcessorFacade(audioExtractProcessor, reverseProcessor, compressProcessor, speedProcessor, md5Processor, cropProcessor, trimProcessor, coverProcessor, flipProcessor, keyframeProcessor);
  }
}
