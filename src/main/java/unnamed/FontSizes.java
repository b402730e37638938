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

    private FontSizes() {
    }
}
