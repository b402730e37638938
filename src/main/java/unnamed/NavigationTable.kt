/*
 * What the app's navigation table (DispatchLambda case 25) names and no file holds, written from
 * that table alone: the entry registry it fills (an entry per route class, or one per singleton
 * route key, with the two values and the content the table hands it), the navigator whose back()
 * and toStack(stacks) the destinations get as bound references, the route keys, and each
 * destination's content. No file shows a route's arguments, the registry's display or who makes
 * the navigator: a route is a key class with no members, and the navigator keeps the back stack
 * that back() pops and the stacks toStack names (BasicStacks, a type no file shows a member of).
 * The table's decorations and arguments are values no file reads: each holds the kind it was
 * made with. A destination's content shows the screen its route names where the build holds it:
 * the subscription route (SingleEntryContent 10) shows the VIP upgrade page; no file shows any
 * other destination's screen, so the others draw nothing.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateListOf
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.reflect.KClass

/** The registry the table fills: each route (a singleton key or a route class) with its values and content. */
class EntryRegistry {
    class Entry(val decoration: Any?, val arguments: Any?, val content: Any)

    val singletons = LinkedHashMap<Any, Entry>()
    val entries = LinkedHashMap<KClass<*>, Entry>()

    fun addEntry(route: KClass<*>, decoration: Any?, arguments: Any?, content: Any) {
        entries[route] = Entry(decoration, arguments, content)
    }

    /** The entry for a route key, found by the key itself or else by its class. */
    fun entryFor(key: Any): Entry? = singletons[key] ?: entries[key::class]

    companion object {
        @JvmStatic
        fun addSingleton(registry: EntryRegistry, key: Any, metadata: Map<*, *>, content: Any) {
            registry.singletons[key] = Entry(null, metadata, content)
        }
    }
}

/** A set of back stacks that toStack switches to (no file shows its members). */
interface BasicStacks

/** The navigator: a back stack of route keys, from the start key. */
class AppNavigator(start: Any) {
    val backStack = mutableStateListOf(start)

    /** Download progress by key, as ProgressTracker's other shape reads it (LambdaDispatcher 14). */
    @JvmField
    val progress = kotlinx.coroutines.flow.MutableStateFlow<Map<Any?, Any?>>(emptyMap())
    var stacks: BasicStacks? = null
        private set

    fun back() {
        if (backStack.size > 1) backStack.removeAt(backStack.lastIndex)
    }

    fun toStack(stacks: BasicStacks) {
        this.stacks = stacks
    }
}

object EmptyMetadata {
    @JvmField val value: Map<String, Any> = emptyMap()
}

/** A bound reference to the navigator's back() (arity, receiver, owner, name, signature, flags, kind). */
class NoArgMemberRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0, FunctionRef {
    override fun invoke(): Any {
        (boundReceiver as AppNavigator).back()
        return Unit
    }
}

/** The project group's bound reference to the navigator's back(). */
class NoArgNavigatorRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0, FunctionRef {
    override fun invoke(): Any {
        (boundReceiver as AppNavigator).back()
        return Unit
    }
}

/** A bound reference to the navigator's toStack(stacks). */
class OneArgMemberRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1, FunctionRef {
    override fun invoke(stacks: Any?): Any {
        (boundReceiver as AppNavigator).toStack(stacks as BasicStacks)
        return Unit
    }
}

/** The project screens' navigation over the navigator. */
class ProjectNavigation(@JvmField val navigator: AppNavigator, @JvmField val kind: Int)

/** The table's entry values, each holding the kind it was made with (no file reads them). */
open class EntryValue(@JvmField val kind: Int)

class EntryArguments(kind: Int) : EntryValue(kind) {
    companion object {
        @JvmField val adjustColor = EntryArguments(100)
        @JvmField val adjustDetail = EntryArguments(101)
        @JvmField val adjustEffects = EntryArguments(102)
    }
}

