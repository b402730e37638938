/*
 * Something holding resources that its owner frees when done with it.
 */
package unnamed

interface Releasable {
    fun release()
}
