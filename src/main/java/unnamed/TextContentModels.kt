/*
 * A text layer as the merged click actions read it (MaskAdjustAction mode 0): its content spec,
 * whose options a toggle adds or removes, and the copy that carries a new spec. The editor that
 * makes text layers is in no file.
 */
package unnamed

/** One option of a text layer's content. */
interface ContentOption

/** A text layer's content. */
interface ContentSpec

/** A content spec with its chosen options. */
data class ContentSpecData(val options: Set<ContentOption>) : ContentSpec

/** A text layer and its content, with its id (LambdaDispatcher 19 finds the selected one by it); ProcessImage's text mode. */
data class TextContent(val content: ContentSpec, @JvmField val id: String = java.util.UUID.randomUUID().toString()) : ContentItem {
    /** Its label and scale as ProcessImage's text mode shows them; no file sets them. */
    @JvmField
    val label: String? = null

    @JvmField
    val scale: Float = 1f

    /** The selection the text editor hands on with it (UiCallbackLambda 17); no file holds one. */
    val selection: Any? get() = null
}
