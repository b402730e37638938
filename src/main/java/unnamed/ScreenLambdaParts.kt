/*
 * What merged-4's ScreenLambda names and no file holds, written from its use. Its restart blocks'
 * composables that no file shows (the playlist, the processing dialogs, the selection handles, the
 * scroll indicators) draw nothing; the others draw the least their arguments imply (a title, a
 * preset's name, a section's leading content). The tab row's body (kind 23) runs on material3's own
 * tab row parts (its indicator scope and measure policy, made through LibraryCalls), the tab
 * contents (12, 25) on animation's AnimatedContent, the top bars (10, 11) on material3's TopAppBar.
 */
@file:Suppress("UNUSED_PARAMETER")

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabIndicatorScope
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.ViewModel
import renrevik.core.basic.stacks.PrivacyStackType
import renrevik.ui.image.relight.model.StudioPreset
import renrevik.ui.image.tilt.shift.model.TiltShiftPreset

/** A static int the string kind (9) reads and does nothing with; no file shows another value. */
object PreviewActivity {
    @JvmField
    val v: Int = 0
}

/** A compiled composable lambda (a body of the composer and its mask) run from a Kotlin composable. */
@Composable
@Suppress("UNCHECKED_CAST")
private fun body(content: Any?) {
    (content as? kotlin.jvm.functions.Function2<Any?, Any?, Any?>)?.invoke(currentComposer, 0)
}

/** Kind 0's playlist; no file shows what it draws, so it draws nothing. */
object PlaylistContent {
    @JvmStatic
    @Composable
    fun show(uiState: PlaylistUiState, viewModel: ProcessingViewModel, onAction: Function1) {
    }
}

/** Kind 1's preset list's chooser and actions: no file calls a member of either. */
interface PresetSelector
interface PresetActions

/** Kind 1's preset screen: its title (no file shows the rest). */
object PresetScreens {
    @JvmStatic
    @Composable
    fun show(title: String, selector: PresetSelector, actions: PresetActions) {
        Text(title)
    }
}

/** Kind 2's PDF export: a PDF session under the name the export's quality dialog holds it by. */
class PdfExportSession(context: Context, uri: Uri) : PdfDocumentSession(context, uri)

/** The mode button (kind 5's restart) under the name merged-4 calls it by: FaceSlimScreenKt's. */
object FaceSlimUi {
    @JvmStatic
    fun ModeIconButton(layoutType: LayoutType, onSelect: Any?, modifier: Modifier, composer: Composer, changed: Int) =
        FaceSlimScreenKt.ModeIconButton(layoutType, onSelect as nq3, modifier as ar6, composer as ln1, changed)
}

/** Kind 6's mode section: its title over its content. */
object ModeDialogs {
    @JvmStatic
    @Composable
    fun show(text: String, modifier: Modifier?, content: ActionHandler2?) {
        androidx.compose.foundation.layout.Column(modifier ?: Modifier) {
            Text(text)
            body(content)
        }
    }
}

/** The toggle's default content under the name kind 7 passes it by (FileSizeFormatter.DEFAULT). */
object EmptyCallbacks {
    @JvmField
    val EMPTY: Any = FileSizeFormatter.DEFAULT
}

/** Kind 8's relight preset: its title, a click picks it. */
object StudioPresetView {
    @JvmStatic
    @Composable
    fun show(preset: StudioPreset, onClick: Function1, modifier: Modifier?) {
        Text(stringResource(preset.titleRes), (modifier ?: Modifier).clickable { onClick.invoke(preset) })
    }
}

/** Kind 27's tilt-shift preset: its title, a click picks it. */
object TiltShiftPresets {
    @JvmStatic
    @Composable
    fun show(preset: TiltShiftPreset, onClick: Function1, modifier: Modifier?) {
        Text(stringResource(preset.titleRes), (modifier ?: Modifier).clickable { onClick.invoke(preset) })
    }
}

/** The default kind's settings header: its title, a click hands it on. */
object SettingsHeaders {
    @JvmStatic
    @Composable
    fun show(title: String, onClick: Function1, modifier: Modifier?) {
        Text(title, (modifier ?: Modifier).clickable { onClick.invoke(title) })
    }
}

/** Kind 9's text: the label, formatted with the arguments when there are any (the tag names it). */
object ResourceText {
    @JvmStatic
    fun show(tag: String, label: String, composer: Composer, vararg args: Any?) {
        composeWith(composer) { Text(if (args.isEmpty()) label else label.format(*args)) }
    }
}

/** material3's TopAppBarColors under the name kinds 10 and 11 hold them by. */
class CardColors(@JvmField val colors: TopAppBarColors) : Adapted {
    override val adapted: Any get() = colors
}

