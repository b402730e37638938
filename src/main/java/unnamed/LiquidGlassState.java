/*
 * Immutable snapshot of an image editor's screen state. It holds the picked image URI, its source
 * and rendered bitmaps, and the editing selections: shape, preset, params, template, metadata,
 * transform, current tool and processing style. It also holds three busy flags, the last saved URI
 * and an error message. Changes are made by building a new instance, usually through copy$default,
 * instead of by mutation. equals and hashCode cover every field, so two snapshots with the same
 * values compare equal and hash alike.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

public final class LiquidGlassState {
    public final Uri imageUri;
    public final Bitmap sourceBitmap;
    public final Bitmap renderedBitmap;
    public final ContentScale shape;
    public final ImageToolbarState preset;
    public final LiquidGlassParams params;
    public final BlendModeSpec template;
    public final ShaderSpec metadata;
    public final Transform positionState;
    public final TabItem currentTool;
    public final boolean isLoading;
    public final boolean isExporting;
    public final boolean isProcessing;
    public final FilterStyle processing;
    public final Uri savedUri;
    public final String errorMessage;

    /**
     * getClass throws NullPointerException for a null shape, preset, params, template,
     * positionState, currentTool or processing. imageUri, both bitmaps, metadata, savedUri and
     * errorMessage are stored without a check.
     */
    public LiquidGlassState(Uri imageUri, Bitmap sourceBitmap, Bitmap renderedBitmap, ContentScale shape, ImageToolbarState preset, LiquidGlassParams params, BlendModeSpec template, ShaderSpec metadata, Transform positionState, TabItem currentTool, boolean isLoading, boolean isExporting, boolean isProcessing, FilterStyle processing, Uri savedUri, String errorMessage) {
        shape.getClass();
        preset.getClass();
        params.getClass();
        template.getClass();
        positionState.getClass();
        currentTool.getClass();
        processing.getClass();
        this.imageUri = imageUri;
        this.sourceBitmap = sourceBitmap;
        this.renderedBitmap = renderedBitmap;
        this.shape = shape;
        this.preset = preset;
        this.params = params;
        this.template = template;
        this.metadata = metadata;
        this.positionState = positionState;
        this.currentTool = currentTool;
        this.isLoading = isLoading;
        this.isExporting = isExporting;
        this.isProcessing = isProcessing;
        this.processing = processing;
        this.savedUri = savedUri;
        this.errorMessage = errorMessage;
    }

    // A set bit in mask keeps the state's current value for that field; the shape is always kept.
    public static LiquidGlassState copy$default(LiquidGlassState state, Uri imageUri, Bitmap sourceBitmap, Bitmap renderedBitmap, ImageToolbarState preset, LiquidGlassParams params, BlendModeSpec template, ShaderSpec metadata, Transform positionState, TabItem currentTool, boolean isLoading, boolean isExporting, boolean isProcessing, FilterStyle processing, Uri savedUri, String errorMessage, int mask) {
        // Mask bits follow parameter order, from 1 for imageUri up to 32768 for errorMessage. The
        // value 8 is never tested, since shape has no parameter. For example, mask 1025 (1 plus
        // 1024) keeps the current imageUri and isLoading and takes every other value from the
        // arguments, even a null one.
        Uri newImageUri = (mask & 1) != 0 ? state.imageUri : imageUri;
        Bitmap newSourceBitmap = (mask & 2) != 0 ? state.sourceBitmap : sourceBitmap;
        Bitmap newRenderedBitmap = (mask & 4) != 0 ? state.renderedBitmap : renderedBitmap;
        ContentScale newShape = state.shape;
        ImageToolbarState newPreset = (mask & 16) != 0 ? state.preset : preset;
        LiquidGlassParams newParams = (mask & 32) != 0 ? state.params : params;
        BlendModeSpec newTemplate = (mask & 64) != 0 ? state.template : template;
        ShaderSpec newMetadata = (mask & 128) != 0 ? state.metadata : metadata;
        Transform newPositionState = (mask & 256) != 0 ? state.positionState : positionState;
        TabItem newCurrentTool = (mask & 512) != 0 ? state.currentTool : currentTool;
        boolean newIsLoading = (mask & 1024) != 0 ? state.isLoading : isLoading;
        boolean newIsExporting = (mask & 2048) != 0 ? state.isExporting : isExporting;
        boolean newIsProcessing = (mask & 4096) != 0 ? state.isProcessing : isProcessing;
        FilterStyle newProcessing = (mask & 8192) != 0 ? state.processing : processing;
        Uri newSavedUri = (mask & 16384) != 0 ? state.savedUri : savedUri;
        String newErrorMessage = (mask & 32768) != 0 ? state.errorMessage : errorMessage;
        state.getClass();
        // These checks run after the mask has chosen each value. So a null argument for a required
        // field, or for metadata, throws NullPointerException here when its mask bit is clear.
        newShape.getClass();
        newPreset.getClass();
        newParams.getClass();
        newTemplate.getClass();
        newMetadata.getClass();
        newPositionState.getClass();
        newCurrentTool.getClass();
        newProcessing.getClass();
        return new LiquidGlassState(newImageUri, newSourceBitmap, newRenderedBitmap, newShape, newPreset, newParams, newTemplate, newMetadata, newPositionState, newCurrentTool, newIsLoading, newIsExporting, newIsProcessing, newProcessing, newSavedUri, newErrorMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut before the field-by-field comparison.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiquidGlassState)) {
            return false;
        }
        LiquidGlassState other = (LiquidGlassState) obj;
        // shape, preset, template and currentTool are compared with ==, so states match only when
        // these hold the same instances. The remaining fields, metadata included, go through
        // ClickableBox.areEqual.
        return ClickableBox.areEqual(this.imageUri, other.imageUri) && ClickableBox.areEqual(this.sourceBitmap, other.sourceBitmap) && ClickableBox.areEqual(this.renderedBitmap, other.renderedBitmap) && this.shape == other.shape && this.preset == other.preset && ClickableBox.areEqual(this.params, other.params) && this.template == other.template && ClickableBox.areEqual(this.metadata, other.metadata) && ClickableBox.areEqual(this.positionState, other.positionState) && this.currentTool == other.currentTool && this.isLoading == other.isLoading && this.isExporting == other.isExporting && this.isProcessing == other.isProcessing && ClickableBox.areEqual(this.processing, other.processing) && ClickableBox.areEqual(this.savedUri, other.savedUri) && ClickableBox.areEqual(this.errorMessage, other.errorMessage);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain runs over the fields in declaration order, and a null URI, bitmap
        // or message contributes 0 to it.
        int result = (this.imageUri == null ? 0 : this.imageUri.hashCode()) * 31;
        result = (result + (this.sourceBitmap == null ? 0 : this.sourceBitmap.hashCode())) * 31;
        result = (result + (this.renderedBitmap == null ? 0 : this.renderedBitmap.hashCode())) * 31;
        result = (this.shape.hashCode() + result) * 31;
        result = (this.preset.hashCode() + result) * 31;
        result = (this.params.hashCode() + result) * 31;
        result = (this.template.hashCode() + result) * 31;
        result = ((this.metadata == null ? 0 : this.metadata.hashCode()) + result) * 31;
        result = (this.positionState.hashCode() + result) * 31;
        // The three flags are folded in through nested HashUtils.hashBoolean calls, isLoading
        // first and isProcessing last, each given the multiplier 31.
        int withFlags = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean((this.currentTool.hashCode() + result) * 31, 31, this.isLoading), 31, this.isExporting), 31, this.isProcessing);
        // processing is folded in through HashUtil.addHash and savedUri directly before the last
        // multiply, and errorMessage is then added with no further multiply.
        int partial = (HashUtil.addHash(this.processing, withFlags, 31) + (this.savedUri == null ? 0 : this.savedUri.hashCode())) * 31;
        String message = this.errorMessage;
        return partial + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text is labelled LiquidGlassUiState instead of with the class name, so logs and
        // debug output show that label.
        StringBuilder sb = new StringBuilder("LiquidGlassUiState(imageUri=");
        sb.append(this.imageUri);
        sb.append(", sourceBitmap=");
        sb.append(this.sourceBitmap);
        sb.append(", renderedBitmap=");
        sb.append(this.renderedBitmap);
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(", preset=");
        sb.append(this.preset);
        sb.append(", params=");
        sb.append(this.params);
        sb.append(", template=");
        sb.append(this.template);
        sb.append(", metadata=");
        sb.append(this.metadata);
        sb.append(", positionState=");
        sb.append(this.positionState);
        sb.append(", currentTool=");
        sb.append(this.currentTool);
        sb.append(", isLoading=");
        // The call receives isLoading, isExporting and the label for isProcessing, whose value is
        // appended on the next line.
        StringBuilderUtils.appendBooleans(sb, this.isLoading, ", isExporting=", this.isExporting, ", isProcessing=");
        sb.append(this.isProcessing);
        sb.append(", processing=");
        sb.append(this.processing);
        sb.append(", savedUri=");
        sb.append(this.savedUri);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(")");
        return sb.toString();
    }
}
