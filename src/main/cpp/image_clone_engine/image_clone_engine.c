/*
 * Native clone engine behind renrevik.ui.image.clone.engine.NativeCloneEngine, on the CPU.
 *
 * Tier 1: touch strokes paint a selection mask (discs along quadratic segments). Tier 2: the masked
 * area becomes a patch. A mask point p lands at T + R*S*F*(p - M), where M is the centre of the
 * selection, T = M + patch offset, R the layer rotation, S the layer scale and F a horizontal
 * mirror when flipped; its pixel is taken from C + R*S*(p - M), where C = M + source offset. The
 * mask edge is feathered by (1 - hardness) of the brush radius, and the patch is blended over the
 * image with that alpha times the opacity. Erase strokes remove parts of the mask; baking writes the
 * composite into the image and drops the selection. Pixels are read with Bitmap.getPixels and
 * returned through Bitmap.createBitmap(int[], w, h, ARGB_8888).
 */
#include <jni.h>
#include <math.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>

typedef struct {
    int w, h;
    uint32_t *base;   /* ARGB, w*h */
    uint8_t *mask;    /* selection, 0 or 255 */
    int has_selection;
    float last_x, last_y, brush_px;
    int box[4];       /* xmin, ymin, xmax, ymax of the selection */
    float patch_dx, patch_dy, src_dx, src_dy;
    float opacity, hardness, scale, rotation;
    int flipped;
} CloneEngine;

#define MIN_SELECTION_PIXELS 16

static void reset_layer(CloneEngine *e) {
    if (e->mask) memset(e->mask, 0, (size_t)e->w * e->h);
    e->has_selection = 0;
    e->patch_dx = e->patch_dy = e->src_dx = e->src_dy = 0.f;
    e->opacity = 1.f;
    e->hardness = 0.8f;
    e->scale = 1.f;
    e->rotation = 0.f;
    e->flipped = 0;
}

static void stamp(CloneEngine *e, float cx, float cy, float r, uint8_t value) {
    int x0 = (int)floorf(cx - r), x1 = (int)ceilf(cx + r);
    int y0 = (int)floorf(cy - r), y1 = (int)ceilf(cy + r);
    if (x0 < 0) x0 = 0;
    if (y0 < 0) y0 = 0;
    if (x1 > e->w - 1) x1 = e->w - 1;
    if (y1 > e->h - 1) y1 = e->h - 1;
    float r2 = r * r;
    for (int y = y0; y <= y1; y++) {
        float dy = y + 0.5f - cy;
        for (int x = x0; x <= x1; x++) {
            float dx = x + 0.5f - cx;
            if (dx * dx + dy * dy <= r2) e->mask[(size_t)y * e->w + x] = value;
        }
    }
}

/* Feathered selection alpha in 0..1: a separable box blur of the mask. */
static float *feathered_alpha(const CloneEngine *e) {
    size_t n = (size_t)e->w * e->h;
    float *a = malloc(n * sizeof(float));
    float *t = malloc(n * sizeof(float));
    if (!a || !t) { free(a); free(t); return NULL; }
    for (size_t i = 0; i < n; i++) a[i] = e->mask[i] / 255.f;
    int r = (int)lroundf((1.f - e->hardness) * e->brush_px);
    if (r >= 1) {
        float inv = 1.f / (2 * r + 1);
        for (int y = 0; y < e->h; y++) {
            const float *row = a + (size_t)y * e->w;
            float sum = 0.f;
            for (int x = -r; x <= r; x++) if (x >= 0 && x < e->w) sum += row[x];
            for (int x = 0; x < e->w; x++) {
                t[(size_t)y * e->w + x] = sum * inv;
                if (x - r >= 0) sum -= row[x - r];
                if (x + r + 1 < e->w) sum += row[x + r + 1];
            }
        }
        for (int x = 0; x < e->w; x++) {
            float sum = 0.f;
            for (int y = -r; y <= r; y++) if (y >= 0 && y < e->h) sum += t[(size_t)y * e->w + x];
            for (int y = 0; y < e->h; y++) {
                a[(size_t)y * e->w + x] = sum * inv;
                if (y - r >= 0) sum -= t[(size_t)(y - r) * e->w + x];
                if (y + r + 1 < e->h) sum += t[(size_t)(y + r + 1) * e->w + x];
            }
        }
    }
    free(t);
    return a;
}

static float sample_alpha(const CloneEngine *e, const float *a, float x, float y) {
    x -= 0.5f;
    y -= 0.5f;
    int x0 = (int)floorf(x), y0 = (int)floorf(y);
    float fx = x - x0, fy = y - y0, v = 0.f;
    for (int j = 0; j < 2; j++) {
        for (int i = 0; i < 2; i++) {
            int xx = x0 + i, yy = y0 + j;
            if (xx < 0 || yy < 0 || xx >= e->w || yy >= e->h) continue;
            v += a[(size_t)yy * e->w + xx] * (i ? fx : 1.f - fx) * (j ? fy : 1.f - fy);
        }
    }
    return v;
}

