/*
 * The stitch list's item content (ItemsListContent): the item at the index, laid along a column
 * (kind 1) or a row (kind 0), with the images' source, the view model its trims go to and the
 * selected item.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function4;

public final class ItemContentLambda implements Function4 {
    private final List items;
    private final ClipItemSource source;
    private final ListReorderViewModel viewModel;
    private final CarouselState carousel;
    private final int kind;

    public ItemContentLambda(List items, ClipItemSource source, ListReorderViewModel viewModel, CarouselState carousel, int kind) {
        this.items = items;
        this.source = source;
        this.viewModel = viewModel;
        this.carousel = carousel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        int at = (Integer) index;
        StitchItems.item((ReorderItem) items.get(at), at, source, viewModel, carousel, kind == 1, ComposerAdapter.real((Composer) composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
