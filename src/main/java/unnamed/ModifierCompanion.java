/*
 * Modifier's companion and its size modifiers under the names the compiled screens call them by
 * (INSTANCE is the companion, the empty modifier; fillMaxSize is also read as DEFAULT; fillWidth, wrapHeight, width, height; the frame editor reads
 * fillMaxWidth as alpha, always with the fraction 1). Each returns a ModifierAdapter. It is also the
 * name the keyframe screen types the companion (Companion) by, so every modifier adapter carries it.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface ModifierCompanion extends Modifier2 {
    ModifierAdapter fillMaxSize = ModifierAdapter.of(LibraryCalls.fillMaxSize(Modifier.Companion, 1.0F));
    ModifierAdapter DEFAULT = fillMaxSize;
    ModifierAdapter INSTANCE = Default.INSTANCE;

    /** A background of the colour (packed) over the whole box, as the image card sets it. */
    static ModifierAdapter background(long color, Modifier modifier) {
        return BackgroundModifiers.background(modifier, color, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
    }
    ModifierAdapter FILL_MAX_SIZE = fillMaxSize;
    /** The video colour screen's scaffold fills the screen. */
    ModifierAdapter c = fillMaxSize;
    ModifierAdapter Companion = Default.INSTANCE;
    ModifierAdapter instance = Default.INSTANCE;

    /** wrapContentSize(alignment), the content centred (bit 1 of defaults: not unbounded). */
    static ModifierAdapter size(Modifier modifier, Object alignment, int defaults) {
        return ModifierAdapter.of(ColorsCalls.wrapCentered(ModifierAdapter.real(modifier), (androidx.compose.ui.Alignment) Adapted.real(alignment)));
    }

    /** requiredSize(width, height), in dp. */
    static ModifierAdapter requiredSize(Modifier modifier, float width, float height) {
        return ModifierAdapter.of(LibraryCalls.requiredSize(ModifierAdapter.real(modifier), width, height));
    }

    /** The modifier weighted in its row or column (filling its share), as the audio pages weight their rows. */
    static ModifierAdapter weight(Modifier modifier, float weight) {
        return ModifierAdapter.of(ModifierAdapter.real(modifier).then(LibraryCalls.layoutWeightElement(weight, true)));
    }

    /** fillMaxWidth under the name merged-4's tab areas (ScreenLambda 12, 23, 25) call it by. */
    static ModifierAdapter fraction(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    /** The ambient sound picker's fills: the width, then the height, by the fraction. */
    static ModifierAdapter widthFraction(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    static ModifierAdapter fillFraction(Modifier modifier, float fraction) {
        return ModifierAdapter.of(LibraryCalls.fillMaxHeight(ModifierAdapter.real(modifier), fraction));
    }

    /** The same as fillFraction, under the name the noise editor's lists fill their height by. */
    static ModifierAdapter fillMaxHeight(Modifier modifier, float fraction) {
        return fillFraction(modifier, fraction);
    }

    static ModifierAdapter fillMaxWidth(Modifier modifier, float fraction) {
        return ModifierAdapter.of(LibraryCalls.fillMaxWidth(ModifierAdapter.real(modifier), fraction));
    }

    static ModifierAdapter alpha(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    static ModifierAdapter size(Modifier modifier, float size) {
        return Sizing.size(modifier, size);
    }

    /** size(width, height), in dp. */
    static ModifierAdapter size(Modifier modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    static ModifierAdapter squareSize(Modifier modifier, float size) {
        return size(modifier, size);
    }

    static ModifierAdapter fillWidth(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    static ModifierAdapter wrapHeight(Modifier modifier) {
        return ModifierAdapter.of(OfferCardCalls.wrapContentHeight(ModifierAdapter.real(modifier)));
    }

    /** The text-replace screen's: fillMaxSize, the picture's box in dp (packed), and a spacer's width. */
    ModifierAdapter DISPATCHER = fillMaxSize;

    static ModifierAdapter dpSize(long packedDp, Modifier modifier) {
        return ModifierAdapter.of(TextReplaceCalls.dpSize(ModifierAdapter.real(modifier), packedDp));
    }

    static ModifierAdapter spacerSize(Modifier modifier, float width) {
        return width(modifier, width);
    }

    static ModifierAdapter width(Modifier modifier, float width) {
        return ModifierAdapter.of(LibraryCalls.width(ModifierAdapter.real(modifier), width));
    }

    static ModifierAdapter height(Modifier modifier, float height) {
        return ModifierAdapter.of(LibraryCalls.height(ModifierAdapter.real(modifier), height));
    }

    /** The same height, under the names DeviceProfile's bars give it (the bar's thickness). */
    static ModifierAdapter withHeight(Modifier modifier, float height) {
        return height(modifier, height);
    }

    static ModifierAdapter withThickness(Modifier modifier, float thickness) {
        return height(modifier, thickness);
    }

    /** ch9's sizes under the same letters: e fills the width by a fraction, g a height, l a size, q a width. */
    static ModifierAdapter e(Modifier modifier, float fraction) {
        return ch9.e(modifier, fraction);
    }

    static ModifierAdapter g(Modifier modifier, float height) {
        return ch9.g(modifier, height);
    }

    static ModifierAdapter l(Modifier modifier, float size) {
        return ch9.l(modifier, size);
    }

    static ModifierAdapter q(Modifier modifier, float width) {
        return ch9.q(modifier, width);
    }

    /** padding(horizontal, vertical) in dp. */
    static ModifierAdapter n(Modifier modifier, float horizontal, float vertical) {
        return ModifierAdapter.of(LibraryCalls.paddingSymmetric(ModifierAdapter.real(modifier), horizontal, vertical, 0));
    }
}
