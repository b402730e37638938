/*
 * The click of the cinemagraph editor's erase buttons (EraseButtonContent): kind 1 the sky
 * button's, 0 the overlay's. No file holds it; the button shows itself selected in its erase or
 * restore mode, so a click on a selected button leaves the tool (NONE) and any other click takes
 * its erase mode (the least its use implies). The overlay state and the view model are kept as
 * the button hands them and read by nothing here.
 */
package unnamed

class EraseCallback(
    @JvmField val kind: Int,
    @JvmField val state: CinemagraphEditorState,
    @JvmField val overlay: OverlayViewState,
    @JvmField val viewModel: ReaderViewModel,
    @JvmField val selected: Boolean,
) : Function0 {
    override fun invoke(): Any? {
        state.modeState.value = when {
            selected -> ParamKey.NONE
            kind == 1 -> ParamKey.SKY_ERASE
            else -> ParamKey.OVERLAY_ERASE
        }
        return Unit
    }
}
