/*
 * Composable content run from the invoke of a lambda class the compiled screens create (a class
 * can't declare a composable invoke): the content is called with the composer and changed flags
 * that invoke was given, forced (bit 0): those flags tell of the remembered lambda that holds the
 * class, not of the values the class captured, so content that trusted them would skip and show
 * stale values.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
fun composableBody(composer: Composer, changed: Int, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(composer, changed or 1)
}
