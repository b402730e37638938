/*
 * A font entry: its name (a category before "/", as the picker groups it), its family and its
 * template's file, if any (ImageCollector resolves a text layer's font by name; the font picker,
 * ScreenComponents, lists these and hands the clicked one on as a TemplateItem). Under the same
 * name the compiled code holds a packed colour (its other shape, value: the background editor's card).
 */
package unnamed

import androidx.compose.ui.text.font.FontFamily

class FontInfo(@JvmField val name: String, @JvmField val style: FontFamily, @JvmField val source: FontFile?) : TemplateItem {
    /** The other shape under this name: a packed colour (the background editor's card colour). */
    constructor(value: Long) : this("", FontFamily.Default, null) {
        this.value = value
    }

    @JvmField
    var value: Long = 0L

    /** The name and family as the font picker reads them. */
    @JvmField
    val a: String = name

    @JvmField
    val b: FontFamily = style

    /** The family as the markup export reads it. */
    @JvmField
    val family: FontFamily = style
}

/** A picked entry of a template list, as a template click hands it on (SwitchedLambda's default case). */
interface TemplateItem
