/*
 * Returns one value per call of invoke, picked by the fixed id: vector icons built from path
 * lists, serializers for two enums and one singleton, a disk cache sized from the volume, a set of
 * bit positions read from a system property, and several fixed defaults. Nothing is stored between
 * calls, so each invoke repeats its case's work. The id comes from either constructor and never
 * changes; the constructor taking owner ignores it and always picks the property read. Each icon
 * case fills a path list per stroke with move, line and curve nodes in a 24-unit space, hands it
 * with a stroke and width to ay4.a, and calls builder.b() once every stroke is added.
 */
package unnamed;

import android.os.StatFs;

import androidx.compose.ui.graphics.vector.PathNode;

import java.io.File;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.builders.SetBuilder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import okio.FileSystem;
import okio.Path;
import renrevik.ui.image.tilt.shift.TiltShiftEntries.TiltShift;
import renrevik.ui.video.tools.domain.VideoToolType;

/**
 * Supplies one of several lazily created values, chosen by {@link #id}.
 */
public final class SwitchSupplier implements Function0 {
    /**
     * Selects the branch of invoke; being final, one instance always yields the same kind of
     * value, and any value outside 0 to 21 reaches the default branch.
     */
    public final int id;

    /**
     * Ignores owner and fixes id at 2, so every invoke on an instance built here rereads the
     * system property and rebuilds the bit set.
     */
    public SwitchSupplier(sw6 owner) {
        id = 2;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        // Cases 9 and 17 hand back this same shared mpa.a object instead of building anything.
        Object unit = mpa.a;
        // Bit index for case 2's loop; it must start at 0 because that loop tests bit 0 directly,
        // before any nextSetBit call.
        int i = 0;
        switch (id) {
            // Stroked 24x24 outline icons.
            case 0:
                {
                    // Two strokes: the first list holds two subpaths, an arc from (8,4) to (16,4)
                    // and a short line from (12,3) down to (12,6), drawn by one ay4.a call; the
                    // second holds two lobes, each leaving (12,14) and returning to (12,16.5),
                    // mirrored about x = 12.
                    ay4 builder = new ay4("Butterfly", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                    // Every stroke in every icon gets its own sl9 built from this same literal,
                    // which is passed on as is.
                    sl9 stroke = new sl9(-4294967296L);
                    ArrayList list = new ArrayList<>(32);
                    list.add(new PathNode.MoveTo(8.0F, 4.0F));
                    list.add(new PathNode.CurveTo(10.0F, 2.5F, 14.0F, 2.5F, 16.0F, 4.0F));
                    list.add(new PathNode.MoveTo(12.0F, 3.0F));
                    list.add(new PathNode.LineTo(12.0F, 6.0F));
                    // The arguments after the list are the same in every icon call: 0, null, the
                    // stroke, the width, 1, 1, 4.0 and 14336; only the list, the stroke and the
                    // width (1.6, 2.4 or 1.3) change.
                    ay4.a(builder, list, 0, null, stroke, 1.6F, 1, 1, 4.0F, 14336);
                    sl9 stroke1 = new sl9(-4294967296L);
                    ArrayList list1 = new ArrayList<>(32);
                    list1.add(new PathNode.MoveTo(12.0F, 14.0F));
                    list1.add(new PathNode.CurveTo(9.0F, 9.5F, 4.5F, 10.5F, 4.5F, 14.5F));
                    list1.add(new PathNode.CurveTo(4.5F, 17.5F, 8.5F, 19.5F, 12.0F, 16.5F));
                    list1.add(new PathNode.MoveTo(12.0F, 14.0F));
                    list1.add(new PathNode.CurveTo(15.0F, 9.5F, 19.5F, 10.5F, 19.5F, 14.5F));
                    list1.add(new PathNode.CurveTo(19.5F, 17.5F, 15.5F, 19.5F, 12.0F, 16.5F));
                    ay4.a(builder, list1, 0, null, stroke1, 1.6F, 1, 1, 4.0F, 14336);
                    return builder.b();
                }
            case 1:
                {
                    // The first path starts at (4,12) and curves through (12,4) and (20,12) to
                    // (12,20); Close then draws the last quarter as a straight segment back to
                    // (4,12), not an arc. The 4.42 offset is 0.552 × radius 8, the usual cubic
                    // approximation of a quarter circle.
                    ay4 builder = new ay4("Custom", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                    sl9 stroke = new sl9(-4294967296L);
                    ArrayList list = new ArrayList<>(32);
                    list.add(new PathNode.MoveTo(4.0F, 12.0F));
                    list.add(new PathNode.CurveTo(4.0F, 7.58F, 7.58F, 4.0F, 12.0F, 4.0F));
                    list.add(new PathNode.CurveTo(16.42F, 4.0F, 20.0F, 7.58F, 20.0F, 12.0F));
                    list.add(new PathNode.CurveTo(20.0F, 16.42F, 16.42F, 20.0F, 12.0F, 20.0F));
                    list.add(PathNode.Close.INSTANCE);
                    ay4.a(builder, list, 0, null, stroke, 1.6F, 1, 1, 4.0F, 14336);
                    sl9 stroke1 = new sl9(-4294967296L);
                    ArrayList list1 = new ArrayList<>(32);
                    list1.add(new PathNode.MoveTo(4.0F, 12.0F));
                    // Lower half of a flattened ellipse from (4,12) to (20,12), bulging down to y
                    // = 16.5.
                    list1.add(new PathNode.CurveTo(4.0F, 14.5F, 7.58F, 16.5F, 12.0F, 16.5F));
                    list1.add(new PathNode.CurveTo(16.42F, 16.5F, 20.0F, 14.5F, 20.0F, 12.0F));
                    ay4.a(builder, list1, 0, null, stroke1, 1.6F, 1, 1, 4.0F, 14336);
                    sl9 stroke2 = new sl9(-4294967296L);
                    ArrayList list2 = new ArrayList<>(32);
                    list2.add(new PathNode.MoveTo(12.0F, 4.0F));
                    // Left half of a narrower ellipse from (12,4) to (12,20), reaching out to x =
                    // 7.5.
                    list2.add(new PathNode.CurveTo(9.5F, 4.0F, 7.5F, 7.58F, 7.5F, 12.0F));
                    list2.add(new PathNode.CurveTo(7.5F, 16.42F, 9.5F, 20.0F, 12.0F, 20.0F));
                    ay4.a(builder, list2, 0, null, stroke2, 1.6F, 1, 1, 4.0F, 14336);
                    sl9 stroke3 = new sl9(-4294967296L);
                    ArrayList list3 = new ArrayList<>(32);
                    // Start and end are both (15.5, 8.5), so this segment has no length and
                    // whatever shows of it comes from the wider 2.4 width passed next.
                    PathOutlines.moveToLineTo(15.5F, 8.5F, list3, 15.5F, 8.5F);
                    ay4.a(builder, list3, 0, null, stroke3, 2.4F, 1, 1, 4.0F, 14336);
                    return builder.b();
                }
            // Reads the backported fix aliases, published as comma-separated longs of a bitset.
            case 2:
                {
                    // Stays empty when the reflective lookup fails in any way, such as a missing
                    // class or method, because the catch swallows every Exception.
                    String s = "";
                    try {
                        // Looked up by name because the class is not part of the public SDK; its
                        // get(key, default) returns the default when the property is unset.
                        Class properties = Class.forName("android.os.SystemProperties");
                        // The static get is invoked with the Class object as receiver, which
                        // reflection ignores for static methods.
                        Object value = properties.getMethod("get", String.class, String.class)
                                .invoke(properties, "ro.build.backported_fixes.alias_bitset.long_list", "");
                        s = (String) value;
                    } catch (Exception e) {}
                    List longs = n65.A();
                    // Parts are parsed in order, and the first part that is not a valid long ends
                    // the loop, keeping only the longs before it: parts 5, x, 7 keep just 5.
                    // Long.parseLong does not trim, so a part with spaces also stops the loop.
                    for (String part : (List<String>) gu9.M0(s, new char[]{','})) {
                        try {
                            longs.add(Long.valueOf(Long.parseLong(part)));
                            continue;
                        } catch (NumberFormatException e) {}
                        break;
                    }
                    BitSet set = BitSet.valueOf(af1.c1(n65.q(longs)));
                    // size() is the bit storage in use, a multiple of 64, not the number of set
                    // bits; it is 0 when no longs were parsed, and then the shared empty set is
                    // returned.
                    int size = set.size();
                    if (size != 0) {
                        // size() is never less than the number of set bits, so it serves as the
                        // capacity.
                        SetBuilder bits = new SetBuilder(size);
                        // Visits bit 0 directly, then after each step moves one past the current
                        // bit and jumps to the next set bit; nextSetBit returns -1 when none
                        // remain, which fails i >= 0. For a set holding bits 0 and 2: 0 is added,
                        // i becomes 1 then 2, 2 is added, i becomes 3 then -1 and the loop ends.
                        for (; i >= 0; i++, i = set.nextSetBit(i)) {
                            // Needed because bit 0 is reached without nextSetBit and may be clear;
                            // every later index comes from nextSetBit and is set.
                            if (set.get(i)) {
                                bits.add(i);
                            }
                            // Stops before i++ would overflow to a negative value past the largest
                            // bit index.
                            if (i == Integer.MAX_VALUE) {
                                break;
                            }
                        }
                        return bits.build();
                    }
                    // Shared empty set, reached only when size() is 0.
                    return EmptySet.INSTANCE;
                }
            case 3:
                {
                    // The serial name is given as a string and differs from the Java type
                    // BlendModeSpec; values() supplies the constants in declaration order.
                    BlendModeSpec[] styles = BlendModeSpec.values();
                    return new EnumSerializer("renrevik.ui.image.liquidglass.model.TemplateStyle", styles);
                }
            // Both ids yield null, so callers of these cases must accept a null result.
            case 4:
            case 5:
                return null;
            // Cases 6 and 7 run identical code; each invoke passes false to j27.E anew.
            case 6:
                return j27.E(Boolean.FALSE);
            case 7:
                return j27.E(Boolean.FALSE);
            case 8:
                // Serializer for the singleton TiltShift.INSTANCE, with its serial name and no
                // class annotations.
                return new ObjectSerializer("renrevik.ui.image.tilt.shift.TiltShiftEntries.TiltShift", TiltShift.INSTANCE, new Annotation[0]);
            case 9:
                return unit;
            case 10:
                {
                    // A closed ring of four quarter curves around (12, 4.5) with radius 2.5
                    // (offset 1.38 ≈ 0.552 × 2.5), then five straight strokes fanning down and out
                    // from below it, each its own list and ay4.a call.
                    ay4 builder = new ay4("AngelLight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                    sl9 stroke = new sl9(-4294967296L);
                    ArrayList list = new ArrayList<>(32);
                    list.add(new PathNode.MoveTo(12.0F, 2.0F));
                    list.add(new PathNode.CurveTo(13.38F, 2.0F, 14.5F, 3.12F, 14.5F, 4.5F));
                    list.add(new PathNode.CurveTo(14.5F, 5.88F, 13.38F, 7.0F, 12.0F, 7.0F));
                    list.add(new PathNode.CurveTo(10.62F, 7.0F, 9.5F, 5.88F, 9.5F, 4.5F));
                    list.add(new PathNode.CurveTo(9.5F, 3.12F, 10.62F, 2.0F, 12.0F, 2.0F));
                    list.add(PathNode.Close.INSTANCE);
                    ay4.a(builder, list, 0, null, stroke, 1.6F, 1, 1, 4.0F, 14336);
                    sl9 stroke1 = new sl9(-4294967296L);
                    ArrayList list1 = new ArrayList<>(32);
                    PathOutlines.moveToLineTo(12.0F, 8.5F, list1, 12.0F, 21.5F);
                    ay4.a(builder, list1, 0, null, stroke1, 1.6F, 1, 1, 4.0F, 14336);
                    sl9 stroke2 = new sl9(-4294967296L);
                    ArrayList list2 = new ArrayList<>(32);
                    PathOutlines.moveToLineTo(10.0F, 8.0F, list2, 6.5F, 20.5F);
                    ay4.a(builder, list2, 0, null, stroke2, 1.6F, 1, 1, 4.0F, 14336);
                    sl9 stroke3 = new sl9(-4294967296L);
                    ArrayList list3 = new ArrayList<>(32);
                    PathOutlines.moveToLineTo(14.0F, 8.0F, list3, 17.5F, 20.5F);
                    ay4.a(builder, list3, 0, null, stroke3, 1.6F, 1, 1, 4.0F, 14336);
                    sl9 stroke4 = new sl9(-4294967296L);
                    ArrayList list4 = new ArrayList<>(32);
                    PathOutlines.moveToLineTo(8.5F, 7.0F, list4, 3.0F, 18.0F);
                    ay4.a(builder, list4, 0, null, stroke4, 1.6F, 1, 1, 4.0F, 14336);
                    sl9 stroke5 = new sl9(-4294967296L);
                    ArrayList list5 = new ArrayList<>(32);
                    PathOutlines.moveToLineTo(15.5F, 7.0F, list5, 21.0F, 18.0F);
                    ay4.a(builder, list5, 0, null, stroke5, 1.6F, 1, 1, 4.0F, 14336);
                    return builder.b();
                }
            case 11:
                {
                    // Two S-shaped curves rising from lower left to upper right, then two long
                    // diagonals running from upper left to lower right, each path a separate
                    // stroke.
                    ay4 builder = new ay4("SmokeLight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                    sl9 stroke = new sl9(-4294967296L);
                    ArrayList list = new ArrayList<>(32);
                    list.add(new PathNode.MoveTo(4.0F, 19.0F));
                    list.add(new PathNode.CurveTo(7.0F, 18.0F, 8.0F, 14.0F, 11.0F, 13.0F));
                    list.add(new PathNode.CurveTo(14.0F, 12.0F, 15.0F, 8.0F, 19.0F, 6.0F));
                    ay4.a(builder, list, 0, null, stroke, 1.6F, 1, 1, 4.0F, 14336);
                    sl9 stroke1 = new sl9(-4294967296L);
                    ArrayList list1 = new ArrayList<>(32);
                    list1.add(new PathNode.MoveTo(6.0F, 21.0F));
                    list1.add(new PathNode.CurveTo(10.0F, 20.0F, 11.0F, 17.0F, 14.0F, 16.0F));
                    list1.add(new PathNode.CurveTo(17.0F, 15.0F, 18.0F, 11.0F, 21.0F, 10.0F));
                    ay4.a(builder, list1, 0, null, stroke1, 1.6F, 1, 1, 4.0F, 14336);
                    sl9 stroke2 = new sl9(-4294967296L);
                    ArrayList list2 = new ArrayList<>(32);
                    PathOutlines.moveToLineTo(3.5F, 6.0F, list2, 18.5F, 21.0F);
                    ay4.a(builder, list2, 0, null, stroke2, 1.6F, 1, 1, 4.0F, 14336);
                    sl9 stroke3 = new sl9(-4294967296L);
                    ArrayList list3 = new ArrayList<>(32);
                    PathOutlines.moveToLineTo(7.5F, 3.5F, list3, 21.0F, 17.0F);
                    ay4.a(builder, list3, 0, null, stroke3, 1.6F, 1, 1, 4.0F, 14336);
                    return builder.b();
                }
            case 12:
                {
                    // A half-dome of radius 6 centred on (9,17), resting on the line from (2,17)
                    // to (22,17), with three short rays to its upper right.
                    ay4 builder = new ay4("DawnLight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                    sl9 stroke = new sl9(-4294967296L);
                    ArrayList list = new ArrayList<>(32);
                    list.add(new PathNode.MoveTo(3.0F, 17.0F));
                    list.add(new PathNode.CurveTo(3.0F, 13.5F, 5.5F, 11.0F, 9.0F, 11.0F));
                    list.add(new PathNode.CurveTo(12.5F, 11.0F, 15.0F, 13.5F, 15.0F, 17.0F));
                    ay4.a(builder, list, 0, null, stroke, 1.6F, 1, 1, 4.0F, 14336);
                    sl9 stroke1 = new sl9(-4294967296L);
                    ArrayList list1 = new ArrayList<>(32);
                    PathOutlines.moveToLineTo(2.0F, 17.0F, list1, 22.0F, 17.0F);
                    ay4.a(builder, list1, 0, null, stroke1, 1.6F, 1, 1, 4.0F, 14336);
                    sl9 stroke2 = new sl9(-4294967296L);
                    ArrayList list2 = new ArrayList<>(32);
                    PathOutlines.moveToLineTo(9.0F, 7.0F, list2, 13.5F, 2.5F);
                    ay4.a(builder, list2, 0, null, stroke2, 1.6F, 1, 1, 4.0F, 14336);
                    sl9 stroke3 = new sl9(-4294967296L);
                    ArrayList list3 = new ArrayList<>(32);
                    PathOutlines.moveToLineTo(14.0F, 9.5F, list3, 19.0F, 4.5F);
                    ay4.a(builder, list3, 0, null, stroke3, 1.6F, 1, 1, 4.0F, 14336);
                    sl9 stroke4 = new sl9(-4294967296L);
                    ArrayList list4 = new ArrayList<>(32);
                    PathOutlines.moveToLineTo(17.5F, 13.5F, list4, 21.5F, 9.5F);
                    ay4.a(builder, list4, 0, null, stroke4, 1.6F, 1, 1, 4.0F, 14336);
                    return builder.b();
                }
            case 13:
                {
                    // A closed circle of radius 4 around (12,12) (offset 2.21 ≈ 0.552 × 4), then
                    // eight short rays; the four axis rays share one list and one ay4.a call, as
                    // do the four diagonal rays, and the last pair in each list is appended
                    // through PathOutlines.moveToLineTo.
                    ay4 builder = new ay4("Sunlight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                    sl9 stroke = new sl9(-4294967296L);
                    ArrayList list = new ArrayList<>(32);
                    list.add(new PathNode.MoveTo(12.0F, 8.0F));
                    list.add(new PathNode.CurveTo(14.21F, 8.0F, 16.0F, 9.79F, 16.0F, 12.0F));
                    list.add(new PathNode.CurveTo(16.0F, 14.21F, 14.21F, 16.0F, 12.0F, 16.0F));
                    list.add(new PathNode.CurveTo(9.79F, 16.0F, 8.0F, 14.21F, 8.0F, 12.0F));
                    list.add(new PathNode.CurveTo(8.0F, 9.79F, 9.79F, 8.0F, 12.0F, 8.0F));
                    list.add(PathNode.Close.INSTANCE);
                    ay4.a(builder, list, 0, null, stroke, 1.6F, 1, 1, 4.0F, 14336);
                    sl9 stroke1 = new sl9(-4294967296L);
                    ArrayList list1 = new ArrayList<>(32);
                    list1.add(new PathNode.MoveTo(12.0F, 2.5F));
                    list1.add(new PathNode.LineTo(12.0F, 5.5F));
                    list1.add(new PathNode.MoveTo(12.0F, 18.5F));
                    list1.add(new PathNode.LineTo(12.0F, 21.5F));
                    list1.add(new PathNode.MoveTo(2.5F, 12.0F));
                    list1.add(new PathNode.LineTo(5.5F, 12.0F));
                    PathOutlines.moveToLineTo(18.5F, 12.0F, list1, 21.5F, 12.0F);
                    ay4.a(builder, list1, 0, null, stroke1, 1.6F, 1, 1, 4.0F, 14336);
                    sl9 stroke2 = new sl9(-4294967296L);
                    ArrayList list2 = new ArrayList<>(32);
                    list2.add(new PathNode.MoveTo(5.6F, 5.6F));
                    list2.add(new PathNode.LineTo(7.8F, 7.8F));
                    list2.add(new PathNode.MoveTo(16.2F, 16.2F));
                    list2.add(new PathNode.LineTo(18.4F, 18.4F));
                    list2.add(new PathNode.MoveTo(18.4F, 5.6F));
                    list2.add(new PathNode.LineTo(16.2F, 7.8F));
                    PathOutlines.moveToLineTo(7.8F, 16.2F, list2, 5.6F, 18.4F);
                    ay4.a(builder, list2, 0, null, stroke2, 1.6F, 1, 1, 4.0F, 14336);
                    return builder.b();
                }
            case 14:
                {
                    ay4 builder = new ay4("ParticleLight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                    sl9 stroke = new sl9(-4294967296L);
                    ArrayList list = new ArrayList<>(32);
                    list.add(new PathNode.MoveTo(3.0F, 3.0F));
                    list.add(new PathNode.LineTo(9.0F, 21.0F));
                    PathOutlines.moveToLineTo(3.0F, 3.0F, list, 21.0F, 9.0F);
                    ay4.a(builder, list, 0, null, stroke, 1.6F, 1, 1, 4.0F, 14336);
                    sl9 stroke1 = new sl9(-4294967296L);
                    ArrayList list1 = new ArrayList<>(32);
                    PathOutlines.moveToLineTo(3.0F, 3.0F, list1, 17.0F, 17.0F);
                    ay4.a(builder, list1, 0, null, stroke1, 1.6F, 1, 1, 4.0F, 14336);
                    sl9 stroke2 = new sl9(-4294967296L);
                    ArrayList list2 = new ArrayList<>(32);
                    list2.add(new PathNode.MoveTo(13.0F, 5.0F));
                    list2.add(new PathNode.LineTo(13.0F, 9.0F));
                    PathOutlines.moveToLineTo(11.0F, 7.0F, list2, 15.0F, 7.0F);
                    ay4.a(builder, list2, 0, null, stroke2, 1.3F, 1, 1, 4.0F, 14336);
                    sl9 stroke3 = new sl9(-4294967296L);
                    ArrayList list3 = new ArrayList<>(32);
                    list3.add(new PathNode.MoveTo(7.0F, 11.5F));
                    list3.add(new PathNode.LineTo(7.0F, 14.5F));
                    PathOutlines.moveToLineTo(5.5F, 13.0F, list3, 8.5F, 13.0F);
                    ay4.a(builder, list3, 0, null, stroke3, 1.3F, 1, 1, 4.0F, 14336);
                    sl9 stroke4 = new sl9(-4294967296L);
                    ArrayList list4 = new ArrayList<>(32);
                    list4.add(new PathNode.MoveTo(19.0F, 15.0F));
                    list4.add(new PathNode.LineTo(19.0F, 19.0F));
                    PathOutlines.moveToLineTo(17.0F, 17.0F, list4, 21.0F, 17.0F);
                    ay4.a(builder, list4, 0, null, stroke4, 1.3F, 1, 1, 4.0F, 14336);
                    return builder.b();
                }
            case 15:
                {
                    // Three wavy lines near y = 6.5, 12 and 17.5 spanning x from 3 to 21, then one
                    // thin 1.3 stroke holding two short vertical ticks, one above the top wave and
                    // one below the bottom wave.
                    ay4 builder = new ay4("MistLight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                    sl9 stroke = new sl9(-4294967296L);
                    ArrayList list = new ArrayList<>(32);
                    list.add(new PathNode.MoveTo(3.0F, 6.5F));
                    list.add(new PathNode.CurveTo(7.0F, 4.5F, 11.0F, 8.5F, 15.0F, 6.5F));
                    list.add(new PathNode.CurveTo(18.0F, 5.0F, 20.0F, 6.0F, 21.0F, 6.5F));
                    ay4.a(builder, list, 0, null, stroke, 1.6F, 1, 1, 4.0F, 14336);
                    sl9 stroke1 = new sl9(-4294967296L);
                    ArrayList list1 = new ArrayList<>(32);
                    list1.add(new PathNode.MoveTo(3.0F, 12.0F));
                    list1.add(new PathNode.CurveTo(6.0F, 13.5F, 10.0F, 10.5F, 14.0F, 12.0F));
                    list1.add(new PathNode.CurveTo(17.0F, 13.0F, 19.0F, 12.0F, 21.0F, 11.5F));
                    ay4.a(builder, list1, 0, null, stroke1, 1.6F, 1, 1, 4.0F, 14336);
                    sl9 stroke2 = new sl9(-4294967296L);
                    ArrayList list2 = new ArrayList<>(32);
                    list2.add(new PathNode.MoveTo(3.0F, 17.5F));
                    list2.add(new PathNode.CurveTo(7.0F, 16.0F, 11.0F, 19.0F, 15.0F, 17.5F));
                    list2.add(new PathNode.CurveTo(18.0F, 16.5F, 20.0F, 17.5F, 21.0F, 17.5F));
                    ay4.a(builder, list2, 0, null, stroke2, 1.6F, 1, 1, 4.0F, 14336);
                    sl9 stroke3 = new sl9(-4294967296L);
                    ArrayList list3 = new ArrayList<>(32);
                    list3.add(new PathNode.MoveTo(8.0F, 2.5F));
                    list3.add(new PathNode.LineTo(8.0F, 4.5F));
                    PathOutlines.moveToLineTo(16.0F, 20.0F, list3, 16.0F, 22.0F);
                    ay4.a(builder, list3, 0, null, stroke3, 1.3F, 1, 1, 4.0F, 14336);
                    return builder.b();
                }
            // Disk cache sized to 2% of the volume, kept between 10 MiB and 250 MiB.
            case 16:
                {
                    FileSystem fileSystem = FileSystem.SYSTEM;
                    Path directory = FileSystem.SYSTEM_TEMPORARY_DIRECTORY.resolve("coil3_disk_cache");
                    // Fallback when the volume cannot be measured: any exception below leaves this
                    // 10 MiB value.
                    long maxSize = 10485760L;
                    try {
                        File file = directory.toFile();
                        // The boolean from mkdir is ignored; if the directory still does not
                        // exist, StatFs throws and the fallback size stands.
                        file.mkdir();
                        String absolutePath = file.getAbsolutePath();
                        StatFs fs = new StatFs(absolutePath);
                        long blockCountLong = fs.getBlockCountLong();
                        // Multiplies block size by block count as longs, giving the whole volume
                        // size rather than free space, then takes 2% as a double and truncates. A
                        // 64 GiB volume gives 0.02 × 68,719,476,736 ≈ 1,374,389,534, so the
                        // 262,144,000 upper bound is used; a 256 MiB volume gives 5,368,709, so
                        // the 10,485,760 lower bound is used.
                        maxSize = i17.q((long) (0.02 * (fs.getBlockSizeLong() * blockCountLong)), 10485760L, 262144000L);
                    } catch (Exception e) {}
                    new pe8();
                    // The cache directory sits under the system temporary directory and is passed
                    // with FileSystem.SYSTEM and the computed size.
                    return new on2(fileSystem, directory, maxSize);
                }
            case 17:
                return unit;
            case 18:
                {
                    // Same pattern as case 3, but here the serial name matches the VideoToolType
                    // class path.
                    VideoToolType[] types = VideoToolType.values();
                    return new EnumSerializer("renrevik.ui.video.tools.domain.VideoToolType", types);
                }
            case 19:
                return new ThemeColor();
            case 20:
                // Fixed starting values; only the final TextSpec comes from elsewhere, read from
                // TextSpec.DEFAULT each time this case runs.
                return new ColorGradingChange(0.0F, 0.0F, 45, 0.5F, 0.0F, 0.1F, true, (TextSpec) TextSpec.DEFAULT.getValue());
            case 21:
                return new TextSpecHolder(null);
            // Reached by id 22 and above, by negative ids, and by any other unlisted value, since
            // neither constructor checks the range.
            default:
                return new TextSpec(-16777216, new FontInfo("", ym3.a, null), 0, "");
        }
    }

    /**
     * Takes any int as is; unlisted values fall through to the default branch.
     */
    public SwitchSupplier(int id) {
        this.id = id;
    }
}
