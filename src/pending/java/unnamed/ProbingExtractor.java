/*
 * Picks a stream reader for a paged audio bitstream by peeking at the first page's payload, then
 * forwards reading and seeking to it. Detection tries FLAC, then Vorbis, then Opus, and the first
 * match becomes the delegate. init must be called before read, which sets up a single output track
 * once and then lets the delegate do the work. sniff shares the same detection and leaves the
 * chosen delegate in place.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public final class ProbingExtractor implements Extractor {

    /**
     * Set by init; read dereferences it, so calling read first throws NullPointerException.
     */
    public ExtractorOutput output;
    public boolean outputInitialized;
    /**
     * Null until detection succeeds; once set it is never cleared here, so a successful sniff
     * means read skips detection.
     */
    public SubExtractor delegate;

    @Override
    public boolean sniff(ExtractorInput input)
            throws EOFException, InterruptedIOException, ParserError, ContainerError,
            StreamError, DataError, SeekError, FormatError {
        try {
            return detectFormat(input);
        } catch (ProbeFailure e) {
            return false;
        }
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition)
            throws EOFException, InterruptedIOException, ParserError, ContainerError,
            StreamError, DataError, SeekError, ProbeFailure, FormatError {

        output.getClass();

        if (delegate == null) {
            if (!detectFormat(input)) {
                throw ProbeFailure.create(null, "Failed to determine bitstream type");
            }
            // Detection only peeked, so the peek position is rewound so the delegate reads from
            // the first byte.
            input.resetPeekPosition();
        }

        if (!outputInitialized) {
            // One track with id 0 is created and the track list is closed immediately, so the
            // output never expects more tracks.
            Source track = output.track(0, 1);

            output.endTracks();

            delegate.initialize(output, track);
            outputInitialized = true;
        }

        return delegate.readFrom(input, seekPosition);
    }

    @Override
    public void init(ExtractorOutput output) {
        this.output = output;
    }

    @Override
    public void seek(long dataPosition, long timeUs) {
        SubExtractor delegate = this.delegate;
        // Before a delegate exists there is nothing to reposition, so the seek is ignored.
        if (delegate != null) {
            delegate.seekTo(dataPosition, timeUs);
        }
    }

    @Override
    public void release() { }

    public final boolean detectFormat(ExtractorInput input)
            throws EOFException, InterruptedIOException, ParserError, ContainerError,
            StreamError, DataError, SeekError, ProbeFailure, FormatError {

        // The header must read successfully and have flag bit 2 set; any other first page is not
        // accepted.
        MarkerHeader marker = new MarkerHeader();

        if (marker.readHeader(input, true)
                && (marker.flags & 2) == 2) {

            // At most 8 bytes are peeked; for example a payload of 30 bytes peeks 8, and one of 5
            // bytes peeks 5.
            int max = Math.min(marker.size, 8);
            AmfReader reader = new AmfReader(max);
            input.peekFully(0, max, reader.data);

            // Each matcher advances the reader, so the position is reset to 0 before every
            // attempt.
            reader.setPosition(0);
            if (FlacStreamReader.matches(reader)) {
                delegate = new FlacStreamReader();
                return true;
            }

            reader.setPosition(0);
            if (VorbisStreamReader.matches(reader)) {
                delegate = new VorbisStreamReader();
                return true;
            }

            reader.setPosition(0);
            if (OpusStreamReader.matches(reader)) {
                delegate = new OpusStreamReader();
                return true;
            }
        }

        return false;
    }
}
