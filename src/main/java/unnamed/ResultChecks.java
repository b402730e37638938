/*
 * What a resumed suspend lambda calls first: rethrows the failure its result carries.
 */
package unnamed;

public final class ResultChecks {
    public static void ensureSuccess(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The same check under the name other compiled code calls it by. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    private ResultChecks() {
    }
}
