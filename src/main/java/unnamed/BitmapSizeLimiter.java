/*
 * Applies a new width (kind 0) or height (any other kind) to the host's BitmapSizeState. A value
 * above 4096 sets an error message instead of changing the size. Both paths retry until
 * stateFlow.k accepts a state derived from the value read in that same attempt. A concurrent
 * update therefore makes the step recompute rather than overwrite it.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class BitmapSizeLimiter implements nq3 {
    public final int kind;
    public final ImageEditHost host;

    public BitmapSizeLimiter(ImageEditHost host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object unit = mpa.a;
        ImageEditHost host = this.host;
        // The argument must be an Integer, and each branch unboxes it.
        Integer size = (Integer) obj;
        switch (kind) {
            case 0: {
                int w = size;
                MutableStateFlow stateFlow = host.uiState;
                // 4096 itself passes, and zero or negative widths are not rejected here.
                if (w > 4096) {
                    Object value;
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            BitmapSizeState.copy$default((BitmapSizeState) value, new ErrorMessage("图片宽度不能超过4096px"), 0,
                            0, 0, 0, false, null, 254))) {}
                } else {
                    Object current;
                    BitmapSizeState state;
                    int newH;
                    do {
                        current = stateFlow.getValue();
                        state = (BitmapSizeState) current;
                        newH = state.height;
                        // Keep the original aspect ratio when it is locked
                        if (state.keepAspectRatio) {
                            int originalHeight = state.originalHeight;
                            // Only a locked ratio with a non-zero original height recomputes the
                            // height; otherwise the stored height is kept. For example, an
                            // original of 4000x3000 with width 2000 gives a ratio of 1.333 and
                            // xf6.A(1500.0).
                            if (originalHeight != 0) {
                                float ratio = (float) state.originalWidth / originalHeight;
                                if (ratio != 0.0F) {
                                    newH = xf6.A(w / ratio);
                                }
                            }
                        }
                    } while (!stateFlow.compareAndSet(current, BitmapSizeState.copy$default(state, null, 0, 0, w, newH, false, null, 231)));
                }
                return unit;
            }
            default: {
                int h = size;
                MutableStateFlow stateFlow = host.uiState;
                if (h > 4096) {
                    Object value;
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            BitmapSizeState.copy$default((BitmapSizeState) value, new ErrorMessage("图片高度不能超过4096px"), 0,
                            0, 0, 0, false, null, 254))) {}
                } else {
                    Object current;
                    BitmapSizeState state;
                    int newW;
                    do {
                        current = stateFlow.getValue();
                        state = (BitmapSizeState) current;
                        newW = state.width;
                        if (state.keepAspectRatio) {
                            int originalHeight = state.originalHeight;
                            if (originalHeight != 0) {
                                // For an original of 4000x3000, a height of 900 gives xf6.A(900 *
                                // 1.333), about 1200. A zero original width gives xf6.A(0.0).
                                newW = xf6.A(h * ((float) state.originalWidth / originalHeight));
                            }
                        }
                    } while (!stateFlow.compareAndSet(current, BitmapSizeState.copy$default(state, null, 0, 0, newW, h, false, null, 231)));
                }
                return unit;
            }
        }
    }
}
