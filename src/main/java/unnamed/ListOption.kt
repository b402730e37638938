/*
 * Base of a named option in a picker list: its name, file extension, whether it is enabled, and
 * the sub-items it offers.
 */
package unnamed

abstract class ListOption(
    @JvmField val name: String,
    @JvmField val extension: String,
    @JvmField val enabled: Boolean,
    @JvmField val items: List<*>?,
    flags: Int,
)
