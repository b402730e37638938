/*
 * Describes a serializable mask: either a stroke of points with width and feathering, or an image
 * named by a cache key. A stroke's path is transient, so only its points are stored and the path
 * is rebuilt from them on creation.
 */
package renrevik.ui.image.colors.core.model.state

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Path as PathShape

@Serializable
sealed interface DrawMaskType {

    @Serializable
    data class Line(
        val width: Float,
        val feathering: Float,
        val points: List<SerializableOffset>,
    ) : DrawMaskType {
        // Smoothed stroke: quadratic curves through the midpoints between consecutive points
        @Transient
        val path: PathShape = Path().apply {
            // Empty points give an empty path, and one point gives only a move.
            if (points.isNotEmpty()) {
                moveTo(points.first().x, points.first().y)
                if (points.size > 1) {
                    for (i in 1..<points.size) {
                        val prev = points[i - 1]
                        val next = points[i]
                        val midX = (prev.x + next.x) / 2f
                        val midY = (prev.y + next.y) / 2f
                        // Example: (0,0),(10,0),(10,10) gives a line to (5,0), a curve controlled
                        // by (10,0) to (10,5), then a line to (10,10).
                        if (i == 1) {
                            lineTo(midX, midY)
                        } else {
                            quadraticTo(prev.x, prev.y, midX, midY)
                        }
                    }
                    lineTo(points.last().x, points.last().y)
                }
            }
        }
    }

    @Serializable
    data class Image(
        val cacheKey: String,
    ) : DrawMaskType
}
