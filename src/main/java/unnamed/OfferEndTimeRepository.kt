/*
 * Stores one offer end time, in milliseconds, in the context's preferences DataStore and exposes
 * it as a flow that emits null until a value has been written.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class OfferEndTimeRepository(private val context: Context) {

    private val OFFER_END_TIME_KEY = longPreferencesKey("offer_end_time_millis")

    val offerEndTimeFlow: Flow<Long?> = context.dataStore.data.map { preferences ->
        preferences[OFFER_END_TIME_KEY]
    }

    /**
     * 设置 Offer 过期时间
     * @param endTimeMillis 过期时间戳（毫秒）
     */
    suspend fun setOfferEndTime(endTimeMillis: Long) {
        context.dataStore.edit { preferences ->
            preferences[OFFER_END_TIME_KEY] = endTimeMillis
        }
    }
}