/* Bilinear sample of the image, clamped to its edges; channels in 0..255. */
static void sample_base(const CloneEngine *e, float x, float y, float out[4]) {
    x -= 0.5f;
    y -= 0.5f;
    int x0 = (int)floorf(x), y0 = (int)floorf(y);
    float fx = x - x0, fy = y - y0;
    out[0] = out[1] = out[2] = out[3] = 0.f;
    for (int j = 0; j < 2; j++) {
        for (int i = 0; i < 2; i++) {
            int xx = x0 + i, yy = y0 + j;
            xx = xx < 0 ? 0 : (xx >= e->w ? e->w - 1 : xx);
            yy = yy < 0 ? 0 : (yy >= e->h ? e->h - 1 : yy);
            uint32_t p = e->base[(size_t)yy * e->w + xx];
            float wgt = (i ? fx : 1.f - fx) * (j ? fy : 1.f - fy);
            for (int c = 0; c < 4; c++) out[c] += wgt * ((p >> (24 - 8 * c)) & 0xFF);
        }
    }
}

/* The image with the patch blended in (or with the painted mask tinted when asked). */
static uint32_t *composite(const CloneEngine *e, int tint_mask) {
    size_t n = (size_t)e->w * e->h;
    uint32_t *out = malloc(n * sizeof(uint32_t));
    if (!out) return NULL;
    memcpy(out, e->base, n * sizeof(uint32_t));
    if (!e->has_selection) {
        if (tint_mask) {
            for (size_t i = 0; i < n; i++) {
                if (!e->mask[i]) continue;
                uint32_t p = out[i];
                uint32_t r = (p >> 16 & 0xFF) / 2, g = ((p >> 8 & 0xFF) + 0xE5) / 2, b = ((p & 0xFF) + 0xFF) / 2;
                out[i] = (p & 0xFF000000u) | r << 16 | g << 8 | b;
            }
        }
        return out;
    }
    float *alpha = feathered_alpha(e);
    if (!alpha) { free(out); return NULL; }
    float mx = (e->box[0] + e->box[2] + 1) / 2.f, my = (e->box[1] + e->box[3] + 1) / 2.f;
    float tx = mx + e->patch_dx * e->w, ty = my + e->patch_dy * e->h;
    float sx = mx + e->src_dx * e->w, sy = my + e->src_dy * e->h;
    float rad = e->rotation * (float)M_PI / 180.f, c = cosf(rad), s = sinf(rad);
    float sc = e->scale > 0.01f ? e->scale : 0.01f;
    /* Target area: the selection box grown by the feather, mapped forward through the transform. */
    float grow = e->brush_px + 2.f;
    float hw = (e->box[2] - e->box[0] + 1) / 2.f + grow, hh = (e->box[3] - e->box[1] + 1) / 2.f + grow;
    float ext_x = sc * (fabsf(c) * hw + fabsf(s) * hh), ext_y = sc * (fabsf(s) * hw + fabsf(c) * hh);
    int qx0 = (int)floorf(tx - ext_x), qx1 = (int)ceilf(tx + ext_x);
    int qy0 = (int)floorf(ty - ext_y), qy1 = (int)ceilf(ty + ext_y);
    if (qx0 < 0) qx0 = 0;
    if (qy0 < 0) qy0 = 0;
    if (qx1 > e->w - 1) qx1 = e->w - 1;
    if (qy1 > e->h - 1) qy1 = e->h - 1;
    for (int qy = qy0; qy <= qy1; qy++) {
        for (int qx = qx0; qx <= qx1; qx++) {
            /* u = F^-1 S^-1 R^-1 (q - T): the mask point, relative to M, that lands here */
            float vx = qx + 0.5f - tx, vy = qy + 0.5f - ty;
            float ux = (c * vx + s * vy) / sc, uy = (-s * vx + c * vy) / sc;
            if (e->flipped) ux = -ux;
            float a = sample_alpha(e, alpha, mx + ux, my + uy) * e->opacity;
            if (a <= 0.f) continue;
            if (a > 1.f) a = 1.f;
            float src[4];
            sample_base(e, sx + sc * (c * ux - s * uy), sy + sc * (s * ux + c * uy), src);
            uint32_t d = out[(size_t)qy * e->w + qx];
            uint32_t res = 0;
            for (int ch = 0; ch < 4; ch++) {
                float dv = (d >> (24 - 8 * ch)) & 0xFF;
                int v = (int)lroundf(dv + (src[ch] - dv) * a);
                res |= (uint32_t)(v < 0 ? 0 : v > 255 ? 255 : v) << (24 - 8 * ch);
            }
            out[(size_t)qy * e->w + qx] = res;
        }
    }
    free(alpha);
    return out;
}

