/*
 * The progress callback an export gets (kind 0: the pixel-flow export, which shows no progress
 * beyond its status message, so it takes the value and keeps nothing).
 */
package unnamed

class ExportProgress(private val kind: Int) : (Int) -> Unit {
    override fun invoke(percent: Int) = Unit
}
