/*
 * Holds one atmosphere filter setting as an immutable value: a packed colour, an intensity and
 * three unnamed float parameters. Instances come from a CinematicFilter's preset through
 * forFilter, or from an existing instance through copy, which replaces chosen fields. equals,
 * hashCode and toString treat all five fields as the value.
 */
package unnamed;

public final class AtmosphereParams {
    public static final int DEFAULT_PRESET;
    public final float intensity;
    public final long colorHex;
    public final float paramA;
    public final float paramB;
    public final float paramC;

    static {
        // The static block also calls forFilter on CINEMATIC and drops the result.
        DEFAULT_PRESET = 0;
        forFilter(CinematicFilter.CINEMATIC);
    }

    /**
     * The colour comes before intensity here, while copy takes intensity first, so check the order
     * when passing arguments by position.
     */
    public AtmosphereParams(long colorHex, float intensity, float paramA, float paramB, float paramC) {
        this.intensity = intensity;
        this.colorHex = colorHex;
        this.paramA = paramA;
        this.paramB = paramB;
        this.paramC = paramC;
    }

    /** The filter's starting parameters, as choosing it sets them. */
    public static AtmosphereParams forFilter(CinematicFilter filter) {
        return new AtmosphereParams(filter.colorHex, filter.intensity, filter.paramA, filter.paramB, filter.paramC);
    }

    // Copies the params; a set bit in mask keeps the old value for that field.
    public static AtmosphereParams copy(AtmosphereParams params, float intensity, long colorHex, float paramA, float paramB,
            float paramC, int mask) {
        // Mask bits are intensity 1, colorHex 2, paramA 4, paramB 8 and paramC 0x10. For example,
        // mask 5 keeps the old intensity and paramA and takes the new colour, paramB and paramC;
        // mask 0 takes every new value.
        float newIntensity = (mask & 1) != 0 ? params.intensity : intensity;
        long newColorHex = (mask & 2) != 0 ? params.colorHex : colorHex;
        float newParamA = (mask & 4) != 0 ? params.paramA : paramA;
        float newParamB = (mask & 8) != 0 ? params.paramB : paramB;
        float newParamC = (mask & 0x10) != 0 ? params.paramC : paramC;
        return new AtmosphereParams(newColorHex, newIntensity, newParamA, newParamB, newParamC);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AtmosphereParams)) {
                return false;
            }
            AtmosphereParams o = (AtmosphereParams) obj;
            // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, unlike ==.
            if (Float.compare(this.intensity, o.intensity) != 0 || this.colorHex != o.colorHex || Float.compare(this.paramA,
                    o.paramA) != 0 || Float.compare(this.paramB, o.paramB) != 0 || Float.compare(this.paramC, o.paramC) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.paramC) + HashUtils.combine(HashUtils.combine(Errors.combineLong(Float.hashCode(this.intensity)
                * 31, 31, this.colorHex), this.paramA, 31), this.paramB, 31);
    }

    @Override
    public final String toString() {
        return "AtmosphereParams(intensity=" + this.intensity + ", colorHex=" + this.colorHex + ", paramA=" + this.paramA + ", paramB=" +
                this.paramB + ", paramC=" + this.paramC + ")";
    }
}
