/*
 * Creates muxers from a string and reports which sample types and timestamps they support.
 */
package unnamed;

public interface MuxerFactory {
    Muxer create(String str) throws MuxerException;

    DefaultHttpFactoryHolder getSupportedSampleMimeTypes(int i);

    boolean supportsWritingNegativeTimestampsInEditList();
}
