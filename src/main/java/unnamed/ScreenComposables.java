/*
 * Two lookup tables over the grid indices 0 to 8, by popout-grid layout: the cells the auxiliary
 * images take in order (getTabIndices) and the cells the main image fills (getIndexSet). Merged
 * with a view-model screen and a text reader; this build holds the two tables, which the layout
 * grid (FaceSlimScreenKt.FaceGrid) reads. The whole file waits in src/pending with its screens
 * (see README).
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import java.util.Set;

public abstract class ScreenComposables {
    /**
     * For every ordinal, this list and the set from getIndexSet are disjoint and together cover
     * all nine indices 0 to 8. For example, ordinal 0 gives 0,1,2,5,8 here and 3,4,6,7 there.
     */
    public static List getTabIndices(LayoutType type) {
        switch (type.ordinal()) {
            case 0:
                return Arrays.asList(new Integer[]{0, 1, 2, 5, 8});
            case 1:
                return Arrays.asList(new Integer[]{0, 1, 2, 3, 6});
            case 2:
                return Arrays.asList(new Integer[]{2, 5, 6, 7, 8});
            case 3:
                return Arrays.asList(new Integer[]{0, 3, 6, 7, 8});
            case 4:
                // Ordinal 4 leaves out only index 4, the single member of its set.
                return Arrays.asList(new Integer[]{0, 1, 2, 3, 5, 6, 7, 8});
            case 5:
                return Arrays.asList(new Integer[]{0, 1, 2});
            case 6:
                return Arrays.asList(new Integer[]{0, 1, 2, 5, 8});
            case 7:
                // Ordinal 7 returns all nine indices, matching its empty set.
                return Arrays.asList(new Integer[]{0, 1, 2, 3, 4, 5, 6, 7, 8});
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns the complement, within 0 to 8, of getTabIndices for the same ordinal. Ordinals 0 and
     * 6 share the same set, just as they share the same list.
     */
    public static Set getIndexSet(LayoutType type) {
        switch (type.ordinal()) {
            case 0:
                return new LinkedHashSet<>(Arrays.asList(new Integer[]{3, 4, 6, 7}));
            case 1:
                return new LinkedHashSet<>(Arrays.asList(new Integer[]{4, 5, 7, 8}));
            case 2:
                return new LinkedHashSet<>(Arrays.asList(new Integer[]{0, 1, 3, 4}));
            case 3:
                return new LinkedHashSet<>(Arrays.asList(new Integer[]{1, 2, 4, 5}));
            case 4:
                return Collections.singleton(4);
            case 5:
                return new LinkedHashSet<>(Arrays.asList(new Integer[]{3, 4, 5, 6, 7, 8}));
            case 6:
                return new LinkedHashSet<>(Arrays.asList(new Integer[]{3, 4, 6, 7}));
            case 7:
                return Collections.emptySet();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
