/*
 * Composable content run from the invoke of a lambda class the compiled screens create (a class
 * can't declare a composable invoke): the content is called with the composer and changed flags
 * that invoke was given.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
fun composableBody(composer: Composer, changed: Int, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(composer, changed)
}
