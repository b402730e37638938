/*
 * Filename filter used when listing presets. accept passes each directory and name pair to the
 * refresh step's isPresetFile check.
 */
package renrevik.ui.image.colors.core.preset.repository;

import java.io.File;
import java.io.FilenameFilter;

public final class PresetFileFilter implements FilenameFilter {
    @Override
    public final boolean accept(File file, String str) {
        return RefreshPresetsBodyKt.acceptJsonFile(file, str);
    }
}
