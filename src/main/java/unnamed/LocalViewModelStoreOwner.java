/*
 * The composition's view-model owner under the readable name the compiled routes read it by (as f76.a).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class LocalViewModelStoreOwner {
    /** The current owner, or null when none is provided. */
    public static ViewModelStoreOwnerAdapter current(Composer composer) {
        return f76.a(composer);
    }

    public static ViewModelStoreOwnerAdapter a(Composer composer) {
        return f76.a(composer);
    }

    /** The same, under the name the view-model screen (ScreenComposables) reads it by. */
    public static ViewModelStoreOwnerAdapter getCurrent(Composer composer) {
        return f76.a(composer);
    }

    private LocalViewModelStoreOwner() {
    }
}
