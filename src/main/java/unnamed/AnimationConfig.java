/*
 * Builds a SpecSet of three specs from the same arguments 0 and 400; only the middle one passes a
 * color and differs in its last argument.
 */
package unnamed;

public interface AnimationConfig {

    public static Modifier2 createAnimationSpecs(AnimationConfig owner) {
        float firstArg = 0.0f;
        float secondArg = 400.0f;
        return new SpecSet(
                Animations.createSpec(firstArg, secondArg, null, 5),
                Animations.createSpec(firstArg, secondArg, new Color2(0x100000001L), 1),
                Animations.createSpec(firstArg, secondArg, null, 5)
        );
    }
}
