/*
 * A lazy-list content block. When run in a ListScope, it registers one entry per item of the
 * ListReorderState currently held in stateHolder. Each run reads the item list fresh and builds a
 * key lambda, a size lambda and a content lambda over that same list. It then calls addItem once,
 * with the list size as the count. kind picks between two variants that differ only in the numeric
 * selectors given to these lambdas. The click source, view model and carousel state are passed
 * unchanged to the content lambda.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class ItemsListContent implements Function1 {

    public final StateHolder stateHolder;
    public final ClipItemSource onItemClick;
    public final ListReorderViewModel itemProvider;
    public final CarouselState listState;
    public final int kind;

    public ItemsListContent(StateHolder stateHolder, ClipItemSource onItemClick, ListReorderViewModel itemProvider, CarouselState listState, int kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
        this.onItemClick = onItemClick;
        this.itemProvider = itemProvider;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        StateHolder stateHolder = this.stateHolder;
        ListScope listScope = (ListScope) obj;
        // Case 0 builds every lambda with the first set of selectors (1, 18, 28, and 1 for
        // content). Any other kind, including 1, uses the second set (0, 17, 27, and 0 for
        // content).
        switch (i) {
            case 0: {
                // Throws NullPointerException when no scope is passed.
                listScope.getClass();
                // The list is read at invocation rather than at construction, so each rerun sees
                // the latest items. The key, size and content lambdas all share this one list,
                // which keeps their view consistent with the size passed to addItem.
                List list = ((ListReorderState) stateHolder.getValue()).items;
                ItemKeyFactory itemKeyFactory = new ItemKeyFactory(1);
                int size = list.size();
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(18, itemKeyFactory, list);
                SizeCalculator sizeCalculator = new SizeCalculator(28, list);
                ItemContentLambda itemContentLambda = new ItemContentLambda(list, this.onItemClick, this.itemProvider, this.listState, 1);
                ((ListBuilder) listScope).addItem(size, itemKeyLambda, sizeCalculator, new ActionHandler2(2039820996, true, itemContentLambda));
                return unit;
            }
            default: {
                listScope.getClass();
                // The same per-invocation read as in case 0. Only the selectors below differ.
                List list = ((ListReorderState) stateHolder.getValue()).items;
                ItemKeyFactory itemKeyFactory = new ItemKeyFactory(0);
                int size = list.size();
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(17, itemKeyFactory, list);
                SizeCalculator sizeCalculator = new SizeCalculator(27, list);

                ItemContentLambda itemContentLambda = new ItemContentLambda(list, this.onItemClick, this.itemProvider, this.listState, 0);
                ((ListBuilder) listScope).addItem(size, itemKeyLambda, sizeCalculator, new ActionHandler2(2039820996, true, itemContentLambda));
                return unit;
            }
        }
    }
}