class DetailEntryArguments(kind: Int) : EntryValue(kind)

class ToolEntryArguments(kind: Int) : EntryValue(kind)

object EntryDecorations {
    @JvmField val stackEntry = EntryValue(0)
    @JvmField val library = EntryValue(1)
    @JvmField val libraryAlbum = EntryValue(2)
    @JvmField val libraryFolder = EntryValue(3)
    @JvmField val librarySearch = EntryValue(4)
    @JvmField val librarySelect = EntryValue(5)
    @JvmField val libraryTrash = EntryValue(6)
    @JvmField val libraryFavorites = EntryValue(7)
    @JvmField val presetList = EntryValue(8)
    @JvmField val presetDetail = EntryValue(9)
    @JvmField val export = EntryValue(10)
    @JvmField val crop = EntryValue(11)
    @JvmField val history = EntryValue(12)
    @JvmField val compare = EntryValue(13)
    @JvmField val filters = EntryValue(14)
    @JvmField val comparisonDetail = EntryValue(15)
}

object DetailEntryDecorations {
    @JvmField val exportFormat = EntryValue(0)
    @JvmField val exportSize = EntryValue(1)
    @JvmField val exportQuality = EntryValue(2)
    @JvmField val exportShare = EntryValue(3)
    @JvmField val projectList = EntryValue(4)
    @JvmField val projectDetail = EntryValue(5)
    @JvmField val projectRename = EntryValue(6)
    @JvmField val projectDelete = EntryValue(7)
    @JvmField val camera = EntryValue(8)
    @JvmField val settings = EntryValue(9)
    @JvmField val settingsGeneral = EntryValue(10)
    @JvmField val settingsAppearance = EntryValue(11)
    @JvmField val settingsLanguage = EntryValue(12)
    @JvmField val settingsStorage = EntryValue(13)
    @JvmField val settingsPrivacy = EntryValue(14)
    @JvmField val settingsNotifications = EntryValue(15)
    @JvmField val settingsCache = EntryValue(16)
    @JvmField val settingsAbout = EntryValue(17)
    @JvmField val settingsLicenses = EntryValue(18)
    @JvmField val settingsFeedback = EntryValue(19)
    @JvmField val settingsHelp = EntryValue(20)
    @JvmField val settingsBackup = EntryValue(21)
    @JvmField val settingsAdvanced = EntryValue(22)
    @JvmField val subscription = EntryValue(23)
    @JvmField val shortcuts = EntryValue(24)
    @JvmField val tutorial = EntryValue(25)
    @JvmField val batchEdit = EntryValue(26)
    @JvmField val mask = EntryValue(27)
}

object ToolEntryDecorations {
    @JvmField val welcome = EntryValue(0)
    @JvmField val permission = EntryValue(1)
    @JvmField val viewer = EntryValue(2)
    @JvmField val importPhotos = EntryValue(3)
    @JvmField val watermark = EntryValue(4)
    @JvmField val profile = EntryValue(5)
    @JvmField val profileEdit = EntryValue(6)
    @JvmField val profileStats = EntryValue(7)
    @JvmField val adjust = EntryValue(8)
    @JvmField val adjustLight = EntryValue(9)
    @JvmField val adjustGrading = EntryValue(10)
    @JvmField val adjustCalibration = EntryValue(11)
    @JvmField val adjustOptics = EntryValue(12)
    @JvmField val adjustPointColor = EntryValue(13)
    @JvmField val adjustCurves = EntryValue(14)
    @JvmField val adjustHsl = EntryValue(15)
}

object AdjustComposables {
    /** The adjust screens' shared panel (no file shows what it holds). */
    @JvmField val sharedPanel = Any()
}

