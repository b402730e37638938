/*
 * image_mosaic_engine: the native side of NativeImageMosaicEngine, done on the CPU.
 * One handle holds the base image, the edited image and the stroke history. A stroke paints the
 * current filter (the whole base image with that effect, built when a stroke needs it) into the
 * edited image through a round brush with a hardness falloff; the eraser paints the base image
 * back. Each finished stroke leaves one undo step (the changed rectangle before and after).
 * Touch points arrive in view pixels and are mapped to image pixels through the view size and the
 * scale and pan, with the image fitted and centred in the view.
 * The preview is drawn through the Java Surface and Canvas API; it stands in for the GL renderer
 * that the Kotlin wrapper's messages name.
 */
#include <jni.h>
#include <math.h>
#include <pthread.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>

#define MAX_HISTORY 50
#define ERASER_FILTER 16

typedef struct {
    int x0, y0, x1, y1;
    uint32_t *before, *after;
} Patch;

typedef struct {
    Patch items[MAX_HISTORY];
    int count;
} PatchStack;

typedef struct {
    int w, h;
    uint32_t *base, *cur, *effect, *stroke_before;
    uint8_t *mask;
    int effect_valid, in_stroke, dx0, dy0, dx1, dy1;
    float last_x, last_y;
    int filter;
    float granularity, intensity, radius, hardness;
    int eraser, compare, view_w, view_h;
    float scale, pan_x, pan_y;
    PatchStack undo, redo;
    jobject surface;
    pthread_mutex_t lock;
} Engine;

/* ---------- pixels ---------- */

#define A(p) ((p) >> 24)
#define R(p) (((p) >> 16) & 255)
#define G(p) (((p) >> 8) & 255)
#define B(p) ((p) & 255)

static inline int clampi(int v, int lo, int hi) { return v < lo ? lo : (v > hi ? hi : v); }

static inline uint32_t pack(uint32_t a, float r, float g, float b) {
    return (a << 24) | ((uint32_t) clampi((int) (r + 0.5f), 0, 255) << 16)
        | ((uint32_t) clampi((int) (g + 0.5f), 0, 255) << 8) | (uint32_t) clampi((int) (b + 0.5f), 0, 255);
}

static inline float lum(uint32_t p) { return 0.299f * R(p) + 0.587f * G(p) + 0.114f * B(p); }

/* Hash noise in [0, 1) for a pixel and a seed. */
static inline float noise(int x, int y, uint32_t seed) {
    uint32_t n = (uint32_t) x * 374761393u + (uint32_t) y * 668265263u + seed * 2246822519u;
    n = (n ^ (n >> 13)) * 1274126177u;
    return (float) ((n ^ (n >> 16)) & 0xFFFFFF) / 16777216.0f;
}

/* Mean over the window [x+xlo, x+xhi] x [y+ylo, y+yhi], clipped to the image, in place. */
static void box(float *p, int w, int h, int xlo, int xhi, int ylo, int yhi) {
    int n = w > h ? w : h;
    double *s = malloc(sizeof(double) * (n + 1));
    float *line = malloc(sizeof(float) * n);
    for (int y = 0; y < h; y++) {
        float *row = p + (size_t) y * w;
        s[0] = 0;
        for (int x = 0; x < w; x++) s[x + 1] = s[x] + row[x];
        for (int x = 0; x < w; x++) {
            int a = clampi(x + xlo, 0, w - 1), b = clampi(x + xhi, 0, w - 1);
            row[x] = (float) ((s[b + 1] - s[a]) / (b - a + 1));
        }
    }
    for (int x = 0; x < w; x++) {
        s[0] = 0;
        for (int y = 0; y < h; y++) s[y + 1] = s[y] + p[(size_t) y * w + x];
        for (int y = 0; y < h; y++) {
            int a = clampi(y + ylo, 0, h - 1), b = clampi(y + yhi, 0, h - 1);
            line[y] = (float) ((s[b + 1] - s[a]) / (b - a + 1));
        }
        for (int y = 0; y < h; y++) p[(size_t) y * w + x] = line[y];
    }
    free(s);
    free(line);
}

static void blur(float *p, int w, int h, int r, int passes) {
    for (int i = 0; i < passes; i++) box(p, w, h, -r, r, -r, r);
}

/* Three colour planes of an image (alpha is taken from the base image when packing). */
typedef struct { float *c[3]; } Planes;

static Planes planes_of(const uint32_t *px, size_t n) {
    Planes pl;
    for (int k = 0; k < 3; k++) pl.c[k] = malloc(sizeof(float) * n);
    for (size_t i = 0; i < n; i++) {
        pl.c[0][i] = R(px[i]);
        pl.c[1][i] = G(px[i]);
        pl.c[2][i] = B(px[i]);
    }
    return pl;
}

static void planes_free(Planes *pl) {
    for (int k = 0; k < 3; k++) free(pl->c[k]);
}

static float *gray_of(const uint32_t *px, size_t n) {
    float *g = malloc(sizeof(float) * n);
    for (size_t i = 0; i < n; i++) g[i] = lum(px[i]);
    return g;
}

