/*
 * A flow that passes each value of its source on, mapped as its kind says. Kind 5 (the one in this
 * build): the preset DataStore's preferences become the stored presets (PresetStore.readPresets).
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowMapper(private val source: Flow<Any?>, private val owner: Any, private val kind: Int) : Flow<List<Preset>> {
    override suspend fun collect(collector: FlowCollector<List<Preset>>) {
        when (kind) {
            5 -> source.collect { collector.emit((owner as PresetStore).readPresets(it as Preferences)) }
            else -> throw IllegalArgumentException("flow $kind is not in this build")
        }
    }
}
