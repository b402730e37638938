/*
 * Tag directory named "GIF Comment" whose only tag, id 1, is named "Comment"; p returns the same
 * static map to every caller.
 */
package unnamed;

import java.util.HashMap;

public final class ov3 extends jn2 {
    public static final HashMap tagNames;

    @Override
    public final String j() {
        return "GIF Comment";
    }

    @Override
    public final HashMap p() {
        return tagNames;
    }

    static {
        HashMap map = new HashMap();
        tagNames = map;
        map.put(1, "Comment");
    }
}
