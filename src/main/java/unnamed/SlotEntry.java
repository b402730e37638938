/*
 * A composable lambda of one parameter, which ContentSlotHolder casts its slot entries to: render is
 * the lambda's invoke (the parameter, the composer, the changed mask). CacheKey, the composable
 * lambda instance, implements it. The file names it EditState, the name of the noise editor's view
 * model in the files that read that (its screens, its save in ImageExportFlow): it stands here
 * under this name.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface SlotEntry {
    void render(Object p1, Composer composer, int changed);
}
