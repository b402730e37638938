/*
 * Bundles many unrelated service implementations behind one class. It locates native libraries
 * inside installed APKs, creates and starts media codecs, and computes activity window bounds
 * through hidden platform fields. It converts Java values into constant wrappers, labels editor
 * effect changes, draws two composable placeholders and matches package signatures. It also
 * supplies fixed answers for playback speed, clock and DRM interfaces. Apart from the final
 * brandId, which only toString reads, instances hold no state, so the static instances can be
 * shared freely. Some helpers call each other: toValueWrapper and wrapArrayValues call each other
 * for array values, createAdapter builds on createCodecByName, and isTrustedGooglePackage relies
 * on matchSignature.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.MediaCodec;
import android.media.MediaDrmException;
import android.os.Build;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Trace;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.Surface;

import androidx.media3.common.audio.SpeedProvider;
import androidx.media3.decoder.CryptoConfig;
import androidx.media3.exoplayer.drm.ExoMediaDrm;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.PlatformDependentDeclarationFilterKt;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.TypeParameterDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ArrayValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.BooleanValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ByteValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.CharValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.DoubleValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.FloatValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.IntValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.LongValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.NullValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ShortValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.StringValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.TypedArrayValue;
import kotlin.reflect.jvm.internal.impl.types.AbstractNullabilityChecker;
import kotlin.reflect.jvm.internal.impl.types.DefinitelyNotNullType;
import kotlin.reflect.jvm.internal.impl.types.FlexibleType;
import kotlin.reflect.jvm.internal.impl.types.FlexibleTypesKt;
import kotlin.reflect.jvm.internal.impl.types.IndexedParametersSubstitution;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution;
import kotlin.reflect.jvm.internal.impl.types.TypeUtils;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedType;

/**
 * Every interface method is answered without touching instance state, so each instance behaves the
 * same except in toString.
 */
public final class DeviceProfile implements SafeRectProvider, SpeedProvider, DrmCallbacks, CodecProbe, MetadataSource, ClockSource, MediaHandler, ServiceBinder, TypeHandler, StatusProvider, EventSource, InfoProvider, NamedProfile, SessionSource {
    public static DeviceProfile sharedProfile;
    /**
     * These prebuilt instances differ only in brandId; among the shown members, toString is the
     * only one whose output depends on it, and only for 6.
     */
    public static final DeviceProfile profile1 = new DeviceProfile(1);
    public static final DeviceProfile profile2 = new DeviceProfile(2);
    public static final DeviceProfile profile4 = new DeviceProfile(4);
    public static final DeviceProfile profile5 = new DeviceProfile(5);
    public static final DeviceProfile profile6 = new DeviceProfile(6);
    public static final DeviceProfile profile7 = new DeviceProfile(7);
    public static final DeviceProfile profile8 = new DeviceProfile(8);
    public static final DeviceProfile profile9 = new DeviceProfile(9);
    public static final DeviceProfile profile10 = new DeviceProfile(10);
    public static final DeviceProfile profile11 = new DeviceProfile(11);
    /**
     * The constructor fixes it for the life of the instance; the no-argument constructor uses 20.
     */
    public final int brandId;

    public DeviceProfile() {
        brandId = 20;
        new ValueStore(0);
        new HashMap<>();
    }

    public DeviceProfile(int i) {
        this.brandId = i;
    }

