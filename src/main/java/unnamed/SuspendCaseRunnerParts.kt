/*
 * Small classes that SuspendCaseRunner's cases 13 and 21 name and no file holds, written from
 * their use with only the members read: the screen light's parameters (PointColorStateHolder's
 * state: a flag, which no file reads, the screen brightness a window takes, -1 leaving it as the
 * system sets it, and the background colour, a packed Color), a picked Uri's source with the state its display name is published to, and
 * the Uri with that name.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState

data class BrightnessParams(@JvmField val active: Boolean, @JvmField val brightness: Float, @JvmField val backgroundColor: Long)

class UriNameSource(@JvmField val context: Context, @JvmField val nameState: MutableState<Any?>)

data class NamedUri(val uri: Uri, val name: String)
