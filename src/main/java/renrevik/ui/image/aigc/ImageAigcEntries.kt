/*
 * The AI image tools' entries, of which no file holds more than the serializer that
 * ConfigValueSupplier (id 26) makes for the SuperResolution entry, an object.
 */
package renrevik.ui.image.aigc

object ImageAigcEntries {
    object SuperResolution
}
