/*
 * A continuation for a suspend call on the holder's D. invokeSuspend stores the result, sets the
 * sign bit of label and calls D again with itself.
 */
package unnamed;

public final class ResultContinuation extends ku1 {
    public int label;
    public Object result;
    public final m8 holder;

    public ResultContinuation(m8 cacheHolder, ku1 continuation) {
        super(continuation);
        this.holder = cacheHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        Object value = holder.D(null, null, this);
        // The suspension marker is passed through unchanged; any other value is wrapped in er8.
        if (value == sw1.COROUTINE_SUSPENDED) {
            return value;
        }
        return new er8(value);
    }
}
