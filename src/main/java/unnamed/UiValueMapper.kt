/*
 * Dispatches on index to one of many small value conversions: number-to-label formatting,
 * AnimatedContent transition specs, state copies, and branches that only type-check their argument
 * and return Unit. Every branch casts value to the type it expects, so a caller must pair each
 * index with a matching argument type or the cast throws. Branch 20 builds new instances with
 * indexes 21 and 22 and uses them as its slide offset functions, so those two branches must keep
 * taking and returning Int.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.internal.printQuoted
import renrevik.ui.image.colors.core.model.state.ImageColorsUiState
import renrevik.ui.image.colors.core.utils.formatParam
import renrevik.ui.image.laser.scan.model.LaserScanPreset
import renrevik.ui.video.tools.domain.ExtractedFrameItem
import java.util.Locale

/**
 * 按 [index] 选择具体映射逻辑的通用函数对象
 */
class UiValueMapper(val index: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        return when (index) {
            0 -> {
                // Builds one JSON object member: printQuoted writes the key quoted and escaped,
                // then a colon, then the element's own text, so key a with value 1 gives "a":1.
                val entry = value as Map.Entry<String, JsonElement>
                buildString {
                    printQuoted(entry.key)
                    append(':')
                    append(entry.value)
                }
            }
            1 -> (value as ExtractedFrameItem).file.absolutePath
            // toInt truncates toward zero, so 12.9f becomes 12 before the suffix.
            2 -> "${(value as Float).toInt()}帧"
            // The default locale picks the decimal separator, so 1.26f gives 1.3s or 1,3s.
            3 -> "%.1fs".format(Locale.getDefault(), value as Float)
            4 -> {
                value as AnimatedContentTransitionScope<*>
                fadeIn() togetherWith fadeOut()
            }
            5 -> "%.1fs".format(Locale.getDefault(), value as Float)
            6 -> TimeFormatter.format((value as Float).toLong())
            7 -> (value as LaserScanPreset).name
            // Turns a fraction into a bare percent number by truncation: 0.456f gives 45.
            8 -> ((value as Float) * 100).toInt().toString()
            9 -> "${(value as Float).toInt()}°"
            10 -> {
                // Branches 10, 11, 19 and 28 only cast, and 10 and 11 also accept null.
                value as List<*>?
                Unit
            }
            11 -> {
                value as ContentScope?
                Unit
            }
            12 -> "${((value as Float) * 100).toInt()}%"
            13 -> "${(value as Float).toInt()}K"
            14 -> "${((value as Float) * 100).toInt()}%"
            15 -> "${((value as Float) * 100).toInt()}%"
            16 -> (value as SelectableOption).name
            17 -> (value as Float).formatParam()
            18 -> {
                value as AnimatedContentTransitionScope<*>
                fadeIn(tween(180)) togetherWith fadeOut(tween(180))
            }
            19 -> {
                value as Long
                Unit
            }
            20 -> {
                value as AnimatedContentTransitionScope<*>
                // 进入/退出时从四分之一高度处滑动，并叠加淡入淡出
                (fadeIn(tween(300)) + slideInVertically(tween(300), UiValueMapper(21) as (Int) -> Int)) togetherWith
                    (fadeOut(tween(200)) + slideOutVertically(tween(200), UiValueMapper(22) as (Int) -> Int))
            }
            // Integer division truncates: a height of 401 gives an offset of 100, so entering
            // content starts a quarter-height below.
            21 -> (value as Int) / 4
            22 -> (value as Int) / 4
            // copy gets a positional argument here, so it replaces the first constructor
            // parameter.
            23 -> (value as ImageColorsUiState).copy(LoadingStatus("正在生成蒙版..."))
            24 -> (value as ImageColorsUiState).copy(IdleStatus)
            25 -> {
                value as AnimatedContentTransitionScope<*>
                fadeIn() togetherWith fadeOut()
            }
            26 -> "${NumberFormatter.format(value as Float)}L"
            27 -> {
                (value as SemanticsPropertyReceiver).testTag = "MediaPickerClickableOverlay"
                Unit
            }
            28 -> {
                value as CallbackArgs
                Unit
            }
            else -> (value as ValueHolder).value
        }
    }
}
