/*
 * Creates flows from a given context, capacity and overflow policy; createChannelWithDefaults
 * fills in defaults for the arguments whose bit is set in defaultFlags.
 */
package unnamed;

public interface ChannelFactory extends Flow {
    Flow createChannel(FlowContext context, int capacity,
                       BufferOverflow onBufferOverflow);

    static Flow createChannelWithDefaults(ChannelFactory channelFactory, FlowContext context, int capacity, BufferOverflow onBufferOverflow, int defaultFlags) {
        // Bit 1 resets context to EmptyContext, bit 2 sets capacity to -3, and bit 4 sets SUSPEND.
        // For example, flags 6 keep the given context.
        if ((defaultFlags & 1) != 0) {
            context = EmptyContext.INSTANCE;
        }
        if ((defaultFlags & 2) != 0) {
            capacity = -3;
        }
        if ((defaultFlags & 4) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        return channelFactory.createChannel(context, capacity, onBufferOverflow);
    }
}
