/*
 * The companion that the gallery's serializable screen key (GalleryItem) holds.
 */
package unnamed

class GalleryItemCompanion
