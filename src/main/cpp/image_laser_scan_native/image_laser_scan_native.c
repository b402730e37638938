/*
 * The laser-scan renderer behind LaserScanNativeEngine, on the CPU. A laser line lies on the plane
 * of equal depth scanPlaneDepth: each pixel whose depth (the red channel of the depth map, 0..1,
 * resampled to the image's size when it differs) is near that depth gets a Gaussian band weight
 * exp(-(distance / lineWidth)^2); where depth changes sharply (its central differences, times 35,
 * up to 1) the band glows up to twice as bright. The glow, times glowIntensity and tinted by the
 * laser colour, is added to the pixel. Alpha is kept; fully transparent pixels stay 0. The result
 * is written into the destination bitmap. Nothing is held between calls.
 */
#include <jni.h>
#include <math.h>
#include <stdlib.h>

#define JNI(type, name) JNIEXPORT type JNICALL Java_renrevik_ui_image_laser_scan_engine_LaserScanNativeEngine_##name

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

static jboolean write_pixels(JNIEnv *env, jobject bitmap, const jint *pixels, jint w, jint h) {
    jintArray array = (*env)->NewIntArray(env, w * h);
    if (!array) return JNI_FALSE;
    (*env)->SetIntArrayRegion(env, array, 0, w * h, pixels);
    jclass cls = (*env)->GetObjectClass(env, bitmap);
    (*env)->CallVoidMethod(env, bitmap, (*env)->GetMethodID(env, cls, "setPixels", "([IIIIIII)V"), array, 0, w, 0, 0, w, h);
    (*env)->DeleteLocalRef(env, array);
    return (*env)->ExceptionCheck(env) ? JNI_FALSE : JNI_TRUE;
}

static float clamp01(float v) { return v < 0.f ? 0.f : v > 1.f ? 1.f : v; }


/* The depth map's red channel (0..255) on the w x h grid: as is when the sizes match, else bilinear. */
static unsigned char *depth_grid(const jint *depth, jint dw, jint dh, jint w, jint h) {
    unsigned char *grid = malloc((size_t) w * h);
    if (!grid) return NULL;
    for (int y = 0; y < h; y++) {
        float fy = dh == h ? y : ((y + 0.5f) * dh / h - 0.5f);
        if (fy < 0) fy = 0;
        int y0 = (int) fy, y1 = y0 + 1 < dh ? y0 + 1 : y0;
        float ty = fy - y0;
        for (int x = 0; x < w; x++) {
            float fx = dw == w ? x : ((x + 0.5f) * dw / w - 0.5f);
            if (fx < 0) fx = 0;
            int x0 = (int) fx, x1 = x0 + 1 < dw ? x0 + 1 : x0;
            float tx = fx - x0;
#define RED(i) ((float) (((unsigned) depth[i] >> 16) & 0xFF))
            float top = RED(y0 * dw + x0) * (1 - tx) + RED(y0 * dw + x1) * tx;
            float bottom = RED(y1 * dw + x0) * (1 - tx) + RED(y1 * dw + x1) * tx;
#undef RED
            grid[y * w + x] = (unsigned char) (top * (1 - ty) + bottom * ty + 0.5f);
        }
    }
    return grid;
}

JNI(jboolean, nativeRenderBitmap)(JNIEnv *env, jclass cls, jobject src, jobject depth, jobject dst, jfloat scanPlaneDepth,
                                  jfloat lineWidth, jfloat laserColorR, jfloat laserColorG, jfloat laserColorB, jfloat glowIntensity) {
    jint w = size_of(env, src, "getWidth"), h = size_of(env, src, "getHeight");
    jint dw = size_of(env, depth, "getWidth"), dh = size_of(env, depth, "getHeight");
    if (w <= 0 || h <= 0 || dw <= 0 || dh <= 0) return JNI_FALSE;
    if (size_of(env, dst, "getWidth") != w || size_of(env, dst, "getHeight") != h) return JNI_FALSE;
    jint *in = read_pixels(env, src, w, h);
    jint *dpx = read_pixels(env, depth, dw, dh);
    unsigned char *d = dpx ? depth_grid(dpx, dw, dh, w, h) : NULL;
    jint *out = malloc(sizeof(jint) * (size_t) w * h);
    jboolean ok = JNI_FALSE;
    if (in && d && out) {
        float line = lineWidth > 0.002f ? lineWidth : 0.002f;
        float lr = clamp01(laserColorR), lg = clamp01(laserColorG), lb = clamp01(laserColorB);
        for (int y = 0; y < h; y++) {
            int row = y * w, up = y > 0 ? row - w : row, down = y < h - 1 ? row + w : row;
            for (int x = 0; x < w; x++) {
                int idx = row + x;
                unsigned p = (unsigned) in[idx], alpha = (p >> 24) & 0xFF;
                if (alpha == 0) {
                    out[idx] = 0;
                    continue;
                }
                float ratio = fabsf(d[idx] / 255.f - scanPlaneDepth) / line;
                float band = expf(-ratio * ratio);
                float gx = ((x < w - 1 ? d[idx + 1] : d[idx]) - (x > 0 ? d[idx - 1] : d[idx])) / 255.f * 0.5f;
                float gy = (d[down + x] - d[up + x]) / 255.f * 0.5f;
                float glow = (clamp01(sqrtf(gx * gx + gy * gy) * 35.f) * band + band) * glowIntensity;
                int r = (int) (clamp01(((p >> 16) & 0xFF) / 255.f + glow * lr) * 255.f + 0.5f);
                int g = (int) (clamp01(((p >> 8) & 0xFF) / 255.f + glow * lg) * 255.f + 0.5f);
                int b = (int) (clamp01((p & 0xFF) / 255.f + glow * lb) * 255.f + 0.5f);
                out[idx] = (jint) ((alpha << 24) | (r << 16) | (g << 8) | b);
            }
        }
        ok = write_pixels(env, dst, out, w, h);
    }
    free(in);
    free(dpx);
    free(d);
    free(out);
    return ok;
}

JNI(void, nativeRelease)(JNIEnv *env, jclass cls) {
}
