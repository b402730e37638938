/*
 * The colour library behind NativeColorsEngine and RenderPipeline: colour work on the CPU.
 *
 * Colour spaces: sRGB to and from Oklab and CIE Lab (D65), and colour distances between them.
 * Masks: a colour-range mask (pixels within a Lab distance of a colour, with a soft edge) into an
 * int array or into a CPU buffer standing for a hardware buffer.
 * The render engine: a source image, the mask of each adjustment layer (alpha is the mask) and a
 * parameter buffer laid out as RenderLayout says (block 0 the global parameters, block i + 1 the
 * parameters of layer i). A render applies, in order: calibration of the primaries, white
 * balance, exposure, contrast, the tone curves, HSL per colour band, saturation and vibrance,
 * colour grading, point colour, texture / clarity / dehaze, sharpening and noise reduction; then
 * each visible layer's own adjustments blended in through its mask; then vignette, film optics,
 * grain and lens blur. It writes a Bitmap, an RGBA byte buffer, or (for the live view) keeps the
 * frame and a histogram of it. The surface is kept but nothing is drawn to it, and the GL calls of
 * RenderPipeline draw nothing: rendering to the screen is a GPU renderer's work.
 */
#include <jni.h>
#include <math.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>

#define MAX_LAYERS 32
#define BLOCK 160

/* RenderLayout's offsets within a block. */
enum {
    IDX_LIGHTNESS_1 = 0, IDX_COLOR_1 = 8, IDX_EFFECTS_1 = 12, IDX_GRAIN_1 = 20,
    IDX_VIGNETTE_1 = 24, IDX_VIGNETTE_2 = 28, IDX_DETAIL_1 = 32, IDX_DETAIL_2 = 36, IDX_DETAIL_3 = 40,
    IDX_HSL_SAT = 44, IDX_HSL_HUE = 52, IDX_HSL_LUM = 60,
    IDX_CG_SHADOWS = 68, IDX_CG_MIDTONES = 72, IDX_CG_HIGHLIGHTS = 76, IDX_CG_PARAMS = 80,
    IDX_PC_PARAMS = 84, IDX_PC_0 = 88,
    IDX_CALIBRATION = 136, IDX_FILM_OPTICS = 148, IDX_LENS_BLUR = 152
};

typedef struct { float *alpha; int w, h; } Mask;

typedef struct {
    Mask masks[MAX_LAYERS];
    float lut[4][256];
    int lut_ready;
    jlong lut_version;
    uint32_t *noise;
    int noise_w, noise_h;
    uint32_t *source;
    int src_w, src_h;
    jobject surface;
} Engine;

typedef struct { int w, h; float *r, *g, *b; } Image;

static Engine *engine(jlong handle) { return (Engine *) (intptr_t) handle; }

static float clampf(float v, float lo, float hi) { return v < lo ? lo : (v > hi ? hi : v); }
static float mixf(float a, float b, float t) { return a + (b - a) * t; }
static float smooth(float e0, float e1, float x) {
    float t = clampf((x - e0) / (e1 - e0), 0.f, 1.f);
    return t * t * (3.f - 2.f * t);
}

static float srgb_to_linear(float c) { return c <= 0.04045f ? c / 12.92f : powf((c + 0.055f) / 1.055f, 2.4f); }
static float linear_to_srgb(float c) {
    c = clampf(c, 0.f, 1.f);
    return c <= 0.0031308f ? c * 12.92f : 1.055f * powf(c, 1.f / 2.4f) - 0.055f;
}
static float luma(float r, float g, float b) { return 0.2126f * r + 0.7152f * g + 0.0722f * b; }

/* ---- colour spaces (components 0 to 1 for RGB) ---- */

static void rgb_to_oklab(const float *rgb, float *lab) {
    float r = srgb_to_linear(rgb[0]), g = srgb_to_linear(rgb[1]), b = srgb_to_linear(rgb[2]);
    float l = cbrtf(0.4122214708f * r + 0.5363325363f * g + 0.0514459929f * b);
    float m = cbrtf(0.2119034982f * r + 0.6806995451f * g + 0.1073969566f * b);
    float s = cbrtf(0.0883024619f * r + 0.2817188376f * g + 0.6299787005f * b);
    lab[0] = 0.2104542553f * l + 0.7936177850f * m - 0.0040720468f * s;
    lab[1] = 1.9779984951f * l - 2.4285922050f * m + 0.4505937099f * s;
    lab[2] = 0.0259040371f * l + 0.7827717662f * m - 0.8086757660f * s;
}

static void oklab_to_rgb(const float *lab, float *rgb) {
    float l = lab[0] + 0.3963377774f * lab[1] + 0.2158037573f * lab[2];
    float m = lab[0] - 0.1055613458f * lab[1] - 0.0638541728f * lab[2];
    float s = lab[0] - 0.0894841775f * lab[1] - 1.2914855480f * lab[2];
    l = l * l * l; m = m * m * m; s = s * s * s;
    rgb[0] = linear_to_srgb(4.0767416621f * l - 3.3077115913f * m + 0.2309699292f * s);
    rgb[1] = linear_to_srgb(-1.2684380046f * l + 2.6097574011f * m - 0.3413193965f * s);
    rgb[2] = linear_to_srgb(-0.0041960863f * l - 0.7034186147f * m + 1.7076147010f * s);
}

static float lab_f(float t) { return t > 0.008856f ? cbrtf(t) : 7.787f * t + 16.f / 116.f; }
static float lab_finv(float t) { return t > 0.206893f ? t * t * t : (t - 16.f / 116.f) / 7.787f; }

static void rgb_to_lab(const float *rgb, float *lab) {
    float r = srgb_to_linear(rgb[0]), g = srgb_to_linear(rgb[1]), b = srgb_to_linear(rgb[2]);
    float x = (0.4124f * r + 0.3576f * g + 0.1805f * b) / 0.95047f;
    float y = 0.2126f * r + 0.7152f * g + 0.0722f * b;
    float z = (0.0193f * r + 0.1192f * g + 0.9505f * b) / 1.08883f;
    float fx = lab_f(x), fy = lab_f(y), fz = lab_f(z);
    lab[0] = 116.f * fy - 16.f;
    lab[1] = 500.f * (fx - fy);
    lab[2] = 200.f * (fy - fz);
}

static void lab_to_rgb(const float *lab, float *rgb) {
    float fy = (lab[0] + 16.f) / 116.f, fx = fy + lab[1] / 500.f, fz = fy - lab[2] / 200.f;
    float x = lab_finv(fx) * 0.95047f, y = lab_finv(fy), z = lab_finv(fz) * 1.08883f;
    rgb[0] = linear_to_srgb(3.2406f * x - 1.5372f * y - 0.4986f * z);
    rgb[1] = linear_to_srgb(-0.9689f * x + 1.8758f * y + 0.0415f * z);
    rgb[2] = linear_to_srgb(0.0557f * x - 0.2040f * y + 1.0570f * z);
}

