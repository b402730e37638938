/*
 * The quick filter's CPU LUT routine behind QuickFilterJni, written for this build. Each pixel of
 * the (mutable) bitmap goes through, in turn: the LUT image, in the square tile layout (512 x 512
 * for a 64-level cube: 8 x 8 tiles, blue picks the tile, red and green the pixel in it); the LUT
 * values, a cube of n x n x n RGB triples (0..1, red fastest, then green, then blue); both read
 * trilinearly between their levels, so an identity table keeps every colour; the mix of that result with the pixel by intensity (0..1);
 * brightness added (0 keeps it), contrast about mid grey (1 keeps it), saturation about the luma
 * (1 keeps it); the curve weight's blend toward an S-curve (0 keeps it); and, where end > start,
 * the channel range start..end stretched to 0..1. A missing LUT is skipped. Alpha is kept. The
 * result is written back into the same bitmap. calculateDominantColor counts the pixels in 4-bit
 * per channel bins and returns the fullest bin's average colour, opaque (transparent pixels skipped).
 */
#include <jni.h>
#include <math.h>
#include <stdlib.h>

#define JNI(type, name) JNIEXPORT type JNICALL Java_renrevik_ui_image_filters_quickfilter_delegate_QuickFilterJni_##name

static jint size_of(JNIEnv *env, jobject bitmap, const char *getter) {
    jclass cls = (*env)->GetObjectClass(env, bitmap);
    return (*env)->CallIntMethod(env, bitmap, (*env)->GetMethodID(env, cls, getter, "()I"));
}

/* The bitmap's pixels (malloc'd, w * h), or NULL. */
static jint *read_pixels(JNIEnv *env, jobject bitmap, jint w, jint h) {
    jintArray array = (*env)->NewIntArray(env, w * h);
    if (!array) return NULL;
    jclass cls = (*env)->GetObjectClass(env, bitmap);
    (*env)->CallVoidMethod(env, bitmap, (*env)->GetMethodID(env, cls, "getPixels", "([IIIIIII)V"), array, 0, w, 0, 0, w, h);
    jint *pixels = (*env)->ExceptionCheck(env) ? NULL : malloc(sizeof(jint) * (size_t) w * h);
    if (pixels) (*env)->GetIntArrayRegion(env, array, 0, w * h, pixels);
    (*env)->DeleteLocalRef(env, array);
    return pixels;
}

static void write_pixels(JNIEnv *env, jobject bitmap, const jint *pixels, jint w, jint h) {
    jintArray array = (*env)->NewIntArray(env, w * h);
    if (!array) return;
    (*env)->SetIntArrayRegion(env, array, 0, w * h, pixels);
    jclass cls = (*env)->GetObjectClass(env, bitmap);
    (*env)->CallVoidMethod(env, bitmap, (*env)->GetMethodID(env, cls, "setPixels", "([IIIIIII)V"), array, 0, w, 0, 0, w, h);
    (*env)->DeleteLocalRef(env, array);
}

static float clamp01(float v) { return v < 0.f ? 0.f : v > 1.f ? 1.f : v; }

/* The value cube at (r, g, b) in 0..1, trilinear between its n levels. */
static void cube_lookup(const float *cube, int n, float *c) {
    float f[3];
    int i0[3], i1[3];
    for (int k = 0; k < 3; k++) {
        float p = clamp01(c[k]) * (n - 1);
        i0[k] = (int) p;
        i1[k] = i0[k] + 1 < n ? i0[k] + 1 : i0[k];
        f[k] = p - i0[k];
    }
    for (int k = 0; k < 3; k++) {
        float v = 0.f;
        for (int corner = 0; corner < 8; corner++) {
            int r = corner & 1 ? i1[0] : i0[0], g = corner & 2 ? i1[1] : i0[1], b = corner & 4 ? i1[2] : i0[2];
            float weight = (corner & 1 ? f[0] : 1.f - f[0]) * (corner & 2 ? f[1] : 1.f - f[1]) * (corner & 4 ? f[2] : 1.f - f[2]);
            v += weight * cube[((b * n + g) * n + r) * 3 + k];
        }
        c[k] = v;
    }
}

