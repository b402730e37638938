/*
 * A two-value enum that separates images from videos.
 */
package unnamed;

public enum MediaType {
    IMAGE,
    VIDEO;

    MediaType() {}
}
