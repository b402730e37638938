/*
 * Converts LiquidGlassParams to and from a structured format of seven indexed fields. deserialize
 * accepts the fields in whatever order the decoder yields them and records which ones arrived in a
 * bitmask. serialize writes a field only when it differs from its default or the encoder asks for
 * defaults. The static descriptor names the fields in index order, which both directions rely on.
 */
package unnamed;

public final class LiquidGlassParamsSerializer implements yu3 {
    public static final LiquidGlassParamsSerializer INSTANCE;
    private static final f79 descriptor;

    @Override
    public final Object deserialize(v72 decoder) {
        f79 descriptor1 = descriptor;
        tn1 compositeDecoder = decoder.c(descriptor1);
        long l = 0L;
        float f1 = 0.0f;
        float f2 = 0.0f;
        float f3 = 0.0f;
        float f4 = 0.0f;
        float f5 = 0.0f;
        float f6 = 0.0f;
        int n = 0;

        boolean z = true;
        // The loop takes indices from q until -1, and each known index reads its value and sets
        // bit 1 << index in n. For example, reading only frostedBlur and tintColorHex gives n = 2
        // | 8 = 10, which is passed to the constructor with the values. Fields that were not read
        // stay 0 here.
        while (z) {
            int n2 = compositeDecoder.q(descriptor1);
            switch (n2) {
                case -1: {
                    z = false;
                    break;
                }
                case 0: {
                    f1 = compositeDecoder.p(descriptor1, 0);
                    n |= 1;
                    break;
                }
                case 1: {
                    f2 = compositeDecoder.p(descriptor1, 1);
                    n |= 2;
                    break;
                }
                case 2: {
                    f3 = compositeDecoder.p(descriptor1, 2);
                    n |= 4;
                    break;
                }
                case 3: {
                    l = compositeDecoder.c0(descriptor1, 3);
                    n |= 8;
                    break;
                }
                case 4: {
                    f4 = compositeDecoder.p(descriptor1, 4);
                    n |= 16;
                    break;
                }
                case 5: {
                    f5 = compositeDecoder.p(descriptor1, 5);
                    n |= 32;
                    break;
                }
                case 6: {
                    f6 = compositeDecoder.p(descriptor1, 6);
                    n |= 64;
                    break;
                }
                default: {
                    // For an index outside 0..6, ta2.j is called and deserialize returns null
                    // without reaching compositeDecoder.a.
                    ta2.j(n2);
                    return null;
                }
            }
        }
        compositeDecoder.a(descriptor1);
        return new LiquidGlassParams(l, f1, f2, f3, f4, f5, f6, n);
    }

    @Override
    public final f79 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(p03 encoder, Object value) {
        LiquidGlassParams liquidGlassParams = (LiquidGlassParams) value;
        liquidGlassParams.getClass();
        f79 descriptor1 = descriptor;
        un1 compositeEncoder = encoder.c(descriptor1);
        // Only non-default values are written unless the format asks for defaults
        if (compositeEncoder.i(descriptor1) || Float.compare(liquidGlassParams.refractionIndex, 0.5F) != 0) {
            compositeEncoder.f0(descriptor1, 0, liquidGlassParams.refractionIndex);
        }
        if (compositeEncoder.i(descriptor1) || Float.compare(liquidGlassParams.frostedBlur, 0.6F) != 0) {
            compositeEncoder.f0(descriptor1, 1, liquidGlassParams.frostedBlur);
        }
        if (compositeEncoder.i(descriptor1) || Float.compare(liquidGlassParams.specularRim, 0.7F) != 0) {
            compositeEncoder.f0(descriptor1, 2, liquidGlassParams.specularRim);
        }
        // tintColorHex is a long, so it is compared with != and written with n instead of f0.
        if (compositeEncoder.i(descriptor1) || liquidGlassParams.tintColorHex != 452984831L) {
            compositeEncoder.n(descriptor1, 3, liquidGlassParams.tintColorHex);
        }
        if (compositeEncoder.i(descriptor1) || Float.compare(liquidGlassParams.warmth, 0.0F) != 0) {
            compositeEncoder.f0(descriptor1, 4, liquidGlassParams.warmth);
        }
        if (compositeEncoder.i(descriptor1) || Float.compare(liquidGlassParams.dispersion, 0.3F) != 0) {
            compositeEncoder.f0(descriptor1, 5, liquidGlassParams.dispersion);
        }
        if (compositeEncoder.i(descriptor1) || Float.compare(liquidGlassParams.cornerRadius, 24.0F) != 0) {
            compositeEncoder.f0(descriptor1, 6, liquidGlassParams.cornerRadius);
        }
        compositeEncoder.a(descriptor1);
    }

    @Override
    public final xh5[] childSerializers() {
        // The order must match the indices: position 3 is l96.a for the long tintColorHex, and
        // every other position uses ei3.a.
        ei3 floatSerializer = ei3.a;
        return new xh5[]{
                floatSerializer,
                floatSerializer,
                floatSerializer,
                l96.a,
                floatSerializer,
                floatSerializer,
                floatSerializer
        };
    }

    static {
        // INSTANCE is assigned before the descriptor is built because st7 takes it as an argument.
        // Names are then registered for indices 0 to 6 in the order serialize and deserialize use.
        INSTANCE = new LiquidGlassParamsSerializer();
        st7 generatedDescriptor = new st7("renrevik.ui.image.liquidglass.model.LiquidGlassParams", INSTANCE, 7);
        generatedDescriptor.j("refractionIndex", true);
        generatedDescriptor.j("frostedBlur", true);
        generatedDescriptor.j("specularRim", true);
        generatedDescriptor.j("tintColorHex", true);
        generatedDescriptor.j("warmth", true);
        generatedDescriptor.j("dispersion", true);
        generatedDescriptor.j("cornerRadius", true);
        descriptor = generatedDescriptor;
    }
}
