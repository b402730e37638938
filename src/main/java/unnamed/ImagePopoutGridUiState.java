/*
 * Holds one immutable snapshot of an image-grid editing screen: loading and matting flags, the
 * main and subject bitmaps with the subject's bounds, extra bitmaps, the layout, transform and
 * background choices, export progress and results, a saved URI and an error message. Updates build
 * a new object through copy, where a bit mask decides which of the fifteen fields keep their value
 * from an existing state. equals, hashCode and toString each cover all fifteen fields in
 * declaration order, so a field added to one must also be added to the others and to copy.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ImagePopoutGridUiState {
    public final boolean isLoading;           // 图片是否正在加载
    public final boolean isMattingProcessing; // 抠图是否正在处理
    public final Bitmap mainOriginalBitmap;   // 主图原图 Bitmap
    public final Bitmap mainSubjectBitmap;    // 主图主体 Bitmap (抠图后)
    public final RectF subjectTightBounds;    // 主体的紧密边界
    public final List auxiliaryBitmaps;       // 副图（子图）Bitmaps

    public final LayoutType selectedLayout;   // 当前选定的布局结构
    public final TransformState transformState; // 用户编辑产生的图像/文本变换状态
    public final BackgroundMode backgroundMode; // 当前选择的整体背景

    public final boolean isExporting;         // 是否正在执行导出操作
    public final float exportProgress;        // 导出进度
    public final List exportedUris;           // 已导出的图片 URI 列表
    public final boolean showExportBottomSheet; // true 时 BottomSheet 显示

    public final Uri savedImageUri;           // 已保存的图片 URI

    public final String errorMessage;         // 错误消息

    /**
     * Every argument is stored as given, with no null checks or defensive copies, so the Bitmaps,
     * RectF and Lists are shared with the caller, and mutating them later changes this state too.
     */
    public ImagePopoutGridUiState(boolean isLoading, boolean isMattingProcessing, Bitmap mainOriginalBitmap,
            Bitmap mainSubjectBitmap, RectF subjectTightBounds, List auxiliaryBitmaps, LayoutType selectedLayout,
            TransformState transformState, BackgroundMode backgroundMode, boolean isExporting, float exportProgress,
            List exportedUris, boolean showExportBottomSheet, Uri savedImageUri, String errorMessage) {
        this.isLoading = isLoading;
        this.isMattingProcessing = isMattingProcessing;
        this.mainOriginalBitmap = mainOriginalBitmap;
        this.mainSubjectBitmap = mainSubjectBitmap;
        this.subjectTightBounds = subjectTightBounds;
        this.auxiliaryBitmaps = auxiliaryBitmaps;
        this.selectedLayout = selectedLayout;
        this.transformState = transformState;
        this.backgroundMode = backgroundMode;
        this.isExporting = isExporting;
        this.exportProgress = exportProgress;
        this.exportedUris = exportedUris;
        this.showExportBottomSheet = showExportBottomSheet;
        this.savedImageUri = savedImageUri;
        this.errorMessage = errorMessage;
    }

    // mask 中置位的参数取 state 中的原值
    public static ImagePopoutGridUiState copy(ImagePopoutGridUiState state, boolean isLoading,
            boolean isMattingProcessing, Bitmap mainOriginalBitmap, Bitmap mainSubjectBitmap,
            RectF subjectTightBounds, List auxiliaryBitmaps, LayoutType selectedLayout,
            TransformState transformState, BackgroundMode backgroundMode, boolean isExporting,
            float exportProgress, List exportedUris, boolean showExportBottomSheet, Uri savedImageUri,
            String errorMessage, int mask) {
        // Each field uses one bit, from 1 for isLoading up to 0x4000 for errorMessage, so 0x7FFF
        // keeps every field of state. For example, mask 0x7FFE takes only isLoading from the
        // argument and copies the other fourteen fields from state, while mask 0 ignores state and
        // uses every argument.
        isLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        isMattingProcessing = (mask & 2) != 0 ? state.isMattingProcessing : isMattingProcessing;
        mainOriginalBitmap = (mask & 4) != 0 ? state.mainOriginalBitmap : mainOriginalBitmap;
        mainSubjectBitmap = (mask & 8) != 0 ? state.mainSubjectBitmap : mainSubjectBitmap;
        subjectTightBounds = (mask & 0x10) != 0 ? state.subjectTightBounds : subjectTightBounds;
        auxiliaryBitmaps = (mask & 0x20) != 0 ? state.auxiliaryBitmaps : auxiliaryBitmaps;
        selectedLayout = (mask & 0x40) != 0 ? state.selectedLayout : selectedLayout;
        transformState = (mask & 0x80) != 0 ? state.transformState : transformState;
        backgroundMode = (mask & 0x100) != 0 ? state.backgroundMode : backgroundMode;
        isExporting = (mask & 0x200) != 0 ? state.isExporting : isExporting;
        exportProgress = (mask & 0x400) != 0 ? state.exportProgress : exportProgress;
        exportedUris = (mask & 0x800) != 0 ? state.exportedUris : exportedUris;
        showExportBottomSheet = (mask & 0x1000) != 0 ? state.showExportBottomSheet : showExportBottomSheet;
        savedImageUri = (mask & 0x2000) != 0 ? state.savedImageUri : savedImageUri;
        errorMessage = (mask & 0x4000) != 0 ? state.errorMessage : errorMessage;
        // A new object is returned even when every bit is set, and state itself is never changed.
        return new ImagePopoutGridUiState(isLoading, isMattingProcessing, mainOriginalBitmap, mainSubjectBitmap,
                subjectTightBounds, auxiliaryBitmaps, selectedLayout, transformState, backgroundMode, isExporting,
                exportProgress, exportedUris, showExportBottomSheet, savedImageUri, errorMessage);
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared one by one; the nullable references go through Intrinsics.areEqual,
        // which treats two nulls as equal and otherwise calls equals on the first value.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImagePopoutGridUiState)) {
            return false;
        }
        ImagePopoutGridUiState that = (ImagePopoutGridUiState) other;
        if (isLoading != that.isLoading) {
            return false;
        }
        if (isMattingProcessing != that.isMattingProcessing) {
            return false;
        }
        if (!Intrinsics.areEqual(mainOriginalBitmap, that.mainOriginalBitmap)) {
            return false;
        }
        if (!Intrinsics.areEqual(mainSubjectBitmap, that.mainSubjectBitmap)) {
            return false;
        }
        if (!Intrinsics.areEqual(subjectTightBounds, that.subjectTightBounds)) {
            return false;
        }
        if (!Intrinsics.areEqual(auxiliaryBitmaps, that.auxiliaryBitmaps)) {
            return false;
        }
        // selectedLayout and backgroundMode are compared by reference rather than with equals, so
        // distinct instances that are equal still count as different.
        if (selectedLayout != that.selectedLayout) {
            return false;
        }
        if (!Intrinsics.areEqual(transformState, that.transformState)) {
            return false;
        }
        if (backgroundMode != that.backgroundMode) {
            return false;
        }
        if (isExporting != that.isExporting) {
            return false;
        }
        // Using Float.compare rather than == makes two NaN progress values equal and keeps 0.0f
        // and -0.0f apart.
        if (Float.compare(exportProgress, that.exportProgress) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(exportedUris, that.exportedUris)) {
            return false;
        }
        if (showExportBottomSheet != that.showExportBottomSheet) {
            return false;
        }
        if (!Intrinsics.areEqual(savedImageUri, that.savedImageUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(errorMessage, that.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds in the fields in the same order as equals, multiplying by 31 between
        // them, and uses 0 for a null Bitmap, RectF, Uri or String.
        int result = HashSupport.hashBoolean(Boolean.hashCode(isLoading) * 31, 31, isMattingProcessing);
        Bitmap original = mainOriginalBitmap;
        result = (result + (original == null ? 0 : original.hashCode())) * 31;
        Bitmap subject = mainSubjectBitmap;
        result = (result + (subject == null ? 0 : subject.hashCode())) * 31;
        RectF bounds = subjectTightBounds;
        result = DataClassSupport.hashObject((result + (bounds == null ? 0 : bounds.hashCode())) * 31, 31,
                auxiliaryBitmaps);
        // selectedLayout, transformState and backgroundMode are hashed without a null check, so
        // hashCode throws NullPointerException if any of them is null, even though equals and
        // toString accept null for them.
        result = (selectedLayout.hashCode() + result) * 31;
        result = (transformState.hashCode() + result) * 31;
        result = HashSupport.hashBoolean(DataClassSupport.hashObject(HashSupport.hashFloat(
                HashSupport.hashBoolean((backgroundMode.hashCode() + result) * 31, 31, isExporting),
                exportProgress, 31), 31, exportedUris), 31, showExportBottomSheet);
        Uri saved = savedImageUri;
        result = (result + (saved == null ? 0 : saved.hashCode())) * 31;
        String error = errorMessage;
        // The last field is added without a final multiplication by 31.
        return result + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ImagePopoutGridUiState(isLoading=").append(isLoading)
                .append(", isMattingProcessing=").append(isMattingProcessing)
                .append(", mainOriginalBitmap=").append(mainOriginalBitmap)
                .append(", mainSubjectBitmap=").append(mainSubjectBitmap)
                .append(", subjectTightBounds=").append(subjectTightBounds)
                .append(", auxiliaryBitmaps=").append(auxiliaryBitmaps)
                .append(", selectedLayout=").append(selectedLayout)
                .append(", transformState=").append(transformState)
                .append(", backgroundMode=").append(backgroundMode)
                .append(", isExporting=").append(isExporting)
                .append(", exportProgress=").append(exportProgress)
                .append(", exportedUris=").append(exportedUris)
                .append(", showExportBottomSheet=").append(showExportBottomSheet)
                .append(", savedImageUri=").append(savedImageUri)
                .append(", errorMessage=");
        // errorMessage and the closing parenthesis are appended through
        // DataClassSupport.finishString, whose result is returned.
        return DataClassSupport.finishString(errorMessage, ")", builder);
    }
}
