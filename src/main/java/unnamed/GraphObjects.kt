/*
 * The objects of the app's graph that DependencyProvider's cases make and no file holds, written
 * from those cases: each takes what its case hands it and keeps it. No file calls a member of any
 * of them (their users, the view models of the graph that the first commit lacks, are in no file),
 * so they hold only their constructor's values; where a case calls a factory or reads a constant,
 * that member is here with the plainest value its name and use imply.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import io.ktor.client.HttpClient
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The app's Hilt module (module.appModule): its provide methods are the graph's cases, inlined there. */
class AppModule

/** What the app was built as (case 5): its release channel's name, and whether debugging and logging are on. */
class AppEnvironment(val channelName: String, val debug: Boolean, val logging: Boolean)

/** The channel the app was built for. No file names a constant: the shipped app is a release. */
enum class ReleaseChannel {
    RELEASE;

    companion object {
        @JvmField
        val current = RELEASE
    }
}

/** The build's flags that case 5 reads; no file gives their values: a release build, neither on. */
object BuildFlags {
    @JvmField
    val debug = false

    @JvmField
    val logging = false
}

/** Made by case 6; no file shows what it registers. */
class ProviderRegistry

/** Made by case 8; no file shows what it shares. */
class SharedState

/**
 * The preference flows of cases 7, 14, 41 and 46 over the app's DataStore: which preference each
 * selector (0, 4, 5, 6) picks no file shows (no key is named), so each hands the preferences on
 * as they come.
 */
class MappedDataFlow(private val source: Flow<*>, @Suppress("unused") private val selector: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect { collector.emit(it) }
}

/** Case 7's step before its selector: the preferences with the context (kind 4); it hands them on. */
class ContextDataFlow(@Suppress("unused") private val kind: Int, private val source: Flow<*>, val context: Context) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect { collector.emit(it) }
}

/** The stores of cases 9, 10, 42 and 43, each the app's own of its kind. */
object StorageFactory {
    /** The app's preferences DataStore. */
    @JvmStatic
    fun createDataStore(context: Context): DataStore<Preferences> = context.dataStore

    @JvmStatic
    fun createCache(context: Context): File = context.cacheDir

    @JvmStatic
    fun createFiles(context: Context): File = context.filesDir

    /** The app's default shared preferences. */
    @JvmStatic
    fun createPrefs(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
}

class ExportRepository(val client: HttpClient)

/**
 * Case 12's image source over the resource store. The file calls it ImageSource, a name the
 * compiled screens give another class (a sealed image of plain, drawn and bitmap kinds).
 */
class CloudImageSource(val store: CacheLoader, val context: Context, val scope: CoroutineScope)

class ImageSourceRepository(val source: CloudImageSource)

class SessionRepository(val client: HttpClient)

class ProjectStore(val client: HttpClient)

class ProjectRepository(
    val context: Context,
    val data: Flow<*>,
    val sessions: SessionRepository,
    val exports: ExportRepository,
    val projects: ProjectStore,
)

class TemplateStore(val context: Context, val scope: CoroutineScope)

class LocalStorage(val context: Context)

class PermissionChecker(val application: Application, val environment: AppEnvironment)

class PermissionRepository(val application: Application, val checker: PermissionChecker, val scope: CoroutineScope)

class ColorPaletteStore(val store: CacheLoader)

class ThemeStore(val store: CacheLoader)

class FontStore(val context: Context, val store: CacheLoader)

class BitmapStore(val context: Context, val store: CacheLoader)

class ColorExtractor(
    val store: CacheLoader,
    val palettes: ColorPaletteStore,
    val themes: ThemeStore,
    val fonts: FontStore,
    val bitmaps: BitmapStore,
)

class BitmapCache

class PresetPreferences(val context: Context)

class LayerStore(val context: Context)
