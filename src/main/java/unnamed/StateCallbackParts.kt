/*
 * The types StateCallback's cases read that no file holds, written from their use with only the
 * members read: a source whose flag c picks b over a (case 0), an event of which only at sets the
 * flag (case 4), the source that case 9 keeps, and the view case 6 makes for a context, bound to
 * the state it is handed.
 */
package unnamed

import android.content.Context
import android.view.View

class y3a(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Boolean)

interface dt

class at : dt

interface d54

class StateBackedView(context: Context, val state: MutableState2<*>) : View(context)
