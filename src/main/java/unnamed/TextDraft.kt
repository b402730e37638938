/*
 * The state an image preview card (SwitchedLambda case 0) reads its resolution label from; no file
 * holds it. Only text is read: the card shows it when it isn't empty.
 */
package unnamed

class TextDraft(@JvmField val text: String)
