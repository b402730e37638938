/*
 * The audio tool's effect styles, a choice each on its format page (VideoToolsScreens.VideoToolsTabs):
 * a plain label and the entries in declaration order. No file names the constants: these are the
 * least a row of choices needs.
 */
package unnamed;

import java.util.Arrays;

public enum FxStyle {
    NONE("None"),
    ECHO("Echo");

    public static final h23 entries = new ItemListAdapter(Arrays.asList(values()));

    public final String label;

    FxStyle(String label) {
        this.label = label;
    }
}
