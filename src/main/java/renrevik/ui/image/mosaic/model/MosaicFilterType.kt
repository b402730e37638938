/*
 * Defines the fixed set of mosaic brushes plus the eraser as enum entries. Each entry bundles a
 * numeric id, its title string and tool icon resources, a default granularity and intensity, and a
 * flag that marks painterly art brushes. Code that stores or receives a filter as an Int maps it
 * back through fromId, which scans the entries for a matching id and falls back to SQUARE, so
 * every id resolves to a usable type. Ids are unique and run from 0 to 16 in declaration order,
 * but lookup relies on the id field, not the ordinal.
 */
package renrevik.ui.image.mosaic.model

import com.concentrate.ps.R

/**
 * Enum representing all available mosaic filter types (16 styles + eraser).
 *
 * Each entry carries its id, string resource id, drawable resource id,
 * default granularity and default intensity.
 *
 * @property id Integer id of the filter, resolved back by [Companion.fromId].
 * @property titleResId String resource id for the filter display name.
 * @property iconResId Drawable resource id for the filter tool icon.
 * @property defaultGranularity Default granularity of the effect.
 * @property defaultIntensity Default effect intensity.
 * @property isArtBrush True for art brush filters.
 */
enum class MosaicFilterType(
    val id: Int,
    val titleResId: Int,
    val iconResId: Int,
    val defaultGranularity: Float = 16f,
    val defaultIntensity: Float = 0.2f,
    val isArtBrush: Boolean = false,
) {
    /**
     * The arguments here equal the constructor defaults (16f, 0.2f, false), and this is also the
     * entry that fromId returns for any id it cannot match.
     */
    SQUARE(
        id = 0,
        titleResId = R.string.image_mosaic_filter_square,
        iconResId = R.drawable.image_mosaic_ic_square,
        defaultGranularity = 16f,
        defaultIntensity = 0.2f,
        isArtBrush = false,
    ),
    /**
     * At 12f, pencil has the smallest non-zero default granularity. Every styled entry shares the
     * 0.2f intensity, so the entries differ only by granularity and the art-brush flag.
     */
    PENCIL(
        id = 1,
        titleResId = R.string.image_mosaic_filter_pencil,
        iconResId = R.drawable.image_mosaic_ic_pencil,
        defaultGranularity = 12f,
        defaultIntensity = 0.2f,
        isArtBrush = true,
    ),
    OVERLAY_PENCIL(
        id = 2,
        titleResId = R.string.image_mosaic_filter_overlay_pencil,
        iconResId = R.drawable.image_mosaic_ic_overlay_pencil,
        defaultGranularity = 14f,
        defaultIntensity = 0.2f,
        isArtBrush = true,
    ),
    /**
     * Triangle and hexagon share 18f, and glass brick below has the largest granularity at 20f.
     * None of these three is an art brush.
     */
    TRIANGLE(
        id = 3,
        titleResId = R.string.image_mosaic_filter_triangle,
        iconResId = R.drawable.image_mosaic_ic_triangle,
        defaultGranularity = 18f,
        defaultIntensity = 0.2f,
        isArtBrush = false,
    ),
    PAPER(
        id = 4,
        titleResId = R.string.image_mosaic_filter_paper,
        iconResId = R.drawable.image_mosaic_ic_paper,
        defaultGranularity = 14f,
        defaultIntensity = 0.2f,
        isArtBrush = true,
    ),
    FLAT_WATERCOLOR(
        id = 5,
        titleResId = R.string.image_mosaic_filter_flat_watercolor,
        iconResId = R.drawable.image_mosaic_ic_flat_watercolor,
        defaultGranularity = 14f,
        defaultIntensity = 0.2f,
        isArtBrush = true,
    ),
    HEXAGON(
        id = 6,
        titleResId = R.string.image_mosaic_filter_hexagon,
        iconResId = R.drawable.image_mosaic_ic_hexagon,
        defaultGranularity = 18f,
        defaultIntensity = 0.2f,
        isArtBrush = false,
    ),
    CHARCOAL(
        id = 7,
        titleResId = R.string.image_mosaic_filter_charcoal,
        iconResId = R.drawable.image_mosaic_ic_charcoal,
        defaultGranularity = 14f,
        defaultIntensity = 0.2f,
        isArtBrush = true,
    ),
    GLASS_BRICK(
        id = 8,
        titleResId = R.string.image_mosaic_filter_glass_brick,
        iconResId = R.drawable.image_mosaic_ic_glass_brick,
        defaultGranularity = 20f,
        defaultIntensity = 0.2f,
        isArtBrush = false,
    ),
    MOTION_BLUR(
        id = 9,
        titleResId = R.string.image_mosaic_filter_motion_blur,
        iconResId = R.drawable.image_mosaic_ic_motion_blur,
        defaultGranularity = 16f,
        defaultIntensity = 0.2f,
        isArtBrush = false,
    ),
    DIFFUSION(
        id = 10,
        titleResId = R.string.image_mosaic_filter_diffusion,
        iconResId = R.drawable.image_mosaic_ic_diffusion,
        defaultGranularity = 14f,
        defaultIntensity = 0.2f,
        isArtBrush = false,
    ),
    /**
     * Linen is the only entry with 15f granularity.
     */
    LINEN(
        id = 11,
        titleResId = R.string.image_mosaic_filter_linen,
        iconResId = R.drawable.image_mosaic_ic_linen,
        defaultGranularity = 15f,
        defaultIntensity = 0.2f,
        isArtBrush = true,
    ),
    GAUSSIAN_BLUR(
        id = 12,
        titleResId = R.string.image_mosaic_filter_gaussian_blur,
        iconResId = R.drawable.image_mosaic_ic_gaussian_blur,
        defaultGranularity = 16f,
        defaultIntensity = 0.2f,
        isArtBrush = false,
    ),
    CRAYON(
        id = 13,
        titleResId = R.string.image_mosaic_filter_crayon,
        iconResId = R.drawable.image_mosaic_ic_crayon,
        defaultGranularity = 14f,
        defaultIntensity = 0.2f,
        isArtBrush = true,
    ),
    OIL_PAINTING(
        id = 14,
        titleResId = R.string.image_mosaic_filter_oil_painting,
        iconResId = R.drawable.image_mosaic_ic_oil_painting,
        defaultGranularity = 14f,
        defaultIntensity = 0.2f,
        isArtBrush = true,
    ),
    WATERCOLOR(
        id = 15,
        titleResId = R.string.image_mosaic_filter_watercolor,
        iconResId = R.drawable.image_mosaic_ic_watercolor,
        defaultGranularity = 16f,
        defaultIntensity = 0.2f,
        isArtBrush = true,
    ),
    /**
     * The eraser breaks the pattern: it has granularity 0f and full intensity 1f, and its title
     * comes from a tool string rather than a filter string. Its id, 16, is the highest.
     */
    ERASER(
        id = 16,
        titleResId = R.string.image_mosaic_tool_eraser,
        iconResId = R.drawable.image_mosaic_ic_eraser,
        defaultGranularity = 0f,
        defaultIntensity = 1f,
        isArtBrush = false,
    );

    /**
     * fromId checks the entries one by one, so a lookup costs up to 17 comparisons. For example,
     * fromId(9) gives MOTION_BLUR, while fromId(-1) or fromId(17) gives SQUARE, so a caller cannot
     * tell an unknown id apart from a real SQUARE.
     */
    companion object {
        // Unknown ids fall back to SQUARE.
        fun fromId(id: Int): MosaicFilterType =
            entries.firstOrNull { it.id == id } ?: SQUARE
    }
}
