/*
 * The popout grid's values that no file holds, written from its state, render path and lookup
 * tables: the 3x3 layouts, the image's pan and zoom, and the background behind the grid.
 */
package unnamed

/**
 * Where the main image sits in the 3x3 grid. The grid's lookup tables (slot sets and tab lists)
 * are indexed by ordinal, in this order; FULL_3X3 gives every cell to the auxiliary images.
 */
enum class LayoutType {
    BOTTOM_LEFT_2X2,
    BOTTOM_RIGHT_2X2,
    TOP_LEFT_2X2,
    TOP_RIGHT_2X2,
    CENTER_1X1,
    BOTTOM_2X3,
    BOTTOM_LEFT_2X2_ALT,
    FULL_3X3,
}

/**
 * The main image's pan (x, y), zoom and rotation; zoom is 1 and nothing moved by default.
 * dispatchFirst (CollageRenderer.drawLayout) draws the auxiliary images before the main image, so
 * that the main image pops out over them; nothing in the files sets it, so it keeps its default,
 * on, the popout that the grid is named for.
 */
data class TransformState(
    val x: Float = 0f,
    val y: Float = 0f,
    @JvmField val scale: Float = 1f,
    val rotation: Float = 0f,
    @JvmField val dispatchFirst: Boolean = true,
) {
    /** The pan as the grid's layout reads it (ImageTiles.computeGridLayout). */
    @JvmField
    val offsetX = x

    @JvmField
    val offsetY = y
}

/** A tile geometry with the grid's side (canvasWidth), the unit that the render scales by. */
class GridBounds(tileSize: Float, gap: Float, left: Float, top: Float, @JvmField val canvasWidth: Float) : TileGeometry(tileSize, gap, left, top)

/**
 * The background behind the grid. The first two fill it with their colour (ARGB), the last clears
 * it to transparent.
 */
enum class BackgroundMode(@JvmField val color: Long) {
    LIGHT(0xFFFFFFFFL),
    DARK(0xFF000000L),
    TRANSPARENT(0L),
}
