/*
 * Names an operation whose result image is cached for a source image, so a cached result is only
 * reused for the same operation. MlKitDepth: the depth mask of the source.
 */
package unnamed

sealed interface ImageOpSignature {
    val key: String

    class MlKitDepth : ImageOpSignature {
        override val key: String get() = "depth_v1"
    }
}
