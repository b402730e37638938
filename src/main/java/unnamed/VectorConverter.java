/*
 * Converts values to and from the Compose animation vector types, plus a few other one-argument
 * functions, with kind choosing which. Several kinds come in pairs: one turns a value into an
 * AnimationVector1D, 2D or 4D and the next turns it back. Two-component values travel as one long,
 * with the first component's 32 bits in the high half and the second's in the low half. The paired
 * cases split and rebuild that layout.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntOffset;
import kotlinx.serialization.json.JsonBuilder;
import renrevik.ui.image.colors.core.preset.repository.UserPresetRepository;

public final class VectorConverter implements nq3 {
    public final int kind;

    public VectorConverter(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DecodedResult decodedResult = (DecodedResult) obj;
                decodedResult.getClass();
                String str = (String) decodedResult.first;
                Object obj2 = decodedResult.second;

                // A null second gives only the key: ("a", null) becomes "a" and ("a", 1) becomes
                // "a=1".
                if (obj2 == null) {
                    return str;
                } else {
                    return str + '=' + obj2;
                }
            case 1:
                return UserPresetRepository.configureJson((JsonBuilder) obj);
            case 2:
                Placeable.PlacementScope ignored = (Placeable.PlacementScope) obj;
                // Ignores the placement scope and returns mpa.a without placing anything.
                return mpa.a;
            case 3:
                return new AnimationVector1D(((Float) obj).floatValue());
            case 4:
                return new AnimationVector1D(((Integer) obj).intValue());
            case 5:
                // The cast truncates toward zero, so 2.9f becomes 2 and -2.9f becomes -2.
                return Integer.valueOf((int) ((AnimationVector1D) obj).getValue());
            case 6:
                return new AnimationVector1D(((cq2) obj).a);
            case 7:
                return new cq2(((AnimationVector1D) obj).getValue());
            case 8:
                eq2 packedOffset = (eq2) obj;
                // The high 32 bits hold the first component's float bits and the low 32 the
                // second's. Adding 0.0f turns a negative zero into positive zero.
                return new AnimationVector2D(Float.intBitsToFloat((int) (packedOffset.a >> 32)) + 0.0f, Float.intBitsToFloat((int) (packedOffset.a & 4294967295L)) + 0.0f);
            case 9:
                AnimationVector2D offsetVector = (AnimationVector2D) obj;
                long offsetHigh = Float.floatToRawIntBits(offsetVector.getV1());
                // Masking the low word keeps the second component's sign bit from spreading into
                // the high half when widened. For example, 1.0f and -1.0f pack as
                // 0x3F800000BF800000.
                return new eq2(Float.floatToRawIntBits(offsetVector.getV2()) & 4294967295L | offsetHigh << 32);
            case 10:
                wg9 packedSize = (wg9) obj;
                return new AnimationVector2D(Float.intBitsToFloat((int) (packedSize.a >> 32)), Float.intBitsToFloat((int) (packedSize.a & 4294967295L)));
            case 11:
                AnimationVector2D sizeVector = (AnimationVector2D) obj;
                long sizeHigh = Float.floatToRawIntBits(sizeVector.getV1());
                return new wg9(Float.floatToRawIntBits(sizeVector.getV2()) & 4294967295L | sizeHigh << 32);
            case 12:
                OffsetValue offsetValue = (OffsetValue) obj;
                return new AnimationVector2D(Float.intBitsToFloat((int) (offsetValue.value >> 32)), Float.intBitsToFloat((int) (offsetValue.value & 4294967295L)));
            case 13:
                AnimationVector2D valueVector = (AnimationVector2D) obj;
                long valueHigh = Float.floatToRawIntBits(valueVector.getV1());
                return new OffsetValue(Float.floatToRawIntBits(valueVector.getV2()) & 4294967295L | valueHigh << 32);
            case 14:
                IntOffset packedPoint = (IntOffset) obj;
                long j = LibraryCalls.packedOffset(packedPoint);
                // Each int half becomes a float, so a packed (3, -4) gives the vector (3.0, -4.0).
                return new AnimationVector2D((int) (j >> 32), (int) (j & 4294967295L));
            case 15:
                AnimationVector2D pointVector = (AnimationVector2D) obj;
                int round = Math.round(pointVector.getV1());
                // Components are rounded with Math.round, so (2.5, -2.5) packs as (3, -2).
                return LibraryCalls.intOffset(Math.round(pointVector.getV2()) & 4294967295L | (long) round << 32);
            case 16:
                l45 intSize = (l45) obj;
                long j2 = intSize.a;
                return new AnimationVector2D((int) (j2 >> 32), (int) (j2 & 4294967295L));
            case 17:
                AnimationVector2D intSizeVector = (AnimationVector2D) obj;
                // Rounded components are clamped at 0, so (-3.4, 7.6) becomes (0, 8).
                int x = Math.max(0, Math.round(intSizeVector.getV1()));
                int y = Math.max(0, Math.round(intSizeVector.getV2()));
                return new l45((long) x << 32 | 4294967295L & y);
            case 18:
                FrameRect frameRect = (FrameRect) obj;
                // left, top, right and bottom map to v1 to v4 in that order, and the next case
                // maps them back.
                return new AnimationVector4D(frameRect.left, frameRect.top, frameRect.right, frameRect.bottom);
            case 19:
                AnimationVector4D rectVector = (AnimationVector4D) obj;
                return new FrameRect(rectVector.getV1(), rectVector.getV2(), rectVector.getV3(), rectVector.getV4());
            case 20:
                return Float.valueOf(((AnimationVector1D) obj).getValue());
            case 21:
                // Cases 21 to 24 each return one float field of the m8b value, boxed.
                return Float.valueOf(((m8b) obj).l);
            case 22:
                return Float.valueOf(((m8b) obj).f);
            case 23:
                return Float.valueOf(((m8b) obj).c);
            case 24:
                return Float.valueOf(((m8b) obj).e);
            default:
                // Returns its input unchanged once getClass has confirmed it is non-null.
                u8b value = (u8b) obj;
                value.getClass();
                return value;
        }
    }
}
