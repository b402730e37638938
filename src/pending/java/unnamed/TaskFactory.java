/*
 * Contract for producing a Decoder from a GestureNode.
 */
package unnamed;

public interface TaskFactory {
    Decoder create(GestureNode gestureNode);
}
