/*
 * Packs many unrelated two-argument callbacks into one Function2, and the fixed index chooses
 * which branch invoke runs. The branches cover several kinds of work: empty skippable composable
 * bodies, setters that push a modifier, locals or measure rule onto a layout node, folds over a
 * context chain, savers that turn scroll, transform or registry state into lists or maps, and the
 * navigation table that registerEntries builds for branch 25. Apart from index, no state is kept
 * between calls, so the same index always runs the same code. Callers must pass the argument types
 * that the chosen branch casts to, or the cast throws before any work is done.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.concurrent.CancellationException
import kotlin.Function2
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.foundation.lazy.LazyListState as ListScrollState
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope as GridSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridState as GridScrollState
import androidx.compose.foundation.pager.PagerState as TransformState
import androidx.compose.runtime.MutableFloatState as FloatValueState
import androidx.compose.runtime.MutableIntState as ObjectState
import androidx.compose.runtime.PersistentCompositionLocalMap as PersistentLocalMap
import androidx.compose.runtime.collection.MutableVector as NodeVector
import androidx.compose.runtime.CompositionLocalMap as LocalMap
import androidx.compose.runtime.saveable.SaveableStateRegistry as StateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry as StateRegistryHolder
import androidx.compose.runtime.saveable.SaverScope as SaveScope
import androidx.compose.runtime.internal.ComposableLambdaImpl as ComposeContentLambda
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.Modifier.Node as ChainNode
import androidx.compose.ui.layout.MeasurePolicy as MeasureRule
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode as LocalConsumerNode
import androidx.compose.ui.node.DelegatingNode as DelegatingChainNode
import androidx.compose.ui.node.LayoutNode as UiLayoutNode
import androidx.compose.ui.node.autoInvalidateUpdatedNode
import androidx.compose.ui.platform.ViewConfiguration as ViewConfig
import androidx.compose.ui.unit.Density as ScreenDensity
import androidx.compose.ui.unit.LayoutDirection as LayoutDir
import androidx.datastore.core.Message.Update as UpdateMessage
import android.view.View as OwnerView
import kotlin.coroutines.CoroutineContext as ContextChain
import kotlin.coroutines.CoroutineContext.Element as ContextElement
import kotlin.coroutines.ContinuationInterceptor as ContextInterceptor
import renrevik.ui.image.colors.core.model.state.CalibrationUiState
import renrevik.ui.image.colors.core.model.state.ColorGradingUiState
import renrevik.ui.image.colors.core.model.state.FilmOpticsUiState
import renrevik.ui.image.colors.core.model.state.GlobalAdjustParams
import renrevik.ui.image.colors.core.model.state.PointColorUiState

/**
 * The index is set once and picks the branch in invoke. Any value outside 0..28, negative ones
 * included, runs the else branch.
 */
class DispatchLambda(@JvmField val index: Int) : Function2<Any?, Any?, Any?>, NodeSetter {

    /**
     * The first argument is dropped, so this builds the same callback as the primary constructor.
     */
    constructor(ignored: Int, index: Int) : this(index)