/* Metric 0: Euclidean RGB, 1: Euclidean Oklab, 2: CIE76 Lab. */
static float color_distance(const float *a, const float *b, int metric) {
    float pa[3], pb[3];
    if (metric == 1) { rgb_to_oklab(a, pa); rgb_to_oklab(b, pb); }
    else if (metric == 2) { rgb_to_lab(a, pa); rgb_to_lab(b, pb); }
    else { memcpy(pa, a, sizeof pa); memcpy(pb, b, sizeof pb); }
    float d0 = pa[0] - pb[0], d1 = pa[1] - pb[1], d2 = pa[2] - pb[2];
    return sqrtf(d0 * d0 + d1 * d1 + d2 * d2);
}

static void argb_to_rgb(uint32_t c, float *rgb) {
    rgb[0] = ((c >> 16) & 0xFF) / 255.f;
    rgb[1] = ((c >> 8) & 0xFF) / 255.f;
    rgb[2] = (c & 0xFF) / 255.f;
}

/* The mask value (0 to 1) of a colour at Lab distance d from the target: full within fuzziness,
 * fading to none at twice it. */
static float range_value(float d, float fuzziness) {
    float f = fuzziness > 0.5f ? fuzziness : 0.5f;
    return d <= f ? 1.f : clampf(2.f - d / f, 0.f, 1.f);
}

static void color_range_mask(const uint32_t *src, uint32_t *dst, int count, uint32_t target, float fuzziness, int invert) {
    float t[3], lt[3];
    argb_to_rgb(target, t);
    rgb_to_lab(t, lt);
    for (int i = 0; i < count; i++) {
        float c[3], lc[3];
        argb_to_rgb(src[i], c);
        rgb_to_lab(c, lc);
        float d0 = lc[0] - lt[0], d1 = lc[1] - lt[1], d2 = lc[2] - lt[2];
        float v = range_value(sqrtf(d0 * d0 + d1 * d1 + d2 * d2), fuzziness);
        if (invert) v = 1.f - v;
        dst[i] = ((uint32_t) (v * 255.f + .5f) << 24) | 0xFFFFFF;
    }
}

/* ---- images ---- */

static int image_alloc(Image *im, int w, int h) {
    im->w = w; im->h = h;
    size_t n = (size_t) w * h;
    im->r = malloc(n * sizeof(float));
    im->g = malloc(n * sizeof(float));
    im->b = malloc(n * sizeof(float));
    return im->r && im->g && im->b;
}

static void image_free(Image *im) { free(im->r); free(im->g); free(im->b); im->r = im->g = im->b = NULL; }

static int image_copy(Image *dst, const Image *src) {
    if (!image_alloc(dst, src->w, src->h)) { image_free(dst); return 0; }
    size_t n = (size_t) src->w * src->h * sizeof(float);
    memcpy(dst->r, src->r, n); memcpy(dst->g, src->g, n); memcpy(dst->b, src->b, n);
    return 1;
}

/* Box blur of one plane with the given radius, three passes (close to a Gaussian). */
static void blur_plane(float *plane, int w, int h, int radius) {
    if (radius < 1) return;
    float *tmp = malloc(sizeof(float) * (size_t) (w > h ? w : h));
    if (!tmp) return;
    for (int pass = 0; pass < 3; pass++) {
        for (int y = 0; y < h; y++) {
            float *row = plane + (size_t) y * w, sum = 0;
            for (int i = -radius; i <= radius; i++) sum += row[i < 0 ? 0 : (i >= w ? w - 1 : i)];
            for (int x = 0; x < w; x++) {
                tmp[x] = sum / (2 * radius + 1);
                int add = x + radius + 1, del = x - radius;
                sum += row[add >= w ? w - 1 : add] - row[del < 0 ? 0 : del];
            }
            memcpy(row, tmp, sizeof(float) * w);
        }
        for (int x = 0; x < w; x++) {
            float sum = 0;
            for (int i = -radius; i <= radius; i++) sum += plane[(size_t) (i < 0 ? 0 : (i >= h ? h - 1 : i)) * w + x];
            for (int y = 0; y < h; y++) {
                tmp[y] = sum / (2 * radius + 1);
                int add = y + radius + 1, del = y - radius;
                sum += plane[(size_t) (add >= h ? h - 1 : add) * w + x] - plane[(size_t) (del < 0 ? 0 : del) * w + x];
            }
            for (int y = 0; y < h; y++) plane[(size_t) y * w + x] = tmp[y];
        }
    }
    free(tmp);
}

/* Blurred luminance of the image, or NULL when out of memory. */
static float *blurred_luma(const Image *im, int radius) {
    size_t n = (size_t) im->w * im->h;
    float *l = malloc(n * sizeof(float));
    if (!l) return NULL;
    for (size_t i = 0; i < n; i++) l[i] = luma(im->r[i], im->g[i], im->b[i]);
    blur_plane(l, im->w, im->h, radius);
    return l;
}

/* A radius in pixels for a share of the image's shorter side. */
static int radius_for(const Image *im, float share) {
    int s = im->w < im->h ? im->w : im->h;
    int r = (int) (s * share + .5f);
    return r < 1 ? 1 : r;
}

/* ---- HSL helpers (hue 0 to 360, saturation and lightness 0 to 1) ---- */

static void rgb_to_hsl(float r, float g, float b, float *h, float *s, float *l) {
    float mx = fmaxf(r, fmaxf(g, b)), mn = fminf(r, fminf(g, b)), c = mx - mn;
    *l = (mx + mn) * .5f;
    if (c < 1e-5f) { *h = 0; *s = 0; return; }
    *s = c / (1.f - fabsf(2.f * *l - 1.f) + 1e-6f);
    float hh;
    if (mx == r) hh = fmodf((g - b) / c + 6.f, 6.f);
    else if (mx == g) hh = (b - r) / c + 2.f;
    else hh = (r - g) / c + 4.f;
    *h = hh * 60.f;
}

static float hue_channel(float p, float q, float t) {
    if (t < 0) t += 1;
    if (t > 1) t -= 1;
    if (t < 1.f / 6) return p + (q - p) * 6 * t;
    if (t < .5f) return q;
    if (t < 2.f / 3) return p + (q - p) * (2.f / 3 - t) * 6;
    return p;
}

static void hsl_to_rgb(float h, float s, float l, float *r, float *g, float *b) {
    s = clampf(s, 0, 1); l = clampf(l, 0, 1);
    if (s < 1e-5f) { *r = *g = *b = l; return; }
    float q = l < .5f ? l * (1 + s) : l + s - l * s, p = 2 * l - q, hh = fmodf(h / 360.f + 1.f, 1.f);
    *r = hue_channel(p, q, hh + 1.f / 3);
    *g = hue_channel(p, q, hh);
    *b = hue_channel(p, q, hh - 1.f / 3);
}

static float hue_distance(float a, float b) {
    float d = fabsf(fmodf(a - b + 540.f, 360.f) - 180.f);
    return d;
}

/* ---- the adjustments ---- */

/* Adjustments a layer has too: white balance, exposure, contrast, saturation and vibrance,
 * colour grading, texture / clarity / dehaze, sharpening and noise reduction. */
