package unnamed;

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
                String str = (String) decodedResult.a;
                Object obj2 = decodedResult.b;

                if (obj2 == null) {
                    return str;
                } else {
                    return str + '=' + obj2;
                }
            case 1:
                return UserPresetRepository.configureJson((UiState) obj);
            case 2:
                aq7 ignored = (aq7) obj;
                return mpa.a;
            case 3:
                return new an(((Float) obj).floatValue());
            case 4:
                return new an(((Integer) obj).intValue());
            case 5:
                return Integer.valueOf((int) ((an) obj).a);
            case 6:
                return new an(((cq2) obj).a);
            case 7:
                return new cq2(((an) obj).a);
            case 8:
                eq2 packedOffset = (eq2) obj;
                return new bn(Float.intBitsToFloat((int) (packedOffset.a >> 32)) + 0.0f, Float.intBitsToFloat((int) (packedOffset.a & 4294967295L)) + 0.0f);
            case 9:
                bn offsetVector = (bn) obj;
                long offsetHigh = Float.floatToRawIntBits(offsetVector.a);
                return new eq2(Float.floatToRawIntBits(offsetVector.b) & 4294967295L | offsetHigh << 32);
            case 10:
                wg9 packedSize = (wg9) obj;
                return new bn(Float.intBitsToFloat((int) (packedSize.a >> 32)), Float.intBitsToFloat((int) (packedSize.a & 4294967295L)));
            case 11:
                bn sizeVector = (bn) obj;
                long sizeHigh = Float.floatToRawIntBits(sizeVector.a);
                return new wg9(Float.floatToRawIntBits(sizeVector.b) & 4294967295L | sizeHigh << 32);
            case 12:
                OffsetValue offsetValue = (OffsetValue) obj;
                return new bn(Float.intBitsToFloat((int) (offsetValue.a >> 32)), Float.intBitsToFloat((int) (offsetValue.a & 4294967295L)));
            case 13:
                bn valueVector = (bn) obj;
                long valueHigh = Float.floatToRawIntBits(valueVector.a);
                return new OffsetValue(Float.floatToRawIntBits(valueVector.b) & 4294967295L | valueHigh << 32);
            case 14:
                PackedPoint packedPoint = (PackedPoint) obj;
                long j = packedPoint.value;
                return new bn((int) (j >> 32), (int) (j & 4294967295L));
            case 15:
                bn pointVector = (bn) obj;
                int round = Math.round(pointVector.a);
                return new PackedPoint(Math.round(pointVector.b) & 4294967295L | (long) round << 32);
            case 16:
                l45 intSize = (l45) obj;
                long j2 = intSize.a;
                return new bn((int) (j2 >> 32), (int) (j2 & 4294967295L));
            case 17:
                bn intSizeVector = (bn) obj;
                int x = Math.max(0, Math.round(intSizeVector.a));
                int y = Math.max(0, Math.round(intSizeVector.b));
                return new l45((long) x << 32 | 4294967295L & y);
            case 18:
                FrameRect frameRect = (FrameRect) obj;
                return new dn(frameRect.a, frameRect.b, frameRect.c, frameRect.d);
            case 19:
                dn rectVector = (dn) obj;
                return new FrameRect(rectVector.a, rectVector.b, rectVector.c, rectVector.d);
            case 20:
                return Float.valueOf(((an) obj).a);
            case 21:
                return Float.valueOf(((m8b) obj).l);
            case 22:
                return Float.valueOf(((m8b) obj).f);
            case 23:
                return Float.valueOf(((m8b) obj).c);
            case 24:
                return Float.valueOf(((m8b) obj).e);
            default:
                u8b value = (u8b) obj;
                value.getClass();
                return value;
        }
    }
}