/* Sobel gradient magnitude of a plane. */
static float *edges_of(const float *g, int w, int h) {
    float *e = calloc((size_t) w * h, sizeof(float));
    for (int y = 0; y < h; y++) {
        int ym = y > 0 ? y - 1 : 0, yp = y < h - 1 ? y + 1 : y;
        for (int x = 0; x < w; x++) {
            int xm = x > 0 ? x - 1 : 0, xp = x < w - 1 ? x + 1 : x;
#define P(xx, yy) g[(size_t) (yy) * w + (xx)]
            float gx = P(xp, ym) + 2 * P(xp, y) + P(xp, yp) - P(xm, ym) - 2 * P(xm, y) - P(xm, yp);
            float gy = P(xm, yp) + 2 * P(x, yp) + P(xp, yp) - P(xm, ym) - 2 * P(x, ym) - P(xp, ym);
#undef P
            e[(size_t) y * w + x] = sqrtf(gx * gx + gy * gy) * 0.25f;
        }
    }
    return e;
}

/* ---------- filters: each writes the whole base image with its effect into out ---------- */

/* Square blocks (cells of s x s, each its mean colour); triangle splits each cell on a diagonal. */
static void fx_cells(const uint32_t *in, uint32_t *out, int w, int h, int s, int triangles) {
    for (int cy = 0; cy < h; cy += s) {
        for (int cx = 0; cx < w; cx += s) {
            int ex = cx + s < w ? cx + s : w, ey = cy + s < h ? cy + s : h;
            int flip = ((cx / s) + (cy / s)) & 1;
            double sum[2][3] = {{0}};
            int cnt[2] = {0};
            for (int pass = 0; pass < 2; pass++) {
                for (int y = cy; y < ey; y++) {
                    for (int x = cx; x < ex; x++) {
                        int lx = x - cx, ly = y - cy;
                        int half = triangles && (flip ? lx + ly >= s : lx >= ly);
                        size_t i = (size_t) y * w + x;
                        if (pass == 0) {
                            sum[half][0] += R(in[i]);
                            sum[half][1] += G(in[i]);
                            sum[half][2] += B(in[i]);
                            cnt[half]++;
                        } else {
                            out[i] = pack(A(in[i]), (float) (sum[half][0] / cnt[half]),
                                          (float) (sum[half][1] / cnt[half]), (float) (sum[half][2] / cnt[half]));
                        }
                    }
                }
            }
        }
    }
}

/* Hexagon cells: centres on rows s*0.866 apart, odd rows shifted by s/2; a pixel takes its nearest. */
static void fx_hexagon(const uint32_t *in, uint32_t *out, int w, int h, int s) {
    float dy = s * 0.8660254f;
    int cols = w / s + 3, rows = (int) (h / dy) + 3;
    double *sum = calloc((size_t) cols * rows * 4, sizeof(double));
    int *idx = malloc(sizeof(int) * (size_t) w * h);
    for (int y = 0; y < h; y++) {
        for (int x = 0; x < w; x++) {
            int r0 = (int) (y / dy), best = 0;
            float bd = 1e30f;
            for (int row = r0; row <= r0 + 1; row++) {
                float off = (row & 1) ? s * 0.5f : 0;
                int col = (int) floorf((x - off) / s + 0.5f);
                float ddx = x - (col * s + off), ddy = y - row * dy, d = ddx * ddx + ddy * ddy;
                if (d < bd) {
                    bd = d;
                    best = row * cols + col + 1;
                }
            }
            size_t i = (size_t) y * w + x;
            idx[i] = best;
            sum[best * 4] += R(in[i]);
            sum[best * 4 + 1] += G(in[i]);
            sum[best * 4 + 2] += B(in[i]);
            sum[best * 4 + 3] += 1;
        }
    }
    for (size_t i = 0; i < (size_t) w * h; i++) {
        double *c = sum + idx[i] * 4;
        out[i] = pack(A(in[i]), (float) (c[0] / c[3]), (float) (c[1] / c[3]), (float) (c[2] / c[3]));
    }
    free(sum);
    free(idx);
}

/* Blurs: gaussian (three box passes) and motion (a horizontal streak). */
static void fx_blur(const uint32_t *in, uint32_t *out, int w, int h, int s, int motion) {
    size_t n = (size_t) w * h;
    Planes pl = planes_of(in, n);
    for (int k = 0; k < 3; k++) {
        if (motion) {
            box(pl.c[k], w, h, -s, s, 0, 0);
            box(pl.c[k], w, h, -s, s, 0, 0);
        } else {
            blur(pl.c[k], w, h, s / 2 > 1 ? s / 2 : 1, 3);
        }
    }
    for (size_t i = 0; i < n; i++) out[i] = pack(A(in[i]), pl.c[0][i], pl.c[1][i], pl.c[2][i]);
    planes_free(&pl);
}

