/*
 * The host's video decoder for the start and the tests. Robolectric's MediaMetadataRetriever reads
 * nothing from a file; this one decodes the MP4 (H.264) for real with jcodec, a pure-Java codec:
 * the data source is read through the content resolver, the duration and size come from its video
 * track, and a frame at a time is decoded and turned into an ARGB bitmap. makeVideo writes a short
 * MP4 of solid-colour frames with the same codec (the tests' and the start's videos).
 */
package com.concentrate.ps.start

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import java.io.File
import org.jcodec.api.FrameGrab
import org.jcodec.api.SequenceEncoder
import org.jcodec.common.io.NIOUtils
import org.jcodec.common.model.ColorSpace
import org.jcodec.common.model.Picture
import org.jcodec.scale.ColorUtil
import org.robolectric.annotation.Implementation
import java.nio.ByteBuffer
import org.jcodec.api.transcode.AudioFrameWithPacket
import org.jcodec.api.transcode.Sink
import org.jcodec.common.AudioFormat
import org.jcodec.common.Codec
import org.jcodec.common.Format
import org.jcodec.common.model.AudioBuffer
import org.jcodec.common.model.Packet
import org.jcodec.common.model.Rational
import org.robolectric.annotation.Implements

@Implements(MediaMetadataRetriever::class)
class JcodecRetriever {
    private var source: File? = null

    @Implementation
    fun setDataSource(context: Context, uri: Uri) {
        val copy = File.createTempFile("retriever", ".mp4", context.cacheDir)
        context.contentResolver.openInputStream(uri)!!.use { input -> copy.outputStream().use { input.copyTo(it) } }
        source = copy
    }

    @Implementation
    fun setDataSource(path: String) {
        source = File(path).copyTo(File.createTempFile("retriever", ".mp4"), overwrite = true)
    }

    @Implementation
    fun extractMetadata(keyCode: Int): String? {
        val file = source ?: return null
        return NIOUtils.readableChannel(file).use { channel ->
            val grab = FrameGrab.createFrameGrab(channel)
            when (keyCode) {
                MediaMetadataRetriever.METADATA_KEY_DURATION -> (grab.videoTrack.meta.totalDuration * 1000).toLong().toString()
                MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH -> grab.mediaInfo.dim.width.toString()
                MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT -> grab.mediaInfo.dim.height.toString()
                MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO -> "yes"
                else -> null
            }
        }
    }

    @Implementation
    fun getFrameAtTime(timeUs: Long, option: Int): Bitmap? {
        val file = source ?: return null
        val picture = NIOUtils.readableChannel(file).use { channel ->
            FrameGrab.createFrameGrab(channel).seekToSecondPrecise(timeUs / 1_000_000.0).nativeFrame
        } ?: return null
        return toBitmap(picture)
    }

    @Implementation
    fun getFrameAtTime(timeUs: Long): Bitmap? = getFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)

    @Implementation
    fun release() {
        source?.delete()
        source = null
    }

    companion object {
        /** A decoded picture as an ARGB bitmap (jcodec keeps samples as value - 128). */
        fun toBitmap(picture: Picture): Bitmap {
            val rgb = Picture.create(picture.width, picture.height, ColorSpace.RGB)
            ColorUtil.getTransform(picture.color, ColorSpace.RGB).transform(picture, rgb)
            val data = rgb.getPlaneData(0)
            val pixels = IntArray(picture.width * picture.height) { i ->
                val r = data[i * 3] + 128
                val g = data[i * 3 + 1] + 128
                val b = data[i * 3 + 2] + 128
                (0xFF shl 24) or (r shl 16) or (g shl 8) or b
            }
            return Bitmap.createBitmap(pixels, picture.width, picture.height, Bitmap.Config.ARGB_8888)
        }

        /**
         * An MP4 (H.264) of the colours, one frame each (RGB), at the frame rate, of the size; with a
         * sound, a MOV whose sound track holds it (8 kHz mono 16-bit PCM, one sample packet).
         */
        fun makeVideo(file: File, colors: List<Int>, width: Int, height: Int, fps: Int, sound: ByteArray? = null) {
            val channel = if (sound != null) NIOUtils.writableChannel(file) else null
            val encoder = if (channel != null) SequenceEncoder(channel, Rational.R(fps, 1), Format.MOV, Codec.H264, Codec.PCM)
            else SequenceEncoder.createSequenceEncoder(file, fps)
            for (color in colors) {
                val picture = Picture.create(width, height, ColorSpace.RGB)
                val data = picture.getPlaneData(0)
                for (i in 0 until width * height) {
                    data[i * 3] = (((color shr 16) and 0xFF) - 128).toByte()
                    data[i * 3 + 1] = (((color shr 8) and 0xFF) - 128).toByte()
                    data[i * 3 + 2] = ((color and 0xFF) - 128).toByte()
                }
                encoder.encodeNativeFrame(picture)
            }
            if (sound != null) {
                // SequenceEncoder writes pictures only: its sink takes the sound frame.
                val sink = SequenceEncoder::class.java.getDeclaredField("sink").apply { isAccessible = true }.get(encoder) as Sink
                val samples = sound.size / 2
                val packet = Packet.createPacket(ByteBuffer.wrap(sound), 0, 8000, samples.toLong(), 0, Packet.FrameType.KEY, null)
                sink.outputAudioFrame(AudioFrameWithPacket(AudioBuffer(ByteBuffer.wrap(sound), AudioFormat.MONO_S16_LE(8000), samples), packet))
            }
            encoder.finish()
            channel?.close()
        }
    }
}
