/*
 * The filter list's shared holder: the filter groups shown, the set of filter names stored under
 * its preference key, and the context and cloud loader that fill them (FilterListLoader). The
 * filter picker reads the groups as filterGroupsState and filterGroupsFlow.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class PreferenceHolder(val context: Context, val cache: CacheLoader) {
    val state = MutableStateFlow<List<FilterGroup>>(emptyList())
    val filterGroupsState get() = state
    val filterGroupsFlow: Flow<List<FilterGroup>> get() = state
    val preferenceKey = stringSetPreferencesKey("selected_filters")
    val selectedItems = MutableStateFlow<Set<*>>(emptySet<String>())
}
