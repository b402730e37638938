/*
 * What UriMappingFlow collects its source through, and the types it names, which no file holds:
 * the collector (kinds 2 and 3: the GIF maker's DistortViewModel and an ImageLoadingController as
 * the owner, bound to a Uri), the scope it is handed, the source flow and the image loader. No file
 * shows what the two kinds do with a value, so this is the least their use implies: each value is
 * handed on downstream as it came.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UriMappingCollector(
    private val downstream: FlowCollector<Any?>,
    val scope: ContextData,
    val owner: Any,
    val uri: Uri,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}

/** The scope a UriMappingFlow's collector is handed. */
interface ContextData

/** A source flow that UriMappingFlow collects. */
interface UpstreamFlow : Flow<Any?>

/** A loader of an image, the owner of UriMappingFlow's second variant. */
interface ImageLoadingController : LoadingController
