/*
 * What the image info screen previews; it starts empty. The markup editor's controls count it
 * among the "more" panel's states (a ScaleValue).
 */
package unnamed

class PreviewState : ScaleValue() {
    /** The shape previewed and whether it still loads (SuspendCaseRunner 26 sets the shape, then ends the load). */
    @JvmField
    val path = androidx.compose.runtime.mutableStateOf<Any?>(null)

    @JvmField
    val loading = androidx.compose.runtime.mutableStateOf(true)
}
