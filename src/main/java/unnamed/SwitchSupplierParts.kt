/*
 * What SwitchSupplier names and no file holds, written from its calls. PathOutlines.moveToLineTo is
 * the outlined pair of path nodes its icons add: a move to the first point and a line to the
 * second. Its owner sw6 (the constructor that makes kind 2) is read for nothing (sw6 is ComposeScreens'). Case 16 makes a
 * pe8 with no argument and an on2 of the disk cache's file system, directory and size, and
 * returns the on2, the sized cache: neither has a member that any file calls, and no coil class has those shapes.
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathNode
import okio.FileSystem
import okio.Path

object PathOutlines {
    /** A path that starts at (x1, y1) with a line to (x2, y2) (mv0.w). */
    @JvmStatic
    fun startPath(x1: Float, y1: Float, x2: Float, y2: Float): yo3 = mv0.w(x1, y1, x2, y2)

    @JvmStatic
    fun moveToLineTo(x: Float, y: Float, nodes: MutableList<Any?>, x2: Float, y2: Float) {
        nodes.add(PathNode.MoveTo(x, y))
        nodes.add(PathNode.LineTo(x2, y2))
    }
}

/**
 * A merged value: a permission state fixed to its status (ComposeScreens' gate when the
 * composition is inspected), or kind 21's Vorbis comments (readVorbisComments).
 */
class sw6(@JvmField val value: Any?, @Suppress("unused") @JvmField val kind: Int) : PermissionState {
    constructor(status: PermissionStatusValue) : this(status, 0)

    override fun h(): PermissionStatusValue = value as PermissionStatusValue

    /** Fixed to its status: nothing to ask. */
    override fun launchPermissionRequest() {
    }
}

class pe8

class on2(val fileSystem: FileSystem, val directory: Path, val maxSize: Long)
