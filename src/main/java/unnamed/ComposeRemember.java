/*
 * The view model's key (rememberSaveable) and the view model from an owner (ViewModelProviderHelper's
 * E and K) under the holder name the filter screens' save screen calls them by (ImageComposables).
 */
package unnamed;

public final class ComposeRemember extends ViewModelProviderHelper {
    private ComposeRemember() {
    }
}
