/*
 * Supplies a recognition request built from one image frame. buildRequest puts the timestamp and
 * frame metadata, the bitmap's allocation size and a fixed script option into a ColorRepository.
 * It then wraps that repository in a RequestBuilder whose detector type comes from the config's
 * settings.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Collections;

public final class ColorBitmapSource implements RequestSupplier {
    public final Object items;
    public final long timestamp;
    public final Object times;
    public final Object bitmaps;

    @Override
    public BuiltRequest buildRequest() {
        // These casts expect the fields in the form stored by the four-argument constructor.
        RecognizerConfig config = (RecognizerConfig) this.items;
        long ts = this.timestamp;
        FrameMetadata meta = (FrameMetadata) this.times;
        ImageFrame frame = (ImageFrame) this.bitmaps;

        ColorRepository repo = new ColorRepository(20);

        MetaRecord metaHolder = new MetaRecord(13);
        // Masking with Long.MAX_VALUE clears the sign bit, so a timestamp of -1 is stored as
        // Long.MAX_VALUE. Non-negative values pass unchanged.
        metaHolder.timestamp = ts & Long.MAX_VALUE;
        metaHolder.metadata = meta;
        metaHolder.extra = RecognizerConfig.DEFAULT_SOURCE;
        metaHolder.secondFlag = metaHolder.firstFlag = Boolean.TRUE;
        repo.metaInfo = new MetaInfo(metaHolder);

        Bitmap bmp = frame.bitmap;
        Checks.checkNotNull(bmp);
        int size = bmp.getAllocationByteCount();
        NativeLibraryHandle frameRec = new NativeLibraryHandle();
        frameRec.format = FrameFormat.BITMAP;
        // The byte count is masked to 31 bits in the same way, so the stored size is never
        // negative.
        frameRec.size = size & Integer.MAX_VALUE;
        repo.imageInfo = new ImageInfo(frameRec);

        MessageCodecAdapter opts = new MessageCodecAdapter();
        FeatureSettings ndaCfg = config.settings;
        opts.script = ScriptType.LATIN_AND_CHINESE;
        repo.optionsInfo = new OptionsInfo(opts);

        RequestInfo request = new RequestInfo(repo);

        RequestBuilder br = new RequestBuilder();
        // Enabled settings select TYPE_THICK; otherwise TYPE_THIN is used.
        br.detectorType = ndaCfg.isEnabled() ? DetectorType.TYPE_THICK : DetectorType.TYPE_THIN;
        br.info = request;
        return new BuiltRequest(br, 0);
    }

    public ColorBitmapSource(RecognizerConfig config, long timestamp, FrameMetadata meta, ImageFrame frame) {
        this.items = config;
        this.timestamp = timestamp;
        this.times = meta;
        this.bitmaps = frame;
    }

    /**
     * Collections.unmodifiableList wraps rather than copies, so these are read-only views over
     * src's ArrayLists, and later additions to src show through.
     */
    public ColorBitmapSource(ColorBitmapSource src) {
        items = Collections.unmodifiableList((ArrayList) src.items);
        times = Collections.unmodifiableList((ArrayList) src.times);
        bitmaps = Collections.unmodifiableList((ArrayList) src.bitmaps);
        timestamp = src.timestamp;
    }

    /**
     * Each of the three lists starts with the single seed entry, and the timestamp is fixed at
     * 5000.
     */
    public ColorBitmapSource(SourceEntry seed) {
        items = new ArrayList<SourceEntry>();
        times = new ArrayList<SourceEntry>();
        bitmaps = new ArrayList<SourceEntry>();
        timestamp = 5000L;
        ((ArrayList<SourceEntry>) items).add(seed);
        ((ArrayList<SourceEntry>) times).add(seed);
        ((ArrayList<SourceEntry>) bitmaps).add(seed);
    }
}
