/*
 * The switch map javac makes for PanelContent case 4's switch over the collage's background style
 * (kd1 in the compiled code, BackgroundStyle here): the blur style is table entry 1, the branch
 * that case labels "模糊"; every other style maps to 0, the default branch.
 */
package unnamed;

public final class sd1 {
    public static final int[] $SwitchMap$unnamed$kd1;

    static {
        int[] map = new int[BackgroundStyle.values().length];
        $SwitchMap$unnamed$kd1 = map;
        map[BackgroundStyle.BLUR.ordinal()] = 1;
    }

    private sd1() {
    }
}
