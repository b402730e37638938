/*
 * Lists the Tier 2 tools. activeTool holds one of them, or null when none is active.
 */
package renrevik.ui.image.clone.ui

enum class Tier2Tool {
    CONTINUE, OPACITY, HARDNESS, FLIP, ERASE, DELETE
}
