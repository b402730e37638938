/*
 * Immutable description of what the native renderer needs besides the raw parameter buffer: curve
 * control points, a LUT version number and per-layer metadata. Equality is by value over all
 * three.
 */
package renrevik.ui.image.colors.core.gl

import renrevik.ui.image.colors.core.model.state.CurvesUiState

/**
 * 不可变的渲染拓扑 (Render Topology)：
 * 曲线控制点、LUT 版本与图层元数据，供 Native 渲染引擎直接使用。
 */
data class RenderTopology(
    val curvesControlPoints: FloatArray = CurvesUiState.DEFAULT.curvesToFloatArray(),
    val lutVersion: Long,
    val layers: List<LayerMetadata>,
) {
    /**
     * Overridden because a data class compares FloatArray by reference. With contentEquals, two
     * topologies holding separate arrays [0f, 1f] are equal, and hashCode uses contentHashCode to
     * stay consistent with that.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as RenderTopology
        if (!curvesControlPoints.contentEquals(other.curvesControlPoints)) return false
        if (lutVersion != other.lutVersion) return false
        if (layers != other.layers) return false
        return true
    }

    override fun hashCode(): Int {
        var result = curvesControlPoints.contentHashCode()
        result = 31 * result + lutVersion.hashCode()
        result = 31 * result + layers.hashCode()
        return result
    }
}
