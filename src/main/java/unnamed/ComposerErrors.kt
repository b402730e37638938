/*
 * The failure of a compiled when with no matching branch, under the holder name the atmosphere
 * panels' content (StateContentRenderer) calls it by: vt8.e.
 */
package unnamed

import androidx.compose.runtime.Composer

object ComposerErrors {
    @JvmStatic
    fun e(composer: Composer, key: Int, changed: Boolean): RuntimeException = vt8.e(composer, key, changed)
}
