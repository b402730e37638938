/*
 * Turns a fixed integer kind into a single launch call on a ColorsCallbackHost, so one Function0
 * class can serve as the action for many launchers. Depending on the kind, the argument is a
 * picker config for images or videos, an array of media-read permissions, a MIME type string, or a
 * file name stamped with the current time. Every branch returns Unit.
 */
package unnamed;

import android.os.Build;
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia;
import kotlin.Unit;

public final class ActivityLaunchAction implements Function0 {
    /**
     * Set once at construction and never changed. Values 0 to 20 have explicit branches; anything
     * else, including negatives, takes the default ZIP branch.
     */
    public final int kind;

    /**
     * The argument type passed to launch differs by kind, so each kind must be paired with a
     * launcher that accepts that input.
     */
    public final ColorsCallbackHost launcher;

    public ActivityLaunchAction(ColorsCallbackHost colorsCallbackHost, int kind) {
        this.kind = kind;
        this.launcher = colorsCallbackHost;
    }

    @Override
    public final Object invoke() {
        PickVisualMedia.VideoOnly mediaTypeVideo = PickVisualMedia.VideoOnly.INSTANCE;
        PickVisualMedia.ImageOnly mediaTypeImage = PickVisualMedia.ImageOnly.INSTANCE;
        Unit unit = Unit.INSTANCE;
        ColorsCallbackHost colorsCallbackHost = this.launcher;
        switch (this.kind) {
            case 0:
                colorsCallbackHost.launch(PickerComposables.buildPickerConfig(mediaTypeImage));
                return unit;
            case 1:
                // API 33 and later request READ_MEDIA_AUDIO and READ_MEDIA_VIDEO together; earlier
                // versions ask for READ_EXTERNAL_STORAGE alone.
                if (Build.VERSION.SDK_INT >= 33) {
                    colorsCallbackHost.launch(new String[]{"android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO"});
                } else {
                    colorsCallbackHost.launch(new String[]{"android.permission.READ_EXTERNAL_STORAGE"});
                }
                return unit;
            case 2:
                colorsCallbackHost.launch(PickerComposables.buildPickerConfig(mediaTypeVideo));
                return unit;
            case 3:
                colorsCallbackHost.launch(PickerComposables.buildPickerConfig(mediaTypeImage));
                return unit;
            case 4:
                colorsCallbackHost.launch("image/*");
                return unit;
            case 5:
                colorsCallbackHost.launch("image/gif");
                return unit;
            case 6:
                // The name embeds milliseconds since the epoch, so 12345 gives GIF_12345.gif. Two
                // launches in the same millisecond produce the same name.
                colorsCallbackHost.launch("GIF_" + System.currentTimeMillis() + ".gif");
                return unit;
            case 7:
                colorsCallbackHost.launch("image/*");
                return unit;
            case 8:
                colorsCallbackHost.launch("image/*");
                return unit;
            case 9:
                colorsCallbackHost.launch(PickerComposables.buildPickerConfig(mediaTypeImage));
                return unit;
            case 10:
                colorsCallbackHost.launch(PickerComposables.buildPickerConfig(mediaTypeImage));
                return unit;
            case 11:
                colorsCallbackHost.launch(PickerComposables.buildPickerConfig(mediaTypeImage));
                return unit;
            case 12:
                colorsCallbackHost.launch("PDF_" + System.currentTimeMillis() + ".pdf");
                return unit;
            case 13:
                colorsCallbackHost.launch(PickerComposables.buildPickerConfig(mediaTypeImage));
                return unit;
            case 14:
                colorsCallbackHost.launch("application/pdf");
                return unit;
            case 15:
                colorsCallbackHost.launch("application/pdf");
                return unit;
            case 16:
                colorsCallbackHost.launch("image/*");
                return unit;
            case 17:
                colorsCallbackHost.launch("image/*");
                return unit;
            case 18:
                colorsCallbackHost.launch(PickerComposables.buildPickerConfig(mediaTypeImage));
                return unit;
            case 19:
                colorsCallbackHost.launch(PickerComposables.buildPickerConfig(mediaTypeVideo));
                return unit;
            case 20:
                colorsCallbackHost.launch("*/*");
                return unit;
            default:
                colorsCallbackHost.launch("ZIP_" + System.currentTimeMillis() + ".zip");
                return unit;
        }
    }
}
