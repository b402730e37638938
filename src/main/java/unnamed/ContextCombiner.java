/*
 * The Material theme's colours and shapes by letter (yr1's n and x) under the holder name the
 * filter screens read them by (ImageComposables).
 */
package unnamed;

public final class ContextCombiner extends yr1 {
    private ContextCombiner() {
    }
}