static void apply_local(Image *im, const float *p) {
    size_t n = (size_t) im->w * im->h;
    float exposure = p[IDX_LIGHTNESS_1], contrast = p[IDX_LIGHTNESS_1 + 1] / 100.f;
    float temp = p[IDX_COLOR_1] / 100.f, tint = p[IDX_COLOR_1 + 1] / 100.f;
    float sat = p[IDX_COLOR_1 + 2] / 100.f, vib = p[IDX_COLOR_1 + 3] / 100.f;
    float gain = powf(2.f, exposure);
    float wr = 1.f + temp * .3f, wb = 1.f - temp * .3f, wg = 1.f - tint * .2f;
    const float *cg = p + IDX_CG_SHADOWS;
    int grading = 0;
    for (int i = 0; i < 12; i++) if (cg[i] != 0) grading = 1;
    float balance = p[IDX_CG_PARAMS] / 100.f;
    float tints[3][3];
    for (int k = 0; k < 3; k++) {
        float hue = cg[k * 4], s = cg[k * 4 + 1] / 100.f, r, g, b;
        hsl_to_rgb(hue, 1.f, .5f, &r, &g, &b);
        tints[k][0] = (r - .5f) * s * .3f; tints[k][1] = (g - .5f) * s * .3f; tints[k][2] = (b - .5f) * s * .3f;
    }
    for (size_t i = 0; i < n; i++) {
        float r = srgb_to_linear(im->r[i]) * wr * gain, g = srgb_to_linear(im->g[i]) * wg * gain, b = srgb_to_linear(im->b[i]) * wb * gain;
        r = linear_to_srgb(r); g = linear_to_srgb(g); b = linear_to_srgb(b);
        if (contrast != 0) {
            float k = contrast > 0 ? 1.f + contrast : 1.f + contrast * .9f;
            r = clampf((r - .5f) * k + .5f, 0, 1); g = clampf((g - .5f) * k + .5f, 0, 1); b = clampf((b - .5f) * k + .5f, 0, 1);
        }
        if (sat != 0 || vib != 0) {
            float l = luma(r, g, b), mx = fmaxf(r, fmaxf(g, b)), mn = fminf(r, fminf(g, b));
            float chroma = mx - mn;
            float f = (1.f + sat) * (1.f + vib * (1.f - chroma));
            if (f < 0) f = 0;
            r = clampf(l + (r - l) * f, 0, 1); g = clampf(l + (g - l) * f, 0, 1); b = clampf(l + (b - l) * f, 0, 1);
        }
        if (grading) {
            float l = luma(r, g, b);
            float ws = 1.f - smooth(0.f, .5f + balance * .25f, l), wh = smooth(.5f + balance * .25f, 1.f, l), wm = 1.f - ws - wh;
            float w3[3] = { ws, wm < 0 ? 0 : wm, wh };
            for (int k = 0; k < 3; k++) {
                float lum = cg[k * 4 + 2] / 100.f * .25f;
                r += w3[k] * (tints[k][0] + lum); g += w3[k] * (tints[k][1] + lum); b += w3[k] * (tints[k][2] + lum);
            }
            r = clampf(r, 0, 1); g = clampf(g, 0, 1); b = clampf(b, 0, 1);
        }
        im->r[i] = r; im->g[i] = g; im->b[i] = b;
    }

    float texture = p[IDX_EFFECTS_1] / 100.f, clarity = p[IDX_EFFECTS_1 + 1] / 100.f, dehaze = p[IDX_EFFECTS_1 + 2] / 100.f;
    float sharpen = p[IDX_DETAIL_1] / 150.f, sharpen_radius = p[IDX_DETAIL_1 + 1];
    float luma_noise = p[IDX_DETAIL_2] / 100.f, color_noise = p[IDX_DETAIL_3] / 100.f;
    if (texture != 0 || sharpen > 0) {
        int radius = sharpen > 0 ? (int) (sharpen_radius + .5f) : radius_for(im, .004f);
        float *blur = blurred_luma(im, radius < 1 ? 1 : radius);
        if (blur) {
            float amount = texture * .6f + (sharpen > 0 ? sharpen : 0);
            for (size_t i = 0; i < n; i++) {
                float d = (luma(im->r[i], im->g[i], im->b[i]) - blur[i]) * amount;
                im->r[i] = clampf(im->r[i] + d, 0, 1); im->g[i] = clampf(im->g[i] + d, 0, 1); im->b[i] = clampf(im->b[i] + d, 0, 1);
            }
            free(blur);
        }
    }
    if (clarity != 0) {
        float *blur = blurred_luma(im, radius_for(im, .03f));
        if (blur) {
            for (size_t i = 0; i < n; i++) {
                float l = luma(im->r[i], im->g[i], im->b[i]);
                float weight = 1.f - fabsf(l - .5f) * 2.f;
                float d = (l - blur[i]) * clarity * .8f * weight;
                im->r[i] = clampf(im->r[i] + d, 0, 1); im->g[i] = clampf(im->g[i] + d, 0, 1); im->b[i] = clampf(im->b[i] + d, 0, 1);
            }
            free(blur);
        }
    }
    if (dehaze != 0) {
        float haze = dehaze * .15f;
        for (size_t i = 0; i < n; i++) {
            float *c[3] = { &im->r[i], &im->g[i], &im->b[i] };
            for (int k = 0; k < 3; k++) *c[k] = clampf((*c[k] - haze) / (1.f - haze), 0, 1);
        }
    }
    if (luma_noise > 0 || color_noise > 0) {
        Image blur;
        if (image_copy(&blur, im)) {
            int radius = radius_for(im, .003f);
            blur_plane(blur.r, im->w, im->h, radius); blur_plane(blur.g, im->w, im->h, radius); blur_plane(blur.b, im->w, im->h, radius);
            for (size_t i = 0; i < n; i++) {
                float l = luma(im->r[i], im->g[i], im->b[i]), bl = luma(blur.r[i], blur.g[i], blur.b[i]);
                float nl = mixf(l, bl, luma_noise);
                /* Colour noise: the chroma follows the blurred one; luminance noise: the luminance. */
                float cr = mixf(im->r[i] - l, blur.r[i] - bl, color_noise), cgc = mixf(im->g[i] - l, blur.g[i] - bl, color_noise), cb = mixf(im->b[i] - l, blur.b[i] - bl, color_noise);
                im->r[i] = clampf(nl + cr, 0, 1); im->g[i] = clampf(nl + cgc, 0, 1); im->b[i] = clampf(nl + cb, 0, 1);
            }
            image_free(&blur);
        }
    }
}

