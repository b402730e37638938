/*
 * Composes the frame editor's screen again with the arguments it ran with (its restart block).
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Composes the frame editor's screen again with the Uri, navigation host, modifier and renderer it
 * first ran with. The restart machinery calls invoke with a fresh composer.
 */
public final class CameraScreenLambda implements Function2 {
    public final Uri uri;
    public final NavigationHost navHost;
    public final Modifier2 modifier;
    public final PhotoOverlayRenderer renderer;
    public final int changed;
    public final int kind;

    public CameraScreenLambda(Uri uri, NavigationHost navHost, Modifier2 modifier, PhotoOverlayRenderer renderer, int changed, int kind) {
        this.uri = uri;
        this.navHost = navHost;
        this.modifier = modifier;
        this.renderer = renderer;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer argument is used, but the stored changed flags are used instead of
        // changedArg. Bit 0 is set before FontSizes.updateChangedFlags sees them, so a stored 6
        // goes in as 7.
        CameraParamsKt.showCameraScreen(uri, navHost, modifier, renderer, (Composer) composer, FontSizes.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
