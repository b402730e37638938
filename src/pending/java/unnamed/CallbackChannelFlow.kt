/*
 * Channel-backed flow that runs a producer block and then requires the producer's channel to be
 * closed for send. If it is still open, check throws IllegalStateException with the awaitClose
 * guidance.
 */
package unnamed

class CallbackChannelFlow<T>(
    private val block: suspend (FlowProducer<T>) -> Unit,
    context: CoroutineContext = EmptyContext.INSTANCE,
    // default channel capacity
    capacity: Int = -2,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {
    private val innerBlock: suspend (FlowProducer<T>) -> Unit = block

    override suspend fun collectTo(value: FlowProducer<T>) =
        block(value).also {
            // A block that returns while the channel is still open would leave its registered
            // callback active, so this fails fast instead.
            check(value.channel.isClosedForSend) {
                "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                        "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                        "See callbackFlow API documentation for the details."
            }
        }

    /**
     * Fusing with other operators builds a copy that has the new context, capacity and overflow
     * policy but the same block.
     */
    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlow<T> =
        CallbackChannelFlow(innerBlock, context, capacity, onBufferOverflow)

    override fun toString(): String = "block[$block] -> ${super.toString()}"
}