JNI(void, applyLutCpuNative)(JNIEnv *env, jclass cls, jobject bitmap, jobject lutBitmap, jfloatArray lutValues,
                             jfloat intensity, jfloat brightness, jfloat contrast, jfloat saturation, jfloat curveWeight,
                             jfloat channelStart, jfloat channelEnd) {
    jint w = size_of(env, bitmap, "getWidth"), h = size_of(env, bitmap, "getHeight");
    if (w <= 0 || h <= 0) return;
    jint *pixels = read_pixels(env, bitmap, w, h);
    if (!pixels) return;

    float *tiled = NULL;
    int levels = 0;
    if (lutBitmap) {
        jint lw = size_of(env, lutBitmap, "getWidth"), lh = size_of(env, lutBitmap, "getHeight");
        int tiles = (int) lround(cbrt((double) lw)), tile = tiles > 0 ? lw / tiles : 0;
        levels = tiles * tiles;
        jint *lut = tile > 0 && lh >= tiles * tile ? read_pixels(env, lutBitmap, lw, lh) : NULL;
        if (lut && (tiled = malloc(sizeof(float) * 3 * levels * levels * levels))) {
            for (int b = 0; b < levels; b++)
                for (int g = 0; g < levels; g++)
                    for (int r = 0; r < levels; r++) {
                        int x = (b % tiles) * tile + r * tile / levels, y = (b / tiles) * tile + g * tile / levels;
                        unsigned q = (unsigned) lut[y * lw + x];
                        float *cell = tiled + ((b * levels + g) * levels + r) * 3;
                        cell[0] = ((q >> 16) & 0xFF) / 255.f;
                        cell[1] = ((q >> 8) & 0xFF) / 255.f;
                        cell[2] = (q & 0xFF) / 255.f;
                    }
        }
        free(lut);
    }
    int n = 0;
    float *cube = NULL;
    if (lutValues) {
        jsize len = (*env)->GetArrayLength(env, lutValues);
        n = (int) lround(cbrt(len / 3.0));
        if (n >= 2 && n * n * n * 3 == len && (cube = malloc(sizeof(float) * len)))
            (*env)->GetFloatArrayRegion(env, lutValues, 0, len, cube);
    }
    float amount = clamp01(intensity), range = channelEnd - channelStart;

    for (jint i = 0; i < w * h; i++) {
        unsigned p = (unsigned) pixels[i];
        float base[3] = {((p >> 16) & 0xFF) / 255.f, ((p >> 8) & 0xFF) / 255.f, (p & 0xFF) / 255.f};
        float c[3] = {base[0], base[1], base[2]};
        if (tiled) cube_lookup(tiled, levels, c);
        if (cube) cube_lookup(cube, n, c);
        for (int k = 0; k < 3; k++) c[k] = ((base[k] + (c[k] - base[k]) * amount + brightness) - 0.5f) * contrast + 0.5f;
        float luma = 0.299f * c[0] + 0.587f * c[1] + 0.114f * c[2];
        int out[3];
        for (int k = 0; k < 3; k++) {
            float v = clamp01(luma + (c[k] - luma) * saturation);
            v += (v * v * (3.f - 2.f * v) - v) * curveWeight;
            if (range > 0.f) v = (v - channelStart) / range;
            out[k] = (int) (clamp01(v) * 255.f + 0.5f);
        }
        pixels[i] = (jint) ((p & 0xFF000000u) | (unsigned) (out[0] << 16) | (unsigned) (out[1] << 8) | (unsigned) out[2]);
    }
    write_pixels(env, bitmap, pixels, w, h);
    free(pixels);
    free(tiled);
    free(cube);
}

JNI(jint, calculateDominantColor)(JNIEnv *env, jclass cls, jobject bitmap) {
    jint w = size_of(env, bitmap, "getWidth"), h = size_of(env, bitmap, "getHeight");
    if (w <= 0 || h <= 0) return (jint) 0xFF000000;
    jint *pixels = read_pixels(env, bitmap, w, h);
    if (!pixels) return (jint) 0xFF000000;
    long *bins = calloc(4096 * 4, sizeof(long));
    if (!bins) { free(pixels); return (jint) 0xFF000000; }
    for (long i = 0; i < (long) w * h; i++) {
        unsigned int p = (unsigned int) pixels[i];
        if ((p >> 24) == 0) continue;
        unsigned int r = (p >> 16) & 0xFF, g = (p >> 8) & 0xFF, b = p & 0xFF;
        long *bin = bins + (((r >> 4) << 8) | ((g >> 4) << 4) | (b >> 4)) * 4;
        bin[0]++; bin[1] += r; bin[2] += g; bin[3] += b;
    }
    long best = 0;
    for (long i = 1; i < 4096; i++) if (bins[i * 4] > bins[best * 4]) best = i;
    long n = bins[best * 4];
    jint color = n ? (jint) (0xFF000000u | ((unsigned) (bins[best * 4 + 1] / n) << 16) | ((unsigned) (bins[best * 4 + 2] / n) << 8)
                             | (unsigned) (bins[best * 4 + 3] / n)) : (jint) 0xFF000000;
    free(bins);
    free(pixels);
    return color;
}
