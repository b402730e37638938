/*
 * Enumerates the distortion modes, each carrying the integer id from DistortConstants that the
 * engine forwards to native code.
 */
package renrevik.ui.image.distort.engine

/**
 * 图像液化变形大师算子算法分类微分解析 (Distort Mode Enumeration)
 */
enum class DistortMode(val id: Int) {
    /**
     * 力场拖拽位移 (Warp / 拖拽拉伸)
     */
    WARP(DistortConstants.MODE_ID_WARP),

    /**
     * 逆时针旋涡 (Twirl Counter-Clockwise / 逆时针旋转)
     */
    TWIRL_CCW(DistortConstants.MODE_ID_TWIRL_CCW),

    /**
     * 顺时针旋涡 (Twirl Clockwise / 顺时针旋转)
     */
    TWIRL_CW(DistortConstants.MODE_ID_TWIRL_CW),

    /**
     * 聚合收缩 (Pinch / 向内收缩挤压)
     */
    PINCH(DistortConstants.MODE_ID_PINCH),

    /**
     * 泄压吞吐 (Bloat / 向外放大吞吐)
     */
    BLOAT(DistortConstants.MODE_ID_BLOAT),

    /**
     * 纠偏归位 (Restore)
     */
    RESTORE(DistortConstants.MODE_ID_RESTORE);

    /**
     * fromId scans entries in declaration order, so if two modes shared an id the first would win;
     * e.g. fromId(3) gives PINCH and fromId(9) gives WARP.
     */
    companion object {
        /**
         * 通过整型 ID 还原模式枚举；未知 ID 回退到 WARP。
         */
        fun fromId(id: Int): DistortMode = entries.find { it.id == id } ?: WARP
    }
}
