package unnamed;

public final class GalleryContentLambda implements SuspendFunction2 {
    public final int mode;
    public final NavigationHost contentColor;
    public final ClickableBox onAction;
    public final MaterialColorRef state;

    public GalleryContentLambda(MaterialColorRef materialColorRef, NavigationHost navigation, ClickableBox actions, int i) {
        this.mode = 0;
        this.state = materialColorRef;
        this.contentColor = navigation;
        this.onAction = actions;
    }

    public GalleryContentLambda(NavigationHost navigation, ClickableBox actions, MaterialColorRef materialColorRef, int i) {
        this.mode = 1;
        this.contentColor = navigation;
        this.onAction = actions;
        this.state = materialColorRef;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.mode;
        VoidResult unit = VoidResult.INSTANCE;
        MaterialColorRef materialColorRef = this.state;
        NavigationHost navigation = this.contentColor;
        ClickableBox actions = this.onAction;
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