/* Diffusion: each pixel is taken from a random spot up to s/2 away. */
static void fx_diffusion(const uint32_t *in, uint32_t *out, int w, int h, int s) {
    for (int y = 0; y < h; y++) {
        for (int x = 0; x < w; x++) {
            int sx = clampi(x + (int) ((noise(x, y, 11) - 0.5f) * s), 0, w - 1);
            int sy = clampi(y + (int) ((noise(x, y, 23) - 0.5f) * s), 0, h - 1);
            out[(size_t) y * w + x] = in[(size_t) sy * w + sx];
        }
    }
}

/* Glass bricks: each cell shows its own area mirrored through its centre, with bevelled edges. */
static void fx_glass_brick(const uint32_t *in, uint32_t *out, int w, int h, int s) {
    for (int y = 0; y < h; y++) {
        for (int x = 0; x < w; x++) {
            int cx = (x / s) * s, cy = (y / s) * s, lx = x - cx, ly = y - cy;
            int sx = clampi(cx + (int) ((s - 1 - lx) * 0.8f + s * 0.1f), 0, w - 1);
            int sy = clampi(cy + (int) ((s - 1 - ly) * 0.8f + s * 0.1f), 0, h - 1);
            uint32_t p = in[(size_t) sy * w + sx];
            float edge = (float) s / 8 + 1, light = 0;
            if (lx < edge || ly < edge) light = 40;
            if (s - 1 - lx < edge || s - 1 - ly < edge) light = -40;
            out[(size_t) y * w + x] = pack(A(in[(size_t) y * w + x]), R(p) + light, G(p) + light, B(p) + light);
        }
    }
}

/* Pencil sketch value per pixel: grey colour-dodged by its blurred negative, lines darkened. */
static float *sketch_of(const uint32_t *in, int w, int h, int s) {
    size_t n = (size_t) w * h;
    float *g = gray_of(in, n), *inv = malloc(sizeof(float) * n);
    for (size_t i = 0; i < n; i++) inv[i] = 255 - g[i];
    blur(inv, w, h, s / 3 > 1 ? s / 3 : 1, 2);
    for (size_t i = 0; i < n; i++) {
        float d = g[i] * 255 / (256 - inv[i]);
        d = d > 255 ? 255 : d;
        g[i] = 255 - (255 - d) * 1.6f;
    }
    free(inv);
    return g;
}

static void fx_pencil(const uint32_t *in, uint32_t *out, int w, int h, int s, int overlay) {
    size_t n = (size_t) w * h;
    float *k = sketch_of(in, w, h, s);
    for (size_t i = 0; i < n; i++) {
        int x = (int) (i % w), y = (int) (i / w);
        float tone = lum(in[i]), v = k[i] < 0 ? 0 : k[i];
        /* graphite shading, with diagonal hatching where the tone is dark */
        v -= (255 - tone) * 0.3f;
        if ((x + y) % 4 == 0) v -= (255 - tone) * 0.35f;
        v -= noise(x, y, 5) * 12;
        if (overlay) {
            /* coloured pencil: paled colour under the graphite lines */
            float f = (v < 0 ? 0 : v) / 255;
            out[i] = pack(A(in[i]), (R(in[i]) * 0.7f + 76) * f, (G(in[i]) * 0.7f + 76) * f, (B(in[i]) * 0.7f + 76) * f);
        } else {
            out[i] = pack(A(in[i]), v, v, v);
        }
    }
    free(k);
}

/* Charcoal: dark heavy strokes on the edges over a grainy, darkened grey tone. */
static void fx_charcoal(const uint32_t *in, uint32_t *out, int w, int h, int s) {
    size_t n = (size_t) w * h;
    float *g = gray_of(in, n);
    blur(g, w, h, s / 8 > 1 ? s / 8 : 1, 1);
    float *e = edges_of(g, w, h);
    float *grain = malloc(sizeof(float) * n);
    for (size_t i = 0; i < n; i++) grain[i] = noise((int) (i % w), (int) (i / w), 7);
    box(grain, w, h, -s / 4 - 1, s / 4 + 1, -1, 1);
    for (size_t i = 0; i < n; i++) {
        float tone = 40 + g[i] * 0.85f - e[i] * 3.0f - (grain[i] - 0.5f) * 90;
        out[i] = pack(A(in[i]), tone, tone, tone);
    }
    free(g);
    free(e);
    free(grain);
}

