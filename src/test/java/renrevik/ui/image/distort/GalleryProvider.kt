package renrevik.ui.image.distort

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import java.io.File

/**
 * MediaStore for the tests: each inserted row is a file in a temporary folder, so what the app
 * saves to the gallery can be read back.
 */
class GalleryProvider : ContentProvider() {
    private val folder by lazy { File(context!!.cacheDir, "gallery").apply { mkdirs() } }
    private var rows = 0L

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri =
        ContentUris.withAppendedId(uri, ++rows).also { File(folder, "$rows").createNewFile() }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(folder, uri.lastPathSegment!!), ParcelFileDescriptor.parseMode(mode))

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 1
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor? = null
    override fun getType(uri: Uri): String? = null
}
