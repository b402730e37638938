/*
 * A two-value choice held in activeParamTab; states default to SIZE.
 */
package renrevik.ui.image.mosaic.presentation.mvi

enum class MosaicParamTab {
    SIZE,
    INTENSITY
}
