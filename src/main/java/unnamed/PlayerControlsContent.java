/*
 * Builds box-scoped content for a video player. Kind 0 lays out the markers in a lazy row, sized
 * from width and the box's maximum width. Kind 1 delegates to PausedOverlay with only the player.
 * The first constructor fixes kind 0 with all the marker data; the second keeps just the player
 * and the given kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

public final class PlayerControlsContent implements ComposeLambda4 {

    public final float width;
    public final FocusHost marker;
    public final List markers;
    public final ExoPlayer player;
    public final MutableState2 modifier;
    /** 1: the video tools' player's overlay while it is paused (VideoToolsComposables.VideoPlayerView). */
    public final int kind;

    public PlayerControlsContent(float width, FocusHost marker, MutableState2 modifier, ExoPlayer player, List markers) {
        this.width = width;
        this.marker = marker;
        this.markers = markers;
        this.player = player;
        this.modifier = modifier;
        this.kind = 0;
    }

    public PlayerControlsContent(ExoPlayer player, int kind) {
        this.width = 0.0F;
        this.marker = null;
        this.markers = null;
        this.player = player;
        this.modifier = null;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        if (this.kind == 1) {
            VideoToolsCalls.PausedOverlay(this.player, (Composer) obj2, 0);
            return UnitValue.INSTANCE;
        }
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        boxScope.getClass();
        // When bits 1 and 2 of the mask are clear, the caller did not report the box scope's
        // state, so it is queried here: 4 if it changed, 2 if not.
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((ComposerImpl) composer).changed(boxScope) ? 4 : 2;
        }
        // 0x13 keeps bits 0, 1 and 4, and the group may be skipped only when they read exactly 18.
        boolean z = (iIntValue & 0x13) != 18;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(iIntValue & 1, z)) {
            float fB2 = boxScope.maxWidth();
            float f = this.width;
            // f2 is 0.875 of width. For example, width 400 gives 840 / 3 = 280, then 280 × 5 =
            // 1400, then 1400 / 4 = 350. The result is then capped at the box's maxWidth.
            float f2 = (((2.1F * f + 0.0F) / 3.0F + 0.0F) * 5.0F + 0.0F) / 4.0F + 0.0F;
            if (Float.compare(f2, fB2) <= 0) {
                fB2 = f2;
            }
            // f3 is what is left of width after four fifths of fB2 and a further 16. For width 400
            // and fB2 350 that is 400 - 280 - 16 = 104, passed as the third padding value beside
            // the fixed 16.
            float f3 = f - ((4.0F * fB2 + 0.0F) / 5.0F + 0.0F) + 0.0F - 16.0F + 0.0F;
            ArrangementSpec arrangement = ArrangementPresets.STANDARD;
            PaddingSpec padding = Arrangement.paddingValuesDefault(16.0F, 0.0F, f3, 0.0F, 10);
            FocusHost focusHost;
            // The same marker FocusHost goes both into each row's content and to lazyRow itself.
            LazyListKt.lazyRow(16.0F, 196656, 32728, null, null, null,
                    ColorCodec.composableLambda(-877638051, new MarkerRowContent(fB2, focusHost = this.marker, this.modifier, this.player, this.markers), composerImpl),
                    composerImpl, null, arrangement, null, padding, focusHost, null, null, false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
