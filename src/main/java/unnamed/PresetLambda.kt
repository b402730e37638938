/*
 * A suspend block whose variant selects the work: 0 initializes the user preset repository, and
 * any other value listens for its events. Under the same name the markup layer panel's presets
 * (kinds 3, 14–19 and 24, with no repository): what each preset makes of a layer is in no file,
 * so it leaves the layer as it is.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import renrevik.ui.image.colors.core.preset.repository.UserPresetRepository

class PresetLambda(
    private val repository: PresetRepository?,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {
    constructor(kind: Int) : this(null, kind)

    /** A layer panel preset applied to the layer. */
    fun apply(layer: UiMarkupLayer): UiMarkupLayer = layer

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val userPresetRepository: UserPresetRepository = repository!!.userPresetRepository
                userPresetRepository.initialize()
            }
            else -> {
                // 收集用户预设变化事件
                val events = repository!!.userPresetRepository.events
                // collect suspends until the events flow completes, handing each event to a
                // PresetEventCollector built on the same repository.
                events.collect(PresetEventCollector(repository!!))
            }
        }
    }
}
