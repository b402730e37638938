/*
 * The metadata tool's saved presets: a preset (known by its id), the DataStore that keeps them and
 * the key under which they stand, as one JSON array (PresetStore reads and writes it).
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.serialization.Serializable

@Serializable
data class Preset(val id: String)

val Context.presetDataStore: DataStore<Preferences> by preferencesDataStore(name = "metadata_presets")

object PresetKeys {
    @JvmField
    val PRESETS: Preferences.Key<String> = stringPreferencesKey("presets")
}
