/*
 * Tests undo and redo on the cinemagraph overlay state without any UI. Each test builds an
 * OverlayLoader over a fresh CinemagraphRepository, starting from a chosen OverlayViewState and
 * undo stack. It then runs StateUpdateTask with kind 2 to undo or 4 to redo, and checks the
 * loader's flow. The editor state is given a NativeCinemagraphRenderer and one stub frame source
 * for all three sources.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import renrevik.ui.motion.editor.cinemagraph.engine.NativeCinemagraphRenderer

/** The cinemagraph editor's undo and redo (StateUpdateTask kinds 2 and 3+): each moves one action across and saves. */
@RunWith(RobolectricTestRunner::class)
class CinemagraphUndoTest {
    /**
     * The stub reports no frames and time zero, and release does nothing.
     */
    private val frames = object : FrameSource {
        override fun release() {}
        override fun getTimeUs() = 0L
        override fun getFrameAt(timeUs: Long) = 0L
        override fun getFrameCount() = 0
    }
    private val state = CinemagraphEditorState(NativeCinemagraphRenderer(), frames, frames, frames)
    private val repository = CinemagraphRepository()

    @Test
    fun undoRevertsTheLastActionAndRedoReappliesIt() {
        val added = ElementAdded("sky")
        val amount = AmountChanged(0.2f, 0.7f)
        val loader = OverlayLoader("p", repository, OverlayViewState(elements = listOf("sky"), amount = 0.7f, undoStack = listOf(added, amount)))

        // Undo takes AmountChanged(0.2f, 0.7f) from the top of the stack and restores its first
        // value, 0.2f, moving the action onto the redo stack.
        StateUpdateTask(state, loader, 2).invoke()
        assertEquals(0.2f, loader.flow.value.amount)
        assertEquals(listOf(added), loader.flow.value.undoStack)
        assertEquals(listOf(amount), loader.flow.value.redoStack)
        assertEquals("\u64a4\u9500\uff1aamount", (state.selectedState.value as OneTimeEvent<*>).content)

        // A second undo removes the element add, leaving no elements. The redo stack reads amount,
        // then added, so the one undone last sits at the end.
        StateUpdateTask(state, loader, 2).invoke()
        assertEquals(emptyList<Any?>(), loader.flow.value.elements)
        assertEquals(listOf(amount, added), loader.flow.value.redoStack)

        // Redo reapplies the end of the redo stack, the element add, and returns it to the undo
        // stack.
        StateUpdateTask(state, loader, 4).invoke()
        assertEquals(listOf("sky"), loader.flow.value.elements)
        assertEquals(listOf(added), loader.flow.value.undoStack)
        assertEquals("\u91cd\u505a\uff1aadd element", (state.selectedState.value as OneTimeEvent<*>).content)
        // The state the loader holds after the redo equals what the repository returns for key
        // "p".
        assertEquals(loader.flow.value, repository.load("p"))
    }

    @Test
    fun undoingTheOnlyPointDropsThePathAndRedoStartsOneAgain() {
        val point = PointAdded(42L)
        // The path holds just the point that the undo stack's PointAdded made.
        val loader = OverlayLoader("p", repository, OverlayViewState(path = PointPath(listOf(n87(42L))), undoStack = listOf(point)))

        StateUpdateTask(state, loader, 2).invoke()
        // Undoing the only point leaves the path null rather than an empty one.
        assertNull(loader.flow.value.path)

        StateUpdateTask(state, loader, 4).invoke()
        // Redo builds a new path holding that same point.
        assertEquals(listOf(42L), loader.flow.value.path!!.points.map { (it as n87).a })
    }
}
