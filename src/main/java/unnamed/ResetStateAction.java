/*
 * Updates a PagedStateHolder's UI state in one of four ways, with caseIndex choosing which. Each
 * update reads the current PagedUiState from the holder's MutableStateFlow, builds a modified copy
 * and installs it with compareAndSet. If another writer changed the value in between, the update
 * retries. invoke then returns mpa.a.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ResetStateAction implements lq3 {
    /**
     * Values 0, 1 and 2 have their own cases; any other value takes the default branch.
     */
    public final int caseIndex;
    public final PagedStateHolder stateHolder;

    public ResetStateAction(PagedStateHolder stateHolder, int i) {
        this.caseIndex = i;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        Object value;
        int i = this.caseIndex;
        Object unit = mpa.a;
        PagedStateHolder stateHolder = this.stateHolder;
        switch (i) {
            case 0:
                MutableStateFlow mutableStateFlow = stateHolder.state;
                // compareAndSet fails when the value was replaced after getValue, so the loop
                // rebuilds the copy from the newer state instead of overwriting that change.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, PagedUiState.copy((PagedUiState) value, null, 0, 0, 0, 0, false, null, 191)));
                return unit;
            case 1:
                MutableStateFlow mutableStateFlow2 = stateHolder.state;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    PagedUiState uiState = (PagedUiState) value2;
                    // A ready state gets one kind of copy. A state that is not ready is copied
                    // with its own pageIndex and pageCount carried over and the boolean argument
                    // set to true.
                    PagedUiState uiStateCopy = uiState.ready ? PagedUiState.copy(uiState, null, 0, 0, 0, 0, false, null, 223) : PagedUiState.copy(uiState, null, 0, 0, uiState.pageIndex, uiState.pageCount, true, null, 199);
                    if (mutableStateFlow2.compareAndSet(value2, uiStateCopy)) {
                        return unit;
                    }
                }
            case 2:
                MutableStateFlow mutableStateFlow3 = stateHolder.state;
                do {
                    value = mutableStateFlow3.getValue();
                } while (!mutableStateFlow3.compareAndSet(value, PagedUiState.copy((PagedUiState) value, d18.a, 0, 0, 0, 0, false, null, 254)));
                return unit;
            default:
                MutableStateFlow mutableStateFlow4 = stateHolder.state;
                do {
                    value = mutableStateFlow4.getValue();
                } while (!mutableStateFlow4.compareAndSet(value, PagedUiState.copy((PagedUiState) value, null, 0, 0, 0, 0, false, null, 127)));
                return unit;
        }
    }
}
