/*
 * One EXIF parameter of the frame editor being edited: the camera as make and model, or a single
 * text for focal length, aperture, shutter speed or ISO. The editing dialog starts from it, and
 * its confirm writes the text back into the matching state of PhotoOverlayRenderer.
 */
package unnamed

sealed interface ActionEvent

class PairAction(@JvmField val first: String?, @JvmField val second: String?) : ActionEvent

/** The focal length. */
class FileAction(@JvmField val value: String) : ActionEvent

/** The aperture. */
class UrlAction(@JvmField val value: String) : ActionEvent

/** The shutter speed. */
class ShutterAction(@JvmField val value: String) : ActionEvent

/** The ISO. */
class CameraAction(@JvmField val value: String) : ActionEvent
