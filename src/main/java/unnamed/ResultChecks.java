/*
 * What a resumed suspend lambda calls first: rethrows the failure its result carries.
 */
package unnamed;

public final class ResultChecks {
    public static void ensureSuccess(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The same check under the names other compiled code calls it by. */
    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The failure a Result's value (boxed or not, or a FailureResult) holds, or null for a success. */
    public static Throwable exceptionOf(Object value) {
        if (value instanceof FailureResult) {
            return ((FailureResult) value).exception;
        }
        if (value instanceof kotlin.Result) {
            value = LibraryCalls.resultValue(value);
        }
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }

    /** A Result's value for a failure. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** What a call that never returns throws if it does (kotlin's KotlinNothingValueException). */
    public static Throwable nothingValue() {
        return new kotlin.KotlinNothingValueException();
    }

    private ResultChecks() {
    }
}
