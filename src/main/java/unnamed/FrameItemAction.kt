/*
 * The two actions of an extracted-frame card (ContentRenderer 11), by kind; no file holds them.
 * Kind 0 toggles the frame's selection, kind 1 previews its picture: each hands the keyframe view
 * model's event (ToggleFrame, PreviewImageSet) to the screen's event handler.
 */
package unnamed

import renrevik.ui.video.tools.domain.ExtractedFrameItem

class FrameItemAction(private val handler: nq3, private val item: ExtractedFrameItem, private val kind: Int) : Function0 {
    override fun invoke(): Any? = when (kind) {
        0 -> handler.invoke(ToggleFrame(item.index))
        else -> handler.invoke(PreviewImageSet(item.file))
    }
}
