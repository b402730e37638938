/*
 * A text layer's font: the text feature's font entry, which the font panel builds (it waits in
 * src/pending). A text element holds one; nothing in the build reads its members yet.
 */
package unnamed

class FontInfo
