/*
 * Where a template's files come from: a path, the files' md5 and a name.
 */
package unnamed

abstract class TemplateSource {
    abstract val path: String
    abstract val md5: String
    abstract val name: String
}
