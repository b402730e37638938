/*
 * The runtime's updateChangedFlags (the changed mask a restart block passes on), under the name
 * compiled restart blocks call it by.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FontSizes {
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** A TextUnit of the given sp, packed as the compiled code holds it. */
    public static long toSp(int value) {
        return ColorsCalls.sp(value);
    }

    private FontSizes() {
    }
}
