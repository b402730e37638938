/*
 * What the liquid-glass screen hands its view model (LiquidGlassViewModel.onEvent), and the
 * one-off events the view model sends back for the screen to show. No file holds them; they are
 * written from the screen's callbacks, its back and dismiss actions and the load and export jobs.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import androidx.annotation.StringRes

sealed interface LiquidGlassEvent

/** The picture to edit; the screen sends it on start while none is loaded. */
data class ImageSelected(val uri: Uri) : LiquidGlassEvent

data class TabSelected(val tab: TabItem) : LiquidGlassEvent {
    /** A tab row's pick by index (RelightEventMapper kind 19, the same name's other shape). */
    constructor(index: Int) : this(TabItem.entries[index])
}

data class StyleSelected(val style: ImageToolbarState) : LiquidGlassEvent

data class GlassParamsChanged(val params: LiquidGlassParams) : LiquidGlassEvent

data class TemplateSelected(val template: BlendModeSpec) : LiquidGlassEvent

data class MetadataChanged(val metadata: ShaderSpec) : LiquidGlassEvent

data class PositionChanged(val position: Transform) : LiquidGlassEvent

/** Save in this format and quality (the export sheet's choice). */
data class ExportRequest(val format: Bitmap.CompressFormat, val quality: Int) : LiquidGlassEvent

/** Back while a picture is loaded: it is put away, so the next back leaves the screen. */
data object LiquidGlassBackAction : LiquidGlassEvent

/** The progress overlay dismissed while a picture is loaded: the status goes back to idle. */
data object LiquidGlassResetAction : LiquidGlassEvent

/** The success screen closed: the editor shows again. */
data object ResultClosed : LiquidGlassEvent

/** A toast with this text. */
data class ShowToastEvent(@StringRes val message: Int)

/** The export reached the gallery under this uri. */
data class ImageSavedEvent(val uri: Uri)
