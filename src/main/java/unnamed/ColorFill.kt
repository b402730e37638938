/*
 * A fill made of color, for a background.
 */
package unnamed

interface ColorFill
