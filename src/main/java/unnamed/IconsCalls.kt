/*
 * The Material icons that the compiled screens' icon holders hand out (the shrinker inlined the
 * library's icon getters into them).
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Redo
import androidx.compose.material.icons.automirrored.filled.Undo
import androidx.compose.material.icons.filled.CleaningServices
import androidx.compose.material.icons.filled.OpenWith
import androidx.compose.material.icons.filled.Restore
import androidx.compose.material.icons.filled.Rotate90DegreesCw
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.Save
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.EmojiEmotions
import androidx.compose.material.icons.filled.VideoLibrary
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.ui.graphics.vector.ImageVector

object IconsCalls {
    @JvmStatic fun download(): ImageVector = Icons.Filled.Download
    @JvmStatic fun pause(): ImageVector = Icons.Filled.Pause
    @JvmStatic fun play(): ImageVector = Icons.Filled.PlayArrow
    /**
     * Icons in the AutoMirrored set flip horizontally in right-to-left layouts, so this arrow
     * points the reading direction's way. The same holds for undo and redo below.
     */
    @JvmStatic fun back(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
    /**
     * The reset action is drawn with the Refresh vector, so the getter's name and the icon's name
     * differ.
     */
    @JvmStatic fun reset(): ImageVector = Icons.Filled.Refresh
    @JvmStatic fun close(): ImageVector = Icons.Filled.Close
    @JvmStatic fun check(): ImageVector = Icons.Filled.Check
    @JvmStatic fun add(): ImageVector = Icons.Filled.Add
    @JvmStatic fun edit(): ImageVector = Icons.Filled.Edit
    @JvmStatic fun delete(): ImageVector = Icons.Filled.Delete
    @JvmStatic fun videoLibrary(): ImageVector = Icons.Filled.VideoLibrary
    @JvmStatic fun emoji(): ImageVector = Icons.Filled.EmojiEmotions
    @JvmStatic fun warning(): ImageVector = Icons.Filled.Warning
    @JvmStatic fun copy(): ImageVector = Icons.Filled.ContentCopy
    @JvmStatic fun image(): ImageVector = Icons.Filled.Image
    @JvmStatic fun save(): ImageVector = Icons.Filled.Save
    @JvmStatic fun undo(): ImageVector = Icons.AutoMirrored.Filled.Undo
    @JvmStatic fun redo(): ImageVector = Icons.AutoMirrored.Filled.Redo
    /**
     * This clockwise arrow comes from the Filled set, not AutoMirrored, so it keeps the same
     * direction in right-to-left layouts.
     */
    @JvmStatic fun rotate90(): ImageVector = Icons.Filled.Rotate90DegreesCw

    /** The erase, restore and move modes' icons of ImageFilterContent (their vectors are in no file: Material's nearest stand in). */
    @JvmStatic fun erase(): ImageVector = Icons.Filled.CleaningServices
    @JvmStatic fun restore(): ImageVector = Icons.Filled.Restore
    @JvmStatic fun move(): ImageVector = Icons.Filled.OpenWith
}
