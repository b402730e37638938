/*
 * Lists four layout passes, the two lookahead passes declared before measurement and placement.
 */
package unnamed;

public enum LayoutPass {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement;

    LayoutPass() {
    }
}
