/*
 * What the generated factories take from the app's module: the application context (in its
 * holder) and the disk cache of image results.
 */
package unnamed

import android.content.Context
import dagger.internal.Provider

class ModuleComponent(context: Context) {
    @JvmField
    val contextHolder = ContextHolder(context)

    @JvmField
    val imageDiskCacheProvider: Provider<ImageDiskCache> = Provider { ImageDiskCache(context) }
}
