/*
 * The filter list's entries: a group of filters under a name, and one filter (its name, the group
 * it is filed under, and the cloud or local file of its LUT where it has one).
 */
package unnamed

data class FilterGroup(val name: String, val items: List<ImageRequest>)

data class ImageRequest(val name: String, val category: String? = null, val source: TemplateSource? = null)
