/*
 * Hilt's view-model factory of an owner under the readable holder name the grid cut's compiled
 * screen calls it by.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ViewModelFactories {
    public static FactoryAdapter createFactory(Object owner, Composer composer) {
        return hn1.Q(owner, composer);
    }

    private ViewModelFactories() {
    }
}
