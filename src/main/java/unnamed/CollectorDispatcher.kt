/*
 * Build copy of a merged flow collector whose kind, fixed at construction, picks the handler. This
 * build holds kind 0, the anime-style view model's measured size (each size other than zero decodes
 * the image again), and kind 5: the filter list's stored selection (an empty set when none is
 * stored) goes to its holder's selectedItems. The other kinds wait in src/pending with their
 * features (README). IntSizeValue is compose's IntSize, whose packed value is internal to compose:
 * the copy compares the size whole, as the view model's decodeImage takes it.
 */
package unnamed

import androidx.compose.ui.unit.IntSize as IntSizeValue
import androidx.datastore.preferences.core.Preferences as SessionParams
import kotlinx.coroutines.flow.FlowCollector

class CollectorDispatcher(
    val target: Any,
    val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            // 1. 크기가 0이 아니면 대상에 전달
            0 -> {
                val size = value as IntSizeValue
                // A size of zero means there is no size yet, so decodeImage is never called
                // with it.
                if (size != IntSizeValue.Zero) {
                    (target as AnimeStyleViewModel).decodeImage(size)
                }
            }

            // 6. 저장된 선택 항목 집합(없으면 빈 집합)을 반영
            5 -> {
                val rawValue = value as SessionParams
                val holderObj = target as PreferenceHolder
                // If the holder's key is missing, the result is null, and it is replaced by an
                // empty set. So selectedItems always receives a non-null set.
                val rawSelected = rawValue.get(holderObj.preferenceKey) as Set<*>?
                val safeSet = if (rawSelected != null) rawSelected else kotlin.collections.emptySet<Any>()

                holderObj.selectedItems.value = safeSet
            }

            else -> throw IllegalArgumentException("kind $kind is not in this build")
        }
    }
}
