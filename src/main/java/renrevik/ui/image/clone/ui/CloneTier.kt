/*
 * The two stages of the clone editor: painting a selection, then adjusting the floating patch.
 */
package renrevik.ui.image.clone.ui

enum class CloneTier {
    TIER_1_SELECTION, // 一级：涂抹选区
    TIER_2_CONTROL    // 二级：图层微调
}