/* A 256-entry curve through the control points (monotone cubic between sorted points). */
static void build_curve(const float *pts, int count, float *lut) {
    if (count < 2) { for (int i = 0; i < 256; i++) lut[i] = i / 255.f; return; }
    float xs[64], ys[64], m[64];
    if (count > 64) count = 64;
    for (int i = 0; i < count; i++) { xs[i] = pts[i * 2]; ys[i] = pts[i * 2 + 1]; }
    for (int i = 1; i < count; i++)
        for (int j = i; j > 0 && xs[j] < xs[j - 1]; j--) {
            float t = xs[j]; xs[j] = xs[j - 1]; xs[j - 1] = t;
            t = ys[j]; ys[j] = ys[j - 1]; ys[j - 1] = t;
        }
    float d[64];
    for (int i = 0; i < count - 1; i++) {
        float dx = xs[i + 1] - xs[i];
        d[i] = dx > 1e-6f ? (ys[i + 1] - ys[i]) / dx : 0;
    }
    m[0] = d[0]; m[count - 1] = d[count - 2];
    for (int i = 1; i < count - 1; i++) m[i] = d[i - 1] * d[i] <= 0 ? 0 : (d[i - 1] + d[i]) * .5f;
    for (int i = 0; i < count - 1; i++) {
        if (d[i] == 0) { m[i] = m[i + 1] = 0; continue; }
        float a = m[i] / d[i], b = m[i + 1] / d[i], s = a * a + b * b;
        if (s > 9) { float t = 3.f / sqrtf(s); m[i] = t * a * d[i]; m[i + 1] = t * b * d[i]; }
    }
    for (int i = 0; i < 256; i++) {
        float x = i / 255.f, y;
        if (x <= xs[0]) y = ys[0];
        else if (x >= xs[count - 1]) y = ys[count - 1];
        else {
            int k = 0;
            while (k < count - 2 && x > xs[k + 1]) k++;
            float h = xs[k + 1] - xs[k], t = h > 1e-6f ? (x - xs[k]) / h : 0;
            float t2 = t * t, t3 = t2 * t;
            y = (2 * t3 - 3 * t2 + 1) * ys[k] + (t3 - 2 * t2 + t) * h * m[k] + (-2 * t3 + 3 * t2) * ys[k + 1] + (t3 - t2) * h * m[k + 1];
        }
        lut[i] = clampf(y, 0, 1);
    }
}

/* curves holds, for luminance, red, green and blue in turn, a point count and the points. */
static void update_curves(Engine *e, const float *curves, int length, jlong version, int force) {
    if (e->lut_ready && e->lut_version == version && !force) return;
    int at = 0;
    for (int c = 0; c < 4; c++) {
        int count = at < length ? (int) curves[at] : 0;
        if (at + 1 + count * 2 > length) count = 0;
        build_curve(curves ? curves + at + 1 : NULL, count, e->lut[c]);
        at += 1 + count * 2;
    }
    e->lut_ready = 1;
    e->lut_version = version;
}

static float curve(const float *lut, float v) {
    float x = clampf(v, 0, 1) * 255.f;
    int i = (int) x;
    if (i >= 255) return lut[255];
    return mixf(lut[i], lut[i + 1], x - i);
}

static const float BAND_HUES[8] = { 0, 30, 60, 120, 180, 240, 270, 300 };

/* Global-only colour work: calibration, curves, HSL bands, point colour. */
static void apply_color(Engine *e, Image *im, const float *p) {
    size_t n = (size_t) im->w * im->h;
    /* Calibration: each primary's column turns toward its neighbours and gains or loses chroma. */
    float mat[3][3] = { { 1, 0, 0 }, { 0, 1, 0 }, { 0, 0, 1 } };
    int calibrate = 0;
    for (int k = 0; k < 3; k++) {
        float hue = p[IDX_CALIBRATION + k * 4] / 100.f, s = p[IDX_CALIBRATION + k * 4 + 1] / 100.f;
        if (hue == 0 && s == 0) continue;
        calibrate = 1;
        int next = (k + 1) % 3, prev = (k + 2) % 3;
        float shift = fabsf(hue) * .3f;
        mat[hue > 0 ? next : prev][k] += shift;
        mat[k][k] -= shift;
        float gray = (mat[0][k] + mat[1][k] + mat[2][k]) / 3.f;
        for (int row = 0; row < 3; row++) mat[row][k] = gray + (mat[row][k] - gray) * (1.f + s * .5f);
    }
    float hsl_h[8], hsl_s[8], hsl_l[8];
    int bands = 0;
    for (int k = 0; k < 8; k++) {
        hsl_s[k] = p[IDX_HSL_SAT + k] / 100.f; hsl_h[k] = p[IDX_HSL_HUE + k] / 100.f * 30.f; hsl_l[k] = p[IDX_HSL_LUM + k] / 100.f;
        if (hsl_s[k] != 0 || hsl_h[k] != 0 || hsl_l[k] != 0) bands = 1;
    }
    int points = (int) p[IDX_PC_PARAMS];
    if (points > 4) points = 4;
    float target_h[4], target_s[4], target_l[4];
    for (int k = 0; k < points; k++) {
        const float *t = p + IDX_PC_0 + k * 12;
        rgb_to_hsl(t[0], t[1], t[2], &target_h[k], &target_s[k], &target_l[k]);
    }
    int curved = 0;
    for (int c = 0; c < 4 && !curved; c++)
        for (int i = 0; i < 256; i++) if (fabsf(e->lut[c][i] - i / 255.f) > 1e-4f) { curved = 1; break; }

    for (size_t i = 0; i < n; i++) {
        float r = im->r[i], g = im->g[i], b = im->b[i];
        if (calibrate) {
            float lr = srgb_to_linear(r), lg = srgb_to_linear(g), lb = srgb_to_linear(b);
            r = linear_to_srgb(mat[0][0] * lr + mat[0][1] * lg + mat[0][2] * lb);
            g = linear_to_srgb(mat[1][0] * lr + mat[1][1] * lg + mat[1][2] * lb);
            b = linear_to_srgb(mat[2][0] * lr + mat[2][1] * lg + mat[2][2] * lb);
        }
        if (curved) {
            r = curve(e->lut[1], curve(e->lut[0], r));
            g = curve(e->lut[2], curve(e->lut[0], g));
            b = curve(e->lut[3], curve(e->lut[0], b));
        }
        if (bands || points > 0) {
            float h, s, l;
            rgb_to_hsl(r, g, b, &h, &s, &l);
            if (bands && s > 1e-4f) {
                float dh = 0, ds = 0, dl = 0;
                for (int k = 0; k < 8; k++) {
                    float next = k < 7 ? BAND_HUES[k + 1] : 360.f, prev = k > 0 ? BAND_HUES[k - 1] : -60.f;
                    float width = h >= BAND_HUES[k] ? next - BAND_HUES[k] : BAND_HUES[k] - prev;
                    float w = 1.f - hue_distance(h, BAND_HUES[k]) / width;
                    if (w <= 0) continue;
                    dh += hsl_h[k] * w; ds += hsl_s[k] * w; dl += hsl_l[k] * w;
                }
                h = fmodf(h + dh + 360.f, 360.f);
                s = clampf(s * (1.f + ds), 0, 1);
                l = clampf(l + dl * .25f * s, 0, 1);
            }
            float gray_out = 0;
            for (int k = 0; k < points; k++) {
                const float *t = p + IDX_PC_0 + k * 12;
                float range_h = t[4] > 1 ? t[4] : 1, range_s = t[5] / 100.f, range_l = t[6] / 100.f;
                float w = (1.f - hue_distance(h, target_h[k]) / range_h)
                        * (1.f - fabsf(s - target_s[k]) / (range_s > .01f ? range_s : .01f))
                        * (1.f - fabsf(l - target_l[k]) / (range_l > .01f ? range_l : .01f));
                if (t[7] > gray_out) gray_out = t[7];
                if (w <= 0 || t[3] == 0) continue;
                h = fmodf(h + t[8] * w + 360.f, 360.f);
                s = clampf(s * (1.f + t[9] / 100.f * w), 0, 1);
                l = clampf(l + t[10] / 100.f * .5f * w, 0, 1);
                gray_out = -1;
            }
            if (gray_out > 0) s *= 1.f - gray_out / 100.f;
            hsl_to_rgb(h, s, l, &r, &g, &b);
        }
        im->r[i] = r; im->g[i] = g; im->b[i] = b;
    }
}

