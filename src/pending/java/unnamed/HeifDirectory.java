/*
 * Metadata directory for the HEIF format. A static map names tag ids 1 to 7 (brands, minor
 * version, width, height, rotation and bits per channel), and each instance gets its own
 * TagDescriptor bound to itself.
 */
package unnamed;

import java.util.HashMap;

public final class HeifDirectory extends Directory {
    public static final HashMap<Integer, String> tagNames;

    public HeifDirectory() {
        descriptor = new TagDescriptor(10, this);
    }

    @Override
    public final String getFormatName() {
        return "HEIF";
    }

    @Override
    public final HashMap<Integer, String> getTagNames() {
        return tagNames;
    }

    static {
        // The map is filled once at class initialization and shared by all instances, and
        // getTagNames returns that same map.
        HashMap<Integer, String> names = new HashMap<>();
        tagNames = names;
        names.put(1, "Major Brand");
        names.put(2, "Minor Version");
        names.put(3, "Compatible Brands");
        names.put(4, "Width");
        names.put(5, "Height");
        names.put(6, "Rotation");
        names.put(7, "Bits Per Channel");
    }
}
