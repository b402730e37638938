/*
 * The atmosphere renderer behind NativeAtmosphereRenderer: a cinematic colour grade on the CPU.
 *
 * A renderer (the handle) keeps its pixel buffers between renders. Each pixel of the source gets
 * the filter's look (mode 0 cinematic: teal shadows and warm highlights on a gentle S-curve; 1 mist:
 * lifted blacks toward a pale haze, less saturation; 2 golden: warm balance with a highlight glow;
 * 3 noir: luminance on a hard S-curve), then a soft-light tint toward the tint colour by its alpha
 * (0.35 at full alpha), brightness (+-0.3), contrast around mid grey and saturation around the Rec.
 * 709 luma. The graded colour is mixed with the source by strength and by the mask: the image is
 * letterboxed into the mask's square (the longer side filling it, centred) and the mask byte there
 * (bilinear in full quality, else the nearest) scales the effect, 255 full, 0 none. Alpha is kept.
 */
#include <jni.h>
#include <math.h>
#include <stdint.h>
#include <stdlib.h>

#define JNI(type, name) JNIEXPORT type JNICALL Java_renrevik_ui_image_atmosphere_core_NativeAtmosphereRenderer_##name

typedef struct {
    jint *in;
    jint *out;
    size_t capacity;
} Renderer;

static jint size_of(JNIEnv *env, jobject bitmap, const char *getter) {
    jclass cls = (*env)->GetObjectClass(env, bitmap);
    return (*env)->CallIntMethod(env, bitmap, (*env)->GetMethodID(env, cls, getter, "()I"));
}

