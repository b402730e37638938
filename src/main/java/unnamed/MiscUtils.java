/*
 * A count between two texts, and a new icon path that starts with a move, under the names the
 * keyframe screen calls them by.
 */
package unnamed;

public final class MiscUtils {
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static PathBuilder newPath(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    private MiscUtils() {
    }
}
