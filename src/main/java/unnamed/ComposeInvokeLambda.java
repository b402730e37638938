/*
 * A two-argument callback that holds content, an elevation and the caller's changed flags, and
 * re-runs xz7.a with them under the composer it is given, returning mpa.a.
 */
package unnamed;

public final class ComposeInvokeLambda implements br3 {

    public final nq3 content;

    public final float elevation;

    public final int changedFlags;

    public ComposeInvokeLambda(nq3 content, float elevation, int changedFlags) {
        this.content = content;
        this.elevation = elevation;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ln1 composer = (ln1) composerArg;
        ((Integer) changedArg).intValue();
        // The changed argument is read but ignored; instead bit 0 is set on the stored flags
        // before cb9.Z adjusts them.
        int updatedFlags = cb9.Z(this.changedFlags | 1);
        xz7.a(this.content, this.elevation, composer, updatedFlags);
        return mpa.a;
    }
}
