/*
 * The tilt-shift renderer behind TiltShiftNativeEngine: a depth-guided miniature blur on the CPU.
 *
 * Each pixel's depth (the red channel of the depth map, 0..1, sampled by nearest neighbour when the
 * map has another size) is compared with a focus plane through focusDepth, tilted by tiltAngle and
 * scaled by 0.35 across the image. The distance turns into a blur weight with a smoothstep between
 * depthOfField * 0.5 and * 2.5, and the weight into a radius (maxBlurRadius * 0.004 of the image
 * size); 16 taps on two rings around the pixel are averaged, then saturation is pushed away from
 * the Rec. 709 luma by saturationBoost. Alpha is kept; fully transparent pixels stay 0. The result
 * is written into the destination bitmap. Nothing is held between calls, so release has nothing
 * to free.
 */
#include <jni.h>
#include <math.h>
#include <stdlib.h>

#define JNI(type, name) JNIEXPORT type JNICALL Java_renrevik_ui_image_tilt_shift_engine_TiltShiftNativeEngine_##name

static const float SAMPLES_X[16] = {0.5f, 0.35355338f, 0.0f, -0.35355338f, -0.5f, -0.35355338f, 0.0f, 0.35355338f,
                                    0.9238795f, 0.38268343f, -0.38268343f, -0.9238795f, -0.9238795f, -0.38268343f, 0.38268343f, 0.9238795f};
static const float SAMPLES_Y[16] = {0.0f, 0.35355338f, 0.5f, 0.35355338f, 0.0f, -0.35355338f, -0.5f, -0.35355338f,
                                    0.38268343f, 0.9238795f, 0.9238795f, 0.38268343f, -0.38268343f, -0.9238795f, -0.9238795f, -0.38268343f};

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

static float smoothstep(float edge0, float edge1, float x) {
    float t = clamp01((x - edge0) / (edge1 - edge0));
    return t * t * (3.f - 2.f * t);
}

static int clampi(int v, int lo, int hi) { return v < lo ? lo : v > hi ? hi : v; }

JNI(jboolean, nativeRenderBitmap)(JNIEnv *env, jclass cls, jobject src, jobject depth, jobject dst, jfloat focusDepth,
                                  jfloat tiltAngle, jfloat depthOfField, jfloat maxBlurRadius, jfloat saturationBoost) {
    jint w = size_of(env, src, "getWidth"), h = size_of(env, src, "getHeight");
    jint dw = size_of(env, depth, "getWidth"), dh = size_of(env, depth, "getHeight");
    if (w <= 0 || h <= 0 || dw <= 0 || dh <= 0) return JNI_FALSE;
    if (size_of(env, dst, "getWidth") != w || size_of(env, dst, "getHeight") != h) return JNI_FALSE;
    jint *in = read_pixels(env, src, w, h);
    jint *dpx = read_pixels(env, depth, dw, dh);
    jint *out = malloc(sizeof(jint) * (size_t) w * h);
    jboolean ok = JNI_FALSE;
    if (in && dpx && out) {
        float dof = depthOfField > 0.005f ? depthOfField : 0.005f;
        float ts = sinf(tiltAngle), tc = cosf(tiltAngle);
        for (int y = 0; y < h; y++) {
            float cos_term = ((float) y / h - 0.5f) * tc;
            int drow = clampi((int) ((float) y / h * dh), 0, dh - 1) * dw;
            for (int x = 0; x < w; x++) {
                int idx = y * w + x;
                unsigned alpha = ((unsigned) in[idx] >> 24) & 0xFF;
                if (alpha == 0) {
                    out[idx] = 0;
                    continue;
                }
                float plane = (cos_term + ((float) x / w - 0.5f) * ts) * 0.35f + focusDepth;
                int dx = clampi((int) ((float) x / w * dw), 0, dw - 1);
                float d = (((unsigned) dpx[drow + dx] >> 16) & 0xFF) / 255.f;
                float radius = smoothstep(dof * 0.5f, dof * 2.5f, fabsf(d - plane)) * maxBlurRadius * 0.004f;
                float sr = 0, sg = 0, sb = 0;
                for (int i = 0; i < 16; i++) {
                    int sx = clampi(x + (int) roundf(SAMPLES_X[i] * radius * w), 0, w - 1);
                    int sy = clampi(y + (int) roundf(SAMPLES_Y[i] * radius * h), 0, h - 1);
                    unsigned p = (unsigned) in[sy * w + sx];
                    sr += ((p >> 16) & 0xFF) / 255.f;
                    sg += ((p >> 8) & 0xFF) / 255.f;
                    sb += (p & 0xFF) / 255.f;
                }
                sr *= 0.0625f;
                sg *= 0.0625f;
                sb *= 0.0625f;
                float luma = 0.2126f * sr + 0.7152f * sg + 0.0722f * sb;
                int r = (int) (clamp01((sr - luma) * saturationBoost + luma) * 255.f + 0.5f);
                int g = (int) (clamp01((sg - luma) * saturationBoost + luma) * 255.f + 0.5f);
                int b = (int) (clamp01((sb - luma) * saturationBoost + luma) * 255.f + 0.5f);
                out[idx] = (jint) ((alpha << 24) | (r << 16) | (g << 8) | b);
            }
        }
        ok = write_pixels(env, dst, out, w, h);
    }
    free(in);
    free(dpx);
    free(out);
    return ok;
}

JNI(void, nativeRelease)(JNIEnv *env, jclass cls) {
}
