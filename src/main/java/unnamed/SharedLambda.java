/*
 * A small lambda class of the merged kind, by the kinds ComposeLambdaHost uses: kind 5 is a
 * spaced row's alignment (an ArrangementAlign); illegalState throws, as Kotlin's error() does.
 */
package unnamed;

public final class SharedLambda extends ArrangementAlign {
    public SharedLambda(int kind) {
        super(kind);
    }

    /** A when over an enum that matched no branch (VideoToolLambda 1's drag modes). */
    public static void unreachable() {
        Intrinsics.unreachable();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
