/*
 * Callbacks that write a received value into one captured state, merged into one Function1 class;
 * kind picks the branch.
 *
 * Merged with other screens' callbacks; this build holds kind 2 (the liquid-glass surface's measured
 * size) and kind 4 (the batch metadata clear list's content). The others wait in src/pending with their screens (see README).
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class StateSetter implements Function1 {
    /**
     * Selects the branch in invoke.
     */
    public final int kind;
    /**
     * Written by most branches; kind 4 only reads it.
     */
    public final MutableState2 state;

    public StateSetter(int i, MutableState2 mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 2: {
                IntSize size = (IntSize) obj;
                long j = size.packedValue;
                this.state.setValue(size);
                return unit;
            }
            case 4: {
                ListScope listScope = (ListScope) obj;
                listScope.getClass();
                // Items are read once per call, so the count and every helper below see the same
                // list snapshot.
                List items = ((BatchUiState) this.state.getValue()).getItems();
                ItemKeyFactory keyFactory = new ItemKeyFactory(3);
                int count = items.size();
                KeyedAdapter adapter = new KeyedAdapter(6, keyFactory, items);
                SizeCalculator sizeCalculator = new SizeCalculator(2, items);
                ItemBinder binder = new ItemBinder(0, items);
                ActionHandler2 content = new ActionHandler2(2039820996, true, binder);
                ((ListScopeImpl) listScope).items(count, adapter, sizeCalculator, content);
                return unit;
            }
            default:
                throw new IllegalStateException("StateSetter kind " + this.kind + " is not in this build");
        }
    }
}
