/*
 * Metadata directory named "MP4 Metadata". All instances return one tag-name map, which the base
 * class fills once at class load.
 */
package unnamed;

import java.util.HashMap;

public final class Mp4MetadataDirectory extends MetadataDirectory {

    public static final HashMap tagNames = new HashMap<>();


    static {
        MetadataDirectory.addTagNames(tagNames);
    }

    @Override
    public final String getName() {
        return "MP4 Metadata";
    }

    @Override
    public final HashMap getTagNameMap() {
        return tagNames;
    }
}