static uint32_t hash32(uint32_t x) {
    x ^= x >> 16; x *= 0x7feb352dU; x ^= x >> 15; x *= 0x846ca68bU; x ^= x >> 16;
    return x;
}

/* Global-only finishing: vignette, film optics, grain, lens blur. */
static void apply_finish(Engine *e, Image *im, const float *p) {
    int w = im->w, h = im->h;
    float vig = p[IDX_VIGNETTE_1] / 100.f, mid = p[IDX_VIGNETTE_1 + 1] / 100.f, feather = p[IDX_VIGNETTE_1 + 2] / 100.f;
    float round = p[IDX_VIGNETTE_1 + 3] / 100.f, vig_high = p[IDX_VIGNETTE_2] / 100.f;
    float shift = p[IDX_FILM_OPTICS] / 100.f, leaks = p[IDX_FILM_OPTICS + 1] / 100.f, aberration = p[IDX_FILM_OPTICS + 2] / 100.f;
    float grain = p[IDX_GRAIN_1] / 100.f, blur = p[IDX_LENS_BLUR] / 100.f;
    if (aberration > 0) {
        Image src;
        if (image_copy(&src, im)) {
            float px = aberration * (w < h ? w : h) * .006f;
            for (int y = 0; y < h; y++)
                for (int x = 0; x < w; x++) {
                    float dx = x - w * .5f, dy = y - h * .5f, d = sqrtf(dx * dx + dy * dy) + 1e-3f;
                    float ox = dx / d * px * d / (w * .5f), oy = dy / d * px * d / (h * .5f);
                    int rx = (int) clampf(x + ox, 0, w - 1), ry = (int) clampf(y + oy, 0, h - 1);
                    int bx = (int) clampf(x - ox, 0, w - 1), by = (int) clampf(y - oy, 0, h - 1);
                    im->r[(size_t) y * w + x] = src.r[(size_t) ry * w + rx];
                    im->b[(size_t) y * w + x] = src.b[(size_t) by * w + bx];
                }
            image_free(&src);
        }
    }
    if (blur > 0) {
        int radius = radius_for(im, .02f * blur);
        blur_plane(im->r, w, h, radius); blur_plane(im->g, w, h, radius); blur_plane(im->b, w, h, radius);
    }
    if (vig == 0 && shift == 0 && leaks == 0 && grain == 0) return;
    float aspect = (float) w / h;
    for (int y = 0; y < h; y++)
        for (int x = 0; x < w; x++) {
            size_t i = (size_t) y * w + x;
            float r = im->r[i], g = im->g[i], b = im->b[i];
            float u = (x + .5f) / w * 2.f - 1.f, v = (y + .5f) / h * 2.f - 1.f;
            if (vig != 0) {
                float ux = mixf(u, u * aspect, round * .5f + .5f) / mixf(1.f, aspect, round * .5f + .5f);
                float d = sqrtf(ux * ux + v * v) / 1.4142f;
                float fall = smooth(mid, mid + feather * (1.f - mid) + .05f, d);
                float l = luma(r, g, b);
                float k = vig < 0 ? 1.f + vig * fall * (1.f - vig_high * l) : 1.f;
                r = r * k + (vig > 0 ? vig * fall * (1.f - r) : 0);
                g = g * k + (vig > 0 ? vig * fall * (1.f - g) : 0);
                b = b * k + (vig > 0 ? vig * fall * (1.f - b) : 0);
            }
            if (shift != 0) {
                float l = luma(r, g, b), ws = 1.f - l;
                r += shift * .08f * ws; b -= shift * .08f * ws; g += shift * .03f * l;
            }
            if (leaks > 0) {
                float d = sqrtf((u + 1.f) * (u + 1.f) + (v + 1.f) * (v + 1.f)) / 2.8284f;
                float glow = leaks * (1.f - smooth(0.f, .6f, d)) * .6f;
                r += glow * (1.f - r); g += glow * .45f * (1.f - g); b += glow * .1f * (1.f - b);
            }
            if (grain > 0) {
                float noise;
                if (e && e->noise) {
                    uint32_t c = e->noise[(size_t) (y % e->noise_h) * e->noise_w + (x % e->noise_w)];
                    noise = ((c >> 8) & 0xFF) / 255.f - .5f;
                } else {
                    noise = (hash32((uint32_t) i * 2654435761U) & 0xFFFF) / 65535.f - .5f;
                }
                float amount = noise * grain * .25f;
                r += amount; g += amount; b += amount;
            }
            im->r[i] = clampf(r, 0, 1); im->g[i] = clampf(g, 0, 1); im->b[i] = clampf(b, 0, 1);
        }
}

/* The mask of a layer at image pixel (x, y), nearest-sampled to the image's size. */
static float mask_at(const Mask *m, int x, int y, int w, int h) {
    int mx = (int) ((x + .5f) * m->w / w), my = (int) ((y + .5f) * m->h / h);
    if (mx >= m->w) mx = m->w - 1;
    if (my >= m->h) my = m->h - 1;
    return m->alpha[(size_t) my * m->w + mx];
}

