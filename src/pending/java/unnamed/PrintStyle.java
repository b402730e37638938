/*
 * Three print styles, with ordinals PRETTY 0, DEBUG 1 and NONE 2.
 */
package unnamed;

public enum PrintStyle {
    PRETTY,
    DEBUG,
    NONE,
}
