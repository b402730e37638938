/*
 * Runs one coroutine step that renders a clip into a video file with the Media3 Transformer and
 * then starts a progress job. invokeSuspend builds a Presentation and a FrameEffect from the
 * captured fields, wraps them in a MediaItem that is durationSeconds long, and starts an HEVC
 * export to outputFile. When hevcFlag is set and sourceFile exists, it pairs that item with a
 * second sequence read from sourceFile. The ExportContext is shared state: it receives the
 * transformer and the progress job, and its state flow takes an error message if setup throws. One
 * AtomicLong is handed both to the frame effect's dispatcher and to the progress callback.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.effect.GlEffect;
import androidx.media3.effect.Presentation;
import androidx.media3.transformer.Composition;
import androidx.media3.transformer.DefaultEncoderFactory;
import androidx.media3.transformer.EditedMediaItem;
import androidx.media3.transformer.EditedMediaItemSequence;
import androidx.media3.transformer.Effects;
import androidx.media3.transformer.Transformer;

import com.concentrate.ps.R;
import com.google.common.collect.ImmutableList;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Coroutine body of arity two; every field is captured at construction and copied unchanged by
 * create, so one instance carries a whole export request.
 */
public final class CinemagraphExporter extends SuspendLambda implements Function2 {
    public final int clipId;
    public final float scale;
    public final SourceClip sourceLayer;
    public final String sourcePath;
    public final EffectsConfig effectsConfig;
    public final OverlayConfig overlayConfig;
    public final ArrayList layerList;
    public final TrimConfig trimConfig;
    public final String label;
    /**
     * The four matrices are passed unchanged, in this order, to FrameEffect; this class never
     * reads their contents.
     */
    public final float[] matrixA;
    public final float[] matrixB;
    public final float[] matrixC;
    public final float[] matrixD;
    public final FrameSource2 frameSource;
    public final Bitmap bitmap;
    /**
     * Used only as the target height for Presentation.createForHeight.
     */
    public final int activityState;
    public final Uri sourceUri;
    /**
     * Whole seconds, converted to milliseconds for the clipping check and to microseconds for the
     * edited item, e.g. 5 gives 5000 and 5000000.
     */
    public final int durationSeconds;
    public final ColorRecipeHolder exportSettings;
    public final ExportContext context;
    /**
     * When enabled and sourceFile exists, the export becomes a two-sequence composition instead of
     * a single item.
     */
    public final ConsumeFlag hevcFlag;
    /**
     * sourceFile and tempFile are handed to the listener and deleted when setup throws.
     */
    public final File sourceFile;
    public final File outputFile;
    public final File tempFile;

    public CinemagraphExporter(int clipId, float scale,
                               SourceClip sourceLayer, String sourcePath,
                               EffectsConfig effectsConfig, OverlayConfig overlayConfig,
                               ArrayList layerList, TrimConfig trimConfig,
                               String label, float[] matrixA,
                               float[] matrixB, float[] matrixC,
                               float[] matrixD, FrameSource2 frameSource,
                               Bitmap bitmap, int activityState,
                               Uri sourceUri, int durationSeconds,
                               ColorRecipeHolder colorRecipeHolder, ExportContext context,
                               ConsumeFlag consumeFlag, File sourceFile,
                               File outputFile, File tempFile,
                               Continuation continuation) {
        super(2, continuation);
        this.clipId = clipId;
        this.scale = scale;
        this.sourceLayer = sourceLayer;
        this.sourcePath = sourcePath;
        this.effectsConfig = effectsConfig;
        this.overlayConfig = overlayConfig;
        this.layerList = layerList;
        this.trimConfig = trimConfig;
        this.label = label;
        this.matrixA = matrixA;
        this.matrixB = matrixB;
        this.matrixC = matrixC;
        this.matrixD = matrixD;
        this.frameSource = frameSource;
        this.bitmap = bitmap;
        this.activityState = activityState;
        this.sourceUri = sourceUri;
        this.durationSeconds = durationSeconds;
        this.exportSettings = colorRecipeHolder;
        this.context = context;
        this.hevcFlag = consumeFlag;
        this.sourceFile = sourceFile;
        this.outputFile = outputFile;
        this.tempFile = tempFile;
    }

