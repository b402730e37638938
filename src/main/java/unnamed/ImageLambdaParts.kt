/*
 * What ImageLambda's kind 1 (a map list composed again) names that no file holds: the list
 * (MapListKt.MapList), its state and style. No file shows what the list draws or holds: it draws
 * nothing, and the state and style hold nothing.
 */
package unnamed

import androidx.compose.runtime.Composer

class MapListState

class MapListStyle

object MapListKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun MapList(list: List<*>, mapCount: Int, state: MapListState, selected: Set<*>, onFirst: nq3, onSecond: nq3, onRemove: Function0,
                style: MapListStyle, modifier: Modifier2, composer: Composer, changed: Int) {
    }
}
