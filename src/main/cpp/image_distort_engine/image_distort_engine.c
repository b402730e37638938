/*
 * The image distort engine behind NativeImageDistortEngine: a liquify mesh on the CPU.
 *
 * The edit is a GRID x GRID mesh of displacements spread evenly over the base image: each output
 * pixel takes the colour found at its own position plus the displacement there (bilinear in the
 * mesh, bilinear in the image). Touches are given in view pixels and mapped into the image through
 * the viewport (fit-centre above the bottom inset), the zoom and the pan; a brush of the set
 * radius and intensity then changes the mesh around the touch, by mode: warp pushes the image
 * along the drag, twirl turns it about the brush centre (counter-clockwise or clockwise), pinch
 * draws it in, bloat swells it out, restore eases it back to the original. Each stroke that
 * changed the mesh can be undone and redone (MAX_HISTORY steps); reset clears the mesh and the
 * history. Export renders the edited image at the base image's size into a new Bitmap.
 * The surface is kept but nothing is drawn to it: rendering to the screen is a GPU renderer's work.
 */
#include <jni.h>
#include <math.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>

#define GRID 160
#define MAX_HISTORY 30

enum { MODE_WARP, MODE_TWIRL_CCW, MODE_TWIRL_CW, MODE_PINCH, MODE_BLOAT, MODE_RESTORE };
enum { TOUCH_DOWN, TOUCH_MOVE, TOUCH_UP };

typedef struct { float dx[GRID * GRID], dy[GRID * GRID]; } Mesh;

typedef struct {
    int width, height;
    jint *pixels;
    Mesh mesh;
    Mesh *undo[MAX_HISTORY], *redo[MAX_HISTORY];
    int undo_count, redo_count;
    Mesh *stroke_start;
    int stroke_changed;
    float last_x, last_y;
    int view_width, view_height;
    float bottom_inset, scale, pan_x, pan_y;
    float radius, intensity;
    int mode, comparing;
    jobject surface;
} Engine;

static Engine *engine(jlong handle) { return (Engine *) (intptr_t) handle; }

static void clear_stack(Mesh **stack, int *count) {
    for (int i = 0; i < *count; i++) free(stack[i]);
    *count = 0;
}

static void push(Mesh **stack, int *count, Mesh *mesh) {
    if (*count == MAX_HISTORY) {
        free(stack[0]);
        memmove(stack, stack + 1, sizeof(Mesh *) * (MAX_HISTORY - 1));
        (*count)--;
    }
    stack[(*count)++] = mesh;
}

static Mesh *copy_mesh(const Mesh *mesh) {
    Mesh *copy = malloc(sizeof(Mesh));
    if (copy) memcpy(copy, mesh, sizeof(Mesh));
    return copy;
}

/* Image pixels between two neighbouring mesh vertices. */
static float cell_x(const Engine *e) { return e->width > 1 ? (float) (e->width - 1) / (GRID - 1) : 1.f; }
static float cell_y(const Engine *e) { return e->height > 1 ? (float) (e->height - 1) / (GRID - 1) : 1.f; }

/* The mesh displacement at image position (x, y), bilinear between vertices. */
static void mesh_at(const Engine *e, const Mesh *m, float x, float y, float *dx, float *dy) {
    float gx = x / cell_x(e), gy = y / cell_y(e);
    if (gx < 0) gx = 0;
    if (gy < 0) gy = 0;
    if (gx > GRID - 1) gx = GRID - 1;
    if (gy > GRID - 1) gy = GRID - 1;
    int x0 = (int) gx, y0 = (int) gy;
    int x1 = x0 < GRID - 1 ? x0 + 1 : x0, y1 = y0 < GRID - 1 ? y0 + 1 : y0;
    float fx = gx - x0, fy = gy - y0;
    int a = y0 * GRID + x0, b = y0 * GRID + x1, c = y1 * GRID + x0, d = y1 * GRID + x1;
    *dx = (m->dx[a] * (1 - fx) + m->dx[b] * fx) * (1 - fy) + (m->dx[c] * (1 - fx) + m->dx[d] * fx) * fy;
    *dy = (m->dy[a] * (1 - fx) + m->dy[b] * fx) * (1 - fy) + (m->dy[c] * (1 - fx) + m->dy[d] * fx) * fy;
}

