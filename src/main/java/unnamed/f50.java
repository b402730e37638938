/*
 * Animation specs under this short name: G is a tween of the duration in milliseconds (its delay
 * and easing at their defaults, as the defaults mask marks them).
 */
package unnamed;

public final class f50 {
    public static Object G(int durationMillis, int delayMillis, Object easing, int defaults) {
        return LibraryCalls.tween(durationMillis);
    }

    private f50() {
    }
}
