/*
 * The relight renderer behind RelightNativeEngine, on the CPU: one coloured point light over a
 * surface whose shape comes from the depth map (its red channel, 0..1, resampled to the image's
 * size when it differs). The surface normal is taken from the depth gradient (scaled by
 * normalStrength); the light sits at lightPos (x and y in -1..1 across the image, +y up) at
 * lightDepth in front, and nearer (deeper) surfaces come half a unit toward it. A Lambert term
 * with distance attenuation lights each channel (through the same soft curve as the Kotlin path)
 * and is soft-light blended over the pixel, then a Blinn-Phong highlight (exponent 16, 35 %) tinted
 * by the light colour is added. Alpha is kept; fully transparent pixels stay 0. The result is
 * written into the destination bitmap. Nothing is held between calls.
 */
#include <jni.h>
#include <math.h>
#include <stdlib.h>

#define JNI(type, name) JNIEXPORT type JNICALL Java_renrevik_ui_image_relight_engine_RelightNativeEngine_##name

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

/* The light's response curve: a floor of 0.3, then (value * 0.5)^0.5 above it. */
static float curve(float value) { return 0.3f + 0.7f * sqrtf((value > 0 ? value : 0) * 0.5f); }

/* Soft light of a light value over a base channel; 0.5 leaves the base as it is. */
static float soft_light(float base, float light) { return (1.f - 2.f * light) * base * base + 2.f * light * base; }

JNI(jboolean, nativeRenderBitmap)(JNIEnv *env, jclass cls, jobject src, jobject depth, jobject dst, jfloat lightPosX,
                                  jfloat lightPosY, jfloat lightPosZ, jfloat lightDepth, jfloat lightColorR, jfloat lightColorG,
                                  jfloat lightColorB, jfloat lightIntensity, jfloat normalStrength) {
    jint w = size_of(env, src, "getWidth"), h = size_of(env, src, "getHeight");
    jint dw = size_of(env, depth, "getWidth"), dh = size_of(env, depth, "getHeight");
    if (w <= 0 || h <= 0 || dw <= 0 || dh <= 0) return JNI_FALSE;
    if (size_of(env, dst, "getWidth") != w || size_of(env, dst, "getHeight") != h) return JNI_FALSE;
    jint *in = read_pixels(env, src, w, h);
    jint *dpx = read_pixels(env, depth, dw, dh);
    unsigned char *dm = dpx ? depth_grid(dpx, dw, dh, w, h) : NULL;
    jint *out = malloc(sizeof(jint) * (size_t) w * h);
    jboolean ok = JNI_FALSE;
    if (in && dm && out) {
        float light_depth = lightDepth > 0.05f ? lightDepth : 0.05f;
        float intensity = lightIntensity > 0 ? lightIntensity : 0;
        float color[3] = {clamp01(lightColorR), clamp01(lightColorG), clamp01(lightColorB)};
        for (int y = 0; y < h; y++) {
            int row = y * w, up = y > 0 ? row - w : row, down = y < h - 1 ? row + w : row;
            float py = -((float) y / h - 0.5f) * 2.f;
            for (int x = 0; x < w; x++) {
                int idx = row + x;
                unsigned p = (unsigned) in[idx], alpha = (p >> 24) & 0xFF;
                if (alpha == 0) {
                    out[idx] = 0;
                    continue;
                }
                float d = dm[idx] / 255.f;
                float left = (x > 0 ? dm[idx - 1] : dm[idx]) / 255.f, right = (x < w - 1 ? dm[idx + 1] : dm[idx]) / 255.f;
                float nx = (left - right) * 0.5f * normalStrength, ny = (dm[down + x] - dm[up + x]) / 255.f * 0.5f * normalStrength, nz = 1.f;
                float inv_n = 1.f / sqrtf(nx * nx + ny * ny + nz * nz);
                nx *= inv_n;
                ny *= inv_n;
                nz *= inv_n;
                float lx = lightPosX - ((float) x / w - 0.5f) * 2.f, ly = lightPosY - py, lz = light_depth - d * 0.5f;
                float dist_sq = lx * lx + ly * ly + lz * lz;
                if (dist_sq > 1e-6f) {
                    float inv_l = 1.f / sqrtf(dist_sq);
                    lx *= inv_l;
                    ly *= inv_l;
                    lz *= inv_l;
                }
                float attenuation = 1.f / (1.f + dist_sq * 1.2f);
                float hz = lz + 1.f, len_h = lx * lx + ly * ly + hz * hz;
                float inv_h = len_h > 1e-6f ? 1.f / sqrtf(len_h) : 1.f;
                float dot_nl = fmaxf(0.f, nx * lx + ny * ly + nz * lz);
                float dot_nh = fmaxf(0.f, (nx * lx + ny * ly + nz * hz) * inv_h);
                float lit = intensity * attenuation * dot_nl;
                float highlight = powf(dot_nh, 16.f) * intensity * attenuation * 0.35f;
                float base[3] = {((p >> 16) & 0xFF) / 255.f, ((p >> 8) & 0xFF) / 255.f, (p & 0xFF) / 255.f};
                int channel[3];
                for (int c = 0; c < 3; c++) {
                    float mixed = soft_light(base[c], clamp01(curve(color[c] * lit)));
                    channel[c] = (int) (clamp01(mixed + color[c] * highlight) * 255.f + 0.5f);
                }
                out[idx] = (jint) ((alpha << 24) | (channel[0] << 16) | (channel[1] << 8) | channel[2]);
            }
        }
        ok = write_pixels(env, dst, out, w, h);
    }
    free(in);
    free(dpx);
    free(dm);
    free(out);
    return ok;
}

JNI(void, nativeRelease)(JNIEnv *env, jclass cls) {
}
