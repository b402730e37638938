/*
 * The audio tool's AI effects, a choice each on its AI page (VideoToolsScreens.VideoToolsTabs): a
 * label resource and the entries in declaration order. No file names the constants: these are the
 * least a row of choices needs.
 */
package unnamed;

import com.concentrate.ps.R;

import java.util.Arrays;

public enum AiEffectType {
    NONE(R.string.video_tools_ai_none),
    DENOISE(R.string.video_tools_ai_denoise);

    public static final h23 entries = new ItemListAdapter(Arrays.asList(values()));

    public final int labelRes;

    AiEffectType(int labelRes) {
        this.labelRes = labelRes;
    }
}
