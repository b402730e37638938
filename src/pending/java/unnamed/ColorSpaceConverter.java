/*
 * Converts a packed color from one color space to another through an intermediate space,
 * optionally scaling the three intermediate components. The three-argument constructor prepares
 * both spaces, uses the prepared target as the intermediate space, and computes scale factors.
 * convertColor reads the four components and maps the color ones through the source space. It then
 * scales them when factors exist and hands them, with alpha, to the intermediate space to produce
 * a color in the target space.
 */
package unnamed;

public class ColorSpaceConverter {
    public final ColorSpaceBase intermediateSpace;
    public final ColorSpaceBase sourceSpace;
    public final float[] scaleFactors;
    public final ColorSpaceBase targetSpace;

    public ColorSpaceConverter(ColorSpaceBase source, ColorSpaceBase target, int introspectionMode) {
        // Argument order matters: the raw target becomes targetSpace, while its prepared form
        // becomes intermediateSpace.
        this(target, prepareSpace(source), prepareSpace(target), scaleFactorsFor(source, target, introspectionMode));
    }

    private static ColorSpaceBase prepareSpace(ColorSpaceBase space) {
        // Spaces whose model equals the given constant go through LayoutSupport.adapt; all others
        // are used as they are.
        return ColorModels.modelEquals(space.model, 12884901888L) ? LayoutSupport.adapt(space) : space;
    }

    private static float[] scaleFactorsFor(ColorSpaceBase source, ColorSpaceBase target, int introspectionMode) {
        // Factors exist only for introspection mode 3, and only when exactly one of the two spaces
        // has the matched model. Otherwise null makes convertColor skip scaling.
        if (introspectionMode != 3) {
            return null;
        }
        long sourceModel = source.model;
        long targetModel = target.model;
        boolean sourceIsRgb = ColorModels.modelEquals(sourceModel, 12884901888L);
        boolean targetIsRgb = ColorModels.modelEquals(targetModel, 12884901888L);
        if ((sourceIsRgb && targetIsRgb) || !sourceIsRgb && !targetIsRgb) {
            return null;
        }
        RgbSpace rgbSpace;
        // The side with the matched model must be an RgbSpace, or this cast fails.
        if (!sourceIsRgb) {
            rgbSpace = (RgbSpace) target;
        } else {
            rgbSpace = (RgbSpace) source;
        }
        WhitePoint whitePoint = rgbSpace.whitePoint;
        float[] sourceWhitePoint;
        if (sourceIsRgb) {
            sourceWhitePoint = whitePoint.toXyz();
        } else {
            sourceWhitePoint = ColorModels.D50_XYZ;
        }
        float[] targetWhitePoint;
        if (targetIsRgb) {
            targetWhitePoint = whitePoint.toXyz();
        } else {
            targetWhitePoint = ColorModels.D50_XYZ;
        }
        // Each factor is the source white point component divided by the target one. When the RGB
        // white point equals D50_XYZ, all three factors come out as 1.
        return new float[]{(sourceWhitePoint[0] / targetWhitePoint[0]), (sourceWhitePoint[1] / targetWhitePoint[1]), (sourceWhitePoint[2] / targetWhitePoint[2])};
    }

    public long convertColor(long colorInSrcSpace) {
        float red = ArgbColor.red(colorInSrcSpace);
        float green = ArgbColor.green(colorInSrcSpace);
        float blue = ArgbColor.blue(colorInSrcSpace);
        float alpha = ArgbColor.alpha(colorInSrcSpace);
        ColorSpaceBase source = this.sourceSpace;
        long rgbLong = source.toXy(red, green, blue);
        // toXy packs two floats into one long: the high 32 bits hold the first and the low 32 bits
        // the second.
        float intermediateRed = Float.intBitsToFloat((int) (rgbLong >> 32));
        float intermediateGreen = Float.intBitsToFloat((int) (rgbLong & 0xFFFFFFFFL));
        float intermediateBlue = source.toZ(red, green, blue);
        float[] scales = this.scaleFactors;
        if (scales != null) {
            intermediateRed *= scales[0];
            intermediateGreen *= scales[1];
            intermediateBlue *= scales[2];
        }
        return this.intermediateSpace.xyzaToColor(intermediateRed, intermediateGreen, intermediateBlue, alpha, this.targetSpace);
    }

    public ColorSpaceConverter(ColorSpaceBase targetSpace, ColorSpaceBase sourceSpace, ColorSpaceBase intermediateSpace, float[] scaleFactors) {
        this.sourceSpace = sourceSpace;
        this.targetSpace = targetSpace;
        this.intermediateSpace = intermediateSpace;
        this.scaleFactors = scaleFactors;
    }
}
