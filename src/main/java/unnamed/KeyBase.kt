/*
 * The keyed tool and screen entries, with the name each shows.
 */
package unnamed

interface KeyBase {
    val name: String
}