/* Renders src (ARGB ints) into dst; 0 on success. */
static int render(Engine *e, const uint32_t *src, uint32_t *dst, int w, int h, const float *params, int params_length,
                  int layers, const jboolean *visible, const jboolean *inverted, const float *curves, int curves_length,
                  jlong lut_version, jlong dirty) {
    if (params_length < BLOCK) return -2;
    Image im;
    if (!image_alloc(&im, w, h)) { image_free(&im); return -3; }
    size_t n = (size_t) w * h;
    for (size_t i = 0; i < n; i++) {
        im.r[i] = ((src[i] >> 16) & 0xFF) / 255.f;
        im.g[i] = ((src[i] >> 8) & 0xFF) / 255.f;
        im.b[i] = (src[i] & 0xFF) / 255.f;
    }
    update_curves(e, curves, curves ? curves_length : 0, lut_version, dirty == -1);
    apply_color(e, &im, params);
    apply_local(&im, params);
    if (layers > MAX_LAYERS) layers = MAX_LAYERS;
    for (int k = 0; k < layers; k++) {
        const Mask *m = &e->masks[k];
        if (!m->alpha || (visible && !visible[k]) || (size_t) BLOCK * (k + 2) > (size_t) params_length) continue;
        Image layer;
        if (!image_copy(&layer, &im)) continue;
        apply_local(&layer, params + BLOCK * (k + 1));
        int invert = inverted && inverted[k];
        for (int y = 0; y < h; y++)
            for (int x = 0; x < w; x++) {
                size_t i = (size_t) y * w + x;
                float a = mask_at(m, x, y, w, h);
                if (invert) a = 1.f - a;
                im.r[i] = mixf(im.r[i], layer.r[i], a); im.g[i] = mixf(im.g[i], layer.g[i], a); im.b[i] = mixf(im.b[i], layer.b[i], a);
            }
        image_free(&layer);
    }
    apply_finish(e, &im, params);
    for (size_t i = 0; i < n; i++) {
        uint32_t r = (uint32_t) (clampf(im.r[i], 0, 1) * 255.f + .5f), g = (uint32_t) (clampf(im.g[i], 0, 1) * 255.f + .5f), b = (uint32_t) (clampf(im.b[i], 0, 1) * 255.f + .5f);
        dst[i] = (src[i] & 0xFF000000U) | (r << 16) | (g << 8) | b;
    }
    image_free(&im);
    return 0;
}

/* ---- JNI helpers ---- */

/* The pixels of a Bitmap as ARGB ints (malloc'd), or NULL. */
static uint32_t *bitmap_pixels(JNIEnv *env, jobject bitmap, int *w, int *h) {
    if (!bitmap) return NULL;
    jclass cls = (*env)->GetObjectClass(env, bitmap);
    *w = (*env)->CallIntMethod(env, bitmap, (*env)->GetMethodID(env, cls, "getWidth", "()I"));
    *h = (*env)->CallIntMethod(env, bitmap, (*env)->GetMethodID(env, cls, "getHeight", "()I"));
    if (*w <= 0 || *h <= 0) return NULL;
    jintArray array = (*env)->NewIntArray(env, *w * *h);
    if (!array) return NULL;
    (*env)->CallVoidMethod(env, bitmap, (*env)->GetMethodID(env, cls, "getPixels", "([IIIIIII)V"), array, 0, *w, 0, 0, *w, *h);
    if ((*env)->ExceptionCheck(env)) { (*env)->DeleteLocalRef(env, array); return NULL; }
    uint32_t *pixels = malloc(sizeof(uint32_t) * (size_t) *w * *h);
    if (pixels) (*env)->GetIntArrayRegion(env, array, 0, *w * *h, (jint *) pixels);
    (*env)->DeleteLocalRef(env, array);
    return pixels;
}

static int set_bitmap_pixels(JNIEnv *env, jobject bitmap, const uint32_t *pixels, int w, int h) {
    jintArray array = (*env)->NewIntArray(env, w * h);
    if (!array) return -3;
    (*env)->SetIntArrayRegion(env, array, 0, w * h, (const jint *) pixels);
    jclass cls = (*env)->GetObjectClass(env, bitmap);
    (*env)->CallVoidMethod(env, bitmap, (*env)->GetMethodID(env, cls, "setPixels", "([IIIIIII)V"), array, 0, w, 0, 0, w, h);
    (*env)->DeleteLocalRef(env, array);
    if ((*env)->ExceptionCheck(env)) { (*env)->ExceptionClear(env); return -4; }
    return 0;
}

static float *float_array(JNIEnv *env, jfloatArray array, int *length) {
    *length = array ? (*env)->GetArrayLength(env, array) : 0;
    if (!array) return NULL;
    float *values = malloc(sizeof(float) * (*length > 0 ? *length : 1));
    if (values) (*env)->GetFloatArrayRegion(env, array, 0, *length, values);
    return values;
}

static jboolean *bool_array(JNIEnv *env, jbooleanArray array) {
    if (!array) return NULL;
    int length = (*env)->GetArrayLength(env, array);
    jboolean *values = malloc(length > 0 ? length : 1);
    if (values) (*env)->GetBooleanArrayRegion(env, array, 0, length, values);
    return values;
}

/* Renders with the Java arrays of the render calls; the engine's curves are kept. */
static int render_java(JNIEnv *env, Engine *e, const uint32_t *src, uint32_t *dst, int w, int h, jfloatArray params_array,
                       jint layers, jbooleanArray visible_array, jbooleanArray inverted_array, jlong dirty, jlong lut_version,
                       jfloatArray curves_array) {
    int params_length, curves_length;
    float *params = float_array(env, params_array, &params_length);
    float *curves = float_array(env, curves_array, &curves_length);
    jboolean *visible = bool_array(env, visible_array), *inverted = bool_array(env, inverted_array);
    int result = params ? render(e, src, dst, w, h, params, params_length, layers, visible, inverted, curves, curves_length, lut_version, dirty) : -2;
    free(params); free(curves); free(visible); free(inverted);
    return result;
}

#define JNI(ret, name) JNIEXPORT ret JNICALL Java_renrevik_ui_image_colors_core_jni_NativeColorsEngine_##name
#define PIPE(ret, name) JNIEXPORT ret JNICALL Java_renrevik_ui_image_colors_core_gl_RenderPipeline_##name

typedef void (*Conversion)(const float *, float *);

static void convert(JNIEnv *env, jfloatArray src, jfloatArray dst, jint count, Conversion f) {
    int length;
    float *in = float_array(env, src, &length);
    if (!in) return;
    if (count * 3 > length) count = length / 3;
    float *out = malloc(sizeof(float) * 3 * (count > 0 ? count : 1));
    if (out) {
        for (int i = 0; i < count; i++) f(in + i * 3, out + i * 3);
        (*env)->SetFloatArrayRegion(env, dst, 0, count * 3, out);
    }
    free(in); free(out);
}

JNI(void, nativeRgbToOklab)(JNIEnv *env, jobject self, jfloatArray src, jfloatArray dst, jint count) { convert(env, src, dst, count, rgb_to_oklab); }
JNI(void, nativeOklabToRgb)(JNIEnv *env, jobject self, jfloatArray src, jfloatArray dst, jint count) { convert(env, src, dst, count, oklab_to_rgb); }
JNI(void, nativeRgbToLab)(JNIEnv *env, jobject self, jfloatArray src, jfloatArray dst, jint count) { convert(env, src, dst, count, rgb_to_lab); }
JNI(void, nativeLabToRgb)(JNIEnv *env, jobject self, jfloatArray src, jfloatArray dst, jint count) { convert(env, src, dst, count, lab_to_rgb); }

JNI(void, nativeCalculateColorDistance)(JNIEnv *env, jobject self, jfloatArray colors1, jfloatArray colors2, jfloatArray distances, jint count, jint metric) {
    int l1, l2;
    float *a = float_array(env, colors1, &l1), *b = float_array(env, colors2, &l2);
    if (a && b) {
        if (count * 3 > l1) count = l1 / 3;
        if (count * 3 > l2) count = l2 / 3;
        float *out = malloc(sizeof(float) * (count > 0 ? count : 1));
        if (out) {
            for (int i = 0; i < count; i++) out[i] = color_distance(a + i * 3, b + i * 3, metric);
            (*env)->SetFloatArrayRegion(env, distances, 0, count, out);
        }
        free(out);
    }
    free(a); free(b);
}

