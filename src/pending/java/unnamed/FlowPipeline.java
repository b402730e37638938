/*
 * Adapts an upstream FlowOperator so that its emissions pass through a CharsetCollector, built
 * from the charset, input spec and sink, before they reach the caller's collector.
 */
package unnamed;

import java.nio.charset.Charset;

public final class FlowPipeline implements DataFlow {
   public final FlowOperator operator;
   public final Charset charset;
   public final InputSpec input;
   public final OutputSink sink;

   public FlowPipeline(FlowOperator operator, Charset charset, InputSpec input, OutputSink sink) {
      this.operator = operator;
      this.charset = charset;
      this.input = input;
      this.sink = sink;
   }

   @Override
   public final Object collect(DataCollector collector, ContinuationLink continuation) {
      InputSpec input = this.input;
      OutputSink sink = this.sink;
      Charset charset = this.charset;
      CharsetCollector charsetCollector = new CharsetCollector(collector, charset, input, sink);
      Object result = this.operator.collect(charsetCollector, continuation);
      // The suspend marker is passed back unchanged so the caller suspends too. Any other
      // completion is reported as VoidResult.INSTANCE, so the operator's own return value is not
      // forwarded.
      if (result == SuspendMarker.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return VoidResult.INSTANCE;
      }
   }
}
