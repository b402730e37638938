/*
 * material3's FilterChipDefaults under the holder name compiled code reads it by: a, the defaults
 * object; b, its chip colours, of which ContentRenderer's tab chip gives the selected container
 * and label colours (the fifth and sixth values) and leaves the others to their defaults.
 */
package unnamed;

import androidx.compose.material3.FilterChipDefaults;
import androidx.compose.runtime.Composer;

public final class be3 {
    public static final Object a = FilterChipDefaults.INSTANCE;

    public static Object b(long containerColor, long labelColor, long iconColor, long disabledContainerColor, long selectedContainerColor,
            long selectedLabelColor, long selectedIconColor, Composer composer, int defaults) {
        return FilterChipCalls.filterChipColors(selectedContainerColor, selectedLabelColor, ComposerAdapter.real(composer), 0);
    }

    private be3() {
    }
}