/* Textures over softened colour: paper fibres, a linen weave, or crayon wax skipping the grain. */
static void fx_textured(const uint32_t *in, uint32_t *out, int w, int h, int s, int kind) {
    size_t n = (size_t) w * h;
    Planes pl = planes_of(in, n);
    for (int k = 0; k < 3; k++) blur(pl.c[k], w, h, s / 8 > 1 ? s / 8 : 1, 1);
    float *tex = malloc(sizeof(float) * n);
    for (size_t i = 0; i < n; i++) tex[i] = noise((int) (i % w), (int) (i / w), 31 + kind);
    if (kind == 0) box(tex, w, h, -s / 3 - 1, s / 3 + 1, -1, 1);
    if (kind == 2) box(tex, w, h, -2, 2, -1, 0);
    int period = s / 3 > 3 ? s / 3 : 3;
    for (size_t i = 0; i < n; i++) {
        int x = (int) (i % w), y = (int) (i / w);
        float r = pl.c[0][i], g = pl.c[1][i], b = pl.c[2][i], l = (r + g + b) / 3;
        if (kind == 0) {
            /* paper: paled colour times the fibre texture */
            float f = 0.8f + tex[i] * 0.45f;
            r = (l * 0.3f + r * 0.7f) * 0.85f + 40;
            g = (l * 0.3f + g * 0.7f) * 0.85f + 40;
            b = (l * 0.3f + b * 0.7f) * 0.85f + 34;
            out[i] = pack(A(in[i]), r * f, g * f, b * f);
        } else if (kind == 1) {
            /* linen: over and under threads in a checker of period-wide squares */
            int over = ((x / period) + (y / period)) & 1;
            float t = over ? sinf((float) M_PI * (x % period) / period) : sinf((float) M_PI * (y % period) / period);
            float f = 0.72f + 0.28f * t + (tex[i] - 0.5f) * 0.1f;
            out[i] = pack(A(in[i]), r * f, g * f, b * f);
        } else {
            /* crayon: few colour levels; paper shows where the wax skipped the grain */
            float q = 255.0f / 4;
            r = floorf(r / q + 0.5f) * q;
            g = floorf(g / q + 0.5f) * q;
            b = floorf(b / q + 0.5f) * q;
            float t = (tex[i] - 0.5f) * 8 + l / 255 - 0.5f, skip = t < 0 ? 0 : (t > 1 ? 0.85f : t * 0.85f);
            out[i] = pack(A(in[i]), r + (250 - r) * skip, g + (248 - g) * skip, b + (240 - b) * skip);
        }
    }
    free(tex);
    planes_free(&pl);
}

/*
 * Kuwahara filter (oil paint): each pixel takes the mean colour of whichever of its four
 * (r+1) x (r+1) corner windows has the least brightness variance.
 */
static void kuwahara(const uint32_t *in, float *rgb[3], int w, int h, int r) {
    size_t n = (size_t) w * h;
    float *m = gray_of(in, n), *m2 = malloc(sizeof(float) * n);
    for (size_t i = 0; i < n; i++) m2[i] = m[i] * m[i];
    box(m, w, h, 0, r, 0, r);
    box(m2, w, h, 0, r, 0, r);
    uint8_t *pick = malloc(n);
    for (int y = 0; y < h; y++) {
        for (int x = 0; x < w; x++) {
            float best = 1e30f;
            for (int q = 0; q < 4; q++) {
                int qx = clampi(x - ((q & 1) ? 0 : r), 0, w - 1), qy = clampi(y - ((q & 2) ? 0 : r), 0, h - 1);
                size_t j = (size_t) qy * w + qx;
                float var = m2[j] - m[j] * m[j];
                if (var < best) {
                    best = var;
                    pick[(size_t) y * w + x] = (uint8_t) q;
                }
            }
        }
    }
    float *c = malloc(sizeof(float) * n);
    for (int k = 0; k < 3; k++) {
        memcpy(c, rgb[k], sizeof(float) * n);
        box(c, w, h, 0, r, 0, r);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int q = pick[(size_t) y * w + x];
                int qx = clampi(x - ((q & 1) ? 0 : r), 0, w - 1), qy = clampi(y - ((q & 2) ? 0 : r), 0, h - 1);
                rgb[k][(size_t) y * w + x] = c[(size_t) qy * w + qx];
            }
        }
    }
    free(c);
    free(pick);
    free(m);
    free(m2);
}

/* Oil painting (Kuwahara with bristle streaks); flat watercolour and watercolour (washes, dark rims). */
static void fx_paint(const uint32_t *in, uint32_t *out, int w, int h, int s, int kind) {
    size_t n = (size_t) w * h;
    Planes pl = planes_of(in, n);
    float *tex = malloc(sizeof(float) * n);
    for (size_t i = 0; i < n; i++) tex[i] = noise((int) (i % w), (int) (i / w), 3);
    if (kind == 0) {
        kuwahara(in, pl.c, w, h, s / 2 > 2 ? s / 2 : 2);
        box(tex, w, h, -s / 2, s / 2, 0, 0);
        for (size_t i = 0; i < n; i++) {
            float l = (pl.c[0][i] + pl.c[1][i] + pl.c[2][i]) / 3, b = (tex[i] - 0.5f) * 120;
            out[i] = pack(A(in[i]), l + (pl.c[0][i] - l) * 1.25f + b, l + (pl.c[1][i] - l) * 1.25f + b,
                          l + (pl.c[2][i] - l) * 1.25f + b);
        }
    } else {
        for (int k = 0; k < 3; k++) blur(pl.c[k], w, h, s / 4 > 1 ? s / 4 : 1, 2);
        float *g = malloc(sizeof(float) * n);
        for (size_t i = 0; i < n; i++) g[i] = (pl.c[0][i] + pl.c[1][i] + pl.c[2][i]) / 3;
        float *e = edges_of(g, w, h);
        float q = 255.0f / (kind == 1 ? 5 : 7);
        for (int k = 0; k < 3; k++) {
            for (size_t i = 0; i < n; i++) pl.c[k][i] = floorf(pl.c[k][i] / q + 0.5f) * q;
            if (kind == 2) blur(pl.c[k], w, h, 1, 1);
        }
        for (size_t i = 0; i < n; i++) {
            float t = (e[i] - 8) / 30, rim = 1 - (t < 0 ? 0 : (t > 1 ? 1 : t)) * 0.3f;
            float pale = kind == 2 ? 0.18f + tex[i] * 0.1f : 0.1f, rgb[3];
            for (int k = 0; k < 3; k++) rgb[k] = (pl.c[k][i] + (255 - pl.c[k][i]) * pale) * rim;
            out[i] = pack(A(in[i]), rgb[0], rgb[1], rgb[2]);
        }
        free(g);
        free(e);
    }
    free(tex);
    planes_free(&pl);
}

