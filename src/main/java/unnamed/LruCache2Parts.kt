/*
 * What LruCache2 (kind 1, androidx.collection's LruCache) holds under merged names no file holds:
 * its store, a map in access order whose first entry is the eldest (MapStore kind 1), and the
 * object it locks on (LockObject).
 */
package unnamed

class MapStore(@Suppress("unused") private val kind: Int) {
    @JvmField val map: LinkedHashMap<Any?, Any?> = LinkedHashMap(0, 0.75f, true)
}

class LockObject(@Suppress("unused") private val kind: Int)
