/*
 * Library types under the names that Kotlin files in source form give them: e1b is the view
 * model's base class, og an image as the screens hold it (a BitmapHolder), whose bitmap they read
 * as a.
 */
package unnamed

import android.graphics.Bitmap

typealias e1b = androidx.lifecycle.ViewModel
typealias og = BitmapHolder

val BitmapHolder.a: Bitmap get() = bitmap
