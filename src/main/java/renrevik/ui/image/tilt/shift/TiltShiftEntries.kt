/*
 * The tilt-shift tool's entries, of which no file holds more than the serializer that
 * SwitchSupplier (case 8) makes for the TiltShift entry, an object.
 */
package renrevik.ui.image.tilt.shift

object TiltShiftEntries {
    object TiltShift
}
