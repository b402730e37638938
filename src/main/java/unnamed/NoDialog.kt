/*
 * The dialog an image tool's screen state asks for: none, the progress of a running export
 * (0..1), or a failure's message.
 */
package unnamed

sealed interface ToolDialog

data object NoDialog : ToolDialog

data class ProgressDialog(val progress: Float) : ToolDialog

data class ErrorDialog(val message: String) : ToolDialog
