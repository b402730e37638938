/*
 * Keeps this node listed in its current SelectionTarget's registry while the target is set.
 * Detaching removes the entry and attaching restores it.
 */
package unnamed;

public final class SelectableTargetNode extends ComposeNodeAction {
    public SelectionTarget currentTarget;

    @Override
    public final boolean canSelect() {
        return false;
    }

    @Override
    public final void onAttach() {
        setTarget(this.currentTarget);
    }

    @Override
    public final void onDetach() {
        SelectionTarget target = this.currentTarget;
        if (target instanceof SelectionTarget) {
            target.registry.remove(this);
        }
    }

    /**
     * The instanceof checks also reject null, so passing null only unregisters from the previous
     * target.
     */
    public final void setTarget(SelectionTarget target) {
        SelectionTarget previous = this.currentTarget;
        if (previous instanceof SelectionTarget) {
            previous.registry.remove(this);
        }
        if (target instanceof SelectionTarget) {
            target.registry.add(this);
        }
        this.currentTarget = target;
    }
}
