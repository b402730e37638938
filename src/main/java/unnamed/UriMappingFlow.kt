/*
 * Cold flow that, on every collect, wraps the downstream collector, scope, controller and URI in a
 * UriWriter and collects the source through it.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that collects the source flow through a [UriWriter] bound to a URI.
 * [variant] selects which owner type the collector is built for.
 */
class UriMappingFlow(
    private val sourceFlow: Flow<Any?>,
    private val scope: ContextData,
    private val aspectRatios: LoadingController,
    private val manga: Uri,
    private val variant: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // variant 0 casts the controller to DistortViewModel and passes 2; any other value casts
        // it to ExportViewModel and passes 3. Both branches require the source to be an
        // UpstreamFlow.
        when (variant) {
            0 -> {
                (sourceFlow as UpstreamFlow).collect(
                    UriWriter(collector, scope, aspectRatios as DistortViewModel, manga, 2),
                )
            }
            else -> {
                (sourceFlow as UpstreamFlow).collect(
                    UriWriter(collector, scope, aspectRatios as ExportViewModel, manga, 3),
                )
            }
        }
    }
}
