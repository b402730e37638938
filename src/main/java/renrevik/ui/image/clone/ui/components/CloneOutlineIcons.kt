/*
 * Icons of the clone screen's tool buttons and history buttons, each built once on first use.
 * The art is a placeholder: one plain shape per icon (the tool labels tell the tier-2 tools apart;
 * undo and redo are triangles pointing back and forward).
 */
package renrevik.ui.image.clone.ui.components

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Each icon is built by its lazy block on first read and then reused for every later read.
 */
object CloneOutlineIcons {
    val continueClone: ImageVector by lazy { continueCloneIcon() }
    val opacity: ImageVector by lazy { opacityIcon() }
    val hardness: ImageVector by lazy { hardnessIcon() }
    val flip: ImageVector by lazy { flipIcon() }
    val erase: ImageVector by lazy { eraseIcon() }
    val delete: ImageVector by lazy { deleteIcon() }
    val Undo: ImageVector by lazy { undoIcon() }
    val Redo: ImageVector by lazy { redoIcon() }

    /**
     * The 24dp size matches the 24 by 24 viewport, so one path unit is one dp. The white fill is
     * what an Icon's tint replaces.
     */
    private fun shape(name: String, pathBuilder: PathBuilder.() -> Unit): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
            .apply { path(fill = SolidColor(Color.White), pathBuilder = pathBuilder) }
            .build()

    @JvmStatic
    fun continueCloneIcon(): ImageVector = shape("Clone.Continue") {
        // plus
        moveTo(10f, 4f); lineTo(14f, 4f); lineTo(14f, 10f); lineTo(20f, 10f); lineTo(20f, 14f)
        // The plus is one outline of twelve corners. Its arms are 4 units wide (10 to 14) and
        // reach from 4 to 20.
        lineTo(14f, 14f); lineTo(14f, 20f); lineTo(10f, 20f); lineTo(10f, 14f); lineTo(4f, 14f)
        lineTo(4f, 10f); lineTo(10f, 10f); close()
    }

    /**
     * The arc ends at 11.99, not at 12. An arc whose end point equals its start point draws
     * nothing, so the 0.01 gap lets the large-arc flag sweep almost the whole circle of radius 8
     * around (12, 12).
     */
    @JvmStatic
    fun opacityIcon(): ImageVector = shape("Clone.Opacity") {
        // circle
        moveTo(12f, 4f); arcTo(8f, 8f, 0f, true, true, 11.99f, 4f); close()
    }

    @JvmStatic
    fun hardnessIcon(): ImageVector = shape("Clone.Hardness") {
        // diamond
        moveTo(12f, 3f); lineTo(21f, 12f); lineTo(12f, 21f); lineTo(3f, 12f); close()
    }

    @JvmStatic
    fun flipIcon(): ImageVector = shape("Clone.Flip") {
        // triangle
        moveTo(12f, 4f); lineTo(21f, 20f); lineTo(3f, 20f); close()
    }

    @JvmStatic
    fun eraseIcon(): ImageVector = shape("Clone.Erase") {
        // square
        moveTo(5f, 5f); lineTo(19f, 5f); lineTo(19f, 19f); lineTo(5f, 19f); close()
    }

    /**
     * The bar is 16 units long and 4 tall, centred on the 24-unit square.
     */
    @JvmStatic
    fun deleteIcon(): ImageVector = shape("Clone.Delete") {
        // bar
        moveTo(4f, 10f); lineTo(20f, 10f); lineTo(20f, 14f); lineTo(4f, 14f); close()
    }

    @JvmStatic
    fun undoIcon(): ImageVector = shape("Clone.Undo") {
        // The undo triangle points left, with its tip at x 4 and its base at x 19.
        moveTo(4f, 12f); lineTo(19f, 4f); lineTo(19f, 20f); close()
    }

    @JvmStatic
    fun redoIcon(): ImageVector = shape("Clone.Redo") {
        // Redo mirrors undo about x 12: 4 becomes 20 and 19 becomes 5 (24 minus each value).
        moveTo(20f, 12f); lineTo(5f, 4f); lineTo(5f, 20f); close()
    }
}
