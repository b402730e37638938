/*
 * A video of a cinemagraph project: its id, its file and the rows cropped off its top and bottom.
 * No file holds it; written from the renderer's video sync (updateCinemagraphVideos).
 */
package unnamed;

public record CinemagraphVideo(String id, String path, int cropTop, int cropBottom) {
}
