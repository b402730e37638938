/*
 * Bundles three unrelated suspend bodies into one class, chosen by variant. first, second and
 * third hold different types in each variant. create rebuilds a copy with the same captured values
 * and a new continuation, and invoke builds that copy and runs invokeSuspend. Variant 0 updates a
 * carousel and a boolean state, and variant 1 checks a media Uri and extracts its audio into a
 * cache file. Variant 2 either sets a state or launches collection of an event flow.
 */
package unnamed;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.File;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class AudioTrackExtractor extends SuspendLambda implements Function2 {
    public final int variant;
    /**
     * Variant 1 reads this flag as requiring an audio track; the other variants use it to choose a
     * branch.
     */
    public final boolean requireAudio;
    public final Object first;
    public final Object second;
    public final Object third;

    public AudioTrackExtractor(Context context, Uri uri, boolean z, AudioSourceHelper audioSourceHelper, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.first = context;
        this.second = uri;
        this.requireAudio = z;
        this.third = audioSourceHelper;
    }

    public AudioTrackExtractor(final boolean z, BitmapHolder bitmapHolder, CarouselState carouselState, MutableState2 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.requireAudio = z;
        this.first = bitmapHolder;
        this.second = carouselState;
        this.third = mutableState2;
    }

    public AudioTrackExtractor(boolean z, CoroutineScope coroutineScope, MutableState2 mutableState2, EventFlow2 eventFlow2, Continuation continuation) {
        super(2, continuation);
        this.variant = 2;
        this.requireAudio = z;
        this.first = coroutineScope;
        this.third = mutableState2;
        this.second = eventFlow2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Object obj2 = this.second;
        Object obj3 = this.third;
        Object obj4 = this.first;
        boolean z = this.requireAudio;
        switch (this.variant) {
            case 0:
                return new AudioTrackExtractor(z, (BitmapHolder) obj4, (CarouselState) obj2, (MutableState2) obj3, continuation);
            case 1:
                return new AudioTrackExtractor((Context) obj4, (Uri) obj2, z, (AudioSourceHelper) obj3, continuation);
            default:
                return new AudioTrackExtractor(z, (CoroutineScope) obj4, (MutableState2) obj3, (EventFlow2) obj2, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                AudioTrackExtractor extractor = (AudioTrackExtractor) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                extractor.invokeSuspend(unit);
                return unit;
            case 1:
                // Only variant 1 returns the invokeSuspend result, a ResultWrapper; the other
                // variants discard it and return Unit.
                Object invokeSuspend = ((AudioTrackExtractor) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return invokeSuspend;
            default:
                AudioTrackExtractor extractor2 = (AudioTrackExtractor) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                extractor2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        boolean z = this.requireAudio;
        switch (this.variant) {
            case 0: {
                MutableState2 mutableState2 = (MutableState2) this.third;
                ResultUtils.throwOnFailure(obj);
                // When the flag is false, carousel index 0 is selected and the state cleared; when
                // it is true, the state is cleared only if first is non-null.
                if (!z) {
                    CarouselActions.select(0, (CarouselState) this.second);
                    mutableState2.setValue(Boolean.FALSE);
                } else if ((BitmapHolder) this.first != null) {
                    mutableState2.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 1: {
                ResultUtils.throwOnFailure(obj);
                Context context = (Context) this.first;
                Uri uri = (Uri) this.second;
                Object result;
                try {
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    // A source that cannot be opened releases the retriever and is reported as an
                    // IllegalArgumentException.
                    try {
                        retriever.setDataSource(context, uri);
                    } catch (Exception e) {
                        retriever.release();
                        throw new IllegalArgumentException("媒体源解析失败，请检查文件格式");
                    }
                    String durationText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    Long parsed;
                    long durationMs;
                    // A missing or non-numeric duration becomes 0 and fails the check below; for
                    // example "5999" is rejected and "6000" is accepted.
                    if (durationText != null && (parsed = NumberParsing.toLongOrNull(durationText)) != null) {
                        durationMs = parsed;
                    } else {
                        durationMs = 0L;
                    }
                    if (durationMs < 6000L) {
                        retriever.release();
                        throw new IllegalArgumentException("素材时长不能小于6s");
                    }
                    // Applied only when the flag is set: the has-audio metadata must equal "yes"
                    // exactly.
                    if (z && !ClickableBox.safeEquals(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO), "yes")) {
                        retriever.release();
                        throw new IllegalArgumentException("该视频没有可用的音频轨");
                    }
                    String title = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE);
                    // The title falls back from the metadata title, to the display name from
                    // AudioSourceHelper, to a literal default.
                    if (title == null || TextChecks.isBlank(title)) {
                        title = AudioSourceHelper.queryDisplayName(context, uri);
                        if (title == null) {
                            title = "未命名歌曲";
                        }
                    }
                    retriever.release();
                    // The name includes the current milliseconds, so repeated extractions get
                    // different cache files unless they start in the same millisecond.
                    File file = new File(context.getCacheDir(),
                            "temp_extracted_" + System.currentTimeMillis() + ".ogg");
                    if (!AudioSourceHelper.extractAudioTrack(context, uri, file)) {
                        // On a failed extraction, any partly written file is deleted before the
                        // exception is thrown.
                        if (file.exists()) {
                            file.delete();
                        }
                        throw new IllegalStateException("音频轨道无损抽取失败");
                    }
                    result = new ExtractedAudio(Objects.requireNonNull(file.getAbsolutePath()), title, durationMs);
                } catch (Throwable e) {
                    result = new FailureResult(e);
                }
                return new ResultWrapper(result);
            }
            default: {
                MutableState2 mutableState2 = (MutableState2) this.third;
                ResultUtils.throwOnFailure(obj);
                // Variant 2: a true flag sets the state to TRUE; otherwise a coroutine is launched
                // in the captured scope to collect the event flow with that state.
                if (z) {
                    mutableState2.setValue(Boolean.TRUE);
                } else {
                    CoroutineLauncher.launch((CoroutineScope) this.first, null, null, new EventCollectLambda((EventFlow2) this.second, mutableState2, null, 13), 3);
                }
                return unit;
            }
        }
    }
}
