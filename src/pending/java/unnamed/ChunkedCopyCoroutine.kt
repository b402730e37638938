/*
 * Copies a readable source into the sink's channel in buffer-sized chunks, flushing after every
 * chunk and reporting the running byte total against the optional expected size. When the source
 * is closed for read, the sink's channel is closed with the source's close cause.
 */
package unnamed

class ChunkedCopyCoroutine(
    private val source: ChunkReader,
    private val sizeListener: ProgressCallback,
    private val expectedSize: Long?,
) {
    suspend fun copy(destBuffer: ByteSink) {
        // The buffer is borrowed from a shared session pool and must go back through the finally
        // block, even when a read or write throws.
        val buffer = SessionHolder.session.borrow()
        try {
            var totalBytes = 0L
            while (!source.isClosedForRead()) {
                val bytesRead = NullValue.readAvailable(source, buffer, buffer.size)
                if (bytesRead > 0) {
                    val channel = destBuffer.channel
                    channel.writeBuffer().write(buffer, bytesRead)
                    ChannelFlusher.flush(channel)
                    totalBytes += bytesRead
                    (sizeListener as ProgressReporter).onProgress(totalBytes, expectedSize)
                }
            }
            val cause = source.closedCause()
            WriteChannels.close(destBuffer.channel, cause)
            // An empty source that closed normally never reports inside the loop, so one report is
            // sent here. For example, 0 bytes read and no cause gives onProgress(0, expectedSize).
            if (cause == null && totalBytes == 0L) {
                (sizeListener as ProgressReporter).onProgress(totalBytes, expectedSize)
            }
        } finally {
            SessionHolder.session.recycle(buffer)
        }
    }
}
