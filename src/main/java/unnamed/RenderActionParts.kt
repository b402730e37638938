/*
 * What RenderAction's list (its case 0) builds and no file holds: the item content, made with the
 * list's items, its timeline seeker, a text, four callbacks and the selection. No file shows what
 * an item draws, so it draws nothing.
 */
package unnamed

@Suppress("UNUSED_PARAMETER")
class ItemBlock(
    items: List<*>, seeker: TimelineSeeker, text: String, first: Function1,
    second: Function1, third: Function1, fourth: Function1, selection: SelectionState,
) : kotlin.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = Unit
}
