/*
 * The restart block of the pixel-flow route (kind 10).
 */
package unnamed;

import android.net.Uri;

import kotlin.Unit;

/**
 * Composes the pixel-flow route again from the image, back callback, modifier and view model it
 * was first called with; the second invoke argument is not read.
 */
public final class RouteRestarter implements Function2 {
    private final Uri imageUri;
    private final NoArgFunction onBack;
    private final ModifierChain modifier;
    private final PixelFlowViewModel viewModel;
    /**
     * The caller's changed flags, passed on with bit 0 set (changed | 1) through
     * FontSizes.updateChangedFlags.
     */
    private final int changed;
    private final int kind;

    public RouteRestarter(Uri imageUri, NoArgFunction onBack, ModifierChain modifier, PixelFlowViewModel viewModel, int changed, int kind) {
        this.imageUri = imageUri;
        this.onBack = onBack;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer arrives as Object and is cast to ComposerHandle, so it must be one.
        PixelFlowScreenKt.PixelFlowRoute(imageUri, onBack, modifier, viewModel, (ComposerHandle) composer, FontSizes.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
