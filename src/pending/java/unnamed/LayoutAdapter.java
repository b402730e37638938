/*
 * Adapts three scroll controllers to one scrolling interface. `kind` 0 is a grid, 1 is a list, and
 * anything else is a pager. `scrollBy` always goes straight to the delegate. `computeOffset`
 * answers "how far to scroll to bring this position to the start". For visible items it uses their
 * measured offset; otherwise it estimates from average sizes and the current first index and
 * scroll offset, which `getMinIndex` and `getMaxIndex` supply. `scrollTo` jumps directly through
 * the controller.
 */
package unnamed;

import java.util.List;

public final class LayoutAdapter implements ScrollScope {
    public final int kind;
    public final Handler2 owner;
    public final ScrollScope delegate;

    public LayoutAdapter(ScrollScope delegate, Handler2 carouselState, int i) {
        this.kind = i;
        this.owner = carouselState;
        this.delegate = delegate;
    }

    @Override
    public final float scrollBy(float f) {

        return this.delegate.scrollBy(f);
    }

    /**
     * Returns 0 for grid and list when nothing is visible, and also when a visible-range position
     * has no matching item.
     */
    public final int computeOffset(int position) {
        Integer offset = null;
        Object found = null;
        int result = 0;
        switch (this.kind) {
            case 0: {
                CurveController curveState = (CurveController) this.owner;
                GridLayoutInfo layoutInfo = curveState.layoutInfo();
                if (!layoutInfo.visibleItems.isEmpty()) {
                    int minIndex = getMinIndex();
                    // The fast path covers positions between the first visible index and the last
                    // visible item's index, inclusive.
                    if (position <= getFirstVisible() && minIndex <= position) {
                        List list = layoutInfo.visibleItems;
                        int size = list.size();
                        int i = 0;
                        Object candidate;
                        while (true) {
                            if (i >= size) {
                                candidate = null;
                                break;
                            }
                            candidate = list.get(i);
                            if (((GridItemInfo) candidate).index == position) {
                                break;
                            }
                            i++;
                        }
                        GridItemInfo item = (GridItemInfo) candidate;
                        if (layoutInfo.orientation == Orientation.Vertical) {
                            if (item != null) {
                                // The item offset packs two ints into a long. Vertical grids take
                                // the low 32 bits, horizontal grids the high 32 bits.
                                offset = (int) (item.offset & 0xffffffffL);
                                found = offset;
                            }
                        } else if (item != null) {
                            offset = (int) (item.offset >> 32);
                            found = offset;
                        }
                        if (found != null) {
                            result = offset;
                        }
                        return result;
                    }
                    int slotsPerLine = ((GridLayoutInfo) curveState.layoutInfoState.getValue()).slotsPerLine;
                    int lineSize = GridLayoutUtils.averageLineSize(layoutInfo);
                    int minIndex2 = getMinIndex();
                    // `result` is reused here as a "position before first index" flag, which flips
                    // the rounding bias to negative.
                    int forward = 1;
                    if (position < minIndex2) {
                        result = 1;
                    }
                    // Rounds the line difference away from zero and multiplies by average line
                    // size, minus the current scroll offset. For example, with 3 per line,
                    // position 5 past the first index, line size 100 and offset 20: (2+5)/3 = 2
                    // lines, giving 200-20 = 180. At 5 before the first index: (-2-5)/3 = -2,
                    // giving -220.
                    result = ((slotsPerLine - 1) * (result != 0 ? -1 : forward) + (position - getMinIndex())) / slotsPerLine * lineSize - getMaxIndex();
                }
                return result;
            }
            case 1: {
                ListLayoutInfo layoutInfo2 = ((ListScrollController) this.owner).layoutInfo();
                if (!layoutInfo2.visibleItems.isEmpty()) {
                    int minIndex3 = getMinIndex();
                    if (position <= getFirstVisible() && minIndex3 <= position) {
                        List list = layoutInfo2.visibleItems;
                        int size = list.size();
                        for (int j = 0; j < size; j++) {
                            Object candidate = list.get(j);
                            if (((ListItemInfo) candidate).index == position) {
                                found = candidate;
                                break;
                            }
                        }
                        ListItemInfo item = (ListItemInfo) found;
                        if (item != null) {
                            result = item.offset;
                        }
                        return result;
                    }
                    int itemSize = AssetBaseDataSource.averageItemSize(layoutInfo2);
                    // Linear estimate. For example, position 10 with first index 4, average size
                    // 100 and offset 30 gives 6*100-30 = 570.
                    result = (position - getMinIndex()) * itemSize - getMaxIndex();
                }
                return result;
            }
            default: {
                PagerController t = (PagerController) this.owner;
                // Computes the page distance from the current page, then its pixel size minus the
                // fraction already scrolled into the current page. For example, with pages of 500,
                // current page 2 at fraction 0.2 and target 4: 1000 - 100 = 900.
                int curShiftUnbound = position - ((CarouselState) t.scrollPosition.currentPage).getIntValue();
                int pageDelta = ThemeUtils.roundToInt(t.pageSizeWithSpacing() * curShiftUnbound - ((SliderFloat) t.scrollPosition.currentPageOffset).getFloatValue() * t.pageSizeWithSpacing() + 0.0f);
                // Clamps the target absolute offset to the pager's scroll bounds and returns only
                // the remaining distance, so the result never overshoots either end.
                return (int) (RangeUtils.coerceIn(ViewModelProviderHelper.scrollOffsetOf(t) + pageDelta, t.minScrollOffset, t.maxScrollOffset) - ViewModelProviderHelper.scrollOffsetOf(t));
            }
        }
    }

