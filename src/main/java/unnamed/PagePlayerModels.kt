/*
 * The image editor's state and stores, written from what its built callers use (no file holds
 * them): the UI state with its content category, chosen camera filter, open settings subcategory,
 * panel and process status; the image store with its LUT store and history cache.
 */
package unnamed

import android.graphics.Bitmap
import kotlin.math.cbrt
import kotlin.math.roundToInt

/**
 * The editor's tool, in the order its canvas switches on (ImageWorkCoroutine's layer render reads
 * Text, Adjust and Color by ordinal); a graphics-layer reset (BrushEditAction 13) names Filter and
 * Blend too.
 */
enum class ContentCategory { Edit, Crop, Text, Adjust, Brush, Strip, List, Grid, Color, Filter, Blend }

enum class CameraFilterName { NONE }

/** The panel open over the canvas. */
sealed interface PlayerPanel

data object NoPanel : PlayerPanel

/** The layer picker: the layers, the chosen one and its opacity (0 to 1). */
data class LayerPanel(val layers: List<Bitmap>, val index: Int, val value: Float) : PlayerPanel

data class PagePlayerUiState(
    val bitmap: Bitmap? = null,
    val category: ContentCategory = ContentCategory.Edit,
    val selectedFilterId: CameraFilterName = CameraFilterName.NONE,
    val activeSettingsSubCategoryId: String? = null,
    val panel: PlayerPanel = NoPanel,
    /** The process dialog's status: a save's progress or failure, idle after. */
    val status: FilterStyle = EmptyLists,
    /** The action a panel holds until its render is applied (ImageLoadContinuation clears it). */
    val pendingAction: Any? = null,
)

class ImageStore(val lutStore: LutStore, val historyStore: ImageDiskCache)

/**
 * The chosen colour lookup table, in the square tile layout (512 x 512 for a 64-level cube: 8 x 8
 * tiles, blue picks the tile, red and green the pixel in it); none leaves a picture as it is.
 */
class LutStore(var lut: Bitmap? = null) {

    /**
     * The bitmap with the LUT applied from (offsetX, offsetY) to its lower right corner, the part
     * the filter covers; (0, 0) filters all of it.
     */
    fun apply(bitmap: Bitmap, offsetX: Float, offsetY: Float): Bitmap {
        val table = lut ?: return bitmap
        val tilesPerRow = cbrt(table.width.toDouble()).roundToInt()
        val levels = tilesPerRow * tilesPerRow
        val tile = table.width / tilesPerRow
        val lutPixels = IntArray(table.width * table.height)
        table.getPixels(lutPixels, 0, table.width, 0, 0, table.width, table.height)
        val width = bitmap.width
        val height = bitmap.height
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        val startX = offsetX.roundToInt().coerceIn(0, width)
        val startY = offsetY.roundToInt().coerceIn(0, height)
        for (y in startY until height) {
            for (x in startX until width) {
                val color = pixels[y * width + x]
                val r = ((color shr 16 and 0xFF) * (levels - 1) + 127) / 255
                val g = ((color shr 8 and 0xFF) * (levels - 1) + 127) / 255
                val b = ((color and 0xFF) * (levels - 1) + 127) / 255
                val lutX = (b % tilesPerRow) * tile + r * tile / levels
                val lutY = (b / tilesPerRow) * tile + g * tile / levels
                pixels[y * width + x] = (color and -0x1000000) or (lutPixels[lutY * table.width + lutX] and 0xFFFFFF)
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }
}
