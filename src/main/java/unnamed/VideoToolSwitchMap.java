/*
 * Maps each VideoToolType constant's ordinal to a 1-based case number for switch statements over
 * that enum; any ordinal not listed stays 0.
 */
package unnamed;

import renrevik.ui.video.tools.domain.VideoToolType;

public abstract class VideoToolSwitchMap {
    public static final int[] $SwitchMap$renrevik$ui$video$tools$domain$VideoToolType;

    static {
        // Sized from values(), so every ordinal present at run time is a valid index.
        int[] mapping = new int[VideoToolType.values().length];
        try {
            // Each entry has its own try, so a constant missing at run time throws
            // NoSuchFieldError and is skipped while the remaining entries are still filled.
            mapping[VideoToolType.AudioExtract.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VideoToolType.Reverse.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VideoToolType.Compress.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VideoToolType.Speed.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VideoToolType.Md5.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VideoToolType.Crop.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VideoToolType.Trim.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VideoToolType.Cover.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VideoToolType.Flip.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VideoToolType.Keyframe.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        // The array is published only after all ten entries are attempted.
        $SwitchMap$renrevik$ui$video$tools$domain$VideoToolType = mapping;
    }
}