/* A "hardware buffer" here is CPU memory of width * height RGBA pixels. */
typedef struct { int w, h; uint8_t *data; } Buffer;

JNI(jlong, nativeCreateHardwareBuffer)(JNIEnv *env, jobject self, jint width, jint height, jint format, jlong usage) {
    if (width <= 0 || height <= 0) return 0;
    Buffer *b = calloc(1, sizeof(Buffer));
    if (!b) return 0;
    b->w = width; b->h = height;
    b->data = calloc((size_t) width * height, 4);
    if (!b->data) { free(b); return 0; }
    return (jlong) (intptr_t) b;
}

JNI(jobject, nativeLockHardwareBuffer)(JNIEnv *env, jobject self, jlong handle) {
    Buffer *b = (Buffer *) (intptr_t) handle;
    return b ? (*env)->NewDirectByteBuffer(env, b->data, (jlong) b->w * b->h * 4) : NULL;
}

JNI(void, nativeUnlockHardwareBuffer)(JNIEnv *env, jobject self, jlong handle) {}

JNI(void, nativeReleaseHardwareBuffer)(JNIEnv *env, jobject self, jlong handle) {
    Buffer *b = (Buffer *) (intptr_t) handle;
    if (b) { free(b->data); free(b); }
}

JNI(void, nativeGenerateColorRangeMask)(JNIEnv *env, jobject self, jintArray src, jintArray dst, jint width, jint height, jint target, jfloat fuzziness, jboolean invert) {
    int count = width * height;
    if (count <= 0 || (*env)->GetArrayLength(env, src) < count || (*env)->GetArrayLength(env, dst) < count) return;
    uint32_t *in = malloc(sizeof(uint32_t) * count), *out = malloc(sizeof(uint32_t) * count);
    if (in && out) {
        (*env)->GetIntArrayRegion(env, src, 0, count, (jint *) in);
        color_range_mask(in, out, count, (uint32_t) target, fuzziness, invert);
        (*env)->SetIntArrayRegion(env, dst, 0, count, (const jint *) out);
    }
    free(in); free(out);
}

JNI(jboolean, nativeRenderMaskToHardwareBuffer)(JNIEnv *env, jobject self, jlong handle, jintArray src, jint width, jint height, jint target, jfloat fuzziness, jboolean invert) {
    Buffer *b = (Buffer *) (intptr_t) handle;
    int count = width * height;
    if (!b || b->w != width || b->h != height || count <= 0 || (*env)->GetArrayLength(env, src) < count) return JNI_FALSE;
    uint32_t *in = malloc(sizeof(uint32_t) * count), *out = malloc(sizeof(uint32_t) * count);
    if (!in || !out) { free(in); free(out); return JNI_FALSE; }
    (*env)->GetIntArrayRegion(env, src, 0, count, (jint *) in);
    color_range_mask(in, out, count, (uint32_t) target, fuzziness, invert);
    for (int i = 0; i < count; i++) {
        uint8_t a = out[i] >> 24;
        b->data[i * 4] = b->data[i * 4 + 1] = b->data[i * 4 + 2] = 255;
        b->data[i * 4 + 3] = a;
    }
    free(in); free(out);
    return JNI_TRUE;
}

/* Binding to a GL texture is a renderer's work: no EGL image is made. */
JNI(jlong, nativeBindHardwareBufferToTexture)(JNIEnv *env, jobject self, jlong handle, jint texture) { return 0; }
JNI(void, nativeReleaseEglImage)(JNIEnv *env, jobject self, jlong image) {}

JNI(jlong, nativeEngineCreate)(JNIEnv *env, jobject self) {
    return (jlong) (intptr_t) calloc(1, sizeof(Engine));
}

JNI(void, nativeEngineDestroy)(JNIEnv *env, jobject self, jlong handle) {
    Engine *e = engine(handle);
    if (!e) return;
    for (int i = 0; i < MAX_LAYERS; i++) free(e->masks[i].alpha);
    free(e->noise);
    free(e->source);
    if (e->surface) (*env)->DeleteGlobalRef(env, e->surface);
    free(e);
}

JNI(void, nativeEngineSetNoiseBitmap)(JNIEnv *env, jobject self, jlong handle, jobject bitmap) {
    Engine *e = engine(handle);
    int w, h;
    uint32_t *pixels = e ? bitmap_pixels(env, bitmap, &w, &h) : NULL;
    if (!pixels) return;
    free(e->noise);
    e->noise = pixels; e->noise_w = w; e->noise_h = h;
}

JNI(jint, nativeEngineUpdateMask)(JNIEnv *env, jobject self, jlong handle, jint index, jobject bitmap) {
    Engine *e = engine(handle);
    if (!e || index < 0 || index >= MAX_LAYERS) return -1;
    int w, h;
    uint32_t *pixels = bitmap_pixels(env, bitmap, &w, &h);
    if (!pixels) return -1;
    float *alpha = malloc(sizeof(float) * (size_t) w * h);
    if (!alpha) { free(pixels); return -3; }
    for (size_t i = 0; i < (size_t) w * h; i++) alpha[i] = (pixels[i] >> 24) / 255.f;
    free(pixels);
    free(e->masks[index].alpha);
    e->masks[index].alpha = alpha; e->masks[index].w = w; e->masks[index].h = h;
    return 0;
}

JNI(jint, nativeEngineRenderBitmap)(JNIEnv *env, jobject self, jlong handle, jobject srcBitmap, jobject dstBitmap, jfloatArray params,
                                    jint layers, jbooleanArray visible, jbooleanArray inverted, jlong dirty, jlong lutVersion, jfloatArray curves) {
    Engine *e = engine(handle);
    if (!e || !dstBitmap) return -1;
    int w, h;
    uint32_t *src = bitmap_pixels(env, srcBitmap, &w, &h);
    if (!src) return -1;
    uint32_t *dst = malloc(sizeof(uint32_t) * (size_t) w * h);
    int result = dst ? render_java(env, e, src, dst, w, h, params, layers, visible, inverted, dirty, lutVersion, curves) : -3;
    if (result == 0) result = set_bitmap_pixels(env, dstBitmap, dst, w, h);
    free(src); free(dst);
    return result;
}

/* RGBA bytes (Bitmap.copyPixelsToBuffer's order) to and from ARGB ints. */
static void rgba_to_argb(const uint8_t *in, uint32_t *out, size_t n) {
    for (size_t i = 0; i < n; i++) out[i] = ((uint32_t) in[i * 4 + 3] << 24) | ((uint32_t) in[i * 4] << 16) | ((uint32_t) in[i * 4 + 1] << 8) | in[i * 4 + 2];
}

