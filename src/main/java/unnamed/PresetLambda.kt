/*
 * A suspend block whose variant selects the work: 0 initializes the user preset repository, and
 * any other value listens for its events.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import renrevik.ui.image.colors.core.preset.repository.UserPresetRepository

class PresetLambda(
    private val repository: PresetRepository,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val userPresetRepository: UserPresetRepository = repository.userPresetRepository
                userPresetRepository.initialize()
            }
            else -> {
                // 收集用户预设变化事件
                val events = repository.userPresetRepository.events
                // collect suspends until the events flow completes, handing each event to a
                // PresetEventCollector built on the same repository.
                events.collect(PresetEventCollector(repository))
            }
        }
    }
}
