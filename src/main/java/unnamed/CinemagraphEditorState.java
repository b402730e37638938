/*
 * Holds the editable state of a cinemagraph editor: UI-observable state holders, float buffers for
 * frame and mask data, and the renderer and frame sources it works with. The constructor rejects
 * null dependencies and gives every holder a starting value, so reads after construction never see
 * an uninitialised holder. The mutex is shared for callers that must serialise work on this state;
 * nothing here locks it. The accessors read or write single holders and do no validation.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import renrevik.ui.motion.editor.cinemagraph.engine.NativeCinemagraphRenderer;

public final class CinemagraphEditorState {
    
    // State holders
    public final MutableFloatState alphaState;
    /**
     * Starts at 1080.
     */
    public final MutableIntState frameWidth;
    public final MutableState hiddenState;
    public final MutableFloatState strokeWidthState;
    /**
     * Created unlocked; callers decide which operations take it.
     */
    public final Mutex mutex;
    public final MutableFloatState scaleState;
    public final MutableState offsetState;
    public final MutableState enabledState;
    public final MutableState loopingState;
    public final MutableState modeState;
    public final MutableState pausedState;
    public final MutableState mutedState;
    public final MutableState selectedState;
    
    // Float buffers
    public float[] frameTimes;
    public float[] frameValues;
    public float[] keyframeTimes;
    public float[] keyframeValues;
    public float[] scratchA;
    public float[] scratchB;
    public float[] maskWeights;
    public float[] maskValues;
    
    // Injected dependencies
    public final FrameSource outputSink;
    public final FrameSource bitmapSource;
    public final FrameSource maskSource;
    public final NativeCinemagraphRenderer renderer;

    public CinemagraphEditorState(
            NativeCinemagraphRenderer renderer,
            FrameSource bitmapSource,
            FrameSource maskSource,
            FrameSource outputSink) {
        
        // Null checks
        if (renderer == null) throw new NullPointerException("renderer");
        if (bitmapSource == null) throw new NullPointerException("bitmapSource");
        if (maskSource == null) throw new NullPointerException("maskSource");
        if (outputSink == null) throw new NullPointerException("outputSink");
        
        // Initialize dependencies
        this.renderer = renderer;
        this.bitmapSource = bitmapSource;
        this.maskSource = maskSource;
        this.outputSink = outputSink;
        
        // Initialize state holders
        this.offsetState = FlowUtils2.stateOf(new IntSize(0L));
        // Scale and alpha start at 1.0 and stroke width at 6.0.
        this.scaleState = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
        this.modeState = FlowUtils2.stateOf(ParamKey.NONE);
        // One Boolean.FALSE instance is shared as the start value of all five flag holders.
        Boolean initialFlag = Boolean.FALSE;
        this.enabledState = FlowUtils2.stateOf(initialFlag);
        // Selection starts as null, so readers of selectedState must handle the empty case.
        this.selectedState = FlowUtils2.stateOf(null);
        this.pausedState = FlowUtils2.stateOf(initialFlag);
        this.hiddenState = FlowUtils2.stateOf(initialFlag);
        this.loopingState = FlowUtils2.stateOf(initialFlag);
        this.mutedState = FlowUtils2.stateOf(initialFlag);
        this.strokeWidthState = PrimitiveSnapshotStateKt.mutableFloatStateOf(6.0F);
        this.frameWidth = SnapshotIntStateKt.mutableIntStateOf(1080);
        this.mutex = MutexKt.Mutex(false);
        this.alphaState = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
        
        // Initialize empty arrays
        this.frameTimes = new float[0];
        this.frameValues = new float[0];
        this.keyframeTimes = new float[0];
        this.keyframeValues = new float[0];
        this.scratchA = new float[0];
        this.scratchB = new float[0];
        this.maskWeights = new float[0];
        this.maskValues = new float[0];
    }

    public final ParamKey getMode() {
        return (ParamKey) this.modeState.getValue();
    }

    public final long getOffset() {
        // Returns the raw packed long from IntSize rather than the wrapper.
        return ((IntSize) this.offsetState.getValue()).packedValue;
    }

    public final boolean isMuted() {
        // Unboxing throws NullPointerException if the holder was ever set to null.
        return (Boolean) this.mutedState.getValue();
    }

    public final void setLooping(boolean looping) {
        this.loopingState.setValue(looping);
    }

    public final void setPaused(boolean paused) {
        this.pausedState.setValue(paused);
    }
}
