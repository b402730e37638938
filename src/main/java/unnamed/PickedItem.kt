/*
 * Something the user picked from a sticker or emoji panel.
 */
package unnamed

interface PickedItem
