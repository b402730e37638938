/*
 * Immutable snapshot of an image editor screen: source, rendered, glow and mask bitmaps, the
 * chosen filter and parameters, brush and tool, compare and split-view settings, undo and redo
 * availability, the processing flag and style, and the saved URI or error text. New states come
 * from copy$default, which rebuilds the whole object from an old one plus chosen replacements
 * (Kotlin callers use the named copy in AtmosphereModels.kt). hashCode and toString cover the
 * first twenty fields in declaration order, equals all of them (the mask flag and the exported
 * image too), so two snapshots are equal only when every field matches.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

public final class AtmosphereUiState {

    /**
     * Never replaced by copy$default, so every state derived from one instance keeps the same URI.
     */
    public final Uri originalImageUri;

    public final Bitmap sourceBitmap;

    public final Bitmap renderedBitmap;

    public final Bitmap glowLayerBitmap;

    public final Bitmap maskBitmap;

    /**
     * Part of equals and hashCode, so changing only this number makes a state unequal to the
     * previous one even when maskBitmap compares equal.
     */
    public final long maskVersion;
    /**
     * Must be non-null and is compared by identity in equals.
     */
    public final CinematicFilter selectedFilter;
    public final AtmosphereParams currentParams;

    public final BrushParams brushParams;
    public final AtmosphereTool currentTool;

    public final boolean isSmartSubjectEraseActive;

    public final boolean isComparing;

    public final boolean isSplitComparing;

    /**
     * Compared with Float.compare, so NaN matches NaN while 0.0f and -0.0f do not match.
     */
    public final float splitRatio;
    public final boolean canUndo;
    public final boolean canRedo;
    public final boolean isProcessing;
    public final FilterStyle processing;

    public final Uri savedUri;
    public final String errorMessage;

    /** Whether the mask holds a region (a byte below 250) that segmentation found. */
    public final boolean hasMask;

    /** The encoded image of the last export, until it is saved. */
    public final byte[] exportedImage;

    /** The mask's size (512 by 512), which the compiled load (ImageTaskCoroutine3 1) calls the LUT's. */
    public int getLutWidth() {
        return 512;
    }

    public int getLutHeight() {
        return 512;
    }

    /**
     * selectedFilter, brushParams, currentTool and processing must be non-null, since getClass
     * throws on null; the four bitmaps, savedUri and errorMessage may be null and are null-guarded
     * in hashCode.
     */
    public AtmosphereUiState(Uri originalImageUri, Bitmap sourceBitmap, Bitmap renderedBitmap, Bitmap glowLayerBitmap, Bitmap maskBitmap, long maskVersion, CinematicFilter selectedFilter, AtmosphereParams currentParams, BrushParams brushParams, AtmosphereTool currentTool, boolean isSmartSubjectEraseActive, boolean isComparing, boolean isSplitComparing, float splitRatio, boolean canUndo, boolean canRedo, boolean isProcessing, FilterStyle processing, Uri savedUri, String errorMessage) {
        selectedFilter.getClass();
        brushParams.getClass();
        currentTool.getClass();
        processing.getClass();
        this.originalImageUri = originalImageUri;
        this.sourceBitmap = sourceBitmap;
        this.renderedBitmap = renderedBitmap;
        this.glowLayerBitmap = glowLayerBitmap;
        this.maskBitmap = maskBitmap;
        this.maskVersion = maskVersion;
        this.selectedFilter = selectedFilter;
        this.currentParams = currentParams;
        this.brushParams = brushParams;
        this.currentTool = currentTool;
        this.isSmartSubjectEraseActive = isSmartSubjectEraseActive;
        this.isComparing = isComparing;
        this.isSplitComparing = isSplitComparing;
        this.splitRatio = splitRatio;
        this.canUndo = canUndo;
        this.canRedo = canRedo;
        this.isProcessing = isProcessing;
        this.processing = processing;
        this.savedUri = savedUri;
        this.errorMessage = errorMessage;
        this.hasMask = false;
        this.exportedImage = null;
    }

    public AtmosphereUiState(Uri originalImageUri, Bitmap sourceBitmap, Bitmap renderedBitmap, Bitmap glowLayerBitmap, Bitmap maskBitmap, long maskVersion, CinematicFilter selectedFilter, AtmosphereParams currentParams, BrushParams brushParams, AtmosphereTool currentTool, boolean isSmartSubjectEraseActive, boolean isComparing, boolean isSplitComparing, float splitRatio, boolean canUndo, boolean canRedo, boolean isProcessing, FilterStyle processing, Uri savedUri, String errorMessage, boolean hasMask, byte[] exportedImage) {
        selectedFilter.getClass();
        brushParams.getClass();
        currentTool.getClass();
        processing.getClass();
        this.originalImageUri = originalImageUri;
        this.sourceBitmap = sourceBitmap;
        this.renderedBitmap = renderedBitmap;
        this.glowLayerBitmap = glowLayerBitmap;
        this.maskBitmap = maskBitmap;
        this.maskVersion = maskVersion;
        this.selectedFilter = selectedFilter;
        this.currentParams = currentParams;
        this.brushParams = brushParams;
        this.currentTool = currentTool;
        this.isSmartSubjectEraseActive = isSmartSubjectEraseActive;
        this.isComparing = isComparing;
        this.isSplitComparing = isSplitComparing;
        this.splitRatio = splitRatio;
        this.canUndo = canUndo;
        this.canRedo = canRedo;
        this.isProcessing = isProcessing;
        this.processing = processing;
        this.savedUri = savedUri;
        this.errorMessage = errorMessage;
        this.hasMask = hasMask;
        this.exportedImage = exportedImage;
    }

    /* Copies the state; each set bit of mask keeps the current value instead of the given one. */
    public static AtmosphereUiState copy$default(AtmosphereUiState atmosphereUiState, Bitmap bitmap, Bitmap bitmap2, Bitmap bitmap3, Bitmap bitmap4, long version, CinematicFilter composeHost, AtmosphereParams atmosphereParams, BrushParams brush, AtmosphereTool tool, boolean smartErase, boolean comparing, float ratio, boolean undo, boolean redo, boolean busy, FilterStyle filterStyle, Uri uri, String str, int mask) {

        // Bit 1 is never tested, so the original URI always carries over. Example: mask 2 | 4 = 6
        // keeps sourceBitmap and renderedBitmap and takes every other field from the arguments.
        Uri originalImageUri = atmosphereUiState.originalImageUri;

        Bitmap sourceBitmap = (mask & 2) != 0 ? atmosphereUiState.sourceBitmap : bitmap;

        Bitmap renderedBmp = (mask & 4) != 0 ? atmosphereUiState.renderedBitmap : bitmap2;

        Bitmap glowLayerBmp = (mask & 8) != 0 ? atmosphereUiState.glowLayerBitmap : bitmap3;
        Bitmap maskBmp = (mask & 16) != 0 ? atmosphereUiState.maskBitmap : bitmap4;

        long mVersion = (mask & 32) != 0 ? atmosphereUiState.maskVersion : version;

        CinematicFilter cFilter;
        if ((mask & 64) != 0) {
            cFilter = atmosphereUiState.selectedFilter;
        } else {
            cFilter = composeHost;
        }

        AtmosphereParams aParams = (mask & 128) != 0 ? atmosphereUiState.currentParams : atmosphereParams;
        BrushParams brushParams = (mask & 256) != 0 ? atmosphereUiState.brushParams : brush;
        AtmosphereTool currentTool = (mask & 512) != 0 ? atmosphereUiState.currentTool : tool;
        boolean smartSubjectEraseActive = (mask & 1024) != 0 ? atmosphereUiState.isSmartSubjectEraseActive : smartErase;

        boolean isComparing = (mask & 2048) != 0 ? atmosphereUiState.isComparing : comparing;
        // No argument carries the split flag, so when bit 4096 is clear it becomes false; only a
        // set bit keeps the current value.
        boolean isSplitComparing2 = (mask & 4096) != 0 ? atmosphereUiState.isSplitComparing : false;

        float splitRatio = (mask & 8192) != 0 ? atmosphereUiState.splitRatio : ratio;
        boolean canUndo = (mask & 16384) != 0 ? atmosphereUiState.canUndo : undo;

        boolean canRedo = (mask & 32768) != 0 ? atmosphereUiState.canRedo : redo;
        boolean isProcessing = (65536 & mask) != 0 ? atmosphereUiState.isProcessing : busy;

        FilterStyle processing = (131072 & mask) != 0 ? atmosphereUiState.processing : filterStyle;

        Uri savedUri = (262144 & mask) != 0 ? atmosphereUiState.savedUri : uri;

        String errorMessage = (mask & 524288) != 0 ? atmosphereUiState.errorMessage : str;
        // These checks repeat the constructor's, so a null filter, brush, tool or FilterStyle
        // taken from the arguments throws before any object is built.
        atmosphereUiState.getClass();
        cFilter.getClass();
        brushParams.getClass();
        currentTool.getClass();
        processing.getClass();
        // The mask flag and the exported bytes, which no argument carries, stay as they are.
        return new AtmosphereUiState(originalImageUri, sourceBitmap, renderedBmp, glowLayerBmp, maskBmp, mVersion, cFilter, aParams, brushParams, currentTool, smartSubjectEraseActive, isComparing, isSplitComparing2, splitRatio, canUndo, canRedo, isProcessing, processing, savedUri, errorMessage, atmosphereUiState.hasMask, atmosphereUiState.exportedImage);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance short-circuits to true; otherwise selectedFilter and currentTool are
        // compared by identity, maskVersion and the flags by value, and the other references
        // through equals or n65.n.
        if (this != obj) {
            if (!(obj instanceof AtmosphereUiState)) {
                return false;
            }
            AtmosphereUiState other = (AtmosphereUiState) obj;
            return this.originalImageUri.equals(other.originalImageUri) && n65.n(this.sourceBitmap, other.sourceBitmap) && n65.n(this.renderedBitmap, other.renderedBitmap) && n65.n(this.glowLayerBitmap, other.glowLayerBitmap) && n65.n(this.maskBitmap, other.maskBitmap) && this.maskVersion == other.maskVersion && this.selectedFilter == other.selectedFilter && this.currentParams.equals(other.currentParams) && n65.n(this.brushParams, other.brushParams) && this.currentTool == other.currentTool && this.isSmartSubjectEraseActive == other.isSmartSubjectEraseActive && this.isComparing == other.isComparing && this.isSplitComparing == other.isSplitComparing && Float.compare(this.splitRatio, other.splitRatio) == 0 && this.canUndo == other.canUndo && this.canRedo == other.canRedo && this.isProcessing == other.isProcessing && n65.n(this.processing, other.processing) && n65.n(this.savedUri, other.savedUri) && n65.n(this.errorMessage, other.errorMessage) && this.hasMask == other.hasMask && java.util.Arrays.equals(this.exportedImage, other.exportedImage);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as running hash times 31 plus the field's hash, in the same
        // order as equals, with null references adding 0.
        int uriHash = this.originalImageUri.hashCode() * 31;
        Bitmap bitmap = this.sourceBitmap;
        int withSource = (uriHash + (bitmap != null ? bitmap.hashCode() : 0)) * 31;
        Bitmap bitmap2 = this.renderedBitmap;
        int withRendered = (withSource + (bitmap2 == null ? 0 : bitmap2.hashCode())) * 31;
        Bitmap bitmap3 = this.glowLayerBitmap;
        int withGlow = (withRendered + (bitmap3 == null ? 0 : bitmap3.hashCode())) * 31;
        Bitmap bitmap4 = this.maskBitmap;
        // maskVersion is folded in by Errors.hashLong, and below the flags and splitRatio by
        // HashUtils helpers, each given the running hash and 31.
        int withMaskVersion = Errors.hashLong((withGlow + (bitmap4 == null ? 0 : bitmap4.hashCode())) * 31, 31, this.maskVersion);

        int withFilter = (this.selectedFilter.hashCode() + withMaskVersion) * 31;

        int withParams = (this.currentParams.hashCode() + withFilter) * 31;

        int withBrush = (this.brushParams.hashCode() + withParams) * 31;
        int withFlags = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashFloat(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean((this.currentTool.hashCode() + withBrush) * 31, 31, this.isSmartSubjectEraseActive), 31, this.isComparing), 31, this.isSplitComparing), this.splitRatio, 31), 31, this.canUndo), 31, this.canRedo), 31, this.isProcessing);
        // processing is folded in through HashUtil.hashObject with the running hash and 31.
        int withProcessing = HashUtil.hashObject(this.processing, withFlags, 31);
        Uri uri = this.savedUri;
        int withSaved = (withProcessing + (uri == null ? 0 : uri.hashCode())) * 31;

        String str = this.errorMessage;
        // errorMessage is the final term, so it is added without a further multiplication by 31.
        return withSaved + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all twenty fields by name in declaration order; bitmaps and parameter objects
        // appear through their own toString.
        return "AtmosphereUiState(originalImageUri=" + this.originalImageUri + ", sourceBitmap=" + this.sourceBitmap + ", renderedBitmap=" + this.renderedBitmap + ", glowLayerBitmap=" + this.glowLayerBitmap + ", maskBitmap=" + this.maskBitmap + ", maskVersion=" + this.maskVersion + ", selectedFilter=" + this.selectedFilter + ", currentParams=" + this.currentParams + ", brushParams=" + this.brushParams + ", currentTool=" + this.currentTool + ", isSmartSubjectEraseActive=" + this.isSmartSubjectEraseActive + ", isComparing=" + this.isComparing + ", isSplitComparing=" + this.isSplitComparing + ", splitRatio=" + this.splitRatio + ", canUndo=" + this.canUndo + ", canRedo=" + this.canRedo + ", isProcessing=" + this.isProcessing + ", processing=" + this.processing + ", savedUri=" + this.savedUri + ", errorMessage=" + this.errorMessage + ')';
    }
}
