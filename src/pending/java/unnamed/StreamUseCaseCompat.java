/*
 * Decides which camera stream use case values may be set for a surface type, using lookup tables
 * that are filled only on API 33 and above, and builds the config change that records a chosen
 * value. SUPPORTED_COMBINATIONS maps a use case value to the surface types allowed to carry it
 * alone. STREAM_SHARING_COMBINATIONS maps it to the exact set of surface types a shared stream
 * must contain. On older releases both tables are empty, and isSupportedCombination always returns
 * false.
 */
package unnamed;

import android.os.Build;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class StreamUseCaseCompat {
    public static final BuildableMap SUPPORTED_COMBINATIONS;
    public static final BuildableMap STREAM_SHARING_COMBINATIONS;
    public static final ConfigOption STREAM_USE_CASE_KEY;

    static {
        // Option key under which the chosen long value is stored in a camera config.
        STREAM_USE_CASE_KEY = new ConfigOption("camera2.streamSpec.streamUseCase", Long.TYPE, null);
        BuildableMap supported = new BuildableMap();
        int sdkInt = Build.VERSION.SDK_INT;
        SurfaceCaptureType videoCapture = SurfaceCaptureType.VIDEO_CAPTURE;
        SurfaceCaptureType imageCapture = SurfaceCaptureType.IMAGE_CAPTURE;
        SurfaceCaptureType preview = SurfaceCaptureType.PREVIEW;
        if (sdkInt >= 33) {
            supported.put(4L, ArraySets.setOf(new SurfaceCaptureType[]{preview, SurfaceCaptureType.METERING_REPEATING, SurfaceCaptureType.IMAGE_ANALYSIS}));
            supported.put(1L, ArraySets.setOf(new SurfaceCaptureType[]{preview, SurfaceCaptureType.METERING_REPEATING, SurfaceCaptureType.IMAGE_ANALYSIS}));
            supported.put(2L, FontSizes.singletonSet(imageCapture));
            supported.put(3L, FontSizes.singletonSet(videoCapture));
        }
        SUPPORTED_COMBINATIONS = supported.build();
        BuildableMap streamSharing = new BuildableMap();
        if (sdkInt >= 33) {
            streamSharing.put(4L, ArraySets.setOf(new SurfaceCaptureType[]{preview, imageCapture, videoCapture}));
            streamSharing.put(3L, ArraySets.setOf(new SurfaceCaptureType[]{preview, videoCapture}));
        }
        STREAM_SHARING_COMBINATIONS = streamSharing.build();
    }

    /**
     * Returns null when the config already holds this exact value; otherwise it copies the config,
     * inserts the value and wraps the copy with tag 19. Example: existing 3 and requested 3 give
     * null, while requested 4 gives a new config.
     */
    public static TaggedValue buildStreamUseCaseOption(CameraConfig bestEffortCaptureConfig, Long streamUseCase) {
        ConfigOption option = STREAM_USE_CASE_KEY;
        if (bestEffortCaptureConfig.containsOption(option) && ClickableBox.areEqual(bestEffortCaptureConfig.retrieveOption(option), streamUseCase)) {
            return null;
        }
        MutableConfig config = MutableConfig.from(bestEffortCaptureConfig);
        config.insertOption(option, streamUseCase);
        return new TaggedValue(config, 19);
    }

    /**
     * True only when the flag option is false or absent, the mode option exists with value 2, and
     * the surface type's ordinal is 0.
     */
    public static boolean isLegacyPreviewOverride(CameraConfig config, SurfaceCaptureType workingSurfaceType) {
        Object flag = config.retrieveOptionOrDefault(UseCaseOptions.FLAG_OPTION, Boolean.FALSE);
        if (!((Boolean) flag).booleanValue()) {
            ConfigOption modeOption = PreviewOptions.MODE_OPTION;
            if (config.containsOption(modeOption)) {
                Object mode = config.retrieveOption(modeOption);
                int intValue = ((Number) mode).intValue();
                if (workingSurfaceType.ordinal() == 0 && intValue == 2) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isSupportedCombination(SurfaceCaptureType workingSurfaceType, long streamUseCase, List surfaceTypes) {
        if (Build.VERSION.SDK_INT >= 33) {
            // Stream sharing needs the surface list to match the table's set in size and
            // membership. Example: key 3 accepts [PREVIEW, VIDEO_CAPTURE] but not [PREVIEW].
            if (workingSurfaceType == SurfaceCaptureType.STREAM_SHARING) {
                Long key = Long.valueOf(streamUseCase);
                BuildableMap sharingCombinations = STREAM_SHARING_COMBINATIONS;
                if (!sharingCombinations.containsKey(key)) {
                    return false;
                }
                Object combination = sharingCombinations.get(Long.valueOf(streamUseCase));
                Set set = (Set) combination;
                if (surfaceTypes.size() != set.size()) {
                    return false;
                }
                Iterator it = surfaceTypes.iterator();
                while (it.hasNext()) {
                    if (!set.contains((SurfaceCaptureType) it.next())) {
                        return false;
                    }
                }
                return true;
            }
            // Other surface types ignore surfaceTypes and only need to be in the key's set; key 2,
            // for example, accepts IMAGE_CAPTURE alone.
            Long key2 = Long.valueOf(streamUseCase);
            BuildableMap supportedCombinations = SUPPORTED_COMBINATIONS;
            if (!supportedCombinations.containsKey(key2)) {
                return false;
            }
            Object combination2 = supportedCombinations.get(Long.valueOf(streamUseCase));
            return ((Set) combination2).contains(workingSurfaceType);
        }
        return false;
    }
}
