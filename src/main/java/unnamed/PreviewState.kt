/*
 * What the image info screen previews; it starts empty. The markup editor's controls count it
 * among the "more" panel's states (a ScaleValue).
 */
package unnamed

class PreviewState : ScaleValue()
