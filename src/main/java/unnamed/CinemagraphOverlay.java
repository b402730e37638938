/*
 * One overlay of a cinemagraph project: the video it plays (by id), its playback (reversed, speed)
 * and its placement (alignment, scale, opacity). No file holds it; written from the renderer's
 * video sync (updateCinemagraphVideos), which reads these.
 */
package unnamed;

public record CinemagraphOverlay(String videoId, boolean reverse, float speed, float alignX, float alignY, float scale, float opacity) {
}