    /**
     * Builds a fresh instance bound to the given continuation with the same captured fields; the
     * value argument is ignored.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CinemagraphExporter exporter = new CinemagraphExporter(clipId, scale, sourceLayer, sourcePath,
                effectsConfig, overlayConfig, layerList, trimConfig, label,
                matrixA, matrixB, matrixC, matrixD, frameSource, bitmap,
                activityState, sourceUri, durationSeconds, exportSettings,
                context, hevcFlag, sourceFile, outputFile, tempFile, continuation);
        return exporter;
    }

    /**
     * Runs the whole body at once on a new instance and returns Unit whatever invokeSuspend
     * returns.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CinemagraphExporter exporter = (CinemagraphExporter) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        exporter.invokeSuspend(unit);
        return unit;
    }

    /**
     * Never suspends: the transformer started here runs asynchronously and reports through its
     * listener, so this returns Unit before the export finishes.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result holds a failure, before any export object is built.
        ResultKt.throwOnFailure(result);

        // The dispatcher given to FrameEffect and the later CounterCallback both wrap this same
        // counter instance.
        AtomicLong atomicLong = new AtomicLong(0L);

        ActionDispatcher dispatcherResult = new ActionDispatcher(atomicLong, 11);

        FrameEffect frameEffect = new FrameEffect(clipId, scale,
                sourceLayer, sourcePath,
                effectsConfig, overlayConfig,
                layerList, trimConfig,
                label, matrixA, matrixB, matrixC, matrixD,
                frameSource, bitmap, dispatcherResult);

        // Effects run in list order, so each frame is first scaled to activityState pixels high,
        // with width following the aspect ratio, and FrameEffect then works on the scaled frame.
        Presentation presentation = Presentation.createForHeight(activityState);
        List effectList = ClickableBox.listOf(new GlEffect[]{presentation, frameEffect});
        // No audio processors; only the two video effects.
        Effects mergedEffects = new Effects(EmptyList.INSTANCE, effectList);

        MediaItem.ClippingConfiguration.Builder mediaItemBuilder = new MediaItem.ClippingConfiguration.Builder();
        MediaItem.DrmConfiguration.Builder drmBuilder = LibraryCalls.newDrmConfigurationBuilder();
        List subtitles = Collections.EMPTY_LIST;
        ImmutableList tracks = LibraryCalls.regularImmutableListEmpty();
        MediaItem.LiveConfiguration.Builder adsBuilder = new MediaItem.LiveConfiguration.Builder();
        // Multiplying by a long avoids int overflow; a zero or negative durationSeconds fails the
        // check below, and since that check sits outside the try block its failure never reaches
        // the error-state path.
        long durationMs = durationSeconds * 1000L;
        // -9223372036854775807L marks an unset time
        Checks.checkArgument(durationMs > 0L || durationMs == -9223372036854775807L);
        // Ensures a license URI never appears without a scheme UUID.
        Checks.checkState((Uri) LibraryCalls.drmConfigurationBuilderLicenseUri(drmBuilder) == null || (UUID) LibraryCalls.drmConfigurationBuilderScheme(drmBuilder) != null);
        MediaItem.LocalConfiguration localConfig;
        // Without a source URI the media item gets no local configuration at all.
        if (sourceUri != null) {
            MediaItem.DrmConfiguration drmConfig = (UUID) LibraryCalls.drmConfigurationBuilderScheme(drmBuilder) != null ? LibraryCalls.newDrmConfiguration(drmBuilder) : null;
            localConfig = LibraryCalls.newLocalConfiguration(sourceUri, null, drmConfig, null, subtitles, null, tracks, null, durationMs);
        } else {
            localConfig = null;
        }

        MediaItem mediaItem = LibraryCalls.newMediaItem(
                "",
                LibraryCalls.newClippingProperties(mediaItemBuilder),
                localConfig,
                LibraryCalls.newLiveConfiguration(adsBuilder),
                MediaMetadata.EMPTY,
                MediaItem.RequestMetadata.EMPTY
        );

        EditedMediaItem.Builder editedMediaItemBuilder = new EditedMediaItem.Builder(mediaItem);
        // The same microsecond value is later passed to the progress task, e.g. 3 seconds gives
        // 3000000.
        long videoDurationUs = durationSeconds * 1000000L;
        editedMediaItemBuilder.setDurationUs(videoDurationUs);
        editedMediaItemBuilder.setFrameRate(exportSettings.frameRate);
        editedMediaItemBuilder.setEffects(mergedEffects);
        EditedMediaItem editedMediaItem = editedMediaItemBuilder.build();

        Context context = this.context.context;
        DefaultEncoderFactory.Builder factoryBuilder = new DefaultEncoderFactory.Builder(context);
        // Lets the encoder factory fall back to a supported format or size when the device cannot
        // encode the requested HEVC settings.
        factoryBuilder.setEnableFallback(true);
        DefaultEncoderFactory encoderFactory = factoryBuilder.build();

        Transformer.Builder transformerBuilder = new Transformer.Builder(context);
        transformerBuilder.setEncoderFactory(encoderFactory);
        transformerBuilder.setVideoMimeType("video/hevc");

        // The listener gets the context and all three files; whatever happens after the export
        // ends is handled there, not in this method.
        TransformerListener listener = new TransformerListener(
                this.context, tempFile, sourceFile, outputFile);
        transformerBuilder.addListener(listener);

        Transformer transformer = transformerBuilder.build();
        // Stored on the shared context before starting; each branch below reads it back and skips
        // start if it is null.
        this.context.transformer = transformer;

        try {
            // Both branches write to outputFile; only this branch adds a second sequence built
            // from sourceFile.
            if (hevcFlag.enabled && sourceFile.exists()) {
                Uri sourceUri = Uri.fromFile(sourceFile);
                MediaItem sourceMediaItem = MediaItem.fromUri(sourceUri);
                EditedMediaItem audioSourceItem = new EditedMediaItem.Builder(sourceMediaItem).build();

                EditedMediaItemSequence videoSequence = new EditedMediaItemSequence.Builder(new EditedMediaItem[0]).addItem(editedMediaItem).build();
                EditedMediaItemSequence audioSequence = new EditedMediaItemSequence.Builder(new EditedMediaItem[0]).addItem(audioSourceItem).build();
                List sequences = ClickableBox.listOf(new EditedMediaItemSequence[]{videoSequence, audioSequence});
                // Sequences in one Composition play in parallel, so the source file's media runs
                // alongside the rendered item.
                Composition composition = new Composition.Builder(sequences).build();

                Transformer activeTransformer = this.context.transformer;
                if (activeTransformer != null) {
                    activeTransformer.start(composition, outputFile.getAbsolutePath());
                }
            } else {
                Transformer activeTransformer = this.context.transformer;
                if (activeTransformer != null) {
                    activeTransformer.start(editedMediaItem, outputFile.getAbsolutePath());
                }
            }

            // Progress work starts only after start returns; a throwing start skips it and goes to
            // the catch block.
            CounterCallback counterCallback = new CounterCallback(atomicLong, 17);
            ExportContext exportContext = this.context;
            // Any earlier progress job is cancelled first, so only the newly launched one updates
            // this context.
            Job progressJob = exportContext.job;
            if (progressJob != null) {
                progressJob.cancel(null);
            }

            CameraTaskLambda progressTask = new CameraTaskLambda(this.context, counterCallback, videoDurationUs, null);
            Job newJob = CoroutineLauncher.launch(this.context.scope, null, null, progressTask, 3);
            this.context.job = newJob;
        } catch (Exception e) {
            // On any setup failure the temp file and, if present, the source file are removed
            // before the error is published.
            ContextKt.report(this.context.logger, e, null, 2);
            tempFile.delete();
            if (sourceFile.exists()) {
                sourceFile.delete();
            }

            ExportContext exportContext = this.context;
            MutableStateFlow stateFile2 = exportContext.state;
            // retry until the error state is stored without a concurrent change
            while (true) {
                // Rereading on each pass keeps fields written by others in the copy; only the
                // message and the fixed copyWith arguments change.
                Object snapshot = stateFile2.getValue();
                Object currentState = snapshot;
                ExportState exportState = (ExportState) currentState;
                String message = e.getMessage();
                // A null exception message is replaced by the localized engine-error string, so
                // the state always receives a non-null message.
                if (message == null) {
                    String error = context.getString(R.string.motion_editor_cinemagraph_err_engine);
                    message = error;
                }
                ExportState updatedState = ExportState.copyWith(exportState, 0, message, 10);
                boolean compareResult = stateFile2.compareAndSet(snapshot, updatedState);
                if (compareResult) {
                    break;
                }
            }
        }

        // Reached both on success and after a handled failure; on success the export may still be
        // running.
        return Unit.INSTANCE;
    }
}
