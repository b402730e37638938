/*
 * Lets one class serve many unrelated callback interfaces: the type code passed to the constructor
 * picks what each shared method does. transform turns a Cue into a Bundle (code 16) and back
 * (code 15), and also unwraps timestamps (17), iterators (25) and labelled pairs (26). invoke
 * passes audio track events from a DefaultAudioSink's output or provider listener on to the renderer.
 * onError picks between two shader-program error handlers. The static helpers build a message and
 * always throw. Since type is final, each instance keeps one behaviour for its whole life.
 */
package unnamed;

import com.google.android.datatransport.runtime.retries.RetryStrategy;
import java.net.URL;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.SurfaceTexture;
import android.media.MediaCodecInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.Surface;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.text.Cue;
import androidx.media3.common.text.HorizontalTextInVerticalContextSpan;
import androidx.media3.common.text.RubySpan;
import androidx.media3.common.text.TextEmphasisSpan;
import androidx.media3.common.text.VoiceSpan;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.Util;
import androidx.media3.common.video.SyncFenceWrapper;
import androidx.media3.effect.GlShaderProgram;
import androidx.media3.effect.HardwareBufferFrame;
import androidx.media3.transformer.DefaultDecoderFactory;
import androidx.media3.transformer.EncoderSelector;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.audio.AudioOutput;
import androidx.media3.exoplayer.audio.AudioOutputProvider;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.audio.MediaCodecAudioRenderer;
import androidx.media3.extractor.text.CuesWithTiming;
import com.google.common.collect.ImmutableList;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class CallbackDispatcher implements ListenerSet.Event<Object>, GlShaderProgram.ErrorListener, ObjectFunction, Cancellable, Preview.SurfaceProvider, DefaultDecoderFactory.Listener, EncoderSelector, HardwareBufferFrame.ReleaseCallback, RetryStrategy<Object, Object> {
    /**
     * Selects the branch taken in transform, onError and invoke; codes that no case names fall
     * through to each method's default branch.
     */
    public final int type;

    /**
     * Always sets type to 27, whatever the config holds. No case names 27, so transform casts its
     * input to TransformResult, onError goes to DebugViewShaderProgram and invoke treats its
     * argument as an AudioOutputProvider.Listener.
     */
    public CallbackDispatcher(DispatcherConfig config) {
        this.type = 27;
    }

    public CallbackDispatcher(int i) {
        this.type = i;
    }

    /**
     * Code 13 is datatransport's retry of a send (AudioPlaybackController's upload): a response
     * that redirects gives the request again at the new address; others, and other codes, end it.
     */
    @Override
    public Object shouldRetry(Object request, Object response) {
        URL redirect = this.type == 13 ? LibraryCalls.cctResponseRedirectUrl(response) : null;
        return redirect != null ? LibraryCalls.cctRequestWithUrl(request, redirect) : null;
    }

    /**
     * Appends the float after the message, so message "scale " and value 1.5 give "scale 1.5".
     */
    public static void throwWithFloat(float value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /**
     * With expected 2 and provided 3 the message reads "Callable expects 2 arguments, but 3 were
     * provided."
     */
    public static void throwArgumentCountMismatch(int expected, int provided) {
        throw new IllegalArgumentException("Callable expects " + expected + " arguments, but " + provided + " were provided.");
    }

    /**
     * The int is appended as a single character, not as digits: suffix 46 adds '.' to the end of
     * message plus value.
     */
    public static void throwStateWithChar(int suffix, String message, Object value) {
        throw new IllegalStateException(message + value + (char) suffix);
    }

    /**
     * The builder is changed before the throw, so a caller still holding it sees the appended
     * value.
     */
    public static void throwWithInt(int value, StringBuilder builder) {
        builder.append(value);
        throw new IllegalArgumentException(builder.toString());
    }

    public static void throwMalformed(String message, Object first, Object second, Object third) {
        throw new MalformedDataException(message + first + second + third, 0);
    }

    /**
     * Joins the message and the three values with no separators, then appends the suffix as one
     * character, as throwStateWithChar does.
     */
    public static void throwStateWithValues(String message, Object first, Object second, Object third, int suffix) {
        throw new IllegalStateException(message + first + second + third + (char) suffix);
    }

    public static void throwStateWithPair(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        throw new IllegalStateException(builder.toString());
    }

    public static void throwProcessingException(Throwable cause) {
        // The explicit RuntimeException type argument lets the statement be written as a throw of
        // an unchecked exception, whatever the wrapper's real type.
        throw CallbackDispatcher.<RuntimeException>sneakyThrow(new VideoFrameProcessingException(cause));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // After erasure this cast is unchecked and is not carried out at runtime, so the original
        // throwable is thrown unchanged and no ClassCastException can occur.
        throw (T) thrown;
    }

    @Override
    public Object transform(Object obj) {
        // Stays null unless the bundle holds a text alignment; it is passed as is to the Cue
        // constructor.
        Layout.Alignment alignment = null;
        switch (type) {
            case 15:
                Bundle bundle = (Bundle) obj;
                CharSequence charSequence = bundle.getCharSequence(LibraryCalls.cueFieldText());
                if (charSequence != null) {
                    // Spans are rebuilt only when the text itself is present, and the text becomes
                    // a SpannableString only when a span list exists.
                    ArrayList parcelableArrayList = bundle.getParcelableArrayList(LibraryCalls.cueFieldCustomSpans());
                    if (parcelableArrayList != null) {
                        SpannableString spannableString = SpannableString.valueOf(charSequence);
                        charSequence = spannableString;
                        Iterator it = parcelableArrayList.iterator();
                        while (it.hasNext()) {
                            Bundle bundle2 = (Bundle) it.next();
                            int i = bundle2.getInt(LibraryCalls.customSpanBundlerFieldStartIndex());
                            int i2 = bundle2.getInt(LibraryCalls.customSpanBundlerFieldEndIndex());
                            int i3 = bundle2.getInt(LibraryCalls.customSpanBundlerFieldFlags());
                            // Span type codes 1 to 4 match the codes written by case 16. An
                            // unknown or missing type (default -1) is skipped silently and the
                            // loop goes on to the next span.
                            switch (bundle2.getInt(LibraryCalls.customSpanBundlerFieldType(), -1)) {
                                case 1:
                                    Bundle bundle3 = bundle2.getBundle(LibraryCalls.customSpanBundlerFieldParams());
                                    // Throws NullPointerException if a ruby span has no params
                                    // bundle, so a malformed entry fails here rather than
                                    // producing a span with no text.
                                    bundle3.getClass();
                                    spannableString.setSpan(new RubySpan((String) Objects.requireNonNull(bundle3.getString(LibraryCalls.rubySpanFieldText())), bundle3.getInt(LibraryCalls.rubySpanFieldPosition())), i, i2, i3);
                                    continue;
                                case 2:
                                    Bundle bundle4 = bundle2.getBundle(LibraryCalls.customSpanBundlerFieldParams());
                                    bundle4.getClass();
                                    spannableString.setSpan(new TextEmphasisSpan(bundle4.getInt(LibraryCalls.textEmphasisSpanFieldMarkShape()), bundle4.getInt(LibraryCalls.textEmphasisSpanFieldMarkFill()), bundle4.getInt(LibraryCalls.textEmphasisSpanFieldPosition())), i, i2, i3);
                                    continue;
                                case 3:
                                    // Type 3 carries no params; only its start, end and flags are
                                    // restored.
                                    spannableString.setSpan(new HorizontalTextInVerticalContextSpan(), i, i2, i3);
                                    continue;
                                case 4:
                                    Bundle bundle5 = bundle2.getBundle(LibraryCalls.customSpanBundlerFieldParams());
                                    bundle5.getClass();
                                    spannableString.setSpan(new VoiceSpan((String) Objects.requireNonNull(bundle5.getString(LibraryCalls.voiceSpanFieldName()))), i, i2, i3);
                                    continue;
                            }
                        }
                    }
                }
                Layout.Alignment alignment2 = (Layout.Alignment) bundle.getSerializable(LibraryCalls.cueFieldTextAlignment());
                if (alignment2 != null) {
                    alignment = alignment2;
                }
                Layout.Alignment alignment3 = (Layout.Alignment) bundle.getSerializable(LibraryCalls.cueFieldMultiRowAlignment());
                Bitmap bitmap = (Bitmap) bundle.getParcelable(LibraryCalls.cueFieldBitmapParcelable());
                // A bitmap cue keeps no text. If either a parcelled bitmap or decoded bitmap bytes
                // are present, the text is set to null, even though case 16 writes both.
                CharSequence charSequence2 = bitmap == null ? charSequence : null;
                if (bitmap == null) {
                    byte[] byteArray = bundle.getByteArray(LibraryCalls.cueFieldBitmapBytes());
                    if (byteArray != null) {
                        bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                        charSequence2 = null;
                    } else {
                        bitmap = null;
                    }
                }
                String str = LibraryCalls.cueFieldLine();
                // -3.4028235E38f is -Float.MAX_VALUE; every float field whose key is absent takes
                // it, just as absent int fields take Integer.MIN_VALUE.
                float f = -3.4028235E38f;
                float f2 = -3.4028235E38f;
                int i4 = Integer.MIN_VALUE;
                // Line and line type are read only as a pair. If only one key is present, both
                // keep their defaults.
                if (bundle.containsKey(str) && bundle.containsKey(LibraryCalls.cueFieldLineType())) {
                    f2 = bundle.getFloat(str);
                    i4 = bundle.getInt(LibraryCalls.cueFieldLineType());
                }
                int i5 = bundle.containsKey(LibraryCalls.cueFieldLineAnchor()) ? bundle.getInt(LibraryCalls.cueFieldLineAnchor()) : Integer.MIN_VALUE;
                float f3 = bundle.containsKey(LibraryCalls.cueFieldPosition()) ? bundle.getFloat(LibraryCalls.cueFieldPosition()) : -3.4028235E38f;
                int i6 = bundle.containsKey(LibraryCalls.cueFieldPositionAnchor()) ? bundle.getInt(LibraryCalls.cueFieldPositionAnchor()) : Integer.MIN_VALUE;
                String str2 = LibraryCalls.cueFieldTextSize();
                int textSizeType = Integer.MIN_VALUE;
                // Text size and its type are also read only as a pair. str is reassigned here but
                // is not read again for the line key.
                if (bundle.containsKey(str2)) {
                    str = LibraryCalls.cueFieldTextSizeType();
                    if (bundle.containsKey(str)) {
                        f = bundle.getFloat(str2);
                        textSizeType = bundle.getInt(str);
                    }
                }
                String str3 = LibraryCalls.cueFieldSize();
                float f4 = bundle.containsKey(str3) ? bundle.getFloat(str3) : -3.4028235E38f;
                String str4 = LibraryCalls.cueFieldBitmapHeight();
                float f5 = bundle.containsKey(str4) ? bundle.getFloat(str4) : -3.4028235E38f;
                String str5 = LibraryCalls.cueFieldWindowColor();
                boolean containsKey = bundle.containsKey(str5);
                // Window colour defaults to 0xFF000000 when its key is absent.
                int i7 = 0xFF000000;
                boolean z = false;
                if (containsKey) {
                    z = true;
                    i7 = bundle.getInt(str5);
                }
                // windowColorSet is true only when the flag is true and a colour key was found. A
                // flag alone, with no colour, reads as unset.
                boolean z2 = bundle.getBoolean(LibraryCalls.cueFieldWindowColorSet(), false) ? z : false;
                String str6 = LibraryCalls.cueFieldVerticalType();
                int i8 = bundle.containsKey(str6) ? bundle.getInt(str6) : Integer.MIN_VALUE;
                String str7 = LibraryCalls.cueFieldShearDegrees();
                // Shear defaults to 0 degrees and zIndex to 0, not to the MIN sentinels used by
                // the other fields.
                float f6 = bundle.containsKey(str7) ? bundle.getFloat(str7) : 0.0f;
                String str8 = LibraryCalls.cueFieldZIndex();
                return LibraryCalls.cue(charSequence2, alignment, alignment3, bitmap, f2, i4, i5, f3, i6, textSizeType, f, f4, f5, z2, i7, i8, f6, bundle.containsKey(str8) ? bundle.getInt(str8) : 0);
            // The inverse of case 15: it writes every field each time, so a bundle made here
            // always holds the line, text-size and window-colour pairs that case 15 requires
            // together.
            case 16:
                Cue textCue = (Cue) obj;
                Bitmap bitmap2 = textCue.bitmap;
                Bundle bundle6 = new Bundle();
                CharSequence charSequence3 = textCue.text;
                if (charSequence3 != null) {
                    bundle6.putCharSequence(LibraryCalls.cueFieldText(), charSequence3);
                    if (charSequence3 instanceof Spanned) {
                        Spanned spanned = (Spanned) charSequence3;
                        ArrayList arrayList = new ArrayList();
                        // Each getSpans pass collects one span class over the whole text. Each
                        // span is stored with its type code 1 to 4 and its own params, matching
                        // the switch in case 15.
                        for (Object obj2 : spanned.getSpans(0, charSequence3.length(), RubySpan.class)) {
                            RubySpan rubySpan = (RubySpan) obj2;
                            rubySpan.getClass();
                            Bundle bundle7 = new Bundle();
                            bundle7.putString(LibraryCalls.rubySpanFieldText(), rubySpan.rubyText);
                            bundle7.putInt(LibraryCalls.rubySpanFieldPosition(), rubySpan.position);
                            arrayList.add(LibraryCalls.customSpanBundlerSpanToBundle(spanned, rubySpan, 1, bundle7));
                        }
                        for (Object obj3 : spanned.getSpans(0, charSequence3.length(), TextEmphasisSpan.class)) {
                            TextEmphasisSpan textEmphasisSpan = (TextEmphasisSpan) obj3;
                            textEmphasisSpan.getClass();
                            Bundle bundle8 = new Bundle();
                            bundle8.putInt(LibraryCalls.textEmphasisSpanFieldMarkShape(), textEmphasisSpan.markShape);
                            bundle8.putInt(LibraryCalls.textEmphasisSpanFieldMarkFill(), textEmphasisSpan.markFill);
                            bundle8.putInt(LibraryCalls.textEmphasisSpanFieldPosition(), textEmphasisSpan.position);
                            arrayList.add(LibraryCalls.customSpanBundlerSpanToBundle(spanned, textEmphasisSpan, 2, bundle8));
                        }
                        for (Object obj4 : spanned.getSpans(0, charSequence3.length(), HorizontalTextInVerticalContextSpan.class)) {
                            arrayList.add(LibraryCalls.customSpanBundlerSpanToBundle(spanned, (HorizontalTextInVerticalContextSpan) obj4, 3, null));
                        }
                        for (Object obj5 : spanned.getSpans(0, charSequence3.length(), VoiceSpan.class)) {
                            VoiceSpan identifier = (VoiceSpan) obj5;
                            identifier.getClass();
                            Bundle bundle9 = new Bundle();
                            bundle9.putString(LibraryCalls.voiceSpanFieldName(), identifier.name);
                            arrayList.add(LibraryCalls.customSpanBundlerSpanToBundle(spanned, identifier, 4, bundle9));
                        }
                        // The span list is written only when at least one span was found, so case
                        // 15 then keeps the plain CharSequence.
                        if (!arrayList.isEmpty()) {
                            bundle6.putParcelableArrayList(LibraryCalls.cueFieldCustomSpans(), arrayList);
                        }
                    }
                }
                bundle6.putSerializable(LibraryCalls.cueFieldTextAlignment(), textCue.textAlignment);
                bundle6.putSerializable(LibraryCalls.cueFieldMultiRowAlignment(), textCue.multiRowAlignment);
                bundle6.putFloat(LibraryCalls.cueFieldLine(), textCue.line);
                bundle6.putInt(LibraryCalls.cueFieldLineType(), textCue.lineType);
                bundle6.putInt(LibraryCalls.cueFieldLineAnchor(), textCue.lineAnchor);
                bundle6.putFloat(LibraryCalls.cueFieldPosition(), textCue.position);
                bundle6.putInt(LibraryCalls.cueFieldPositionAnchor(), textCue.positionAnchor);
                bundle6.putInt(LibraryCalls.cueFieldTextSizeType(), textCue.textSizeType);
                bundle6.putFloat(LibraryCalls.cueFieldTextSize(), textCue.textSize);
                bundle6.putFloat(LibraryCalls.cueFieldSize(), textCue.size);
                bundle6.putFloat(LibraryCalls.cueFieldBitmapHeight(), textCue.bitmapHeight);
                bundle6.putBoolean(LibraryCalls.cueFieldWindowColorSet(), textCue.windowColorSet);
                bundle6.putInt(LibraryCalls.cueFieldWindowColor(), textCue.windowColor);
                bundle6.putInt(LibraryCalls.cueFieldVerticalType(), textCue.verticalType);
                bundle6.putFloat(LibraryCalls.cueFieldShearDegrees(), textCue.shearDegrees);
                bundle6.putInt(LibraryCalls.cueFieldZIndex(), textCue.zIndex);
                if (bitmap2 != null) {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // checkState fails if compress returns false, so a bitmap that cannot be
                    // encoded stops serialisation instead of giving a bundle without its image.
                    Assertions.checkState(bitmap2.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream));
                    bundle6.putByteArray(LibraryCalls.cueFieldBitmapBytes(), byteArrayOutputStream.toByteArray());
                }
                return bundle6;
            case 17:
                long j = ((CuesWithTiming) obj).startTimeUs;
                // The sentinel Long.MIN_VALUE + 1 becomes 0; any other timestamp is returned boxed
                // as it is.
                return j == -9223372036854775807L ? (Object) 0L : (Object) j;
            case 25:
                return ((Iterable) obj).iterator();
            case 26:
                LabeledPair pair = (LabeledPair) obj;
                // A pair with label "fps" and value 30 becomes "fps: 30".
                return pair.label + ": " + pair.value;
            default:
                // Every code not listed, including 27, just casts its input; any other type throws
                // ClassCastException.
                return (TransformResult) obj;
        }
    }

    @Override
    public void onError(VideoFrameProcessingException exception) {
        switch (type) {
            // Only code 5 goes to BaseGlShaderProgram; every other code goes to
            // DebugViewShaderProgram.
            case 5:
                LibraryCalls.baseGlShaderProgramLambdaNew0(exception);
                return;
            default:
                LibraryCalls.debugViewShaderProgramLambdaNew0(exception);
                return;
        }
    }

    @Override
    public void onSurfaceRequested(SurfaceRequest request) {
        // Texture name 0 is used only for construction. Detaching right away leaves the texture
        // free for whichever GL context later attaches it.
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        // The default buffer size comes from the requested resolution, so producers writing
        // without an explicit size fill buffers of that width and height.
        surfaceTexture.setDefaultBufferSize(request.getResolution().getWidth(), request.getResolution().getHeight());
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        // SurfaceCleanup is given both the Surface and the SurfaceTexture that backs it.
        request.provideSurface(surface, CameraXExecutors.directExecutor(), new SurfaceCleanup(0, surface, surfaceTexture));
    }

    @Override
    public void onCodecInitialized(String str, List list) {
        // Ignores type and passes the codec name and list straight to the builder's static helper.
        LibraryCalls.defaultDecoderFactoryBuilderLambdaNew0(str, list);
    }

    @Override
    public ImmutableList<MediaCodecInfo> selectEncoderInfos(String mimeType) {
        // Ignores type; encoder choice for a MIME type comes from EncoderSelector's static helper.
        return EncoderSelector.DEFAULT.selectEncoderInfos(mimeType);
    }

    @Override
    public void invoke(Object context) {
        switch (type) {
            case 0:
                // Events from a track that is no longer the sink's current track are dropped, as
                // are events when no listener is attached.
                Object context2 = context;
                DefaultAudioSink audioRendererEventListener = LibraryCalls.audioOutputListenerThis0(context2);
                if (context2 == LibraryCalls.defaultAudioSinkAudioOutputListener(audioRendererEventListener) && LibraryCalls.defaultAudioSinkListener(audioRendererEventListener) != null) {
                    Object configuration = LibraryCalls.defaultAudioSinkConfiguration(audioRendererEventListener);
                    int frameSize = LibraryCalls.configurationOutputPcmFrameSize(configuration);
                    long j2;
                    // frameSize -1 leaves the frame count unknown, so the duration takes the
                    // sentinel Long.MIN_VALUE + 1. Otherwise bufferSize 19200 with frameSize 4
                    // gives 4800 sample frames, which are turned into microseconds at the track's
                    // sample rate.
                    if (frameSize != -1) {
                        long sampleCount = LibraryCalls.configurationOutputConfig(configuration).bufferSize / frameSize;
                        AudioOutput trackHolder = LibraryCalls.defaultAudioSinkAudioOutput(audioRendererEventListener);
                        trackHolder.getClass();
                        j2 = Util.sampleCountToDurationUs(sampleCount, trackHolder.getSampleRate());
                    } else {
                        j2 = -9223372036854775807L;
                    }
                    // Milliseconds of realtime since the sink last recorded a feed; sent with the
                    // buffer size in bytes and its length in milliseconds.
                    long elapsedSinceLastFeedMs = SystemClock.elapsedRealtime() - LibraryCalls.defaultAudioSinkLastFeedElapsedRealtimeMs(audioRendererEventListener);
                    AudioSink.Listener sinkListener = LibraryCalls.defaultAudioSinkListener(audioRendererEventListener);
                    MediaCodecAudioRenderer renderer = (MediaCodecAudioRenderer) LibraryCalls.audioSinkListenerThis0(sinkListener);
                    int i = LibraryCalls.configurationOutputConfig(LibraryCalls.defaultAudioSinkConfiguration(audioRendererEventListener)).bufferSize;
                    long bufferSizeMs = Util.usToMs(j2);
                    AudioRendererEventListener.EventDispatcher dispatcher = LibraryCalls.mediaCodecAudioRendererEventDispatcher(renderer);
                    Handler handler = LibraryCalls.eventDispatcherHandler(dispatcher);
                    // The notification is posted only when the dispatcher has a handler; otherwise
                    // the event is dropped and no error is raised.
                    if (handler != null) {
                        handler.post(LibraryCalls.eventDispatcherLambdaUnderrun4(dispatcher, i, bufferSizeMs, elapsedSinceLastFeedMs));
                        return;
                    }
                    return;
                }
                return;
            case 1:
                Object context3 = context;
                context3.getClass();
                // The static pending-release count is decremented before the listener check, so
                // each release is counted even when no listener is attached.
                LibraryCalls.audioTrackAudioOutputPendingReleaseCountGetAndDecrement();
                DefaultAudioSink audioRendererEventListener2 = LibraryCalls.audioOutputListenerThis0(context3);
                AudioSink.Listener sinkListener2 = LibraryCalls.defaultAudioSinkListener(audioRendererEventListener2);
                if (sinkListener2 != null) {
                    AudioOutputProvider.OutputConfig trackConfig = LibraryCalls.audioOutputListenerOutputConfig(context3);
                    // Built from the released track's own configuration rather than the sink's
                    // current one, so the event describes the track that was actually released.
                    AudioSink.AudioTrackConfig trackInfo = new AudioSink.AudioTrackConfig(trackConfig.encoding, trackConfig.sampleRate, trackConfig.channelMask, trackConfig.isTunneling, trackConfig.isOffload, trackConfig.bufferSize);
                    MediaCodecAudioRenderer renderer2 = (MediaCodecAudioRenderer) LibraryCalls.audioSinkListenerThis0(sinkListener2);
                    AudioRendererEventListener.EventDispatcher dispatcher2 = LibraryCalls.mediaCodecAudioRendererEventDispatcher(renderer2);
                    Handler handler2 = LibraryCalls.eventDispatcherHandler(dispatcher2);
                    if (handler2 != null) {
                        handler2.post(LibraryCalls.eventDispatcherLambdaAudioTrackReleased11(dispatcher2, trackInfo));
                        return;
                    }
                    return;
                }
                return;
            case 2:
                Object context4 = context;
                DefaultAudioSink audioRendererEventListener3 = LibraryCalls.audioOutputListenerThis0(context4);
                // A wakeup needs the current track, a listener and wakeupEnabled all at once; the
                // renderer may still return no wakeup listener, in which case nothing happens.
                if (context4 == LibraryCalls.defaultAudioSinkAudioOutputListener(audioRendererEventListener3) && LibraryCalls.defaultAudioSinkListener(audioRendererEventListener3) != null && LibraryCalls.defaultAudioSinkPlaying(audioRendererEventListener3)) {
                    Renderer.WakeupListener wakeupListener = LibraryCalls.baseRendererGetWakeupListener((MediaCodecAudioRenderer) LibraryCalls.audioSinkListenerThis0(LibraryCalls.defaultAudioSinkListener(audioRendererEventListener3)));
                    if (wakeupListener != null) {
                        wakeupListener.onWakeup();
                        return;
                    }
                    return;
                }
                return;
            case 3:
                Object context5 = context;
                DefaultAudioSink audioRendererEventListener4 = LibraryCalls.audioOutputListenerThis0(context5);
                // presentationEnded is set only after end of stream has been handled for the
                // current track; a late callback from an older track cannot mark the new one as
                // ended.
                if (context5 == LibraryCalls.defaultAudioSinkAudioOutputListener(audioRendererEventListener4) && LibraryCalls.defaultAudioSinkHandledEndOfStream(audioRendererEventListener4)) {
                    LibraryCalls.setDefaultAudioSinkHandledOffloadOnPresentationEnded(audioRendererEventListener4, true);
                    return;
                }
                return;
            default:
                // Reached for every other code, including 27; the argument must be a
                // DefaultAudioSink's AudioOutputProvider.Listener, whose sink may have no listener.
                AudioSink.Listener sinkListener3 = LibraryCalls.defaultAudioSinkListener(LibraryCalls.audioOutputProviderListenerSink((AudioOutputProvider.Listener) context));
                if (sinkListener3 != null) {
                    LibraryCalls.baseRendererOnRendererCapabilitiesChanged((MediaCodecAudioRenderer) LibraryCalls.audioSinkListenerThis0(sinkListener3));
                    return;
                }
                return;
        }
    }

    @Override
    public void release(SyncFenceWrapper surface) {
        // Ignores type and passes the released handle to the adapter's static helper.
        LibraryCalls.frameWriterToHardwareBufferFrameQueueAdapterLambdaDequeue0(surface);
    }

    @Override
    public void cancel() {
    }
}
