/*
 * A callback whose kind selects one of three actions on the holder's StateNode: kind 0 binds the
 * node, kind 1 sets its listener, and any other kind schedules a task on it. Kind 1 and the other
 * kinds read the node through getNode, and the shown code assigns it only in kind 0.
 */
package unnamed;

/**
 * Two-argument callback that applies one of three updates to the holder's node,
 * selected by {@code kind}.
 */
public final class StateUpdater implements br3 {
    public final int kind;
    public final StateCell holder;

    public StateUpdater(StateCell state, int n) {
        this.kind = n;
        this.holder = state;
    }

    @Override
    public final Object invoke(Object compositionScope, Object tasks) {
        int n = this.kind;
        mpa unit = mpa.a;
        StateCell holder = this.holder;
        switch (n) {
            case 0: {
                StateKey key = holder.key;
                ComposeInternals referralContext = (ComposeInternals) compositionScope;
                StateCell stateCell = (StateCell) tasks;
                StateNode stateNode = referralContext.stateNode;
                // The context keeps one node; it is created with the holder's key only when
                // absent, so later holders share and rekey it.
                if (stateNode == null) {
                    stateNode = new StateNode(referralContext, key);
                    referralContext.stateNode = stateNode;
                }
                holder.node = stateNode;
                holder.getNode().reset();
                StateNode stateNode2 = holder.getNode();
                // A freshly created node already holds key, so this branch runs only for a reused
                // node with another key, which is then marked dirty and its owner invalidated.
                if (stateNode2.key != key) {
                    stateNode2.key = key;
                    stateNode2.markDirty(false);
                    ComposeInternals.invalidate(stateNode2.owner, false, 7);
                }
                return unit;
            }
            case 1: {
                ComposeInternals referralContext2 = (ComposeInternals) compositionScope;
                ValueSetter listener = (ValueSetter) tasks;
                StateNode stateNode = holder.getNode();
                stateNode.listener = listener;
                return unit;
            }
        }
        ComposeInternals referralContext3 = (ComposeInternals) compositionScope;
        br3 callback = (br3) tasks;
        StateNode stateNode = holder.getNode();
        String label = stateNode.label;
        referralContext3.schedule(new StateTask(stateNode, callback, label));
        return unit;
    }
}
