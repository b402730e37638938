/*
 * Packs one selector and up to four captured objects into a single lq3, so that one class can
 * stand in for fifteen unrelated callbacks. invoke switches on the selector, casts the slots back
 * to the types that case expects, and runs it.
 *
 * A build copy: it holds case 7, the metadata tool's back action (MetadataToolUi), which that
 * screen holds as a ValueCallback and calls with a value it ignores; its selection mode is the
 * screen's page (ToolPage, none being InitialToolPage) and its two tables the screen's event
 * collections. The whole file waits in src/pending (see README).
 */
package unnamed;

public final class DispatchedAction implements lq3, ValueCallback {
    /**
     * Chooses the case that invoke runs.
     */
    public final int selector;
    public final Object slot0;
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;

    public DispatchedAction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.selector = i;
        this.slot0 = obj;
        this.slot1 = obj2;
        this.slot2 = obj3;
        this.slot3 = obj4;
    }

    @Override
    public final Object invoke(Object ignored) {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        Object unit = mpa.a;
        // Copies the slots into locals in reverse order (obj is slot3, obj4 is slot0).
        Object obj = this.slot3;
        Object obj2 = this.slot2;
        Object obj3 = this.slot1;
        Object obj4 = this.slot0;
        switch (i) {
            case 7:
                ColorPreview preview = (ColorPreview) obj4;
                EventCollection colorLut = (EventCollection) obj3;
                EventCollection hashLut = (EventCollection) obj2;
                uz6 state = (uz6) obj;
                // With no selection, this runs the preview. Otherwise it leaves selection mode and
                // clears both tables, so the preview only runs on a press made while nothing is
                // selected.
                if (n65.n((ToolPage) state.getValue(), InitialToolPage.INSTANCE)) {
                    preview.invoke();
                    break;
                } else {
                    state.setValue(InitialToolPage.INSTANCE);
                    colorLut.clear();
                    hashLut.clear();
                    break;
                }
            default:
                throw new IllegalStateException("DispatchedAction " + i + " is not in this build");
        }
        return unit;
    }
}
