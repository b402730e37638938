/*
 * Alignments the compiled screens read from this name; it is also the name one of them declares an
 * alignment by (see AlignmentAdapter).
 */
package unnamed

import androidx.compose.ui.Alignment

interface MaterialTokens {
    companion object {
        /** The camera screen's box alignments and its bars' vertical gradient (CameraEditorContent 0). */
        @JvmField val centerEnd = AlignmentAdapter(Alignment.CenterEnd)
        @JvmField val bottomStart = AlignmentAdapter(Alignment.BottomStart)
        @JvmField val topCenter = AlignmentAdapter(Alignment.TopCenter)

        @JvmStatic
        fun verticalGradient(colors: List<*>): Any = create(colors, 0f, Float.POSITIVE_INFINITY, 0)

        /** A vertical gradient over the colours (its start and end at the defaults that bits 2 and 4 mark). */
        @JvmStatic
        fun create(colors: List<*>, startY: Float, endY: Float, defaults: Int): Any = LinearGradientBrush(0, 0L, 0x7f800000L, colors, null)

        @JvmField val DEFAULT_ALIGNMENT = AlignmentAdapter(Alignment.Center)
        @JvmField val Start = AlignmentAdapter(Alignment.TopStart)
        @JvmField val CenterVertically = AlignmentAdapter(Alignment.CenterVertically)
        /** wq6's, under the same letters (d top end, f centre, l centred vertically, n start, o centred horizontally). */
        @JvmField val b = wq6.b
        @JvmField val d = AlignmentAdapter(Alignment.TopEnd)
        @JvmField val f = wq6.f
        @JvmField val l = wq6.l
        @JvmField val n = wq6.n
        @JvmField val o = wq6.o
        /** The keyframe screen's: a column's start, a row's centre, a box's top start, the frame's time label (bottom start) and its selection badge (top end). */
        @JvmField val START_COLUMN = AlignmentAdapter(Alignment.Start)
        @JvmField val CENTER_ALIGN = AlignmentAdapter(Alignment.CenterVertically)
        @JvmField val TOP_START = AlignmentAdapter(Alignment.TopStart)
        @JvmField val topStart = AlignmentAdapter(Alignment.TopStart)
        @JvmField val cellAlignment = AlignmentAdapter(Alignment.Center)
        /** The cover placeholder's box (ComposeLambda5 13). */
        @JvmField val center = cellAlignment
        @JvmField val LABEL_ALIGN = AlignmentAdapter(Alignment.BottomStart)
        @JvmField val BADGE_ALIGN = AlignmentAdapter(Alignment.TopEnd)
        @JvmField val contentAlignment = AlignmentAdapter(Alignment.TopStart)
        @JvmField val buttonAlignment = AlignmentAdapter(Alignment.TopCenter)
        @JvmField val controlsAlignment = AlignmentAdapter(Alignment.BottomCenter)
        @JvmField val columnAlignment = AlignmentAdapter(Alignment.CenterHorizontally)
        /** The text-replace screen's: the picture centred, its overlays from the top start, the hints at the bottom. */
        @JvmField val boxAlignment = AlignmentAdapter(Alignment.Center)
        @JvmField val innerAlignment = AlignmentAdapter(Alignment.TopStart)
        @JvmField val hintAlignment = AlignmentAdapter(Alignment.BottomCenter)
        /** A box's centre, and a row's vertical centre (the WeChat sign-in row, the ambient picker's). */
        @JvmField val verticalCenter = AlignmentAdapter(CenterEitherUse)
        /** The ambient sound picker's alignments: its tiles' columns, its boxes' and its row's (AmbientSoundKt). */
        @JvmField val horizontalStart = AlignmentAdapter(Alignment.Start)
        @JvmField val surfaceColor = AlignmentAdapter(Alignment.TopStart)
        @JvmField val contentPadding = AlignmentAdapter(Alignment.Center)
        @JvmField val roundedShape = AlignmentAdapter(Alignment.CenterVertically)
        /** The PDF list's and trim panel's: a column's start, a row's centre. */
        @JvmField val startAlignment = AlignmentAdapter(Alignment.Start)
        /** The centre, which the trim panel's row and the ambient picker's column both take by this name (CenterEitherAxis). */
        @JvmField val centerAlignment = AlignmentAdapter(CenterEitherAxis)
        /** The audio pages' rows (vertically centred) and the camera screen's side sliders (a box's centre start). */
        @JvmField val centerStart = AlignmentAdapter(CenterStartEitherUse)
        /** A column's centre (the volume column) and a row's (ComposeSlotLambda 17's buttons). */
        @JvmField val centerVertically = AlignmentAdapter(CenterEitherAxis)
        @JvmField val actionsAlignment = AlignmentAdapter(Alignment.BottomEnd)
        @JvmField val buttonRowAlignment = AlignmentAdapter(Alignment.CenterVertically)
        @JvmField val rowAlignment = AlignmentAdapter(Alignment.CenterVertically)
        @JvmField val labelRowAlignment = AlignmentAdapter(Alignment.Bottom)
        @JvmField val Center = AlignmentAdapter(Alignment.CenterVertically)
        @JvmField val alignment = AlignmentAdapter(Alignment.Top)
        @JvmField val bottomCenter = AlignmentAdapter(Alignment.BottomCenter)
        @JvmField val CENTER = AlignmentAdapter(Alignment.Center)
        @JvmField val SIZE = AlignmentAdapter(Alignment.Center)
        @JvmField val start = AlignmentAdapter(Alignment.Start)
        @JvmField val ALIGN_TOP_START = AlignmentAdapter(Alignment.TopStart)
        @JvmField val ALIGN_TOP = AlignmentAdapter(Alignment.Top)
        @JvmField val ALIGN_CENTER_HORIZONTAL = AlignmentAdapter(Alignment.CenterHorizontally)
        @JvmField val ALIGN_CENTER_VERTICAL = AlignmentAdapter(Alignment.CenterVertically)
        @JvmField val centerHorizontally = AlignmentAdapter(Alignment.CenterHorizontally)
        /** The histogram's column, its children at the end. */
        @JvmField val End = AlignmentAdapter(Alignment.End)
        /** The text input's button row, aligned to the end (ComposeSlotLambda 17). */
        @JvmField val end = End
        /** ImageFilterContent's back button box: its icon centred (one child of no set size; the least its use implies). */
        @JvmField val SURFACE = AlignmentAdapter(Alignment.Center)
    }
}

/** The centre on either axis: a row's vertical centre and a column's horizontal one, for a holder name that stands for both. */
object CenterEitherAxis : Alignment.Horizontal, Alignment.Vertical {
    override fun align(size: Int, space: Int, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Int =
        Alignment.CenterHorizontally.align(size, space, layoutDirection)

    override fun align(size: Int, space: Int): Int = Alignment.CenterVertically.align(size, space)
}

/** Centred vertically in a row, at the centre in a box. */
object CenterEitherUse : Alignment by Alignment.Center, Alignment.Vertical by Alignment.CenterVertically

/** Centred vertically in a row, at the centre start in a box (the camera screen's sliders). */
object CenterStartEitherUse : Alignment by Alignment.CenterStart, Alignment.Vertical by Alignment.CenterVertically