/* The base image's colour at (x, y), bilinear per channel, clamped to the edges. */
static jint sample(const Engine *e, float x, float y) {
    if (x < 0) x = 0;
    if (y < 0) y = 0;
    if (x > e->width - 1) x = (float) (e->width - 1);
    if (y > e->height - 1) y = (float) (e->height - 1);
    int x0 = (int) x, y0 = (int) y;
    int x1 = x0 < e->width - 1 ? x0 + 1 : x0, y1 = y0 < e->height - 1 ? y0 + 1 : y0;
    float fx = x - x0, fy = y - y0;
    uint32_t p[4] = {(uint32_t) e->pixels[y0 * e->width + x0], (uint32_t) e->pixels[y0 * e->width + x1],
                     (uint32_t) e->pixels[y1 * e->width + x0], (uint32_t) e->pixels[y1 * e->width + x1]};
    float w[4] = {(1 - fx) * (1 - fy), fx * (1 - fy), (1 - fx) * fy, fx * fy};
    uint32_t out = 0;
    for (int shift = 0; shift < 32; shift += 8) {
        float v = 0;
        for (int i = 0; i < 4; i++) v += w[i] * ((p[i] >> shift) & 0xff);
        out |= (uint32_t) (v + 0.5f) << shift;
    }
    return (jint) out;
}

/* View pixels to image pixels: the image fits centred above the inset, then zoom and pan. */
static float view_scale(const Engine *e) {
    float vw = e->view_width > 0 ? e->view_width : (float) e->width;
    float vh = e->view_height > 0 ? e->view_height - e->bottom_inset : (float) e->height;
    float fit = fminf(vw / e->width, vh / e->height);
    return (fit > 0 ? fit : 1.f) * e->scale;
}

static void to_image(const Engine *e, float sx, float sy, float *ix, float *iy) {
    float vw = e->view_width > 0 ? e->view_width : (float) e->width;
    float vh = e->view_height > 0 ? e->view_height - e->bottom_inset : (float) e->height;
    float s = view_scale(e);
    *ix = (sx - (vw / 2 + e->pan_x)) / s + e->width / 2.f;
    *iy = (sy - (vh / 2 + e->pan_y)) / s + e->height / 2.f;
}

/*
 * One brush step from (px, py) to (x, y), in image pixels. Every vertex within the radius takes
 * the displacement found where its new content comes from, so the image moves as the mode says.
 */