static void build_effect(Engine *e) {
    int w = e->w, h = e->h;
    /* granularity sets the effect's scale at the default strength 0.2; strength scales it */
    int s = (int) (e->granularity * (0.5f + 2.5f * e->intensity) + 0.5f);
    if (s < 2) s = 2;
    switch (e->filter) {
        case 1: fx_pencil(e->base, e->effect, w, h, s, 0); break;
        case 2: fx_pencil(e->base, e->effect, w, h, s, 1); break;
        case 3: fx_cells(e->base, e->effect, w, h, s, 1); break;
        case 4: fx_textured(e->base, e->effect, w, h, s, 0); break;
        case 5: fx_paint(e->base, e->effect, w, h, s, 1); break;
        case 6: fx_hexagon(e->base, e->effect, w, h, s); break;
        case 7: fx_charcoal(e->base, e->effect, w, h, s); break;
        case 8: fx_glass_brick(e->base, e->effect, w, h, s); break;
        case 9: fx_blur(e->base, e->effect, w, h, s, 1); break;
        case 10: fx_diffusion(e->base, e->effect, w, h, s); break;
        case 11: fx_textured(e->base, e->effect, w, h, s, 1); break;
        case 12: fx_blur(e->base, e->effect, w, h, s, 0); break;
        case 13: fx_textured(e->base, e->effect, w, h, s, 2); break;
        case 14: fx_paint(e->base, e->effect, w, h, s, 0); break;
        case 15: fx_paint(e->base, e->effect, w, h, s, 2); break;
        case ERASER_FILTER: memcpy(e->effect, e->base, sizeof(uint32_t) * w * h); break;
        default: fx_cells(e->base, e->effect, w, h, s, 0); break;
    }
    e->effect_valid = 1;
}

/* ---------- history ---------- */

static void patch_free(Patch *p) {
    free(p->before);
    free(p->after);
}

static void stack_clear(PatchStack *s) {
    for (int i = 0; i < s->count; i++) patch_free(&s->items[i]);
    s->count = 0;
}

static void stack_push(PatchStack *s, Patch p) {
    if (s->count == MAX_HISTORY) {
        patch_free(&s->items[0]);
        memmove(s->items, s->items + 1, sizeof(Patch) * (MAX_HISTORY - 1));
        s->count--;
    }
    s->items[s->count++] = p;
}

static uint32_t *copy_rect(const uint32_t *px, int w, int x0, int y0, int x1, int y1) {
    int rw = x1 - x0;
    uint32_t *out = malloc(sizeof(uint32_t) * rw * (y1 - y0));
    for (int y = y0; y < y1; y++) memcpy(out + (size_t) (y - y0) * rw, px + (size_t) y * w + x0, sizeof(uint32_t) * rw);
    return out;
}

static void paste_rect(uint32_t *px, int w, const Patch *p, const uint32_t *src) {
    int rw = p->x1 - p->x0;
    for (int y = p->y0; y < p->y1; y++) memcpy(px + (size_t) y * w + p->x0, src + (size_t) (y - p->y0) * rw, sizeof(uint32_t) * rw);
}

/* ---------- brush ---------- */

/* The view's fit-centre scale times the user's scale; without a view size the view is the image. */
static float view_scale(const Engine *e) {
    if (e->view_w <= 0 || e->view_h <= 0) return e->scale;
    float fx = (float) e->view_w / e->w, fy = (float) e->view_h / e->h;
    return (fx < fy ? fx : fy) * e->scale;
}

static void to_image(const Engine *e, float vx, float vy, float *ix, float *iy) {
    float vw = e->view_w > 0 ? e->view_w : e->w, vh = e->view_h > 0 ? e->view_h : e->h, s = view_scale(e);
    *ix = (vx - vw / 2 - e->pan_x) / s + e->w / 2.0f;
    *iy = (vy - vh / 2 - e->pan_y) / s + e->h / 2.0f;
}

