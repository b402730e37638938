/*
 * Immutable description of a bundled background: id and file name are the same fileName string,
 * type comes from the asset path extension, and the style label from the file name prefix.
 * Equality and hashing use all four fields.
 */
package unnamed;

public final class LocalBackgroundItem implements BackgroundItem {
    public final String fileName;
    public final String displayName;
    public final String assetPath;
    public final ResourceSource mixAsset;

    public LocalBackgroundItem(String str, String str2, String str3, ResourceSource resourceSource) {
        this.fileName = str;
        this.displayName = str2;
        this.assetPath = str3;
        this.mixAsset = resourceSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalBackgroundItem)) {
            return false;
        }
        LocalBackgroundItem localBackgroundItem = (LocalBackgroundItem) obj;
        return this.fileName.equals(localBackgroundItem.fileName) && this.displayName.equals(localBackgroundItem.displayName) && this.assetPath.equals(localBackgroundItem.assetPath) && this.mixAsset.equals(localBackgroundItem.mixAsset);
    }

    @Override
    public final String getFileName() {
        return this.fileName;
    }

    @Override
    public final String getId() {
        return this.fileName;
    }

    @Override
    public final MediaSource getMixAsset() {
        return this.mixAsset;
    }

    @Override
    public final String getName() {
        return this.displayName;
    }

    @Override
    public final String getStyleName() {
        String str = this.fileName;
        // The first matching prefix wins, checked with the ignore-case flag either at the start or
        // after a '/', so "assets/AU_1.jpg" gets the au_ label. An sn_ file gets the bl_ label
        // only when it is not a video; everything unmatched, including sn_ videos, gets the final
        // fallback label.
        return (IntParser.startsWith(str, "au_", true) || StringJoiner.containsIgnoreCase(str, "/au_", true)) ? "舞动极光" : (IntParser.startsWith(str, "bl_", true) || StringJoiner.containsIgnoreCase(str, "/bl_", true)) ? "晴朗天空" : (IntParser.startsWith(str, "du_", true) || StringJoiner.containsIgnoreCase(str, "/du_", true)) ? "壮美黄昏" : (IntParser.startsWith(str, "fa_", true) || StringJoiner.containsIgnoreCase(str, "/fa_", true)) ? "彩虹天空" : ((IntParser.startsWith(str, "sn_", true) || StringJoiner.containsIgnoreCase(str, "/sn_", true)) && !getType().equals("video")) ? "晴朗天空" : "基本";
    }

    @Override
    public final String getType() {
        // With the ignore-case flag "clip.MP4" is a video; any other extension counts as static.
        return IntParser.endsWith(this.assetPath, ".mp4", true) ? "video" : "static";
    }

    @Override
    public final int hashCode() {
        // Folds fields with multiplier 31 starting from fileName, covering the same fields equals
        // compares, so equal items hash alike.
        return this.mixAsset.hashCode() + HashUtils.combine(this.assetPath, HashUtils.combine(this.displayName, this.fileName.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return LayoutNode.startString("Local(id=", this.fileName, ", name=", this.displayName, ", assetPath=").append(this.assetPath).append(", mixAsset=").append(this.mixAsset).append(")")
                .toString();
    }
}
