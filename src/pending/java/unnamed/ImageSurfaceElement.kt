/*
 * Describes an image surface modifier. create builds an ImageSurfaceNode from the element's values
 * and the shared cache. update copies new values onto an existing node and asks for relayout only
 * when the request or cropFit changed. equals and hashCode cover all eight properties, so any
 * change to them yields an unequal element and leads to update.
 */
package unnamed

class ImageSurfaceElement(
    val request: ResultCallback,
    val orientation: Orientation,
    val enabled: Boolean,
    val options: Options?,
    val startImmediately: Boolean,
    val onStarted: ComposeLambda4,
    val onStopped: ComposeLambda4,
    val cropFit: Boolean
) : NodeElement() {

    override fun create(): ModifierNode {
        // Every node gets the same companion CACHE, so its entries are shared across all surfaces.
        val vaVar = ImageSurfaceNode(CACHE, enabled, options, orientation)
        vaVar.request = request
        vaVar.startImmediately = startImmediately
        vaVar.onStarted = onStarted
        vaVar.onStopped = onStopped
        vaVar.cropFit = cropFit
        return vaVar
    }

    override fun update(node: ModifierNode) {
        val vaVar = node as ImageSurfaceNode
        // Only a changed request or cropFit sets this. Callbacks and startImmediately are
        // reassigned on every update without setting it.
        var layoutFlag = false

        val currentRequest = vaVar.request
        if (currentRequest != request) {
            vaVar.request = request
            layoutFlag = true
        }

        val currentCropFit = vaVar.cropFit
        if (currentCropFit != cropFit) {
            vaVar.cropFit = cropFit
            layoutFlag = true
        }

        vaVar.onStarted = onStarted
        vaVar.onStopped = onStopped
        vaVar.startImmediately = startImmediately

        vaVar.updateNode(CACHE, enabled, options, orientation, layoutFlag)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (ImageSurfaceElement::class.java != other.javaClass) return false
        val that = other as ImageSurfaceElement
        if (request != that.request) return false
        if (orientation != that.orientation) return false
        if (enabled != that.enabled) return false
        if (options != that.options) return false
        if (startImmediately != that.startImmediately) return false
        if (onStarted != that.onStarted) return false
        if (onStopped != that.onStopped) return false
        return cropFit == that.cropFit
    }

    override fun hashCode(): Int {
        // Hashes the same fields in the same order as equals, multiplying by 31 between steps, so
        // equal elements always hash equally.
        var result = request.hashCode() * 31
        result = Hashing.combine((orientation.hashCode() + result) * 31, 31, enabled)
        result = Hashing.combine((result + (options?.hashCode() ?: 0)) * 31, 31, startImmediately)
        result = (onStarted.hashCode() + result) * 31
        result = (onStopped.hashCode() + result) * 31
        return cropFit.hashCode() + result
    }

    companion object {
        /**
         * A single instance is held by the companion and shared by every element and every node it
         * creates.
         */
        val CACHE: MemoryCache = MemoryCache(20)
    }
}