static void dab(Engine *e, float cx, float cy) {
    const uint32_t *target = e->eraser ? e->base : e->effect;
    float r = e->radius / view_scale(e), inner = r * e->hardness;
    int x0 = clampi((int) floorf(cx - r), 0, e->w), x1 = clampi((int) ceilf(cx + r) + 1, 0, e->w);
    int y0 = clampi((int) floorf(cy - r), 0, e->h), y1 = clampi((int) ceilf(cy + r) + 1, 0, e->h);
    if (x0 >= x1 || y0 >= y1) return;
    for (int y = y0; y < y1; y++) {
        for (int x = x0; x < x1; x++) {
            float d = sqrtf((x - cx) * (x - cx) + (y - cy) * (y - cy));
            if (d > r) continue;
            float a = 1;
            if (d > inner) {
                float t = (d - inner) / (r - inner);
                a = 1 - t * t * (3 - 2 * t);
            }
            size_t i = (size_t) y * e->w + x;
            int m = (int) (a * 255 + 0.5f);
            if (m <= e->mask[i]) continue;
            e->mask[i] = (uint8_t) m;
            uint32_t p = e->stroke_before[i], q = target[i];
            float k = m / 255.0f;
            e->cur[i] = ((uint32_t) (A(p) + (A(q) - (float) A(p)) * k + 0.5f) << 24)
                | (pack(0, R(p) + (R(q) - (float) R(p)) * k, G(p) + (G(q) - (float) G(p)) * k, B(p) + (B(q) - (float) B(p)) * k));
        }
    }
    if (x0 < e->dx0) e->dx0 = x0;
    if (y0 < e->dy0) e->dy0 = y0;
    if (x1 > e->dx1) e->dx1 = x1;
    if (y1 > e->dy1) e->dy1 = y1;
}

static void end_stroke(Engine *e) {
    if (!e->in_stroke) return;
    e->in_stroke = 0;
    if (e->dx0 >= e->dx1 || e->dy0 >= e->dy1) return;
    Patch p = {e->dx0, e->dy0, e->dx1, e->dy1, NULL, NULL};
    p.before = copy_rect(e->stroke_before, e->w, p.x0, p.y0, p.x1, p.y1);
    p.after = copy_rect(e->cur, e->w, p.x0, p.y0, p.x1, p.y1);
    stack_push(&e->undo, p);
    stack_clear(&e->redo);
}

/* ---------- JNI helpers ---------- */

static jobject make_bitmap(JNIEnv *env, const uint32_t *px, int w, int h) {
    jintArray arr = (*env)->NewIntArray(env, w * h);
    if (arr == NULL) return NULL;
    (*env)->SetIntArrayRegion(env, arr, 0, w * h, (const jint *) px);
    jclass bc = (*env)->FindClass(env, "android/graphics/Bitmap");
    jclass cc = (*env)->FindClass(env, "android/graphics/Bitmap$Config");
    jobject cfg = (*env)->GetStaticObjectField(env, cc,
        (*env)->GetStaticFieldID(env, cc, "ARGB_8888", "Landroid/graphics/Bitmap$Config;"));
    jmethodID create = (*env)->GetStaticMethodID(env, bc, "createBitmap",
        "([IIILandroid/graphics/Bitmap$Config;)Landroid/graphics/Bitmap;");
    jobject bmp = (*env)->CallStaticObjectMethod(env, bc, create, arr, w, h, cfg);
    (*env)->DeleteLocalRef(env, arr);
    return bmp;
}

/* Draws the edited image (or the base while comparing) fitted, scaled and panned into the surface. */
static void render(JNIEnv *env, Engine *e) {
    if (e->surface == NULL || e->cur == NULL) return;
    jclass sc = (*env)->GetObjectClass(env, e->surface);
    jobject canvas = (*env)->CallObjectMethod(env, e->surface,
        (*env)->GetMethodID(env, sc, "lockCanvas", "(Landroid/graphics/Rect;)Landroid/graphics/Canvas;"), NULL);
    if ((*env)->ExceptionCheck(env) || canvas == NULL) {
        (*env)->ExceptionClear(env);
        return;
    }
    jclass cc = (*env)->GetObjectClass(env, canvas);
    (*env)->CallVoidMethod(env, canvas, (*env)->GetMethodID(env, cc, "drawColor", "(I)V"), (jint) 0xFF000000);
    jobject bmp = make_bitmap(env, e->compare ? e->base : e->cur, e->w, e->h);
    if (bmp != NULL) {
        float vw = (float) (*env)->CallIntMethod(env, canvas, (*env)->GetMethodID(env, cc, "getWidth", "()I"));
        float vh = (float) (*env)->CallIntMethod(env, canvas, (*env)->GetMethodID(env, cc, "getHeight", "()I"));
        float fx = vw / e->w, fy = vh / e->h, s = (fx < fy ? fx : fy) * e->scale;
        float left = vw / 2 + e->pan_x - e->w * s / 2, top = vh / 2 + e->pan_y - e->h * s / 2;
        jclass rc = (*env)->FindClass(env, "android/graphics/RectF");
        jobject dst = (*env)->NewObject(env, rc, (*env)->GetMethodID(env, rc, "<init>", "(FFFF)V"),
                                        left, top, left + e->w * s, top + e->h * s);
        (*env)->CallVoidMethod(env, canvas, (*env)->GetMethodID(env, cc, "drawBitmap",
            "(Landroid/graphics/Bitmap;Landroid/graphics/Rect;Landroid/graphics/RectF;Landroid/graphics/Paint;)V"),
            bmp, NULL, dst, NULL);
        jclass bc = (*env)->GetObjectClass(env, bmp);
        (*env)->CallVoidMethod(env, bmp, (*env)->GetMethodID(env, bc, "recycle", "()V"));
    }
    (*env)->CallVoidMethod(env, e->surface,
        (*env)->GetMethodID(env, sc, "unlockCanvasAndPost", "(Landroid/graphics/Canvas;)V"), canvas);
    if ((*env)->ExceptionCheck(env)) (*env)->ExceptionClear(env);
}

