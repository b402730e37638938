package unnamed;

public final class ResetStateAction implements lq3 {
    public final int caseIndex;
    public final StateHolder stateHolder;

    public ResetStateAction(StateHolder stateHolder, int i) {
        this.caseIndex = i;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        Object value;
        int i = this.caseIndex;
        mpa unit = mpa.a;
        StateHolder stateHolder = this.stateHolder;
        switch (i) {
            case 0:
                tq9 mutableStateFlow = stateHolder.state;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.k(value, UiState.copy((UiState) value, null, 0, 0, 0, 0, false, null, 191)));
                return unit;
            case 1:
                tq9 mutableStateFlow2 = stateHolder.state;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    UiState uiState = (UiState) value2;
                    UiState uiStateCopy = uiState.ready ? UiState.copy(uiState, null, 0, 0, 0, 0, false, null, 223) : UiState.copy(uiState, null, 0, 0, uiState.pageIndex, uiState.pageCount, true, null, 199);
                    if (mutableStateFlow2.k(value2, uiStateCopy)) {
                        return unit;
                    }
                }
            case 2:
                tq9 mutableStateFlow3 = stateHolder.state;
                do {
                    value = mutableStateFlow3.getValue();
                } while (!mutableStateFlow3.k(value, UiState.copy((UiState) value, d18.a, 0, 0, 0, 0, false, null, 254)));
                return unit;
            default:
                tq9 mutableStateFlow4 = stateHolder.state;
                do {
                    value = mutableStateFlow4.getValue();
                } while (!mutableStateFlow4.k(value, UiState.copy((UiState) value, null, 0, 0, 0, 0, false, null, 127)));
                return unit;
        }
    }
}
