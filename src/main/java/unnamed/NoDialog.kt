/*
 * The dialog an image tool's screen state asks for: none, or the progress of a running export
 * (0..1).
 */
package unnamed

sealed interface ToolDialog

data object NoDialog : ToolDialog

data class ProgressDialog(val progress: Float) : ToolDialog
