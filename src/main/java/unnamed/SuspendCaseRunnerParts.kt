/*
 * Small classes that SuspendCaseRunner's cases 13 and 21 name and no file holds, written from
 * their use with only the members read: the screen brightness a window takes (-1 leaves it as
 * the system sets it), a picked Uri's source with the state its display name is published to, and
 * the Uri with that name.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState

class BrightnessParams(@JvmField val brightness: Float)

class UriNameSource(@JvmField val context: Context, @JvmField val nameState: MutableState<Any?>)

data class NamedUri(val uri: Uri, val name: String)
