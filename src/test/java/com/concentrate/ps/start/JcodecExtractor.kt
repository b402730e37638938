/*
 * Holds the open channel, the track list (sound tracks before video ones, so track indices follow
 * that order), the selected track and its current packet. selectTrack reads the first packet at
 * once. readSampleData, getSampleTime and getSampleFlags then describe that packet until advance
 * pulls the next one. With no packet they return -1, -1 and 0. Selecting another track replaces
 * the current one, so only one track is read at a time.
 */
package com.concentrate.ps.start

import android.media.MediaExtractor
import android.media.MediaFormat
import java.io.File
import java.nio.ByteBuffer
import org.jcodec.common.DemuxerTrack
import org.jcodec.common.TrackType
import org.jcodec.common.io.NIOUtils
import org.jcodec.common.io.SeekableByteChannel
import org.jcodec.common.model.Packet
import org.jcodec.containers.mp4.demuxer.MP4Demuxer
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The host's media extractor, which Robolectric answers only for tracks a test registers: this one
 * reads the MP4 or MOV file for real with jcodec's demuxer, its tracks' formats (a sound track as
 * raw PCM with its rate and channels, a video track as H.264 with its size) and samples.
 */
@Implements(MediaExtractor::class)
class JcodecExtractor {
    private var channel: SeekableByteChannel? = null
    private var tracks: List<DemuxerTrack> = emptyList()
    private var selected: DemuxerTrack? = null
    private var packet: Packet? = null

    @Implementation
    fun setDataSource(path: String) {
        val opened = NIOUtils.readableChannel(File(path))
        val demuxer = MP4Demuxer.createMP4Demuxer(opened)
        channel = opened
        tracks = demuxer.audioTracks + demuxer.videoTracks
    }

    @Implementation
    fun getTrackCount(): Int = tracks.size

    @Implementation
    fun getTrackFormat(index: Int): MediaFormat {
        val meta = tracks[index].meta
        val format = if (meta.type == TrackType.AUDIO) {
            MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_RAW, meta.audioCodecMeta.sampleRate, meta.audioCodecMeta.channelCount)
        } else {
            MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, meta.videoCodecMeta.size.width, meta.videoCodecMeta.size.height)
        }
        // totalDuration is in seconds; 2.5 becomes 2,500,000 microseconds.
        format.setLong(MediaFormat.KEY_DURATION, (meta.totalDuration * 1_000_000).toLong())
        return format
    }

    @Implementation
    fun selectTrack(index: Int) {
        selected = tracks[index]
        packet = selected!!.nextFrame()
    }

    @Implementation
    fun readSampleData(buffer: ByteBuffer, offset: Int): Int {
        // Duplicating the data leaves the packet's own position untouched, so repeated reads
        // return the same bytes.
        val data = packet?.data?.duplicate() ?: return -1
        buffer.position(offset)
        val size = data.remaining()
        buffer.put(data)
        // The buffer is left at the offset with its limit at the sample's end, ready to read;
        // offset 0 and 1,024 bytes give position 0 and limit 1,024.
        buffer.position(offset)
        buffer.limit(offset + size)
        return size
    }

    @Implementation
    fun getSampleTime(): Long = packet?.let { it.pts * 1_000_000 / it.timescale } ?: -1

    @Implementation
    fun getSampleFlags(): Int = if (packet?.isKeyFrame == true) MediaExtractor.SAMPLE_FLAG_SYNC else 0

    @Implementation
    fun advance(): Boolean {
        packet = selected?.nextFrame()
        return packet != null
    }

    @Implementation
    fun release() {
        // Only the channel is released; the track list and the current packet stay set.
        channel?.close()
        channel = null
    }
}
