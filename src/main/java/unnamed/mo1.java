/*
 * kotlinx-coroutines' delay under the short name compiled code calls it by, with its own
 * continuation, and a state flow's read-only view.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class mo1 {
    /** A DpSize of the width and height (dp), packed (width high, height low). */
    /** Material's expand-more icon. */
    public static ImageVectorAdapter A() {
        return ComposeLambda3Icons.expandMore();
    }

    public static long a(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** ColorUiCallback mode 1's value of the layout for the key (x0b): which value no line shows, so it holds the two. */
    public static Object t(Object layout, Object key) {
        return new x0b(layout, key);
    }

    public static Object u(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /** A mutable state flow's read-only view (kotlinx-coroutines' asStateFlow). */
    public static <T> kotlinx.coroutines.flow.StateFlow<T> l(kotlinx.coroutines.flow.MutableStateFlow<T> flow) {
        return kotlinx.coroutines.flow.FlowKt.asStateFlow(flow);
    }

    private mo1() {
    }

    /** awaitCancellation: suspends until the caller is cancelled. */
    public static Object m(Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }

    /** delay for a length in milliseconds (lt1.Y's). */
    public static Object v(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
