/*
 * The tilt-shift panel's compiled composables composed again (their restart blocks), under the
 * names the compiled code creates them by and no file holds; with them, the music picker's pieces
 * that the same compiled file (TiltShiftComposables) names: its restart blocks, clicks, list row
 * and icons.
 */
package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import renrevik.ui.image.tilt.shift.model.TiltShiftAdjustParamType
import renrevik.ui.image.tilt.shift.model.TiltShiftParams

/** The parameter panel composed again. */
class v26(
    private val params: TiltShiftParams, private val onFocusDepthChange: nq3, private val onTiltAngleChange: nq3,
    private val onDepthOfFieldChange: nq3, private val onBlurRadiusChange: nq3, private val onSaturationChange: nq3,
    private val onAdvancedRenderClick: lq3, private val modifier: ar6?, private val changed: Int,
) : kotlin.Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) = TiltShiftComposables.TiltShiftParamsPanel(
        params, onFocusDepthChange, onTiltAngleChange, onDepthOfFieldChange, onBlurRadiusChange, onSaturationChange,
        onAdvancedRenderClick, modifier, composer as ln1, FontSizes.updateChangedFlags(changed or 1),
    )
}

/** A parameter capsule composed again, or (the second shape) the music picker's import tile. */
class ma0 private constructor(
    private val type: TiltShiftAdjustParamType?, private val label: String?, private val importedSongs: ImportedSongs?,
    private val selected: Boolean, private val onClick: lq3, private val onImportClick: lq3?, private val modifier: ar6?,
    private val changed: Int,
) : kotlin.Function2<Any?, Any?, Unit> {
    constructor(type: TiltShiftAdjustParamType, label: String, selected: Boolean, onClick: lq3, modifier: ar6?, changed: Int) :
        this(type, label, null, selected, onClick, null, modifier, changed)

    constructor(importedSongs: ImportedSongs?, selected: Boolean, onSongsClick: lq3, onImportClick: lq3, modifier: ar6?, changed: Int) :
        this(null, null, importedSongs, selected, onSongsClick, onImportClick, modifier, changed)

    override fun invoke(composer: Any?, ignored: Any?) = if (onImportClick == null) {
        TiltShiftComposables.ParamCapsule(type, label, selected, onClick, modifier, composer as ln1, FontSizes.updateChangedFlags(changed or 1))
    } else {
        TiltShiftComposables.ImportSongsSection(importedSongs, selected, onClick, onImportClick, modifier, composer as ln1,
            FontSizes.updateChangedFlags(changed or 1))
    }
}

/** A music tile composed again. */
class nh3(private val item: MusicItem?, private val selected: Boolean, private val onClick: lq3, private val changed: Int) :
    kotlin.Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) =
        TiltShiftComposables.MusicItemRow(item, selected, onClick, composer as ln1, FontSizes.updateChangedFlags(changed or 1))
}

/** A compiled composable composed again, by kind; kind 1 is the music list. */
class lu(
    private val state: MusicListState, private val enabled: Boolean, private val onPlaySong: nq3, private val onDeleteSong: lq3,
    private val onHeaderClick: lq3, private val modifier: ar6?, private val changed: Int, private val kind: Int,
) : kotlin.Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) = when (kind) {
        1 -> TiltShiftComposables.MusicListSection(state, enabled, onPlaySong, onDeleteSong, onHeaderClick, modifier, composer as ln1,
            FontSizes.updateChangedFlags(changed or 1))
        else -> throw IllegalArgumentException("restart $kind is not in this build")
    }
}

/** A tile's click, by kind (2 a music tile, 3 the import tile): the given function. */
class mb(private val onClick: lq3, private val kind: Int) : Function0 {
    override fun invoke(): Any? = when (kind) {
        2, 3 -> onClick.invoke()
        else -> throw IllegalArgumentException("click $kind is not in this build")
    }
}

/**
 * The music list's row (kind 4): a music tile for each item, a tap playing it. The list's own
 * state marks no tile selected, and what the delete callback is bound to no file shows: it is held.
 */
class k(
    private val items: List<*>, private val state: MusicListState, private val onPlaySong: nq3,
    @Suppress("unused") private val onDeleteSong: lq3, private val kind: Int,
) : nq3 {
    override fun invoke(listScope: Any?): Any? {
        if (kind != 4) throw IllegalArgumentException("list $kind is not in this build")
        (listScope as ListScopeAdapter).scope.items(items.size) { index ->
            val item = items[index] as MusicItem
            TiltShiftComposables.MusicItemRow(item, false, Function0Adapter { onPlaySong.invoke(item) }, ComposerAdapter.of(currentComposer), 0)
        }
        return Unit
    }
}

/** The picker's cached icons: c, the no-music tile's (built by the tile on first use); a, SheetUtils' cipher IV. */
object ehc {
    @JvmField
    var c: by4? = null

    /**
     * SheetUtils' cipher IV from a string, in no file: the least an IvParameterSpec over the
     * cipher implies, the string's bytes cut or padded with zeros to the cipher's block size.
     */
    @JvmStatic
    fun a(cipher: javax.crypto.Cipher, iv: String): ByteArray = iv.toByteArray().copyOf(cipher.blockSize)
}

/** The import tile's "my songs" icon, built once: a placeholder, one plain shape (a note's head and stem). */
object dfb {
    private val mySongs: by4 by lazy {
        ImageVectorAdapter(
            ImageVector.Builder("MySongs", 24.dp, 24.dp, 24f, 24f).apply {
                path(fill = SolidColor(Color.White)) {
                    moveTo(14f, 3f); lineTo(18f, 3f); lineTo(18f, 6f); lineTo(16f, 6f); lineTo(16f, 17f)
                    arcTo(3.5f, 3.5f, 0f, true, true, 14f, 14f); close()
                }
            }.build(),
        )
    }

    @JvmStatic
    fun f(): by4 = mySongs
}

/** A small compiled composable composed again, by kind; kind 10 is the panel's divider button, 9 the gallery's back button. */
class fh1(private val onClick: lq3, private val modifier: ar6?, private val changed: Int, private val kind: Int) :
    kotlin.Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) = when (kind) {
        10 -> TiltShiftComposables.DividerBar(onClick, modifier, composer as ln1, FontSizes.updateChangedFlags(changed or 1))
        9 -> FaceSlimEditorUi.IconContent(FontSizes.updateChangedFlags(changed or 1), onClick as ie, composer as ln1, modifier)
        else -> throw IllegalArgumentException("restart $kind is not in this build")
    }
}
