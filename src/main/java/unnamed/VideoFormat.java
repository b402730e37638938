/*
 * The audio tool's output formats, a choice each on its format page (VideoToolsScreens.VideoToolsTabs):
 * a label resource and the entries in declaration order. No file names the constants: these are the
 * least a row of choices needs.
 */
package unnamed;

import com.concentrate.ps.R;

import java.util.Arrays;

public enum VideoFormat {
    MP3(R.string.video_tools_format_mp3),
    AAC(R.string.video_tools_format_aac),
    WAV(R.string.video_tools_format_wav);

    public static final h23 entries = new ItemListAdapter(Arrays.asList(values()));

    public final int labelRes;

    VideoFormat(int labelRes) {
        this.labelRes = labelRes;
    }
}
