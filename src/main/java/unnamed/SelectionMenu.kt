/*
 * A selection popup (DismissOnClickListener is its items' click listener): the menu holds the
 * items, the index of the selected one and its dialog; the dialog holds the popup window and hands
 * a picked item to its listener.
 */
package unnamed

import android.widget.PopupWindow

class SelectionMenu(
    @JvmField val dialog: SelectionDialog,
    @JvmField val items: Array<Any?>,
    @JvmField val selectedIndex: Int,
)

class SelectionDialog(
    @JvmField val popup: PopupWindow,
    private val onSelect: (Any?) -> Unit,
) {
    companion object {
        @JvmStatic
        fun selectItem(dialog: SelectionDialog, item: Any?) {
            dialog.onSelect(item)
        }
    }
}
