/*
 * Bundles up to five captured values with a kind, so one object can serve as several different
 * callbacks. invoke casts the captures to the types each kind needs and runs that body. Kind 0
 * registers a result key with a registry, sets a launcher and returns a disposable. Kind 1 builds
 * an ObserverDisposable, and kind 2 sums measured item extents and reports the list once a counter
 * catches up. Kind 3 draws a rotating badge with expanding particle rings, any other kind draws a
 * text cursor, and every Throwable is rethrown unchanged.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.input.internal.CursorAnimationState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.core.os.BundleCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

// Holds the captures of several lambdas; kind selects which body invoke runs.
public final class CanvasLambda implements nq3 {
    /**
     * Chooses the branch in invoke: 0 to 3 select their own cases and every other value selects
     * the cursor drawing. The typed constructors set it to 1 or 2, and the general one stores any
     * value.
     */
    public final int kind;
    /**
     * The five captures hold different types for each kind, and invoke casts them; a kind paired
     * with wrongly typed captures fails with ClassCastException only when invoke runs.
     */
    public final Object payload;
    public final Object pending;
    public final Object entries;
    public final Object callback;
    public final Object scope;

    /**
     * Builds a kind 1 instance whose invoke wraps these sets and states in a new
     * ObserverDisposable. Unlike the general constructor, scope comes before callback in this
     * parameter list.
     */
    public CanvasLambda(Object payload, Set pending, Set entries, uz6 scope, uz6 callback) {
        kind = 1;
        this.payload = payload;
        this.pending = pending;
        this.entries = entries;
        this.scope = scope;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o) {
        // Any Throwable from a branch, checked or not, goes through sneakyThrow as is, so callers
        // see the original exception type rather than a wrapper.
        try {
            int kind = this.kind;
            // Only the default branch changes cursorWidth; 1 is the smallest width the cursor can
            // get.
            float cursorWidth = 1.0F;
            Object unit = mpa.a;
            Object payload = this.payload;
            Object scope = this.scope;
            Object callback = this.callback;
            Object entries = this.entries;
            Object pending = this.pending;
            switch (kind) {
                case 0:
                    {
                        ActivityResultLauncherHolder launcherHolder = (ActivityResultLauncherHolder) payload;
                        ActivityResultRegistry registry = (ActivityResultRegistry) pending;
                        String key = (String) entries;
                        ActivityResultContract contract = (ActivityResultContract) callback;
                        uz6 currentOnResult = (uz6) scope;
                        DisposableEffectScope effectScope = (DisposableEffectScope) o;
                        u7 resultCallback = new u7(currentOnResult, 0);
                        Bundle pendingResults = LibraryCalls.activityResultRegistryPendingResults(registry);
                        Map keyByCode = LibraryCalls.activityResultRegistryRcToKey(registry);
                        LinkedHashMap parsedPendingResults = (LinkedHashMap) LibraryCalls.activityResultRegistryParsedPendingResults(registry);
                        // A null key fails here with NullPointerException before the registry is
                        // touched.
                        key.getClass();
                        LinkedHashMap codeByKey = (LinkedHashMap) LibraryCalls.activityResultRegistryKeyToRc(registry);
                        // A key that already has a code keeps it; only a new key gets one from the
                        // generated sequence.
                        if ((Integer) codeByKey.get(key) == null) {
                            // take the first generated code that is not in use yet
                            Iterator iterator = ((Sequence) SequencesKt.generateSequence((Function0) LibraryCalls.activityResultRegistryGenerateRandomNumber())).iterator();
                            Number number;
                            do {
                                // If the generated sequence runs out before a free code turns up,
                                // nothing is registered and invoke returns null instead of a
                                // disposable.
                                if (!iterator.hasNext()) {
                                    LogUtil.warn("Sequence contains no element matching the predicate.");
                                    return null;
                                }
                                number = (Number) iterator.next();
                            } while (keyByCode.containsKey(number.intValue()));
                            int code = number.intValue();
                            // Both maps are filled together, so the code-to-key and key-to-code
                            // lookups always mirror each other for codes assigned here.
                            keyByCode.put(code, key);
                            codeByKey.put(key, code);
                        }
                        // Replaces any earlier callback for this key, and it is stored before any
                        // pending result below is delivered to it.
                        LibraryCalls.activityResultRegistryKeyToCallback(registry).put(key, LibraryCalls.newActivityResultRegistryCallbackAndContract(resultCallback, contract));
                        // A result already parsed for this key is delivered once and then removed,
                        // so a later registration of the same key cannot receive it again.
                        if (parsedPendingResults.containsKey(key)) {
                            Object parsed = parsedPendingResults.get(key);
                            parsedPendingResults.remove(key);
                            resultCallback.onActivityResult(parsed);
                        }
                        // A raw result saved in the Bundle is also removed, then turned into a
                        // value by contract.O from its data and result code. When both stores hold
                        // a result, the callback runs twice, with the parsed one first.
                        ActivityResult savedResult = BundleCompat.getParcelable(pendingResults, key, ActivityResult.class);
                        if (savedResult != null) {
                            pendingResults.remove(key);
                            int resultCode = savedResult.getResultCode();
                            resultCallback.onActivityResult(contract.parseResult(resultCode, savedResult.getData()));
                        }
                        // The holder gets its launcher only after registration and delivery, and
                        // the returned v7 wraps that same holder.
                        launcherHolder.setLauncher(LibraryCalls.newActivityResultRegistryLauncher(registry, key, contract));
                        return LibraryCalls.newRememberLauncherForActivityResultOnDispose(launcherHolder);
                    }
                case 1:
                    {
                        Set pendingSet = (Set) pending;
                        Set entrySet = (Set) entries;
                        uz6 scopeState = (uz6) scope;
                        uz6 callbackState = (uz6) callback;
                        DisposableEffectScope effectScope = (DisposableEffectScope) o;
                        // Every call builds a fresh ObserverDisposable from the captured payload,
                        // sets and states.
                        return new ObserverDisposable(this.payload, pendingSet, entrySet, scopeState, callbackState);
                    }
                case 2:
                    {
                        List sizes = (List) payload;
                        Ref.IntRef counter = (Ref.IntRef) pending;
                        List items = (List) entries;
                        nq3 onMeasured = (nq3) callback;
                        ItemMeasureScope measureScope = (ItemMeasureScope) scope;
                        MeasuredItems measured = (MeasuredItems) o;
                        ItemTrack track = measured.track;
                        // A missing track counts as zero items, so the loop is skipped and a total
                        // of 0 is recorded.
                        int count = track != null ? track.getSize() : 0;
                        int total = 0;
                        // Example: two entries packing (30, 40) and (10, 20) as horizontal high
                        // half and vertical low half give 40 + 20 = 60 in Vertical orientation and
                        // 30 + 10 = 40 otherwise.
                        for (int index = 0; index < count; index++) {
                            Orientation orientation = measureScope.orientation;
                            ItemTrack current = measured.track;
                            // each entry packs two ints: horizontal extent in the high half, vertical in the low half
                            total += (int) (orientation == Orientation.Vertical
                                    ? (current != null ? current.getPosition(index) : 0L) & 0xffffffffL
                                    : (current != null ? current.getPosition(index) : 0L) >> 32);
                        }
                        // A null sizes list receives no total and also keeps the callback below
                        // from firing.
                        if (sizes != null) {
                            sizes.add(Integer.valueOf(total));
                        }
                        // The callback fires only when counter.a already equals items.size();
                        // earlier calls just increment it. After firing, the counter is left
                        // unchanged, so every later call fires again with the longer list.
                        if (counter.element == items.size()) {
                            if (onMeasured != null && sizes != null) {
                                onMeasured.invoke(new IntListResult(sizes));
                            }
                        } else {
                            counter.element++;
                        }
                        return unit;
                    }
                case 3:
                    {
                        pq9 rotation = (pq9) payload;
                        List sweepColors = (List) pending;
                        Iterable particles = (List) entries;
                        pq9 progress = (pq9) callback;
                        pq9 wobble = (pq9) scope;
                        ss2 drawScope = (ss2) o;
                        drawScope.getClass();
                        // The draw size packs width as float bits in the high 32 bits and height
                        // in the low 32 bits. The same packing is built by hand for every offset,
                        // size and radius below.
                        float width = Float.intBitsToFloat((int) (drawScope.g() >> 32));
                        float height = Float.intBitsToFloat((int) (drawScope.g() & 0xffffffffL));
                        float centerX = width / 2.0F;
                        float centerY = height / 2.0F;
                        // The badge is a square with side 0.9 times wg9.c of the size, centred in
                        // the canvas. For example, width 100, height 60 and a diameter of 50 give
                        // a top-left corner of (25, 5) and a corner radius of 17.5.
                        float diameter = wg9.c(drawScope.g()) * 0.9F;
                        float cornerRadius = diameter * 0.35F;
                        int leftBits = Float.floatToRawIntBits((width - diameter) / 2.0F);
                        long topLeft = Float.floatToRawIntBits((height - diameter) / 2.0F) & 0xffffffffL
                                | (long) leftBits << 32;
                        long diameterBits = Float.floatToRawIntBits(diameter);
                        fg8 bounds = new fg8(qv6.b(topLeft, Float.floatToRawIntBits(diameter) & 0xffffffffL | diameterBits << 32));
                        // Fills the rounded square with a translucent colour first, before any
                        // rotation is applied.
                        ss2.H0(drawScope, gf1.c(0.08F, -4294967296L), bounds.g(), bounds.f(),
                                (long) Float.floatToRawIntBits(cornerRadius) << 32
                                | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL,
                                null, 240);
                        float degrees = ((Number) rotation.getValue()).floatValue();
                        long pivotX = Float.floatToRawIntBits(centerX);
                        long pivot = Float.floatToRawIntBits(centerY) & 0xffffffffL | pivotX << 32;
                        DrawCanvas drawContext = drawScope.getDrawContext();
                        long previousSize = drawContext.saveState();
                        // Saves the canvas, then rotates it about the centre by the animated
                        // angle. It is restored in finally so the rotation never reaches the glow
                        // and particles, even when drawing throws.
                        drawContext.getNodeCanvas().flush();
                        try {
                            drawContext.transform.setValue(degrees, pivot);
                            long sweepX = Float.floatToRawIntBits(centerX);
                            long sweepCenter = Float.floatToRawIntBits(centerY) & 0xffffffffL | sweepX << 32;
                            // Strokes the rounded-square outline with a sweep gradient centred on
                            // the badge, with a width of 1 unit from k0; the rotation above makes
                            // this gradient turn.
                            ss2.Q0(drawScope, new uz9(sweepCenter, sweepColors, null), bounds.g(), bounds.f(),
                                    (long) Float.floatToRawIntBits(cornerRadius) << 32
                                    | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL,
                                    new ou9(drawScope.k0(1.0F), 0.0F, 0, 0, null, 30), 208);
                        } finally {
                            Errors.restoreCanvas(drawContext, previousSize);
                        }
                        // The glow list pairs a 0.15-alpha colour with gf1(0L). zc8 receives it
                        // with the centre and 0.6 times the diameter, and the rounded square is
                        // filled with the result.
                        gf1[] glowColors = new gf1[2];
                        long glowColor = gf1.c(0.15F, -4294967296L);
                        glowColors[0] = new gf1(glowColor);
                        glowColors[1] = new gf1(0L);
                        List glowList = n65.W(glowColors);
                        long glowCenter = (long) Float.floatToRawIntBits(centerX) << 32
                                | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                        ss2.Q0(drawScope, new zc8(glowList, null, glowCenter, diameter * 0.6F, 0), bounds.g(), bounds.f(),
                                (long) Float.floatToRawIntBits(cornerRadius) << 32
                                | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL,
                                null, 240);
                        // Builds a rounded-rectangle path matching the badge bounds and radii, so
                        // the particle rings are clipped to the badge shape; this clip is also
                        // undone in finally.
                        ph clipPath = sh.a();
                        long radius = (long) Float.floatToRawIntBits(cornerRadius) << 32
                                | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL;
                        float radiusX = Float.intBitsToFloat((int) (radius >> 32));
                        float radiusY = Float.intBitsToFloat((int) (radius & 0xffffffffL));
                        float left = bounds.a;
                        float top = bounds.b;
                        float right = bounds.c;
                        float bottom = bounds.d;
                        long cornerRadii = (long) Float.floatToRawIntBits(radiusX) << 32
                                | Float.floatToRawIntBits(radiusY) & 0xffffffffL;
                        dk7.c(clipPath, new du8(left, top, right, bottom, cornerRadii, cornerRadii, cornerRadii, cornerRadii));
                        DrawCanvas clipContext = drawScope.getDrawContext();
                        long clipPreviousSize = clipContext.saveState();
                        clipContext.getNodeCanvas().flush();
                        try {
                            clipContext.transform.clipPath(clipPath);
                            float px = drawScope.k0(1.0F);
                            Iterator iterator = particles.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    n65.h0();
                                    throw null;
                                }
                                BadgeParticle particle = (BadgeParticle) next;
                                int count = particle.count;
                                for (int step = 0; step < count; step++) {
                                    float stepValue = step;
                                    // Each particle draws count rings whose phases are spread
                                    // evenly by step / count.
                                    float fraction = stepValue / particle.count;
                                    // For non-negative inputs the phase lies in (0, 1]. For
                                    // example, index 0, progress 0.2, speedFactor 1 and fraction
                                    // 0.25 give 1 - 0.45 = 0.55, so eased = 1 - 0.166 = 0.834. The
                                    // ring then sits at 0.834 of its full spread, with alpha at
                                    // 0.166 of alphaBase.
                                    float phase = 1.0F - (index * 0.5F
                                            + (((Number) progress.getValue()).floatValue() * particle.speedFactor + fraction)) % 1.0F;
                                    // Ease-out cubic: rings grow fast and then slow down, and
                                    // because alpha uses 1 - eased they fade as they grow.
                                    float eased = 1.0F - phase * phase * phase;
                                    float spread = particle.baseRadius * diameter * eased;
                                    float alpha = particle.alphaBase * (1.0F - eased);
                                    float circleRadius = WaveMath.lerp(2.0F, px,
                                            (float) Math.sin(((Number) wobble.getValue()).floatValue() + stepValue + particle.phaseOffset),
                                            spread);
                                    float thickness = particle.opacity;
                                    float strokeWidth = PaletteFactory.scale(eased, 0.5F, 1.0F, thickness * px);
                                    // Rings with alpha at or below 0.01 are skipped. Visible ones
                                    // draw three strokes in different colours: one at the radius,
                                    // and one each inward and outward by 4 * px * eased squared,
                                    // so the split widens as the ring grows.
                                    if (alpha > 0.01F) {
                                        float offset = 4.0F * px * eased * eased;
                                        ss2.p0(drawScope, gf1.c(alpha, -281109904490496L), circleRadius - offset,
                                                (long) Float.floatToRawIntBits(centerX) << 32
                                                | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                                                new ou9(strokeWidth, 0.0F, 0, 0, null, 30), 104);
                                        ss2.p0(drawScope, gf1.c(alpha, -71776488428404736L), circleRadius,
                                                (long) Float.floatToRawIntBits(centerX) << 32
                                                | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                                                new ou9(strokeWidth, 0.0F, 0, 0, null, 30), 104);
                                        ss2.p0(drawScope, gf1.c(alpha, -71869581844545536L), circleRadius + offset,
                                                (long) Float.floatToRawIntBits(centerX) << 32
                                                | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                                                new ou9(strokeWidth, 0.0F, 0, 0, null, 30), 104);
                                    }
                                }
                                index = nextIndex;
                            }
                        } finally {
                            Errors.restoreCanvas(clipContext, clipPreviousSize);
                        }
                        return unit;
                    }
                default:
                    {
                        CursorAnimationState cursorAnimation = (CursorAnimationState) payload;
                        OffsetMapping offsetMapping = (OffsetMapping) pending;
                        TextFieldValue value = (TextFieldValue) entries;
                        LegacyTextFieldState state = (LegacyTextFieldState) callback;
                        sl9 brush = (sl9) scope;
                        DelegatingDrawScope contentScope = (DelegatingDrawScope) o;
                        contentScope.drawContent2();
                        // When the animated alpha is exactly 0, the cursor is not drawn at all.
                        float alpha = cursorAnimation.getCursorAlpha();
                        if (alpha != 0.0F) {
                            long selection = LibraryCalls.textFieldValueSelection(value);
                            // The cursor sits at the selection start, taken from the high half of
                            // value.b and mapped through offsetMapping.x. Without a layout, the
                            // cursor rectangle is all zeros.
                            int offset = offsetMapping.originalToTransformed((int) (selection >> 32));
                            TextLayoutResultProxy layout = state.getLayoutResult();
                            fg8 cursorRect;
                            if (layout != null) {
                                cursorRect = new fg8(layout.getValue().getCursorRect(offset));
                            } else {
                                cursorRect = new fg8(0.0F, 0.0F, 0.0F, 0.0F);
                            }
                            // The width is 2 units from k0 rounded down, but never less than 1.
                            float thickness = (float) Math.floor(contentScope.k0(2.0F));
                            if (!(thickness < 1.0F)) {
                                cursorWidth = thickness;
                            }
                            float left = cursorRect.a;
                            float cursorX = cursorWidth / 2.0F;
                            float candidateX = left + cursorX;
                            // The centre x is clamped to the range from half the width to the
                            // canvas width minus half the width; when the canvas is too narrow,
                            // the lower bound wins. For example, width 3 and left 10 give 11.5,
                            // which the odd-width rule keeps. Width 2 and left 10 give 11, which
                            // rint keeps.
                            float maxX = Float.intBitsToFloat((int) (contentScope.baseScope.getSize() >> 32)) - cursorX;
                            if (candidateX > maxX) {
                                candidateX = maxX;
                            }
                            if (!(candidateX < cursorX)) {
                                cursorX = candidateX;
                            }
                            // odd widths sit on a half pixel so the line stays sharp
                            float lineX;
                            if ((int) cursorWidth % 2 == 1) {
                                lineX = (float) Math.floor(cursorX) + 0.5F;
                            } else {
                                lineX = (float) Math.rint(cursorX);
                            }
                            float top = cursorRect.b;
                            long start = (long) Float.floatToRawIntBits(lineX) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL;
                            float bottom = cursorRect.d;
                            // Draws a vertical line at lineX from the rectangle's top to its
                            // bottom, using the brush and the animated alpha.
                            ss2.M0(contentScope, brush, start,
                                    (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                                    cursorWidth, alpha, 432);
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores kind as given, so any value outside 0 to 3 leads invoke to the cursor branch.
     */
    public CanvasLambda(Object payload, Object pending, Object entries, Object callback, Object scope, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.pending = pending;
        this.entries = entries;
        this.callback = callback;
        this.scope = scope;
    }

    /**
     * Builds a kind 2 instance; the int argument is not stored and only tells this overload apart
     * from the others.
     */
    public CanvasLambda(ArrayList payload, Ref.IntRef pending, List entries, nq3 callback, int unused, ItemMeasureScope scope) {
        kind = 2;
        this.payload = payload;
        this.pending = pending;
        this.entries = entries;
        this.callback = callback;
        this.scope = scope;
    }

    /**
     * Rethrows any Throwable without wrapping it. Because the cast to T is erased, checked
     * exceptions escape without a throws clause. The RuntimeException return type only lets
     * callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
