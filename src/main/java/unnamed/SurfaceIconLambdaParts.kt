/*
 * What SurfaceIconLambda names that no file holds: the content of its row's button, whose click is
 * the captured callback (the camera screen's host, its way back). No line shows what it draws, so
 * it is a back arrow, the word its click implies.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer

/** The button's content (in its row): a back arrow. */
object SurfaceIconContent : ComposeLambda4 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composeWith(composer as Composer) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
        return Unit
    }
}
