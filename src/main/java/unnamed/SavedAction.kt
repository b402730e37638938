/*
 * One-off result of a save: the image was saved under this Uri.
 */
package unnamed

import android.net.Uri

data class SavedAction(val uri: Uri)
