/*
 * What ToolStatePair names that no file holds: the camera tool's settings, the pair's second half
 * beside its state (a `CameraTypeDispatcher`). No file reads a member of it or builds the pair, so
 * it is the least that its use implies: a plain type.
 */
package unnamed

/** The camera tool's settings as a tool state pair holds them; no file reads a member. */
interface ToolSettings
