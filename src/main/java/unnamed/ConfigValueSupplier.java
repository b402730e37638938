/*
 * Id-switched suppliers of many screens in one class. This build holds the ids that need nothing
 * outside the build: 2, the list serializer of a drawn mask stroke's points (the pending file's
 * DrawMaskType.Line.pointListSerializer, kotlinx-serialization's ArrayListSerializer over
 * SerializableOffset's); 3, a main-looper Handler; 4, 5, 8 to 11, 15, 16, 27 and 28, Unit (a dismiss
 * or action that does nothing); 7, false; 17, an empty LinkedHashMap; and 18 to 25, the colour
 * harmony icons (Complementary … SquareHarmony, and Swatch). Their path nodes, which the pending
 * file names PathMoveNode, PathCubicNode, PathReflectNode and PathQuadNode, are compose's
 * PathNode.MoveTo, RelativeCurveTo, RelativeReflectiveCurveTo and ReflectiveCurveTo (each dot
 * closes where it starts), its PathBuilder2 the build's IconPathBuilder, whose quadTo (the icon's
 * path shows reflective curves) is reflectiveCurveTo. The default is the anime request's style
 * serializer (the pending file's ImageAnimeRequest.createSerializer, the lazy the serialization
 * plugin makes for the enum). Ids 0, 1, 6, 12, 13, 14 and 26 wait in src/pending with their
 * screens (see README).
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Unit;

import kotlinx.serialization.internal.ArrayListSerializer;

import renrevik.core.aigc.service.protocol.ImageAnimeRequest;
import renrevik.ui.image.colors.core.model.state.SerializableOffset;

public final class ConfigValueSupplier implements Function0 {
    public final int id;

    public ConfigValueSupplier(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        Object result;
        Unit unit = mpa.a;
        switch (this.id) {
            case 2:
                // The list serializer of a drawn mask stroke's points (DrawMaskType.Line.points),
                // the lazy the serialization plugin makes for that field.
                return new ArrayListSerializer(SerializableOffset.Companion.serializer());
            case 3:
                // A new Handler bound to the main looper on every call; anything posted through it
                // runs on the main thread, whichever thread invoked this supplier.
                return new Handler(Looper.getMainLooper());
            case 4:
                return unit;
            case 5:
                return unit;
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
            case 27:
                return unit;
            case 28:
                return unit;
            case 0:
            case 1:
            case 6:
            case 12:
            case 13:
            case 14:
            case 26:
                throw new IllegalArgumentException("supplier " + this.id + " is not in this build");
            default:
                // Any id not listed above lands here, negatives and anything above 28 included, so
                // a mistyped id yields this serializer instead of an exception.
                return ImageAnimeRequest.Styles.Companion.serializer();
        }
        return result;
    }
}
