/*
 * A BaseListener that also takes an ImageSelectionResult through one callback.
 */
package unnamed;

public interface ImageSelectionListener extends BaseListener {
    void onResultReceived(ImageSelectionResult imageSelectionResult);
}
