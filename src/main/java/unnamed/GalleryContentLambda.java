/*
 * Recomposes a gallery composable with the navigation host, callbacks and view model captured at
 * construction. Mode 0 calls GalleryPanels.galleryPanel and mode 1 calls
 * EmojiAssetUtils.GalleryScreen, each with flags from UnitHelpers.updateChangedFlags(1) and the
 * composer given to invoke.
 */
package unnamed;

public final class GalleryContentLambda implements Function2 {
    public final int mode;
    public final NavigationHost contentColor;
    public final NavigationCallbacks onAction;
    public final GalleryViewModel state;

    /**
     * Model first in the parameter list gives mode 0; the int argument is not stored.
     */
    public GalleryContentLambda(GalleryViewModel materialColorRef, NavigationHost navigation, NavigationCallbacks actions, int i) {
        this.mode = 0;
        this.state = materialColorRef;
        this.contentColor = navigation;
        this.onAction = actions;
    }

    /**
     * Navigation first gives mode 1, the form GalleryScreen stores as its restart block.
     */
    public GalleryContentLambda(NavigationHost navigation, NavigationCallbacks actions, GalleryViewModel materialColorRef, int i) {
        this.mode = 1;
        this.contentColor = navigation;
        this.onAction = actions;
        this.state = materialColorRef;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.mode;
        Object unit = VoidResult.INSTANCE;
        GalleryViewModel materialColorRef = this.state;
        NavigationHost navigation = this.contentColor;
        NavigationCallbacks actions = this.onAction;
        ComposeContext composer = (ComposeContext) composerArg;
        switch (i) {
            case 0:
                GalleryPanels.galleryPanel(UnitHelpers.updateChangedFlags(1), composer, materialColorRef, actions, navigation);
                return unit;
            default:
                EmojiAssetUtils.GalleryScreen(UnitHelpers.updateChangedFlags(1), composer, materialColorRef, actions, navigation);
                return unit;
        }
    }
}
