/*
 * Turns a photo into a framed, captioned image in one of many layouts, each of which builds a new
 * ARGB_8888 bitmap larger than the source and draws the photo, background, frame effects and text
 * onto it. Every render method reads the overlay texts (make, model, focal length, aperture,
 * shutter speed, ISO) through the getters at the moment it runs, so changing a state value only
 * shows in the next render. The companion helpers turn raw EXIF strings into display text, such as
 * "1/250s" or "28mm", and build a shared shadow paint. The layout methods share no mutable state
 * and can run in any order; each returns a fresh bitmap and leaves the source untouched.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.net.Uri
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Holds the overlay settings as j27.E state values plus a set of render methods that each take an
 * og input and return a new Bitmap; the context and imageUri are given once at construction.
 */
class PhotoOverlayRenderer(
    val context: Context,
    val imageUri: Uri
) : e1b() {

    var lastSize: Long? = null

    /**
     * Tagged with this class's simple name so its log lines can be told apart from other
     * components.
     */
    val logger = DebugLogger(PhotoOverlayRenderer::class.java.simpleName, 1)

    /**
     * Receives this renderer at construction, so it is created once per renderer instance.
     */
    val listener = StateListener(this)

    @JvmField val styleState = j27.E(EmptyLists)

    @JvmField val lastResult = j27.E(null)
    @JvmField val lastError = j27.E(null)
    @JvmField val loading = j27.E(false)

    /**
     * Starts as null and is typed to the same og input that every render method takes.
     */
    @JvmField val pendingBitmap = j27.E(null)

    // Overlay inputs
    @JvmField val style = j27.E(PhotoStyle.VOGUE_TYPOGRAPHY)
    /**
     * The initial values of these text states match the default* fields below, so a fresh renderer
     * and its defaults agree until one of them is changed.
     */
    @JvmField val make = j27.E("Renrevik Vision")
    @JvmField val model = j27.E("Type-R")
    @JvmField val focalLength = j27.E("28mm")
    @JvmField val aperture = j27.E("f/1.8")
    @JvmField val shutterSpeed = j27.E("1/100s")
    @JvmField val iso = j27.E("ISO 100")

    // Default EXIF values
    var defaultMake = "Renrevik Vision"
    var defaultModel = "Type-R"
    var defaultFocalLength = "28mm"
    var defaultAperture = "f/1.8"
    var defaultShutterSpeed = "1/100s"
    var defaultIso = "ISO 100"

    @JvmField val busy = j27.E(false)

    /**
     * Each getter returns the current .value, so a render method that calls a getter several times
     * sees any change made between those calls.
     */
    fun getStyle(): PhotoStyle = style.value as PhotoStyle
    fun getMake(): String = make.value as String
    fun getModel(): String = model.value as String
    fun getFocalLength(): String = focalLength.value as String
    fun getAperture(): String = aperture.value as String
    fun getShutterSpeed(): String = shutterSpeed.value as String
    fun getIso(): String = iso.value as String

    /**
     * Replaces the processing status in one assignment, with no merging of the old value.
     */
    fun setStyleState(state: FilterStyle) {
        styleState.value = state
    }


    /**
     * Pure helpers with no access to instance state, so they can be called before any renderer
     * exists.
     */
    companion object {
        /**
         * Turns an EXIF focal length, which may be a rational such as "280/10", into whole
         * millimetres, for example "280/10" gives 28.0 and then "28mm", "4.7" rounds to "5mm", and
         * "abc" becomes "abcmm".
         */
        fun formatFocalLength(raw: String?): String {
            // Null, empty or whitespace-only input falls back to the same "28mm" used as the
            // initial state value.
            if (raw.isNullOrBlank()) return "28mm"
            // A rational whose parts don't parse or whose denominator is zero is not rejected
            // here; it falls through to the plain-number parse below, so "1/0" ends up as "1/0mm".
            if (raw.contains("/")) {
                val parts = raw.split("/")
                if (parts.size == 2) {
                    val num = parts[0].toDoubleOrNull()
                    val den = parts[1].toDoubleOrNull()
                    if (num != null && den != null && den != 0.0) {
                        val mm = (num / den).roundToInt()
                        return "${mm}mm"
                    }
                }
            }
            // Text that is not a number is kept as-is with the unit appended, so the caller always
            // gets a string and never an exception for non-numeric input.
            val value = raw.toDoubleOrNull() ?: return "${raw}mm"
            return "${value.roundToInt()}mm"
        }

        /**
         * Formats an EXIF exposure time as a photographic fraction when it is under one second and
         * as plain seconds otherwise, for example "1/250" gives 0.004 and then "1/250s", while
         * "0.5" gives "1/2s".
         */
        fun formatShutterSpeed(raw: String?): String {
            // Blank or null input falls back to the same "1/100s" used as the initial state value.
            if (raw.isNullOrBlank()) return "1/100s"
            if (raw.contains("/")) {
                val parts = raw.split("/")
                if (parts.size == 2) {
                    val num = parts[0].toDoubleOrNull()
                    val den = parts[1].toDoubleOrNull()
                    if (num != null && den != null && den != 0.0) {
                        val valDouble = num / den
                        // Only values strictly between 0 and 1 are inverted, so "1/3" gives 0.333
                        // and then "1/3s", while "2/1" is 2.0 and is printed with Double's default
                        // text as "2.0s".
                        return if (valDouble < 1.0 && valDouble > 0) {
                            "1/${(1.0 / valDouble).roundToInt()}s"
                        } else {
                            "${valDouble}s"
                        }
                    }
                }
                // Unlike the focal-length helper, any rational that can't be evaluated, such as
                // "1/0" or "a/b", stops here and is returned with just "s" appended.
                return "${raw}s"
            }
            val d = raw.toDoubleOrNull()
            if (d != null) {
                // Decimal input below one second is inverted and rounded, so "0.004" gives 250 and
                // then "1/250s".
                if (d > 0 && d < 1.0) {
                    return "1/${(1.0 / d).roundToInt()}s"
                }
                // Whole numbers drop the fraction ("2" gives "2s") and others keep one decimal
                // ("2.56" gives "2.6s"); Locale.US keeps the decimal separator a dot whatever the
                // device locale is.
                val valStr = if (d % 1.0 == 0.0) d.toInt().toString() else "%.1f".format(Locale.US, d)
                return "${valStr}s"
            }
            return "${raw}s"
        }

        /**
         * Builds an anti-aliased paint with a soft black shadow; the renderLayeredFrame frames
         * call it with different radii so each layer casts a shadow of its own size.
         */
        fun createShadowPaint(shadowRadius: Float): Paint {
            return Paint(Paint.ANTI_ALIAS_FLAG).apply {
                // The shadow falls straight down by a fifth of its blur radius (radius 30 gives an
                // offset of 6px) at alpha 60 of 255.
                setShadowLayer(shadowRadius, 0f, shadowRadius * 0.2f, Color.argb(60, 0, 0, 0))
            }
        }
    }

    /**
     * Builds a white card with the photo on top, a chip filled with the photo's average colour
     * below it, and the colour's hex code plus the camera details as text.
     */
    fun renderColorSwatch(input: og): Bitmap {
        // The bitmap returned by oy.g is drawn and sampled, and its size sets every margin on the
        // card.
        val source = oy.g(input)
        val w = source.width
        val h = source.height

        // Average colour of the photo
        val swatchColor = Bitmap.createScaledBitmap(source, 1, 1, true).getPixel(0, 0)

        // Border and footer scale with the photo, for example a 1000×800 photo gets a 60px border
        // and a 280px footer, giving a 1120×1140 card.
        val border = (w * 0.06f).roundToInt()
        val footer = (h * 0.35f).roundToInt()
        val photoBottom = h + border

        val out = Bitmap.createBitmap(border * 2 + w, photoBottom + footer, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(out)

        canvas.drawColor(Color.rgb(250, 250, 250))

        // This paint keeps the default opaque black colour, so the rectangle it draws is fully
        // hidden by the photo on top and only its shadow shows around the edges.
        val shadowPaint = Paint().apply {
            setShadowLayer(border * 0.1f, 0f, border * 0.05f, Color.argb(30, 0, 0, 0))
        }
        canvas.drawRect(border.toFloat(), border.toFloat(), (border + w).toFloat(), photoBottom.toFloat(), shadowPaint)
        // The photo must be drawn after the shadow rectangle so that it covers the rectangle's
        // black fill.
        canvas.drawBitmap(source, border.toFloat(), border.toFloat(), null)

        // Colour chip below the photo
        val unit = footer * 0.15f
        // The footer is laid out in units of 15% of its height; with a 280px footer the chip is
        // 42px tall, starts 42px below the photo and is 168px (4 units) wide.
        val chipTop = photoBottom + unit
        val chipBottom = chipTop + unit
        val chipPaint = Paint().apply {
            color = swatchColor
        }
        canvas.drawRect(border.toFloat(), chipTop, unit * 4f + border, chipBottom, chipPaint)

        // Masking with 0xffffff drops the alpha byte, so an opaque colour prints as six hex digits
        // instead of eight.
        val hex = String.format("#%06X", swatchColor and 0xffffff)
        val titlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.BLACK
            textSize = unit
            typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD)
            textAlign = Paint.Align.LEFT
            letterSpacing = -0.02f
        }
        // The baseline sits one and a half text sizes below the chip so that the bold title clears
        // the chip's bottom edge.
        canvas.drawText("RENREVIK COLOR $hex", border.toFloat(), chipBottom + titlePaint.textSize * 1.5f, titlePaint)

        val exifPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.rgb(60, 60, 60)
            textSize = footer * 0.1f
            typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL)
            textAlign = Paint.Align.LEFT
        }
        val exifStr = "${getMake()} ${getModel()}  •  ${getFocalLength()}  •  ${getAperture()}  •  ${getIso()}"
        // This repeats the title baseline worked out above so the details line can be placed one
        // and a half of its own text sizes below it.
        val titleY = chipBottom + titlePaint.textSize * 1.5f
        canvas.drawText(exifStr, border.toFloat(), titleY + exifPaint.textSize * 1.5f, exifPaint)

        return out
    }

    /**
     * Builds a warm off-white frame with the photo on top and a serif italic caption, slightly
     * tilted, centred in the footer.
     */
    fun renderCaptionStrip(input: og): Bitmap {
        val source = input.a
        val w = source.width
        val h = source.height

        val border = (w * 0.06f).roundToInt()
        // The footer height is a quarter of the larger side, so a tall 800×2000 photo gets 500px
        // and a wide 2000×800 photo also gets 500px.
        val footer = (h * 0.25f).coerceAtLeast(w * 0.25f).roundToInt()

        val totalWidth = w + border * 2
        val photoBottom = h + border

        val out = Bitmap.createBitmap(totalWidth, photoBottom + footer, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(out)

        canvas.drawColor(Color.rgb(240, 240, 234))

        val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            setShadowLayer(border * 0.2f, 0f, 0f, Color.argb(80, 0, 0, 0))
        }
        // As in the colour swatch card, the rectangle's default black fill is covered by the
        // photo, leaving only the all-round shadow of 20% of the border.
        canvas.drawRect(border.toFloat(), border.toFloat(), (border + w).toFloat(), photoBottom.toFloat(), shadowPaint)
        canvas.drawBitmap(oy.g(input), border.toFloat(), border.toFloat(), null)

        val captionPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.rgb(40, 40, 45)
            textSize = footer * 0.2f
            typeface = Typeface.create(Typeface.SERIF, Typeface.ITALIC)
            textAlign = Paint.Align.CENTER
        }
        val caption = "${getMake()} ${getModel()} / ${getFocalLength()} / ${getAperture()} / ${getIso()}"
        val textWidth = captionPaint.measureText(caption)
        val maxWidth = totalWidth * 0.85f
        // Long captions are scaled to fit 85% of the width in proportion, for example 1190px of
        // text at size 70 against a 952px limit becomes size 56, about 952px.
        if (textWidth > maxWidth) {
            captionPaint.textSize = maxWidth / textWidth * captionPaint.textSize
        }

        val centerX = totalWidth / 2f
        // The caption baseline is placed at 60% of the way down the footer, which keeps the tilted
        // line inside the footer.
        val captionY = photoBottom + footer * 0.6f

        // Caption is drawn slightly rotated
        val save = canvas.save()
        // The rotation is around the caption's own anchor point, so the text tilts in place
        // instead of swinging across the canvas.
        canvas.rotate(-1.5f, centerX, captionY)
        try {
            canvas.drawText(caption, centerX, captionY, captionPaint)
        } finally {
            // Restoring in finally undoes the rotation even if drawing fails, so the canvas is
            // never left rotated.
            canvas.restoreToCount(save)
        }

        return out
    }

    /**
     * Builds a dark card with the photo in the middle, a faint white outline and a centred brand
     * line, red dot and EXIF row underneath.
     */
    fun renderBadgeCard(input: og): Bitmap {
        val source = input.a
        val w = source.width
        val h = source.height

        // All spacing is derived from the width only, so a 1000px wide photo gets 80px side
        // margins, 120px above and 220px below regardless of its height.
        val margin = (w * 0.08f).roundToInt()
        val topSpace = (w * 0.12f).roundToInt()
        val bottomSpace = (w * 0.22f).roundToInt()

        val totalWidth = w + margin * 2
        val photoBottom = h + topSpace

        val out = Bitmap.createBitmap(totalWidth, photoBottom + bottomSpace, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(out)

        canvas.drawColor(Color.rgb(18, 18, 18))
        canvas.drawBitmap(oy.g(input), margin.toFloat(), topSpace.toFloat(), null)

        // Thin translucent outline around the photo
        val framePaint = Paint().apply {
            color = Color.argb(80, 255, 255, 255)
            style = Paint.Style.STROKE
            // The outline is 0.2% of the card width but never thinner than one pixel, so small
            // images still show a visible line.
            strokeWidth = (totalWidth * 0.002f).coerceAtLeast(1f)
        }
        // The outline is drawn after the photo so that it lies on top of the photo's edge and is
        // not hidden by it.
        canvas.drawRect(margin.toFloat(), topSpace.toFloat(), (margin + w).toFloat(), photoBottom.toFloat(), framePaint)

        val makePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            textSize = bottomSpace * 0.2f
            typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD)
            textAlign = Paint.Align.CENTER
        }

        val exifPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.rgb(160, 160, 160)
            textSize = bottomSpace * 0.14f
            typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL)
            textAlign = Paint.Align.CENTER
            letterSpacing = 0.1f
        }

        val centerX = totalWidth / 2f
        val makeY = photoBottom + bottomSpace * 0.45f
        canvas.drawText("${getMake()} ${getModel()}".uppercase(), centerX, makeY, makePaint)

        // Red dot under the model name
        val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.RED
        }
        // The dot and the EXIF row are stacked from the make baseline down, so changing the make
        // text size moves both of them with it.
        val dotY = makeY + makePaint.textSize * 0.6f
        canvas.drawCircle(centerX, dotY, makePaint.textSize * 0.1f, dotPaint)

        val exifStr = "${getFocalLength()}   ${getAperture()}   ${getShutterSpeed()}   ${getIso()}"
        canvas.drawText(exifStr, centerX, dotY + exifPaint.textSize * 1.5f, exifPaint)

        return out
    }

    /**
     * Builds a framed image whose background is a heavily blurred, darkened copy of the photo,
     * with a soft shadow under the sharp photo and centred white text below it.
     */
    fun renderBlurredBackdrop(input: og): Bitmap {
        val source = oy.g(input)
        val w = source.width
        val h = source.height

        // A border of 15% of the width surrounds the photo, and the height adds three borders, so
        // two full borders below the photo hold the text.
        val border = (w * 0.15f).roundToInt()
        val totalWidth = w + border * 2
        val totalHeight = h + border * 3

        val out = Bitmap.createBitmap(totalWidth, totalHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(out)

        // Blurred backdrop: the photo shrunk down and stretched back over the whole canvas
        val maxAxis = maxOf(w, h)
        // Shrinking to at most 36px on the long side and then stretching back with filtering gives
        // the blur without a blur filter; a 4000×3000 photo becomes 36×27, and the 0.1 cap also
        // limits the shrink for small photos.
        val blurScale = (36f / maxAxis).coerceAtMost(0.1f)
        val smallW = (w * blurScale).roundToInt().coerceAtLeast(1)
        val smallH = (h * blurScale).roundToInt().coerceAtLeast(1)
        // coerceAtLeast(1) keeps a bitmap dimension from becoming zero for very thin photos, which
        // createScaledBitmap would reject.
        val small = Bitmap.createScaledBitmap(source, smallW, smallH, true)
        // The small copy is stretched over the whole canvas, border included, so the blurred
        // colours fill the frame edge to edge.
        canvas.drawBitmap(small, Rect(0, 0, smallW, smallH), Rect(0, 0, totalWidth, totalHeight), Paint(Paint.FILTER_BITMAP_FLAG))
        // The translucent near-black layer darkens the blurred backdrop so that the sharp photo
        // and white text stand out.
        canvas.drawColor(Color.argb(160, 10, 10, 10))

        // Soft drop shadow, rendered small and scaled up
        val shadowScale = (150f / maxAxis).coerceAtMost(0.5f)
        // Drawing the shadow on a bitmap about 150px on the long side keeps the blur radius small
        // and cheap; scaling up later widens it back to full size.
        val shadowW = (totalWidth * shadowScale).roundToInt().coerceAtLeast(1)
        val shadowH = (totalHeight * shadowScale).roundToInt().coerceAtLeast(1)
        // The inset is the border in the shadow bitmap's scale, so the shadow rectangle sits
        // exactly where the photo will land once the bitmap is scaled up.
        val inset = border * shadowScale
        val shadow = Bitmap.createBitmap(shadowW, shadowH, Bitmap.Config.ARGB_8888)
        val shadowCanvas = Canvas(shadow)
        val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.BLACK
            setShadowLayer(inset * 0.5f, 0f, inset * 0.2f, Color.argb(180, 0, 0, 0))
        }
        shadowCanvas.drawRect(inset, inset, w * shadowScale + inset, h * shadowScale + inset, shadowPaint)
        // Drawn with bitmap filtering so the upscaled shadow stays smooth and doesn't show blocky
        // pixels.
        canvas.drawBitmap(shadow, Rect(0, 0, shadowW, shadowH), Rect(0, 0, totalWidth, totalHeight), Paint(Paint.FILTER_BITMAP_FLAG))

        // The sharp photo goes on last so it covers the black rectangle that cast the shadow.
        canvas.drawBitmap(source, border.toFloat(), border.toFloat(), null)

        val makePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            textSize = border * 0.25f
            typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD)
            textAlign = Paint.Align.CENTER
            letterSpacing = 0.2f
        }

        val exifPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.LTGRAY
            textSize = border * 0.15f
            typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL)
            textAlign = Paint.Align.CENTER
            letterSpacing = 0.1f
        }

        val title = "${getMake()} ${getModel()}".uppercase()
        val maxWidth = totalWidth * 0.9f
        val titleWidth = makePaint.measureText(title)
        if (titleWidth > maxWidth) {
            // Title and EXIF row are each shrunk on their own to fit 90% of the width, so one long
            // line doesn't shrink the other.
            makePaint.textSize = maxWidth / titleWidth * makePaint.textSize
        }
        // The title baseline lies 0.8 of a border below the photo's bottom edge, and the EXIF row
        // is placed 1.8 of its own text sizes below that.
        val titleY = border * 0.8f + (border + h)
        val centerX = totalWidth / 2f
        canvas.drawText(title, centerX, titleY, makePaint)

        val exifStr = "${getFocalLength()}   ${getAperture()}   ${getShutterSpeed()}   ${getIso()}"
        val exifWidth = exifPaint.measureText(exifStr)
        if (exifWidth > maxWidth) {
            exifPaint.textSize = maxWidth / exifWidth * exifPaint.textSize
        }
        canvas.drawText(exifStr, centerX, titleY + exifPaint.textSize * 1.8f, exifPaint)

        return out
    }

    /**
     * Builds a letterbox frame with equal black bars above and below the photo, a cyan glow line
     * at the photo's bottom edge and gold and grey text in the lower bar.
     */
    fun renderCinematicBar(input: og): Bitmap {
        val source = input.a
        val w = source.width
        val h = source.height

        // The bar height is 15% of the larger side, so a 1000×1500 photo gets 225px bars and a
        // total height of 1950px, while the width stays the photo width.
        val barHeight = (h * 0.15f).coerceAtLeast(w * 0.15f).roundToInt()
        val photoBottom = h + barHeight
        val totalHeight = photoBottom + barHeight

        val out = Bitmap.createBitmap(w, totalHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(out)

        canvas.drawColor(Color.BLACK)
        canvas.drawBitmap(oy.g(input), 0f, barHeight.toFloat(), null)

        // Glowing divider between the photo and the bottom bar
        val glowPaint = Paint().apply {
            // The gradient runs from 20% to 80% of the width and fades to transparent at both
            // ends; CLAMP extends those transparent end colours past 20% and 80%, so only the
            // middle of the line glows.
            shader = LinearGradient(
                w * 0.2f, 0f, w * 0.8f, 0f,
                intArrayOf(0, Color.argb(120, 0, 150, 255), Color.argb(200, 0, 255, 255), Color.argb(120, 0, 150, 255), 0),
                floatArrayOf(0f, 0.4f, 0.5f, 0.6f, 1f),
                Shader.TileMode.CLAMP
            )
        }
        val glowHalf = totalHeight * 0.005f
        // The band is centred on the photo's bottom edge, 1% of the total height thick, so it
        // overlaps both the photo and the bar.
        canvas.drawRect(0f, photoBottom - glowHalf, w.toFloat(), glowHalf + photoBottom, glowPaint)

        val titlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.rgb(240, 210, 80)
            // Text sizes have a floor (20px here, 12px for the spec line) so they stay readable on
            // small photos.
            textSize = (barHeight * 0.2f).coerceAtLeast(20f)
            typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.ITALIC)
            textAlign = Paint.Align.CENTER
            setShadowLayer(5f, 0f, 2f, Color.BLACK)
        }

        val centerX = w / 2f
        val titleY = photoBottom + barHeight * 0.4f
        canvas.drawText("SHOT ON ${getMake()}".uppercase(), centerX, titleY, titlePaint)

        val specPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            textSize = (barHeight * 0.08f).coerceAtLeast(12f)
            typeface = Typeface.MONOSPACE
            textAlign = Paint.Align.CENTER
            // Alpha is set after the colour because setting a colour also replaces the alpha; the
            // spec line ends up white at alpha 150.
            alpha = 150
        }
        canvas.drawText(
            "LENS: ${getFocalLength()} // AP: ${getAperture()} // SHUTTER: ${getShutterSpeed()} // ISO: ${getIso()} // CINEMATOGRAPHY",
            centerX,
            titleY + titlePaint.textSize * 1.5f,
            specPaint
        )

        return out
    }

    /**
     * Builds a film-strip look, with dark strips above and below the photo, rows of sprocket holes
     * in both strips and an orange label in the bottom strip.
     */
    fun renderKodakFilm(input: og): Bitmap {
        val source = input.a
        val w = source.width
        val h = source.height

        // Each strip is 15% of the height but at least 10% of the width, so a wide 2000×500 photo
        // still gets 200px strips instead of 75px.
        val stripHeight = (h * 0.15f).coerceAtLeast(w * 0.1f).roundToInt()
        val totalHeight = h + stripHeight * 2

        val out = Bitmap.createBitmap(w, totalHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(out)

        canvas.drawColor(Color.rgb(15, 15, 15))

        // Sprocket holes along the top and bottom strips
        val holePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            // The holes differ from the background only slightly, so they show as faint cut-outs
            // and not as bright shapes.
            color = Color.rgb(20, 20, 20)
        }
        // A 1000px wide photo gets 20px holes spaced every 55px, starting 35px from the left edge.
        val holeWidth = w * 0.02f
        val holeGap = w * 0.035f
        val holeHeight = stripHeight * 0.25f
        var x = holeGap
        // The loop only checks where a hole starts, so the last hole may extend past the right
        // edge, where the canvas clips it.
        while (x < w) {
            val holeTop = stripHeight * 0.1f
            val holeRight = x + holeWidth
            val radius = holeWidth * 0.2f
            canvas.drawRoundRect(RectF(x, holeTop, holeRight, holeTop + holeHeight), radius, radius, holePaint)
            // Bottom holes mirror the top ones, placed the same distance from the bottom edge as
            // the top holes are from the top.
            val bottomHoleTop = totalHeight - holeTop - holeHeight
            canvas.drawRoundRect(RectF(x, bottomHoleTop, holeRight, bottomHoleTop + holeHeight), radius, radius, holePaint)
            x += holeGap + holeWidth
        }

        canvas.drawBitmap(oy.g(input), 0f, stripHeight.toFloat(), null)

        val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.rgb(255, 180, 0)
            textSize = stripHeight * 0.2f
            typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD)
            textAlign = Paint.Align.LEFT
            letterSpacing = 0.15f
        }
        val label = "KODAK ${getMake()} 400   ${getFocalLength()}   ${getAperture()}"
        // The label baseline sits 40% of a strip above the bottom, and the 20% text height above
        // that baseline keeps it above the bottom holes, which span the lowest 10% to 35% of the
        // strip.
        val labelY = totalHeight - stripHeight * 0.4f
        val labelWidth = labelPaint.measureText(label)
        val maxWidth = w * 0.9f
        // The label shrinks in proportion to fit 90% of the width and is drawn from a 5% left
        // inset, so its right edge stays within the photo width.
        if (labelWidth > maxWidth) {
            labelPaint.textSize = maxWidth / labelWidth * labelPaint.textSize
        }
        canvas.drawText(label, w * 0.05f, labelY, labelPaint)

        return out
    }

    /**
     * Builds an off-white gallery frame with the photo near the top, a thin rule under it, and a
     * serif brand name on the left with EXIF right-aligned on the same baseline.
     */
    fun renderMinimalFooter(input: og): Bitmap {
        val source = input.a
        val w = source.width
        val h = source.height

        val margin = (w * 0.08f).roundToInt()
        // textRowHeight is only used as the space above the photo; for a 1000px wide photo it is
        // 120px, with 80px side margins and 320px below.
        val textRowHeight = (w * 0.12f).roundToInt()
        val bottomSpace = (w * 0.32f).roundToInt()

        val totalWidth = w + margin * 2
        val totalHeight = h + textRowHeight + bottomSpace

        val out = Bitmap.createBitmap(totalWidth, totalHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(out)

        // Soft off-white background
        canvas.drawColor(Color.rgb(249, 249, 246))
        // The photo is drawn at the side margin horizontally and textRowHeight down from the top.
        canvas.drawBitmap(oy.g(input), margin.toFloat(), textRowHeight.toFloat(), null)

        // Text Paints
        val mainPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.rgb(20, 20, 20)
            textSize = bottomSpace * 0.12f
            typeface = Typeface.create(Typeface.SERIF, Typeface.NORMAL)
            textAlign = Paint.Align.LEFT
        }

        val exifPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.rgb(100, 100, 100)
            textSize = bottomSpace * 0.09f
            typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL)
            textAlign = Paint.Align.RIGHT
        }

        // Both text lines share this baseline, 40% of the way into the space below the photo, so
        // left and right texts line up.
        val baselineY = h.toFloat() + textRowHeight + bottomSpace * 0.4f

        // Brand / Model
        val brandName = "${getMake()} ${getModel()}".uppercase()
        canvas.drawText(brandName, margin.toFloat(), baselineY, mainPaint)

        // EXIF column, right aligned
        val rightX = totalWidth.toFloat() - margin.toFloat()
        // With Align.RIGHT this x is where the text ends, so the EXIF line finishes exactly at the
        // right margin.
        canvas.drawText("${getFocalLength()} • ${getAperture()} • ${getShutterSpeed()} • ${getIso()}", rightX, baselineY, exifPaint)

        // Separating Line
        val linePaint = Paint().apply {
            color = Color.rgb(220, 220, 215)
            strokeWidth = (totalWidth * 0.001f).coerceAtLeast(1f)
        }

        // Line placed between image and text
        val lineY = h + textRowHeight + bottomSpace * 0.15f
        // The rule sits 15% of the way into the bottom space, above the text baseline at 40%, and
        // runs from the left margin to the right margin.
        canvas.drawLine(margin.toFloat(), lineY, rightX, lineY, linePaint)

        return out
    }

    /**
     * Builds a classic white frame with a shadowed photo, a bold centred make and model, a short
     * grey divider and a centred EXIF line.
     */
    fun renderClassicFrame(input: og): Bitmap {
        val source = input.a
        val w = source.width
        val h = source.height

        val border = (w * 0.05f).roundToInt()
        // The footer is 16% of the larger side, so a 1000×1000 photo gets 160px of footer against
        // a 50px border.
        val footer = (h * 0.16f).coerceAtLeast(w * 0.16f).roundToInt()

        val totalWidth = w + border * 2
        val totalHeight = h + border + footer

        val out = Bitmap.createBitmap(totalWidth, totalHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(out)

        // Near-white background
        canvas.drawColor(Color.rgb(253, 253, 253))

        // Paints for footers
        val makePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = android.graphics.Color.BLACK
            textSize = footer * 0.18f
            typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD)
            textAlign = Paint.Align.CENTER
        }

        val subPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = android.graphics.Color.DKGRAY
            textSize = footer * 0.12f
            typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL)
            textAlign = Paint.Align.CENTER
        }

        // Subtle shadow under the image
        val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            setShadowLayer(border * 0.4f, 0f, border * 0.1f, Color.argb(45, 0, 0, 0))
        }
        // The rectangle's default black fill is hidden by the photo drawn next, leaving a shadow
        // that falls slightly downward.
        canvas.drawRect(border.toFloat(), border.toFloat(), (border + w).toFloat(), (border + h).toFloat(), shadowPaint)

        canvas.drawBitmap(oy.g(input), border.toFloat(), border.toFloat(), null)

        val centerX = totalWidth / 2f
        // The text stack is anchored at 45% of the footer; the divider and EXIF line are placed
        // below it, each relative to the line above.
        val makeY = h + border + footer * 0.45f

        // Draw Make Model centered
        canvas.drawText("${getMake()} ${getModel()}".uppercase(), centerX, makeY, makePaint)

        // Draw a small separator
        val dividerPaint = Paint().apply {
            color = android.graphics.Color.LTGRAY
            strokeWidth = (totalWidth * 0.0015f).coerceAtLeast(1f)
        }
        val dividerY = makeY + makePaint.textSize * 0.5f
        // The divider's length is four times the make text size, so it grows and shrinks with the
        // title instead of with the frame.
        canvas.drawLine(centerX - makePaint.textSize * 2, dividerY, centerX + makePaint.textSize * 2, dividerY, dividerPaint)

        // EXIF stats
        val exifY = dividerY + subPaint.textSize * 1.5f
        canvas.drawText("${getFocalLength()} • ${getAperture()} • ${getShutterSpeed()} • ${getIso()}", centerX, exifY, subPaint)

        return out
    }


    /**
     * Builds a magazine-style white page with a large spaced serif header above the photo and a
     * ruled make and model block with an EXIF line below it.
     */
    fun renderVogueLayout(input: og): Bitmap {
        val source = input.a
        val w = source.width
        val h = source.height

        val horizontalMargin = (w * 0.10f).roundToInt()
        // The space above and below the photo scales with the larger side, so portrait and
        // landscape photos both get generous margins.
        val topSpace = (h * 0.20f).coerceAtLeast(w * 0.20f).roundToInt()
        val bottomSpace = (h * 0.25f).coerceAtLeast(w * 0.25f).roundToInt()

        val totalWidth = w + horizontalMargin * 2
        val totalHeight = h + topSpace + bottomSpace

        val out = Bitmap.createBitmap(totalWidth, totalHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(out)

        // --- 1. Pure white high-fashion background ---
        canvas.drawColor(Color.WHITE)

        // --- 2. Draw the photo bitmap in the middle ---
        canvas.drawBitmap(oy.g(input), horizontalMargin.toFloat(), topSpace.toFloat(), null)

        // --- 3. Paint Serif Logo / Header text above ---
        val serifPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.BLACK
            // The header size is the smaller of 12% of the page width and 65% of the top space, so
            // it always fits in the space above the photo.
            textSize = (totalWidth * 0.12f).coerceAtMost(topSpace * 0.65f)
            typeface = Typeface.create(Typeface.SERIF, Typeface.BOLD)
            textAlign = Paint.Align.CENTER
            letterSpacing = 0.12f
        }

        // Vertically center the letterhead inside the top boundary space
        val centerY = topSpace.toFloat() / 2f - (serifPaint.descent() + serifPaint.ascent()) / 2f
        // Its baseline comes from the line before: ascent is negative, so with ascent −90 and
        // descent 20 the baseline lands 35px below the middle of the top space, which centres the
        // glyphs vertically.
        canvas.drawText("V O G U E", totalWidth / 2f, centerY, serifPaint)

        // --- 4. Draw clean high-fashion separating line below ---
        val linePaint = Paint().apply {
            color = Color.BLACK
            strokeWidth = (totalWidth * 0.002f).coerceAtLeast(1f)
        }
        // The rule sits 40% of the way into the bottom space; the model text is drawn above it,
        // with its baseline half a text size above the rule, and the EXIF text below it.
        val lineY = h + topSpace + bottomSpace * 0.4f
        canvas.drawLine(totalWidth * 0.1f, lineY, totalWidth * 0.9f, lineY, linePaint)

        // --- 5. Paint Camera Model bold text ---
        val modelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.BLACK
            textSize = (bottomSpace * 0.12f).coerceAtLeast(16f)
            typeface = Typeface.create(Typeface.SERIF, Typeface.BOLD)
            textAlign = Paint.Align.CENTER
        }
        val modelName = "${getMake()} ${getModel()}".uppercase()
        canvas.drawText(modelName, totalWidth / 2f, lineY - modelPaint.textSize * 0.5f, modelPaint)

        // --- 6. Paint Professional EXIF readout ---
        val exifPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.DKGRAY
            textSize = (bottomSpace * 0.08f).coerceAtLeast(12f)
            typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL)
            textAlign = Paint.Align.CENTER
            letterSpacing = 0.1f
        }
        val exifStr = "${getFocalLength()}  |  ${getAperture()}  |  ${getShutterSpeed()}  |  ${getIso()}"
        // The EXIF baseline is 1.8 of its own text sizes under the rule, which clears the rule
        // with room to spare.
        canvas.drawText(exifStr, totalWidth / 2f, lineY + exifPaint.textSize * 1.8f, exifPaint)

        return out
    }

    /**
     * Builds a black frame with equal bars above and below the photo and one line of monospace
     * text, with the make and model in brackets, in the bottom bar.
     */
    fun renderBracketBar(input: og): Bitmap {
        val source = input.a
        val w = source.width
        val h = source.height

        // Unlike most layouts the bars depend only on height, at 18% each, so a 1000×1000 photo
        // becomes 1000×1360.
        val barHeight = (h * 0.18f).roundToInt()
        val totalHeight = h + barHeight * 2
        val out = Bitmap.createBitmap(w, totalHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(out)

        canvas.drawColor(Color.BLACK)
        canvas.drawBitmap(oy.g(input), 0f, barHeight.toFloat(), null)

        val text = buildString {
            append("[${getMake()} ${getModel()}]  ")
            append("${getFocalLength()}  ${getAperture()}  ${getIso()}")
        }

        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            // Alpha is set after the colour since assigning a colour resets alpha; the text ends
            // up as white at alpha 180.
            alpha = 180
            textSize = barHeight * 0.15f
            typeface = Typeface.create(Typeface.MONOSPACE, Typeface.BOLD)
            textAlign = Paint.Align.CENTER
            letterSpacing = 0.05f
        }

        val textWidth = paint.measureText(text)
        // Text wider than 95% of the photo width is shrunk in proportion, for example 1100px
        // against a 950px limit scales the size by about 0.86.
        if (textWidth > w * 0.95f) {
            paint.textSize *= (w * 0.95f / textWidth)
        }

        // The baseline is 40% of a bar above the bottom edge, so the text sits in the lower bar.
        canvas.drawText(text, w / 2f, totalHeight - barHeight * 0.4f, paint)

        return out
    }

    /**
     * Builds a white magazine cover with a huge shadowed make headline over the top of the photo
     * and issue and EXIF lines in the white space below.
     */
    fun renderIssueCover(input: og): Bitmap {
        val source = oy.g(input)
        val w = source.width
        val h = source.height

        val horizontalMargin = (w * 0.04f).roundToInt()
        // Despite its name this space ends up below the photo, since the photo starts at the thin
        // margin and the height adds it after the photo.
        val topSpace = (h * 0.25f).roundToInt()

        val totalWidth = w + horizontalMargin * 2
        // Only one margin is added to the height because the bottom white space replaces the
        // bottom margin; a 1000×1000 photo gives 1080×1290.
        val totalHeight = h + horizontalMargin + topSpace

        val out = Bitmap.createBitmap(totalWidth, totalHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(out)

        // Pure Clean White Magazine background
        canvas.drawColor(Color.WHITE)

        canvas.drawBitmap(source, horizontalMargin.toFloat(), horizontalMargin.toFloat(), null)

        // Huge serif camera make drawn over the top of the photo
        val titlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            typeface = Typeface.create(Typeface.SERIF, Typeface.BOLD)
            textAlign = Paint.Align.CENTER
            setShadowLayer(w * 0.05f, 0f, w * 0.01f, Color.argb(120, 0, 0, 0))
        }

        val headline = getMake().uppercase()
        // The headline starts at 30% of the photo width and is scaled down only if the word would
        // be wider than 90% of the photo.
        var tSize = (w * 0.3f)
        titlePaint.textSize = tSize
        val tMeasure = titlePaint.measureText(headline)
        // For example a headline measuring 1200px on a 1000px photo is scaled by 900/1200 = 0.75,
        // from size 300 to 225.
        if (tMeasure > w * 0.9f) {
            val ratio = (w * 0.9f) / tMeasure
            tSize *= ratio
            titlePaint.textSize = tSize
        }
        // A baseline of 0.9 of the text size below the top margin puts the cap tops close to the
        // photo's top edge, so the headline overlaps the image.
        canvas.drawText(headline, totalWidth / 2f, horizontalMargin + tSize * 0.9f, titlePaint)

        // Sub-section inside the bottom bar: Magazine Issue No. and Model + EXIF
        val bottomY = h + horizontalMargin + topSpace * 0.5f

        val footerPaint1 = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.BLACK
            textSize = topSpace * 0.15f
            typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL)
            textAlign = Paint.Align.LEFT
            letterSpacing = 0.05f
        }
        // The issue line is left-aligned at the margin, and the EXIF line below it is spaced by
        // the issue text's size and not by its own.
        canvas.drawText("ISSUE NO. 01 / ${getModel()}", horizontalMargin.toFloat(), bottomY, footerPaint1)

        // EXIF footer
        val exifPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.DKGRAY
            textSize = topSpace * 0.1f
            typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD)
            textAlign = Paint.Align.LEFT
        }
        val exifStr = "${getFocalLength()}   ${getAperture()}   ${getShutterSpeed()}   ${getIso()}"
        canvas.drawText(exifStr, horizontalMargin.toFloat(), bottomY + footerPaint1.textSize * 1.5f, exifPaint)

        return out
    }

    /**
     * Builds nested paper frames around the photo, each with its own shadow, and places a spaced
     * serif signature with an italic EXIF line in a deep white band at the bottom.
     */
    fun renderLayeredFrame(input: og): Bitmap {
        val source = oy.g(input)
        val w = source.width
        val h = source.height

        // Every frame size is a multiple of this padding, for example a 1000px wide photo gives
        // 60px padding, with 180px at the top and sides and a 240px bottom band.
        val padding = (w * 0.06f).roundToInt()
        val thickTop = padding * 3
        val thickBottom = padding * 4
        val sideMargin = padding * 3

        val totalWidth = w + sideMargin * 2
        // The height is the photo plus the top space twice plus the bottom band, so h + 10
        // paddings; with the frame formulas below, the innermost rectangle ends exactly at the
        // photo's bottom edge.
        val totalHeight = h + thickTop + (thickTop + thickBottom)

        val out = Bitmap.createBitmap(totalWidth, totalHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(out)

        // 1. Clean absolute background
        val bgPaint = Paint().apply { color = Color.rgb(255, 255, 255) }
        canvas.drawRect(0f, 0f, totalWidth.toFloat(), totalHeight.toFloat(), bgPaint)

        // 2. Concentric paper frames

        // Layer 1: outer frame
        val layer1Pad = thickTop - padding * 2
        // Each layer is drawn twice, first with a shadow paint whose default fill is black and
        // then with the frame colour over the same rectangle, so only the shadow shows outside the
        // light frame; this order must be kept.
        canvas.drawRect(layer1Pad.toFloat(), layer1Pad.toFloat(), (totalWidth - layer1Pad).toFloat(), (totalHeight - layer1Pad - thickBottom).toFloat(), createShadowPaint(layer1Pad * 0.5f))
        // The outer frame is one padding in from the canvas edge and ends two paddings below the
        // photo, above the bottom band.
        val layer1Pos = Paint().apply { color = Color.rgb(248, 248, 246) }
        canvas.drawRect(layer1Pad.toFloat(), layer1Pad.toFloat(), (totalWidth - layer1Pad).toFloat(), (totalHeight - layer1Pad - thickBottom).toFloat(), layer1Pos)

        // Layer 2: middle frame
        val layer2Pad = thickTop - padding
        // The middle frame is two paddings in and slightly darker than the outer one, which makes
        // the layers visible as steps.
        canvas.drawRect(layer2Pad.toFloat(), layer2Pad.toFloat(), (totalWidth - layer2Pad).toFloat(), (totalHeight - layer2Pad - thickBottom).toFloat(), createShadowPaint(layer2Pad * 0.4f))
        val layer2Pos = Paint().apply { color = Color.rgb(240, 240, 238) }
        canvas.drawRect(layer2Pad.toFloat(), layer2Pad.toFloat(), (totalWidth - layer2Pad).toFloat(), (totalHeight - layer2Pad - thickBottom).toFloat(), layer2Pos)

        // Layer 3: shadow directly around the photo
        canvas.drawRect(thickTop.toFloat(), thickTop.toFloat(), (totalWidth - thickTop).toFloat(), (totalHeight - thickTop - thickBottom).toFloat(), createShadowPaint(thickTop * 0.3f))

        // 3. Draw the photo
        canvas.drawBitmap(source, thickTop.toFloat(), thickTop.toFloat(), null)

        // 4. Paint centered serif signature text in the thick white bottom space
        val makePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.rgb(40, 40, 40)
            textSize = thickBottom * 0.12f
            typeface = Typeface.create(Typeface.SERIF, Typeface.NORMAL)
            textAlign = Paint.Align.CENTER
            letterSpacing = 0.2f
        }

        val signatureName = "${getMake()} ${getModel()}".uppercase()
        val centerX = totalWidth / 2f
        // The signature baseline sits two paddings above the bottom edge, below the outer frame's
        // bottom, which ends at five paddings below the photo.
        val textY = totalHeight - thickBottom * 0.5f
        canvas.drawText(signatureName, centerX, textY, makePaint)

        // Subtitle EXIF
        val exifPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.rgb(100, 100, 100)
            textSize = thickBottom * 0.08f
            typeface = Typeface.create(Typeface.SERIF, Typeface.ITALIC)
            textAlign = Paint.Align.CENTER
            letterSpacing = 0.1f
        }
        val exifDetails = "${getFocalLength()}  ${getAperture()}  ${getShutterSpeed()}  ${getIso()}"
        // The EXIF line is spaced by one and a half of the signature's text size, so it follows
        // the signature if the signature's size changes.
        canvas.drawText(exifDetails, centerX, textY + makePaint.textSize * 1.5f, exifPaint)

        return out
    }

    /**
     * Builds a dark frame with a glow in the photo's own colours behind it and three lines of
     * green monospace text below the photo.
     */
    fun renderTerminalStyle(input: og): Bitmap {
        val source = oy.g(input)
        val w = source.width
        val h = source.height

        // Glow colour: the photo's average colour, brightened
        val avgColor = Bitmap.createScaledBitmap(source, 1, 1, true).getPixel(0, 0)
        // The average colour is brightened by half and clamped per channel, for example (100, 180,
        // 40) becomes (150, 255, 60), and is forced fully opaque.
        val glow = Color.argb(255,
            (Color.red(avgColor) * 1.5f).toInt().coerceIn(0, 255),
            (Color.green(avgColor) * 1.5f).toInt().coerceIn(0, 255),
            (Color.blue(avgColor) * 1.5f).toInt().coerceIn(0, 255))

        // As in the blurred-backdrop layout, three borders of height leave two below the photo for
        // the text lines.
        val border = (w * 0.12f).roundToInt()
        val newBitmapWidth = w + border * 2
        val newBitmapHeight = h + border * 3

        val out = Bitmap.createBitmap(newBitmapWidth, newBitmapHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(out)

        // Dark monitor background
        canvas.drawColor(Color.rgb(8, 8, 10))

        // Neon glow backdrop, rendered small and scaled up
        val maxAxis = maxOf(w, h)
        // The glow is drawn on a bitmap at most 150px on the photo's long side and scaled up, so a
        // large shadow radius costs little; the 0.5 cap keeps small photos from being rendered at
        // full size.
        val blurScale = (150f / maxAxis).coerceAtMost(0.5f)
        val bw = (newBitmapWidth * blurScale).roundToInt().coerceAtLeast(1)
        val bh = (newBitmapHeight * blurScale).roundToInt().coerceAtLeast(1)

        // The scaled border places the glow rectangle where the photo will sit once the backdrop
        // is stretched to the full canvas.
        val p1 = border * blurScale
        val backdrop = Bitmap.createBitmap(bw, bh, Bitmap.Config.ARGB_8888)
        val bcanvas = Canvas(backdrop)
        val glowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = glow
            setShadowLayer(p1 * 0.8f, 0f, 0f, glow)
        }
        // The rectangle is filled with the glow colour and also casts a shadow of the same colour,
        // so the light spreads past the photo's outline.
        bcanvas.drawRect(p1, p1, p1 + w * blurScale, p1 + h * blurScale, glowPaint)

        // Filtering while stretching keeps the enlarged glow smooth; the sharp photo drawn next
        // hides the solid centre of the glow.
        canvas.drawBitmap(backdrop, Rect(0, 0, bw, bh), Rect(0, 0, newBitmapWidth, newBitmapHeight), Paint(Paint.FILTER_BITMAP_FLAG))

        // Draw the crisp image
        canvas.drawBitmap(source, border.toFloat(), border.toFloat(), null)

        // Terminal-style header and diagnostics
        val neonTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.rgb(0, 255, 65)
            textSize = (border * 0.15f)
            typeface = Typeface.create(Typeface.MONOSPACE, Typeface.NORMAL)
            textAlign = Paint.Align.LEFT
            setShadowLayer(border * 0.05f, 0f, 0f, Color.rgb(0, 255, 65))
        }

        // The first line's baseline is 0.8 of a border below the photo, and the next lines follow
        // at 1.8 and 3.6 text sizes, so they are evenly spaced.
        val footerY = border + h + border * 0.8f
        canvas.drawText("> SYS.CONNECT: [${getMake().uppercase()}_${getModel()}]", border.toFloat(), footerY, neonTextPaint)

        canvas.drawText(
            "> EXIF_DATA_PIPE: { F: ${getFocalLength()}, A: ${getAperture()}, S: ${getShutterSpeed()}, I: ${getIso()} }",
            border.toFloat(),
            footerY + neonTextPaint.textSize * 1.8f,
            neonTextPaint
        )

        // The last line is fixed text that reads no state, so it is the same for every photo.
        canvas.drawText(
            "> RENREVIK_PROTOCOL: EXECUTED_SUCCESSFULLY",
            border.toFloat(),
            footerY + neonTextPaint.textSize * 3.6f,
            neonTextPaint
        )

        return out
    }
}
