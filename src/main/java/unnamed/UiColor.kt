/*
 * ProgressStatusNone's companion (the processing status) under the name the compiled code gives
 * it: PROCESSING_STATUS is the default status, "processing" with the default message.
 */
package unnamed

class UiColor {
    companion object {
        @JvmField
        val PROCESSING_STATUS: FilterStyle = ProgressStatusNone()
    }
}
