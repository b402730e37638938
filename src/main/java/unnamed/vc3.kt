/*
 * Small helpers that compiled code of many features calls through one merged name (the shrinker
 * outlined them); this holds the ones the built files call.
 */
package unnamed

object vc3 {
    @JvmStatic
    fun n(prefix: String, suffix: String, value: Any?): String = prefix + value + suffix

    /** The builder with the value and the suffix appended, as a string. */
    @JvmStatic
    fun o(builder: StringBuilder, value: Long, suffix: String): String = builder.append(value).append(suffix).toString()
}