/** The top bars' colours, those the defaults mask leaves given in place of the theme's. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun topAppBarColors(container: Long, scrolled: Long, navigationIcon: Long, title: Long, actionIcon: Long, defaults: Int): CardColors {
    val base = TopAppBarDefaults.topAppBarColors()
    fun pick(bit: Int, value: Long, default: Color) = if (defaults and (1 shl bit) != 0) default else LibraryCalls.color(value)
    return CardColors(TopAppBarDefaults.topAppBarColors(
        containerColor = pick(0, container, base.containerColor),
        scrolledContainerColor = pick(1, scrolled, base.scrolledContainerColor),
        navigationIconContentColor = pick(2, navigationIcon, base.navigationIconContentColor),
        titleContentColor = pick(3, title, base.titleContentColor),
        actionIconContentColor = pick(4, actionIcon, base.actionIconContentColor),
    ))
}

/** The top bar (material3's TopAppBar) under the name kinds 10 and 11 call it by. */
object AlertDialogs {
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    fun show(title: Any?, modifier: Any?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: Any?, colors: CardColors?,
             scrollBehavior: Any?, contentPadding: Any?, composer: Composer, changed: Int, defaults: Int) {
        composeWith(composer) {
            TopAppBar(
                title = { body(title) },
                modifier = (Adapted.real(modifier) as? Modifier) ?: Modifier,
                navigationIcon = { body(navigationIcon) },
                actions = { body(actions) },
                colors = colors?.colors ?: TopAppBarDefaults.topAppBarColors(),
                scrollBehavior = Adapted.real(scrollBehavior) as? TopAppBarScrollBehavior,
            )
        }
    }
}

/** The top bars' contents: kind 2 the agreement's name as the title, kind 4 the back button that leaves through the navigation. */
class DialogLambda(private val value: Any?, private val kind: Int) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeWith(composer as Composer) {
            if (kind == 2) Text((value as PrivacyStackType).name) else BackButton { (value as kotlin.jvm.functions.Function0<*>).invoke() }
        }
        return Unit
    }
}

/** Kind 10's navigation icon: the back button, dismissing. */
class DialogTextLambda(private val onDismiss: Any?, private val kind: Int) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeWith(composer as Composer) { BackButton { (onDismiss as kotlin.jvm.functions.Function0<*>).invoke() } }
        return Unit
    }
}

@Composable
private fun BackButton(onClick: () -> Unit) {
    IconButton(onClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
}

/** Kind 14's icon button: the icon, a click runs the action. */
@Composable
fun IconButtonCall(onClick: Function0, icon: ImageVector, modifier: Modifier?) {
    IconButton({ onClick.invoke() }, modifier ?: Modifier) { Icon(icon, null) }
}

/** The relight tab (RelightTab) under the name kinds 12 and 13 hold it by. */
interface RelightScreenState

/** The tilt-shift mode (TiltShiftMode) under the name kinds 25 and 26 hold it by. */
interface TiltShiftState

/** The tab rows' selection (kinds 12, 25): the picked tab becomes the state's value. */
class RelightStateCallback(private val kind: Int, private val state: MutableState) : Function1 {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return Unit
    }
}

class TiltStateCallback(private val kind: Int, private val state: MutableState) : Function1 {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return Unit
    }
}

/** The tab contents' transition specs (kinds 12, 25): the content changes with no animation. */
class NoopCallback(private val kind: Int) : Function1 {
    override fun invoke(scope: Any?): Any? = ContentTransform(EnterTransition.None, ExitTransition.None)
}

class ClearCallback(private val kind: Int) : Function1 {
    override fun invoke(scope: Any?): Any? = EnterTransition.None togetherWith ExitTransition.None
}

/** animation's AnimatedContent (ColorValue.tabbedContent): the content of the target, keyed by the content key where one is given. */
@Composable
@Suppress("UNCHECKED_CAST")
fun AnimatedContentCall(target: Any?, modifier: Modifier?, transitionSpec: Any?, alignment: Any?, label: String, contentKey: Any?, content: Any?) {
    AnimatedContent(
        targetState = target,
        modifier = modifier ?: Modifier,
        transitionSpec = { (transitionSpec as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(this) as ContentTransform },
        contentAlignment = (Adapted.real(alignment) as? Alignment) ?: Alignment.TopStart,
        label = label,
        contentKey = { (contentKey as? kotlin.jvm.functions.Function1<Any?, Any?>)?.invoke(it) ?: it },
    ) { state -> (content as kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>).invoke(this, state, currentComposer, 0) }
}

/** Kind 15's save request: a view model (its scope runs the save); no file shows a member of it. */
open class ImageSaveRequest : ViewModel()

/** Kind 15's save; no file shows what the request saves, so it does nothing. */
class SaveBitmapCoroutine(private val request: ImageSaveRequest, private val active: Boolean, private val format: Bitmap.CompressFormat,
                          private val quality: Int, completion: Any?) : SuspendBody() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
    }
}

