/*
 * A key known by its name; the colour helpers make one when they load.
 */
package unnamed

class NamedKey(val name: String)
