/*
 * Reads one transform from a JsonReader into an AnimatableTransform, then drops each property
 * whose only value is its identity. parseTransform matches each key against blankNames by index
 * and hands the value to the matching PathParser, ShapeParser or ValueParser call; unknown keys
 * are skipped together with their values. Each rotation value passes through addDefaultKeyframe
 * right after parsing, so it has a usable first keyframe before the identity checks read it.
 * Properties that the checks reject are null in the result.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public abstract class AnimatableTransformParser {
    /**
     * Key table for the top-level loop. The index that selectName returns picks the switch case,
     * and any index other than 0 to 11 falls to the skip branch.
     */
    public static final CodecAdapter2 blankNames = CodecAdapter2.fromEscapedStrings(
            "", "", "", "", "", "", "", "", "", "", "", "");
    /**
     * One-entry table for the nested object in case 0; only index 0 is parsed, and it becomes the
     * anchor point.
     */
    public static final CodecAdapter2 blankName = CodecAdapter2.fromEscapedStrings("");

    /**
     * Guarantees a first keyframe with a non-null start. An empty list gets a keyframe of 0
     * running from frame 0 to the composition's endFrame. A first keyframe with a null startValue
     * is replaced by that same keyframe, and later keyframes are left alone.
     */
    public static void addDefaultKeyframe(AnimatableValue animatableValue, Composition2 composition) {
        Float defaultValue = 0f;
        List keyframes = (List) animatableValue.keyframes;
        if (keyframes.isEmpty()) {
            keyframes.add(new Keyframe(composition, defaultValue, defaultValue, null, 0f,
                    Float.valueOf(composition.endFrame)));
        } else if (((Keyframe) keyframes.get(0)).startValue == null) {
            keyframes.set(0, new Keyframe(composition, defaultValue, defaultValue, null, 0f,
                    Float.valueOf(composition.endFrame)));
        }
    }

    /**
     * True for a missing value, or for a static one whose first keyframe starts at 0. For a static
     * value, the cast expects a Float start and at least one keyframe.
     */
    public static boolean isStaticZero(AnimatableValue animatableValue) {
        return animatableValue == null || (animatableValue.isStatic() && ((Float) ((Keyframe) ((List) animatableValue
                .keyframes).get(0)).startValue).floatValue() == 0f);
    }

    public static AnimatableTransform parseTransform(JsonReader reader, Composition2 composition) {
        AnimatablePath anchorPoint = null;
        AnimatablePathValue position = null;
        AnimatableValue zRotation = null;
        AnimatableDataValue scale = null;
        AnimatableValue rotation = null;
        AnimatableValue startOpacity = null;
        AnimatableValue endOpacity = null;
        AnimatableValue rotationX = null;
        AnimatableValue rotationY = null;
        AnimatableDataValue skew = null;
        AnimatableValue skewAxis = null;
        AnimatableValue opacity = null;
        // When peek() returns 3, the transform is opened here and closed after the loop.
        // Otherwise, keys are read from the reader's current position.
        boolean isObject = reader.peek() == 3;
        if (isObject) {
            reader.beginObject();
        }
        while (reader.hasNext()) {
            switch (reader.selectName(blankNames)) {
                case 0:
                    // This value is itself an object. Its keys are walked with blankName, and it
                    // must be closed before the outer loop continues.
                    reader.beginObject();
                    while (reader.hasNext()) {
                        switch (reader.selectName(blankName)) {
                            case 0:
                                anchorPoint = PathParser.parsePath(reader, composition);
                                break;
                            default:
                                // Discarding both the key and its value keeps the loop aligned on
                                // the next key.
                                reader.skipName();
                                reader.skipValue();
                                break;
                        }
                    }
                    reader.endObject();
                    break;
                case 1:
                    position = PathParser.parsePathValue(reader, composition);
                    break;
                case 2:
                    scale = new AnimatableDataValue(4, ShapeParser.parse(reader, composition, 1.0f, ScaleValueParser.INSTANCE,
                            false));
                    break;
                case 3:
                    rotation = ValueParser.parseFloat(reader, composition, false);
                    addDefaultKeyframe(rotation, composition);
                    break;
                case 4:
                    zRotation = ValueParser.parseFloat(reader, composition, false);
                    addDefaultKeyframe(zRotation, composition);
                    break;
                case 5:
                    skew = ValueParser.parseDataValue(reader, composition);
                    break;
                case 6:
                    skewAxis = ValueParser.parseFloat(reader, composition, false);
                    break;
                case 7:
                    opacity = ValueParser.parseFloat(reader, composition, false);
                    break;
                case 8:
                    startOpacity = ValueParser.parseFloat(reader, composition, false);
                    break;
                case 9:
                    endOpacity = ValueParser.parseFloat(reader, composition, false);
                    break;
                case 10:
                    rotationX = ValueParser.parseFloat(reader, composition, false);
                    addDefaultKeyframe(rotationX, composition);
                    break;
                case 11:
                    rotationY = ValueParser.parseFloat(reader, composition, false);
                    addDefaultKeyframe(rotationY, composition);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        if (isObject) {
            reader.endObject();
        }
        // An anchor point that is static at (0, 0) is dropped.
        if (anchorPoint != null && anchorPoint.isStatic() && ((PointF) ((Keyframe) anchorPoint.keyframes.get(0)).startValue).equals(0f, 0f)) {
            anchorPoint = null;
        }
        // Split-dimension positions are always kept.
        if (position != null && !(position instanceof StaticPathValue) && position.isStatic() && ((PointF) ((Keyframe) position.getKeyframes().get(0)).startValue).equals(0f, 0f)) {
            position = null;
        }
        if (isStaticZero(zRotation)) {
            zRotation = null;
        }
        // A static scale of exactly 1 on both axes is dropped. A scale of 1 on only one axis is
        // kept.
        if (scale != null && scale.isStatic()) {
            ScaleFactor scaleFactor = ((ScaleFactor) ((Keyframe) ((List) scale.keyframes).get(0)).startValue);
            if (scaleFactor.scaleX == 1f && scaleFactor.scaleY == 1f) {
                scale = null;
            }
        }
        // This is the isStaticZero test written out: the value is kept only if it is animated or
        // starts away from 0.
        if (startOpacity != null && (!startOpacity.isStatic() || ((Float) ((Keyframe) ((List) startOpacity.keyframes).get(0)).startValue).floatValue() != 0f)) {
        } else {
            startOpacity = null;
        }
        if (endOpacity != null && (!endOpacity.isStatic() || ((Float) ((Keyframe) ((List) endOpacity.keyframes).get(0)).startValue).floatValue() != 0f)) {
        } else {
            endOpacity = null;
        }
        if (isStaticZero(rotationX)) {
            rotationX = null;
        }
        if (isStaticZero(rotationY)) {
            rotationY = null;
        }
        if (isStaticZero(rotation)) {
            rotation = null;
        }
        // skew, skewAxis and opacity pass through unfiltered. zRotation takes the fourth
        // constructor slot and rotation the last.
        return new AnimatableTransform(anchorPoint, position, scale, zRotation, skew, skewAxis, opacity,
                startOpacity, endOpacity, rotationX, rotationY, rotation);
    }
}
