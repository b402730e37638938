/*
 * okio's file checks under the short holder name the compiled code calls them by: b, whether the
 * path exists in the file system.
 */
package unnamed

import okio.FileSystem
import okio.Path

object nsc {
    @JvmStatic
    fun b(fileSystem: FileSystem, path: Path): Boolean = fileSystem.exists(path)
}
