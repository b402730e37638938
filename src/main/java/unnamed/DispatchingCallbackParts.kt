/*
 * What DispatchingCallback's cases restart and no file holds, written from its calls: the screens,
 * rows and dialogs, with the compiled signatures the cases call them by, and the types of their
 * slots. No file shows what any of them draws, so each draws nothing; their slots' types
 * (ClickTarget, ClickConfig, PanelState, ToolItem) are names only, and AdjustViewModel a view
 * model with nothing in it.
 */
package unnamed

import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel

interface ClickTarget

interface ClickConfig

interface PanelState

interface ToolItem

/** The adjust screen's view model (case 25). */
class AdjustViewModel : ViewModel()

/** The anime style screen (case 1). */
object AnimeStyleScreens {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun AnimeStyleScreen(uri: Uri, onBack: Function0, viewModel: AnimeStyleViewModel, composer: Composer, changed: Int) {
    }
}

/** The colour pickers' row and item (cases 4 and 5). */
object ColorPickers {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ColorPickerRow(modifier: Modifier2, state: PickerState, onChange: Function1, composer: Composer, changed: Int, mask: Int) {
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ColorPickerItem(state: PickerState, modifier: Modifier2, content: ActionHandler2, composer: Composer, changed: Int) {
    }
}

/** The effect screen (case 6). */
object EffectScreens {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun EffectScreen(uri: Uri, onBack: Function0, viewModel: EffectViewModel, composer: Composer, changed: Int) {
    }
}

/** A tool's dialog (case 7). */
object ToolDialogs {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ToolDialog(state: ToolState, item: ToolItem, onDismiss: Function0, composer: Composer, changed: Int) {
    }
}

/** The duration screen (case 8). */
object DurationScreens {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun DurationScreen(uri: Uri, onBack: Function0, delegate: DurationDelegate, composer: Composer, changed: Int) {
    }
}

/** A labelled input (case 12). */
object LabeledInputs {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun LabeledInput(modifier: Modifier2, label: String, mask: Int, onChange: Function1, composer: Composer, changed: Int) {
    }
}

/** The image preview screen (case 14). */
object ImagePreviewScreens {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ImagePreviewScreen(changed: Int, preview: ColorPreview, composer: Composer, modifier: Modifier2, uri: Uri) {
    }
}

/** The image info screen (case 19; its view model an ImageInfoViewModel, internal to its file). */
object ImageInfoScreens {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ImageInfoScreen(uri: Uri, preview: ColorPreview, viewModel: ViewModel, composer: Composer, changed: Int) {
    }
}

/** A row of a title and a subtitle (case 21). */
object TextRows {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun TextRow(title: String, subtitle: String, modifier: Modifier2, composer: Composer, changed: Int) {
    }
}

/** The offset screen (case 22). */
object OffsetScreens {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun OffsetScreen(uri: Uri, onBack: Function0, delegate: OffsetDelegate, composer: Composer, changed: Int) {
    }
}

/** The text input dialog (case 23). */
object InputDialogs {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun InputDialog(changed: Int, composer: Composer, onDismiss: Function0, onInput: Function1, text: String) {
    }
}

/** A title bar with a back button (the default case). */
object TitleBars {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun TitleBar(changed: Int, composer: Composer, onBack: Function0, modifier: Modifier2, title: String) {
    }
}
