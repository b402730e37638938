/*
 * Pairs an AssetSource with an AssetFileDescriptor as final fields set once in the constructor;
 * there is no other behaviour.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

public final class AssetFileDataSource extends AssetBaseDataSource {
    public final AssetSource source;

    public final AssetFileDescriptor descriptor;

    public AssetFileDataSource(AssetSource assetSource, AssetFileDescriptor
            assetFileDescriptor) {
        this.source = assetSource;
        this.descriptor = assetFileDescriptor;
    }
}
