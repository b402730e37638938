/*
 * Tells apart whether images only, videos only, or both are involved.
 */
package unnamed;

public enum MediaKind {
    ImageOnly,
    VideoOnly,
    ImageAndVideo,
}
