/*
 * Holds the saved fields and resume label of a suspended DecodeOperations.decode call. On resume
 * it stores the result and sets the top bit of label, then re-enters decode with this object and
 * null or zero for the other arguments.
 */
package unnamed;

public final class DecodeContinuation extends ContinuationBase {
   public TwoArgFunction block;
   public DecodeSource source;
   public DecodeRequest request;
   public DecodeOptions options;
   public DecodeTarget target;
   public float scale;
   public Object result;
   public int label;

   public DecodeContinuation(ContinuationLink completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return DecodeOperations.decode(null, 0L, 0, null, this);
   }
}