static jboolean read_pixels(JNIEnv *env, jobject bitmap, jint *pixels, jint w, jint h) {
    jintArray array = (*env)->NewIntArray(env, w * h);
    if (!array) return JNI_FALSE;
    jclass cls = (*env)->GetObjectClass(env, bitmap);
    (*env)->CallVoidMethod(env, bitmap, (*env)->GetMethodID(env, cls, "getPixels", "([IIIIIII)V"), array, 0, w, 0, 0, w, h);
    jboolean ok = (*env)->ExceptionCheck(env) ? JNI_FALSE : JNI_TRUE;
    if (ok) (*env)->GetIntArrayRegion(env, array, 0, w * h, pixels);
    (*env)->DeleteLocalRef(env, array);
    return ok;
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

static float mixf(float a, float b, float t) { return a + (b - a) * t; }

static float luma(float r, float g, float b) { return 0.2126f * r + 0.7152f * g + 0.0722f * b; }

/* An S-curve through mid grey; k 0 is the identity. */
static float s_curve(float v, float k) {
    float s = v * v * (3.f - 2.f * v);
    return mixf(v, s, k);
}

static float soft_light(float base, float blend) {
    return blend < 0.5f ? base - (1.f - 2.f * blend) * base * (1.f - base)
                        : base + (2.f * blend - 1.f) * ((base <= 0.25f ? ((16.f * base - 12.f) * base + 4.f) * base : sqrtf(base)) - base);
}

static void look(int mode, float *r, float *g, float *b) {
    float l = luma(*r, *g, *b);
    switch (mode) {
    case 0: { /* cinematic */
        float shadow = (1.f - l) * 0.18f, high = l * 0.14f;
        *r = s_curve(clamp01(*r + high * 0.9f - shadow * 0.6f), 0.35f);
        *g = s_curve(clamp01(*g + high * 0.35f + shadow * 0.25f), 0.35f);
        *b = s_curve(clamp01(*b - high * 0.5f + shadow * 0.55f), 0.35f);
        break;
    }
    case 1: { /* mist */
        float haze = 0.82f;
        *r = mixf(l, *r, 0.7f) * 0.78f + haze * 0.22f;
        *g = mixf(l, *g, 0.7f) * 0.78f + haze * 0.22f;
        *b = mixf(l, *b, 0.7f) * 0.78f + (haze + 0.08f) * 0.22f;
        break;
    }
    case 2: { /* golden */
        float glow = l > 0.6f ? (l - 0.6f) * 0.5f : 0.f;
        *r = clamp01(*r * 1.08f + glow);
        *g = clamp01(*g * 1.0f + glow * 0.8f);
        *b = clamp01(*b * 0.86f + glow * 0.4f);
        break;
    }
    default: { /* noir */
        float v = s_curve(s_curve(l, 1.f), 0.5f);
        *r = *g = *b = v;
        break;
    }
    }
}

/* The mask's value (0..1) over image pixel (x, y) of a w x h image. */
static float mask_at(const jbyte *mask, jint mw, jint mh, jint w, jint h, jint x, jint y, int bilinear) {
    float scale = (float) mw / (float) (w > h ? w : h);
    float ox = (mw - w * scale) * 0.5f, oy = (mh - h * scale) * 0.5f;
    float mx = x * scale + ox, my = y * scale + oy;
    if (!bilinear) {
        int ix = (int) mx, iy = (int) my;
        if (ix < 0) ix = 0;
        if (iy < 0) iy = 0;
        if (ix >= mw) ix = mw - 1;
        if (iy >= mh) iy = mh - 1;
        return ((uint8_t) mask[iy * mw + ix]) / 255.f;
    }
    mx -= 0.5f;
    my -= 0.5f;
    int x0 = (int) floorf(mx), y0 = (int) floorf(my);
    float fx = mx - x0, fy = my - y0;
    int x1 = x0 + 1, y1 = y0 + 1;
    if (x0 < 0) x0 = 0;
    if (y0 < 0) y0 = 0;
    if (x1 >= mw) x1 = mw - 1;
    if (y1 >= mh) y1 = mh - 1;
    if (x0 >= mw) x0 = mw - 1;
    if (y0 >= mh) y0 = mh - 1;
    float a = (uint8_t) mask[y0 * mw + x0], b = (uint8_t) mask[y0 * mw + x1];
    float c = (uint8_t) mask[y1 * mw + x0], d = (uint8_t) mask[y1 * mw + x1];
    return mixf(mixf(a, b, fx), mixf(c, d, fx), fy) / 255.f;
}

JNI(jlong, nativeInit)(JNIEnv *env, jclass cls) {
    Renderer *renderer = calloc(1, sizeof(Renderer));
    return (jlong) (intptr_t) renderer;
}

JNI(void, nativeRelease)(JNIEnv *env, jclass cls, jlong handle) {
    Renderer *renderer = (Renderer *) (intptr_t) handle;
    if (!renderer) return;
    free(renderer->in);
    free(renderer->out);
    free(renderer);
}

JNI(jboolean, nativeRender)(JNIEnv *env, jclass cls, jlong handle, jobject src, jobject dst, jbyteArray maskArray,
                            jint maskWidth, jint maskHeight, jint mode, jfloat strength, jint tint, jfloat brightness,
                            jfloat contrast, jfloat saturation, jboolean fullQuality) {
    Renderer *renderer = (Renderer *) (intptr_t) handle;
    if (!renderer) return JNI_FALSE;
    jint w = size_of(env, src, "getWidth"), h = size_of(env, src, "getHeight");
    if (w <= 0 || h <= 0 || size_of(env, dst, "getWidth") != w || size_of(env, dst, "getHeight") != h) return JNI_FALSE;
    size_t n = (size_t) w * h;
    if (renderer->capacity < n) {
        free(renderer->in);
        free(renderer->out);
        renderer->in = malloc(sizeof(jint) * n);
        renderer->out = malloc(sizeof(jint) * n);
        renderer->capacity = (renderer->in && renderer->out) ? n : 0;
        if (!renderer->capacity) return JNI_FALSE;
    }
    jbyte *mask = NULL;
    if (maskArray && maskWidth > 0 && maskHeight > 0 && (*env)->GetArrayLength(env, maskArray) >= maskWidth * maskHeight) {
        mask = (*env)->GetByteArrayElements(env, maskArray, NULL);
    }
    jboolean ok = read_pixels(env, src, renderer->in, w, h);
    if (ok) {
        float tintAmount = (((unsigned) tint >> 24) & 0xFF) / 255.f * 0.35f;
        float tr = (((unsigned) tint >> 16) & 0xFF) / 255.f, tg = (((unsigned) tint >> 8) & 0xFF) / 255.f,
              tb = ((unsigned) tint & 0xFF) / 255.f;
        float k = clamp01(strength);
        for (jint y = 0; y < h; y++) {
            for (jint x = 0; x < w; x++) {
                size_t i = (size_t) y * w + x;
                unsigned p = (unsigned) renderer->in[i];
                float r0 = ((p >> 16) & 0xFF) / 255.f, g0 = ((p >> 8) & 0xFF) / 255.f, b0 = (p & 0xFF) / 255.f;
                float r = r0, g = g0, b = b0;
                look(mode, &r, &g, &b);
                r = mixf(r, soft_light(r, tr), tintAmount);
                g = mixf(g, soft_light(g, tg), tintAmount);
                b = mixf(b, soft_light(b, tb), tintAmount);
                r += brightness * 0.3f;
                g += brightness * 0.3f;
                b += brightness * 0.3f;
                r = (r - 0.5f) * (1.f + contrast) + 0.5f;
                g = (g - 0.5f) * (1.f + contrast) + 0.5f;
                b = (b - 0.5f) * (1.f + contrast) + 0.5f;
                float l = luma(r, g, b);
                r = clamp01(l + (r - l) * (1.f + saturation));
                g = clamp01(l + (g - l) * (1.f + saturation));
                b = clamp01(l + (b - l) * (1.f + saturation));
                float amount = k * (mask ? mask_at(mask, maskWidth, maskHeight, w, h, x, y, fullQuality) : 1.f);
                int ri = (int) (mixf(r0, r, amount) * 255.f + 0.5f);
                int gi = (int) (mixf(g0, g, amount) * 255.f + 0.5f);
                int bi = (int) (mixf(b0, b, amount) * 255.f + 0.5f);
                renderer->out[i] = (jint) ((p & 0xFF000000u) | ((unsigned) ri << 16) | ((unsigned) gi << 8) | (unsigned) bi);
            }
        }
        ok = write_pixels(env, dst, renderer->out, w, h);
    }
    if (mask) (*env)->ReleaseByteArrayElements(env, maskArray, mask, JNI_ABORT);
    return ok;
}
