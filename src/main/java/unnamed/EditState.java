/*
 * A composable lambda of one parameter under the name ContentSlotHolder casts its slot entries to:
 * render is the lambda's invoke (the parameter, the composer, the changed mask). CacheKey, the
 * composable lambda instance, implements it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface EditState {
    void render(Object p1, Composer composer, int changed);
}