    // Registers every navigation entry with the entry registry.
    private fun registerEntries(p1: Any?, p2: Any?): Any {
        // Both casts throw unless p1 is an EntryRegistry and p2 an AppNavigator, so nothing is
        // registered when either type is wrong.
        val provider = p1 as EntryRegistry
        val navigator = p2 as AppNavigator
        // These two bound references are built once and shared. The root entry gets only toStack,
        // while the start and stack-entry screens get both back and toStack.
        val rootBack = NoArgMemberRef(0, navigator, AppNavigator::class.java, "back", "back()V", 0, 19)
        val rootToStack = OneArgMemberRef(1, navigator, AppNavigator::class.java, "toStack", "toStack(Lomnius/core/basic/stacks/BasicStacks;)V", 0, 5)
        val emptyMetadata = EmptyMetadata.value
        // Root and Start go through addSingleton with empty metadata. Every later screen is added
        // by route class with its own decoration and arguments object.
        EntryRegistry.addSingleton(provider, RootRoute, emptyMetadata, ComposeContentLambda(1688220851, true, RootEntryContent(rootToStack, 0)))
        // StartRoute and StackEntryRoute share one content class and the same references, and
        // differ only in the trailing number (0 and 1).
        EntryRegistry.addSingleton(provider, StartRoute, emptyMetadata, ComposeContentLambda(-978905169, true, StackEntryContent(rootBack, rootToStack, 0)))
        provider.addEntry(StackEntryRoute::class, EntryDecorations.stackEntry, EntryArguments(3), ComposeContentLambda(-96873333, true, StackEntryContent(rootBack, rootToStack, 1)))

        // All seven library routes share this one back reference. Their LibraryEntryContent
        // trailing numbers run 0 through 6.
        val libraryBack = NoArgMemberRef(0, navigator, AppNavigator::class.java, "back", "back()V", 0, 27)
        provider.addEntry(LibraryRoute::class, EntryDecorations.library, EntryArguments(9), ComposeContentLambda(1952589569, true, LibraryEntryContent(libraryBack, 0)))
        provider.addEntry(LibraryAlbumRoute::class, EntryDecorations.libraryAlbum, EntryArguments(10), ComposeContentLambda(1439367666, true, LibraryEntryContent(libraryBack, 1)))
        provider.addEntry(LibraryFolderRoute::class, EntryDecorations.libraryFolder, EntryArguments(11), ComposeContentLambda(1204808540, true, LibraryEntryContent(libraryBack, 2)))
        provider.addEntry(LibrarySearchRoute::class, EntryDecorations.librarySearch, EntryArguments(12), ComposeContentLambda(-1259197809, true, LibraryEntryContent(libraryBack, 3)))
        provider.addEntry(LibrarySelectRoute::class, EntryDecorations.librarySelect, EntryArguments(6), ComposeContentLambda(-803035245, true, LibraryEntryContent(libraryBack, 4)))
        provider.addEntry(LibraryTrashRoute::class, EntryDecorations.libraryTrash, EntryArguments(7), ComposeContentLambda(-2044409933, true, LibraryEntryContent(libraryBack, 5)))
        provider.addEntry(LibraryFavoritesRoute::class, EntryDecorations.libraryFavorites, EntryArguments(8), ComposeContentLambda(219813564, true, LibraryEntryContent(libraryBack, 6)))

        // The preset list and detail share one back reference and differ only by content number 0
        // and 1.
        val presetBack = NoArgMemberRef(0, navigator, AppNavigator::class.java, "back", "back()V", 0, 28)
        provider.addEntry(PresetListRoute::class, EntryDecorations.presetList, EntryArguments(15), ComposeContentLambda(-1094846926, true, PresetEntryContent(presetBack, 0)))
        provider.addEntry(PresetDetailRoute::class, EntryDecorations.presetDetail, EntryArguments(16), ComposeContentLambda(951634296, true, PresetEntryContent(presetBack, 1)))

        // The five export screens share one back reference. The four sub-screens use
        // DetailEntryDecorations, while the main export screen uses EntryDecorations.
        val exportBack = NoArgMemberRef(0, navigator, AppNavigator::class.java, "back", "back()V", 0, 29)
        provider.addEntry(ExportRoute::class, EntryDecorations.export, EntryArguments(20), ComposeContentLambda(1109343056, true, ExportEntryContent(exportBack, 0)))
        provider.addEntry(ExportFormatRoute::class, DetailEntryDecorations.exportFormat, EntryArguments(21), ComposeContentLambda(1151929521, true, ExportEntryContent(exportBack, 1)))
        provider.addEntry(ExportSizeRoute::class, DetailEntryDecorations.exportSize, EntryArguments(22), ComposeContentLambda(1657877970, true, ExportEntryContent(exportBack, 2)))
        provider.addEntry(ExportQualityRoute::class, DetailEntryDecorations.exportQuality, EntryArguments(23), ComposeContentLambda(1383572796, true, ExportEntryContent(exportBack, 3)))
        provider.addEntry(ExportShareRoute::class, DetailEntryDecorations.exportShare, EntryArguments(19), ComposeContentLambda(-1276698407, true, ExportEntryContent(exportBack, 4)))

        // The project group uses NoArgNavigatorRef rather than NoArgMemberRef. One
        // ProjectNavigation is built here and given to both the list and the detail content.
        val projectBack = NoArgNavigatorRef(0, navigator, AppNavigator::class.java, "back", "back()V", 0, 0)
        val projectNavigation = ProjectNavigation(navigator, 0)
        provider.addEntry(ProjectListRoute::class, DetailEntryDecorations.projectList, EntryArguments(26), ComposeContentLambda(-1977212489, true, ProjectEntryContent(projectBack, projectNavigation, 0)))
        provider.addEntry(ProjectDetailRoute::class, DetailEntryDecorations.projectDetail, EntryArguments(27), ComposeContentLambda(880518871, true, ProjectEntryContent(projectBack, projectNavigation, 1)))
        // Rename and delete use ProjectDialogContent, which takes only the back reference and not
        // the ProjectNavigation.
        provider.addEntry(ProjectRenameRoute::class, DetailEntryDecorations.projectRename, EntryArguments(28), ComposeContentLambda(1707641457, true, ProjectDialogContent(projectBack, 0)))
        provider.addEntry(ProjectDeleteRoute::class, DetailEntryDecorations.projectDelete, EntryArguments(29), ComposeContentLambda(-382459774, true, ProjectDialogContent(projectBack, 1)))

        val cropBack = NoArgNavigatorRef(0, navigator, AppNavigator::class.java, "back", "back()V", 0, 1)
        // Crop is the only route given CropEntryContent, with content number 0.
        provider.addEntry(CropRoute::class, EntryDecorations.crop, EntryArguments(17), ComposeContentLambda(-1919707660, true, CropEntryContent(cropBack, 0)))

        val cameraBack = NoArgNavigatorRef(0, navigator, AppNavigator::class.java, "back", "back()V", 0, 2)
        // Camera is registered through the generic SingleEntryContent, whose second argument tells
        // apart the many one-off screens.
        provider.addEntry(CameraRoute::class, DetailEntryDecorations.camera, EntryArguments(25), ComposeContentLambda(1478698600, true, SingleEntryContent(cameraBack, 8)))

        // The thirteen settings routes share this back reference and all use DetailEntryArguments.
        // Their content numbers do not follow registration order.
        val settingsBack = NoArgMemberRef(0, navigator, AppNavigator::class.java, "back", "back()V", 0, 9)
        provider.addEntry(SettingsRoute::class, DetailEntryDecorations.settings, DetailEntryArguments(13), ComposeContentLambda(758943149, true, SettingsEntryContent(settingsBack, 0)))
        provider.addEntry(SettingsGeneralRoute::class, DetailEntryDecorations.settingsGeneral, DetailEntryArguments(14), ComposeContentLambda(-622722122, true, SettingsEntryContent(settingsBack, 9)))
        provider.addEntry(SettingsAppearanceRoute::class, DetailEntryDecorations.settingsAppearance, DetailEntryArguments(15), ComposeContentLambda(2082041032, true, SettingsEntryContent(settingsBack, 10)))
        provider.addEntry(SettingsLanguageRoute::class, DetailEntryDecorations.settingsLanguage, DetailEntryArguments(16), ComposeContentLambda(1953141088, true, SettingsEntryContent(settingsBack, 11)))
        provider.addEntry(SettingsStorageRoute::class, DetailEntryDecorations.settingsStorage, DetailEntryArguments(3), ComposeContentLambda(-1197213249, true, SettingsEntryContent(settingsBack, 12)))
        provider.addEntry(SettingsPrivacyRoute::class, DetailEntryDecorations.settingsPrivacy, DetailEntryArguments(4), ComposeContentLambda(1579909301, true, SettingsEntryContent(settingsBack, 13)))
        provider.addEntry(SettingsNotificationsRoute::class, DetailEntryDecorations.settingsNotifications, DetailEntryArguments(5), ComposeContentLambda(-1767343904, true, SettingsEntryContent(settingsBack, 1)))
        provider.addEntry(SettingsCacheRoute::class, DetailEntryDecorations.settingsCache, DetailEntryArguments(6), ComposeContentLambda(-1768481722, true, SettingsEntryContent(settingsBack, 2)))
        provider.addEntry(SettingsAboutRoute::class, DetailEntryDecorations.settingsAbout, DetailEntryArguments(7), ComposeContentLambda(-801709169, true, SettingsEntryContent(settingsBack, 3)))
        provider.addEntry(SettingsLicensesRoute::class, DetailEntryDecorations.settingsLicenses, DetailEntryArguments(8), ComposeContentLambda(-2059090586, true, SettingsEntryContent(settingsBack, 4)))
        provider.addEntry(SettingsFeedbackRoute::class, DetailEntryDecorations.settingsFeedback, DetailEntryArguments(9), ComposeContentLambda(1046066307, true, SettingsEntryContent(settingsBack, 5)))
        provider.addEntry(SettingsHelpRoute::class, DetailEntryDecorations.settingsHelp, DetailEntryArguments(10), ComposeContentLambda(-876740495, true, SettingsEntryContent(settingsBack, 6)))
        provider.addEntry(SettingsBackupRoute::class, DetailEntryDecorations.settingsBackup, DetailEntryArguments(11), ComposeContentLambda(-1057714400, true, SettingsEntryContent(settingsBack, 7)))
        provider.addEntry(SettingsAdvancedRoute::class, DetailEntryDecorations.settingsAdvanced, DetailEntryArguments(12), ComposeContentLambda(1526189053, true, SettingsEntryContent(settingsBack, 8)))

        val historyBack = NoArgMemberRef(0, navigator, AppNavigator::class.java, "back", "back()V", 0, 10)
        // From here to the profile group, each single screen gets its own back reference and a
        // SingleEntryContent with a distinct second number.
        provider.addEntry(HistoryRoute::class, EntryDecorations.history, EntryArguments(14), ComposeContentLambda(-60048794, true, SingleEntryContent(historyBack, 5)))
        val welcomeBack = NoArgMemberRef(0, navigator, AppNavigator::class.java, "back", "back()V", 0, 11)
        provider.addEntry(WelcomeRoute::class, ToolEntryDecorations.welcome, DetailEntryArguments(24), ComposeContentLambda(937483787, true, SingleEntryContent(welcomeBack, 19)))
        val permissionBack = NoArgMemberRef(0, navigator, AppNavigator::class.java, "back", "back()V", 0, 12)
        provider.addEntry(PermissionRoute::class, ToolEntryDecorations.permission, DetailEntryArguments(18), ComposeContentLambda(1971212865, true, SingleEntryContent(permissionBack, 14)))
        val subscriptionBack = NoArgMemberRef(0, navigator, AppNavigator::class.java, "back", "back()V", 0, 13)
        provider.addEntry(SubscriptionRoute::class, DetailEntryDecorations.subscription, DetailEntryArguments(1), ComposeContentLambda(460355622, true, SingleEntryContent(subscriptionBack, 10)))
        val viewerBack = NoArgMemberRef(0, navigator, AppNavigator::class.java, "back", "back()V", 0, 14)
        provider.addEntry(ViewerRoute::class, ToolEntryDecorations.viewer, ToolEntryArguments(5), ComposeContentLambda(792168807, true, SingleEntryContent(viewerBack, 24)))
        val shortcutsBack = NoArgMemberRef(0, navigator, AppNavigator::class.java, "back", "back()V", 0, 15)
        provider.addEntry(ShortcutsRoute::class, DetailEntryDecorations.shortcuts, DetailEntryArguments(17), ComposeContentLambda(773533957, true, SingleEntryContent(shortcutsBack, 12)))
        val compareBack = NoArgMemberRef(0, navigator, AppNavigator::class.java, "back", "back()V", 0, 16)
        provider.addEntry(CompareRoute::class, EntryDecorations.compare, EntryArguments(4), ComposeContentLambda(1324602361, true, SingleEntryContent(compareBack, 2)))
        val importBack = NoArgMemberRef(0, navigator, AppNavigator::class.java, "back", "back()V", 0, 17)
        provider.addEntry(ImportRoute::class, ToolEntryDecorations.importPhotos, DetailEntryArguments(19), ComposeContentLambda(-440537587, true, SingleEntryContent(importBack, 15)))
        val tutorialBack = NoArgMemberRef(0, navigator, AppNavigator::class.java, "back", "back()V", 0, 18)
        provider.addEntry(TutorialRoute::class, DetailEntryDecorations.tutorial, DetailEntryArguments(0), ComposeContentLambda(186597444, true, SingleEntryContent(tutorialBack, 9)))
        val filtersBack = NoArgMemberRef(0, navigator, AppNavigator::class.java, "back", "back()V", 0, 20)
        provider.addEntry(FiltersRoute::class, EntryDecorations.filters, EntryArguments(18), ComposeContentLambda(1015254768, true, SingleEntryContent(filtersBack, 6)))
        val comparisonDetailBack = NoArgMemberRef(0, navigator, AppNavigator::class.java, "back", "back()V", 0, 21)
        provider.addEntry(ComparisonDetailRoute::class, EntryDecorations.comparisonDetail, EntryArguments(13), ComposeContentLambda(2121119768, true, SingleEntryContent(comparisonDetailBack, 4)))
        val watermarkBack = NoArgMemberRef(0, navigator, AppNavigator::class.java, "back", "back()V", 0, 22)
        provider.addEntry(WatermarkRoute::class, ToolEntryDecorations.watermark, ToolEntryArguments(4), ComposeContentLambda(-989247955, true, SingleEntryContent(watermarkBack, 23)))
        val batchEditBack = NoArgMemberRef(0, navigator, AppNavigator::class.java, "back", "back()V", 0, 23)
        provider.addEntry(BatchEditRoute::class, DetailEntryDecorations.batchEdit, DetailEntryArguments(2), ComposeContentLambda(1713950504, true, SingleEntryContent(batchEditBack, 11)))
        val maskBack = NoArgMemberRef(0, navigator, AppNavigator::class.java, "back", "back()V", 0, 24)
        provider.addEntry(MaskRoute::class, DetailEntryDecorations.mask, EntryArguments(24), ComposeContentLambda(1802872011, true, SingleEntryContent(maskBack, 7)))

        // The profile group has its own back and toStack references. Only the main profile screen
        // receives toStack, and the edit and stats screens get back alone.
        val profileBack = NoArgMemberRef(0, navigator, AppNavigator::class.java, "back", "back()V", 0, 25)
        val profileToStack = OneArgMemberRef(1, navigator, AppNavigator::class.java, "toStack", "toStack(Lomnius/core/basic/stacks/BasicStacks;)V", 0, 4)
        provider.addEntry(ProfileRoute::class, ToolEntryDecorations.profile, DetailEntryArguments(21), ComposeContentLambda(333199051, true, ProfileEntryContent(5, profileToStack, profileBack)))
        provider.addEntry(ProfileEditRoute::class, ToolEntryDecorations.profileEdit, DetailEntryArguments(22), ComposeContentLambda(1130410675, true, ProfileSubEntryContent(profileBack, 0)))
        provider.addEntry(ProfileStatsRoute::class, ToolEntryDecorations.profileStats, DetailEntryArguments(23), ComposeContentLambda(-258424530, true, ProfileSubEntryContent(profileBack, 1)))

        val adjustBack = NoArgMemberRef(0, navigator, AppNavigator::class.java, "back", "back()V", 0, 26)
        // The shared panel is read once and passed to every AdjustEntryContent, so all adjust
        // sub-screens receive the same panel instance.
        val sharedPanel = AdjustComposables.sharedPanel
        provider.addEntry(AdjustRoute::class, ToolEntryDecorations.adjust, ToolEntryArguments(13), ComposeContentLambda(-1490709775, true, AdjustEntryContent(adjustBack, sharedPanel, 0)))
        provider.addEntry(AdjustLightRoute::class, ToolEntryDecorations.adjustLight, ToolEntryArguments(14), ComposeContentLambda(-1393474924, true, AdjustEntryContent(adjustBack, sharedPanel, 2)))
        provider.addEntry(AdjustColorRoute::class, EntryArguments.adjustColor, ToolEntryArguments(15), ComposeContentLambda(-465787502, true, AdjustEntryContent(adjustBack, sharedPanel, 3)))
        provider.addEntry(AdjustDetailRoute::class, EntryArguments.adjustDetail, ToolEntryArguments(16), ComposeContentLambda(1857197659, true, AdjustEntryContent(adjustBack, sharedPanel, 4)))
        provider.addEntry(AdjustEffectsRoute::class, EntryArguments.adjustEffects, ToolEntryArguments(6), ComposeContentLambda(-1695209973, true, AdjustEntryContent(adjustBack, sharedPanel, 5)))
        provider.addEntry(AdjustGradingRoute::class, ToolEntryDecorations.adjustGrading, ToolEntryArguments(7), ComposeContentLambda(1857014163, true, AdjustEntryContent(adjustBack, sharedPanel, 6)))
        provider.addEntry(AdjustCalibrationRoute::class, ToolEntryDecorations.adjustCalibration, ToolEntryArguments(8), ComposeContentLambda(854324362, true, AdjustEntryContent(adjustBack, sharedPanel, 7)))
        provider.addEntry(AdjustOpticsRoute::class, ToolEntryDecorations.adjustOptics, ToolEntryArguments(9), ComposeContentLambda(2043882391, true, AdjustEntryContent(adjustBack, sharedPanel, 8)))
        provider.addEntry(AdjustPointColorRoute::class, ToolEntryDecorations.adjustPointColor, ToolEntryArguments(10), ComposeContentLambda(-862797801, true, AdjustEntryContent(adjustBack, sharedPanel, 9)))
        // Curves is the one adjust route that uses SingleEntryContent, so it does not receive the
        // shared panel.
        provider.addEntry(AdjustCurvesRoute::class, ToolEntryDecorations.adjustCurves, ToolEntryArguments(11), ComposeContentLambda(-722699862, true, SingleEntryContent(adjustBack, 25)))
        provider.addEntry(AdjustHslRoute::class, ToolEntryDecorations.adjustHsl, ToolEntryArguments(12), ComposeContentLambda(-2136438541, true, AdjustEntryContent(adjustBack, sharedPanel, 1)))
        // Unit is returned because Function2 must hand back a value and registration has no
        // result.
        return Unit
    }

