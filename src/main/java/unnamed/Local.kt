/*
 * A TemplateSource whose file stands on this device (a cloud file once the loader keeps it): its
 * path, md5 and name.
 */
package unnamed

data class Local(override val path: String, override val md5: String, override val name: String) : TemplateSource()
