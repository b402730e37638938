/*
 * Shows a video in a rounded, bordered surface. The file also has helpers for time text, display
 * density and byte search in a segmented buffer. showVideoPlayer keeps its state in remembered
 * slots: a ready flag, position, duration, a seeking flag, aspect ratio and one ExoPlayer. It
 * hands these to keyed effects that load the uri, seek, track progress, apply playing and follow
 * lifecycle events, and the surface content reads the same instances. bufferIndexOf walks a linked
 * list of segments from whichever end is nearer the start index.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.Arrays;
import java.util.Locale;

import kotlinx.io.Buffer;
import kotlinx.io.Segment;
import kotlinx.io.SegmentKt;
import kotlinx.io._UtilKt;

public abstract class VideoPlayerUtil {
    public static final ActionHandler2 lambdaSpecA = new ActionHandler2(-1138574558, false, new LambdaSlot(1));
    public static final ActionHandler2 lambdaSpecB = new ActionHandler2(-1416177039, false, new LambdaSlot(2));
    public static final ActionHandler2 lambdaSpecC = new ActionHandler2(1849054717, false, new LambdaSlot(3));
    public static final ActionHandler2 lambdaSpecD = new ActionHandler2(-374272592, false, new LambdaSlot(4));
    public static final ActionHandler2 lambdaSpecE = new ActionHandler2(1988727058, false, new LambdaSlot(5));
    public static final ActionHandler2 lambdaSpecF = new ActionHandler2(-1400163756, false, new LambdaSlot(6));

    public static final void showVideoPlayer(Uri uri, Modifier2 modifier, Long positionMs, boolean playing, Function2 content, Function1 onPlayerEvent, Composer composer, int flags) {
        uri.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(743067173);
        // Each argument gets a bit pair in which the higher bit means changed and the lower means
        // same. For example, positionMs adds 256 when it changed and 128 when not, and the
        // modifier always adds 48. Later tests such as (dirty & 896) == 256 read these pairs back.
        int dirty = flags | (composerImpl.changedInstance(uri) ? 4 : 2) | 48 | (composerImpl.changed(positionMs) ? 256 : 128) | (composerImpl.changedBoolean(playing) ? 2048 : 1024) | (composerImpl.changedInstance(content) ? 16384 : 8192) | (composerImpl.changedInstance(onPlayerEvent) ? 131072 : 65536);
        Modifier2 usedModifier;
        // 74899 masks bit 1 plus the low bit of every pair. The second argument is false only when
        // the masked value equals 74898, that is when every argument reported the same value and
        // bit 1 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            Context context = (Context) composerImpl.consume(AndroidLocals.localContext);
            // rememberedValue hands out slots in call order, so these remember blocks must keep
            // the same order and count on every pass. Empty marks a slot that is being filled for
            // the first time.
            Object slot = composerImpl.rememberedValue();
            Object emptySlot = ComposerCompanion.Empty;
            if (slot == emptySlot) {
                slot = FlowUtils2.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(slot);
            }
            MutableState2 readyState = (MutableState2) slot;
            Object slot2 = composerImpl.rememberedValue();
            if (slot2 == emptySlot) {
                slot2 = LibraryCalls.newParcelableSnapshotMutableLongState(0L);
                composerImpl.updateRememberedValue(slot2);
            }
            MutableLongState position = (MutableLongState) slot2;
            Object slot3 = composerImpl.rememberedValue();
            if (slot3 == emptySlot) {
                slot3 = LibraryCalls.newParcelableSnapshotMutableLongState(0L);
                composerImpl.updateRememberedValue(slot3);
            }
            MutableLongState duration = (MutableLongState) slot3;
            Object slot4 = composerImpl.rememberedValue();
            if (slot4 == emptySlot) {
                slot4 = FlowUtils2.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(slot4);
            }
            MutableState2 seekingState = (MutableState2) slot4;
            Object slot5 = composerImpl.rememberedValue();
            // 16:9 until the video reports its own size
            FloatSink2 aspectRatio = (FloatSink2) (slot5 == emptySlot ? FloatStateFactory.rememberFloatState(1.7777778f, composerImpl) : slot5);
            // The player is rebuilt only when the context changes. Otherwise the same ExoPlayer
            // from this slot is reused across recompositions.
            boolean contextChanged = composerImpl.changed(context);
            Object slot6 = composerImpl.rememberedValue();
            if (contextChanged || slot6 == emptySlot) {
                // A new player starts paused with repeat mode 2. The listener is attached only
                // here and captures this pass's playing value, callback and state holders, so
                // later changes of playing reach the player through the effects below.
                PlayerBootstrap created = new PlayerBuilder(context).build();
                created.setRepeatMode(2);
                created.setPlayWhenReady(false);
                slot6 = created;
                created.listeners.add(new PlayerStateListener(playing, readyState, created, onPlayerEvent, duration, aspectRatio));
                composerImpl.updateRememberedValue(slot6);
            }
            ExoPlayer player = (ExoPlayer) slot6;
            player.getClass();
            // This effect is recreated when the player or uri instance changes, and it is launched
            // keyed on uri, so a new uri starts a new load.
            boolean uriChanged = composerImpl.changedInstance(player) | composerImpl.changedInstance(uri);
            Object slot7 = composerImpl.rememberedValue();
            if (uriChanged || slot7 == emptySlot) {
                slot7 = new MediaLoadEffect(player, uri, null, 1);
                composerImpl.updateRememberedValue(slot7);
            }
            ProfileUtils.launchedEffect(composerImpl, (Function2) slot7, uri);
            // The seek effect is rebuilt when positionMs, the player or content changes, and it is
            // launched keyed on positionMs.
            boolean positionChanged = ((dirty & 896) == 256) | composerImpl.changedInstance(player);
            int contentBits = dirty & 57344;
            boolean seekChanged = positionChanged | (contentBits == 16384);
            Object slot8 = composerImpl.rememberedValue();
            if (seekChanged || slot8 == emptySlot) {
                slot8 = new SeekEffect(positionMs, player, content, seekingState, duration, position, (Continuation2) null);
                composerImpl.updateRememberedValue(slot8);
            }
            ProfileUtils.launchedEffect(composerImpl, (Function2) slot8, positionMs);
            Boolean ready = ((Boolean) readyState.getValue()).booleanValue();
            Boolean playingKey = playing;
            int playingBits = dirty & 7168;
            // The progress effect is launched keyed on both the ready flag and playing, so it
            // restarts whenever either flips.
            boolean progressChanged = (playingBits == 2048) | composerImpl.changedInstance(player) | (contentBits == 16384);
            Object slot9 = composerImpl.rememberedValue();
            if (progressChanged || slot9 == emptySlot) {
                slot9 = new PlaybackProgressEffect(playing, player, content, readyState, seekingState, position, duration, (Continuation2) null);
                composerImpl.updateRememberedValue(slot9);
            }
            ProfileUtils.launchedEffectTwoKeys(ready, playingKey, (Function2) slot9, composerImpl);
            Boolean playingKey2 = playing;
            boolean playingChanged = playingBits == 2048;
            boolean playWhenReadyChanged = composerImpl.changedInstance(player) | playingChanged;
            Object slot10 = composerImpl.rememberedValue();
            if (playWhenReadyChanged || slot10 == emptySlot) {
                slot10 = new PlayWhenReadyEffect(playing, player, null);
                composerImpl.updateRememberedValue(slot10);
            }
            ProfileUtils.launchedEffect(composerImpl, (Function2) slot10, playingKey2);
            MutableIntentStream mutableIntentStream = (MutableIntentStream) composerImpl.consume(IntentStreamLocals.local);
            // The disposable effect is keyed on the intent stream and the player, so it is torn
            // down and set up again when either changes.
            boolean streamChanged = composerImpl.changedInstance(player) | (playingBits == 2048) | composerImpl.changedInstance(mutableIntentStream);
            Object slot11 = composerImpl.rememberedValue();
            if (streamChanged || slot11 == emptySlot) {
                LifecycleEffect lifecycleEffect = new LifecycleEffect(mutableIntentStream, player, playing, readyState, 1);
                composerImpl.updateRememberedValue(lifecycleEffect);
                slot11 = lifecycleEffect;
            }
            ProfileUtils.disposableEffect(mutableIntentStream, player, (Function1) slot11, composerImpl);
            long durationMs = duration.getLongValue();
            // Duration is floored at 1000 ms before it reaches the surface content, so an unknown
            // length of 0 still gives a nonzero divisor. For example, position 500 over a floored
            // 1000 gives 0.5.
            if (durationMs < 1000L) {
                durationMs = 1000L;
            }
            ResultKt.coerceIn(((float) position.getLongValue()) / durationMs, 0.0f, 1.0f);
            Default defaultModifier = Default.INSTANCE;
            // The surface fills the width, with 18-unit rounded corners and a 1-unit border in the
            // theme's border color. Its content lambda receives the player and every shared state
            // holder, so the controls and progress read the same values the effects write.
            SurfaceComposables.surface(ModifierCompanion.fillMaxWidth(defaultModifier, 1.0f), CornerRadii.rounded(18.0f), -72057594037927936L, 0L, 0.0f, 0.0f, ChannelFactory2.stroke(1.0f, ((ThemeColor) composerImpl.consume(LocalThemeColors.current)).borderColor), ColorValue.rememberLambda(-381938326, new PlayerSurfaceContent(playing, player, aspectRatio, readyState, durationMs, content, position, seekingState, duration), composerImpl), composerImpl, 12583296, 56);
            usedModifier = defaultModifier;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block reruns showVideoPlayer with the same arguments and the original
            // flags.
            scope.updateBlock = new VideoPlayerRestart(uri, usedModifier, positionMs, playing, content, onPlayerEvent, flags);
        }
    }

    /**
     * Formats milliseconds as minutes:seconds.millis, padded to at least 2, 2 and 3 digits; for
     * example, 125432 gives 02:05.432. Minutes do not wrap, so 100 minutes prints three digits.
     */
    public static final String formatTime(long millis) {
        return String.format(Locale.getDefault(), "%02d:%02d.%03d", Arrays.copyOf(new Object[]{Long.valueOf(millis / 60000), Long.valueOf((millis / 1000) % 60), Long.valueOf(millis % 1000)}, 3));
    }

    public static final float getDisplayDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * Returns the absolute index of the first b in [fromIndex, min(toIndex, size)). It returns -1
     * when that range is empty, there is no head segment, or no match exists.
     */
    public static final long bufferIndexOf(Buffer buffer, byte b, long fromIndex, long toIndex) {
        buffer.getClass();
        long min = Math.min(toIndex, buffer.getSize());
        _UtilKt.checkBounds(buffer.getSize(), fromIndex, min);
        if (fromIndex == min) {
            return -1L;
        }
        Segment current = LibraryCalls.bufferHead(buffer);
        if (current == null) {
            return -1L;
        }
        long offset = buffer.getSize();
        // For example, with size 100 in segments of 40, 30 and 30 and fromIndex 75, the test is 25
        // < 75. The back walk then subtracts the tail's 30 and stops at offset 70, inside that
        // tail.
        if (offset - fromIndex < fromIndex) {
            // fromIndex is nearer the end, so walk back from the tail
            Segment segment;
            for (segment = LibraryCalls.bufferTail(buffer); segment != null && offset > fromIndex; segment = LibraryCalls.segmentPrev(segment)) {
                offset -= (long) (LibraryCalls.segmentLimit(segment) - LibraryCalls.segmentPos(segment));
                if (offset <= fromIndex) {
                    break;
                }
            }
            if (offset == -1L) {
                return -1L;
            }
            // offset is the absolute index of the segment's first byte. The search runs from
            // max(fromIndex - offset, 0), which is 5 in the example, up to the smaller of the
            // segment length and min - offset. A hit is turned back into an absolute index by
            // adding offset.
            while (min > offset) {
                segment.getClass();
                int index = SegmentKt.indexOf(segment, b, Math.max((int) (fromIndex - offset), 0), Math.min(LibraryCalls.segmentSize(segment), (int) (min - offset)));
                if (index != -1) {
                    return offset + index;
                }
                offset += (long) LibraryCalls.segmentSize(segment);
                segment = LibraryCalls.segmentNext(segment);
                if (segment == null || offset >= min) {
                    return -1L;
                }
            }
            Checks.fail("Check failed.");
            return 0L;
        }
        // The front walk adds up segment lengths until one ends past fromIndex, leaving start as
        // that segment's first absolute index.
        long start = 0L;
        while (current != null) {
            long end = LibraryCalls.segmentLimit(current) - LibraryCalls.segmentPos(current) + start;
            if (end > fromIndex) {
                break;
            }
            current = LibraryCalls.segmentNext(current);
            start = end;
        }
        if (start == -1L) {
            return -1L;
        }
        while (min > start) {
            current.getClass();
            int index = SegmentKt.indexOf(current, b, Math.max((int) (fromIndex - start), 0), Math.min(LibraryCalls.segmentSize(current), (int) (min - start)));
            if (index != -1) {
                return start + index;
            }
            start += (long) LibraryCalls.segmentSize(current);
            current = LibraryCalls.segmentNext(current);
            if (current == null || start >= min) {
                return -1L;
            }
        }
        Checks.fail("Check failed.");
        return 0L;
    }
}
