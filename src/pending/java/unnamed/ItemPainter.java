/*
 * A callback contract that takes a p84 node and an hz9 continuation and returns nothing.
 */
package unnamed;

public interface ItemPainter {

	void paint(p84 node, hz9 continuation);
}
