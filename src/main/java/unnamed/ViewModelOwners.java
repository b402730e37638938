/*
 * The composition's view-model store owner (f76.a) under the holder name the filter screens' save
 * screen reads it by (ImageComposables).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ViewModelOwners {
    public static ViewModelStoreOwnerAdapter a(Composer composer) {
        return f76.a(composer);
    }

    private ViewModelOwners() {
    }
}
