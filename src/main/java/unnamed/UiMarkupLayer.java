/*
 * Holds one markup layer for the UI as an immutable value: id, name, type, transform state,
 * visibility, lock, blend mode, AI flag and original image data. copy builds a changed instance,
 * with a bit mask choosing which fields keep their old values. The two-argument constructor fills
 * in defaults and a random UUID id, and equals, hashCode and toString cover all nine fields.
 */
package unnamed;

import java.util.UUID;

public final class UiMarkupLayer {

    /**
     * The short constructor fills this with a random UUID string, so layers made that way get
     * distinct ids.
     */
    public final String id;

    public final String name;

    public final MarkupLayerType type;

    public final LayerState state;

    public final boolean isVisible;

    public final boolean isLocked;

    /**
     * Stored as a raw int; toString turns it into text through ub0.a, and the short constructor
     * uses 3.
     */
    public final int blendMode;

    public final boolean isProcessedByAi;

    /**
     * May be null; equals compares it through n65.n, and hashCode adds 0 for it when null.
     */
    public final Object originalImageData;

    public UiMarkupLayer(String id, String name, MarkupLayerType type, LayerState state, boolean isVisible, boolean isLocked, int blendMode, boolean isProcessedByAi, Object originalImageData) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.state = state;
        this.isVisible = isVisible;
        this.isLocked = isLocked;
        this.blendMode = blendMode;
        this.isProcessedByAi = isProcessedByAi;
        this.originalImageData = originalImageData;
    }

    // Each set bit in mask keeps the layer's current value instead of the given one.
    public static UiMarkupLayer copy(UiMarkupLayer layer, String id, String name, MarkupLayerType type, LayerState state, boolean isVisible, boolean isLocked, int blendMode, boolean isProcessedByAi, Object originalImageData, int mask) {
        // Mask bits map to fields: 1 id, 2 name, 4 type, 8 state, 16 isVisible, 32 isLocked, 64
        // blendMode, 128 isProcessedByAi, 256 originalImageData. For example, mask 510 sets every
        // bit except 1, so only id takes the passed value and every other field is kept.
        String newId = (mask & 1) != 0 ? layer.id : id;
        String newName = (mask & 2) != 0 ? layer.name : name;
        MarkupLayerType newType = (mask & 4) != 0 ? layer.type : type;
        LayerState newState = (mask & 8) != 0 ? layer.state : state;
        boolean newVisible = (mask & 16) != 0 ? layer.isVisible : isVisible;
        boolean newLocked = (mask & 32) != 0 ? layer.isLocked : isLocked;
        int newBlendMode = (mask & 64) != 0 ? layer.blendMode : blendMode;
        boolean newProcessedByAi = (mask & 128) != 0 ? layer.isProcessedByAi : isProcessedByAi;
        Object newImageData = (mask & 256) != 0 ? layer.originalImageData : originalImageData;
        // These checks throw NullPointerException when the layer, or the chosen id, name, type or
        // state, is null; originalImageData is not checked and may stay null.
        layer.getClass();
        newId.getClass();
        newName.getClass();
        newType.getClass();
        newState.getClass();
        return new UiMarkupLayer(newId, newName, newType, newState, newVisible, newLocked, newBlendMode, newProcessedByAi, newImageData);
    }

    public UiMarkupLayer(String name, MarkupLayerType type) {
        // A new layer starts visible, unlocked, not AI-processed, with blend mode 3, no image
        // data, and a LayerState built from fixed starting values.
        this(UUID.randomUUID().toString(), name, type, new LayerState(1.0f, 0.0f, 0L, 1.0f, 0L, 0L, true), true, false, 3, false, null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiMarkupLayer)) {
            return false;
        }
        UiMarkupLayer uiMarkupLayer = (UiMarkupLayer) obj;
        if (!n65.n(this.id, uiMarkupLayer.id)) {
            return false;
        }
        if (!n65.n(this.name, uiMarkupLayer.name)) {
            return false;
        }
        if (!n65.n(this.type, uiMarkupLayer.type)) {
            return false;
        }
        if (!n65.n(this.state, uiMarkupLayer.state)) {
            return false;
        }
        if (this.isVisible != uiMarkupLayer.isVisible) {
            return false;
        }
        if (this.isLocked != uiMarkupLayer.isLocked) {
            return false;
        }
        // The last two checks run only when the blend modes match; a different blend mode falls
        // through to return false.
        if (this.blendMode == uiMarkupLayer.blendMode) {
            if (this.isProcessedByAi != uiMarkupLayer.isProcessedByAi) {
                return false;
            }
            if (!n65.n(this.originalImageData, uiMarkupLayer.originalImageData)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash starts from id.hashCode() times 31, then folds in name, type, state, isVisible,
        // isLocked, blendMode and isProcessedByAi in that order through the HashUtils and
        // SharedOutlines helpers. Finally it adds the image data's hash, or 0 when that is null.
        int d = HashUtils.mixStringHash(this.name, this.id.hashCode() * 31, 31);
        int hashCode2 = (this.type.hashCode() + d) * 31;
        int b = HashUtils.mixBooleanHash(HashUtils.mixBooleanHash((this.state.hashCode() + hashCode2) * 31, 31, this.isVisible), 31, this.isLocked);
        int b2 = HashUtils.mixBooleanHash(SharedOutlines.mixIntHash(this.blendMode, b, 31), 31, this.isProcessedByAi);
        Object obj = this.originalImageData;
        return b2 + (obj == null ? 0 : obj.hashCode());
    }

    public final String toString() {
        String blendModeText = ub0.a(this.blendMode);
        return "UiMarkupLayer(id=" + this.id + ", name=" + this.name + ", type=" + this.type + ", state=" + this.state + ", isVisible=" + this.isVisible + ", isLocked=" + this.isLocked + ", blendMode=" + blendModeText + ", isProcessedByAi=" + this.isProcessedByAi + ", originalImageData=" + this.originalImageData + ")";
    }
}