    /**
     * Builds the APK list with the base APK first and split APKs after it, so a library in the
     * base APK wins. For each APK it opens a ZipFile, trying up to five times, and looks for an
     * entry named lib, separator, ABI, separator, libraryName, trying each ABI in the caller's
     * order. A hit returns a handle that keeps the ZipFile open, so the caller must close it. If
     * nothing matches, the method returns null.
     */
    public static NativeLibraryHandle findLibraryInApks(Context context, String[] abis, String libraryName) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        String[] splitSourceDirs = applicationInfo.splitSourceDirs;
        String[] apkPaths;
        // An empty split array is handled like a null one, so only sourceDir is searched.
        if (splitSourceDirs != null && splitSourceDirs.length != 0) {
            apkPaths = new String[splitSourceDirs.length + 1];
            apkPaths[0] = applicationInfo.sourceDir;
            System.arraycopy(splitSourceDirs, 0, apkPaths, 1, splitSourceDirs.length);
        } else {
            apkPaths = new String[]{applicationInfo.sourceDir};
        }
        ZipFile file = null;
        for (String apkPath : apkPaths) {
            file = null;
            // Opening the APK is retried up to five times.
            int openTries = 0;
            while (true) {
                int nextOpenTry = openTries + 1;
                // After five IOExceptions the loop gives up on this APK without a new file.
                if (openTries >= 5) {
                    break;
                }
                try {
                    // Mode 1 is ZipFile.OPEN_READ, so the archive is only read.
                    file = new ZipFile(new File(apkPath), 1);
                } catch (IOException e) {
                    openTries = nextOpenTry;
                    continue;
                }
                break;
            }
            if (file != null) {
                // The full ABI scan is repeated up to five times before this APK is abandoned.
                int searchTries = 0;
                while (true) {
                    int nextSearchTry = searchTries + 1;
                    if (searchTries >= 5) {
                        break;
                    }
                    // The first ABI in the array with a matching entry wins; for abis
                    // {"arm64-v8a", "armeabi-v7a"} and "libx.so", the arm64-v8a entry is checked
                    // first.
                    for (String abi : abis) {
                        char separatorChar = File.separatorChar;
                        String entryPath = "lib" + separatorChar + abi + separatorChar + libraryName;
                        DebugLog.log("Looking for %s in APK %s...", new Object[]{entryPath, apkPath});
                        ZipEntry entry = file.getEntry(entryPath);
                        if (entry != null) {
                            // Ownership of the open ZipFile passes to the handle; it is
                            // deliberately not closed on this path.
                            NativeLibraryHandle nativeLibraryHandle = new NativeLibraryHandle();
                            nativeLibraryHandle.zipFile = file;
                            nativeLibraryHandle.entry = entry;
                            return nativeLibraryHandle;
                        }
                    }
                    searchTries = nextSearchTry;
                }
                // On a miss the archive is closed before the next APK, and a close failure is
                // ignored.
                try {
                    file.close();
                } catch (IOException e) {
                }
            }
        }
        return null;
    }

    /**
     * Accepts null and swallows IOException from close; unchecked exceptions from close still
     * propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException unused) {
            }
        }
    }

    /**
     * Converts each element with toValueWrapper, passing no context. Elements whose type
     * toValueWrapper does not handle come back null and are dropped, so the result can be shorter
     * than the input. With a context, the element type is resolved through its resolver and a
     * TypedArrayConstant is built. Without one, the primitive kind is wrapped directly in a
     * TypeWrapper.
     */
    public static ArrayValue wrapArrayValues(List value, ModuleDescriptor context, PrimitiveType primitiveType) {
        Iterable iterable = CollectionsKt.toList(value);
        ArrayList arrayList = new ArrayList<>();
        for (Object item : iterable) {
            ConstantValue valueWrapper = toValueWrapper(null, item);
            if (valueWrapper != null) {
                arrayList.add(valueWrapper);
            }
        }
        if (context != null) {
            return new TypedArrayValue(arrayList, context.getBuiltIns().getPrimitiveArrayKotlinType(primitiveType));
        }
        return new ArrayValue(arrayList, LibraryCalls.constantValueFactoryLambda(primitiveType));
    }

    /**
     * Plain factory; the arguments are handed to TypedArrayConstant in swapped order.
     */
    public static TypedArrayValue newListWrapper(KotlinType clearEntity, ArrayList observableMap) {
        return new TypedArrayValue(observableMap, clearEntity);
    }

    /**
     * Builds the same MapWrapper form with tag 1 that createSubstitution returns for raw
     * parameters.
     */
    public static TypeConstructorSubstitution newMapWrapper(DeviceProfile deviceprofile, Map observableMap) {
        return TypeConstructorSubstitution.Companion.createByConstructorsMap(observableMap, false);
    }

    /**
     * Fails fast with a NullPointerException when codecConfig.info is null. The codec name also
     * labels the trace section, so each creation is visible in a system trace.
     * MediaCodec.createByCodecName throws IOException when no codec of that name can be created.
     */
    public static MediaCodec createCodecByName(MediaCodecAdapter.Configuration codecConfig) throws IOException {
        codecConfig.codecInfo.getClass();
        String str = codecConfig.codecInfo.name;
        Trace.beginSection("createCodec:" + str);
        MediaCodec mediaCodecCreateByCodecName = MediaCodec.createByCodecName(str);
        Trace.endSection();
        return mediaCodecCreateByCodecName;
    }

    /**
     * Dispatches on runtime type, checking boxed primitives first, then String, then each
     * primitive array type. Each boxed value becomes the matching constant class; Float, Double
     * and Boolean share PrimitiveConstant. Primitive arrays are boxed into a list and passed to
     * wrapArrayValues with their element kind, which calls back here for each element. A null
     * value gives a NullConstant. Any other value, including object arrays and collections, gives
     * null.
     */
    public static ConstantValue toValueWrapper(ModuleDescriptor context, Object value) {
        if (value instanceof Byte) {
            return new ByteValue(((Number) value).byteValue());
        }
        if (value instanceof Short) {
            return new ShortValue(((Number) value).shortValue());
        }
        if (value instanceof Integer) {
            return new IntValue(((Number) value).intValue());
        }
        if (value instanceof Long) {
            return new LongValue(((Number) value).longValue());
        }
        if (value instanceof Character) {
            return new CharValue((Character) value);
        }
        if (value instanceof Float) {
            return new FloatValue(((Number) value).floatValue());
        }
        if (value instanceof Double) {
            return new DoubleValue(((Number) value).doubleValue());
        }
        if (value instanceof Boolean) {
            return new BooleanValue((Boolean) value);
        }
        if (value instanceof String) {
            return new StringValue((String) value);
        }
        // items starts as the shared empty list and index as zero, and only one array branch runs
        // per call, so these locals are safely shared between branches.
        boolean isByteArray = value instanceof byte[];
        List items = EmptyList.INSTANCE;
        int index = 0;
        ArrayList list;
        if (isByteArray) {
            byte[] bytes = (byte[]) value;
            int length = bytes.length;
            // Array length picks the list form: new byte[0] keeps EmptyItems.INSTANCE, new
            // byte[]{7} becomes a singleton list [7], and longer arrays are boxed into a presized
            // ArrayList.
            if (length != 0) {
                if (length != 1) {
                    list = new ArrayList<>(bytes.length);
                    items = list;
                    for (; index < bytes.length; index++) {
                        list.add(Byte.valueOf(bytes[index]));
                    }
                } else {
                    items = ClickableBox.singletonList(bytes[0]);
                }
            }
            return wrapArrayValues(items, context, PrimitiveType.BYTE);
        }
        if (value instanceof short[]) {
            short[] shorts = (short[]) value;
            int length = shorts.length;
            if (length != 0) {
                if (length != 1) {
                    list = new ArrayList<>(shorts.length);
                    items = list;
                    for (; index < shorts.length; index++) {
                        list.add(Short.valueOf(shorts[index]));
                    }
                } else {
                    items = ClickableBox.singletonList(shorts[0]);
                }
            }
            return wrapArrayValues(items, context, PrimitiveType.SHORT);
        }
        if (value instanceof int[]) {
            // int[] and float[] are converted by ArrayUtils helpers instead of the inline loops
            // used for the other element types.
            return wrapArrayValues(ArrayUtils.intArrayToList((int[]) value), context, PrimitiveType.INT);
        }
        if (value instanceof long[]) {
            long[] longs = (long[]) value;
            int length = longs.length;
            if (length != 0) {
                if (length != 1) {
                    list = new ArrayList<>(longs.length);
                    items = list;
                    for (; index < longs.length; index++) {
                        list.add(Long.valueOf(longs[index]));
                    }
                } else {
                    items = ClickableBox.singletonList(longs[0]);
                }
            }
            return wrapArrayValues(items, context, PrimitiveType.LONG);
        }
        if (value instanceof char[]) {
            char[] chars = (char[]) value;
            int length = chars.length;
            if (length != 0) {
                if (length != 1) {
                    list = new ArrayList<>(chars.length);
                    items = list;
                    for (; index < chars.length; index++) {
                        list.add(Character.valueOf(chars[index]));
                    }
                } else {
                    items = ClickableBox.singletonList(chars[0]);
                }
            }
            return wrapArrayValues(items, context, PrimitiveType.CHAR);
        }
        if (value instanceof float[]) {
            return wrapArrayValues(ArrayUtils.floatArrayToList((float[]) value), context, PrimitiveType.FLOAT);
        }
        if (value instanceof double[]) {
            double[] doubles = (double[]) value;
            int length = doubles.length;
            if (length != 0) {
                if (length != 1) {
                    list = new ArrayList<>(doubles.length);
                    items = list;
                    for (; index < doubles.length; index++) {
                        list.add(Double.valueOf(doubles[index]));
                    }
                } else {
                    items = ClickableBox.singletonList(doubles[0]);
                }
            }
            return wrapArrayValues(items, context, PrimitiveType.DOUBLE);
        }
        if (value instanceof boolean[]) {
            boolean[] booleans = (boolean[]) value;
            int length = booleans.length;
            if (length != 0) {
                if (length != 1) {
                    list = new ArrayList<>(booleans.length);
                    items = list;
                    for (; index < booleans.length; index++) {
                        list.add(Boolean.valueOf(booleans[index]));
                    }
                } else {
                    items = ClickableBox.singletonList(booleans[0]);
                }
            }
            return wrapArrayValues(items, context, PrimitiveType.BOOLEAN);
        }
        // Null is tested last because every instanceof test above is false for null.
        if (value == null) {
            return new NullValue();
        }
        // Any other type, such as an Object array, is unsupported and yields null.
        return null;
    }

    /**
     * Maps an EffectChange to a short display label. Simple subtypes return a fixed label. For
     * subtypes that carry a previous and a current state, fields are compared in a fixed priority
     * order, and the first difference decides the label. Fractions are multiplied by 100 and
     * truncated, then passed to PaletteFactory.formatValue together with a label prefix.
     * EraseEffectChange skips the whole block and gets the final label. A subtype the method does
     * not recognise reaches Failures.throwUnreachable.
     */
    public static String describeEffectChange(EffectChange change) {
        // Both sides of the overlay-opacity check use this constant, so that check can only differ
        // when exactly one side has an overlay.
        Float defaultOpacity = 1.0F;
        change.getClass();
        if (change instanceof ConstraintSolverLite) {
            return "\u6d41\u52a8";
        }
        if (change instanceof BufferGuard) {
            return "\u906e\u7f69";
        }
        if (change instanceof WorldBlocker2) {
            return "\u5929\u7a7a\u906e\u7f69";
        }
        if (!(change instanceof EraseEffectChange)) {
            if (change instanceof ZeroSizeGuard) {
                return "\u951a\u70b9";
            }
            if (change instanceof ZeroSizeGuard3) {
                return "\u79fb\u9664\u951a\u70b9";
            }
            if (change instanceof PtoGcmShaper) {
                return "\u79fb\u9664\u6d41\u52a8";
            }
            if (change instanceof EngineSnapshot2) {
                return "\u51e0\u4f55\u8def\u5f84";
            }
            if (change instanceof ParamAuthenticator3) {
                return "\u51e0\u4f55\u8282\u70b9";
            }
            if (change instanceof BufferGuard2) {
                return "\u79fb\u9664\u51e0\u4f55\u8def\u5f84";
            }
            boolean isSkyChange = change instanceof SkyChange;
            // found is null here and doubles as a null literal in several comparisons; the
            // environment-sound branch later stores the matched sound in it.
            Object found = null;
            if (isSkyChange) {
                SkyChange skyChange = (SkyChange) change;
                AppWidgetSettings skybox = skyChange.getPreviousState();
                AppWidgetSettings currentValue = skyChange.getCurrentValue();
                CssNumber value = skybox.trackInfo;
                String previousId = value != null ? value.getId() : null;
                CssNumber value2 = currentValue.trackInfo;
                // Ids are compared with a null-tolerant equality, and a missing trackInfo counts
                // as a null id, so going from no track to a track is reported as a change.
                if (!ClickableBox.areEqual(previousId, value2 != null ? value2.getId() : found)) {
                    return "\u66f4\u6362\u5929\u7a7a";
                }
                // Floats are compared with exact inequality, so even a tiny drift selects this
                // label before the fields below are checked.
                if (skybox.horizonPosition != currentValue.horizonPosition) {
                    // For example, a horizonPosition of 0.35 gives (int) 35.0 = 35; 0.999 gives 99
                    // because the cast truncates.
                    return PaletteFactory.formatValue((int) (currentValue.horizonPosition * 100.0F), "\u5929\u9645\u7ebf\u4f4d\u7f6e ");
                }
                if (skybox.environmentBlend != currentValue.environmentBlend) {
                    return PaletteFactory.formatValue((int) (currentValue.environmentBlend * 100.0F), "\u73af\u5883\u7edf\u5408 ");
                }
                if (skybox.windSpeed != currentValue.windSpeed) {
                    // Wind speed is not scaled; 12.8 is truncated to 12.
                    return PaletteFactory.formatValue((int) currentValue.windSpeed, "\u98ce\u901f ");
                }
                if (skybox.opacity != currentValue.opacity) {
                    return PaletteFactory.formatValue((int) (currentValue.opacity * 100.0F), "\u4e0d\u900f\u660e\u5ea6 ");
                }
                if (skybox.edgeHeight != currentValue.edgeHeight) {
                    return PaletteFactory.formatValue((int) (currentValue.edgeHeight * 100.0F), "\u8fb9\u7f18\u9ad8\u5ea6 ");
                }
                return "\u5929\u7a7a\u53c2\u6570";
            }
            if (change instanceof PlaybackDelay2) {
                // The frame height is shifted from the range 0.1 to 1 onto 0 to 1, clamped, raised
                // to the power 0.6667 and scaled by 100. For example, 0.55 gives 0.45 / 0.9 = 0.5,
                // and 0.5 to that power is about 0.630, shown as 62 after truncation. Values at or
                // below 0.1 give 0, and values at or above 1 give 100.
                return PaletteFactory.formatValue((int) ((float) Math.pow(RangesKt.coerceIn((((PlaybackDelay2) change).getFrameHeight() - 0.1F) / 0.9F, 0.0F, 1.0F), 0.6667) * 100.0F),
                        "\u901f\u5ea6 ");
            }
            if (change instanceof FollowingEventTracker) {
                // Only ordinals 0, 1 and 2 have labels; any other ordinal is treated as
                // unreachable.
                int ordinal = ((FollowingEventTracker) change).getPositionClock().ordinal();
                String mode;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Failures.throwUnreachable();
                            return null;
                        }
                        mode = "\u5faa\u73af";
                    } else {
                        mode = "\u5f80\u590d";
                    }
                } else {
                    mode = "\u878d\u5408";
                }
                return "\u5faa\u73af\u6a21\u5f0f ".concat(mode);
            }
            if (change instanceof BufferDuration) {
                EffectConfig effectConfig = ((BufferDuration) change).getPreviousState();
                EffectConfig effectConfig2 = ((BufferDuration) change).getCurrentValue();
                // The effect identity is checked first, so the parameter checks below run only
                // when the same effect is kept.
                if (!ClickableBox.areEqual(effectConfig.effect, effectConfig2.effect)) {
                    return "\u66f4\u6362\u7279\u6548";
                }
                if (effectConfig.density != effectConfig2.density) {
                    // These values are truncated without scaling; for example, density 12.7 is
                    // shown as 12. Particle density and particle size reuse the density and size
                    // prefixes.
                    return PaletteFactory.formatValue((int) effectConfig2.density, "\u5bc6\u5ea6 ");
                }
                if (effectConfig.size != effectConfig2.size) {
                    return PaletteFactory.formatValue((int) effectConfig2.size, "\u5c3a\u5bf8 ");
                }
                if (effectConfig.speed != effectConfig2.speed) {
                    return PaletteFactory.formatValue((int) effectConfig2.speed, "\u901f\u5ea6 ");
                }
                if (effectConfig.hue != effectConfig2.hue) {
                    return PaletteFactory.formatValue((int) effectConfig2.hue, "\u8272\u76f8 ");
                }
                if (effectConfig.particleDensity != effectConfig2.particleDensity) {
                    return PaletteFactory.formatValue((int) effectConfig2.particleDensity, "\u5bc6\u5ea6 ");
                }
                if (effectConfig.particleSize != effectConfig2.particleSize) {
                    return PaletteFactory.formatValue((int) effectConfig2.particleSize, "\u5c3a\u5bf8 ");
                }
                if (effectConfig.frequency != effectConfig2.frequency) {
                    return PaletteFactory.formatValue((int) effectConfig2.frequency, "\u9891\u7387 ");
                }
                return "\u7279\u6548\u53c2\u6570";
            }
            boolean isMaterialChange = change instanceof MaterialChange;
            int fullOpacity = 100;
            if (isMaterialChange) {
                HorizontalElementConfig last = ((MaterialChange) change).getPreviousState();
                HorizontalElementConfig pathParams = ((MaterialChange) change).getCurrentValue();
                // Adding or removing a background is detected by list size before the selected
                // item is compared.
                if (last.backgroundSequence.size() < pathParams.backgroundSequence.size()) {
                    return "\u6dfb\u52a0\u7d20\u6750";
                }
                if (last.backgroundSequence.size() > pathParams.backgroundSequence.size()) {
                    return "\u79fb\u9664\u7d20\u6750";
                }
                TrackMeta newParams = last.getSelectedBackground();
                TrackMeta selectedBackground = pathParams.getSelectedBackground();
                if (!ClickableBox.areEqual(newParams != null ? newParams.getTrackId() : null, selectedBackground != null ? selectedBackground.getTrackId() : null)) {
                    return "\u66f4\u6362\u7d20\u6750";
                }
                // When the current state has no selected background, the opacity shown falls back
                // to fullOpacity, that is 100.
                if (!ClickableBox.areBoxedEqual(newParams != null ? Float.valueOf(newParams.getOpacity()) : null, selectedBackground != null ? Float.valueOf(selectedBackground.getOpacity()) : null)) {
                    return PaletteFactory.formatValue(selectedBackground != null ? (int) (selectedBackground.getOpacity() * 100.0F) : fullOpacity, "\u7d20\u6750\u4e0d\u900f\u660e\u5ea6 ");
                }
                if (!ClickableBox.areEqual(newParams != null ? Boolean.valueOf(newParams.isMirrored()) : null, selectedBackground != null ? Boolean.valueOf(selectedBackground.isMirrored()) : found)) {
                    return "\u6c34\u5e73\u955c\u50cf";
                }
                return "\u53d8\u6362\u7d20\u6750";
            }
            // Overlay changes are handled after this block, at the code that reads TrimConfig.
            if (!(change instanceof ChangeOverlaysState)) {
                if (change instanceof MusicChange) {
                    MusicConfig previousMusic = ((MusicChange) change).getPreviousState();
                    MusicConfig currentMusic = ((MusicChange) change).getCurrentValue();
                    MusicTrack previousTrack = previousMusic.track;
                    String previousTrackId = previousTrack != null ? previousTrack.getId() : null;
                    MusicTrack currentTrack = currentMusic.track;
                    if (!ClickableBox.areEqual(previousTrackId, currentTrack != null ? currentTrack.getId() : null)) {
                        return "\u66f4\u6362\u80cc\u666f\u914d\u4e50";
                    }
                    if (previousMusic.volume != currentMusic.volume) {
                        return PaletteFactory.formatValue((int) (currentMusic.volume * 100.0F), "\u80cc\u666f\u914d\u4e50\u97f3\u91cf ");
                    }
                    // Which of the two labels is used depends on the new muted value.
                    if (previousMusic.muted != currentMusic.muted) {
                        return currentMusic.muted ? "\u9759\u97f3\u80cc\u666f\u914d\u4e50" : "\u6062\u590d\u80cc\u666f\u914d\u4e50";
                    }
                    LocalSong previousSong = previousMusic.localSong;
                    String previousSongId = previousSong != null ? previousSong.getId() : null;
                    LocalSong currentSong = currentMusic.localSong;
                    if (!ClickableBox.areEqual(previousSongId, currentSong != null ? currentSong.getId() : found)) {
                        return "\u5bfc\u5165\u672c\u5730\u6b4c\u66f2";
                    }
                    return "\u80cc\u666f\u914d\u4e50\u53c2\u6570";
                }
                if (change instanceof SilentAudioController) {
                    SoundEnvironment envSoundBackup = ((SilentAudioController) change).getPreviousState();
                    SoundEnvironment env = ((SilentAudioController) change).getCurrentValue();
                    List sounds = envSoundBackup.sounds;
                    List currentSounds = env.sounds;
                    // A larger sound list counts as enabling a sound and a smaller one as
                    // disabling it; only equal sizes reach the volume scan.
                    if (sounds.size() < currentSounds.size()) {
                        return "\u542f\u7528\u73af\u5883\u97f3";
                    }
                    if (sounds.size() > currentSounds.size()) {
                        return "\u7981\u7528\u73af\u5883\u97f3";
                    }
                    // First current sound whose volume differs from the previous sound with the same key.
                    Iterator iterator = currentSounds.iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        EnvSound sound = (EnvSound) candidate;
                        Iterator previousIterator = sounds.iterator();
                        Object match;
                        do {
                            if (!previousIterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = previousIterator.next();
                        } while (!((EnvSound) match).getKey().equals(sound.getKey()));
                        EnvSound previousSound = (EnvSound) match;
                        if (previousSound != null && previousSound.getVolume() != sound.getVolume()) {
                            found = candidate;
                            break;
                        }
                    }
                    EnvSound envSound = (EnvSound) found;
                    if (envSound != null) {
                        // The volume is scaled by 100 and truncated; for example, 0.805 is shown
                        // as 80.
                        return PaletteFactory.formatValue((int) (envSound.getVolume() * 100.0F), "\u73af\u5883\u97f3\u91cf ");
                    }
                    return "\u73af\u5883\u97f3\u53c2\u6570";
                }
                if (change instanceof WorldBlocker) {
                    CameraConfig cameraEffectBackup = ((WorldBlocker) change).getPreviousState();
                    CameraConfig newState = ((WorldBlocker) change).getCurrentValue();
                    boolean z3 = newState.enabled;
                    boolean z4 = cameraEffectBackup.enabled;
                    // Enable and disable transitions take priority over a mode change in the same
                    // step.
                    if (!z4 && z3) {
                        return "\u542f\u7528\u76f8\u673a\u7279\u6548";
                    }
                    if (z4 && !z3) {
                        return "\u7981\u7528\u76f8\u673a\u7279\u6548";
                    }
                    if (cameraEffectBackup.mode != newState.mode) {
                        return "\u66f4\u6362\u76f8\u673a\u7279\u6548";
                    }
                    return "\u76f8\u673a\u7279\u6548\u53c2\u6570";
                }
                // Any EffectChange subtype not handled above lands here.
                Failures.throwUnreachable();
                return null;
            }
            TrimConfig params2 = ((ChangeOverlaysState) change).getPreviousState();
            TrimConfig pathParams2 = ((ChangeOverlaysState) change).getCurrentValue();
            List overlays = pathParams2.overlays;
            if (params2.overlays.size() < overlays.size()) {
                return "\u6dfb\u52a0\u53e0\u52a0\u7279\u6548";
            }
            if (params2.overlays.size() > overlays.size()) {
                return "\u79fb\u9664\u53e0\u52a0\u7279\u6548";
            }
            // When the overlay count is equal but the effects count differs, this test fails and
            // control reaches the final label.
            if (params2.effects.size() == pathParams2.effects.size()) {
                AnimatedArrow newParams2 = params2.getOverlay();
                AnimatedArrow animatedArrow = pathParams2.getOverlay();
                if (!ClickableBox.areEqual(newParams2 != null ? newParams2.getEffectId() : null, animatedArrow != null ? animatedArrow.getEffectId() : null)) {
                    return "\u66f4\u6362\u53e0\u52a0\u7279\u6548";
                }
                if (!ClickableBox.areBoxedEqual(newParams2 != null ? defaultOpacity : null, animatedArrow == null ? null : defaultOpacity)) {
                    return PaletteFactory.formatValue(100, "\u7279\u6548\u4e0d\u900f\u660e\u5ea6 ");
                }
                if (!ClickableBox.areEqual(newParams2 != null ? Boolean.FALSE : null, animatedArrow != null ? Boolean.FALSE : found)) {
                    return "\u7279\u6548\u955c\u50cf";
                }
                return "\u53d8\u6362\u53e0\u52a0\u7279\u6548";
            }
        }
        return "\u7279\u6548\u64e6\u9664";
    }

    /**
     * Builds a fresh list on each call. It has nine AdjustmentItem entries, each pairing a float
     * with a distinct integer from 0 to 8, and the list is not ordered by that integer.
     */
    public static List defaultCurvePoints() {
        return ClickableBox.listOf(new AdjustmentItem[]{new AdjustmentItem(0.0f, 0), new AdjustmentItem(1.0f, 1), new AdjustmentItem(1.0f, 5), new AdjustmentItem(0.0f, 7), new AdjustmentItem(0.0f, 6),
                new AdjustmentItem(0.0f, 2), new AdjustmentItem(1.0f, 3), new AdjustmentItem(5000.0f, 8), new AdjustmentItem(0.0f, 4)});
    }

    /**
     * A ResolvedNode is returned unchanged. Other nodes qualify only if their declaration is a
     * TypeParameterInfo or the node is an AnonymousNode. An uninitialised ParameterDeclaration
     * qualifies at once. Otherwise strict mode with a type-parameter declaration asks
     * NullabilityChecks.canBeNull, and every other case qualifies when the node's class is not a
     * subtype under the IDENTITY operator. A qualifying node is wrapped with its non-nullable
     * class type; anything else gives null.
     */
    public static DefinitelyNotNullType resolveSupportedNode(UnwrappedType clearNode, boolean strictMode) {
        clearNode.getClass();
        if (clearNode instanceof DefinitelyNotNullType) {
            return (DefinitelyNotNullType) clearNode;
        }
        clearNode.getConstructor();
        boolean supported;
        if (!(clearNode.getConstructor().getDeclarationDescriptor() instanceof TypeParameterDescriptor) && !(clearNode instanceof NewCapturedType)) {
            supported = false;
        } else {
            ClassifierDescriptor declaration = clearNode.getConstructor().getDeclarationDescriptor();
            TypeParameterDescriptorImpl parameterDeclaration;
            if (declaration instanceof TypeParameterDescriptorImpl) {
                parameterDeclaration = (TypeParameterDescriptorImpl) declaration;
            } else {
                parameterDeclaration = null;
            }
            supported = true;
            if (parameterDeclaration == null || parameterDeclaration.isInitialized()) {
                supported = strictMode && clearNode.getConstructor().getDeclarationDescriptor() instanceof TypeParameterDescriptor
                        ? TypeUtils.isNullableType(clearNode)
                        : !AbstractNullabilityChecker.INSTANCE.hasNotNullSupertype(CameraTypeDispatcher.MODE_9_INSTANCE.newTypeCheckerState(), FlexibleTypesKt.lowerIfFlexible(clearNode), TypeCheckerState.SupertypesPolicy.LowerIfFlexible.INSTANCE);
            }
        }
        if (supported) {
            if (clearNode instanceof FlexibleType) {
                FlexibleType pairNode = (FlexibleType) clearNode;
                ClickableBox.areEqual(pairNode.getLowerBound().getConstructor(), pairNode.getUpperBound().getConstructor());
            }
            return LibraryCalls.newDefinitelyNotNullType(FlexibleTypesKt.lowerIfFlexible(clearNode).makeNullableAsSpecified(false), strictMode);
        }
        return null;
    }

    /**
     * Builds a copy of the state through OverlayViewState.copy with effectChange appended by
     * CollectionOps.plus. The list argument that follows is replaced with EmptyItems.INSTANCE in
     * the same copy.
     */
    public static OverlayViewState withEffectApplied(EffectChange effectChange, OverlayViewState overlayviewstate) {
        overlayviewstate.getClass();
        return OverlayViewState.copy(overlayviewstate, null, null, null, null, null, null, null, null, null, false, null, null, 0.0f, null, null, null, null, null, null, null, CollectionsKt.plus(overlayviewstate.effectChanges, effectChange), EmptyList.INSTANCE, 4194303);
    }

    /**
     * A package with no signatures, or with more than one, never matches; the multi-signer case
     * also logs a warning. Otherwise the single signature's bytes are wrapped and compared by
     * equals against each candidate in order, and the first equal candidate is returned.
     */
    public static final SignatureHash matchSignature(PackageInfo packageInfo, SignatureHash... signatureHashArr) {
        Signature[] signatureArr = packageInfo.signatures;
        if (signatureArr == null) {
            return null;
        }
        if (signatureArr.length != 1) {
            Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
            return null;
        }
        SignatureValue signatureValue = new SignatureValue(packageInfo.signatures[0].toByteArray());
        for (int i = 0; i < signatureHashArr.length; i++) {
            if (signatureHashArr[i].equals(signatureValue)) {
                return signatureHashArr[i];
            }
        }
        return null;
    }

    /**
     * For the two package names below, when the package is not flagged as a system install, only
     * the first entry of TrustedSignatures.SIGNATURES is accepted. Every other package is compared
     * against the whole array. A null package, or one without signatures, returns false before any
     * comparison.
     */
    public static final boolean isTrustedGooglePackage(PackageInfo packageInfo) {
        PackageInfo checkedInfo;
        int checkAll;
        if (packageInfo != null) {
            if ("com.android.vending".equals(packageInfo.packageName) || "com.google.android.gms".equals(packageInfo.packageName)) {
                ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                // Play Store and Play services are checked against all signatures only when installed as system apps.
                checkAll = applicationInfo == null || (applicationInfo.flags & 129) == 0 ? 0 : 1;
                checkedInfo = packageInfo;
            } else {
                checkedInfo = packageInfo;
                checkAll = 1;
            }
        } else {
            checkedInfo = null;
            checkAll = 1;
        }
        return packageInfo != null && checkedInfo.signatures != null
                && (checkAll != 0 ? matchSignature(checkedInfo, TrustedSignatures.SIGNATURES) : matchSignature(checkedInfo, TrustedSignatures.SIGNATURES[0])) != null;
    }

    /**
     * Composable drawing routine that records its arguments in a dirty bitmask. A modifier change
     * sets bit 4 and no change sets bit 2. Bit 0x10 is always set. The color sets 256 or 128,
     * except that 128 is used whenever defaults bit 4 is set. The second shouldExecute argument is
     * false only when the bits under 0x93 equal 0x92, that is when modifier and color are flagged
     * unchanged and bit 0 is clear.
     */
    public void drawStyledBackground(Modifier2 modifier, float thickness, long color, DisplayController composer, int changed, int defaults) {
        RuntimeComposer runtimeComposer = (RuntimeComposer) composer;
        runtimeComposer.startRestartGroup(-1498258020);
        int dirty = changed | (runtimeComposer.changed(modifier) ? 4 : 2) | 0x10 | ((defaults & 4) == 0 && runtimeComposer.changedLong(color) ? 256 : 128);
        if (runtimeComposer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            runtimeComposer.startDefaults();
            if ((changed & 1) != 0 && !runtimeComposer.getDefaultsInvalid()) {
                runtimeComposer.skipToGroupEnd();
            } else {
                // When defaults apply, thickness becomes 3.0, and color comes from the theme only
                // when defaults bit 4 is set.
                DefaultShape defaultShape = DefaultShapes.DEFAULT;
                thickness = 3.0F;
                if ((defaults & 4) != 0) {
                    color = ThemeColors.resolve(runtimeComposer, 25);
                }
            }
            runtimeComposer.endDefaults();
            // Draws a full-width bar whose height is thickness, filled with color in the default
            // background shape.
            MaterialSurface.render(BackgroundModifiers.background(ModifierCompanion.withHeight(ModifierCompanion.fillWidth(modifier, 1.0F), thickness), color, BackgroundModifiers.DEFAULT_SHAPE), runtimeComposer, 0);
        } else {
            runtimeComposer.skipToGroupEnd();
        }
        RestartScope restartScope = runtimeComposer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures the final argument values so the routine can be re-run on
            // recomposition.
            restartScope.block = new StyledBackgroundBlock(this, modifier, thickness, color, changed, defaults);
        }
    }

    /**
     * When the last parameter is raw, each parameter's TypeRef is paired by position with a
     * resolved argument, and the pairs become a map-based substitution. Otherwise both lists are
     * copied into arrays for a ParameterSubstitution. An empty parameter list has no last
     * element, so it takes the array path.
     */
    public TypeSubstitution createSubstitution(TypeConstructor parameterRef, List resolvedArguments) {
        parameterRef.getClass();
        resolvedArguments.getClass();
        List list = parameterRef.getParameters();
        list.getClass();
        TypeParameterDescriptor classRef = (TypeParameterDescriptor) CollectionsKt.lastOrNull(list);
        if (classRef != null && classRef.isCapturedFromOuterDeclaration()) {
            Iterable iterable = parameterRef.getParameters();
            iterable.getClass();
            ArrayList arrayList = new ArrayList<>(CollectionsKt2.sizeOrDefault(iterable, 10));
            for (TypeParameterDescriptor parameter : (Iterable<TypeParameterDescriptor>) iterable) {
                arrayList.add(parameter.getTypeConstructor());
            }
            Map map = MapsKt.toMap(CollectionsKt.zip(arrayList, resolvedArguments));
            return TypeConstructorSubstitution.Companion.createByConstructorsMap(map, false);
        }
        return new IndexedParametersSubstitution((TypeParameterDescriptor[]) list.toArray(new TypeParameterDescriptor[0]), (TypeProjection[]) resolvedArguments.toArray(new TypeProjection[0]), false);
    }

    @Override
    public Boolean getSecureDecoderDefault() {
        // Returning null leaves the secure-decoder choice unspecified.
        return null;
    }

    @Override
    public Map queryKeyStatus(byte[] sessionId) {
        // This is one of the DRM session calls in this class that always throw
        // IllegalStateException. openSession instead throws the checked MediaDrmException, so a
        // caller fails at open time.
        throw new IllegalStateException();
    }

    @Override
    public ProtoSchemaInfo getMessageInfo(Class type) {
        // Only ProtoMessage subclasses are handled; supportsMessageType applies the same test.
        if (ProtoMessage.class.isAssignableFrom(type)) {
            try {
                // The schema comes from the type's default instance through dynamicMethod(3,
                // null); any failure there is logged and gives null.
                return (ProtoSchemaInfo) ProtoMessage.getDefaultInstance(type.asSubclass(ProtoMessage.class)).dynamicMethod(3, null);
            } catch (Exception e) {
                LogUtil.error("Unable to get message info for ".concat(type.getName()), e);
                return null;
            }
        }
        Failures.throwUnsupported("Unsupported message type: ".concat(type.getName()));
        return null;
    }

    /**
     * Creates, configures and starts the codec, with each stage in its own trace section. If any
     * stage throws IOException or a RuntimeException, the partly built codec is released and the
     * same exception is rethrown. On success the returned adapter owns the codec.
     */
    @Override
    public MediaCodecAdapter createAdapter(MediaCodecAdapter.Configuration codecConfig) throws IOException {
        try {
            MediaCodec codec = null;
            Exception failure;
            try {
                codec = createCodecByName(codecConfig);
                Trace.beginSection("configureCodec");
                Surface surface = codecConfig.surface;
                // Without a surface, API 35+ codecs that support it are configured with a detached surface.
                int flags = surface == null && codecConfig.codecInfo.detachedSurfaceSupported && Build.VERSION.SDK_INT >= 35 ? 8 : 0;
                codec.configure(codecConfig.mediaFormat, surface, codecConfig.crypto, flags);
                Trace.endSection();
                Trace.beginSection("startCodec");
                codec.start();
                Trace.endSection();
                // The codec controller from the config is handed to the adapter together with the
                // running codec.
                return LibraryCalls.newSynchronousMediaCodecAdapter(codec, codecConfig.loudnessCodecController);
            } catch (IOException e1) {
                failure = e1;
            } catch (RuntimeException e1) {
                failure = e1;
            }
            if (codec != null) {
                codec.release();
            }
            throw failure;
        } catch (Throwable undeclared$) {
            // rethrow$ passes the throwable on unchanged, so the IOException keeps its type
            // without being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public Iterable getNeighbors(Object node) {
        NodeHolder holder = (NodeHolder) node;
        PropertyRef[] properties = NodeProperties.DELEGATED;
        // The neighbours are exactly the held node's children, cast to Iterable.
        return (Iterable) holder.getNode().getChildren();
    }

    @Override
    public Object shouldIntercept(ActionRequest request, ResultCallback callback) {
        // Never intercepts; the request and callback are not examined.
        return Boolean.FALSE;
    }

    @Override
    public Rect computeWindowBounds(Activity activity) {
        try {
            BoundsLogger logger = SafeRectProvider.LOGGER;
            Rect rect = new Rect();
            Configuration configuration = activity.getResources().getConfiguration();
            DisplayCutout cutout = null;
            // Window bounds are read from the hidden Configuration.windowConfiguration field.
            try {
                Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                declaredField.setAccessible(true);
                Object windowConfiguration = declaredField.get(configuration);
                // Multi-window mode reads the window's full bounds; otherwise the app bounds are
                // used.
                if (activity.isInMultiWindowMode()) {
                    Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", null).invoke(windowConfiguration, null);
                    bounds.getClass();
                    rect.set((Rect) bounds);
                } else {
                    Object bounds = windowConfiguration.getClass().getDeclaredMethod("getAppBounds", null).invoke(windowConfiguration, null);
                    bounds.getClass();
                    rect.set((Rect) bounds);
                }
            } catch (Exception e) {
                // Only reflection failures trigger the fallback; any other exception is rethrown.
                if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                        && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                    throw e;
                }
                logger.getClass();
                Log.w(BoundsLogger.TAG, e);
                activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
            }
            Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
            Point point = new Point();
            // The real size includes system decorations and is the reference for all edge checks
            // below.
            defaultDisplay.getRealSize(point);
            if (!activity.isInMultiWindowMode()) {
                // Add the navigation bar back when it sits on the bottom, right or left edge.
                Resources resources = activity.getResources();
                int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                int dimensionPixelSize;
                if (identifier > 0) {
                    dimensionPixelSize = resources.getDimensionPixelSize(identifier);
                } else {
                    dimensionPixelSize = 0;
                }
                // For example, with rect.bottom 2280, a navigation bar of 120 and a real height of
                // 2400, the sum is 2400, so the bottom becomes 2400. The right edge is tried only
                // if the bottom does not match, then the left edge.
                int bottom = rect.bottom + dimensionPixelSize;
                if (bottom == point.y) {
                    rect.bottom = bottom;
                } else {
                    int right = rect.right + dimensionPixelSize;
                    if (right == point.x) {
                        rect.right = right;
                    } else if (rect.left == dimensionPixelSize) {
                        rect.left = 0;
                    }
                }
            }
            // The cutout adjustment is skipped when the bounds already cover the real size or the
            // activity is in multi-window mode.
            if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode()) {
                // Read the display cutout from the hidden DisplayInfo to extend the bounds over the safe insets.
                try {
                    Object[] arguments = new Object[1];
                    Class[] parameterTypes = new Class[1];
                    Constructor<?> constructor = Class.forName("android.view.DisplayInfo").getConstructor(null);
                    constructor.setAccessible(true);
                    Object displayInfo = constructor.newInstance(null);
                    Class displayClass = defaultDisplay.getClass();
                    parameterTypes[0] = displayInfo.getClass();
                    arguments[0] = displayInfo;
                    Method declaredMethod = displayClass.getDeclaredMethod("getDisplayInfo", parameterTypes);
                    declaredMethod.setAccessible(true);
                    declaredMethod.invoke(defaultDisplay, arguments);
                    Field declaredField = displayInfo.getClass().getDeclaredField("displayCutout");
                    declaredField.setAccessible(true);
                    Object cutoutValue = declaredField.get(displayInfo);
                    if (cutoutValue instanceof DisplayCutout) {
                        cutout = (DisplayCutout) cutoutValue;
                    }
                } catch (Exception e) {
                    if (!(e instanceof ClassNotFoundException) && !(e instanceof NoSuchMethodException)
                            && !(e instanceof NoSuchFieldException) && !(e instanceof IllegalAccessException)
                            && !(e instanceof InvocationTargetException) && !(e instanceof InstantiationException)) {
                        throw e;
                    }
                    logger.getClass();
                    Log.w(BoundsLogger.TAG, e);
                }
                // Each edge is extended only if its gap equals that side's safe inset exactly. For
                // example, a top of 80 with a safe top inset of 80 becomes 0.
                if (cutout != null) {
                    if (rect.left == cutout.getSafeInsetLeft()) {
                        rect.left = 0;
                    }
                    if (point.x - rect.right == cutout.getSafeInsetRight()) {
                        int right = rect.right;
                        rect.right = cutout.getSafeInsetRight() + right;
                    }
                    if (rect.top == cutout.getSafeInsetTop()) {
                        rect.top = 0;
                    }
                    if (point.y - rect.bottom == cutout.getSafeInsetBottom()) {
                        int bottom = rect.bottom;
                        rect.bottom = cutout.getSafeInsetBottom() + bottom;
                    }
                }
            }
            return rect;
        } catch (Throwable undeclared$) {
            // Rethrows checked reflection exceptions from the inner handlers without wrapping
            // them.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public boolean supportsMessageType(Class type) {
        return ProtoMessage.class.isAssignableFrom(type);
    }

    @Override
    public long getNextSpeedChangeTimeUs(long j) {
        // Always returns Long.MIN_VALUE + 1, whatever time is given.
        return -9223372036854775807L;
    }

    @Override
    public float getSpeed(long j) {
        // Speed is fixed at 1, matching identityTime, which maps each time to itself.
        return 1.0f;
    }

    @Override
    public long identityTime(long timeUs) {
        return timeUs;
    }

    @Override
    public ExoMediaDrm.ProvisionRequest createEmptyData() {
        // Always throws, like the DRM session operations.
        throw new IllegalStateException();
    }

    @Override
    public int stepDown(int level) {
        if (level == 0) {
            return level;
        }
        if (level <= 8) {
            return level - 1;
        }
        return 8;
    }

    @Override
    public boolean shouldInclude(ClassDescriptor owner, SimpleFunctionDescriptor item) {
        // The owner is only null-checked; an item is kept exactly when it lacks the MARKER
        // annotation.
        owner.getClass();
        return !item.getAnnotations().hasAnnotation(PlatformDependentDeclarationFilterKt.getPLATFORM_DEPENDENT_ANNOTATION_FQ_NAME());
    }

    @Override
    public CryptoConfig createSessionFromKey(byte[] initData) {
        throw new IllegalStateException();
    }

    @Override
    public byte[] openSession() throws MediaDrmException {
        // Every session fails at open with a checked exception.
        throw new MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.");
    }

    @Override
    public void setEventListener(ExoMediaDrm.OnEventListener messageDecoder) {
    }

    @Override
    public boolean requiresSecureDecoder() {
        return false;
    }

    @Override
    public void restoreKeys(byte[] sessionId, byte[] keySetId) {
        throw new IllegalStateException();
    }

    @Override
    public String readOpenDeviceId(Context context) {
        OaidServiceConnection connection = new OaidServiceConnection(0);
        Intent intent = new Intent("com.uodis.opendevice.OPENIDS_SERVICE");
        intent.setPackage("com.huawei.hwid");
        if (context.bindService(intent, connection, 1)) {
            String deviceId;
            try {
                IBinder binder = connection.getBinder();
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                    binder.transact(1, data, reply, 0);
                    reply.readException();
                    deviceId = reply.readString();
                } finally {
                    // Both parcels are recycled whether the transaction succeeds or throws.
                    reply.recycle();
                    data.recycle();
                }
            } catch (Exception e) {
                return null;
            } finally {
                context.unbindService(connection);
            }
            return deviceId;
        }
        return null;
    }

    @Override
    public void removeKeys(byte[] sessionId) {
    }

    @Override
    public void release() {
    }

    @Override
    public byte[] provideKeyResponse(byte[] sessionId, byte[] response) {
        throw new IllegalStateException();
    }

    @Override
    public void closeSession(byte[] sessionId) {
        throw new IllegalStateException();
    }

    @Override
    public String toString() {
        // Only brandId 6 has a custom name; all other ids use Object.toString.
        switch (brandId) {
            case 6:
                return "NoDeclaredBrand";
            default:
                return super.toString();
        }
    }

    @Override
    public ExoMediaDrm.KeyRequest createKeyRequest(byte[] initData, List list, int keyType, HashMap optionalParameters) {
        throw new IllegalStateException();
    }

    @Override
    public int getCryptoType() {
        // The crypto type is fixed at 1.
        return 1;
    }

    @Override
    public int stepUp(int level) {
        if (level == 0) {
            return level;
        }
        if (level <= 7) {
            return level + 1;
        }
        return 9;
    }

    @Override
    public boolean setPropertyBytes(String str, byte[] bArr) {
        throw new IllegalStateException();
    }

    /**
     * Follows the same restart-group pattern as drawStyledBackground, but with 0x6480 always ORed
     * into the dirty mask. Execution is therefore skipped only when the bits under 0x2493 equal
     * 0x2492, that is when the modifier is flagged unchanged, the caller's changed value supplies
     * 0x10 and bit 0 is clear.
     */
    public void drawCardPlaceholder(Modifier2 modifier, float width, float thickness, long color, OutlineShape shape, DisplayController composer, int changed) {
        RuntimeComposer runtimeComposer = (RuntimeComposer) composer;
        runtimeComposer.startRestartGroup(-1895596205);
        int dirty = changed | (runtimeComposer.changed(modifier) ? 4 : 2) | 0x6480;
        OutlineShape resolvedShape;
        if (runtimeComposer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            runtimeComposer.startDefaults();
            if ((changed & 1) != 0 && !runtimeComposer.getDefaultsInvalid()) {
                runtimeComposer.skipToGroupEnd();
                resolvedShape = shape;
            } else {
                // When defaults apply, the color is always taken from the theme, and shape and
                // thickness are reset, whatever the caller passed.
                DefaultShape defaultShape = DefaultShapes.DEFAULT;
                color = ThemeColors.resolve(runtimeComposer, 25);
                resolvedShape = DefaultShapes.DEFAULT;
                thickness = 3.0F;
            }
            runtimeComposer.endDefaults();
            // The modifier gets the thickness and then a fixed width, both minimum and maximum,
            // before the colored shape is drawn.
            DividerEffect.draw(runtimeComposer, BackgroundModifiers.background(ModifierCompanion.withThickness(modifier, thickness).then(new SizeConstraintElement(width, 0.0F, width, 0.0F, 10, false)), color, resolvedShape));
        } else {
            runtimeComposer.skipToGroupEnd();
            resolvedShape = shape;
        }
        RestartScope restartScope = runtimeComposer.endRestartGroup();
        if (restartScope != null) {
            // resolvedShape is captured instead of shape so that a re-run uses the value actually
            // drawn.
            restartScope.block = new CardPlaceholderBlock(this, modifier, width, thickness, color, resolvedShape, changed);
        }
    }

    /**
     * Because of generic erasure the cast is never checked, so any Throwable, checked ones
     * included, leaves a method that does not declare it, without wrapping. The declared return
     * type only lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
