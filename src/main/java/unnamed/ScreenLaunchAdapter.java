/*
 * Packs the arguments of one of sixteen page or widget calls into a single object and replays that
 * call when it is invoked with a composer. Each constructor either fixes kind or takes it as a
 * parameter, and places its arguments in the five untyped slots arg0 to arg4 plus the int flags.
 * invoke switches on kind, casts every slot back to the type that call expects, and forwards it
 * together with the composer. The slot a constructor writes and the slot the matching case reads
 * must agree, because nothing else checks the pairing. Every case returns mpa.a.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.Serializable;
import java.util.List;

import renrevik.ui.image.colors.core.model.state.CurveChannel;
import renrevik.ui.image.laser.scan.model.LaserScanUiState;
import renrevik.ui.image.pixel.flow.model.PixelFlowUiState;
import renrevik.ui.image.relight.model.RelightUiState;
import renrevik.ui.image.relight.ui.RelightPageKt;
import renrevik.ui.image.tilt.shift.model.TiltShiftUiState;
import renrevik.ui.image.tilt.shift.ui.TiltShiftPageKt;
import renrevik.ui.image.tyndall.model.TyndallUiState;
import renrevik.ui.image.tyndall.ui.TyndallPageKt;

public final class ScreenLaunchAdapter implements br3 {
    /**
     * Selects the branch in invoke. Values 0 to 14 have their own cases, and any other value falls
     * to the Tyndall default.
     */
    public final int kind;
    /**
     * The meaning of these untyped slots depends on kind. In the five-callback layout, arg0 holds
     * the state, arg1 the nq3 change callback, arg2 the confirm lq3 and arg3 the back lq3. In most
     * kinds arg4 holds the ar6 modifier.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * For most kinds this holds the changed bits, which invoke passes to cb9.Z with the low bit
     * set. For kinds 8, 11 and 12 it holds a plain argument instead (the selected index for 11,
     * the count for 12), which invoke passes through unchanged.
     */
    public final int flags;

    /**
     * Five-callback layout for the state-driven pages. onBack goes to arg3 and onConfirm to arg2,
     * the reverse of parameter order. Cases 5, 6, 9, 10, 14 and the default read them back from
     * those same slots. The caller supplies kind.
     */
    public ScreenLaunchAdapter(Object state, nq3 onChange, lq3 onBack, lq3 onConfirm, ar6 modifier, int changed, int kind) {
        this.kind = kind;
        this.arg0 = state;
        this.arg1 = onChange;
        this.arg3 = onBack;
        this.arg2 = onConfirm;
        this.arg4 = modifier;
        this.flags = changed;
    }

    /**
     * General layout that stores its parameters in order from arg0 to arg4. Its shape matches
     * cases 0, 3 and 7: arg2 carries an ImageSource or a String, and arg3 and arg4 carry either
     * the back callback and modifier or two more Strings.
     */
    public ScreenLaunchAdapter(Object obj, nq3 target, Serializable serializable, Object to, Object end, int changed, int kind) {
        this.kind = kind;
        this.arg0 = obj;
        this.arg1 = target;
        this.arg2 = serializable;
        this.arg3 = to;
        this.arg4 = end;
        this.flags = changed;
    }

    /**
     * Kind 4: description goes to arg1 and onBack to arg3, matching the casts in case 4.
     */
    public ScreenLaunchAdapter(Uri img, lq3 onBack, String name, nq3 description, CacheKey label, int changed) {
        this.kind = 4;
        this.arg0 = img;
        this.arg3 = onBack;
        this.arg2 = name;
        this.arg1 = description;
        this.arg4 = label;
        this.flags = changed;
    }

    /**
     * Kind 13: the int parameter named unused is not stored, and only changed is kept in flags.
     */
    public ScreenLaunchAdapter(HostContext context, ar6 modifier, nq3 stateChange, HostAction selectAction, HostState chooseColorLabel, int unused, int changed) {
        this.kind = 13;
        this.arg0 = context;
        this.arg4 = modifier;
        this.arg1 = stateChange;
        this.arg2 = selectAction;
        this.arg3 = chooseColorLabel;
        this.flags = changed;
    }

    /**
     * Kind 8: the value passed as changed is stored in flags, and case 8 hands it to
     * TitledImageCard as an ordinary argument. The last int is not stored.
     */
    public ScreenLaunchAdapter(String title, String desc, ImageSource img, lq3 onBack, ar6 modifier, int changed, int unused) {
        this.kind = 8;
        this.arg0 = title;
        this.arg1 = desc;
        this.arg2 = img;
        this.arg3 = onBack;
        this.arg4 = modifier;
        this.flags = changed;
    }

    /**
     * Kind 1: textRes goes to arg3 and modifier to arg4, matching case 1.
     */
    public ScreenLaunchAdapter(AnchorPosition size, CacheKey op, ToolState gen, ar6 modifier, CacheKey textRes, int changed) {
        this.kind = 1;
        this.arg0 = size;
        this.arg1 = op;
        this.arg2 = gen;
        this.arg4 = modifier;
        this.arg3 = textRes;
        this.flags = changed;
    }

    /**
     * Kind 2: cardConfig goes to arg2 and onCardChange to arg1, so case 2 reads arg2 before arg1
     * to restore parameter order.
     */
    public ScreenLaunchAdapter(CurveChannel state, br3 cardConfig, nq3 onCardChange, lq3 onSelect, ar6 modifier, int changed) {
        this.kind = 2;
        this.arg0 = state;
        this.arg2 = cardConfig;
        this.arg1 = onCardChange;
        this.arg3 = onSelect;
        this.arg4 = modifier;
        this.flags = changed;
    }

    /**
     * Kind 12: count is kept in flags and forwarded to BitmapPicker as a value. The trailing int
     * is not stored.
     */
    public ScreenLaunchAdapter(ar6 modifier, Bitmap bitmap, List items, int count, dr3 content, nq3 onSelect, int unused) {
        this.kind = 12;
        this.arg4 = modifier;
        this.arg0 = bitmap;
        this.arg2 = items;
        this.flags = count;
        this.arg3 = content;
        this.arg1 = onSelect;
    }

    /**
     * Kind 11: selectedIndex is kept in flags and forwarded to the background picker (EditorComposables.drawBackgroundPicker) as a value.
     */
    public ScreenLaunchAdapter(ar6 modifier, List items, int selectedIndex, ListConfig config, nq3 onSelect, br3 itemContent, int unused) {
        this.kind = 11;
        this.arg4 = modifier;
        this.arg0 = items;
        this.flags = selectedIndex;
        this.arg2 = config;
        this.arg1 = onSelect;
        this.arg3 = itemContent;
    }

    // Calls the composable chosen by kind with the captured arguments.
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Fields are copied to locals once, and every case casts the composer to ln1. A non-null
        // slot of the wrong type for its kind fails with ClassCastException at its cast.
        int kind = this.kind;
        int flags = this.flags;
        Object unit = mpa.a;
        Object arg4 = this.arg4;
        Object arg2 = this.arg2;
        Object arg3 = this.arg3;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (kind) {
            case 0: {
                ImageToolState state = (ImageToolState) arg0;
                nq3 onChange = (nq3) arg1;
                ImageSource img = (ImageSource) arg2;
                lq3 onBack = (lq3) arg3;
                ar6 modifier = (ar6) arg4;
                ln1 ln = (ln1) composer;
                // Most cases pass flags | 1 through cb9.Z. For example, stored flags of 6 become 7
                // before the call.
                ImageToolPageKt.ImageToolPage(state, onChange, img, onBack, modifier, ln, cb9.Z(flags | 1));
                return unit;
            }
            case 1: {
                AnchorPosition size = (AnchorPosition) arg0;
                CacheKey op = (CacheKey) arg1;
                ToolState gen = (ToolState) arg2;
                ar6 modifier = (ar6) arg4;
                CacheKey textRes = (CacheKey) arg3;
                ln1 ln = (ln1) composer;
                ToolOverlayKt.ToolOverlay(size, op, gen, modifier, textRes, ln, cb9.Z(flags | 1));
                return unit;
            }
            case 2: {
                CurveChannel channel = (CurveChannel) arg0;
                br3 cardConfig = (br3) arg2;
                nq3 onCardChange = (nq3) arg1;
                lq3 onSelect = (lq3) arg3;
                ar6 modifier = (ar6) arg4;
                ln1 ln = (ln1) composer;
                CurveChannelPanelKt.CurveChannelPanel(channel, cardConfig, onCardChange, onSelect, modifier, ln, cb9.Z(flags | 1));
                return unit;
            }
            case 3: {
                String value = (String) arg0;
                nq3 onChange = (nq3) arg1;
                String label = (String) arg2;
                String placeholder = (String) arg3;
                String hint = (String) arg4;
                ln1 ln = (ln1) composer;
                CameraParamsKt.showTitledText(value, (Function1) onChange, label, placeholder, hint, ln, cb9.Z(flags | 1));
                return unit;
            }
            case 4: {
                Uri uri = (Uri) arg0;
                lq3 onBack = (lq3) arg3;
                String name = (String) arg2;
                nq3 description = (nq3) arg1;
                CacheKey label = (CacheKey) arg4;
                ln1 ln = (ln1) composer;
                UriImagePreviewKt.UriImagePreview(uri, onBack, name, description, label, ln, cb9.Z(flags | 1));
                return unit;
            }
            case 5: {
                EffectUiState state = (EffectUiState) arg0;
                nq3 onChange = (nq3) arg1;
                lq3 onBack = (lq3) arg3;
                lq3 onConfirm = (lq3) arg2;
                ar6 modifier = (ar6) arg4;
                ln1 ln = (ln1) composer;
                EffectPageKt.EffectPage(state, onChange, onBack, onConfirm, modifier, ln, cb9.Z(flags | 1));
                return unit;
            }
            case 6: {
                LaserScanUiState state = (LaserScanUiState) arg0;
                nq3 onChange = (nq3) arg1;
                lq3 onBack = (lq3) arg3;
                lq3 onConfirm = (lq3) arg2;
                ar6 modifier = (ar6) arg4;
                ln1 ln = (ln1) composer;
                LaserScanPageKt.LaserScanPage(state, onChange, onBack, onConfirm, modifier, ln, cb9.Z(flags | 1));
                return unit;
            }
            case 7: {
                LiquidGlassState state = (LiquidGlassState) arg0;
                nq3 onChange = (nq3) arg1;
                ColorPreview img = (ColorPreview) arg2;
                lq3 onBack = (lq3) arg3;
                ar6 modifier = (ar6) arg4;
                ln1 ln = (ln1) composer;
                LiquidGlassUtils.liquidGlassContent(state, onChange, img, onBack, modifier, ln, cb9.Z(flags | 1));
                return unit;
            }
            case 8: {
                String title = (String) arg0;
                String desc = (String) arg1;
                ImageSource img = (ImageSource) arg2;
                lq3 onBack = (lq3) arg3;
                ar6 modifier = (ar6) arg4;
                ln1 ln = (ln1) composer;
                // The changed value comes from the constant 1 alone, because flags is spent as
                // TitledImageCard's own argument.
                int changedFlags = cb9.Z(1);
                TitledImageCardKt.TitledImageCard(title, desc, img, onBack, modifier, this.flags, ln, changedFlags);
                return unit;
            }
            case 9: {
                PixelFlowUiState state = (PixelFlowUiState) arg0;
                SingleArgFunction onChange = (SingleArgFunction) arg1;
                NoArgFunction onBack = (NoArgFunction) arg3;
                NoArgFunction onConfirm = (NoArgFunction) arg2;
                ar6 modifier = (ar6) arg4;
                ln1 ln = (ln1) composer;
                PixelFlowScreenKt.PixelFlowContent(state, onChange, onBack, onConfirm, modifier, ln, cb9.Z(flags | 1));
                return unit;
            }
            case 10: {
                RelightUiState state = (RelightUiState) arg0;
                nq3 onChange = (nq3) arg1;
                lq3 onBack = (lq3) arg3;
                lq3 onConfirm = (lq3) arg2;
                ar6 modifier = (ar6) arg4;
                ln1 ln = (ln1) composer;
                RelightPageKt.RelightPage(state, onChange, onBack, onConfirm, modifier, ln, cb9.Z(flags | 1));
                return unit;
            }
            case 11: {
                ar6 modifier = (ar6) arg4;
                List items = (List) arg0;
                ListConfig config = (ListConfig) arg2;
                nq3 onSelect = (nq3) arg1;
                br3 itemContent = (br3) arg3;
                ln1 ln = (ln1) composer;
                // Here the changed value is built from the constant 7, and flags goes to
                // the background picker as the selected index.
                int changedFlags = cb9.Z(7);
                EditorComposables.drawBackgroundPicker(modifier, items, this.flags, (PickerState) config, (Function1) onSelect, (Function2) itemContent, ln, changedFlags);
                return unit;
            }
            case 12: {
                ar6 modifier = (ar6) arg4;
                Bitmap bitmap = (Bitmap) arg0;
                List items = (List) arg2;
                dr3 content = (dr3) arg3;
                nq3 onSelect = (nq3) arg1;
                ln1 ln = (ln1) composer;
                // As in case 8, the constant 1 feeds cb9.Z while flags travels as BitmapPicker's
                // count argument.
                int changedFlags = cb9.Z(1);
                BitmapPickerKt.BitmapPicker(modifier, bitmap, items, this.flags, content, onSelect, ln, changedFlags);
                return unit;
            }
            case 13: {
                HostContext context = (HostContext) arg0;
                ar6 modifier = (ar6) arg4;
                nq3 stateChange = (nq3) arg1;
                HostAction selectAction = (HostAction) arg2;
                HostState chooseColorLabel = (HostState) arg3;
                ln1 ln = (ln1) composer;
                // HostScreen takes two values from cb9.Z. One comes from a fixed constant, and the
                // other from flags as stored, without the low bit that the other cases set.
                HostScreenKt.HostScreen(context, modifier, stateChange, selectAction, chooseColorLabel, ln, cb9.Z(1573297), cb9.Z(flags));
                return unit;
            }
            case 14: {
                TiltShiftUiState state = (TiltShiftUiState) arg0;
                nq3 onChange = (nq3) arg1;
                lq3 onBack = (lq3) arg3;
                lq3 onConfirm = (lq3) arg2;
                ar6 modifier = (ar6) arg4;
                ln1 ln = (ln1) composer;
                TiltShiftPageKt.TiltShiftPage(state, onChange, onBack, onConfirm, modifier, ln, cb9.Z(flags | 1));
                return unit;
            }
            default: {
                // Catches every kind not matched above, so any unlisted kind is treated as a
                // Tyndall page and needs a TyndallUiState (or null) in arg0.
                TyndallUiState state = (TyndallUiState) arg0;
                nq3 onChange = (nq3) arg1;
                lq3 onBack = (lq3) arg3;
                lq3 onConfirm = (lq3) arg2;
                ar6 modifier = (ar6) arg4;
                ln1 ln = (ln1) composer;
                TyndallPageKt.TyndallPage(state, onChange, onBack, onConfirm, modifier, ln, cb9.Z(flags | 1));
                return unit;
            }
        }
    }
}
