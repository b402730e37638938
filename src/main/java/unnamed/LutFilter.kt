/*
 * The cinemagraph's lookup-table filter and where its table image lies among the assets, written
 * from SuspendTask case 4, their one use (no file holds them): a filter names its table image's
 * file, and the tables lie in the assets' filters folder, where the case's fallback CO1.jpg lies.
 */
package unnamed

class LutFilter(val fileName: String)

object LutAssets {
    @JvmStatic
    fun assetPath(fileName: String): String = "filters/$fileName"
}
