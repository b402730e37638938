/*
 * A snapshot, held in final fields, of a keyframe-extraction screen: the source video, extraction
 * parameters, playback position, extraction progress and results, selected frame indices, a
 * preview file and the save status. Changes are made by building a new instance through the static
 * copy, whose bit mask says which fields keep their old value. equals, hashCode and toString cover
 * all thirteen fields.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import renrevik.ui.video.tools.domain.ExtractedFrameItem;

public final class KeyframeExtractUiState {
    public final Uri videoUri;
    public final KeyframeParams param;
    public final long currentPositionMs;
    /**
     * Nullable; the no-argument constructor leaves it null, and equals and hashCode treat null as
     * an ordinary value.
     */
    public final Long externalSeekTimeMs;
    public final boolean isExtracting;
    /**
     * Compared with Float.compare in equals, so NaN equals NaN and 0.0f differs from -0.0f.
     */
    public final float extractProgress;
    public final String extractStage;
    public final List<ExtractedFrameItem> extractedFrames;
    /**
     * Compared through Set equality, so the order of selection does not affect equals.
     */
    public final Set<Integer> selectedIndices;
    public final File previewImageFile;
    public final boolean isSaving;
    public final FilterStyle processStatus;
    public final File tempDir;

    /**
     * Default state: no video, preview file or temp dir, position 0, not extracting or saving,
     * empty stage text, frame list and selection, and processStatus set to EmptyLists.INSTANCE.
     * The KeyframeParams start in SINGLE mode with JPEG format.
     */
    public KeyframeExtractUiState() {
        this(null, new KeyframeParams(KeyframeMode.SINGLE, 0L, 1.0f, 20, FrameImageFormat.JPEG, 0L), 0L, null, false, 0.0f, "", CollectionsKt.emptyList(), SetsKt.emptySet(), null, false, EmptyLists.INSTANCE, null);
    }

    /**
     * Builds a new state in which each field comes from its argument unless its mask bit is set,
     * in which case the value in state is kept. Bits follow declaration order, from 1 for videoUri
     * to 4096 for tempDir. For example, mask 8175 (all thirteen bits except 16) keeps every field
     * of state but takes isExtracting from the argument.
     */
    public static KeyframeExtractUiState copy(KeyframeExtractUiState state, Uri videoUri, KeyframeParams param, long currentPositionMs, Long externalSeekTimeMs, boolean isExtracting, float extractProgress, String extractStage, List extractedFrames, Set selectedIndices, File previewImageFile, boolean isSaving, FilterStyle processStatus, File tempDir, int mask) {
        Uri newVideoUri = (mask & 1) != 0 ? state.videoUri : videoUri;
        KeyframeParams newParam = (mask & 2) != 0 ? state.param : param;
        long newPositionMs = (mask & 4) != 0 ? state.currentPositionMs : currentPositionMs;
        Long newSeekTimeMs = (mask & 8) != 0 ? state.externalSeekTimeMs : externalSeekTimeMs;
        boolean newExtracting = (mask & 16) != 0 ? state.isExtracting : isExtracting;
        float newProgress = (mask & 32) != 0 ? state.extractProgress : extractProgress;
        String newStage = (mask & 64) != 0 ? state.extractStage : extractStage;
        List newFrames = (mask & 128) != 0 ? state.extractedFrames : extractedFrames;
        Set newIndices = (mask & 256) != 0 ? state.selectedIndices : selectedIndices;
        File newPreviewFile = (mask & 512) != 0 ? state.previewImageFile : previewImageFile;
        boolean newSaving = (mask & 1024) != 0 ? state.isSaving : isSaving;
        FilterStyle newStatus = (mask & 2048) != 0 ? state.processStatus : processStatus;
        File newTempDir = (mask & 4096) != 0 ? state.tempDir : tempDir;
        // These checks run after merging, so state, param, extractStage, extractedFrames,
        // selectedIndices and processStatus must end up non-null. A null passed for one of them
        // throws NullPointerException unless its mask bit keeps the old value. videoUri,
        // externalSeekTimeMs and the two Files may be null.
        state.getClass();
        newParam.getClass();
        newStage.getClass();
        newFrames.getClass();
        newIndices.getClass();
        newStatus.getClass();
        return new KeyframeExtractUiState(newVideoUri, newParam, newPositionMs, newSeekTimeMs, newExtracting, newProgress, newStage, newFrames, newIndices, newPreviewFile, newSaving, newStatus, newTempDir);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyframeExtractUiState)) {
            return false;
        }
        KeyframeExtractUiState keyframeExtractUiState = (KeyframeExtractUiState) obj;
        if (!ClickableBox.equalsNullable(this.videoUri, keyframeExtractUiState.videoUri)) {
            return false;
        }
        if (!ClickableBox.equalsNullable(this.param, keyframeExtractUiState.param)) {
            return false;
        }
        if (this.currentPositionMs != keyframeExtractUiState.currentPositionMs || !ClickableBox.equalsNullable(this.externalSeekTimeMs, keyframeExtractUiState.externalSeekTimeMs)) {
            return false;
        }
        if (this.isExtracting != keyframeExtractUiState.isExtracting || Float.compare(this.extractProgress, keyframeExtractUiState.extractProgress) != 0) {
            return false;
        }
        if (!ClickableBox.equalsNullable(this.extractStage, keyframeExtractUiState.extractStage)) {
            return false;
        }
        if (!ClickableBox.equalsNullable(this.extractedFrames, keyframeExtractUiState.extractedFrames)) {
            return false;
        }
        if (!ClickableBox.equalsNullable(this.selectedIndices, keyframeExtractUiState.selectedIndices)) {
            return false;
        }
        if (!ClickableBox.equalsNullable(this.previewImageFile, keyframeExtractUiState.previewImageFile)) {
            return false;
        }
        if (this.isSaving != keyframeExtractUiState.isSaving) {
            return false;
        }
        if (!ClickableBox.equalsNullable(this.processStatus, keyframeExtractUiState.processStatus)) {
            return false;
        }
        return ClickableBox.equalsNullable(this.tempDir, keyframeExtractUiState.tempDir);
    }

    @Override
    public final int hashCode() {
        Uri bridgedUri = this.videoUri;
        int hashCode = (bridgedUri == null ? 0 : bridgedUri.hashCode()) * 31;
        int timeHash = LongHashes.combine((this.param.hashCode() + hashCode) * 31, 31, this.currentPositionMs);
        Long bridgedOptionalTime = this.externalSeekTimeMs;
        int flagAndProgress = HashSteps.addFloat(HashSteps.addBoolean((timeHash + (bridgedOptionalTime == null ? 0 : bridgedOptionalTime.hashCode())) * 31, 31, this.isExtracting), this.extractProgress, 31);
        int framesHash = qr0.c(HashSteps.addString(this.extractStage, flagAndProgress, 31), 31, this.extractedFrames);
        int indicesHash = (this.selectedIndices.hashCode() + framesHash) * 31;
        File bridgedFile = this.previewImageFile;
        int savingHash = HashSteps.addBoolean((indicesHash + (bridgedFile == null ? 0 : bridgedFile.hashCode())) * 31, 31, this.isSaving);
        int statusHash = DataClassSupport.hashObject(savingHash, 31, this.processStatus);
        File tempFile = this.tempDir;
        // tempDir is added last, with no further multiply by 31.
        return statusHash + (tempFile != null ? tempFile.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "KeyframeExtractUiState(videoUri=" + this.videoUri + ", param=" + this.param + ", currentPositionMs=" + this.currentPositionMs + ", externalSeekTimeMs=" + this.externalSeekTimeMs + ", isExtracting=" + this.isExtracting + ", extractProgress=" + this.extractProgress + ", extractStage=" + this.extractStage + ", extractedFrames=" + this.extractedFrames + ", selectedIndices=" + this.selectedIndices + ", previewImageFile=" + this.previewImageFile + ", isSaving=" + this.isSaving + ", processStatus=" + this.processStatus + ", tempDir=" + this.tempDir + ")";
    }

    /**
     * Stores the arguments as given, without null checks, so the List and Set are held by
     * reference.
     */
    public KeyframeExtractUiState(Uri videoUri, KeyframeParams param, long currentPositionMs, Long externalSeekTimeMs, boolean isExtracting, float extractProgress, String extractStage, List extractedFrames, Set selectedIndices, File previewImageFile, boolean isSaving, FilterStyle processStatus, File tempDir) {
        this.videoUri = videoUri;
        this.param = param;
        this.currentPositionMs = currentPositionMs;
        this.externalSeekTimeMs = externalSeekTimeMs;
        this.isExtracting = isExtracting;
        this.extractProgress = extractProgress;
        this.extractStage = extractStage;
        this.extractedFrames = extractedFrames;
        this.selectedIndices = selectedIndices;
        this.previewImageFile = previewImageFile;
        this.isSaving = isSaving;
        this.processStatus = processStatus;
        this.tempDir = tempDir;
    }
}