static void brush(Engine *e, float px, float py, float x, float y, float radius, float intensity, int mode) {
    if (!e->pixels || radius <= 0) return;
    Mesh *old = copy_mesh(&e->mesh);
    if (!old) return;
    float cx = cell_x(e), cy = cell_y(e);
    int gx0 = (int) floorf((x - radius) / cx), gx1 = (int) ceilf((x + radius) / cx);
    int gy0 = (int) floorf((y - radius) / cy), gy1 = (int) ceilf((y + radius) / cy);
    if (gx0 < 0) gx0 = 0;
    if (gy0 < 0) gy0 = 0;
    if (gx1 > GRID - 1) gx1 = GRID - 1;
    if (gy1 > GRID - 1) gy1 = GRID - 1;
    for (int gy = gy0; gy <= gy1; gy++) {
        for (int gx = gx0; gx <= gx1; gx++) {
            float vx = gx * cx, vy = gy * cy;
            float ux = vx - x, uy = vy - y, r = sqrtf(ux * ux + uy * uy) / radius;
            if (r >= 1) continue;
            float falloff = (1 - r * r) * (1 - r * r) * intensity;  /* 1 at the centre, 0 at the rim */
            float qx = vx, qy = vy;
            int i = gy * GRID + gx;
            switch (mode) {
                case MODE_WARP:
                    qx = vx - (x - px) * falloff * 2.f;
                    qy = vy - (y - py) * falloff * 2.f;
                    break;
                case MODE_TWIRL_CCW:
                case MODE_TWIRL_CW: {
                    float a = (mode == MODE_TWIRL_CW ? -0.35f : 0.35f) * falloff;
                    qx = x + ux * cosf(a) - uy * sinf(a);
                    qy = y + ux * sinf(a) + uy * cosf(a);
                    break;
                }
                case MODE_PINCH:
                    qx = x + ux * (1 + 0.15f * falloff);
                    qy = y + uy * (1 + 0.15f * falloff);
                    break;
                case MODE_BLOAT:
                    qx = x + ux * (1 - 0.15f * falloff);
                    qy = y + uy * (1 - 0.15f * falloff);
                    break;
                case MODE_RESTORE:
                    e->mesh.dx[i] = old->dx[i] * (1 - falloff);
                    e->mesh.dy[i] = old->dy[i] * (1 - falloff);
                    e->stroke_changed = 1;
                    continue;
                default:
                    continue;
            }
            float dx, dy;
            mesh_at(e, old, qx, qy, &dx, &dy);
            e->mesh.dx[i] = dx + (qx - vx);
            e->mesh.dy[i] = dy + (qy - vy);
            e->stroke_changed = 1;
        }
    }
    free(old);
}

static void touch(Engine *e, int type, float sx, float sy, float psx, float psy, float radius, float intensity, int mode) {
    if (!e->pixels) return;
    float x, y, px, py;
    to_image(e, sx, sy, &x, &y);
    to_image(e, psx, psy, &px, &py);
    float r = radius / view_scale(e);
    if (type == TOUCH_DOWN) {
        free(e->stroke_start);
        e->stroke_start = copy_mesh(&e->mesh);
        e->stroke_changed = 0;
        if (mode != MODE_WARP) brush(e, x, y, x, y, r, intensity, mode);
    } else if (type == TOUCH_MOVE) {
        if (!e->stroke_start) touch(e, TOUCH_DOWN, psx, psy, psx, psy, radius, intensity, mode);
        brush(e, px, py, x, y, r, intensity, mode);
    } else if (type == TOUCH_UP && e->stroke_start) {
        if (e->stroke_changed) {
            push(e->undo, &e->undo_count, e->stroke_start);
            clear_stack(e->redo, &e->redo_count);
        } else {
            free(e->stroke_start);
        }
        e->stroke_start = NULL;
    }
    e->last_x = sx;
    e->last_y = sy;
}

#define JNI(ret, name) JNIEXPORT ret JNICALL Java_renrevik_ui_image_distort_engine_NativeImageDistortEngine_##name

JNI(jlong, nativeInit)(JNIEnv *env, jobject self) {
    Engine *e = calloc(1, sizeof(Engine));
    if (!e) return 0;
    e->scale = 1.f;
    e->radius = 35.f;
    e->intensity = 0.2f;
    return (jlong) (intptr_t) e;
}

JNI(void, nativeRelease)(JNIEnv *env, jobject self, jlong handle) {
    Engine *e = engine(handle);
    if (!e) return;
    clear_stack(e->undo, &e->undo_count);
    clear_stack(e->redo, &e->redo_count);
    free(e->stroke_start);
    free(e->pixels);
    if (e->surface) (*env)->DeleteGlobalRef(env, e->surface);
    free(e);
}

