/*
 * Stand-in for three helpers of the Alipay SDK (not served by any registry) that its statistic
 * record functions, merged into ComposeUiUtils.kt, call: the SDK's preference store, its record of
 * ids and values, and its logger. Written from those calls only: the store keeps strings in the
 * app's shared preferences, the record is a map of ids to values kept as a JSON object, and the
 * logger writes to the Android log.
 */
package unnamed

import android.content.Context
import android.util.Log
import org.json.JSONObject

object SettingPrefStore {
    private fun preferences(group: String?, context: Context) =
        context.getSharedPreferences(group ?: context.packageName + "_preferences", Context.MODE_PRIVATE)

    fun getString(group: String?, context: Context, key: String, default: String?): String? =
        preferences(group, context).getString(key, default)

    fun putString(group: String?, context: Context, key: String, value: String) {
        preferences(group, context).edit().putString(key, value).apply()
    }
}

class StatRecord() {
    val records: MutableMap<String, String> = LinkedHashMap()

    constructor(serialized: String?) : this() {
        val json = JSONObject(serialized ?: "{}")
        for (key in json.keys()) {
            records[key] = json.getString(key)
        }
    }

    fun serialize(): String = JSONObject(records as Map<*, *>).toString()
}

object Logs {
    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }

    fun error(error: Throwable) {
        Log.e("Logs", error.toString(), error)
    }
}
