/*
 * A build copy of the popout grid's screens: it holds getImageDpSize, the active slot's image size
 * in dp that DispatchedAction case 11 sizes the editor by. The whole file waits in src/pending
 * (see README).
 */
package unnamed;

public abstract class PopoutGridComposables {
    /**
     * Both size getters unwrap the long in field a of the fq2 held by the state; getImageDpSize is
     * used for editor and preview sizing, getImageSize only for the canvas.
     */
    public static final long getImageDpSize(pq9 imageDpSizeState) {
        return ((fq2) imageDpSizeState.getValue()).a;
    }
}
