/*
 * Produces one of many unrelated values on demand, chosen by the integer given to the constructor.
 * The values include enum-backed type descriptors, filter-state lists, resolution configuration
 * lists, serializers, a main-thread Handler, registry entries and a family of 24 by 24 vector
 * icons. The single invoke method switches on the stored id. Each branch either builds and returns
 * its value at once, or stores it in a local that is returned after the switch. Nothing is cached
 * between calls, so branches that construct objects build fresh ones on every call, and ids with
 * no matching case fall through to the default serializer branch.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.graphics.vector.PathNode;

import androidx.camera.camera2.adapter.GuaranteedConfigurationsUtil;
import androidx.camera.core.impl.StreamUseCase;
import androidx.camera.core.impl.SurfaceCombination;
import androidx.camera.core.impl.SurfaceConfig;

import com.concentrate.ps.nav.HomeEntries;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import renrevik.core.aigc.service.protocol.ImageAnimeRequest;
import renrevik.ui.image.aigc.ImageAigcEntries;
import renrevik.ui.image.colors.core.model.state.DrawMaskType;
import renrevik.ui.image.colors.core.model.state.SerializableOffset;

/**
 * Holds no state beyond the id, so instances with the same id behave alike; invoke overrides the
 * interface method, so callers holding this through that interface get an Object they must cast
 * according to the id they chose.
 */
public final class ConfigValueSupplier implements Function0 {

    /**
     * Fixed at construction and read only by invoke; any int is accepted, and values outside 0 to
     * 28, negatives included, reach the default branch rather than failing.
     */
    public final int id;

    /**
     * Performs no validation and stores the id as given; for example new ConfigValueSupplier(3)
     * yields a supplier whose every invoke builds a new main-looper Handler.
     */
    public ConfigValueSupplier(int i) {
        this.id = i;
    }

