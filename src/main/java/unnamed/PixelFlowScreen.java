/*
 * Composable that draws a pixel-flow result over the theme background inside a single layout node.
 * When both bitmaps are present, it keeps a double-buffered bitmap pool in composition slots,
 * keyed on the source size, with a releaser tied to that pool. It runs a producer coroutine to
 * turn the inputs into a frame. A produced frame is shown only when its size matches the source;
 * otherwise the source alone is shown if it is still usable, or nothing. On skip, the restart
 * scope re-runs the function with the same arguments.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.concentrate.ps.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import renrevik.ui.image.pixel.flow.core.DoubleBufferedBitmapPool;
import renrevik.ui.image.pixel.flow.model.PixelFlowParams;

public abstract class PixelFlowScreen {
  public static ImageVector sharedInstance;

  public static final void renderPixelFlow(Bitmap sourceBitmap, Bitmap resultBitmap, PixelFlowParams params,
       Modifier2 modifier, Composer composer, int changeFlags) {
    // Fails fast with a NullPointerException when params is null.
    params.getClass();
    ComposerImpl marsControllerRenderer = (ComposerImpl) composer;
    marsControllerRenderer.startRestartGroup(-862938099);
    // Each parameter owns two bits: the higher one (4, 32, 256, 2048) if it changed, the lower one
    // (2, 16, 128, 1024) if not. For example, only a new source yields 4|16|128|1024.
    int dirty = changeFlags
    | (marsControllerRenderer.changed(sourceBitmap) ? 4 : 2)
    | (marsControllerRenderer.changed(resultBitmap) ? 32 : 16)
    | (marsControllerRenderer.changedInstance(params) ? 256 : 128)
    | (marsControllerRenderer.changedInstance(modifier) ? 2048 : 1024);
    // 1171 masks bit 0 plus the four "unchanged" bits; the comparison with 1170 is true unless
    // every parameter reported unchanged and bit 0 is clear.
    boolean shouldExecute = marsControllerRenderer.shouldExecute(dirty & 1, (dirty & 1171) != 1170);
    if (shouldExecute) {
      ModifierElement fillModifier = ModifierCompanion.DEFAULT;
      Theme theme = (Theme) marsControllerRenderer.consume(LocalStyle.KEY);
      Modifier2 backgroundModifier = BackgroundModifiers.background(modifier.then(fillModifier),
          theme.palette.background, BackgroundModifiers.DEFAULT_MODE);
      LayoutPolicy layoutPolicy = MaterialSurface.rememberState(MaterialTokens.DEFAULT_ALIGNMENT, false);
      int identity = Long.hashCode(marsControllerRenderer.groupKey);
      CompositionSnapshot compositionData = marsControllerRenderer.compositionContext();
      Modifier2 materialized = ComposedModifiers.materialize(marsControllerRenderer, backgroundModifier);
      marsControllerRenderer.startReusableNode();
      // On first composition a new layout node is created; on later passes the existing one is
      // reused.
      if (marsControllerRenderer.inserting) {
        marsControllerRenderer.createNode(LayoutNodes.CONSTRUCTOR);
      } else {
        marsControllerRenderer.useNode();
      }

      // Measure policy, locals, key hash and modifier are written to the node in this order on
      // every executed pass.
      ComposerSetters.set(marsControllerRenderer, NodeSetters.MEASURE_POLICY, layoutPolicy);
      ComposerSetters.set(marsControllerRenderer, NodeSetters.LOCAL_MAP, compositionData);
      Integer keyHash = identity;
      ComposerSetters.set(marsControllerRenderer, NodeSetters.KEY_HASH, keyHash);
      ComposerSetters.applyKeyHash(marsControllerRenderer);
      ComposerSetters.set(marsControllerRenderer, NodeSetters.MODIFIER, materialized);
      MaterialTokens alignment = AlignmentDefaults.DEFAULT;
      if (sourceBitmap != null && resultBitmap != null) {
        marsControllerRenderer.startReplaceable(-1455001912);
        int bitmapWidth = sourceBitmap.getWidth();
        int bitmapHeight = sourceBitmap.getHeight();
        // The non-short-circuit | makes both size checks run, so the composer records width and
        // height each time.
        boolean sizeChanged = marsControllerRenderer.changedInt(bitmapWidth) | marsControllerRenderer.changedInt(bitmapHeight);
        Object poolObject = marsControllerRenderer.nextSlot();
        Object empty = ComposerDefaults.EMPTY;
        DoubleBufferedBitmapPool bitmapPool = null;
        // The pool is reused only when the size is unchanged and the slot was already filled; a
        // resize or first pass builds a new one.
        if ((sizeChanged == false) && (poolObject != empty)) {
          bitmapPool = (DoubleBufferedBitmapPool) poolObject;
        } else {
          // A zero or negative dimension leaves the pool null, but null is still stored so the
          // slot is filled.
          if (bitmapWidth > 0 && bitmapHeight > 0) {
            bitmapPool = new DoubleBufferedBitmapPool(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
          }

          marsControllerRenderer.updateSlot(bitmapPool);
        }

        boolean poolChanged = marsControllerRenderer.changed(bitmapPool);
        Object releaser = marsControllerRenderer.nextSlot();
        // The releaser is rebuilt whenever the pool instance changes, so it always holds the
        // current pool.
        if (poolChanged || releaser == empty) {
          releaser = new PoolReleaser(bitmapPool, 21);
          marsControllerRenderer.updateSlot(releaser);
        }

        Function1 onDispose = (Function1) releaser;
        int stable = DoubleBufferedBitmapPool.$stable;
        ProfileUtils.rememberCallbackState(bitmapPool, onDispose, marsControllerRenderer);
        Object[] keys = new Object[]{sourceBitmap, resultBitmap, params, bitmapPool};
        // (dirty & 896) == 256 is true when params was marked changed by instance (256 set, 128
        // and 512 clear); | keeps all three changed() calls running.
        boolean inputsChanged = (dirty & 896) == 256 | (marsControllerRenderer.changed(sourceBitmap) | marsControllerRenderer.changed(resultBitmap) | marsControllerRenderer.changed(bitmapPool));
        Object state = marsControllerRenderer.nextSlot();
        if (inputsChanged || state == empty) {
          // A fresh producer is stored whenever any input changes, so the coroutine always closes
          // over the current bitmaps, pool and params.
          ImageWorkCoroutine producer = new ImageWorkCoroutine(sourceBitmap, resultBitmap, bitmapPool, params, null, null, 1);
          marsControllerRenderer.updateSlot(producer);
          state = producer;
        }

        // sourceBitmap goes in as the first argument, and the keys array lists the four inputs the
        // produced state depends on.
        Bitmap bitmap = (Bitmap) ResultKt.produceState(sourceBitmap, keys, (Function2) state, marsControllerRenderer).getValue();
        // Only show a produced frame that matches the current source size.
        if (bitmap != null && !bitmap.isRecycled() && bitmap.getWidth() == bitmapWidth && bitmap.getHeight() == bitmapHeight) {
          marsControllerRenderer.startReplaceable(-1452968746);
          ViewModelFactoryHelper.showImage(new BitmapHolder(bitmap), ComposerSetters.stringResource(marsControllerRenderer, R.string.image_pixel_flow_title), fillModifier, alignment, null, marsControllerRenderer, 24960, 232);
          marsControllerRenderer.endReplaceable(false);
        } else {
          // For example, a 640x480 frame left over from before the source became 800x600 falls
          // here and draws nothing.
          marsControllerRenderer.startReplaceable(-1452667953);
          marsControllerRenderer.endReplaceable(false);
        }

        marsControllerRenderer.endReplaceable(false);
      } else if (sourceBitmap != null && sourceBitmap.isRecycled() == false) {
        marsControllerRenderer.startReplaceable(-1452584873);
        ViewModelFactoryHelper.showImage(new BitmapHolder(sourceBitmap), ComposerSetters.stringResource(marsControllerRenderer, R.string.image_pixel_flow_title), fillModifier, alignment, null, marsControllerRenderer, 24960, 232);
        marsControllerRenderer.endReplaceable(false);
      } else {
        marsControllerRenderer.startReplaceable(-1452285041);
        marsControllerRenderer.endReplaceable(false);
      }

      marsControllerRenderer.endReplaceable(true);
    } else {
      marsControllerRenderer.skipToGroupEnd();
    }

    RecomposeScope recomposeScope = marsControllerRenderer.endRestartGroup();
    if (recomposeScope != null) {
      // The restart block captures the same five arguments so a later recomposition can call the
      // function again.
      recomposeScope.block = new ToolContentLambda(sourceBitmap, resultBitmap, params, modifier, changeFlags, 0);
    }
  }

  /**
   * Wraps the given {@link Handler} in a {@link TaskExecutor}.
   */
  public static TaskExecutor createHandlerDispatcher(Handler handler) {
    return new TaskExecutor(handler);
  }
}
