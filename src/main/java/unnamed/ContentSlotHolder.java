/*
 * Collects slot renderers in an observable list and renders them in insertion order. `addSlot`
 * appends one entry per call. `renderSlots` reads the list as state, so adding a slot can trigger
 * a re-render.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ContentSlotHolder {
    public final EventCollection slots = new EventCollection();

    /**
     * Bit 8 of `i` means the key argument was left out, so a null key is used. Duplicate calls
     * append duplicate entries.
     */
    public static void addSlot(ContentSlotHolder contentSlotHolder, kotlin.jvm.functions.Function2 renderer, CacheKey cacheKey, final ValueCallback onAction, int i) {
        final CacheKey key = (i & 8) != 0 ? null : cacheKey;
        final EventCollection slots = contentSlotHolder.slots;
        ContentLambda3 lambda = new ContentLambda3(renderer, contentSlotHolder, key, onAction);
        slots.add(new CacheKey(-1789283891, true, lambda));
    }

    public final void renderSlots(SlotScope localProvider, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-798501095);
        // Packs change flags for both parameters: 4 or 2 for `localProvider`, and 32 or 16 for
        // this holder. Skipping is allowed only when the masked value is 18, which is 2|16, both
        // reported unchanged.
        int i4 = (composerImpl.changed(localProvider) ? 4 : 2) | i | (composerImpl.changed(this) ? 32 : 16);
        boolean v4 = composerImpl.shouldExecute((i4 & 1), (i4 & 19) != 18);
        if (v4) {
            ListSnapshot slotList = Arrangement.readState(this.slots).items;
            int size = slotList.count();
            int i3 = 0;
            while (i3 < size) {
                ((SlotEntry) slotList.get(i3)).render(localProvider, composerImpl, i4 & 14);
                i3++;
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecompositionScope composerKt = composerImpl.endRestartGroup();
        if (composerKt != null) {

            // On recomposition the scope replays `renderSlots` with the original `localProvider`
            // and flags.
            composerKt.block = new SwitchedLambda(this, localProvider, i, 18);

        }
    }
}
