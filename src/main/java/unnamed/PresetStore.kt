/*
 * Persists presets as one JSON array string in the preset DataStore. readPresets decodes it, and
 * writes edit the store with a SuspendTask.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.Preferences as SessionParams
import androidx.datastore.preferences.core.edit
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * 预设持久化。
 */

class PresetStore(val context: Context) {
    val json: Json = Json {
        // Stored JSON that has extra fields still decodes.
        ignoreUnknownKeys = true
    }

    val presets: FlowMapper = FlowMapper(context.presetDataStore.data, this, 5)

    fun readPresets(prefs: SessionParams): List<Preset> {
        // A missing key counts as an empty array. Malformed JSON returns an empty list instead of
        // throwing.
        val str = prefs[PresetKeys.PRESETS] ?: "[]"
        return try {
            json.decodeFromString(ListSerializer(Preset.serializer()), str)
        } catch (e: Exception) {
            emptyList()
        }
    }

    suspend fun upsertPreset(p: Preset) {
        context.presetDataStore.edit { runCompiled<Unit>(SuspendTask(this, p, null, 28), it) }
    }

    suspend fun deletePresetById(id: String) {
        context.presetDataStore.edit { runCompiled<Unit>(SuspendTask(this, id, null, 27), it) }
    }
}
