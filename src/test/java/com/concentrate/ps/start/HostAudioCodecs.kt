/*
 * The host's audio codecs, which the start and the tests register alike: Robolectric's stand-in
 * codec as the raw audio decoder (the sound track as JcodecExtractor reads it) and as the AAC
 * encoder, each passing the samples through as they come. The audio extract's volume change
 * decodes and encodes the sound track through them.
 */
package com.concentrate.ps.start

import android.media.MediaFormat
import org.robolectric.shadows.ShadowMediaCodec

object HostAudioCodecs {
    /** Registers the decoder and the encoder (buffers of 64 KiB). */
    fun add() {
        val passThrough = ShadowMediaCodec.CodecConfig(65_536, 65_536) { input, output -> output.put(input) }
        ShadowMediaCodec.addDecoder(MediaFormat.MIMETYPE_AUDIO_RAW, passThrough)
        ShadowMediaCodec.addEncoder(MediaFormat.MIMETYPE_AUDIO_AAC, passThrough)
    }
}
