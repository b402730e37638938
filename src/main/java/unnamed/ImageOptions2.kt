/*
 * Marker of the options an image export is made with.
 */
package unnamed

interface ImageOptions2
