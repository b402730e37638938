/*
 * Bundles many small one-argument functions into a single nq3, with kind choosing the behaviour in
 * invoke. Some cases extract a value or a name, some do integer arithmetic, and two draw on a
 * DrawScope2. The rest act on the input and return mpa.a.
 */
package unnamed;

import java.util.Map;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.reflect.KProperty;

import renrevik.ui.image.pixel.flow.model.PixelFlowPreset;

public final class MappingFunction implements nq3 {
    /**
     * Picks the case in invoke, and any value above 28 behaves like 28.
     */
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        Object unit = mpa.a;
        switch (kind) {
            case 0:
                return ((EditorSection) input).value;
            case 1:
                ((UiState) input).locked = true;
                return unit;
            case 2:
                return ((go6) input).value;
            case 3:
                // Integer division truncates toward zero. An input of 7 gives 1 here and -1 in
                // case 4, while 3 gives 0 in both.
                return ((Integer) input).intValue() / 4;
            case 4:
                return -((Integer) input).intValue() / 4;
            case 5:
                StateHelper.clear((SemanticsPropertyReceiver) input);
                return unit;
            case 6: {
                SemanticsPropertyReceiver dispatcher = (SemanticsPropertyReceiver) input;
                KProperty[] keys = LibraryCalls.semanticsPropertiesKtDelegatedProperties();
                dispatcher.set(StateKeys.z, unit);
                return unit;
            }
            case 7: {
                // Checkerboard of roughly 20px cells over the whole canvas
                DrawScope2 scope = (DrawScope2) input;
                // scope.size() packs the width in the high 32 bits and the height in the low 32,
                // each as float bits. Dividing by the cell count makes the cells tile the canvas
                // exactly: if roundToCells returns 20 for 410 / 20 = 20.5, each cell is 20.5 px
                // wide.
                int columns = BackgroundModifiers.roundToCells(Float.intBitsToFloat((int) (scope.size() >> 32)) / 20.0F);
                int rows = BackgroundModifiers.roundToCells(Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) / 20.0F);
                float cellWidth = Float.intBitsToFloat((int) (scope.size() >> 32)) / columns;
                float cellHeight = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) / rows;
                // If roundToCells returns 0, the loops do not run and nothing is drawn.
                for (int row = 0; row < rows; row++) {
                    for (int column = 0; column < columns; column++) {
                        float x = column * cellWidth;
                        float y = row * cellHeight;
                        // Cells alternate between the two colours according to the parity of row
                        // plus column.
                        long color = (row + column) % 2 == 0 ? -62449915405533184L : -64710545671979008L;
                        long xBits = Float.floatToRawIntBits(x);
                        // Positions and sizes are packed like scope.size(), with x or width in the
                        // high half and y or height in the low half.
                        long topLeft = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
                        long widthBits = Float.floatToRawIntBits(cellWidth);
                        DrawScope2.drawCell(scope, color, topLeft,
                                Float.floatToRawIntBits(cellHeight) & 0xffffffffL | widthBits << 32, 0.0F, null, 120);
                    }
                }
                return unit;
            }
            case 8:
                return ((EditableImageSlot) input).layerName;
            case 9: {
                Map.Entry entry = (Map.Entry) input;
                Object value = entry.getValue();
                // Byte arrays are joined with ", " so their contents print rather than the array
                // reference. Any other value goes through String.valueOf, which also handles null.
                String text = value instanceof byte[] ? ArrayUtils.join((byte[]) value, ", ", null, 56)
                        : String.valueOf(entry.getValue());
                // Each entry becomes a line indented by two spaces in the form "name = value",
                // using the key's name field.
                return "  " + ((Money) entry.getKey()).name + " = " + text;
            }
            case 10:
                // Returns true for every input except one equal to w99.INSTANCE.
                return !((u70) input).equals(w99.INSTANCE);
            case 11: {
                OffsetValue offset = (OffsetValue) input;
                return unit;
            }
            case 12: {
                nm4 action = ((o47) input).action;
                // An input with no action is ignored.
                if (action != null) {
                    action.invoke();
                }
                return unit;
            }
            case 13: {
                m04 target = (m04) input;
                vr8 offsetTarget = (vr8) target;
                // Sets the target's offset to the fixed values of -12 horizontally and -8
                // vertically.
                offsetTarget.setX(-12.0F);
                offsetTarget.setY(-8.0F);
                return unit;
            }
            case 14:
                // Cases 14 to 19 and case 23 map the input to its name().
                return ((so3) input).name();
            case 15:
                return ((ap2) input).name();
            case 16:
                return ((cu8) input).name();
            case 17:
                return ((j21) input).name();
            case 18:
                return ((k21) input).name();
            case 19:
                return ((x57) input).name();
            case 20: {
                // Line from the bottom-left to the bottom-right corner
                DrawScope2 scope = (DrawScope2) input;
                float height = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL));
                long zeroBits = Float.floatToRawIntBits(0.0F);
                // The start point packs x as 0 and y as the height, and the end point uses the
                // full width and height.
                long start = Float.floatToRawIntBits(height) & 0xffffffffL | zeroBits << 32;
                float endX = Float.intBitsToFloat((int) (scope.size() >> 32));
                float endY = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL));
                DrawScope2.drawFrame(scope, 2233785410880798720L, start,
                        (long) Float.floatToRawIntBits(endX) << 32
                        | 0xffffffffL & Float.floatToRawIntBits(endY), 1.0F, 0, null, 496);
                return unit;
            }
            // Cases 11, 21, 22 and 24 to 27 only cast the input and then return mpa.a. An input of
            // the wrong type therefore throws ClassCastException.
            case 21:
                ((Boolean) input).booleanValue();
                return unit;
            case 22: {
                OffsetValue offset = (OffsetValue) input;
                return unit;
            }
            case 23:
                return ((PixelFlowPreset) input).name();
            case 24: {
                PixelFlowPreset preset = (PixelFlowPreset) input;
                return unit;
            }
            case 25:
                ((Boolean) input).booleanValue();
                return unit;
            case 26:
                ((Float) input).floatValue();
                return unit;
            case 27:
                ((Float) input).floatValue();
                return unit;
            case 28:
                // Halves the input with truncation toward zero, the same as the default branch: 5
                // gives 2 and -5 gives -2.
                return ((Integer) input).intValue() / 2;
            default:
                return ((Integer) input).intValue() / 2;
        }
    }
}
