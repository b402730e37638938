/*
 * Build copy of a merged class of one-argument functions, switched by kind. Kind 7 is the cloud
 * loader's default transform: a file the store keeps becomes a local source (its path, the md5 it
 * is named by, its name). The other kinds wait in src/pending with their features.
 */
package unnamed

import java.io.File

class ComposeNodeWrapper(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        7 -> (p1 as File).let { Local(it.absolutePath, it.nameWithoutExtension, it.name) }
        else -> throw IllegalArgumentException("kind $kind is not in this build")
    }
}
