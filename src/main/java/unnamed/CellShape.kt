/*
 * The shape of one collage cell.
 */
package unnamed

interface CellShape
