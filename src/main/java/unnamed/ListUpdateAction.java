/*
 * Receives one page of items, appends it to a state list, and then publishes the same page into a
 * mutable state. The page is wrapped in ListRefreshed when classId is 0 and in ListLoaded for any
 * other value.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class ListUpdateAction implements Function1 {
    // Selects which state a received page is published as
    public final int classId;
    public final StateList sink;
    public final MutableState2 state;

    public ListUpdateAction(StateList sink, MutableState2 state, int classId) {
        this.classId = classId;
        this.sink = sink;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        MutableState2 mutableState = this.state;
        StateList list = this.sink;
        List page = (List) obj;
        switch (i) {
            case 0:
                // The page is appended before setValue, so anything reacting to the new state
                // already finds the page in the list.
                list.addAll(page);
                mutableState.setValue(new ListRefreshed(page));
                return unit;
            default:
                list.addAll(page);
                mutableState.setValue(new ListLoaded(page));
                return unit;
        }
    }
}
