/*
 * Window view over a PagingStateHolder; each call reads the holder's current offset and layout, so
 * nothing is cached.
 */
package unnamed;

public final class PagerWindowState implements PagerWindow {
    public final PagingStateHolder pagingState;

    public PagerWindowState(PagingStateHolder pagingStateHolder) {
        this.pagingState = pagingStateHolder;
    }

    @Override
    public final int getFirstIndex() {
        // A negative offset clamps to 0.
        return Math.max(0, this.pagingState.offset);
    }

    @Override
    public final int getLastIndex() {
        PagingStateHolder pagingStateHolder = this.pagingState;
        // Capped at pageCount - 1: with 10 pages and a last page index of 12 the result is 9.
        return Math.min(pagingStateHolder.pageCount() - 1, ((PageInfo) CollectionsKt.last(pagingStateHolder.layout().pages)).index);
    }

    @Override
    public final int getPageCount() {
        return this.pagingState.pageCount();
    }

    @Override
    public final int getPageSize() {
        PagingStateHolder pagingStateHolder = this.pagingState;
        if (pagingStateHolder.layout().pages.size() == 0) {
            return 0;
        }
        int iTotalSize = DispatchHelper.totalSize(pagingStateHolder.layout());
        int i = pagingStateHolder.layout().spacingStart + pagingStateHolder.layout().spacingEnd;
        // Zero spacing would divide by zero, so 1 is returned; otherwise total 300 over spacing 40
        // gives 7, and quotients below 1 become 1.
        if (i == 0) {
            return 1;
        }
        int pageSize = iTotalSize / i;
        if (pageSize < 1) {
            return 1;
        }
        return pageSize;
    }

    @Override
    public final boolean hasItems() {
        return !this.pagingState.layout().pages.isEmpty();
    }
}
