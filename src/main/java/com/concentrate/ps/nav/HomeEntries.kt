/*
 * The home screen's entries, of which no file holds more than the serializer that
 * ConfigValueSupplier (id 14) makes for the AllHotFeatures entry, an object.
 */
package com.concentrate.ps.nav

object HomeEntries {
    object AllHotFeatures
}
