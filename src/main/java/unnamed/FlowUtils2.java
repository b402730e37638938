/*
 * States under the name the compiled screens make them by: a new mutable state (createState,
 * createMutableState, stateOf, mutableStateOf) and a remembered one that always holds the latest value (rememberState).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class FlowUtils2 {
    /** A packed size's centre. */
    public static long center(long size) {
        return Sizes.center(size);
    }

    public static MutableStateAdapter createState(Object value) {
        return StateUtils.mutableStateOf(value);
    }

    public static MutableStateAdapter createMutableState(Object value) {
        return StateUtils.mutableStateOf(value);
    }

    public static MutableStateAdapter stateOf(Object value) {
        return StateUtils.mutableStateOf(value);
    }

    public static MutableStateAdapter mutableStateOf(Object value) {
        return StateUtils.mutableStateOf(value);
    }

    public static MutableStateAdapter rememberState(Object value, Composer composer) {
        return MutableStateAdapter.of(ColorsCalls.rememberLatest(value, ComposerAdapter.real(composer), 0));
    }

    public static MutableStateAdapter rememberMutableState(Object value, Composer composer) {
        return rememberState(value, composer);
    }

    /** rememberUpdatedState: the same as rememberState, under the name ActionButtonHelpers calls. */
    public static MutableStateAdapter rememberUpdatedState(Object value, Composer composer) {
        return rememberState(value, composer);
    }

    /**
     * The screen's scaffold (modifier, top bar, bottom bar, …, content); the content is composed in a box of
     * the space left, with a BoxScope of its own. The other slots keep their defaults.
     */
    public static void scaffold(androidx.compose.ui.Modifier modifier, Object topBar, Object bottomBar, Object snackbar, Object fab, int fabPosition,
            long containerColor, long contentColor, Object insets, Object content, Composer composer, int changed, int defaults) {
        ColorsCalls.scaffold(ModifierAdapter.real(modifier), (kotlin.jvm.functions.Function2) Adapted.real(topBar),
                (kotlin.jvm.functions.Function2) Adapted.real(bottomBar), (kotlin.jvm.functions.Function3) Adapted.real(content), ComposerAdapter.real(composer), 0);
    }

    /** rememberUpdatedState, under the name the video colour screen calls it by. */
    public static MutableStateAdapter J(Object value, Composer composer) {
        return rememberState(value, composer);
    }

    /** The scaffold, under the name the video colour screen calls it by. */
    public static void d(androidx.compose.ui.Modifier modifier, Object topBar, Object bottomBar, Object snackbar, Object fab, int fabPosition,
            long containerColor, long contentColor, Object insets, Object content, Composer composer, int changed, int defaults) {
        scaffold(modifier, topBar, bottomBar, snackbar, fab, fabPosition, containerColor, contentColor, insets, content, composer, changed, defaults);
    }

    public static MutableStateAdapter E(Object value) {
        return j27.E(value);
    }

    /** The same scaffold, under the name the keyframe screen calls it by. */
    public static void Surface(androidx.compose.ui.Modifier modifier, Object topBar, Object bottomBar, Object snackbar, Object fab, int fabPosition,
            long containerColor, long contentColor, Object insets, Object content, Composer composer, int changed, int defaults) {
        scaffold(modifier, topBar, bottomBar, snackbar, fab, fabPosition, containerColor, contentColor, insets, content, composer, changed, defaults);
    }

    /** A transform origin (pivot fractions), packed as TransformOrigin packs it: x's float bits high, y's low. */
    public static long transformOrigin(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }

    /** The same scaffold, under the name the camera screen calls it by. */
    public static void surface(androidx.compose.ui.Modifier modifier, Object topBar, Object bottomBar, Object snackbar, Object fab, int fabPosition,
            long containerColor, long contentColor, Object insets, Object content, Composer composer, int changed, int defaults) {
        scaffold(modifier, topBar, bottomBar, snackbar, fab, fabPosition, containerColor, contentColor, insets, content, composer, changed, defaults);
    }

    /** The same scaffold under its library name; its content (the grid cut's) takes no padding. */
    public static void Scaffold(androidx.compose.ui.Modifier modifier, Object topBar, Object bottomBar, Object snackbar, Object fab, int fabPosition,
            long containerColor, long contentColor, Object insets, Object content, Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function2 body = (kotlin.jvm.functions.Function2) Adapted.real(content);
        scaffold(modifier, topBar, bottomBar, snackbar, fab, fabPosition, containerColor, contentColor, insets,
                (kotlin.jvm.functions.Function3) (scope, bodyComposer, bodyChanged) -> body.invoke(bodyComposer, bodyChanged), composer, changed, defaults);
    }

    private FlowUtils2() {
    }
}
