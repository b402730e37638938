package unnamed;

import java.util.HashMap;

/**
 * Directory holding the GIF animation tags.
 */
public final class GifMetadataDirectory extends jn2
{
    public static final HashMap tagNames = new HashMap<>();

    static
    {
        tagNames.put(1, "Iteration Count");
    }

    // Directory display name
    @Override
    public final String j()
    {
        return "GIF Animation";
    }

    // Tag id to tag name map
    @Override
    public final HashMap p()
    {
        return tagNames;
    }
}
