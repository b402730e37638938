/*
 * The labeled section that RouteLambda 5 restarts (LabeledSectionKt.LabeledSection over a
 * SectionState), in no file: written from that call alone. No file shows a member of SectionState,
 * so it holds none; the section shows its label above its content.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The state of a labeled section (RouteLambda 5's first value). */
class SectionState

@Composable
fun LabeledSection(@Suppress("UNUSED_PARAMETER") state: SectionState, modifier: Modifier = Modifier, label: String, content: ComposableContent) {
    Column(modifier) {
        Text(label)
        content.invoke(ComposerAdapter.of(currentComposer), 0)
    }
}
