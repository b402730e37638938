/*
 * The alignment lambda a constructed spaced arrangement (fr) is given, under its short name.
 */
package unnamed

class w33(kind: Int) : ArrangementAlign(kind)
