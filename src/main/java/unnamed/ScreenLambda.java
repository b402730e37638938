/*
 * A composable Function2 whose body is chosen by switchId, fixed at construction. Merged with other
 * screens' lambdas; this build holds case 5, the popout grid's layout row composed again
 * (FaceSlimScreenKt.ModeIconButton's restart block). The whole file waits in src/pending with the
 * screens of its other cases (see README).
 */
package unnamed;

public final class ScreenLambda implements Function2 {
    public final int switchId;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke(Object arg, Object changed) {
        switch (switchId) {
            case 5:
                {
                    LayoutType layoutType = (LayoutType) first;
                    nq3 onSelect = (nq3) third;
                    ar6 modifier = (ar6) second;
                    ln1 composer = (ln1) arg;
                    ((Integer) changed).intValue();
                    FaceSlimScreenKt.ModeIconButton(layoutType, onSelect, modifier, composer, FontSizes.updateChangedFlags(385));
                    return mpa.a;
                }
            default:
                throw new IllegalArgumentException("screen lambda " + switchId + " is not in this build");
        }
    }

    public ScreenLambda(Object first, nq3 third, ar6 second, int unusedFlags, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
