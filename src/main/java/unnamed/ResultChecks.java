/*
 * What a resumed suspend lambda calls first: rethrows the failure its result carries.
 */
package unnamed;

public final class ResultChecks {
    public static void ensureSuccess(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    private ResultChecks() {
    }
}