static void free_images(Engine *e) {
    free(e->base);
    free(e->cur);
    free(e->effect);
    free(e->stroke_before);
    free(e->mask);
    e->base = e->cur = e->effect = e->stroke_before = NULL;
    e->mask = NULL;
    stack_clear(&e->undo);
    stack_clear(&e->redo);
}

#define FN(name) Java_renrevik_ui_image_mosaic_engine_NativeImageMosaicEngine_##name
#define ENGINE Engine *e = (Engine *) (intptr_t) handle; pthread_mutex_lock(&e->lock)
#define DONE pthread_mutex_unlock(&e->lock)

JNIEXPORT jlong JNICALL FN(nativeInit)(JNIEnv *env, jobject self, jint width, jint height) {
    Engine *e = calloc(1, sizeof(Engine));
    if (e == NULL) return 0;
    pthread_mutex_init(&e->lock, NULL);
    e->w = width;
    e->h = height;
    e->granularity = 16;
    e->intensity = 1;
    e->radius = 32;
    e->hardness = 0.8f;
    e->scale = 1;
    return (jlong) (intptr_t) e;
}

JNIEXPORT void JNICALL FN(nativeSetSurface)(JNIEnv *env, jobject self, jlong handle, jobject surface) {
    ENGINE;
    if (e->surface != NULL) (*env)->DeleteGlobalRef(env, e->surface);
    e->surface = surface != NULL ? (*env)->NewGlobalRef(env, surface) : NULL;
    DONE;
}

JNIEXPORT jboolean JNICALL FN(nativeSetBaseImage)(JNIEnv *env, jobject self, jlong handle, jobject bitmap) {
    jclass bc = (*env)->GetObjectClass(env, bitmap);
    int w = (*env)->CallIntMethod(env, bitmap, (*env)->GetMethodID(env, bc, "getWidth", "()I"));
    int h = (*env)->CallIntMethod(env, bitmap, (*env)->GetMethodID(env, bc, "getHeight", "()I"));
    if (w <= 0 || h <= 0) return JNI_FALSE;
    jintArray arr = (*env)->NewIntArray(env, w * h);
    if (arr == NULL) return JNI_FALSE;
    (*env)->CallVoidMethod(env, bitmap, (*env)->GetMethodID(env, bc, "getPixels", "([IIIIIII)V"), arr, 0, w, 0, 0, w, h);
    if ((*env)->ExceptionCheck(env)) return JNI_FALSE;
    size_t n = (size_t) w * h;
    ENGINE;
    free_images(e);
    e->w = w;
    e->h = h;
    e->base = malloc(n * 4);
    e->cur = malloc(n * 4);
    e->effect = malloc(n * 4);
    e->stroke_before = malloc(n * 4);
    e->mask = malloc(n);
    jboolean ok = e->base && e->cur && e->effect && e->stroke_before && e->mask;
    if (ok) {
        (*env)->GetIntArrayRegion(env, arr, 0, (jsize) n, (jint *) e->base);
        memcpy(e->cur, e->base, n * 4);
    } else {
        free_images(e);
    }
    e->effect_valid = 0;
    e->in_stroke = 0;
    DONE;
    (*env)->DeleteLocalRef(env, arr);
    return ok;
}

JNIEXPORT void JNICALL FN(nativeSetFilterType)(JNIEnv *env, jobject self, jlong handle, jint type) {
    ENGINE;
    if (e->filter != type) e->effect_valid = 0;
    e->filter = type;
    DONE;
}

JNIEXPORT void JNICALL FN(nativeSetBrushParams)(JNIEnv *env, jobject self, jlong handle, jfloat radius,
                                                jfloat hardness, jboolean eraser) {
    ENGINE;
    e->radius = radius;
    e->hardness = hardness;
    e->eraser = eraser;
    DONE;
}

JNIEXPORT void JNICALL FN(nativeSetEffectParams)(JNIEnv *env, jobject self, jlong handle, jfloat granularity,
                                                 jfloat intensity) {
    ENGINE;
    if (e->granularity != granularity || e->intensity != intensity) e->effect_valid = 0;
    e->granularity = granularity;
    e->intensity = intensity;
    DONE;
}