    /**
     * Runs exactly one switch branch per call. Branches that call constructors produce distinct
     * objects each time, while branches returning unit or Boolean.FALSE hand back the same
     * reference on every call.
     */
    @Override
    public final Object invoke() {
        // Assigned only by cases 0, 12, 13, 14, 17 and 26, which break and return it at the end;
        // every other case returns directly, so a new case must either return or assign before
        // breaking, or Java's definite-assignment check rejects the final read.
        Object result;
        // Read only by branches 12 and 13, where it is the visibility passed to every
        // SubtypeChecker.createConfig call except a single YUV config in case 13.
        SurfaceConfig.ConfigType imageVisibility = SurfaceConfig.ConfigType.PRIV;
        // Returned unchanged by ids 4, 5, 8, 9, 10, 11, 15, 16, 27 and 28, which produce nothing
        // else.
        Object unit = mpa.a;
        // Each id selects the value this supplier creates.
        switch (this.id) {
            case 0:
                // values() returns a fresh array on each call, holding every ProviderKey constant
                // in declaration order, and that array is wrapped together with a fully qualified
                // type name string.
                ProviderKey[] providerKeyArr = ProviderKey.values();
                providerKeyArr.getClass();
                result = new EnumSerializer("renrevik.core.service.constants.Market", providerKeyArr);
                break;
            case 1:
                // Builds 26 FilterState entries: the FREE aspect, the pending state, the error
                // state, then 23 fixed ratios whose two float arguments are written in the order
                // the ratio is named, so 9:16 is (9, 16) and 16:9 is (16, 9).
                FreeAspect freeAspect = FreeAspect.FREE;
                PendingFilter pendingFilter = PendingFilter.INSTANCE;
                ErrorFilter errorFilter = new ErrorFilter(1.0f, 1.0f);
                AspectRatio aspectRatio = new AspectRatio(1.0f, 1.0f);
                AspectRatio aspectRatio2 = new AspectRatio(10.0f, 16.0f);
                AspectRatio aspectRatio3 = new AspectRatio(9.0f, 16.0f);
                AspectRatio aspectRatio4 = new AspectRatio(9.0f, 18.5f);
                AspectRatio aspectRatio5 = new AspectRatio(9.0f, 20.0f);
                AspectRatio aspectRatio6 = new AspectRatio(9.0f, 21.0f);
                AspectRatio aspectRatio7 = new AspectRatio(1.0f, 1.91f);
                AspectRatio aspectRatio8 = new AspectRatio(2.0f, 3.0f);
                AspectRatio aspectRatio9 = new AspectRatio(1.0f, 2.0f);
                AspectRatio aspectRatio10 = new AspectRatio(5.0f, 3.0f);
                AspectRatio aspectRatio11 = new AspectRatio(5.0f, 4.0f);
                AspectRatio aspectRatio12 = new AspectRatio(4.0f, 3.0f);
                AspectRatio aspectRatio13 = new AspectRatio(21.0f, 9.0f);
                AspectRatio aspectRatio14 = new AspectRatio(20.0f, 9.0f);
                AspectRatio aspectRatio15 = new AspectRatio(18.5f, 9.0f);
                AspectRatio aspectRatio16 = new AspectRatio(16.0f, 9.0f);
                AspectRatio aspectRatio17 = new AspectRatio(16.0f, 10.0f);
                AspectRatio aspectRatio18 = new AspectRatio(1.91f, 1.0f);
                AspectRatio aspectRatio19 = new AspectRatio(3.0f, 2.0f);
                AspectRatio aspectRatio20 = new AspectRatio(3.0f, 4.0f);
                AspectRatio aspectRatio21 = new AspectRatio(4.0f, 5.0f);
                AspectRatio aspectRatio22 = new AspectRatio(3.0f, 5.0f);
                AspectRatio aspectRatio23 = new AspectRatio(2.0f, 1.0f);
                // List order follows the array: index 0 is FREE, 1 the pending state, 2 the error
                // state, 3 the 1:1 ratio and 25 the final 2:1 ratio, so inserting or removing an
                // entry shifts every later index.
                return ClickableBox.listOf(new FilterState[]{freeAspect, pendingFilter, errorFilter, aspectRatio, aspectRatio2, aspectRatio3, aspectRatio4, aspectRatio5, aspectRatio6, aspectRatio7, aspectRatio8, aspectRatio9, aspectRatio10, aspectRatio11, aspectRatio12, aspectRatio13, aspectRatio14, aspectRatio15, aspectRatio16, aspectRatio17, aspectRatio18, aspectRatio19, aspectRatio20, aspectRatio21, aspectRatio22, aspectRatio23});
            case 2:
                return new ArrayListSerializer(SerializableOffset.Companion.serializer());
            case 3:
                // A new Handler bound to the main looper on every call; anything posted through it
                // runs on the main thread, whichever thread invoked this supplier.
                return new Handler(Looper.getMainLooper());
            case 4:
                return unit;
            case 5:
                return unit;
            case 6:
                // Fifteen ItemInfo entries, each pairing an inline label string with the same
                // e03.a value, are passed first to FilterRepository.plus, and a one-element list
                // holding FilterGroupSet.DEFAULT is passed second; the label order in the array is
                // the order of the list.
                return FilterRepository.plus(ClickableBox.listOf(new FilterGroup[]{new FilterGroup("质感人像", e03.a), new FilterGroup("光影胶片", e03.a), new FilterGroup("百年银盐", e03.a), new FilterGroup("极简侘寂", e03.a), new FilterGroup("日系空气感", e03.a), new FilterGroup("新海诚梦境", e03.a), new FilterGroup("城市拾光", e03.a), new FilterGroup("自然物语", e03.a), new FilterGroup("霓虹都市", e03.a), new FilterGroup("午夜降临", e03.a), new FilterGroup("INS 网红", e03.a), new FilterGroup("美食日记", e03.a), new FilterGroup("阳光儿童", e03.a), new FilterGroup("纯白婚礼", e03.a), new FilterGroup("原厂 F-Log", e03.a)}), ClickableBox.listOfSingle(FilterGroupSet.DEFAULT));
            case 7:
                // Constant false, the same Boolean instance on every call.
                return Boolean.FALSE;
            case 8:
                return unit;
            case 9:
                return unit;
            case 10:
                return unit;
            case 11:
                return unit;
            case 12:
                GuaranteedConfigurationsUtil paletteProvider = GuaranteedConfigurationsUtil.INSTANCE;
                // Builds a list of resolution sets: two single-config sets first, for 1080p and
                // 720p at 16:9, then whatever ResolutionUtils.pairs returns for nine resolution
                // pairs, appended in call order.
                ArrayList arrayList = new ArrayList();
                SurfaceCombination resolutionSet = new SurfaceCombination();
                StreamUseCase profileLevel = StreamUseCase.DEFAULT;
                SurfaceConfig.ConfigSize resolution = SurfaceConfig.ConfigSize.S1080P_16_9;
                StreamUseCase profileLevel2 = StreamUseCase.DEFAULT;
                // Every config built in this branch uses the PRIV visibility and the DEFAULT
                // profile held in profileLevel2.
                resolutionSet.addSurfaceConfig(SurfaceConfig.create(imageVisibility, resolution, profileLevel2));
                arrayList.add(resolutionSet);
                SurfaceCombination resolutionSet2 = new SurfaceCombination();
                SurfaceConfig.ConfigSize resolution2 = SurfaceConfig.ConfigSize.S720P_16_9;
                resolutionSet2.addSurfaceConfig(SurfaceConfig.create(imageVisibility, resolution2, profileLevel2));
                arrayList.add(resolutionSet2);
                // The first argument of pairs varies slowest: 1080p 16:9 is paired with
                // MAXIMUM_16_9, UHD, 1440p and itself, then 720p with MAXIMUM_16_9, UHD and 1080p.
                arrayList.addAll(LibraryCalls.guaranteedConfigurationsUtilCreatePrivJpegXCombinations(resolution, SurfaceConfig.ConfigSize.MAXIMUM_16_9));
                arrayList.addAll(LibraryCalls.guaranteedConfigurationsUtilCreatePrivJpegXCombinations(resolution, SurfaceConfig.ConfigSize.UHD));
                arrayList.addAll(LibraryCalls.guaranteedConfigurationsUtilCreatePrivJpegXCombinations(resolution, SurfaceConfig.ConfigSize.S1440P_16_9));
                arrayList.addAll(LibraryCalls.guaranteedConfigurationsUtilCreatePrivJpegXCombinations(resolution, resolution));
                arrayList.addAll(LibraryCalls.guaranteedConfigurationsUtilCreatePrivJpegXCombinations(resolution2, SurfaceConfig.ConfigSize.MAXIMUM_16_9));
                arrayList.addAll(LibraryCalls.guaranteedConfigurationsUtilCreatePrivJpegXCombinations(resolution2, SurfaceConfig.ConfigSize.UHD));
                arrayList.addAll(LibraryCalls.guaranteedConfigurationsUtilCreatePrivJpegXCombinations(resolution2, resolution));
                SurfaceConfig.ConfigSize resolution3 = SurfaceConfig.ConfigSize.X_VGA;
                SurfaceConfig.ConfigSize resolution4 = SurfaceConfig.ConfigSize.MAXIMUM_4_3;
                // The last two calls switch to 4:3 resolutions, pairing X_VGA and then 1080p 4:3
                // with MAXIMUM_4_3.
                arrayList.addAll(LibraryCalls.guaranteedConfigurationsUtilCreatePrivJpegXCombinations(resolution3, resolution4));
                arrayList.addAll(LibraryCalls.guaranteedConfigurationsUtilCreatePrivJpegXCombinations(SurfaceConfig.ConfigSize.S1080P_4_3, resolution4));
                result = arrayList;
                break;
            case 13:
                // Builds three explicitly added resolution sets, each beginning with a PRIV 1080p
                // 16:9 config, plus whatever HashUtil.appendSet itself puts into arrayList2.
                ArrayList arrayList2 = new ArrayList();
                SurfaceCombination resolutionSet3 = new SurfaceCombination();
                StreamUseCase profileLevel3 = StreamUseCase.DEFAULT;
                SurfaceConfig.ConfigSize resolution5 = SurfaceConfig.ConfigSize.S1080P_16_9;
                StreamUseCase profileLevel4 = StreamUseCase.DEFAULT;
                // resolutionSet3 is filled through HashUtil.addConfig, which receives the created
                // config together with the visibility, resolution and profile used to create it,
                // and it is then passed to appendSet along with the list.
                HashUtil.addConfig(resolutionSet3, SurfaceConfig.create(imageVisibility, resolution5, profileLevel4), imageVisibility, resolution5, profileLevel4);
                SurfaceCombination appendSet = HashUtil.appendSet(arrayList2, resolutionSet3);
                // The set returned by appendSet gets 1080p and 1440p configs and is then added to
                // the list explicitly, so its position comes after anything appendSet placed
                // there.
                appendSet.addSurfaceConfig(SurfaceConfig.create(imageVisibility, resolution5, profileLevel4));
                appendSet.addSurfaceConfig(SurfaceConfig.create(imageVisibility, SurfaceConfig.ConfigSize.S1440P_16_9, profileLevel4));
                arrayList2.add(appendSet);
                SurfaceCombination resolutionSet4 = new SurfaceCombination();
                // The second explicit set pairs 1080p with UHD.
                resolutionSet4.addSurfaceConfig(SurfaceConfig.create(imageVisibility, resolution5, profileLevel4));
                resolutionSet4.addSurfaceConfig(SurfaceConfig.create(imageVisibility, SurfaceConfig.ConfigSize.UHD, profileLevel4));
                arrayList2.add(resolutionSet4);
                SurfaceCombination resolutionSet5 = new SurfaceCombination();
                resolutionSet5.addSurfaceConfig(SurfaceConfig.create(imageVisibility, resolution5, profileLevel4));
                // The only YUV config in this class, created for 1080p and passed to addConfig
                // alongside PRIV, 1080p and the DEFAULT profile, after the plain PRIV 1080p config
                // was added directly.
                HashUtil.addConfig(resolutionSet5, SurfaceConfig.create(SurfaceConfig.ConfigType.YUV, resolution5, profileLevel4), imageVisibility, resolution5, profileLevel4);
                arrayList2.add(resolutionSet5);
                result = arrayList2;
                break;
            case 14:
                // A registry entry identified by a fully qualified name string, tied to
                // HomeEntryRegistry.INSTANCE with an empty annotation array; a new ElementEntry is
                // created per call.
                result = new ObjectSerializer("com.concentrate.ps.nav.HomeEntries.AllHotFeatures", HomeEntries.AllHotFeatures.INSTANCE, new Annotation[0]);
                break;
            case 15:
                return unit;
            case 16:
                return unit;
            case 17:
                // A fresh empty LinkedHashMap on each call, so one caller filling it never affects
                // another; its iteration follows insertion order.
                result = new LinkedHashMap();
                break;
            case 18:
                // Icons 18 to 24 share one recipe on a 24 by 24 viewport. Each dot is a node list
                // that starts with PathMoveNode at its start point, adds the same cubic node and
                // two reflect nodes, is finished by CubicMath.appendCap, and is added with
                // identical addPath arguments and its own sl9 built from the same constant. Dots
                // differ only in the start point, which is repeated in appendCap. For example,
                // start (12, 16) gives appendCap(10.9, 16, 12, 16), where the first x is start x
                // minus 1.1.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Complementary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                sl9 solidColor = new sl9(-72057594037927936L);
                // 32 is only the initial capacity; each dot holds four nodes before appendCap adds
                // its part.
                ArrayList arrayList3 = new ArrayList(32);
                arrayList3.add(new PathNode.MoveTo(12.0f, 16.0f));
                arrayList3.add(new PathNode.RelativeCurveTo(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f));
                arrayList3.add(new PathNode.RelativeReflectiveCurveTo(-0.9f, 2.0f, -2.0f, 2.0f));
                arrayList3.add(new PathNode.RelativeReflectiveCurveTo(-2.0f, -0.9f, -2.0f, -2.0f));
                CubicMath.appendCap(10.9f, 16.0f, 12.0f, 16.0f, arrayList3);
                ImageVectorBuilder.addPath(imageVectorBuilder, arrayList3, 0, solidColor, null, 0.0f, 0, 0, 4.0f, 14336);
                // The second Complementary dot starts at (12, 4), directly above the first at (12,
                // 16), with the cap call moved to y 4 to match.
                sl9 solidColor2 = new sl9(-72057594037927936L);
                ArrayList arrayList4 = new ArrayList(32);
                arrayList4.add(new PathNode.MoveTo(12.0f, 4.0f));
                arrayList4.add(new PathNode.RelativeCurveTo(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f));
                arrayList4.add(new PathNode.RelativeReflectiveCurveTo(-0.9f, 2.0f, -2.0f, 2.0f));
                arrayList4.add(new PathNode.RelativeReflectiveCurveTo(-2.0f, -0.9f, -2.0f, -2.0f));
                CubicMath.appendCap(10.9f, 4.0f, 12.0f, 4.0f, arrayList4);
                ImageVectorBuilder.addPath(imageVectorBuilder, arrayList4, 0, solidColor2, null, 0.0f, 0, 0, 4.0f, 14336);
                return imageVectorBuilder.build();
            case 19:
                // Analogous places three dots starting at (18, 8), (6, 8) and (12, 4).
                ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Analogous", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                sl9 solidColor3 = new sl9(-72057594037927936L);
                ArrayList arrayList5 = new ArrayList(32);
                arrayList5.add(new PathNode.MoveTo(18.0f, 8.0f));
                arrayList5.add(new PathNode.RelativeCurveTo(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f));
                arrayList5.add(new PathNode.RelativeReflectiveCurveTo(-0.9f, 2.0f, -2.0f, 2.0f));
                arrayList5.add(new PathNode.RelativeReflectiveCurveTo(-2.0f, -0.9f, -2.0f, -2.0f));
                CubicMath.appendCap(16.9f, 8.0f, 18.0f, 8.0f, arrayList5);
                ImageVectorBuilder.addPath(imageVectorBuilder2, arrayList5, 0, solidColor3, null, 0.0f, 0, 0, 4.0f, 14336);
                sl9 solidColor4 = new sl9(-72057594037927936L);
                ArrayList arrayList6 = new ArrayList(32);
                arrayList6.add(new PathNode.MoveTo(6.0f, 8.0f));
                arrayList6.add(new PathNode.RelativeCurveTo(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f));
                arrayList6.add(new PathNode.RelativeReflectiveCurveTo(-0.9f, 2.0f, -2.0f, 2.0f));
                arrayList6.add(new PathNode.RelativeReflectiveCurveTo(-2.0f, -0.9f, -2.0f, -2.0f));
                CubicMath.appendCap(4.9f, 8.0f, 6.0f, 8.0f, arrayList6);
                ImageVectorBuilder.addPath(imageVectorBuilder2, arrayList6, 0, solidColor4, null, 0.0f, 0, 0, 4.0f, 14336);
                sl9 solidColor5 = new sl9(-72057594037927936L);
                ArrayList arrayList7 = new ArrayList(32);
                arrayList7.add(new PathNode.MoveTo(12.0f, 4.0f));
                arrayList7.add(new PathNode.RelativeCurveTo(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f));
                arrayList7.add(new PathNode.RelativeReflectiveCurveTo(-0.9f, 2.0f, -2.0f, 2.0f));
                arrayList7.add(new PathNode.RelativeReflectiveCurveTo(-2.0f, -0.9f, -2.0f, -2.0f));
                CubicMath.appendCap(10.9f, 4.0f, 12.0f, 4.0f, arrayList7);
                ImageVectorBuilder.addPath(imageVectorBuilder2, arrayList7, 0, solidColor5, null, 0.0f, 0, 0, 4.0f, 14336);
                return imageVectorBuilder2.build();
            case 20:
                // AnalogousComplementary adds the lower Complementary dot at (12, 16) first, then
                // the same three dots as Analogous.
                ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("AnalogousComplementary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                sl9 solidColor6 = new sl9(-72057594037927936L);
                ArrayList arrayList8 = new ArrayList(32);
                arrayList8.add(new PathNode.MoveTo(12.0f, 16.0f));
                arrayList8.add(new PathNode.RelativeCurveTo(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f));
                arrayList8.add(new PathNode.RelativeReflectiveCurveTo(-0.9f, 2.0f, -2.0f, 2.0f));
                arrayList8.add(new PathNode.RelativeReflectiveCurveTo(-2.0f, -0.9f, -2.0f, -2.0f));
                CubicMath.appendCap(10.9f, 16.0f, 12.0f, 16.0f, arrayList8);
                ImageVectorBuilder.addPath(imageVectorBuilder3, arrayList8, 0, solidColor6, null, 0.0f, 0, 0, 4.0f, 14336);
                sl9 solidColor7 = new sl9(-72057594037927936L);
                ArrayList arrayList9 = new ArrayList(32);
                arrayList9.add(new PathNode.MoveTo(18.0f, 8.0f));
                arrayList9.add(new PathNode.RelativeCurveTo(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f));
                arrayList9.add(new PathNode.RelativeReflectiveCurveTo(-0.9f, 2.0f, -2.0f, 2.0f));
                arrayList9.add(new PathNode.RelativeReflectiveCurveTo(-2.0f, -0.9f, -2.0f, -2.0f));
                CubicMath.appendCap(16.9f, 8.0f, 18.0f, 8.0f, arrayList9);
                ImageVectorBuilder.addPath(imageVectorBuilder3, arrayList9, 0, solidColor7, null, 0.0f, 0, 0, 4.0f, 14336);
                sl9 solidColor8 = new sl9(-72057594037927936L);
                ArrayList arrayList10 = new ArrayList(32);
                arrayList10.add(new PathNode.MoveTo(6.0f, 8.0f));
                arrayList10.add(new PathNode.RelativeCurveTo(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f));
                arrayList10.add(new PathNode.RelativeReflectiveCurveTo(-0.9f, 2.0f, -2.0f, 2.0f));
                arrayList10.add(new PathNode.RelativeReflectiveCurveTo(-2.0f, -0.9f, -2.0f, -2.0f));
                CubicMath.appendCap(4.9f, 8.0f, 6.0f, 8.0f, arrayList10);
                ImageVectorBuilder.addPath(imageVectorBuilder3, arrayList10, 0, solidColor8, null, 0.0f, 0, 0, 4.0f, 14336);
                sl9 solidColor9 = new sl9(-72057594037927936L);
                ArrayList arrayList11 = new ArrayList(32);
                arrayList11.add(new PathNode.MoveTo(12.0f, 4.0f));
                arrayList11.add(new PathNode.RelativeCurveTo(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f));
                arrayList11.add(new PathNode.RelativeReflectiveCurveTo(-0.9f, 2.0f, -2.0f, 2.0f));
                arrayList11.add(new PathNode.RelativeReflectiveCurveTo(-2.0f, -0.9f, -2.0f, -2.0f));
                CubicMath.appendCap(10.9f, 4.0f, 12.0f, 4.0f, arrayList11);
                ImageVectorBuilder.addPath(imageVectorBuilder3, arrayList11, 0, solidColor9, null, 0.0f, 0, 0, 4.0f, 14336);
                return imageVectorBuilder3.build();
            case 21:
                // Triadic dots start at (6, 16), (12, 4) and (18, 16).
                ImageVectorBuilder imageVectorBuilder4 = new ImageVectorBuilder("Triadic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                sl9 solidColor10 = new sl9(-72057594037927936L);
                ArrayList arrayList12 = new ArrayList(32);
                arrayList12.add(new PathNode.MoveTo(6.0f, 16.0f));
                arrayList12.add(new PathNode.RelativeCurveTo(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f));
                arrayList12.add(new PathNode.RelativeReflectiveCurveTo(-0.9f, 2.0f, -2.0f, 2.0f));
                arrayList12.add(new PathNode.RelativeReflectiveCurveTo(-2.0f, -0.9f, -2.0f, -2.0f));
                CubicMath.appendCap(4.9f, 16.0f, 6.0f, 16.0f, arrayList12);
                ImageVectorBuilder.addPath(imageVectorBuilder4, arrayList12, 0, solidColor10, null, 0.0f, 0, 0, 4.0f, 14336);
                sl9 solidColor11 = new sl9(-72057594037927936L);
                ArrayList arrayList13 = new ArrayList(32);
                arrayList13.add(new PathNode.MoveTo(12.0f, 4.0f));
                arrayList13.add(new PathNode.RelativeCurveTo(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f));
                arrayList13.add(new PathNode.RelativeReflectiveCurveTo(-0.9f, 2.0f, -2.0f, 2.0f));
                arrayList13.add(new PathNode.RelativeReflectiveCurveTo(-2.0f, -0.9f, -2.0f, -2.0f));
                CubicMath.appendCap(10.9f, 4.0f, 12.0f, 4.0f, arrayList13);
                ImageVectorBuilder.addPath(imageVectorBuilder4, arrayList13, 0, solidColor11, null, 0.0f, 0, 0, 4.0f, 14336);
                sl9 solidColor12 = new sl9(-72057594037927936L);
                ArrayList arrayList14 = new ArrayList(32);
                arrayList14.add(new PathNode.MoveTo(18.0f, 16.0f));
                arrayList14.add(new PathNode.RelativeCurveTo(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f));
                arrayList14.add(new PathNode.RelativeReflectiveCurveTo(-0.9f, 2.0f, -2.0f, 2.0f));
                arrayList14.add(new PathNode.RelativeReflectiveCurveTo(-2.0f, -0.9f, -2.0f, -2.0f));
                CubicMath.appendCap(16.9f, 16.0f, 18.0f, 16.0f, arrayList14);
                ImageVectorBuilder.addPath(imageVectorBuilder4, arrayList14, 0, solidColor12, null, 0.0f, 0, 0, 4.0f, 14336);
                return imageVectorBuilder4.build();
            case 22:
                // SplitComplementary keeps the top dot at (12, 4) but moves the lower pair inward,
                // to (8, 16) and (16, 16).
                ImageVectorBuilder imageVectorBuilder5 = new ImageVectorBuilder("SplitComplementary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                sl9 solidColor13 = new sl9(-72057594037927936L);
                ArrayList arrayList15 = new ArrayList(32);
                arrayList15.add(new PathNode.MoveTo(8.0f, 16.0f));
                arrayList15.add(new PathNode.RelativeCurveTo(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f));
                arrayList15.add(new PathNode.RelativeReflectiveCurveTo(-0.9f, 2.0f, -2.0f, 2.0f));
                arrayList15.add(new PathNode.RelativeReflectiveCurveTo(-2.0f, -0.9f, -2.0f, -2.0f));
                CubicMath.appendCap(6.9f, 16.0f, 8.0f, 16.0f, arrayList15);
                ImageVectorBuilder.addPath(imageVectorBuilder5, arrayList15, 0, solidColor13, null, 0.0f, 0, 0, 4.0f, 14336);
                sl9 solidColor14 = new sl9(-72057594037927936L);
                ArrayList arrayList16 = new ArrayList(32);
                arrayList16.add(new PathNode.MoveTo(12.0f, 4.0f));
                arrayList16.add(new PathNode.RelativeCurveTo(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f));
                arrayList16.add(new PathNode.RelativeReflectiveCurveTo(-0.9f, 2.0f, -2.0f, 2.0f));
                arrayList16.add(new PathNode.RelativeReflectiveCurveTo(-2.0f, -0.9f, -2.0f, -2.0f));
                CubicMath.appendCap(10.9f, 4.0f, 12.0f, 4.0f, arrayList16);
                ImageVectorBuilder.addPath(imageVectorBuilder5, arrayList16, 0, solidColor14, null, 0.0f, 0, 0, 4.0f, 14336);
                sl9 solidColor15 = new sl9(-72057594037927936L);
                ArrayList arrayList17 = new ArrayList(32);
                arrayList17.add(new PathNode.MoveTo(16.0f, 16.0f));
                arrayList17.add(new PathNode.RelativeCurveTo(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f));
                arrayList17.add(new PathNode.RelativeReflectiveCurveTo(-0.9f, 2.0f, -2.0f, 2.0f));
                arrayList17.add(new PathNode.RelativeReflectiveCurveTo(-2.0f, -0.9f, -2.0f, -2.0f));
                CubicMath.appendCap(14.9f, 16.0f, 16.0f, 16.0f, arrayList17);
                ImageVectorBuilder.addPath(imageVectorBuilder5, arrayList17, 0, solidColor15, null, 0.0f, 0, 0, 4.0f, 14336);
                return imageVectorBuilder5.build();
            case 23:
                // Tetradic dots start at (8, 16), (16, 16), (8, 4) and (16, 4).
                ImageVectorBuilder imageVectorBuilder6 = new ImageVectorBuilder("Tetradic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                sl9 solidColor16 = new sl9(-72057594037927936L);
                ArrayList arrayList18 = new ArrayList(32);
                arrayList18.add(new PathNode.MoveTo(8.0f, 16.0f));
                arrayList18.add(new PathNode.RelativeCurveTo(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f));
                arrayList18.add(new PathNode.RelativeReflectiveCurveTo(-0.9f, 2.0f, -2.0f, 2.0f));
                arrayList18.add(new PathNode.RelativeReflectiveCurveTo(-2.0f, -0.9f, -2.0f, -2.0f));
                CubicMath.appendCap(6.9f, 16.0f, 8.0f, 16.0f, arrayList18);
                ImageVectorBuilder.addPath(imageVectorBuilder6, arrayList18, 0, solidColor16, null, 0.0f, 0, 0, 4.0f, 14336);
                sl9 solidColor17 = new sl9(-72057594037927936L);
                ArrayList arrayList19 = new ArrayList(32);
                arrayList19.add(new PathNode.MoveTo(16.0f, 16.0f));
                arrayList19.add(new PathNode.RelativeCurveTo(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f));
                arrayList19.add(new PathNode.RelativeReflectiveCurveTo(-0.9f, 2.0f, -2.0f, 2.0f));
                arrayList19.add(new PathNode.RelativeReflectiveCurveTo(-2.0f, -0.9f, -2.0f, -2.0f));
                CubicMath.appendCap(14.9f, 16.0f, 16.0f, 16.0f, arrayList19);
                ImageVectorBuilder.addPath(imageVectorBuilder6, arrayList19, 0, solidColor17, null, 0.0f, 0, 0, 4.0f, 14336);
                sl9 solidColor18 = new sl9(-72057594037927936L);
                ArrayList arrayList20 = new ArrayList(32);
                arrayList20.add(new PathNode.MoveTo(8.0f, 4.0f));
                arrayList20.add(new PathNode.RelativeCurveTo(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f));
                // In this dot the two segments after the cubic are PathQuadNode entries with
                // viewport-range coordinates, (9.1, 8, 8, 8) and (6, 7.1, 6, 6), rather than the
                // ±2 reflect offsets used by every other dot, so any edit to the shared recipe has
                // to handle this dot on its own.
                arrayList20.add(new PathNode.ReflectiveCurveTo(9.1f, 8.0f, 8.0f, 8.0f));
                arrayList20.add(new PathNode.ReflectiveCurveTo(6.0f, 7.1f, 6.0f, 6.0f));
                CubicMath.appendCap(6.9f, 4.0f, 8.0f, 4.0f, arrayList20);
                ImageVectorBuilder.addPath(imageVectorBuilder6, arrayList20, 0, solidColor18, null, 0.0f, 0, 0, 4.0f, 14336);
                sl9 solidColor19 = new sl9(-72057594037927936L);
                ArrayList arrayList21 = new ArrayList(32);
                arrayList21.add(new PathNode.MoveTo(16.0f, 4.0f));
                arrayList21.add(new PathNode.RelativeCurveTo(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f));
                arrayList21.add(new PathNode.RelativeReflectiveCurveTo(-0.9f, 2.0f, -2.0f, 2.0f));
                arrayList21.add(new PathNode.RelativeReflectiveCurveTo(-2.0f, -0.9f, -2.0f, -2.0f));
                CubicMath.appendCap(14.9f, 4.0f, 16.0f, 4.0f, arrayList21);
                ImageVectorBuilder.addPath(imageVectorBuilder6, arrayList21, 0, solidColor19, null, 0.0f, 0, 0, 4.0f, 14336);
                return imageVectorBuilder6.build();
            case 24:
                // SquareHarmony spreads its four dots wider than Tetradic, starting at x 6 and 18
                // on rows 16 and 4.
                ImageVectorBuilder imageVectorBuilder7 = new ImageVectorBuilder("SquareHarmony", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                sl9 solidColor20 = new sl9(-72057594037927936L);
                ArrayList arrayList22 = new ArrayList(32);
                arrayList22.add(new PathNode.MoveTo(6.0f, 16.0f));
                arrayList22.add(new PathNode.RelativeCurveTo(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f));
                arrayList22.add(new PathNode.RelativeReflectiveCurveTo(-0.9f, 2.0f, -2.0f, 2.0f));
                arrayList22.add(new PathNode.RelativeReflectiveCurveTo(-2.0f, -0.9f, -2.0f, -2.0f));
                CubicMath.appendCap(4.9f, 16.0f, 6.0f, 16.0f, arrayList22);
                ImageVectorBuilder.addPath(imageVectorBuilder7, arrayList22, 0, solidColor20, null, 0.0f, 0, 0, 4.0f, 14336);
                sl9 solidColor21 = new sl9(-72057594037927936L);
                ArrayList arrayList23 = new ArrayList(32);
                arrayList23.add(new PathNode.MoveTo(18.0f, 16.0f));
                arrayList23.add(new PathNode.RelativeCurveTo(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f));
                arrayList23.add(new PathNode.RelativeReflectiveCurveTo(-0.9f, 2.0f, -2.0f, 2.0f));
                arrayList23.add(new PathNode.RelativeReflectiveCurveTo(-2.0f, -0.9f, -2.0f, -2.0f));
                CubicMath.appendCap(16.9f, 16.0f, 18.0f, 16.0f, arrayList23);
                ImageVectorBuilder.addPath(imageVectorBuilder7, arrayList23, 0, solidColor21, null, 0.0f, 0, 0, 4.0f, 14336);
                sl9 solidColor22 = new sl9(-72057594037927936L);
                ArrayList arrayList24 = new ArrayList(32);
                arrayList24.add(new PathNode.MoveTo(6.0f, 4.0f));
                arrayList24.add(new PathNode.RelativeCurveTo(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f));
                // This is the same PathQuadNode variant as the upper-left Tetradic dot, shifted
                // two units left: 9.1 becomes 7.1, 8 becomes 6 and 6 becomes 4.
                arrayList24.add(new PathNode.ReflectiveCurveTo(7.1f, 8.0f, 6.0f, 8.0f));
                arrayList24.add(new PathNode.ReflectiveCurveTo(4.0f, 7.1f, 4.0f, 6.0f));
                CubicMath.appendCap(4.9f, 4.0f, 6.0f, 4.0f, arrayList24);
                ImageVectorBuilder.addPath(imageVectorBuilder7, arrayList24, 0, solidColor22, null, 0.0f, 0, 0, 4.0f, 14336);
                sl9 solidColor23 = new sl9(-72057594037927936L);
                ArrayList arrayList25 = new ArrayList(32);
                arrayList25.add(new PathNode.MoveTo(18.0f, 4.0f));
                arrayList25.add(new PathNode.RelativeCurveTo(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f));
                arrayList25.add(new PathNode.RelativeReflectiveCurveTo(-0.9f, 2.0f, -2.0f, 2.0f));
                arrayList25.add(new PathNode.RelativeReflectiveCurveTo(-2.0f, -0.9f, -2.0f, -2.0f));
                CubicMath.appendCap(16.9f, 4.0f, 18.0f, 4.0f, arrayList25);
                ImageVectorBuilder.addPath(imageVectorBuilder7, arrayList25, 0, solidColor23, null, 0.0f, 0, 0, 4.0f, 14336);
                return imageVectorBuilder7.build();
            case 25:
                // Swatch uses a PathBuilder2 instead of node lists. It builds four subpaths, each
                // begun by moveTo, and only the last ends in close(). All of the builder's
                // accumulated nodes go to addPath in a single call.
                ImageVectorBuilder imageVectorBuilder8 = new ImageVectorBuilder("Swatch", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                sl9 solidColor24 = new sl9(-72057594037927936L);
                IconPathBuilder pathBuilder = new IconPathBuilder(1);
                // The first subpath outlines the region from y 14 to 22 across x 2 to 22, with
                // corners rounded by the curveTo and quadTo calls.
                pathBuilder.moveTo(20.0f, 14.0f);
                pathBuilder.horizontalLineTo(6.0f);
                pathBuilder.curveTo(3.8f, 14.0f, 2.0f, 15.8f, 2.0f, 18.0f);
                pathBuilder.reflectiveCurveTo(3.8f, 22.0f, 6.0f, 22.0f);
                pathBuilder.horizontalLineTo(20.0f);
                pathBuilder.curveTo(21.1f, 22.0f, 22.0f, 21.1f, 22.0f, 20.0f);
                pathBuilder.verticalLineTo(16.0f);
                pathBuilder.curveTo(22.0f, 14.9f, 21.1f, 14.0f, 20.0f, 14.0f);
                // The second subpath traces a loop of radius 2 around (6, 18), from (6, 20)
                // through (4, 18), (6, 16) and (8, 18) back to (6, 20).
                pathBuilder.moveTo(6.0f, 20.0f);
                pathBuilder.curveTo(4.9f, 20.0f, 4.0f, 19.1f, 4.0f, 18.0f);
                pathBuilder.reflectiveCurveTo(4.9f, 16.0f, 6.0f, 16.0f);
                pathBuilder.reflectiveCurveTo(8.0f, 16.9f, 8.0f, 18.0f);
                pathBuilder.reflectiveCurveTo(7.1f, 20.0f, 6.0f, 20.0f);
                // The third subpath runs from (6.3, 12) up to the rounded corner between (13, 5.3)
                // and (15.8, 5.3), down the side to (18.6, 10.9), and back along y 12 to x 6.3.
                pathBuilder.moveTo(6.3f, 12.0f);
                pathBuilder.lineTo(13.0f, 5.3f);
                pathBuilder.curveTo(13.8f, 4.5f, 15.0f, 4.5f, 15.8f, 5.3f);
                pathBuilder.lineTo(18.6f, 8.1f);
                pathBuilder.curveTo(19.4f, 8.9f, 19.4f, 10.1f, 18.6f, 10.9f);
                pathBuilder.lineTo(17.7f, 12.0f);
                pathBuilder.horizontalLineTo(6.3f);
                // The fourth subpath spans x 2 to 10, from the rounded top at y 2 down to the
                // diagonal that returns from (10, 5.5) to (2, 13.5), where close() ends it.
                pathBuilder.moveTo(2.0f, 13.5f);
                pathBuilder.verticalLineTo(4.0f);
                pathBuilder.curveTo(2.0f, 2.9f, 2.9f, 2.0f, 4.0f, 2.0f);
                pathBuilder.horizontalLineTo(8.0f);
                pathBuilder.curveTo(9.1f, 2.0f, 10.0f, 2.9f, 10.0f, 4.0f);
                pathBuilder.verticalLineTo(5.5f);
                pathBuilder.lineTo(2.0f, 13.5f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(imageVectorBuilder8, pathBuilder.nodes, 0, solidColor24, null, 0.0f, 0, 0, 4.0f, 14336);
                return imageVectorBuilder8.build();
            case 26:
                // Same pattern as case 14, but tied to ImageAigcRegistry.INSTANCE under its own
                // qualified name.
                result = new ObjectSerializer("renrevik.ui.image.aigc.ImageAigcEntries.SuperResolution", ImageAigcEntries.SuperResolution.INSTANCE, new Annotation[0]);
                break;
            case 27:
                return unit;
            case 28:
                return unit;
            default:
                // Any id not listed above lands here, negatives and anything above 28 included, so
                // a mistyped id yields this serializer instead of an exception.
                return ImageAnimeRequest.Styles.Companion.serializer();
        }
        // Reached only by the six cases that assign result and break.
        return result;
    }
}
