/*
 * The cinemagraph editor's current editing mode (CinemagraphEditorState.modeState). No file holds
 * it; the built files name NONE, the mode with no tool active, and ELEMENT_OPACITY, the element
 * opacity's, which the parameter toggle (DispatchingThunk 20) flips to and from. EraseButtonContent
 * compares the ordinals with 13 and 14 (SKY_ERASE, SKY_RESTORE) and 24 and 25 (OVERLAY_ERASE,
 * OVERLAY_RESTORE), so the enum takes the editor's whole order: the files name twenty keys and
 * leave six places unnamed (KEY_7 to KEY_12, named by their position); where the named keys stand
 * besides those four is the least the use implies (the gesture keys after NONE, the effect keys
 * between the sky and overlay tools).
 */
package unnamed

enum class ParamKey {
    NONE, ANIMATE, ANCHOR, FREEZE, UNFREEZE, GEOMETRY, REMOVE,
    KEY_7, KEY_8, KEY_9, KEY_10, KEY_11, KEY_12,
    SKY_ERASE, SKY_RESTORE,
    ELEMENT_OPACITY, SPARKLE_DENSITY, SPARKLE_FREQUENCY, SPARKLE_SIZE, DISPERSION_DENSITY, DISPERSION_SIZE,
    DISPERSION_SPEED, SMOKE_HUE, BEATLOOPS_VOLUME,
    OVERLAY_ERASE, OVERLAY_RESTORE,
}
