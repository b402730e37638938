/*
 * The cinemagraph editor's state (OverlayViewState, held in its loader's flow) and the values in
 * it: its overlays and videos, the settings lists of ParamsState and StyleState, the drawn path,
 * and the undo and redo lists of edit actions. No file holds them; written from the editor's
 * commands (StateUpdateTask) and the renderer's video sync (updateCinemagraphVideos), with the
 * fields they read and change. The copy functions are copy as compiled code calls it: each set bit
 * of mask keeps that field of the state; arguments at bits no call here clears are not held.
 */
package unnamed

/** The project's overlays (one a renderer slot, at most five) and the videos they name. */
data class CinemagraphEditorData(
    @JvmField val overlays: List<CinemagraphOverlay> = emptyList(),
    @JvmField val videos: List<CinemagraphVideo> = emptyList(),
)

data class ParamsState(@JvmField val items: List<Any?> = emptyList()) {
    companion object {
        @JvmStatic
        fun copy(state: ParamsState, a0: Any?, a1: Any?, f2: Float, f3: Float, f4: Float, f5: Float, f6: Float, f7: Float, a8: Any?,
                 items: List<Any?>?, a10: Any?, mask: Int) =
            ParamsState(if (mask and 512 != 0) state.items else items!!)
    }
}

data class StyleState(@JvmField val items: List<Any?> = emptyList()) {
    companion object {
        @JvmStatic
        fun copy(state: StyleState, a0: Any?, a1: Any?, a2: Any?, items: List<Any?>?, a4: Any?, a5: Any?, i6: Int, mask: Int) =
            StyleState(if (mask and 16 != 0) state.items else items!!)
    }
}

/** The drawn path: its points, each a packed Offset boxed as n87. */
data class PointPath(val points: List<Any?>) {
    companion object {
        @JvmStatic
        fun copy(path: PointPath, points: List<Any?>) = path.copy(points = points)
    }
}

/** The editor's state; isDisabled (the motion editor's brush, GestureInputHandler2 2): no field of it turns the overlay off, so never. */
data class OverlayViewState(
    @JvmField val editorData: CinemagraphEditorData = CinemagraphEditorData(),
    @JvmField val params: ParamsState = ParamsState(),
    @JvmField val source: Any? = null,
    @JvmField val layer: Any? = null,
    @JvmField val style: StyleState = StyleState(),
    @JvmField val filter: Any? = null,
    @JvmField val blend: Any? = null,
    @JvmField val effect: Any? = null,
    @JvmField val entries: List<Any?> = emptyList(),
    @JvmField val amount: Float = 0f,
    @JvmField val timing: Any? = null,
    @JvmField val items: List<Any?> = emptyList(),
    @JvmField val elements: List<Any?> = emptyList(),
    @JvmField val members: List<Any?> = emptyList(),
    @JvmField val path: PointPath? = null,
    @JvmField val undoStack: List<Any?> = emptyList(),
    @JvmField val redoStack: List<Any?> = emptyList(),
    @JvmField val enabled: Boolean = false,
    /** The ambient sounds that play beside the playback (AudioPlaybackController), as the picker sets them. */
    @JvmField val sounds: ToolSection = ToolSection(emptyList<AmbientSound>()),
) {
    fun isDisabled(): Boolean = false

    /** The undo list under the name DeviceProfile's withEffectApplied reads it by. */
    @JvmField val effectChanges: List<Any?> = undoStack
    /** The ambient playback (AudioPlaybackController): it stands in the copy's sixth slot. */
    @JvmField val playback: PlaybackState = filter as? PlaybackState ?: PlaybackState()

    /** The overlay picked for editing, as the compiled reading (CoroutineTask 10) reads it: no field holds one, so none. */
    @JvmField val state = CurrentSelection(null)

    /** The same with its spec, as the renderer's mode (CinemagraphActionLambda 15) reads it, and the playback: no field holds either. */
    @JvmField val current = OverlaySelection(null)
    @JvmField val playing = false

    companion object {
        @JvmStatic
        fun copy(
            state: OverlayViewState, a0: Any?, params: ParamsState?, source: Any?, layer: Any?, style: StyleState?, filter: Any?,
            blend: Any?, effect: Any?, a8: Any?, b9: Boolean, entries: List<Any?>?, a11: Any?, amount: Float, timing: Any?,
            items: List<Any?>?, a15: Any?, elements: List<Any?>?, a17: Any?, members: List<Any?>?, path: PointPath?,
            undoStack: List<Any?>?, redoStack: List<Any?>?, mask: Int,
        ): OverlayViewState {
            fun keeps(bit: Int) = mask and (1 shl bit) != 0
            return OverlayViewState(
                state.editorData,
                if (keeps(2)) state.params else params!!,
                if (keeps(3)) state.source else source,
                if (keeps(4)) state.layer else layer,
                if (keeps(5)) state.style else style!!,
                if (keeps(6)) state.filter else filter,
                if (keeps(7)) state.blend else blend,
                if (keeps(8)) state.effect else effect,
                if (keeps(12)) state.entries else entries!!,
                if (keeps(14)) state.amount else amount,
                if (keeps(15)) state.timing else timing,
                if (keeps(16)) state.items else items!!,
                if (keeps(18)) state.elements else elements!!,
                if (keeps(20)) state.members else members!!,
                if (keeps(21)) state.path else path,
                if (keeps(22)) state.undoStack else undoStack!!,
                if (keeps(23)) state.redoStack else redoStack!!,
                if (keeps(11)) state.enabled else b9,
                state.sounds,
            )
        }
    }
}
