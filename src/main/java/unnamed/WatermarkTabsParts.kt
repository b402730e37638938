/*
 * What WatermarkTabs builds and no file holds, written from its use: its two shared contents (kind
 * 8 of the tab area, kind 5 of the cross fade, held in holders that no file reads; no file shows
 * what they draw, so each draws nothing), the cross fade's transition (a fade in over a fade out,
 * as its label says) and content (kind 9: no file shows a tab's panel, so it draws nothing), the
 * tab it keys on, and the restarts of its two composables.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composer

class WatermarkLambdas(@JvmField val kind: Int) : br3 {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

class WatermarkTabLambdas(@JvmField val kind: Int) : br3 {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/** The watermark's tab, the selection of its settings state that the cross fade keys on. */
interface TabSelection

/** The density under the name the collage's tab area reads it by (a DensityAdapter). */
interface DensityInfo : Density

/** The cross fade's transition (kind 5): the new tab fades in over the old one fading out. */
class CrossFadeLambdas(@JvmField val kind: Int) : Function1 {
    override fun invoke(scope: Any?): Any? {
        scope as AnimatedContentTransitionScope<*>
        return fadeIn() togetherWith fadeOut()
    }
}

/** The cross fade's content for a tab (kind 9). */
class CrossFadeContent(
    private val uiState: ColorSettingsUiState, private val onAction: Function1, private val modifier: Modifier2, @JvmField val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, target: Any?, composer: Any?, changed: Any?): Any? = Unit
}

class WatermarkTabsRestart(
    private val modifier: Modifier2, private val tabTitles: List<*>, private val collageTemplate: CollageTemplate, private val selectedTab: Long,
    private val footerHeight: Float, private val watermarkHeight: Float, private val contentPadding: Float, private val footerModifierInfo: List<*>,
    private val backgroundColor: Float, private val tabComposable: Function2, private val tabCrossFadeComposable: Function2,
    private val particleBackgroundStyle: BackgroundStyle?, private val textStyle: CollageOptions, private val enabled: Boolean, private val changed: Int,
) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        WatermarkTabs.renderWatermarkTabs(modifier, tabTitles, collageTemplate, selectedTab, footerHeight, watermarkHeight, contentPadding,
            footerModifierInfo, backgroundColor, tabComposable, tabCrossFadeComposable, particleBackgroundStyle, textStyle, enabled,
            composer as Composer, this.changed or 1)
        return Unit
    }
}

/** Restarts the cross fade (kind 4). */
class TabCrossFadeRestart(
    private val uiState: ColorSettingsUiState, private val onAction: Function1, private val modifier: Modifier2, private val changed: Int,
    @JvmField val kind: Int,
) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        WatermarkTabs.renderTabCrossFade(uiState, onAction, modifier, composer as Composer, this.changed or 1)
        return Unit
    }
}
