package unnamed;

/**
 * Shared easing curve instances.
 */
public abstract class EasingCurves {

    /** Control points (0.4, 0.0, 0.2, 1.0). */
    public static final tz1 standardEasing = new tz1(0.4f, 0.0f, 0.2f, 1.0f);

    /** Control points (0.0, 0.0, 0.2, 1.0). */
    public static final tz1 decelerateEasing = new tz1(0.0f, 0.0f, 0.2f, 1.0f);

    /** Control points (0.4, 0.0, 1.0, 1.0). */
    public static final tz1 accelerateEasing = new tz1(0.4f, 0.0f, 1.0f, 1.0f);

    public static final ta2 defaultSpring = new ta2(5);
}
