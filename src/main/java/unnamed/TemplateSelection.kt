/*
 * The template picker's selection and where it is looked up, written from
 * MediaCoroutines.refreshSelection, loadTemplates and findTemplateByName (no file holds them): a
 * loader that reloads the registry, the registry found by name, the selected template, the
 * registry's name form, and the catalog of local and remote templates.
 */
package unnamed

interface TemplateLoader {
    suspend fun reload()
}

interface TemplateRegistryHolder {
    val registry: Registry

    fun interface Registry {
        fun find(name: String): Any?
    }
}

data class TemplateSelection(val name: String, val resource: Any?, val asset: Any?)

object TemplateNames {
    /** The registry's form of a name: without surrounding blanks, in lower case. */
    fun normalize(name: String): String = name.trim().lowercase()
}

/**
 * The templates on this device (as carousel items) and in the cloud (as template sources), the
 * local paths already resolved by asset path, and the loader that downloads a cloud file.
 */
interface TemplateCatalog {
    fun listFiles(): List<CarouselItem>

    suspend fun fetchRemoteAssets(): List<TemplateSource>

    val pathCache: MutableMap<String, String>

    val downloader: CacheLoader
}
