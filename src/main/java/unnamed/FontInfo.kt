/*
 * A text layer's font: the text feature's font entry (its name, family and file), which the font
 * panel builds (it waits in src/pending) and ImageCollector resolves by name. A text element holds
 * one; nothing in the build reads its members yet.
 */
package unnamed

import androidx.compose.ui.text.font.FontFamily

class FontInfo(val name: String, val family: FontFamily, val file: FontFile?)
