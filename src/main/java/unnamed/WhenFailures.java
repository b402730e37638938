/*
 * A when over an enum that matched no branch, as compiled composables report it: the empty replace
 * group of the key is closed and the error returned for the caller to throw.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.NoWhenBranchMatchedException;

public final class WhenFailures {
    public static NoWhenBranchMatchedException noBranch(Composer composer, int key, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    private WhenFailures() {
    }
}
