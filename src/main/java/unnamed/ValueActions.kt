/*
 * The values and actions ValueAdapter hands on that no file holds: a colour pick (qf1: whether a
 * colour was picked, and the packed colour, which case 27 boxes as ColorValue2), a new track list
 * (case 25) and a picked Uri (case 26).
 */
package unnamed

import android.net.Uri

class qf1(@JvmField val valid: Boolean, @JvmField val time: Long)

data class UpdateTrackListAction(val tracks: List<*>)

data class UpdateUriAction(val uri: Uri)
