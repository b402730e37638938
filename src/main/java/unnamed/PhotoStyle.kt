/*
 * The layouts the EXIF frame editor renders a photo into, in the order of the renderer's methods
 * (BatchImageProcessor picks the method by ordinal); label is the name shown on the style row.
 */
package unnamed

enum class PhotoStyle(@JvmField val label: String) {
    VOGUE_TYPOGRAPHY("Vogue"),
    IMAX_ANAMORPHIC("IMAX"),
    LAYERED_FRAME("Layered"),
    ISSUE_COVER("Cover"),
    COLOR_SWATCH("Swatch"),
    TERMINAL("Terminal"),
    BLURRED_BACKDROP("Backdrop"),
    MINIMAL_FOOTER("Minimal"),
    CINEMATIC_STRIP("Film"),
    CAPTION_STRIP("Caption"),
    BRACKET_BAR("Bracket"),
    CLASSIC_FRAME("Classic"),
    BADGE_CARD("Badge"),
}
