/*
 * The undo button that scb.b restarts, written from its use (no file holds it): it shows the undo
 * content of ContentLambda for the level.
 */
package unnamed

import androidx.compose.runtime.Composable

@Composable
fun UndoButton(level: Int) {
    CompiledContent(-1_493_318_021, ContentLambda(level))
}
