/*
 * Composable callback that shows the tool screen for one media Uri with the captured controller,
 * modifier and options. Both modes make the same call; the changed flags in the second argument
 * are read but replaced by FontSizes.defaultChanged(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import android.net.Uri;

public final class UriSourceInvoker implements Function2 {
    public final int mode;
    public final ColorPreview controller;
    public final Uri mediaUri;
    public final Modifier2 modifier;
    public final VideoExportViewModel options;

    /**
     * The fifth argument is not stored; only the last one sets mode.
     */
    public UriSourceInvoker(ColorPreview colorPreview, Uri uri, Modifier2 modifier2, VideoExportViewModel videoExportViewModel, int i, int i2) {
        this.mode = i2;
        this.controller = colorPreview;
        this.mediaUri = uri;
        this.modifier = modifier2;
        this.options = videoExportViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                ((Integer) obj2).intValue();
                int flags = FontSizes.defaultChanged(1);
                ComposeHelpers.ShowToolScreen(this.controller, this.mediaUri, this.modifier, this.options, (Composer) obj, flags);
                return unit;
            }
            default: {
                ((Integer) obj2).intValue();
                int flags = FontSizes.defaultChanged(1);
                ComposeHelpers.ShowToolScreen(this.controller, this.mediaUri, this.modifier, this.options, (Composer) obj, flags);
                return unit;
            }
        }
    }
}
