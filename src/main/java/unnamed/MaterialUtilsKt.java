/* A colour (packed) with another alpha, under the name the keyframe screen calls it by. */
package unnamed;

public final class MaterialUtilsKt {
    public static long copyAlpha(float alpha, long color) {
        return LibraryCalls.withAlpha(alpha, color);
    }

    private MaterialUtilsKt() {
    }
}
