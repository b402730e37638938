/*
 * The pixel-flow screen's processing status while it exports: encoding with a message to show, or
 * failed with one. Idle is EmptyLists.
 */
package unnamed

sealed interface PixelFlowStatus : FilterStyle {
    data class Exporting(val message: String) : PixelFlowStatus

    data class Error(val message: String) : PixelFlowStatus
}