JNIEXPORT void JNICALL FN(nativeUpdateTransform)(JNIEnv *env, jobject self, jlong handle, jfloat scale, jfloat panX,
                                                 jfloat panY) {
    ENGINE;
    e->scale = scale;
    e->pan_x = panX;
    e->pan_y = panY;
    render(env, e);
    DONE;
}

JNIEXPORT void JNICALL FN(nativeOnTouchDown)(JNIEnv *env, jobject self, jlong handle, jfloat x, jfloat y) {
    ENGINE;
    if (e->base != NULL) {
        end_stroke(e);
        if (!e->eraser && !e->effect_valid) build_effect(e);
        memcpy(e->stroke_before, e->cur, (size_t) e->w * e->h * 4);
        memset(e->mask, 0, (size_t) e->w * e->h);
        e->in_stroke = 1;
        e->dx0 = e->w;
        e->dy0 = e->h;
        e->dx1 = e->dy1 = 0;
        to_image(e, x, y, &e->last_x, &e->last_y);
        dab(e, e->last_x, e->last_y);
        render(env, e);
    }
    DONE;
}

JNIEXPORT void JNICALL FN(nativeOnTouchMove)(JNIEnv *env, jobject self, jlong handle, jfloat x, jfloat y) {
    ENGINE;
    if (e->in_stroke) {
        float ix, iy;
        to_image(e, x, y, &ix, &iy);
        float dx = ix - e->last_x, dy = iy - e->last_y, len = sqrtf(dx * dx + dy * dy);
        float step = e->radius / view_scale(e) * 0.25f;
        int steps = (int) (len / (step > 1 ? step : 1)) + 1;
        for (int i = 1; i <= steps; i++) dab(e, e->last_x + dx * i / steps, e->last_y + dy * i / steps);
        e->last_x = ix;
        e->last_y = iy;
        render(env, e);
    }
    DONE;
}

JNIEXPORT void JNICALL FN(nativeOnTouchUp)(JNIEnv *env, jobject self, jlong handle) {
    ENGINE;
    end_stroke(e);
    DONE;
}

JNIEXPORT jboolean JNICALL FN(nativeUndo)(JNIEnv *env, jobject self, jlong handle) {
    ENGINE;
    jboolean done = e->undo.count > 0;
    if (done) {
        Patch p = e->undo.items[--e->undo.count];
        paste_rect(e->cur, e->w, &p, p.before);
        e->redo.items[e->redo.count++] = p;
        render(env, e);
    }
    DONE;
    return done;
}

JNIEXPORT jboolean JNICALL FN(nativeRedo)(JNIEnv *env, jobject self, jlong handle) {
    ENGINE;
    jboolean done = e->redo.count > 0;
    if (done) {
        Patch p = e->redo.items[--e->redo.count];
        paste_rect(e->cur, e->w, &p, p.after);
        e->undo.items[e->undo.count++] = p;
        render(env, e);
    }
    DONE;
    return done;
}

JNIEXPORT jboolean JNICALL FN(nativeCanUndo)(JNIEnv *env, jobject self, jlong handle) {
    ENGINE;
    jboolean r = e->undo.count > 0;
    DONE;
    return r;
}

JNIEXPORT jboolean JNICALL FN(nativeCanRedo)(JNIEnv *env, jobject self, jlong handle) {
    ENGINE;
    jboolean r = e->redo.count > 0;
    DONE;
    return r;
}

JNIEXPORT void JNICALL FN(nativeReset)(JNIEnv *env, jobject self, jlong handle) {
    ENGINE;
    e->in_stroke = 0;
    stack_clear(&e->undo);
    stack_clear(&e->redo);
    if (e->base != NULL) memcpy(e->cur, e->base, (size_t) e->w * e->h * 4);
    render(env, e);
    DONE;
}

JNIEXPORT void JNICALL FN(nativeSetCompareOriginal)(JNIEnv *env, jobject self, jlong handle, jboolean compare) {
    ENGINE;
    e->compare = compare;
    render(env, e);
    DONE;
}

JNIEXPORT void JNICALL FN(nativeRequestRender)(JNIEnv *env, jobject self, jlong handle) {
    ENGINE;
    render(env, e);
    DONE;
}

JNIEXPORT void JNICALL FN(nativeResizeSurface)(JNIEnv *env, jobject self, jlong handle, jint width, jint height) {
    ENGINE;
    e->view_w = width;
    e->view_h = height;
    DONE;
}

JNIEXPORT jobject JNICALL FN(nativeExportBitmap)(JNIEnv *env, jobject self, jlong handle) {
    ENGINE;
    jobject bmp = e->cur != NULL ? make_bitmap(env, e->cur, e->w, e->h) : NULL;
    DONE;
    return bmp;
}

JNIEXPORT void JNICALL FN(nativeRelease)(JNIEnv *env, jobject self, jlong handle) {
    Engine *e = (Engine *) (intptr_t) handle;
    if (e->surface != NULL) (*env)->DeleteGlobalRef(env, e->surface);
    free_images(e);
    pthread_mutex_destroy(&e->lock);
    free(e);
}