    /**
     * Each branch casts p1 and p2 to its own types and returns Unit or a computed value. No branch
     * reads or writes fields other than index.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (index) {
            0 -> {
                // Empty composable body: only skips when allowed
                val composer = p1 as UiComposer
                // Worked values for the flags: changed = 2 gives notSkipping false and force 0,
                // and changed = 3 gives notSkipping true and force 1.
                val changed = p2 as Int
                val notSkipping = (changed and 3) != 2
                val force = changed and 1
                val impl = composer as UiComposerImpl
                // When the composer reports that execution is not needed, the group is skipped.
                // Otherwise nothing runs, because the body is empty.
                if (!impl.shouldExecute(force, notSkipping)) {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            1 -> {
                // Branches 1 to 3 repeat branch 0 step for step.
                val composer = p1 as UiComposer
                val changed = p2 as Int
                val notSkipping = (changed and 3) != 2
                val force = changed and 1
                val impl = composer as UiComposerImpl
                if (!impl.shouldExecute(force, notSkipping)) {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                val composer = p1 as UiComposer
                val changed = p2 as Int
                val notSkipping = (changed and 3) != 2
                val force = changed and 1
                val impl = composer as UiComposerImpl
                if (!impl.shouldExecute(force, notSkipping)) {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                val composer = p1 as UiComposer
                val changed = p2 as Int
                val notSkipping = (changed and 3) != 2
                val force = changed and 1
                val impl = composer as UiComposerImpl
                if (!impl.shouldExecute(force, notSkipping)) {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            4 -> {
                val layoutNode = p1 as UiLayoutNode
                val modifier = p2 as UiModifier
                // Branch 4 hands the modifier straight to the layout node and does no other work.
                layoutNode.modifier = modifier
                Unit
            }
            5 -> {
                val layoutNode = p1 as UiLayoutNode
                val localMap = p2 as LocalMap
                // The map is stored on the node before any reads, and density, layout direction
                // and view configuration are then all taken from this same map.
                LibraryCalls.layoutNodeCompositionLocalMap(layoutNode, localMap)
                val chain = layoutNode.nodes
                val densityLocal = CompositionLocals.density
                val persistentMap = localMap as PersistentLocalMap
                // Density is pushed on every call. Layout direction, by contrast, does work only
                // when it changes.
                layoutNode.density = UiFunctions.readLocal(persistentMap, densityLocal) as ScreenDensity
                val directionLocal = CompositionLocals.layoutDirection
                val direction = UiFunctions.readLocal(persistentMap, directionLocal) as LayoutDir
                // A change of direction invalidates measurements and then the parent's layer. With
                // no parent, the owner view is invalidated instead, and nothing happens when there
                // is no owner either.
                if (layoutNode.layoutDirection != direction) {
                    LibraryCalls.layoutNodeLayoutDirection(layoutNode, direction)
                    layoutNode.invalidateMeasurements()
                    val parent = layoutNode.parent
                    if (parent != null) {
                        parent.invalidateLayer()
                    } else {
                        val owner = layoutNode.owner
                        if (owner != null) {
                            (owner as OwnerView).invalidate()
                        }
                    }
                    layoutNode.invalidateLayers()
                    // Every chain node, from head down through child links, is told about the
                    // direction change, whatever kinds it holds.
                    var node = chain.head as ChainNode?
                    while (node != null) {
                        node.onLayoutDirectionChange()
                        node = node.child
                    }
                }
                // The view configuration is pushed on every call, after the direction handling and
                // before the locals walk.
                layoutNode.viewConfiguration = UiFunctions.readLocal(persistentMap, CompositionLocals.viewConfiguration) as ViewConfig
                // Walk the chain and invalidate every node that reads composition locals (kind 0x8000)
                val head = chain.head as ChainNode
                // The aggregate on the head covers the whole chain. When its bit is clear, no node
                // below reads locals and the walk is skipped.
                if ((head.aggregateChildKindSet and 0x8000) != 0) {
                    var current: ChainNode? = head
                    while (current != null) {
                        // Only nodes whose own kinds carry the bit start a depth-first search
                        // through their delegates.
                        if ((current.kindSet and 0x8000) != 0) {
                            var candidate: ChainNode? = current
                            var pending: NodeVector<ChainNode>? = null
                            // Candidate is the node being examined and pending is a stack of nodes
                            // still to visit. The loop ends when both are empty.
                            while (candidate != null) {
                                if (candidate is LocalConsumerNode) {
                                    val consumer = candidate.node
                                    // A detached consumer is flagged instead of invalidated, so
                                    // its invalidation is deferred until it attaches.
                                    if (consumer.isAttached) {
                                        autoInvalidateUpdatedNode(consumer)
                                    } else {
                                        consumer.updatedNodeAwaitingAttachForInvalidation = true
                                    }
                                } else if ((candidate.kindSet and 0x8000) != 0 && candidate is DelegatingChainNode) {
                                    // Only delegates carrying the bit are counted, and delegates
                                    // without it are passed over.
                                    var delegate = candidate.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x8000) != 0) {
                                            // The first match just becomes the next candidate, so
                                            // a single matching delegate needs no stack.
                                            if (++count == 1) {
                                                candidate = delegate
                                            } else {
                                                // The stack is created only when a second match
                                                // appears, with room for 16. The held first match is
                                                // pushed before the new one.
                                                if (pending == null) {
                                                    pending = NodeVector<ChainNode>(arrayOfNulls<ChainNode>(16), 0)
                                                }
                                                if (candidate != null) {
                                                    pending.add(candidate)
                                                    candidate = null
                                                }
                                                pending.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    // With exactly one match the loop goes straight into that
                                    // delegate. With zero or several matches it falls through to
                                    // pop from the stack.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // A null stack or an empty one yields null, which ends the inner
                                // search.
                                candidate = LibraryCalls.delegatableNodePop(pending)
                            }
                        }
                        // This returns from invoke itself. Once no node further down carries the
                        // bit, the rest of the chain is not visited.
                        if ((current.aggregateChildKindSet and 0x8000) == 0) {
                            return Unit
                        }
                        current = current.child
                    }
                }
                Unit
            }
            6 -> {
                val layoutNode = p1 as UiLayoutNode
                val measureRule = p2 as MeasureRule
                // Branch 6 passes the measure rule straight to the node.
                layoutNode.measurePolicy = measureRule
                Unit
            }
            7 -> {
                // Branch 7 only checks the argument types with casts and then returns Unit.
                p1 as UiLayoutNode
                p2 as Int
                Unit
            }
            8 -> {
                // Adds an element to an accumulated context, keeping the interceptor outermost
                val accumulated = p1 as ContextChain
                val element = p2 as ContextElement
                var result: ContextChain = element
                // Removing the element's own key first means an element with the same key is
                // replaced rather than duplicated.
                val remaining = accumulated.minusKey(element.key)
                val empty = EmptyCoroutineContext
                // If nothing else remains, the result is the element alone.
                if (remaining !== empty) {
                    val interceptorKey = ContinuationInterceptor.Key
                    val interceptor = remaining.get(interceptorKey) as ContextInterceptor?
                    if (interceptor == null) {
                        // With no interceptor present, the element is simply combined with the
                        // rest.
                        result = CombinedContextChain(element, remaining)
                    } else {
                        val left = remaining.minusKey(interceptorKey)
                        if (left === empty) {
                            result = CombinedContextChain(interceptor, result)
                        } else {
                            // Example: for a chain {A, I} with element B, left is {A}, and the
                            // result is Combined(I, Combined(B, {A})).
                            result = CombinedContextChain(interceptor, CombinedContextChain(element, left))
                        }
                    }
                }
                result
            }
            9 -> {
                val flag = p1 as Boolean
                p2 as ContextElement
                // Branch 9 returns the flag unchanged and ignores the element, so a fold over this
                // branch keeps its starting value.
                flag
            }
            // Branches 10 and 11 both add the element with plus and are identical.
            10 -> (p1 as ContextChain).plus(p2 as ContextElement)
            11 -> (p1 as ContextChain).plus(p2 as ContextElement)
            12 -> {
                val message = p1 as UpdateMessage<*>
                val error = p2 as Throwable?
                message.ack.completeExceptionally(
                    error ?: CancellationException("DataStore scope was cancelled before updateData could complete")
                )
                Unit
            }
            13 -> {
                p1 as SaveScope
                // The saved list always holds three values, in order: scale, offset and snapshot.
                val values = arrayOfNulls<Any>(3)
                val state = p2 as TransformState
                values[0] = (LibraryCalls.pagerScrollPositionCurrentPageDelegate(LibraryCalls.pagerStateScrollPosition(state)) as ObjectState).intValue
                // The offset is clamped before saving. For example, 0.8 is saved as 0.5 and -0.7
                // as -0.5, while 0.3 is saved unchanged.
                values[1] = MathUtils.clamp((LibraryCalls.pagerScrollPositionCurrentPageOffsetFractionDelegate(LibraryCalls.pagerStateScrollPosition(state)) as FloatValueState).floatValue, -0.5f, 0.5f)
                values[2] = state.pageCount
                CollectionUtils.listOfValues(values)
            }
            // Branch 14 passes both arguments straight to CollectionUtils.combine.
            14 -> CollectionUtils.combine(p1, p2)
            15 -> {
                p1 as Int
                val entry = p2 as KeyedEntry
                // The int argument is ignored, and only the entry's key is returned.
                entry.key
            }
            16 -> {
                val params = p1 as GlobalAdjustParams
                val state = p2 as ColorGradingUiState
                // Branches 16 to 19 each return params.copy with only one sub-state replaced,
                // colour grading here.
                params.copy(colorGradingUiState = state)
            }
            17 -> {
                val params = p1 as GlobalAdjustParams
                val state = p2 as CalibrationUiState
                params.copy(calibrationUiState = state)
            }
            18 -> {
                val params = p1 as GlobalAdjustParams
                val state = p2 as FilmOpticsUiState
                params.copy(filmOpticsUiState = state)
            }
            19 -> {
                val params = p1 as GlobalAdjustParams
                val state = p2 as PointColorUiState
                params.copy(pointColorUiState = state)
            }
            20 -> {
                p1 as GridSpanScope
                p2 as Int
                // Every item gets the same span, packed from 1, whatever index is passed.
                val packed = SpanPacking.packSpan(1)
                GridSpan(packed)
            }
            21 -> {
                p1 as SaveScope
                val state = p2 as ListScrollState
                // The scroll position is saved as two ints, index first and offset second. Branch
                // 22 does the same for a grid.
                CollectionUtils.listOfValues(arrayOf((LibraryCalls.lazyListScrollPositionIndexDelegate(LibraryCalls.lazyListStateScrollPosition(state)) as ObjectState).intValue, (LibraryCalls.lazyListScrollPositionScrollOffsetDelegate(LibraryCalls.lazyListStateScrollPosition(state)) as ObjectState).intValue))
            }
            22 -> {
                p1 as SaveScope
                val state = p2 as GridScrollState
                CollectionUtils.listOfValues(arrayOf((LibraryCalls.lazyGridScrollPositionIndexDelegate(LibraryCalls.lazyGridStateScrollPosition(state)) as ObjectState).intValue, (LibraryCalls.lazyGridScrollPositionScrollOffsetDelegate(LibraryCalls.lazyGridStateScrollPosition(state)) as ObjectState).intValue))
            }
            23 -> {
                p1 as SaveScope
                val saved = (p2 as StateRegistryHolder).performSave()
                // An empty save result becomes null, so nothing is stored for a registry with
                // nothing to save.
                if (!saved.isEmpty()) saved else null
            }
            24 -> {
                val composer = p1 as UiComposer
                p2 as Int
                // Branches 24, 26 and 27 ignore the incoming flags and call their content with a
                // freshly built fixed value.
                AppComposables.content(composer, ChangedFlags.update(7))
                Unit
            }
            25 -> registerEntries(p1, p2)
            26 -> {
                val composer = p1 as UiComposer
                p2 as Int
                UiFunctions.localContent(composer, ChangedFlags.update(1))
                Unit
            }
            27 -> {
                val composer = p1 as UiComposer
                p2 as Int
                PanelComposables.panel(composer, ChangedFlags.update(1))
                Unit
            }
            28 -> {
                val count = p1 as Int
                p2 as ContextElement
                // Branch 28 adds one per element and ignores what the element is, so folding it
                // from 0 counts the elements.
                count + 1
            }
            else -> {
                p1 as SaveScope
                val holder = p2 as Any
                // The else branch saves every registry into savedStates by key, drops empty
                // results, and returns null when nothing is left.
                val registries = LibraryCalls.saveableStateHolderImplRegistries(holder) as androidx.collection.MutableScatterMap<*, *>
                @Suppress("UNCHECKED_CAST") val savedStates = LibraryCalls.saveableStateHolderImplSavedStates(holder) as MutableMap<Any?, Any?>
                val keys = registries.keys
                val values = registries.values
                val metadata = registries.metadata
                // The metadata holds one long per group of eight slot bytes. The final long is
                // excluded from the scan, so metadata.size = 4 gives lastGroup = 2.
                val lastGroup = metadata.size - 2
                // Scan the scatter map's metadata groups for occupied slots
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = metadata[group]
                        // Each byte with its high bit set and its lowest bit clear contributes the
                        // mask bit. A group is skipped only when every byte does.
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            // Group minus lastGroup is 0 only on the last group. This gives 7
                            // slots there and 8 elsewhere: with lastGroup 2, groups 0 and 1 scan 8
                            // and group 2 scans 7.
                            val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                // A byte below 128 marks an occupied slot, and only those slots
                                // are saved.
                                if ((slots and 0xffL) < 128L) {
                                    // The slot index is the group times eight plus the slot. Group
                                    // 1, slot 3 gives 11.
                                    val slotIndex = (group shl 3) + slot
                                    savedStates.put(keys[slotIndex], (values[slotIndex] as StateRegistry).performSave())
                                }
                                // Shifting by 8 brings the next slot's byte into the lowest
                                // position for the next test.
                                slots = slots shr 8
                            }
                            // Fewer than eight slots means this was the last group, so the scan
                            // ends here.
                            if (slotCount != 8) {
                                break
                            }
                        }
                        // This also ends the loop when the last group was skipped as having no
                        // occupied slot.
                        if (group == lastGroup) {
                            break
                        }
                        group++
                    }
                }
                // Entries whose saved map is empty are removed, and this includes entries that
                // were already in savedStates before this call.
                val iterator = savedStates.values.iterator()
                while (iterator.hasNext()) {
                    if ((iterator.next() as Map<*, *>).isEmpty()) {
                        iterator.remove()
                    }
                }
                // Null is returned instead of an empty map, so a holder with nothing to save
                // contributes nothing.
                if (!savedStates.isEmpty()) savedStates else null
            }
        }
    }
}
