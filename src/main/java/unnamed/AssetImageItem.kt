/*
 * An image item bundled in the app's assets: its id, title, place in the list and asset path.
 */
package unnamed

abstract class AssetImageItem(val id: String, val title: String, val index: Int, val path: String)
