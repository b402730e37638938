/*
 * Collects upstream through an ImageExportFlow built from limit, a new holder and a token for this
 * collection. A TimeoutSignal carrying that token ends collection without an error.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TimeoutFlow<T>(
    val upstream: Flow<T>,
    val limit: Int,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // Each collect call gets its own identity object, so an overlapping collection never
        // swallows another collection's signal.
        val token = Any()
        val holder = ColorRecipeHolder()

        try {
            upstream.collect(ImageExportFlow(holder, limit, collector, token))
        } catch (e: TimeoutSignal) {
            // Only the abort raised for this collection is swallowed
            if (e.token !== token) throw e
        }
    }
}
