/*
 * A command of a drawing (DrawArrow draws an Arrow), and the arrow it draws; no file holds their
 * other members.
 */
package unnamed

abstract class DrawCommand

class Arrow