static jobject to_bitmap(JNIEnv *env, const uint32_t *px, int w, int h) {
    jintArray arr = (*env)->NewIntArray(env, w * h);
    if (!arr) return NULL;
    (*env)->SetIntArrayRegion(env, arr, 0, w * h, (const jint *)px);
    jclass cfgCls = (*env)->FindClass(env, "android/graphics/Bitmap$Config");
    jfieldID fid = (*env)->GetStaticFieldID(env, cfgCls, "ARGB_8888", "Landroid/graphics/Bitmap$Config;");
    jobject cfg = (*env)->GetStaticObjectField(env, cfgCls, fid);
    jclass bmpCls = (*env)->FindClass(env, "android/graphics/Bitmap");
    jmethodID create = (*env)->GetStaticMethodID(env, bmpCls, "createBitmap",
            "([IIILandroid/graphics/Bitmap$Config;)Landroid/graphics/Bitmap;");
    return (*env)->CallStaticObjectMethod(env, bmpCls, create, arr, w, h, cfg);
}

#define ENGINE(h) ((CloneEngine *)(intptr_t)(h))
#define FN(name) Java_renrevik_ui_image_clone_engine_NativeCloneEngine_##name

JNIEXPORT jlong JNICALL FN(nativeInit)(JNIEnv *env, jobject thiz, jint width, jint height) {
    CloneEngine *e = calloc(1, sizeof(CloneEngine));
    if (!e) return 0;
    e->w = width;
    e->h = height;
    e->base = calloc((size_t)width * height, sizeof(uint32_t));
    e->mask = calloc((size_t)width * height, 1);
    if (!e->base || !e->mask) {
        free(e->base);
        free(e->mask);
        free(e);
        return 0;
    }
    reset_layer(e);
    return (jlong)(intptr_t)e;
}

JNIEXPORT jboolean JNICALL FN(nativeSetSourceBitmap)(JNIEnv *env, jobject thiz, jlong handle, jobject bitmap) {
    CloneEngine *e = ENGINE(handle);
    jclass cls = (*env)->GetObjectClass(env, bitmap);
    int w = (*env)->CallIntMethod(env, bitmap, (*env)->GetMethodID(env, cls, "getWidth", "()I"));
    int h = (*env)->CallIntMethod(env, bitmap, (*env)->GetMethodID(env, cls, "getHeight", "()I"));
    if (w <= 0 || h <= 0) return JNI_FALSE;
    jintArray arr = (*env)->NewIntArray(env, w * h);
    if (!arr) return JNI_FALSE;
    (*env)->CallVoidMethod(env, bitmap, (*env)->GetMethodID(env, cls, "getPixels", "([IIIIIII)V"),
            arr, 0, w, 0, 0, w, h);
    if ((*env)->ExceptionCheck(env)) return JNI_FALSE;
    /* The engine takes the bitmap's own size. */
    if (w != e->w || h != e->h) {
        uint32_t *base = realloc(e->base, (size_t)w * h * sizeof(uint32_t));
        uint8_t *mask = realloc(e->mask, (size_t)w * h);
        if (base) e->base = base;
        if (mask) e->mask = mask;
        if (!base || !mask) return JNI_FALSE;
        e->w = w;
        e->h = h;
    }
    (*env)->GetIntArrayRegion(env, arr, 0, w * h, (jint *)e->base);
    reset_layer(e);
    return JNI_TRUE;
}

JNIEXPORT jobject JNICALL FN(nativeRenderFrame)(JNIEnv *env, jobject thiz, jlong handle) {
    CloneEngine *e = ENGINE(handle);
    uint32_t *px = composite(e, 1);
    if (!px) return NULL;
    jobject bmp = to_bitmap(env, px, e->w, e->h);
    free(px);
    return bmp;
}

JNIEXPORT void JNICALL FN(nativeOnTouchBegin)(JNIEnv *env, jobject thiz, jlong handle, jfloat x, jfloat y, jfloat radius) {
    CloneEngine *e = ENGINE(handle);
    e->brush_px = radius * e->w;
    if (e->brush_px < 1.f) e->brush_px = 1.f;
    e->last_x = x * e->w;
    e->last_y = y * e->h;
    stamp(e, e->last_x, e->last_y, e->brush_px, 255);
}

