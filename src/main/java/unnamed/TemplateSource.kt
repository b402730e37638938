/*
 * Where a template's files come from: a path, the files' md5 and a name; a fetched one may carry
 * the content uri it was saved under (ImageCollector's kind 0).
 */
package unnamed

import android.net.Uri

abstract class TemplateSource {
    abstract val path: String
    abstract val md5: String
    abstract val name: String
    open val uri: Uri? get() = null
}
