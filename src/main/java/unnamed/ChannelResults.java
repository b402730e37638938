/*
 * kotlinx-coroutines' channel results as compiled flow operators test them: whether a received
 * result is a failure (ChannelResult.Failed, closed or not) and the cause a closed one carries.
 */
package unnamed;

import kotlinx.coroutines.channels.ChannelResult;

public final class ChannelResults {
    public static boolean isFailed(Object holder) {
        return holder instanceof ChannelResult.Failed;
    }

    public static Throwable closeCause(Object holder) {
        return holder instanceof ChannelResult.Closed ? ((ChannelResult.Closed) holder).cause : null;
    }

    private ChannelResults() {
    }
}
