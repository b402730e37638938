/*
 * Where the cloud resource store keeps its files: a folder of the app's cache (the compiled code
 * builds it from the context as CacheDirectories).
 */
package unnamed

import android.content.Context
import java.io.File

class CacheDirectoryProvider(private val context: Context) {
    val resourceDir: File
        get() = File(context.cacheDir, "cloud_resources").apply { mkdirs() }
}
