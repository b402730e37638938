/*
 * Syncs five renderer slots with the editor's overlay list. A slot that has an overlay receives
 * its transform and crop, and its video is reloaded only when the id cached in currentVideoUris
 * differs. Slots past the end of the list are disabled and their video is cleared. The
 * caller-owned currentVideoUris array persists between calls, so unchanged videos are not loaded
 * again.
 */
package unnamed

import android.content.Context

internal suspend fun updateCinemagraphVideos(
    cinemagraphEditorState: CinemagraphEditorState,
    overlayViewState: OverlayViewState,
    overlayLoader: OverlayLoader,
    context: Context,
    currentVideoUris: Array<String?>
) {
    val renderer = cinemagraphEditorState.renderer
    val availableOverlays = overlayViewState.editorData.overlays

    // Overlays after index 4 are ignored, and currentVideoUris must hold at least five entries.
    for (i in 0 until 5) {
        if (i < availableOverlays.size) {
            val overlay = availableOverlays[i]
            val videoInfo = overlayViewState.editorData.videos.find { it.id() == overlay.videoId() }
            
            // If no matching video is found, crop defaults to zero but the slot is still enabled.
            val cropTop = videoInfo?.cropTop() ?: 0
            val cropBottom = videoInfo?.cropBottom() ?: 0

            renderer.setElementTransform(
                index = i,
                enabledGL = true,
                cropTopGL = cropTop,
                cropBottomGL = cropBottom,
                reverseGL = overlay.reverse(),
                speedGL = overlay.speed(),
                alignXGL = overlay.alignX(),
                alignYGL = overlay.alignY(),
                scaleGL = overlay.scale(),
                opacityGL = overlay.opacity(),
            )

            // Example: slot 2 cached "a" and its overlay now names "b". Then b's path is loaded
            // and "b" is cached; if no video has id "b", the slot is cleared and cached as null.
            if (currentVideoUris[i] != overlay.videoId()) {
                if (videoInfo != null) {
                    val videoPath = overlayLoader.loadVideoPath(videoInfo)
                    renderer.setElementVideo(context, i, videoPath)
                    currentVideoUris[i] = overlay.videoId()
                } else {
                    renderer.setElementVideo(context, i, null)
                    currentVideoUris[i] = null
                }
            }
        } else {
            if (currentVideoUris[i] != null) {
                renderer.setElementVideo(context, i, null)
                currentVideoUris[i] = null
            }
            // Reset for an unused slot: disabled, no crop, not reversed, speed 1, centred at
            // 0.5/0.5, scale 1, opacity 0.
            renderer.setElementTransform(i, false, 0, 0, false, 1f, 0.5f, 0.5f, 1f, 0f)
        }
    }
}
