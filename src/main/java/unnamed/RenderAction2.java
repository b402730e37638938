/*
 * Restart callback that keeps every argument of ImageEditorPanels.EditorControls and, when the
 * composer calls it, calls that function again with the same values. It returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class RenderAction2 implements Callback2 {
    public final Modifier2 modifier;
    public final EditorConfig config;
    public final Callback1 onConfigChange;
    public final CropMode cropMode;
    public final Callback1 onAspectChange;
    public final int frameCount;
    public final Callback1 onFrameCountChange;
    public final WhiteBalanceMode whiteBalance;
    public final Callback1 onWhiteBalanceChange;
    public final ColorPreview preview;
    public final ModeOption mode;
    public final Callback1 onModeChange;
    public final boolean enabled;
    public final FlashModeEnum flashMode;
    public final Callback1 onFlashModeChange;

    /**
     * Every parameter is kept as is in the field with the same role, so each re-run receives
     * exactly the captured state and callbacks.
     */
    public RenderAction2(Modifier2 modifier, EditorConfig config, Callback1 onConfigChange, CropMode cropMode, Callback1 onAspectChange, int frameCount, Callback1 onFrameCountChange, WhiteBalanceMode whiteBalance, Callback1 onWhiteBalanceChange, ColorPreview preview, ModeOption mode, Callback1 onModeChange, boolean enabled, FlashModeEnum flashMode, Callback1 onFlashModeChange, int flags) {
        this.modifier = modifier;
        this.config = config;
        this.onConfigChange = onConfigChange;
        this.cropMode = cropMode;
        this.onAspectChange = onAspectChange;
        this.frameCount = frameCount;
        this.onFrameCountChange = onFrameCountChange;
        this.whiteBalance = whiteBalance;
        this.onWhiteBalanceChange = onWhiteBalanceChange;
        this.preview = preview;
        this.mode = mode;
        this.onModeChange = onModeChange;
        this.enabled = enabled;
        this.flashMode = flashMode;
        this.onFlashModeChange = onFlashModeChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Arguments are passed in constructor order, with obj cast to UiComposer, so invoke must
        // receive the composer first. The changed flags are built anew from
        // ChangedFlags.update(4161) on every call instead of being kept.
        ImageEditorPanels.EditorControls(this.modifier, this.config, this.onConfigChange, this.cropMode, this.onAspectChange, this.frameCount, this.onFrameCountChange, this.whiteBalance, this.onWhiteBalanceChange, this.preview, this.mode, this.onModeChange, this.enabled, this.flashMode, this.onFlashModeChange, (UiComposer) obj, ChangedFlags.update(4161));
        return UnitValue.INSTANCE;
    }
}
