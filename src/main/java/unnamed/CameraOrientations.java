/*
 * Rotation helpers: combining the source and destination rotations, and mapping surface rotation
 * codes 0 to 3 to degrees.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class CameraOrientations {
    public static ImageVector primaryIcon;
    public static ImageVector secondaryIcon;
    /** The batch panel's list icon, built once (ComposeLambda5 23). */
    public static ImageVector preferredCameraInfo;
    public static final ActionHandler2 ORIENTATION_KEY_1 = new ActionHandler2(-610308651, false, new DialogButtonContent(24));
    public static final ActionHandler2 ORIENTATION_KEY_2 = new ActionHandler2(1870238041, false, new DialogButtonContent(25));
    public static final ActionHandler2 ORIENTATION_KEY_3 = new ActionHandler2(-1830535806, false, new DialogButtonContent(26));
    public static final ActionHandler2 ORIENTATION_KEY_4 = new ActionHandler2(1869611331, false, new ComposableSlotLambda(13));
    public static final ActionHandler2 ORIENTATION_KEY_5 = new ActionHandler2(-286935402, false, new ComposableSlotLambda(14));

    /**
     * i is the destination rotation, i2 the source and z whether the camera faces the opposite
     * way. Example: dest 90, source 270 gives (270-90+360)%360=180 when opposite, and
     * (270+90)%360=0 otherwise. Adding 360 keeps the result non-negative for inputs in 0..359.
     */
    public static int computeRelativeRotation(int i, int i2, boolean z) {
        int i3;
        if (z) {
            i3 = ((i2 - i) + 360) % 360;
        } else {
            i3 = (i2 + i) % 360;
        }
        if (Watermark.isLoggable(2, "CameraOrientationUtil")) {
            StringBuilder sbP = StringBuilders.build(i, i2, "getRelativeImageRotation: destRotationDegrees=", ", sourceRotationDegrees=", ", isOppositeFacing=");
            sbP.append(z);
            sbP.append(", result=");
            sbP.append(i3);
            Watermark.debug("CameraOrientationUtil", sbP.toString());
        }
        return i3;
    }

    public static int surfaceRotationToDegrees(int i) {
        if (i == 0) {
            return 0;
        }
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    // Any code outside 0 to 3 is refused with an IllegalArgumentException.
                    Failures.illegalArgument(PaletteFactory.format(i, "Unsupported surface rotation: "));
                    return 0;
                }
                return 270;
            }
            return 180;
        }
        return 90;
    }
}
