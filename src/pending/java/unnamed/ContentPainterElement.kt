/*
 * Compose modifier element that builds and refreshes the node that draws an image request. create
 * pairs the loader, request and equality delegate in an ImageLoaderHolder, configures a
 * ContentPainterNode with the painter settings and starts its image update, then wraps it in a
 * ContentPainterNodeImpl that holds the layout and drawing options. update reuses that node,
 * applies the same settings again and decides which invalidations are needed. equals and hashCode
 * cover all thirteen constructor values, so an element equal to the previous one lets the node be
 * kept without an update.
 */
package unnamed

/**
 * Modifier element that creates and updates a [ContentPainterNodeImpl] for an image request.
 */
internal class ContentPainterElement(
    private val request: ImageRequest,
    private val imageLoader: ImageLoader,
    private val modelEqualityDelegate: ModelEqualityDelegate,
    private val transform: (ContentPainterState) -> ContentPainterState,
    private val onState: ((ContentPainterState) -> Unit)?,
    private val filterQuality: FilterQuality,
    private val alignment: Alignment,
    private val contentScale: ContentScale,
    private val alpha: Float,
    private val colorFilter: ColorFilter?,
    private val clipToBounds: Boolean,
    private val previewHandler: PreviewHandler?,
    private val contentDescription: String?,
) : ModifierNodeElement<ContentPainterNodeImpl>() {

    /**
     * A fresh holder is built from the three loading inputs, and update rebuilds the same triple,
     * so the node always gets a holder that matches this element.
     */
    override fun create(): ContentPainterNodeImpl {
        val imageLoaderHolder = ImageLoaderHolder(
            imageLoader,
            request,
            modelEqualityDelegate,
        )
        val contentPainterNode = ContentPainterNode(
            imageLoaderHolder,
        ).apply {
            // The painter settings are assigned before updateImage, so they are already in place
            // when the image update runs; update keeps the same order.
            this.transform = this@ContentPainterElement.transform
            this.onState = this@ContentPainterElement.onState
            this.contentScale = this@ContentPainterElement.contentScale
            this.filterQuality = this@ContentPainterElement.filterQuality
            this.previewHandler = this@ContentPainterElement.previewHandler
            this.updateImage(imageLoaderHolder)
        }

        // target is the request's target only when it is an ImageTarget, otherwise null; update
        // compares this field to detect a changed target.
        return ContentPainterNodeImpl(
            node = contentPainterNode,
            alignment = alignment,
            contentScale = contentScale,
            alpha = alpha,
            colorFilter = colorFilter,
            clipToBounds = clipToBounds,
            contentDescription = contentDescription,
            target = request.target as? ImageTarget,
        )
    }

    override fun update(node: ContentPainterNodeImpl) {
        // The size key and target are read before the node is reconfigured, so the values after
        // updateImage can be compared with them.
        val sizeKey = node.node.sizeKey()
        val previousTarget = node.target
        val imageLoaderHolder = ImageLoaderHolder(
            imageLoader,
            request,
            modelEqualityDelegate,
        )

        node.node.apply {
            this.transform = this@ContentPainterElement.transform
            this.onState = this@ContentPainterElement.onState
            this.contentScale = this@ContentPainterElement.contentScale
            this.filterQuality = this@ContentPainterElement.filterQuality
            this.previewHandler = this@ContentPainterElement.previewHandler
            this.updateImage(imageLoaderHolder)
        }
        // newSizeKey is true when the key is unchanged; an equal key together with the same target
        // means no node invalidation follows.
        val newSizeKey = sizeKey == node.node.sizeKey()

        node.alignment = alignment
        node.target = request.target as? ImageTarget
        node.contentScale = contentScale
        node.alpha = alpha
        node.colorFilter = colorFilter
        node.clipToBounds = clipToBounds
        // Semantics are invalidated only when the description text differs, so an unchanged
        // description causes no semantics work.
        if (node.contentDescription != contentDescription) {
            node.contentDescription = contentDescription
            node.invalidateSemantics()
        }

        // If the size or target has changed, invalidate the node.
        val newTarget = previousTarget != node.target
        // A changed size key or a different target forces a full node invalidation; the other
        // drawing options are assigned without one.
        if (!newSizeKey || newTarget) {
            node.invalidateNode()
        }

        // Runs on every update, whatever the checks above decided.
        ContextCombiner.invalidate(node)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is ContentPainterElement) {
            return false
        }

        // alpha is compared with compareTo rather than ==, which matches Float.hashCode: NaN
        // equals NaN, while 0.0f and -0.0f count as different.
        return request == other.request &&
            imageLoader == other.imageLoader &&
            modelEqualityDelegate == other.modelEqualityDelegate &&
            transform == other.transform &&
            onState == other.onState &&
            filterQuality == other.filterQuality &&
            alignment == other.alignment &&
            contentScale == other.contentScale &&
            alpha.compareTo(other.alpha) == 0 &&
            colorFilter == other.colorFilter &&
            clipToBounds == other.clipToBounds &&
            previewHandler == other.previewHandler &&
            contentDescription == other.contentDescription
    }

    override fun hashCode(): Int {
        // Uses a 31-multiplier hash over the same fields that equals compares; nullable fields
        // such as onState and colorFilter hash to 0 when null.
        var result = request.hashCode()
        result = 31 * result + imageLoader.hashCode()
        result = 31 * result + modelEqualityDelegate.hashCode()
        result = 31 * result + transform.hashCode()
        result = 31 * result + onState.hashCode()
        result = 31 * result + filterQuality.hashCode()
        result = 31 * result + alignment.hashCode()
        result = 31 * result + contentScale.hashCode()
        result = 31 * result + alpha.hashCode()
        result = 31 * result + colorFilter.hashCode()
        result = 31 * result + clipToBounds.hashCode()
        result = 31 * result + previewHandler.hashCode()
        result = 31 * result + contentDescription.hashCode()
        return result
    }

    override fun toString(): String {
        // Known filter qualities print by name and any other value prints as "Unknown"; this local
        // shadows the property only inside toString.
        val filterQuality = when (filterQuality) {
            FilterQuality.None -> "None"
            FilterQuality.Low -> "Low"
            FilterQuality.Medium -> "Medium"
            FilterQuality.High -> "High"
            else -> "Unknown"
        }
        return "ContentPainterElement(" +
            "request=$request, " +
            "imageLoader=$imageLoader, " +
            "modelEqualityDelegate=$modelEqualityDelegate, " +
            "transform=$transform, " +
            "onState=$onState, " +
            "filterQuality=$filterQuality, " +
            "alignment=$alignment, " +
            "contentScale=$contentScale, " +
            "alpha=$alpha, " +
            "colorFilter=$colorFilter, " +
            "clipToBounds=$clipToBounds, " +
            "previewHandler=$previewHandler, " +
            "contentDescription=$contentDescription)"
    }
}