    /**
     * Returns the index of the first item or page, used as the base for offset estimates.
     */
    public final int getMinIndex() {
        switch (this.kind) {
            case 0:
                return ((CurveController) this.owner).scrollPosition.index.getIntValue();
            case 1:
                return ((ListScrollController) this.owner).scrollPosition.index.getIntValue();
            default:
                return ((PagerController) this.owner).firstVisiblePage;
        }
    }

    /**
     * Returns the first item's pixel scroll offset rather than an index. `computeOffset` subtracts
     * it from its estimates.
     */
    public final int getMaxIndex() {
        switch (this.kind) {
            case 0:
                return ((CurveController) this.owner).scrollPosition.scrollOffset.getIntValue();
            case 1:
                return ((ListScrollController) this.owner).scrollPosition.scrollOffset.getIntValue();
            default:
                return ((PagerController) this.owner).firstVisibleOffset;
        }
    }

    /**
     * Returns the index of the last visible item. Grid and list fall back to 0 when nothing is
     * visible.
     */
    public final int getFirstVisible() {
        int i2 = 0;
        switch (this.kind) {
            case 0: {
                CurveController t = (CurveController) this.owner;
                GridLayoutInfo layoutInfo = t.layoutInfo();
                GridItemInfo borderFirst2 = (GridItemInfo) FilterRepository.lastOrNull(layoutInfo.visibleItems);
                return borderFirst2 != null ? borderFirst2.index : i2;
            }
            case 1: {
                ListScrollController t2 = (ListScrollController) this.owner;
                ListLayoutInfo layoutInfo2 = t2.layoutInfo();
                ListItemInfo item = (ListItemInfo) FilterRepository.lastOrNull(layoutInfo2.visibleItems);
                return item != null ? item.index : i2;
            }
            default: {
                PagerController t3 = (PagerController) this.owner;
                PagerLayoutInfo layoutInfo3 = t3.layoutInfo();
                return ((PageInfo) FilterRepository.last(layoutInfo3.visiblePages)).index;
            }
        }
    }

    public final void scrollTo(int position) {
        switch (this.kind) {
            case 0:
                CurveController i = (CurveController) this.owner;
                i.requestScrollTo(position, 0, true);
                return;
            case 1:
                ListScrollController i2 = (ListScrollController) this.owner;
                i2.requestScrollTo(position, 0, true);
                return;
            default:
                PagerController i3 = (PagerController) this.owner;
                // The page fraction is 0 divided by the page size. The zero check keeps a zero
                // page size from producing NaN.
                float f = i3.pageSizeWithSpacing();
                float f2 = 0.0f;
                if (!(f == 0.0f)) {
                    f2 = 0.0f / f;
                }
                i3.scrollToPage(position, f2, true);
                return;
        }
    }
}
