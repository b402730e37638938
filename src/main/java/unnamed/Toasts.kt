/*
 * A toast shown from a coroutine (no file holds it; its callers pass a context and the text, and
 * suspend): it switches to the main thread, which Toast.makeText needs, and shows the text short.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object Toasts {
    @JvmStatic
    suspend fun show(context: Context, text: String) = withContext(Dispatchers.Main) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
