/*
 * produceState keyed on several values, under the name the compiled screens call it by.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;

public final class ResultKt {
    public static State produceState(Object initialValue, Object[] keys, Function2 producer, Composer composer) {
        return SnapshotStateKt.produceState(initialValue, keys, producer, ComposerAdapter.real(composer), 0);
    }

    /** The standard library's check that a continuation's result is not a failure. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The value within [min, max] (Kotlin's coerceIn). */
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** The value within [min, max]. */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** The value within [min, max]. */
    public static long clampLong(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    private ResultKt() {
    }
}