JNIEXPORT void JNICALL FN(nativeOnTouchMove)(JNIEnv *env, jobject thiz, jlong handle, jfloat x, jfloat y, jfloat cx, jfloat cy) {
    CloneEngine *e = ENGINE(handle);
    /* Quadratic segment from the last point through the control point, stamped every quarter radius. */
    float x0 = e->last_x, y0 = e->last_y, x1 = cx * e->w, y1 = cy * e->h, x2 = x * e->w, y2 = y * e->h;
    float len = hypotf(x1 - x0, y1 - y0) + hypotf(x2 - x1, y2 - y1);
    float step = e->brush_px / 4.f;
    int n = (int)ceilf(len / (step < 1.f ? 1.f : step));
    if (n < 1) n = 1;
    for (int i = 1; i <= n; i++) {
        float t = (float)i / n, mt = 1.f - t;
        stamp(e, mt * mt * x0 + 2 * mt * t * x1 + t * t * x2, mt * mt * y0 + 2 * mt * t * y1 + t * t * y2,
                e->brush_px, 255);
    }
    e->last_x = x2;
    e->last_y = y2;
}

JNIEXPORT jboolean JNICALL FN(nativeOnTouchEnd)(JNIEnv *env, jobject thiz, jlong handle) {
    CloneEngine *e = ENGINE(handle);
    int count = 0, x0 = e->w, y0 = e->h, x1 = -1, y1 = -1;
    for (int y = 0; y < e->h; y++) {
        for (int x = 0; x < e->w; x++) {
            if (!e->mask[(size_t)y * e->w + x]) continue;
            count++;
            if (x < x0) x0 = x;
            if (x > x1) x1 = x;
            if (y < y0) y0 = y;
            if (y > y1) y1 = y;
        }
    }
    if (count < MIN_SELECTION_PIXELS) return JNI_FALSE;
    e->box[0] = x0;
    e->box[1] = y0;
    e->box[2] = x1;
    e->box[3] = y1;
    e->has_selection = 1;
    return JNI_TRUE;
}

JNIEXPORT jintArray JNICALL FN(nativeGetMaskBoundingBox)(JNIEnv *env, jobject thiz, jlong handle) {
    CloneEngine *e = ENGINE(handle);
    if (!e->has_selection) return NULL;
    jintArray arr = (*env)->NewIntArray(env, 4);
    if (arr) (*env)->SetIntArrayRegion(env, arr, 0, 4, (const jint *)e->box);
    return arr;
}

JNIEXPORT void JNICALL FN(nativeUpdatePatchOffset)(JNIEnv *env, jobject thiz, jlong handle, jfloat x, jfloat y) {
    ENGINE(handle)->patch_dx = x;
    ENGINE(handle)->patch_dy = y;
}

JNIEXPORT void JNICALL FN(nativeUpdateSourceOffset)(JNIEnv *env, jobject thiz, jlong handle, jfloat x, jfloat y) {
    ENGINE(handle)->src_dx = x;
    ENGINE(handle)->src_dy = y;
}

JNIEXPORT void JNICALL FN(nativeUpdateTier2Params)(JNIEnv *env, jobject thiz, jlong handle, jfloat opacity,
        jfloat hardness, jboolean flipped, jfloat scale, jfloat rotation) {
    CloneEngine *e = ENGINE(handle);
    e->opacity = opacity;
    e->hardness = hardness;
    e->flipped = flipped ? 1 : 0;
    e->scale = scale;
    e->rotation = rotation;
}

JNIEXPORT void JNICALL FN(nativeApplyEraseStroke)(JNIEnv *env, jobject thiz, jlong handle, jfloatArray points) {
    CloneEngine *e = ENGINE(handle);
    jsize n = (*env)->GetArrayLength(env, points);
    jfloat *p = (*env)->GetFloatArrayElements(env, points, NULL);
    if (!p) return;
    for (jsize i = 0; i + 2 < n; i += 3) stamp(e, p[i] * e->w, p[i + 1] * e->h, p[i + 2] * e->w, 0);
    (*env)->ReleaseFloatArrayElements(env, points, p, JNI_ABORT);
}

JNIEXPORT void JNICALL FN(nativeAbortCloneAndReset)(JNIEnv *env, jobject thiz, jlong handle) {
    reset_layer(ENGINE(handle));
}

JNIEXPORT jobject JNICALL FN(nativeBakeAndReset)(JNIEnv *env, jobject thiz, jlong handle) {
    CloneEngine *e = ENGINE(handle);
    uint32_t *px = composite(e, 0);
    if (!px) return NULL;
    memcpy(e->base, px, (size_t)e->w * e->h * sizeof(uint32_t));
    free(px);
    reset_layer(e);
    return to_bitmap(env, e->base, e->w, e->h);
}

JNIEXPORT void JNICALL FN(nativeRelease)(JNIEnv *env, jobject thiz, jlong handle) {
    CloneEngine *e = ENGINE(handle);
    free(e->base);
    free(e->mask);
    free(e);
}
