/*
 * What TapSelector (a tap that picks the item under it) names and no file holds, written from its
 * use: an item it hit-tests, by its bounds in canvas coordinates. The caller that builds the items
 * and the selector is in no file.
 */
package unnamed

class LazyItemInfo(@JvmField val bounds: FrameRect)
