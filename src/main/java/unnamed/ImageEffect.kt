/*
 * An effect applied to an image.
 */
package unnamed

abstract class ImageEffect
