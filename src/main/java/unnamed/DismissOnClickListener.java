/*
 * Handles a click on one item of a selection popup: it picks owner.items[position] through
 * SelectionDialog.selectItem unless that item is already the selected index, then closes the popup
 * in every case.
 */
package unnamed;

import android.view.View;

public final class DismissOnClickListener implements View.OnClickListener {
    /**
     * The parent SelectionMenu.
     */
    public final SelectionMenu owner;

    /**
     * The position this listener is associated with.
     */
    public final int position;

    /**
     * Constructs a dismiss listener for the given item.
     *
     * @param owner    The SelectionMenu that owns this callback.
     * @param position The index of the item clicked.
     */
    public DismissOnClickListener(SelectionMenu owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        SelectionDialog d = owner.dialog;
        int prev = owner.selectedIndex;

        // Invoke the callback only if the clicked item differs
        // from the previously selected one.
        if (position != prev) {
            // position must lie within owner.items, or the lookup throws
            // ArrayIndexOutOfBoundsException.
            SelectionDialog.selectItem(d, owner.items[position]);
        }

        // Runs even when the click chose the current item.
        d.popup.dismiss();
    }
}
