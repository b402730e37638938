/*
 * What the image info screen previews; it starts empty.
 */
package unnamed

class PreviewState
