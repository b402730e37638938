/*
 * The content of the translucent bordered card that ComposeLambdaSwitch case 15 shows, held under
 * its holder's name. The body that fills the card is in no file, so the card shows empty.
 */
package unnamed

import androidx.compose.runtime.Composable

object SurfaceCardContent {
    @JvmField
    val content: @Composable () -> Unit = {}
}