/** Kinds 16 and 17's processing entries; no file shows a member of either. */
interface ProcessingItem
interface ProcessingDetail

/** Kinds 16 and 17's processing rows; no file shows what they draw, so they draw nothing. */
object ProcessingDialogs {
    @JvmStatic
    @Composable
    fun showItem(item: ProcessingItem, onClick: Function0, onAction: Function1) {
    }

    @JvmStatic
    @Composable
    fun showDetails(detail: ProcessingDetail, onClick: Function0, onAction: Function1) {
    }
}

/** Kind 18's selection handles; no file shows what they draw, so they draw nothing. */
object SelectionHandles {
    @JvmStatic
    @Composable
    fun render(state: SelectionHandleState, onDrag: Function1, modifier: Modifier?) {
    }
}

/** Kind 19's scroll indicators; no file shows what they draw, so they draw nothing. */
object ScrollIndicators {
    @JvmStatic
    @Composable
    fun show(state: ScrollState, onScroll: Function1, modifier: Modifier?) {
    }
}

/** Kind 20's section settings; no file shows a member. */
interface SectionConfig

/** Kind 20's section: its leading content in a row. */
object SectionViews {
    @JvmStatic
    @Composable
    fun show(modifier: Modifier?, config: SectionConfig, leadingIcon: ActionHandler2?) {
        Row(modifier ?: Modifier) { body(leadingIcon) }
    }
}

/**
 * A pager's state as kind 22 reads its page (PagerState under another name): its position,
 * whose current is the page's int state. ComposeScope's pager shape is one.
 */
abstract class FocusHostBase(@JvmField val stateHolder: PagerPosition?)

/** material3's Tab (text form; its icon and interaction source at their defaults) under the name kind 22 calls it by. */
object SegmentedControl {
    @JvmStatic
    fun show(selected: Boolean, onClick: Function0, modifier: Modifier?, enabled: Boolean, text: Any?, selectedContentColor: Long,
             unselectedContentColor: Long, composer: Composer, changed: Int, defaults: Int) {
        composeWith(composer) {
            val selectedColor = if (defaults and (1 shl 6) != 0) androidx.compose.material3.LocalContentColor.current else LibraryCalls.color(selectedContentColor)
            Tab(
                selected = selected,
                onClick = { onClick.invoke() },
                modifier = modifier ?: Modifier,
                enabled = if (defaults and (1 shl 3) != 0) true else enabled,
                text = { body(text) },
                selectedContentColor = selectedColor,
                unselectedContentColor = if (defaults and (1 shl 7) != 0) selectedColor else LibraryCalls.color(unselectedContentColor),
            )
        }
    }
}

/** The tab indicator's animation spec (material3's default spatial motion) under the name kind 23 holds it by. */
class WindowInsets(@JvmField val spec: FiniteAnimationSpec<Dp>)

@Composable
fun tabIndicatorSpec(): WindowInsets = WindowInsets(MaterialTheme.motionScheme.defaultSpatialSpec())

/**
 * Kind 23's tab indicator scope: material3's own (the tab row's remembered scope), which its
 * measure policy hands the tabs' positions; under the name ComposeLambdaDispatcher 28 draws the
 * indicator with.
 */
class FloatAnimationHolder private constructor(@JvmField val scope: Any) : SelectionState(), TabIndicatorScope by (scope as TabIndicatorScope) {
    constructor(animation: WindowInsets) : this(LibraryCalls.tabRowIndicatorScope(animation.spec))
}

/** Kind 23's positions callback: the tabs' positions handed to the indicator scope. */
class ValueCallbackHolder(@JvmField val holder: FloatAnimationHolder) : Function1 {
    override fun invoke(positions: Any?): Any? {
        LibraryCalls.tabPositionsHolderSetTabPositions(holder.scope, positions as List<*>)
        return Unit
    }
}

/** Kind 23's measure policy: material3's tab row policy (tabs, divider, indicator) over the callback's scope. */
class MaterialColorCallback private constructor(private val policy: MeasurePolicy) : MaterialColorRef, MeasurePolicy by policy, Adapted {
    constructor(callback: ValueCallback) :
        this(LibraryCalls.createMeasurePolicy(LibraryCalls.tabRowMeasurePolicy((callback as ValueCallbackHolder).holder.scope)))

    override val adapted: Any get() = policy
}

/** Kind 24's action handler: no file shows one but by this call. */
interface UserActionHandler {
    fun handleAction(action: Any?)
}