JNI(jboolean, nativeSetSurface)(JNIEnv *env, jobject self, jlong handle, jobject surface, jint width, jint height) {
    Engine *e = engine(handle);
    if (e->surface) (*env)->DeleteGlobalRef(env, e->surface);
    e->surface = surface ? (*env)->NewGlobalRef(env, surface) : NULL;
    if (width > 0 && height > 0) {
        e->view_width = width;
        e->view_height = height;
    }
    return JNI_TRUE;
}

JNI(jboolean, nativeResizeSurface)(JNIEnv *env, jobject self, jlong handle, jint width, jint height) {
    Engine *e = engine(handle);
    e->view_width = width;
    e->view_height = height;
    return JNI_TRUE;
}

JNI(jboolean, nativeSetBaseImage)(JNIEnv *env, jobject self, jlong handle, jobject bitmap) {
    Engine *e = engine(handle);
    jclass cls = (*env)->GetObjectClass(env, bitmap);
    jint w = (*env)->CallIntMethod(env, bitmap, (*env)->GetMethodID(env, cls, "getWidth", "()I"));
    jint h = (*env)->CallIntMethod(env, bitmap, (*env)->GetMethodID(env, cls, "getHeight", "()I"));
    if (w <= 0 || h <= 0) return JNI_FALSE;
    jintArray array = (*env)->NewIntArray(env, w * h);
    if (!array) return JNI_FALSE;
    (*env)->CallVoidMethod(env, bitmap, (*env)->GetMethodID(env, cls, "getPixels", "([IIIIIII)V"), array, 0, w, 0, 0, w, h);
    if ((*env)->ExceptionCheck(env)) return JNI_FALSE;
    jint *pixels = malloc(sizeof(jint) * (size_t) w * h);
    if (!pixels) return JNI_FALSE;
    (*env)->GetIntArrayRegion(env, array, 0, w * h, pixels);
    free(e->pixels);
    e->pixels = pixels;
    e->width = w;
    e->height = h;
    memset(&e->mesh, 0, sizeof(Mesh));
    clear_stack(e->undo, &e->undo_count);
    clear_stack(e->redo, &e->redo_count);
    free(e->stroke_start);
    e->stroke_start = NULL;
    return JNI_TRUE;
}

JNI(jboolean, nativeUpdateTransform)(JNIEnv *env, jobject self, jlong handle, jfloat scale, jfloat panX, jfloat panY) {
    Engine *e = engine(handle);
    e->scale = scale;
    e->pan_x = panX;
    e->pan_y = panY;
    return JNI_TRUE;
}

JNI(void, nativeSetBrushParams)(JNIEnv *env, jobject self, jlong handle, jfloat radius, jfloat intensity) {
    engine(handle)->radius = radius;
    engine(handle)->intensity = intensity;
}

JNI(void, nativeSetDistortMode)(JNIEnv *env, jobject self, jlong handle, jint mode) {
    engine(handle)->mode = mode;
}

JNI(jboolean, nativeApplyTouch)(JNIEnv *env, jobject self, jlong handle, jint type, jfloat x, jfloat y,
                                jfloat prevX, jfloat prevY, jfloat radius, jfloat intensity, jint mode) {
    Engine *e = engine(handle);
    if (!e->pixels) return JNI_FALSE;
    touch(e, type, x, y, prevX, prevY, radius, intensity, mode);
    return JNI_TRUE;
}

JNI(void, nativeOnTouchDown)(JNIEnv *env, jobject self, jlong handle, jfloat x, jfloat y) {
    Engine *e = engine(handle);
    touch(e, TOUCH_DOWN, x, y, x, y, e->radius, e->intensity, e->mode);
}

JNI(void, nativeOnTouchMove)(JNIEnv *env, jobject self, jlong handle, jfloat x, jfloat y) {
    Engine *e = engine(handle);
    touch(e, TOUCH_MOVE, x, y, e->last_x, e->last_y, e->radius, e->intensity, e->mode);
}