static void argb_to_rgba(const uint32_t *in, uint8_t *out, size_t n) {
    for (size_t i = 0; i < n; i++) {
        out[i * 4] = in[i] >> 16; out[i * 4 + 1] = in[i] >> 8; out[i * 4 + 2] = in[i]; out[i * 4 + 3] = in[i] >> 24;
    }
}

static int render_bytes(JNIEnv *env, Engine *e, const uint8_t *in, uint8_t *out, int w, int h, jfloatArray params, jint layers,
                        jbooleanArray visible, jbooleanArray inverted, jlong dirty, jlong lutVersion, jfloatArray curves) {
    size_t n = (size_t) w * h;
    uint32_t *src = malloc(sizeof(uint32_t) * n), *dst = malloc(sizeof(uint32_t) * n);
    int result = -3;
    if (src && dst) {
        rgba_to_argb(in, src, n);
        result = render_java(env, e, src, dst, w, h, params, layers, visible, inverted, dirty, lutVersion, curves);
        if (result == 0) argb_to_rgba(dst, out, n);
    }
    free(src); free(dst);
    return result;
}

JNI(jint, nativeEngineRenderOffline)(JNIEnv *env, jobject self, jlong handle, jbyteArray srcPixels, jint width, jint height, jfloatArray params,
                                     jbyteArray outPixels, jint layers, jbooleanArray visible, jbooleanArray inverted, jlong dirty, jlong lutVersion, jfloatArray curves) {
    Engine *e = engine(handle);
    size_t bytes = (size_t) width * height * 4;
    if (!e || width <= 0 || height <= 0 || (size_t) (*env)->GetArrayLength(env, srcPixels) < bytes || (size_t) (*env)->GetArrayLength(env, outPixels) < bytes) return -1;
    uint8_t *in = malloc(bytes), *out = malloc(bytes);
    int result = -3;
    if (in && out) {
        (*env)->GetByteArrayRegion(env, srcPixels, 0, (jsize) bytes, (jbyte *) in);
        result = render_bytes(env, e, in, out, width, height, params, layers, visible, inverted, dirty, lutVersion, curves);
        if (result == 0) (*env)->SetByteArrayRegion(env, outPixels, 0, (jsize) bytes, (const jbyte *) out);
    }
    free(in); free(out);
    return result;
}

JNI(jint, nativeEngineRenderOfflineDirect)(JNIEnv *env, jobject self, jlong handle, jobject srcBuffer, jint width, jint height, jfloatArray params,
                                           jobject outBuffer, jint layers, jbooleanArray visible, jbooleanArray inverted, jlong dirty, jlong lutVersion, jfloatArray curves) {
    Engine *e = engine(handle);
    uint8_t *in = srcBuffer ? (*env)->GetDirectBufferAddress(env, srcBuffer) : NULL;
    uint8_t *out = outBuffer ? (*env)->GetDirectBufferAddress(env, outBuffer) : NULL;
    jlong bytes = (jlong) width * height * 4;
    if (!e || !in || !out || width <= 0 || height <= 0 || (*env)->GetDirectBufferCapacity(env, srcBuffer) < bytes || (*env)->GetDirectBufferCapacity(env, outBuffer) < bytes) return -1;
    return render_bytes(env, e, in, out, width, height, params, layers, visible, inverted, dirty, lutVersion, curves);
}

/* The surface is kept for the renderer; nothing is drawn to it. */
JNI(jint, nativeEngineSetSurface)(JNIEnv *env, jobject self, jlong handle, jobject surface, jint width, jint height) {
    Engine *e = engine(handle);
    if (!e) return -1;
    if (e->surface) (*env)->DeleteGlobalRef(env, e->surface);
    e->surface = surface ? (*env)->NewGlobalRef(env, surface) : NULL;
    return 0;
}

/* Renders the kept source (replaced by sourceBitmap when one is given) and fills the histogram:
 * 256 bins each of red, green, blue and luminance. */
JNI(jint, nativeEngineRenderFrame)(JNIEnv *env, jobject self, jlong handle, jobject sourceBitmap, jint width, jint height, jfloatArray params,
                                   jint layers, jbooleanArray visible, jbooleanArray inverted, jlong dirty, jlong lutVersion, jfloatArray curves,
                                   jintArray histogram) {
    Engine *e = engine(handle);
    if (!e) return -1;
    if (sourceBitmap) {
        int w, h;
        uint32_t *pixels = bitmap_pixels(env, sourceBitmap, &w, &h);
        if (!pixels) return -1;
        free(e->source);
        e->source = pixels; e->src_w = w; e->src_h = h;
    }
    if (!e->source) return -1;
    size_t n = (size_t) e->src_w * e->src_h;
    uint32_t *frame = malloc(sizeof(uint32_t) * n);
    if (!frame) return -3;
    int result = render_java(env, e, e->source, frame, e->src_w, e->src_h, params, layers, visible, inverted, dirty, lutVersion, curves);
    if (result == 0 && histogram && (*env)->GetArrayLength(env, histogram) >= 1024) {
        jint bins[1024];
        memset(bins, 0, sizeof bins);
        for (size_t i = 0; i < n; i++) {
            uint32_t c = frame[i], r = (c >> 16) & 0xFF, g = (c >> 8) & 0xFF, b = c & 0xFF;
            bins[r]++; bins[256 + g]++; bins[512 + b]++;
            bins[768 + (int) (luma(r, g, b) + .5f)]++;
        }
        (*env)->SetIntArrayRegion(env, histogram, 0, 1024, bins);
    }
    free(frame);
    return result;
}

/* RenderPipeline: the GL passes of the video colour effect draw nothing here. */
PIPE(jlong, nativeCreate)(JNIEnv *env, jobject self) { return (jlong) (intptr_t) calloc(1, sizeof(Engine)); }
PIPE(jboolean, nativeInitGl)(JNIEnv *env, jobject self, jlong handle, jobject assets) { return handle ? JNI_TRUE : JNI_FALSE; }
PIPE(void, nativeRelease)(JNIEnv *env, jobject self, jlong handle) { free(engine(handle)); }
PIPE(void, nativeRenderBlurPass)(JNIEnv *env, jobject self, jlong handle, jint fbo, jint width, jint height, jint texture, jfloat amount, jfloat shape) {}
PIPE(void, nativeRenderCopyPass)(JNIEnv *env, jobject self, jlong handle, jint fbo, jint width, jint height, jint texture) {}
PIPE(void, nativeRenderVideoCopyPass)(JNIEnv *env, jobject self, jlong handle, jint fbo, jint width, jint height, jint texture) {}
PIPE(void, nativeRenderOesTo2D)(JNIEnv *env, jobject self, jlong handle, jint oes, jint texture, jint width, jint height, jint fbo) {}
PIPE(jint, nativeRenderZeroAlloc)(JNIEnv *env, jobject self, jlong handle, jint width, jint height, jfloatArray params, jint layers,
                                  jbooleanArray visible, jbooleanArray inverted, jintArray masks, jint originalWidth, jint originalHeight,
                                  jint source, jint lut, jint noise, jintArray fbos, jintArray textures, jlong dirty, jlong lutVersion,
                                  jfloatArray curves) {
    return source;
}
