/*
 * Chooses which layer Tier 2 adjustments move: the target patch or the source area.
 */
package renrevik.ui.image.clone.ui

enum class Tier2ActiveLayer {
    TARGET_PATCH, // ターゲットパッチの調整
    SOURCE_AREA   // ソース範囲の調整
}
