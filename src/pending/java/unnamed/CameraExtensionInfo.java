/*
 * Pairs a camera id and mode with camera extension characteristics and exposes those
 * characteristics through a type-keyed lookup. The constructor rejects a null cameraId and sets up
 * lazy holders that compute values on demand through MetadataInitializer; of these, only the one
 * with selector 2 is kept, in lazyMetadata.
 */
package unnamed;

import android.hardware.camera2.CameraExtensionCharacteristics;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class CameraExtensionInfo implements CameraExtensionSource, MetadataSource {
    public final String cameraId;
    public final int mode;
    public final CameraExtensionCharacteristics characteristics;
    public final LazyValue lazyMetadata;

    public CameraExtensionInfo(String cameraId, int mode, CameraExtensionCharacteristics characteristics) {
        Intrinsics.checkNotNullParameter(cameraId, "cameraId");
        this.cameraId = cameraId;
        this.mode = mode;
        this.characteristics = characteristics;
        new LinkedHashMap();
        new LinkedHashMap();
        new LinkedHashMap();
        MetadataInitializer initializer = new MetadataInitializer(this, 0);
        LazyMode lazyMode = LazyMode.PUBLICATION;
        AppUtilsKt.createStateHolder(lazyMode, initializer);
        AppUtilsKt.createStateHolder(lazyMode, new MetadataInitializer(this, 1));
        this.lazyMetadata = AppUtilsKt.createStateHolder(lazyMode, new MetadataInitializer(this, 2));
        AppUtilsKt.createStateHolder(lazyMode, new MetadataInitializer(this, 3));
    }

    @Override
    public final Object findByClass(TypeKey typeKey) {
        Intrinsics.checkNotNullParameter(typeKey, "clazz");
        // Only the key for the CameraExtensionCharacteristics class is answered, with the stored
        // characteristics; any other type key returns null.
        if (Intrinsics.areEqual(typeKey, ViewModelClassProvider.INSTANCE.kotlinClassOf(CameraExtensionCharacteristics.class))) {
            return this.characteristics;
        }
        return null;
    }
}
