/*
 * Two lookup tables over the grid indices 0 to 8, by popout-grid layout: the cells the auxiliary
 * images take in order (getTabIndices) and the cells the main image fills (getIndexSet). Merged
 * with a view-model screen and a text reader; this build holds the two tables, which the layout
 * grid (FaceSlimScreenKt.FaceGrid) reads, and ShowState, which ScreenContentLambda3 3 restarts. The
 * whole file waits in src/pending with its screens (see README).
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import java.util.Set;

import androidx.compose.runtime.Composer;

public abstract class ScreenComposables {
    /**
     * Only onDismiss is compared against the previous pass; content is never passed to changed(),
     * so it never decides by itself whether the body runs.
     */
    public static final void ShowState(final NullaryFunction content,
                                       final NullaryFunction onDismiss,
                                       Composer composer,
                                       final int $changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(631137464);
        // Adds 32 when onDismiss differs from the previous pass and 16 when it does not; masking
        // with 112 later forwards exactly these bits to StateRenderer.
        int resolved$iv = $changed | (composer2.changed(onDismiss) ? 32 : 16);
        // The body is skipped only when bit 1 is clear and the bits under mask 19 equal 18. For
        // example, $changed = 2 with an unchanged onDismiss gives 2 | 16 = 18, and 18 & 19 = 18,
        // so the group is skipped.
        if (composer2.shouldExecute(
                resolved$iv & 1,
                (resolved$iv & 19) != 18
        )) {
            Object it$iv = composer2.rememberedValue();
            // The derived state is built only when the slot still holds ComposerDefaults.Empty, so
            // the StateSupplierAction wrapping content is created on the first pass and reused
            // afterwards.
            if (it$iv == ComposerDefaults.Empty) {
                it$iv = DerivedStates.derivedStateOf(new StateSupplierAction(content, 24));
                composer2.updateRememberedValue(it$iv);
            }
            DerivedState snapshotState = (DerivedState) it$iv;
            // The FilterStyle read here is the value currently derived from content, taken afresh
            // on every executed pass.
            FilterStyle filter = (FilterStyle) snapshotState.getValue();
            StateRenderer.render(filter, onDismiss, composer2, resolved$iv & 112);

        } else {
            composer2.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the original content, onDismiss and $changed, so a later
            // recomposition of this scope re-enters ShowState with the same inputs.
            endRestartGroup.block =
                    new ScreenContentLambda3(content, onDismiss, $changed, 3);
        }
    }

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
