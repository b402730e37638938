/*
 * Library calls for the shared compiled screens (merged lambdas and composables of many features)
 * that the forwarding holders can't write in Java: inline-class parameters (Dp, Color, TextAlign)
 * and defaults. Each takes plain values and makes the call, as LibraryCalls does.
 */
package unnamed

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.ui.graphics.Shape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** A Material horizontal divider; a default thickness or colour is left to the divider's defaults. */
@Composable
fun DividerCall(modifier: Modifier, thickness: Float, defaultThickness: Boolean, color: Long, defaultColor: Boolean) {
    HorizontalDivider(
        modifier, if (defaultThickness) DividerDefaults.Thickness else thickness.dp,
        if (defaultColor) DividerDefaults.color else LibraryCalls.color(color),
    )
}

/** The bottom sheet's drag handle: width and height (dp), shape (or the default) and a packed colour. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DragHandleCall(modifier: Modifier, width: Float, height: Float, shape: Shape?, color: Long) {
    if (shape == null) BottomSheetDefaults.DragHandle(modifier, width.dp, height.dp, color = LibraryCalls.color(color))
    else BottomSheetDefaults.DragHandle(modifier, width.dp, height.dp, shape, LibraryCalls.color(color))
}

object SharedScreenCalls {
    /** A text alignment by its packed value (1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end). */
    @JvmStatic
    fun textAlign(value: Int): TextAlign = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}
