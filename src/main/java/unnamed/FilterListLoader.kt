/*
 * Fills a shared PreferenceHolder with filter data. loadPresets feeds each DataStore emission to a
 * HolderCollector. loadFilters merges cached filter templates into the groups already held in
 * holder.state.
 */
package unnamed

class FilterListLoader(private val holder: PreferenceHolder) {
    suspend fun loadPresets() {
        // Collecting DataStore data suspends for as long as the flow keeps emitting.
        holder.context.dataStore
            .data
            .collect(CollectorDispatcher(holder, 5))
    }

    suspend fun loadFilters() {
        // A failed lookup, a null result or an empty list leaves state untouched.
        val filters = holder.cache.loadByKey("image-filters/filters").getOrNull() as List<TemplateSource>? ?: emptyList()
        if (filters.isNotEmpty()) {
            val newFilters =
                holder.state.value.map { group ->
                    val name = group.name
                    val key = group.name
                    val items = group.items
                    if (name != "原生色彩") {
                        // 按上级目录名归入同名分组
                        val matched =
                            filters
                                .filter { filter ->
                                    val split = filter.path.split("/")
                                    // Takes the parent directory: a/warm/x.png splits into three
                                    // parts and index 1 gives warm. A path with no slash gives an
                                    // empty string.
                                    split.getOrNull(split.size - 2).orEmpty() == key
                                }.map { filter ->
                                    val p = filter.path
                                    // Keeps the file name up to its first dot, so a.b.png gives a.
                                    ImageRequest(source = filter, category = key, name = p.substringAfterLast("/").substringBefore("."))
                                }
                        if (matched.isNotEmpty()) {
                            val existingNames = items.map { it.name }.toSet()
                            // Drops templates whose names already exist and puts new ones ahead of
                            // the existing items.
                            val newItems = matched.filter { item -> !existingNames.contains(item.name) }
                            FilterGroup(key, newItems + items)
                        } else {
                            group
                        }
                    } else {
                        group
                    }
                }
            holder.state.value = newFilters
        }
    }
}
