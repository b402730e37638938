/*
 * Build copy of a merged class, switched by kind. Kind 5 is the file store's cache: a source's bytes
 * are kept as a file named by its md5 (and its name's extension) in the store's folder, written
 * whole before it takes its name, so a file that stands there is complete. The other kinds wait in
 * src/pending with their features.
 */
package unnamed

import java.io.File

class FileWriter2(val kind: Int) : StoreCache {
    private fun fileOf(store: ResourceStore, key: Any): File {
        check(kind == 5) { "kind $kind is not in this build" }
        val source = key as TemplateSource
        val extension = source.name.substringAfterLast('.', "")
        return File(store.directoryProvider.resourceDir, if (extension.isEmpty()) source.md5 else "${source.md5}.$extension")
    }

    override fun get(store: ResourceStore, key: Any): Any? = fileOf(store, key).takeIf { it.isFile }

    override fun put(store: ResourceStore, key: Any, value: Any): Any {
        val file = fileOf(store, key)
        val partial = File(file.path + ".part")
        partial.writeBytes(value as ByteArray)
        if (!partial.renameTo(file)) throw IllegalStateException("can't write $file")
        return file
    }
}
