/*
 * The runtime's updateChangedFlags (the changed mask a restart block passes on), under the names
 * compiled restart blocks call it by; and sizes in sp as the packed values of their TextUnits.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.unit.TextUnitKt;

public final class FontSizes {
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The same, under the name merged-4's restart blocks (ScreenLambda) call it by. */
    public static int key(int flags) {
        return updateChangedFlags(flags);
    }

    public static int defaultChanged(int flags) {
        return updateChangedFlags(flags);
    }

    /** TextUnit.Unspecified packed: text measured at the measurer's default size. */
    public static final long defaultSize = 0x7fc00000L;

    /** A size in sp, as the packed value of its TextUnit. */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long spFromDouble(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long scaled(double value) {
        return spFromDouble(value);
    }

    public static int changedInstance(int flags) {
        return updateChangedFlags(flags);
    }

    public static int of(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int normalizeFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int Z(int flags) {
        return updateChangedFlags(flags);
    }

    /** A TextUnit of the given sp, packed as the compiled code holds it. */
    public static long toSp(int value) {
        return ColorsCalls.sp(value);
    }

    /** A TextUnit of the given value and unit type (its top bits), packed. */
    public static long pack(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }

    /** A size in sp (cb9.A) and the scale modifier (cb9.R), under the font panel's names for them. */
    public static long A(int value) {
        return cb9.A(value);
    }

    public static ModifierAdapter scale(androidx.compose.ui.Modifier modifier, float scaleX, float scaleY) {
        return cb9.R(modifier, scaleX, scaleY);
    }

    public static ModifierAdapter R(androidx.compose.ui.Modifier modifier, float scaleX, float scaleY) {
        return cb9.R(modifier, scaleX, scaleY);
    }

    /** ToolContentLambda 7's drag step, in no file: no file shows what it binds, so it does nothing. */
    public static void bindDrag(Object latest, FourArgFunction onStart, BitmapSource inputUpdater, Function2 outputConsumer, float x, PointerFlow phase) {
    }

    private FontSizes() {
    }
    /** The same size both ways (dp), under the name the labelled control sizes by. */
    public static ModifierAdapter size(androidx.compose.ui.Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size, size);
    }

    /** setOf(value), under the name the layouts' cell tables (ScreenComposables) make one by. */
    public static java.util.Set singleton(int value) {
        return java.util.Collections.singleton(value);
    }
}
