/*
 * A single pg6 measure policy whose constructor int, kept in viewMin, picks one of eight ways b
 * measures. The static instances cover kinds 0 to 7. Every branch ends by calling measurer.L with
 * a width, a height, f03.a and a placement object. That object either carries the measured
 * children or is fixed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutMeasurePolicy extends CompiledMeasurePolicy implements pg6 {

    public static final LayoutMeasurePolicy boxPolicy = new LayoutMeasurePolicy(0);
    public static final LayoutMeasurePolicy rowPolicy = new LayoutMeasurePolicy(1);
    public static final LayoutMeasurePolicy columnPolicy = new LayoutMeasurePolicy(2);
    public static final LayoutMeasurePolicy stackPolicy = new LayoutMeasurePolicy(3);
    public static final kg0 placeholderLayout = new kg0(22);
    public static final LayoutMeasurePolicy fillPolicy = new LayoutMeasurePolicy(4);
    public static final LayoutMeasurePolicy wrapPolicy = new LayoutMeasurePolicy(5);
    public static final LayoutMeasurePolicy overlayPolicy = new LayoutMeasurePolicy(6);
    public static final LayoutMeasurePolicy gridPolicy = new LayoutMeasurePolicy(7);
    public final int viewMin;

    public LayoutMeasurePolicy(int i) {
        this.viewMin = i;
    }

    @Override
    public final qg6 b(sg6 measurer, List measurables, long constraints) {
        int kind = this.viewMin;
        f03 noAlignmentLines = f03.a;
        switch (kind) {
            case 0: {
                // Sized to the largest child, or to the minimum constraints when empty
                ArrayList placeables = new ArrayList<>(measurables.size());
                int size = measurables.size();
                int width = 0;
                int height = 0;
                for (int i = 0; i < size; i++) {
                    bq7 placeable = ((kg6) measurables.get(i)).q(constraints);
                    width = Math.max(width, placeable.a);
                    height = Math.max(height, placeable.b);
                    placeables.add(placeable);
                }
                // With no children, the loop's 0x0 is replaced by fr1.k and fr1.j of constraints.
                // Example: children of 30x10 and 20x40 give 30x40.
                if (measurables.isEmpty()) {
                    width = fr1.k(constraints);
                    height = fr1.j(constraints);
                }
                return measurer.L(width, height, noAlignmentLines, new rf(0, placeables));
            }
            case 1: {
                // Every child is measured with the incoming constraints, but the reported size is
                // fr1.i and fr1.h whatever the children measure.
                ArrayList placeables = new ArrayList<>(measurables.size());
                int size = measurables.size();
                for (int i = 0; i < size; i++) {
                    placeables.add(((kg6) measurables.get(i)).q(constraints));
                }
                return measurer.L(fr1.i(constraints), fr1.h(constraints), noAlignmentLines, new rf(2, placeables));
            }
            case 2:
                // Kinds 2 and 4 and the default measure no children and report fr1.k and fr1.j.
                // Only their placement objects differ.
                return measurer.L(fr1.k(constraints), fr1.j(constraints), noAlignmentLines, new l4(28));
            case 3:
                // Kind 3 shares the static placeholderLayout instead of making a new placement.
                return measurer.L(fr1.i(constraints), fr1.h(constraints), noAlignmentLines, placeholderLayout);
            case 4:
                return measurer.L(fr1.k(constraints), fr1.j(constraints), noAlignmentLines, new fs4(0));
            // Same maxima as kind 0, but with no fallback for an empty list, so no children gives
            // 0x0.
            case 5: {
                ArrayList placeables = new ArrayList<>(measurables.size());
                int size = measurables.size();
                int width = 0;
                int height = 0;
                for (int i = 0; i < size; i++) {
                    bq7 placeable = ((kg6) measurables.get(i)).q(constraints);
                    width = Math.max(width, placeable.a);
                    height = Math.max(height, placeable.b);
                    placeables.add(placeable);
                }
                return measurer.L(width, height, noAlignmentLines, new rf(6, placeables));
            }
            case 6:
                // Each axis takes fr1.i or fr1.h only when fr1.g or fr1.f holds; otherwise that
                // axis is 0.
                return measurer.L(fr1.g(constraints) ? fr1.i(constraints) : 0,
                        fr1.f(constraints) ? fr1.h(constraints) : 0, noAlignmentLines, new o89(3));
            // Any viewMin outside 0 to 6, 7 included, also lands here.
            default:
                return measurer.L(fr1.k(constraints), fr1.j(constraints), noAlignmentLines, new noa(2));
        }
    }
}
