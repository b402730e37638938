/*
 * An output format choice: its name and the options it offers.
 */
package unnamed

abstract class FormatPreset(val name: String, val options: List<*>)
