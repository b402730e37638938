/*
 * Holds seven parameters as an immutable value, with a shared DEFAULT instance, a sanitized copy
 * that clamps each value into its range, and value-based equals, hashCode and toString. The
 * bitmask constructor gives every property missing from the mask the same default that DEFAULT
 * uses, so partly specified data still yields a complete object. The static block creates the
 * companion before DEFAULT.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class LiquidGlassParams {
    public static final LiquidGlassParamsCompanion Companion;
    public static final LiquidGlassParams DEFAULT;
    public final float cornerRadius;
    public final float dispersion;
    public final float frostedBlur;
    public final float refractionIndex;
    public final float specularRim;
    public final long tintColorHex;
    public final float warmth;

    static {
        LiquidGlassParamsCompanion companion = new LiquidGlassParamsCompanion();
        Companion = companion;
        // Arguments follow the constructor order: the tint first, then refractionIndex 0.5,
        // frostedBlur 0.6, specularRim 0.7, warmth 0.0, dispersion 0.3 and cornerRadius 24.0.
        // sanitized and the bitmask constructor fall back to these same values.
        DEFAULT = new LiquidGlassParams(452984831L, 0.5f, 0.6f, 0.7f, 0.0f, 0.3f, 24.0f);
    }

    /**
     * The parameter order differs from the field order, so callers pass the tint first and
     * cornerRadius last; values are stored without any range check.
     */
    public LiquidGlassParams(long tintColorHex, float refractionIndex, float frostedBlur, float specularRim, float warmth, float dispersion, float cornerRadius) {
        this.refractionIndex = refractionIndex;
        this.frostedBlur = frostedBlur;
        this.specularRim = specularRim;
        this.tintColorHex = tintColorHex;
        this.warmth = warmth;
        this.dispersion = dispersion;
        this.cornerRadius = cornerRadius;
    }

    /** Returns a copy with NaN values replaced by defaults and all values clamped to their ranges. */
    public final LiquidGlassParams sanitized() {
        // NaN is replaced by the default rather than clamped. warmth is limited to -1..1,
        // cornerRadius to 0..100 and the rest to 0..1, while the tint passes through unchanged.
        // For example, refractionIndex 1.4 becomes 1.0, warmth -2 becomes -1 and a NaN
        // cornerRadius becomes 24.
        return new LiquidGlassParams(this.tintColorHex, Float.isNaN(this.refractionIndex) ? 0.5f : RangeUtils.coerceIn(this.refractionIndex, 0.0f, 1.0f), Float.isNaN(this.frostedBlur) ? 0.6f : RangeUtils.coerceIn(this.frostedBlur, 0.0f, 1.0f), Float.isNaN(this.specularRim) ? 0.7f : RangeUtils.coerceIn(this.specularRim, 0.0f, 1.0f), Float.isNaN(this.warmth) ? 0.0f : RangeUtils.coerceIn(this.warmth, -1.0f, 1.0f), Float.isNaN(this.dispersion) ? 0.3f : RangeUtils.coerceIn(this.dispersion, 0.0f, 1.0f), Float.isNaN(this.cornerRadius) ? 24.0f : RangeUtils.coerceIn(this.cornerRadius, 0.0f, 100.0f));
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiquidGlassParams)) {
            return false;
        }
        LiquidGlassParams liquidGlassParams = (LiquidGlassParams) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which matches how Float.hashCode treats these values.
        if (Float.compare(this.refractionIndex, liquidGlassParams.refractionIndex) != 0) {
            return false;
        }
        if (Float.compare(this.frostedBlur, liquidGlassParams.frostedBlur) != 0) {
            return false;
        }
        if (Float.compare(this.specularRim, liquidGlassParams.specularRim) != 0) {
            return false;
        }
        if (this.tintColorHex == liquidGlassParams.tintColorHex && Float.compare(this.warmth, liquidGlassParams.warmth) == 0 && Float.compare(this.dispersion, liquidGlassParams.dispersion) == 0) {
            return Float.compare(this.cornerRadius, liquidGlassParams.cornerRadius) == 0;
        }
        return false;
    }

    public final int hashCode() {
        // Combines all seven fields, passing 31 as the multiplier and adding cornerRadius last, so
        // objects that equals accepts hash alike.
        return Float.hashCode(this.cornerRadius) + FloatHashing.combine(FloatHashing.combine(LongHashing.combine(FloatHashing.combine(FloatHashing.combine(Float.hashCode(this.refractionIndex) * 31, this.frostedBlur, 31), this.specularRim, 31), 31, this.tintColorHex), this.warmth, 31), this.dispersion, 31);
    }

    public final String toString() {
        StringBuilder sb = PaletteFactory.startBuilder("LiquidGlassParams(refractionIndex=", this.refractionIndex, ", frostedBlur=", this.frostedBlur, ", specularRim=");
        sb.append(this.specularRim);
        sb.append(", tintColorHex=");
        sb.append(this.tintColorHex);
        sb.append(", warmth=");
        sb.append(this.warmth);
        sb.append(", dispersion=");
        sb.append(this.dispersion);
        sb.append(", cornerRadius=");
        sb.append(this.cornerRadius);
        sb.append(")");
        return sb.toString();
    }

    /** Bit i of {@code seen0} tells whether the i-th property was supplied; missing ones get defaults. */
    public LiquidGlassParams(long tintColorHex, float refractionIndex, float frostedBlur, float specularRim, float warmth, float dispersion, float cornerRadius, int seen0) {
        // The bits map to properties as follows: 1 refractionIndex, 2 frostedBlur, 4 specularRim,
        // 8 tintColorHex, 16 warmth, 32 dispersion and 64 cornerRadius. With seen0 = 9, only
        // refractionIndex and tintColorHex keep the passed values. Supplied values are not
        // clamped; call sanitized for that.
        if ((seen0 & 1) == 0) {
            this.refractionIndex = 0.5f;
        } else {
            this.refractionIndex = refractionIndex;
        }
        if ((seen0 & 2) == 0) {
            this.frostedBlur = 0.6f;
        } else {
            this.frostedBlur = frostedBlur;
        }
        if ((seen0 & 4) == 0) {
            this.specularRim = 0.7f;
        } else {
            this.specularRim = specularRim;
        }
        if ((seen0 & 8) == 0) {
            this.tintColorHex = 452984831L;
        } else {
            this.tintColorHex = tintColorHex;
        }
        if ((seen0 & 16) == 0) {
            this.warmth = 0.0f;
        } else {
            this.warmth = warmth;
        }
        if ((seen0 & 32) == 0) {
            this.dispersion = 0.3f;
        } else {
            this.dispersion = dispersion;
        }
        if ((seen0 & 64) == 0) {
            this.cornerRadius = 24.0f;
        } else {
            this.cornerRadius = cornerRadius;
        }
    }
}