// The route keys: two singleton keys and a class per destination (no file shows their members).
object RootRoute
object StartRoute
class StackEntryRoute
class LibraryRoute
class LibraryAlbumRoute
class LibraryFolderRoute
class LibrarySearchRoute
class LibrarySelectRoute
class LibraryTrashRoute
class LibraryFavoritesRoute
class PresetListRoute
class PresetDetailRoute
class ExportRoute
class ExportFormatRoute
class ExportSizeRoute
class ExportQualityRoute
class ExportShareRoute
class ProjectListRoute
class ProjectDetailRoute
class ProjectRenameRoute
class ProjectDeleteRoute
class CropRoute
class CameraRoute
class SettingsRoute
class SettingsGeneralRoute
class SettingsAppearanceRoute
class SettingsLanguageRoute
class SettingsStorageRoute
class SettingsPrivacyRoute
class SettingsNotificationsRoute
class SettingsCacheRoute
class SettingsAboutRoute
class SettingsLicensesRoute
class SettingsFeedbackRoute
class SettingsHelpRoute
class SettingsBackupRoute
class SettingsAdvancedRoute
class HistoryRoute
class WelcomeRoute
class PermissionRoute
class SubscriptionRoute
class ViewerRoute
class ShortcutsRoute
class CompareRoute
class ImportRoute
class TutorialRoute
class FiltersRoute
class ComparisonDetailRoute
class WatermarkRoute
class BatchEditRoute
class MaskRoute
class ProfileRoute
class ProfileEditRoute
class ProfileStatsRoute
class AdjustRoute
class AdjustLightRoute
class AdjustColorRoute
class AdjustDetailRoute
class AdjustEffectsRoute
class AdjustGradingRoute
class AdjustCalibrationRoute
class AdjustOpticsRoute
class AdjustPointColorRoute
class AdjustCurvesRoute
class AdjustHslRoute

/**
 * A destination's content: the composable body (route key, composer, changed) that the table
 * wraps in a composable lambda. It shows [screen], or nothing where no file shows the screen.
 */
abstract class EntryContent : kotlin.jvm.functions.Function3<Any?, Composer, Int, Unit> {
    protected open val screen: (@Composable () -> Unit)? get() = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(route: Any?, composer: Composer, changed: Int) {
        val screen = screen ?: return
        (screen as kotlin.jvm.functions.Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

class RootEntryContent(@JvmField val toStack: OneArgMemberRef, @JvmField val kind: Int) : EntryContent()

class StackEntryContent(@JvmField val back: Function0, @JvmField val toStack: OneArgMemberRef, @JvmField val kind: Int) : EntryContent()

class LibraryEntryContent(@JvmField val back: Function0, @JvmField val kind: Int) : EntryContent()

class PresetEntryContent(@JvmField val back: Function0, @JvmField val kind: Int) : EntryContent()

class ExportEntryContent(@JvmField val back: Function0, @JvmField val kind: Int) : EntryContent()

class ProjectEntryContent(@JvmField val back: Function0, @JvmField val navigation: ProjectNavigation, @JvmField val kind: Int) : EntryContent()

class ProjectDialogContent(@JvmField val back: Function0, @JvmField val kind: Int) : EntryContent()

class CropEntryContent(@JvmField val back: Function0, @JvmField val kind: Int) : EntryContent()

/** The one-off destinations, told apart by kind; 10 is the subscription route's VIP upgrade page. */
class SingleEntryContent(@JvmField val back: Function0, @JvmField val kind: Int) : EntryContent() {
    override val screen: (@Composable () -> Unit)?
        get() = if (kind == 10) ({ VipUpgradeRoute(onBack = { back.invoke() }) }) else null
}

class SettingsEntryContent(@JvmField val back: Function0, @JvmField val kind: Int) : EntryContent()

class ProfileEntryContent(@JvmField val kind: Int, @JvmField val toStack: OneArgMemberRef, @JvmField val back: Function0) : EntryContent()

class ProfileSubEntryContent(@JvmField val back: Function0, @JvmField val kind: Int) : EntryContent()

class AdjustEntryContent(@JvmField val back: Function0, @JvmField val panel: Any, @JvmField val kind: Int) : EntryContent()