JNI(void, nativeOnTouchUp)(JNIEnv *env, jobject self, jlong handle) {
    Engine *e = engine(handle);
    touch(e, TOUCH_UP, e->last_x, e->last_y, e->last_x, e->last_y, e->radius, e->intensity, e->mode);
}

JNI(jboolean, nativeUndo)(JNIEnv *env, jobject self, jlong handle) {
    Engine *e = engine(handle);
    if (e->undo_count == 0) return JNI_FALSE;
    Mesh *current = copy_mesh(&e->mesh);
    if (!current) return JNI_FALSE;
    push(e->redo, &e->redo_count, current);
    Mesh *previous = e->undo[--e->undo_count];
    e->mesh = *previous;
    free(previous);
    return JNI_TRUE;
}

JNI(jboolean, nativeRedo)(JNIEnv *env, jobject self, jlong handle) {
    Engine *e = engine(handle);
    if (e->redo_count == 0) return JNI_FALSE;
    Mesh *current = copy_mesh(&e->mesh);
    if (!current) return JNI_FALSE;
    push(e->undo, &e->undo_count, current);
    Mesh *next = e->redo[--e->redo_count];
    e->mesh = *next;
    free(next);
    return JNI_TRUE;
}

JNI(jboolean, nativeReset)(JNIEnv *env, jobject self, jlong handle) {
    Engine *e = engine(handle);
    memset(&e->mesh, 0, sizeof(Mesh));
    clear_stack(e->undo, &e->undo_count);
    clear_stack(e->redo, &e->redo_count);
    e->scale = 1.f;
    e->pan_x = e->pan_y = 0;
    return JNI_TRUE;
}

JNI(jboolean, nativeCanUndo)(JNIEnv *env, jobject self, jlong handle) { return engine(handle)->undo_count > 0; }

JNI(jboolean, nativeCanRedo)(JNIEnv *env, jobject self, jlong handle) { return engine(handle)->redo_count > 0; }

JNI(jboolean, nativeSetComparing)(JNIEnv *env, jobject self, jlong handle, jboolean comparing) {
    engine(handle)->comparing = comparing;
    return JNI_TRUE;
}

JNI(void, nativeSetBottomInset)(JNIEnv *env, jobject self, jlong handle, jfloat inset) {
    engine(handle)->bottom_inset = inset;
}

JNI(void, nativeRequestRender)(JNIEnv *env, jobject self, jlong handle) {}

JNI(jobject, nativeExportBitmap)(JNIEnv *env, jobject self, jlong handle) {
    Engine *e = engine(handle);
    if (!e->pixels) return NULL;
    jint count = e->width * e->height;
    jint *out = malloc(sizeof(jint) * (size_t) count);
    if (!out) return NULL;
    for (int y = 0; y < e->height; y++) {
        for (int x = 0; x < e->width; x++) {
            float dx, dy;
            mesh_at(e, &e->mesh, (float) x, (float) y, &dx, &dy);
            out[y * e->width + x] = dx == 0 && dy == 0 ? e->pixels[y * e->width + x] : sample(e, x + dx, y + dy);
        }
    }
    jintArray array = (*env)->NewIntArray(env, count);
    if (array) (*env)->SetIntArrayRegion(env, array, 0, count, out);
    free(out);
    if (!array) return NULL;
    jclass configClass = (*env)->FindClass(env, "android/graphics/Bitmap$Config");
    jobject argb = (*env)->GetStaticObjectField(env, configClass,
        (*env)->GetStaticFieldID(env, configClass, "ARGB_8888", "Landroid/graphics/Bitmap$Config;"));
    jclass bitmapClass = (*env)->FindClass(env, "android/graphics/Bitmap");
    jmethodID create = (*env)->GetStaticMethodID(env, bitmapClass, "createBitmap",
        "([IIILandroid/graphics/Bitmap$Config;)Landroid/graphics/Bitmap;");
    return (*env)->CallStaticObjectMethod(env, bitmapClass, create, array, e->width, e->height, argb);
}
