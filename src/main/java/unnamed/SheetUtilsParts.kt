/*
 * What SheetUtils' modal sheet builds and no file holds, written from its use: the sheet's show and
 * hide effect (p: the sheet is composed while shown, opened after it is, and closed before it is
 * dropped), its dismiss (n97 kind 0: the caller's callback is handed false, the visibility it gives
 * as its first argument), its restart (mj4), and its two held contents, drag handle and insets
 * (gm1 1, dm1 16, udc.a, jw4 15), which no file reads or shows, so each draws nothing.
 */
package unnamed

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The sheet's show and hide, keyed on the visibility. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class p(
    private val visible: Boolean, private val scope: rw1, private val showSheet: uz6, private val sheetState: SheetState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
) : br3 {
    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            if (visible) {
                showSheet.value = true
                sheetState.show()
            } else {
                sheetState.hide()
                showSheet.value = false
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}

class n97(@JvmField val kind: Int, private val onDismissRequest: nq3) : lq3 {
    override fun invoke(): Any? = onDismissRequest.invoke(false)
}

class mj4(
    private val visible: Boolean, private val onDismissRequest: nq3, private val topContent: br3, private val bottomContent: br3,
    private val content: ll1, private val changed: Int,
) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        SheetUtils.ModalSheetContent(visible, onDismissRequest, topContent, bottomContent, content, composer as ln1, FontSizes.updateChangedFlags(changed or 1))
        return Unit
    }
}

class gm1(@JvmField val kind: Int) : br3 {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

class dm1(@JvmField val kind: Int) : br3 {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

object udc {
    @JvmField
    val a: br3 = gm1(0)
}

class jw4(@JvmField val kind: Int)
