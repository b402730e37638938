/*
 * Forwards collection to the wrapped channel and always reports COROUTINE_SUSPENDED, whatever
 * channel.a returns; b hands this pipe and its arguments to xe.B.
 */
package unnamed;

public final class ChannelPipe implements FlowCollector2, ti3, ChannelFactory {

 public final EventSink channel;
 private final ka5 job;

 public ChannelPipe(EventSink channel, ErrorSuppressor job) {
     super();
     this.channel = channel;
     this.job = job;
 }

 @Override
 public final Object a(ui3 collector, ju1 continuation) {
     this.channel.a(collector, continuation);
     return sw1.COROUTINE_SUSPENDED;
 }

 @Override
 public final ti3 b(ModifierChain context, int size, gi0 extraFlags) {
     return xe.B(this, context, size, extraFlags);
 }
}
