/*
 * Keeps the editing state of a photo collage for a fixed list of photos and publishes it as one
 * RenderParams value through a StateFlow. On construction it picks a catalogue of cell templates
 * by photo count, makes the first one current, and creates one SliderState per photo for that
 * photo's scale, offset, rotation and replacement. A coroutine on the IO dispatcher then computes
 * one ratio per photo and reorders the templates so that those whose cells best fit the photos'
 * shapes come first. Every later change, from tab toggling to background style, replaces the whole
 * state with a copy via update, so observers always see complete snapshots.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel as BaseViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.CircleShape as RectShape
import unnamed.EmptyLists as IdleState
import unnamed.Slot as CellRect

/**
 * The context is kept for the view model's lifetime and is handed to ImageProcessor when computing
 * ratios and read by the export flow's collage step (ImageExportFlow case 4) when saving. The photos list is fixed at construction, so its size decides the template
 * catalogue and the number of slots once, and never again.
 */
class CollageLayoutViewModel(
    val context: Context,
    val photos: List<Any>
) : BaseViewModel() {

    /**
     * Built positionally, so the argument order has to follow RenderParams' constructor. The rest
     * of the class only touches it through copy with named fields (templates, currentLayout,
     * selectedTab, tabActive, animationDuration, recyclerViewStyle) and reads aspectRatio. This
     * declaration must stay above init, because Kotlin runs property initializers and init blocks
     * in source order and init writes to it.
     */
    @JvmField
    val _layoutState = MutableStateFlow(
        RenderParams(
            photos,
            emptyList(),
            null,
            -72057594037927936L,
            StripesPattern.DEFAULT,
            BackgroundStyle.COLOR,
            10f,
            0f,
            false,
            AspectRatio(1f, 1f),
            IdleState,
            null,
            1080f,
            3.0f,
            ImageEditTab.TEMPLATE,
            true
        )
    )
    /**
     * A read-only view for observers; all writes go through _layoutState.update. Each update
     * copies the latest value, so a field changed by one caller is kept when another caller, such
     * as the background ranking, replaces a different field.
     */
    val uiState: StateFlow<RenderParams> = _layoutState.asStateFlow()

    /**
     * Holds one SliderState per photo, with index i belonging to photo i. It is filled in init and
     * not resized afterwards, so the indexes passed to resetSlot are photo indexes.
     */
    val slots = SnapshotStateList<SliderState>()

    /**
     * Holds the per-photo aspect ratios from ImageProcessor. It stays empty until the background
     * calculation finishes, and stays empty if that calculation throws, in which case
     * rankLayoutsByRatio leaves the template order alone. It is written in the IO coroutine and
     * read back in that same coroutine.
     */
    @JvmField
    var targetRatios: List<Float> = emptyList()

    /**
     * Toggles the tool panel. Picking the tab that is already selected and open closes it, while
     * any other pick selects that tab and opens it. Example: with TEMPLATE selected and open,
     * selectTemplate(TEMPLATE) sets tabActive to false; a second identical call reopens it,
     * because the first branch needs tabActive to be true.
     */
    fun selectTemplate(tab: ImageEditTab) {
        // update re-runs this lambda if another thread changed the state in the meantime, so the
        // decision is always made on the latest selectedTab and tabActive.
        _layoutState.update { current ->
            if (current.selectedTab == tab && current.tabActive) {
                // Only tabActive changes here, so the selected tab is remembered while the panel
                // is closed.
                current.copy(tabActive = false)
            } else {
                // Switching tabs opens the panel directly, whatever tabActive was before.
                current.copy(selectedTab = tab, tabActive = true)
            }
        }
    }

    /**
     * Runs after the property initializers above, which is why _layoutState, slots and
     * targetRatios already exist here. The steps are ordered: templates are published first, so
     * the ranking coroutine launched last finds them in the state it reads.
     */
    init {
        // Passed as the fifth CellRect argument, the shape position, for every honeycomb cell.
        val defaultRadius = SplitLayouts.DEFAULT_PATTERNS 
        // Each CellRect takes x, y, width and height as fractions of the canvas (0 to 1), then an
        // optional shape. Rows of three use 0.333, 0.333 and 0.334 so the edges add up to exactly
        // 1. Photo counts outside 2 to 9, including 0 and 1, get an empty catalogue, which leaves
        // currentLayout null.
        val presets = when (photos.size) {
            // Two photos take their templates from SplitLayouts rather than from an inline list.
            2 -> SplitLayouts.createPresetLayouts()
            // Three-photo catalogue. Four layouts put one half-canvas cell beside two quarter
            // cells; the others are equal columns and rows, 25/50/25 splits, and two rows of three
            // shaped cells across the middle half of the canvas (y from 0.25 to 0.75). In each
            // createGridLayout call, the two counts around the id and name multiply to the photo
            // count, here 1×3 and 3×1.
            3 -> listOf(
                CollageTemplate("3_t_left", "Left Focus", listOf(
                    CellRect(0f, 0f, 0.5f, 1f),
                    CellRect(0.5f, 0f, 0.5f, 0.5f),
                    CellRect(0.5f, 0.5f, 0.5f, 0.5f)
                )),
                CollageTemplate("3_t_right", "Right Focus", listOf(
                    CellRect(0f, 0f, 0.5f, 0.5f),
                    CellRect(0f, 0.5f, 0.5f, 0.5f),
                    CellRect(0.5f, 0f, 0.5f, 1f)
                )),
                CollageTemplate("3_t_top", "Top Focus", listOf(
                    CellRect(0f, 0f, 1f, 0.5f),
                    CellRect(0f, 0.5f, 0.5f, 0.5f),
                    CellRect(0.5f, 0.5f, 0.5f, 0.5f)
                )),
                CollageTemplate("3_t_bottom", "Bottom Focus", listOf(
                    CellRect(0f, 0f, 0.5f, 0.5f),
                    CellRect(0.5f, 0f, 0.5f, 0.5f),
                    CellRect(0f, 0.5f, 1f, 0.5f)
                )),
                SplitLayouts.createGridLayout(1, "3_cols", "Columns", 3),
                SplitLayouts.createGridLayout(3, "3_rows", "Rows", 1),

                CollageTemplate("3_cols_asy", "Wide Center", listOf(
                    CellRect(0f, 0f, 0.25f, 1f), CellRect(0.25f, 0f, 0.5f, 1f), CellRect(0.75f, 0f, 0.25f, 1f)
                )),
                CollageTemplate("3_rows_asy", "Tall Center", listOf(
                    CellRect(0f, 0f, 1f, 0.25f), CellRect(0f, 0.25f, 1f, 0.5f), CellRect(0f, 0.75f, 1f, 0.25f)
                )),

                // Shaped cells
                CollageTemplate("3_hearts", "Love Trio", listOf(
                    CellRect(0f, 0.25f, 0.333f, 0.5f, shape = OvalShape),
                    CellRect(0.333f, 0.25f, 0.333f, 0.5f, shape = OvalShape),
                    CellRect(0.666f, 0.25f, 0.334f, 0.5f, shape = OvalShape)
                )),
                CollageTemplate("3_circles", "Circles", listOf(
                    CellRect(0f, 0.25f, 0.333f, 0.5f, shape = RectShape),
                    CellRect(0.333f, 0.25f, 0.333f, 0.5f, shape = RectShape),
                    CellRect(0.666f, 0.25f, 0.334f, 0.5f, shape = RectShape)
                ))
            )
            // Four-photo catalogue. The focus layouts give one cell 0.6 of the canvas and share
            // the remaining 0.4 among three cells of 0.333, 0.333 and 0.334.
            4 -> listOf(
                SplitLayouts.createGridLayout(2, "4_grid", "2x2", 2),
                SplitLayouts.createGridLayout(1, "4_cols", "Columns", 4),
                SplitLayouts.createGridLayout(4, "4_rows", "Rows", 1),
                CollageTemplate("4_top_big", "Top Focus", listOf(
                    CellRect(0f, 0f, 1f, 0.6f),
                    CellRect(0f, 0.6f, 0.333f, 0.4f), CellRect(0.333f, 0.6f, 0.333f, 0.4f), CellRect(0.666f, 0.6f, 0.334f, 0.4f)
                )),
                CollageTemplate("4_bottom_big", "Bottom Focus", listOf(
                    CellRect(0f, 0f, 0.333f, 0.4f), CellRect(0.333f, 0f, 0.333f, 0.4f), CellRect(0.666f, 0f, 0.334f, 0.4f),
                    CellRect(0f, 0.4f, 1f, 0.6f)
                )),
                CollageTemplate("4_left_focus", "Left Focus", listOf(
                    CellRect(0f, 0f, 0.6f, 1f),
                    CellRect(0.6f, 0f, 0.4f, 0.333f), CellRect(0.6f, 0.333f, 0.4f, 0.333f), CellRect(0.6f, 0.666f, 0.4f, 0.334f)
                )),
                CollageTemplate("4_right_focus", "Right Focus", listOf(
                    CellRect(0f, 0f, 0.4f, 0.333f), CellRect(0f, 0.333f, 0.4f, 0.333f), CellRect(0f, 0.666f, 0.4f, 0.334f),
                    CellRect(0.4f, 0f, 0.6f, 1f)
                )),

                CollageTemplate("4_center", "Center Focus", listOf(
                    CellRect(0f, 0f, 0.6f, 0.5f), CellRect(0.6f, 0f, 0.4f, 0.5f),
                    CellRect(0f, 0.5f, 0.4f, 0.5f), CellRect(0.4f, 0.5f, 0.6f, 0.5f)
                )),
                CollageTemplate("4_diagonal", "Staggered", listOf(
                    CellRect(0f, 0f, 0.5f, 0.4f), CellRect(0.5f, 0f, 0.5f, 0.6f),
                    CellRect(0f, 0.4f, 0.5f, 0.6f), CellRect(0.5f, 0.6f, 0.5f, 0.4f)
                )),
                // Horizontal bands derived by index from a 2x2 base
                CollageTemplate("4_frame", "Frame", listOf(
                    CellRect(0f, 0f, 0.5f, 0.5f),
                    CellRect(0.5f, 0f, 0.5f, 0.5f),
                    CellRect(0f, 0.5f, 0.5f, 0.5f),
                    CellRect(0.5f, 0.5f, 0.5f, 0.5f)
                ).mapIndexed { i, _ ->
                    when(i) {
                        // Band heights of 0.4, 0.1, 0.1 and 0.4 stack to 1.0, with each band
                        // spanning the full width. The 2x2 rects in the base list only supply the
                        // number of indexes; their values are discarded.
                        0 -> CellRect(0f, 0f, 1f, 0.4f)
                        1 -> CellRect(0f, 0.4f, 1f, 0.1f)
                        2 -> CellRect(0f, 0.5f, 1f, 0.1f)
                        else -> CellRect(0f, 0.6f, 1f, 0.4f)
                    }
                }),

                // Shaped cells
                CollageTemplate("4_clover", "Lucky Clover", listOf(
                    CellRect(0f, 0f, 0.5f, 0.5f, OvalShape), CellRect(0.5f, 0f, 0.5f, 0.5f, OvalShape),
                    CellRect(0f, 0.5f, 0.5f, 0.5f, OvalShape), CellRect(0.5f, 0.5f, 0.5f, 0.5f, OvalShape)
                )),
                CollageTemplate("4_bubbles", "Bubbles", listOf(
                    CellRect(0f, 0f, 0.5f, 0.5f, RectShape), CellRect(0.5f, 0f, 0.5f, 0.5f, RectShape),
                    CellRect(0f, 0.5f, 0.5f, 0.5f, RectShape), CellRect(0.5f, 0.5f, 0.5f, 0.5f, RectShape)
                ))
            )
            
            // Five-photo catalogue. Flower places its five shaped cells as a plus sign around the
            // center third, leaving the four corner thirds empty.
            5 -> listOf(
                CollageTemplate("5_top_1", "Top Focus", listOf(
                    CellRect(0f, 0f, 1f, 0.5f), 
                    CellRect(0f, 0.5f, 0.25f, 0.5f), CellRect(0.25f, 0.5f, 0.25f, 0.5f), CellRect(0.5f, 0.5f, 0.25f, 0.5f), CellRect(0.75f, 0.5f, 0.25f, 0.5f)
                )),
                CollageTemplate("5_bottom_1", "Bottom Focus", listOf(
                    CellRect(0f, 0f, 0.25f, 0.5f), CellRect(0.25f, 0f, 0.25f, 0.5f), CellRect(0.5f, 0f, 0.25f, 0.5f), CellRect(0.75f, 0f, 0.25f, 0.5f),
                    CellRect(0f, 0.5f, 1f, 0.5f)
                )),
                CollageTemplate("5_mix_h", "2x3 Mix", listOf(
                    CellRect(0f, 0f, 0.5f, 0.5f), CellRect(0.5f, 0f, 0.5f, 0.5f),
                    CellRect(0f, 0.5f, 0.333f, 0.5f), CellRect(0.333f, 0.5f, 0.333f, 0.5f), CellRect(0.666f, 0.5f, 0.334f, 0.5f)
                )),
                CollageTemplate("5_left_1", "Left Focus", listOf(
                    CellRect(0f, 0f, 0.5f, 1f), 
                    CellRect(0.5f, 0f, 0.5f, 0.25f), CellRect(0.5f, 0.25f, 0.5f, 0.25f), CellRect(0.5f, 0.5f, 0.5f, 0.25f), CellRect(0.5f, 0.75f, 0.5f, 0.25f)
                )),
                CollageTemplate("5_right_1", "Right Focus", listOf(
                    CellRect(0f, 0f, 0.5f, 0.25f), CellRect(0f, 0.25f, 0.5f, 0.25f), CellRect(0f, 0.5f, 0.5f, 0.25f), CellRect(0f, 0.75f, 0.5f, 0.25f),
                    CellRect(0.5f, 0f, 0.5f, 1f)
                )),
                CollageTemplate("5_center_col", "H-Strips", listOf(
                    CellRect(0f, 0f, 0.25f, 1f), 
                    CellRect(0.25f, 0f, 0.5f, 0.333f), CellRect(0.25f, 0.333f, 0.5f, 0.333f), CellRect(0.25f, 0.666f, 0.5f, 0.334f),
                    CellRect(0.75f, 0f, 0.25f, 1f)
                )),

                CollageTemplate("5_plus", "Plus", listOf(
                    CellRect(0f, 0f, 0.5f, 0.5f), CellRect(0.5f, 0f, 0.5f, 0.5f),
                    CellRect(0f, 0.5f, 0.333f, 0.5f), CellRect(0.333f, 0.5f, 0.333f, 0.5f), CellRect(0.666f, 0.5f, 0.334f, 0.5f)
                )),

                SplitLayouts.createGridLayout(1, "5_cols", "Columns", 5),
                SplitLayouts.createGridLayout(5, "5_rows", "Rows", 1),
                CollageTemplate("5_mosaic", "Mosaic", listOf(
                    CellRect(0f, 0f, 0.333f, 0.5f), CellRect(0f, 0.5f, 0.333f, 0.5f),
                    CellRect(0.333f, 0f, 0.333f, 1f),
                    CellRect(0.666f, 0f, 0.334f, 0.5f), CellRect(0.666f, 0.5f, 0.334f, 0.5f)
                )),
                CollageTemplate("5_flower", "Flower", listOf(
                    CellRect(0.333f, 0.333f, 0.333f, 0.333f, RectShape),
                    CellRect(0.333f, 0f, 0.333f, 0.333f, RectShape),
                    CellRect(0.333f, 0.666f, 0.333f, 0.333f, RectShape),
                    CellRect(0f, 0.333f, 0.333f, 0.333f, RectShape),
                    CellRect(0.666f, 0.333f, 0.333f, 0.333f, RectShape)
                ))
            )

            // Six-photo catalogue. The four grids use the count pairs 3 and 2, 2 and 3, 1 and 6,
            // and 6 and 1, while Top Focus splits the lower half into five cells 0.2 wide.
            6 -> listOf(
                SplitLayouts.createGridLayout(3, "6_grid_2x3", "2x3", 2),
                SplitLayouts.createGridLayout(2, "6_grid_3x2", "3x2", 3),
                SplitLayouts.createGridLayout(1, "6_cols", "Columns", 6),
                SplitLayouts.createGridLayout(6, "6_rows", "Rows", 1),
                CollageTemplate("6_mosaic_tl", "Top-Left Focus", listOf(
                    CellRect(0f, 0f, 0.666f, 0.666f),
                    CellRect(0.666f, 0f, 0.334f, 0.333f), CellRect(0.666f, 0.333f, 0.334f, 0.333f),
                    CellRect(0f, 0.666f, 0.333f, 0.334f), CellRect(0.333f, 0.666f, 0.333f, 0.334f), CellRect(0.666f, 0.666f, 0.334f, 0.334f)
                )),
                CollageTemplate("6_center", "Center Focus", listOf(
                    CellRect(0f, 0f, 0.333f, 1f), CellRect(0.666f, 0f, 0.333f, 1f),
                    CellRect(0.333f, 0f, 0.333f, 0.25f),
                    CellRect(0.333f, 0.25f, 0.333f, 0.25f),
                    CellRect(0.333f, 0.5f, 0.333f, 0.25f),
                    CellRect(0.333f, 0.75f, 0.333f, 0.25f)
                )),

                CollageTemplate("6_top_1", "Top Focus", listOf(
                    CellRect(0f, 0f, 1f, 0.5f),
                    CellRect(0f, 0.5f, 0.2f, 0.5f), CellRect(0.2f, 0.5f, 0.2f, 0.5f), CellRect(0.4f, 0.5f, 0.2f, 0.5f), CellRect(0.6f, 0.5f, 0.2f, 0.5f), CellRect(0.8f, 0.5f, 0.2f, 0.5f)
                )),
                CollageTemplate("6_top_4", "Grid 4-2", listOf(
                    CellRect(0f, 0f, 0.25f, 0.5f), CellRect(0.25f, 0f, 0.25f, 0.5f), CellRect(0.5f, 0f, 0.25f, 0.5f), CellRect(0.75f, 0f, 0.25f, 0.5f),
                    CellRect(0f, 0.5f, 0.5f, 0.5f), CellRect(0.5f, 0.5f, 0.5f, 0.5f)
                )),
                CollageTemplate("6_bottom_4", "Grid 2-4", listOf(
                    CellRect(0f, 0f, 0.5f, 0.5f), CellRect(0.5f, 0f, 0.5f, 0.5f),
                    CellRect(0f, 0.5f, 0.25f, 0.5f), CellRect(0.25f, 0.5f, 0.25f, 0.5f),     
                    CellRect(0.5f, 0.5f, 0.25f, 0.5f), CellRect(0.75f, 0.5f, 0.25f, 0.5f)  
                )),
                CollageTemplate("6_stairs", "Stairs", listOf(
                    CellRect(0f, 0f, 0.5f, 0.333f), CellRect(0.5f, 0f, 0.5f, 0.333f),
                    CellRect(0f, 0.333f, 0.5f, 0.333f), CellRect(0.5f, 0.333f, 0.5f, 0.333f),
                    CellRect(0f, 0.666f, 0.5f, 0.334f), CellRect(0.5f, 0.666f, 0.5f, 0.334f)
                )),

                // Shaped cells
                CollageTemplate("6_honeycomb", "Honeycomb", listOf(
                    CellRect(0f, 0f, 0.333f, 0.5f, defaultRadius), CellRect(0.333f, 0f, 0.333f, 0.5f, defaultRadius), CellRect(0.666f, 0f, 0.334f, 0.5f, defaultRadius),
                    CellRect(0f, 0.5f, 0.333f, 0.5f, defaultRadius), CellRect(0.333f, 0.5f, 0.333f, 0.5f, defaultRadius), CellRect(0.666f, 0.5f, 0.334f, 0.5f, defaultRadius)
                ))
            )

            // Seven-photo catalogue. In Left Focus 2, the right column is six rows of height 0.166
            // starting at 0, 0.166, 0.332, 0.498, 0.664 and 0.830. The last row is made 0.170 tall
            // so the column ends at exactly 1.0.
            7 -> listOf(
                CollageTemplate("7_mix_3_4", "Mix 3-4", listOf(
                    CellRect(0f, 0f, 0.333f, 0.333f), CellRect(0.333f, 0f, 0.333f, 0.333f), CellRect(0.666f, 0f, 0.334f, 0.333f),
                    CellRect(0f, 0.333f, 0.25f, 0.667f), CellRect(0.25f, 0.333f, 0.25f, 0.667f), CellRect(0.5f, 0.333f, 0.25f, 0.667f), CellRect(0.75f, 0.333f, 0.25f, 0.667f)
                )),
                CollageTemplate("7_mix_4_3", "Mix 4-3", listOf(
                    CellRect(0f, 0f, 0.25f, 0.667f), CellRect(0.25f, 0f, 0.25f, 0.667f), CellRect(0.5f, 0f, 0.25f, 0.667f), CellRect(0.75f, 0f, 0.25f, 0.667f),
                    CellRect(0f, 0.667f, 0.333f, 0.333f), CellRect(0.333f, 0.667f, 0.333f, 0.333f), CellRect(0.666f, 0.667f, 0.334f, 0.333f)
                )),
                CollageTemplate("7_left_big", "Left Focus", listOf(
                    CellRect(0f, 0f, 0.5f, 1f),
                    CellRect(0.5f, 0f, 0.25f, 0.333f), CellRect(0.75f, 0f, 0.25f, 0.333f),
                    CellRect(0.5f, 0.333f, 0.25f, 0.333f), CellRect(0.75f, 0.333f, 0.25f, 0.333f),
                    CellRect(0.5f, 0.666f, 0.25f, 0.334f), CellRect(0.75f, 0.666f, 0.25f, 0.334f)
                )),
                CollageTemplate("7_center", "Center Focus", listOf(
                    CellRect(0f, 0f, 0.25f, 0.333f), CellRect(0.75f, 0f, 0.25f, 0.333f),
                    CellRect(0f, 0.333f, 0.25f, 0.333f), CellRect(0.75f, 0.333f, 0.25f, 0.333f),
                    CellRect(0f, 0.666f, 0.25f, 0.334f), CellRect(0.75f, 0.666f, 0.25f, 0.334f),
                    CellRect(0.25f, 0f, 0.5f, 1f)
                )),
                SplitLayouts.createGridLayout(1, "7_cols", "Columns", 7),
                SplitLayouts.createGridLayout(7, "7_rows", "Rows", 1),

                CollageTemplate("7_sandwich", "Sandwich", listOf(
                    CellRect(0f, 0f, 0.333f, 0.25f), CellRect(0.333f, 0f, 0.333f, 0.25f), CellRect(0.666f, 0f, 0.334f, 0.25f),
                    CellRect(0f, 0.25f, 1f, 0.5f),
                    CellRect(0f, 0.75f, 0.333f, 0.25f), CellRect(0.333f, 0.75f, 0.333f, 0.25f), CellRect(0.666f, 0.75f, 0.334f, 0.25f)
                )),
                CollageTemplate("7_top_1", "Top Focus", listOf(
                    CellRect(0f, 0f, 1f, 0.4f),
                    CellRect(0f, 0.4f, 0.333f, 0.3f), CellRect(0.333f, 0.4f, 0.333f, 0.3f), CellRect(0.666f, 0.4f, 0.334f, 0.3f),
                    CellRect(0f, 0.7f, 0.333f, 0.3f), CellRect(0.333f, 0.7f, 0.333f, 0.3f), CellRect(0.666f, 0.7f, 0.334f, 0.3f)
                )),

                CollageTemplate("7_spiral", "Spiral", listOf(
                    CellRect(0f, 0f, 1f, 0.4f),
                    CellRect(0f, 0.4f, 0.5f, 0.3f), CellRect(0.5f, 0.4f, 0.5f, 0.3f),
                    CellRect(0f, 0.7f, 0.25f, 0.3f), CellRect(0.25f, 0.7f, 0.25f, 0.3f),
                    CellRect(0.5f, 0.7f, 0.25f, 0.3f), CellRect(0.75f, 0.7f, 0.25f, 0.3f)
                )),
                CollageTemplate("7_1_6_v", "Left Focus 2", listOf(
                    CellRect(0f, 0f, 0.4f, 1f), // Big left
                    CellRect(0.4f, 0f, 0.6f, 0.166f),
                    CellRect(0.4f, 0.166f, 0.6f, 0.166f),
                    CellRect(0.4f, 0.332f, 0.6f, 0.166f),
                    CellRect(0.4f, 0.498f, 0.6f, 0.166f),
                    CellRect(0.4f, 0.664f, 0.6f, 0.166f),
                    CellRect(0.4f, 0.830f, 0.6f, 0.170f)
                ))
            )

            // Eight-photo catalogue. In Top Focus, the seven lower cells are 0.142 wide, and the
            // last is widened to 0.148 so that 0.852 + 0.148 reaches the right edge.
            8 -> listOf(
                SplitLayouts.createGridLayout(4, "8_grid_2x4", "2x4", 2),
                SplitLayouts.createGridLayout(2, "8_grid_4x2", "4x2", 4),
                SplitLayouts.createGridLayout(1, "8_cols", "Columns", 8),
                SplitLayouts.createGridLayout(8, "8_rows", "Rows", 1),
                CollageTemplate("8_center_2", "Center Focus", listOf(
                    CellRect(0f, 0f, 0.25f, 0.333f), CellRect(0.25f, 0f, 0.25f, 0.333f), CellRect(0.5f, 0f, 0.25f, 0.333f), CellRect(0.75f, 0f, 0.25f, 0.333f),
                    CellRect(0f, 0.333f, 0.5f, 0.334f), CellRect(0.5f, 0.333f, 0.5f, 0.334f),
                    CellRect(0f, 0.667f, 0.5f, 0.333f), CellRect(0.5f, 0.667f, 0.5f, 0.333f)
                )),

                CollageTemplate("8_left_mix", "Left Mix", listOf(
                    CellRect(0f, 0f, 0.5f, 0.5f), CellRect(0f, 0.5f, 0.5f, 0.5f),
                    CellRect(0.5f, 0f, 0.25f, 0.333f), CellRect(0.75f, 0f, 0.25f, 0.333f),
                    CellRect(0.5f, 0.333f, 0.25f, 0.333f), CellRect(0.75f, 0.333f, 0.25f, 0.333f),
                    CellRect(0.5f, 0.666f, 0.25f, 0.334f), CellRect(0.75f, 0.666f, 0.25f, 0.334f)
                )),

                CollageTemplate("8_frame", "Frame", listOf(
                    CellRect(0f, 0f, 0.333f, 0.333f), CellRect(0.333f, 0f, 0.333f, 0.333f), CellRect(0.666f, 0f, 0.334f, 0.333f),
                    CellRect(0f, 0.333f, 0.333f, 0.333f), CellRect(0.666f, 0.333f, 0.334f, 0.333f),
                    CellRect(0f, 0.666f, 0.333f, 0.333f), CellRect(0.333f, 0.666f, 0.333f, 0.333f), CellRect(0.666f, 0.666f, 0.334f, 0.333f)
                )),
                CollageTemplate("8_top_big", "Top Focus", listOf(
                    CellRect(0f, 0f, 1f, 0.4f),
                    CellRect(0f, 0.4f, 0.142f, 0.6f), CellRect(0.142f, 0.4f, 0.142f, 0.6f), CellRect(0.284f, 0.4f, 0.142f, 0.6f), CellRect(0.426f, 0.4f, 0.142f, 0.6f),
                    CellRect(0.568f, 0.4f, 0.142f, 0.6f), CellRect(0.71f, 0.4f, 0.142f, 0.6f), CellRect(0.852f, 0.4f, 0.148f, 0.6f)
                )),
                CollageTemplate("8_323", "3-2-3", listOf(
                    CellRect(0f, 0f, 0.333f, 0.333f), CellRect(0.333f, 0f, 0.333f, 0.333f), CellRect(0.666f, 0f, 0.334f, 0.333f),
                    CellRect(0f, 0.333f, 0.5f, 0.333f), CellRect(0.5f, 0.333f, 0.5f, 0.333f),
                    CellRect(0f, 0.666f, 0.333f, 0.334f), CellRect(0.333f, 0.666f, 0.333f, 0.334f), CellRect(0.666f, 0.666f, 0.334f, 0.334f)
                )),
                SplitLayouts.createGridLayout(2, "8_grid_4x2_check", "Checkers", 4) 
            )

            // Nine-photo catalogue. Three Big puts three cells 0.666 tall over six cells 0.166
            // wide, with the last widened to 0.170 to reach the edge.
            9 -> listOf(
                SplitLayouts.createGridLayout(3, "9_grid_3x3", "3x3", 3),
                SplitLayouts.createGridLayout(1, "9_cols", "Columns", 9),
                SplitLayouts.createGridLayout(9, "9_rows", "Rows", 1),
                CollageTemplate("9_center", "Center Focus", listOf(
                    CellRect(0f, 0f, 0.333f, 0.333f), CellRect(0.333f, 0f, 0.333f, 0.333f), CellRect(0.666f, 0f, 0.334f, 0.333f),
                    CellRect(0f, 0.333f, 0.333f, 0.333f), CellRect(0.666f, 0.333f, 0.334f, 0.333f),
                    CellRect(0f, 0.666f, 0.333f, 0.333f), CellRect(0.333f, 0.666f, 0.333f, 0.333f), CellRect(0.666f, 0.666f, 0.334f, 0.333f),
                    CellRect(0.333f, 0.333f, 0.333f, 0.333f)
                )),
                CollageTemplate("9_3v_big", "Three Big", listOf(
                    CellRect(0f, 0f, 0.333f, 0.666f), CellRect(0.333f, 0f, 0.333f, 0.666f), CellRect(0.666f, 0f, 0.334f, 0.666f),
                    CellRect(0f, 0.666f, 0.166f, 0.334f), CellRect(0.166f, 0.666f, 0.166f, 0.334f), CellRect(0.332f, 0.666f, 0.166f, 0.334f),
                    CellRect(0.498f, 0.666f, 0.166f, 0.334f), CellRect(0.664f, 0.666f, 0.166f, 0.334f), CellRect(0.830f, 0.666f, 0.170f, 0.334f)
                )),

                CollageTemplate("9_3h_big", "Three Horizontal", listOf(
                    CellRect(0f, 0f, 0.666f, 0.333f), CellRect(0.666f, 0f, 0.334f, 0.166f), CellRect(0.666f, 0.166f, 0.334f, 0.167f),
                    CellRect(0f, 0.333f, 0.666f, 0.333f), CellRect(0.666f, 0.333f, 0.334f, 0.166f), CellRect(0.666f, 0.499f, 0.334f, 0.167f),
                    CellRect(0f, 0.666f, 0.666f, 0.334f), CellRect(0.666f, 0.666f, 0.334f, 0.166f), CellRect(0.666f, 0.832f, 0.334f, 0.168f)
                )),
                CollageTemplate("9_414", "4-1-4", listOf(
                    CellRect(0f, 0f, 0.25f, 0.333f), CellRect(0.25f, 0f, 0.25f, 0.333f), CellRect(0.5f, 0f, 0.25f, 0.333f), CellRect(0.75f, 0f, 0.25f, 0.333f),
                    CellRect(0f, 0.333f, 1f, 0.334f), // Middle
                    CellRect(0f, 0.667f, 0.25f, 0.333f), CellRect(0.25f, 0.667f, 0.25f, 0.333f), CellRect(0.5f, 0.667f, 0.25f, 0.333f), CellRect(0.75f, 0.667f, 0.25f, 0.333f)
                )),
                CollageTemplate("9_corners", "Corners", listOf(
                    CellRect(0f, 0f, 0.25f, 0.25f), CellRect(0.25f, 0f, 0.25f, 0.25f), CellRect(0.5f, 0f, 0.5f, 0.5f),
                    CellRect(0f, 0.25f, 0.25f, 0.25f), CellRect(0.25f, 0.25f, 0.25f, 0.25f),
                    CellRect(0f, 0.5f, 0.5f, 0.5f), CellRect(0.5f, 0.5f, 0.25f, 0.25f), CellRect(0.75f, 0.5f, 0.25f, 0.25f),
                    CellRect(0.5f, 0.75f, 0.5f, 0.25f)
                )),
                CollageTemplate("9_diag", "Diagonal", listOf(
                    CellRect(0f, 0f, 0.25f, 0.25f), CellRect(0f, 0.25f, 0.25f, 0.25f), CellRect(0f, 0.5f, 0.25f, 0.25f), CellRect(0f, 0.75f, 0.25f, 0.25f),
                    CellRect(0.25f, 0f, 0.5f, 1f),
                    CellRect(0.75f, 0f, 0.25f, 0.25f), CellRect(0.75f, 0.25f, 0.25f, 0.25f), CellRect(0.75f, 0.5f, 0.25f, 0.25f), CellRect(0.75f, 0.75f, 0.25f, 0.25f)
                )),
                
                SplitLayouts.createGridLayout(3, "9_grid_random", "Grid", 3),
                // 3x3 grid with every cell reshaped
                SplitLayouts.createGridLayout(3, "9_coins", "Nine Coins", 3).let { coins ->
                    CollageTemplate(coins.templateId, coins.label, coins.slots.map { CellRect(it.x, it.y, it.width, it.height, RectShape) })
                }
            )
            else -> emptyList()
        }
        // firstOrNull makes the first template current, or null when the catalogue is empty. The
        // later ranking replaces only templates, not currentLayout, so the current layout can end
        // up anywhere in the ranked list.
        _layoutState.update { it.copy(templates = presets, currentLayout = presets.firstOrNull()) }

        // Clearing before filling keeps slots at exactly one entry per photo.
        slots.clear()
        for (i in photos.indices) {
            // Each photo gets a fresh SliderState, matched to the photo at the same index.
            slots.add(SliderState())
        }
        // The ratio calculation runs on the IO dispatcher so it does not block the main thread.
        // The coroutine is tied to viewModelScope, which cancels it when the view model is
        // cleared.
        viewModelScope.launch(Dispatchers.IO) {
            // Out-of-memory errors and other exceptions end the coroutine quietly. This leaves
            // targetRatios empty, or leaves the templates in their preset order.
            try {
                // Assigned before rankLayoutsByRatio runs, because that method reads the ratios
                // through this field rather than through a parameter.
                targetRatios = ImageProcessor.calculateLayoutRatios(context, photos)
                // Runs on the IO thread; its only write to the shared state goes through update.
                rankLayoutsByRatio()
            } catch (e: OutOfMemoryError) {
            } catch (e: Exception) {
            }
        }
    }

    // Orders the templates with matching cell count by how closely each cell's
    // on-canvas aspect ratio follows the photos' aspect ratios (log distance).
    fun rankLayoutsByRatio() {
        // Covers the not-yet-computed and failed cases, where the preset order stays.
        if (targetRatios.isEmpty()) return
        // A single snapshot is read, so the canvas ratio and the template list come from the same
        // state even if other fields change while costs are computed.
        val srcState = _layoutState.value
        
        // Canvas width over height, which is 1 for a square aspect ratio. It turns a cell's
        // fractional width and height into its real on-screen shape.
        val canvasRatio = srcState.aspectRatio.widthRatio / srcState.aspectRatio.heightRatio
        val source = srcState.templates
        // A local reference, so filtering and scoring use the same list even if targetRatios is
        // reassigned meanwhile.
        val ratios = targetRatios
        
        val sorted = if (ratios.isEmpty()) source else {
            // Only templates with exactly one cell per ratio survive. The others are dropped from
            // the published list, not moved to the end.
            source.filter { it.slots.size == ratios.size }
                .map { template ->
                    var cost = 0f
                    // The cost sums, over the cells in order, the absolute difference of natural
                    // logs. Cell i is scored against photo i's ratio, and a cell twice too wide
                    // costs as much as one twice too tall (ln 2 ≈ 0.693 either way).
                    template.slots.forEachIndexed { index, slot ->
                        val targetAspect = ratios.getOrElse(index) { 1f }
                        // Zero or negative heights are clamped to 0.001 so the division below
                        // stays finite.
                        val cellHeight = if (slot.height > 0f) slot.height else 0.001f
                        
                        // Example on a square canvas: a cell 0.5 wide and 1 tall has aspect 0.5,
                        // so against a photo ratio of 0.5 it costs |ln 0.5 − ln 0.5| = 0. A cell 1
                        // wide and 0.5 tall has aspect 2 and costs |ln 0.5 − ln 2| ≈ 1.386.
                        val actualCellAspect = slot.width / cellHeight * canvasRatio
                        val logTarget = kotlin.math.ln(targetAspect)
                        val logActual = kotlin.math.ln(actualCellAspect)
                        cost += kotlin.math.abs(logTarget - logActual)
                    }
                    // Pairing keeps each template with its cost, so sortedBy can order by cost and
                    // the following map can strip the costs off. sortedBy is stable, so templates
                    // with equal costs keep their catalogue order.
                    template to cost
                }
                .sortedBy { it.second }
                .map { it.first }
        }

        // List equality compares elements in order, so an unchanged ranking skips the write.
        if (sorted != source) {
            _layoutState.update { it.copy(templates = sorted) }
        }
    }

    /**
     * Puts one photo's slot back to its untouched state: not edited, scale 1, offset 0, no
     * rotation and no replacement. Indexes outside slots are ignored.
     */
    fun resetSlot(index: Int) {
        if (index in slots.indices) {
            val state = slots[index]

            state.isEdited.value = false
            state.scale.floatValue = 1f
            state.setOffset(0L)
            state.rotation.floatValue = 0f
            // Clearing the replacement is what sets this apart from resetAllSlots, which keeps
            // each slot's replacement.
            state.replacement.value = null
        }
    }

    /**
     * Resets the transform of every slot the same way resetSlot does, but leaves each replacement
     * in place, so substituted images survive.
     */
    fun resetAllSlots() {
        slots.forEach { state ->

            state.isEdited.value = false
            state.scale.floatValue = 1f
            state.setOffset(0L)
            state.rotation.floatValue = 0f
        }
    }

    /** The canvas's fitted width in pixels and the density, as the canvas reports them (the export's reference width). */
    private var canvasWidth = 0f
    private var canvasDensity = 1f

    fun updateUiGeometry(width: Float, density: Float) {
        canvasWidth = width
        canvasDensity = density
    }

    /** Swaps two photos and their slot states (a cell dropped on another). */
    fun swapImages(from: Int, to: Int) {
        if (from == to || from !in slots.indices || to !in slots.indices) return
        _layoutState.update { current ->
            val items = current.items.toMutableList()
            if (from in items.indices && to in items.indices) java.util.Collections.swap(items, from, to)
            current.copy(items = items)
        }
        val moved = slots[from]
        slots[from] = slots[to]
        slots[to] = moved
    }

    /**
     * Saves the collage to the gallery (no file holds the view model's save: written from its
     * export, GenerateCollageCoroutine, the collage step of the export flow (ImageExportFlow case 4),
     * which compresses the image into the gallery, and its failure, SuspendTaskLambda 4's message): the status shows
     * the work, then the saved image's uri, or the failure.
     */
    fun saveCollage(format: android.graphics.Bitmap.CompressFormat, quality: Int) {
        val current = _layoutState.value
        val template = current.currentLayout ?: return
        _layoutState.update { it.copy(status = ProgressStatusNone(), savedUri = null) }
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val bitmap = GenerateCollageCoroutine(
                    context, current.items.map { it as android.net.Uri }, template, current.animationDuration, current.spacing,
                    current.cornerRadius, current.aspectRatio.widthRatio / current.aspectRatio.heightRatio, slots.toList(),
                    canvasWidth, current.previewScale, current.recyclerViewStyle, current.mode, current.polaroid,
                )().getOrThrow()
                var uri: android.net.Uri? = null
                ImageExportFlow({ uri = it as android.net.Uri? }, this@CollageLayoutViewModel, format, quality, 4).emit(bitmap)
                _layoutState.update { it.copy(status = IdleState, savedUri = uri) }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Throwable) {
                _layoutState.update { it.copy(status = ErrorMessage("保存出现问题: " + e.message)) }
            }
        }
    }

    /**
     * Stores the duration in milliseconds as animationDuration, taking the value as given.
     */
    fun setAnimationDuration(ms: Long) {
        _layoutState.update { it.copy(animationDuration = ms) }
    }

    /**
     * Replaces recyclerViewStyle with the given BackgroundStyle; all other fields are kept from
     * the latest state.
     */
    fun setColorStyle(style: BackgroundStyle) {
        _layoutState.update { it.copy(recyclerViewStyle = style) }
    }
}
