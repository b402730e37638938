/*
 * Helpers that compiled data classes call through one merged name (the shrinker outlined them);
 * this holds the ones the built files call.
 */
package unnamed

object DataClassSupport {
    @JvmStatic
    fun hashObject(hash: Int, factor: Int, value: Any?): Int = (hash + value.hashCode()) * factor

    @JvmStatic
    fun finishString(value: Any?, suffix: String, builder: StringBuilder): String = builder.append(value).append(suffix).toString()
}

object HashSupport {
    @JvmStatic
    fun hashBoolean(hash: Int, factor: Int, value: Boolean): Int = (hash + value.hashCode()) * factor

    @JvmStatic
    fun hashFloat(hash: Int, value: Float, factor: Int): Int = (hash + value.hashCode()) * factor
}
