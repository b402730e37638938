/*
 * The keyed tool and screen entries: each has a name to show.
 */
package unnamed

interface KeyBase {
    val name: String
}
