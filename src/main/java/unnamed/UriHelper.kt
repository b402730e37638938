/*
 * Opens a content URI in the app the system picks for it (the share action's fallback kind).
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

object UriHelper {
    @JvmStatic
    fun open(context: Context, uri: Uri): Any {
        context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK))
        return Unit
    }
}
