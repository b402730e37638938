/*
 * What ContentRendererKt (a markup layer drawn as a cropped image or as styled text) names and no
 * file holds, written from its use: the image layer kind (LazyValueBase: resolve() is the model its
 * request loads; ImageContent is one) and the kind drawn at 512 pixels rather than 1024
 * (LazyValueMarker, which no file makes).
 */
package unnamed

interface LazyValueBase : MarkupLayerType {
    fun resolve(): Any?
}

interface LazyValueMarker : LazyValueBase
