/*
 * The face slim engine behind FaceSlimNativeEngine: face-contour warps on the CPU.
 *
 * The edit is a GRID x GRID mesh of displacements spread evenly over the base image: each output
 * pixel takes the colour found at its own position plus the displacement there (bilinear in the
 * mesh, bilinear in the image). Strokes are given in view pixels and mapped into the image through
 * the viewport (fit-centre), the zoom and the pan. By tool, a stroke pushes the contour along the
 * drag (push, the slimming tool), eases the mesh back to the original (restore), or paints a
 * protected area (protect; erase mode wipes it). Protection holds a vertex in place: the painted
 * area always, the subject mask handed in by setProtectMask while protection is enabled. Each push
 * or restore stroke that changed the mesh can be undone and redone (MAX_HISTORY steps); reset
 * clears the mesh and the history. Export renders the edited image at the asked size into a new
 * Bitmap. The surface is kept but nothing is drawn to it: drawing to the screen is a GPU
 * renderer's work.
 */
#include <jni.h>
#include <math.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>

#define GRID 160
#define MAX_HISTORY 30

enum { TOOL_PUSH, TOOL_RESTORE, TOOL_PROTECT };

typedef struct { float dx[GRID * GRID], dy[GRID * GRID]; } Mesh;

typedef struct {
    int width, height;
    jint *pixels;
    Mesh mesh;
    Mesh *undo[MAX_HISTORY], *redo[MAX_HISTORY];
    int undo_count, redo_count;
    Mesh *stroke_start;
    int stroke_changed, in_stroke;
    float last_x, last_y;
    int view_width, view_height;
    float scale, pan_x, pan_y;
    float radius, intensity;
    int tool, comparing, protect_enabled, protect_erase, overlay_visible;
    float painted[GRID * GRID];  /* protect painted by hand, 0..1 per vertex */
    float subject[GRID * GRID];  /* protect from the subject mask, 0..1 per vertex */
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

/* View pixels to image pixels: the image fits centred in the view, then zoom and pan. */
static float view_scale(const Engine *e) {
    float vw = e->view_width > 0 ? e->view_width : (float) e->width;
    float vh = e->view_height > 0 ? e->view_height : (float) e->height;
    float fit = fminf(vw / e->width, vh / e->height);
    return (fit > 0 ? fit : 1.f) * (e->scale > 0 ? e->scale : 1.f);
}

static void to_image(const Engine *e, float sx, float sy, float *ix, float *iy) {
    float vw = e->view_width > 0 ? e->view_width : (float) e->width;
    float vh = e->view_height > 0 ? e->view_height : (float) e->height;
    float s = view_scale(e);
    *ix = (sx - (vw / 2 + e->pan_x)) / s + e->width / 2.f;
    *iy = (sy - (vh / 2 + e->pan_y)) / s + e->height / 2.f;
}

/* How firmly vertex i is held in place, 0 (free) to 1 (protected). */
static float protection(const Engine *e, int i) {
    float p = e->painted[i];
    if (e->protect_enabled && e->subject[i] > p) p = e->subject[i];
    return p;
}

/*
 * One brush step from (px, py) to (x, y), in image pixels, over the vertices within the radius:
 * push takes for each vertex the displacement found where its new content comes from, so the
 * contour follows the drag; restore eases the displacement toward zero; protect paints (or with
 * erase, wipes) the protected area.
 */
static void brush(Engine *e, float px, float py, float x, float y) {
    float radius = e->radius / view_scale(e);
    if (!e->pixels || radius <= 0) return;
    Mesh *old = e->tool == TOOL_PUSH ? copy_mesh(&e->mesh) : NULL;
    if (e->tool == TOOL_PUSH && !old) return;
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
            float falloff = (1 - r * r) * (1 - r * r) * e->intensity;  /* 1 at the centre, 0 at the rim */
            int i = gy * GRID + gx;
            if (e->tool == TOOL_PROTECT) {
                float v = e->painted[i] + (e->protect_erase ? -falloff : falloff);
                e->painted[i] = v < 0 ? 0 : v > 1 ? 1 : v;
                continue;
            }
            falloff *= 1 - protection(e, i);
            if (falloff <= 0) continue;
            if (e->tool == TOOL_RESTORE) {
                e->mesh.dx[i] *= 1 - falloff;
                e->mesh.dy[i] *= 1 - falloff;
            } else {
                float qx = vx - (x - px) * falloff, qy = vy - (y - py) * falloff;
                float dx, dy;
                mesh_at(e, old, qx, qy, &dx, &dy);
                e->mesh.dx[i] = dx + (qx - vx);
                e->mesh.dy[i] = dy + (qy - vy);
            }
            e->stroke_changed = 1;
        }
    }
    free(old);
}

#define JNI(ret, name) JNIEXPORT ret JNICALL Java_renrevik_ui_image_face_slim_domain_engine_FaceSlimNativeEngine_##name

JNI(jlong, nativeInit)(JNIEnv *env, jobject self) {
    Engine *e = calloc(1, sizeof(Engine));
    if (!e) return 0;
    e->scale = 1.f;
    e->radius = 60.f;
    e->intensity = 0.5f;
    e->overlay_visible = 1;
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
    memset(e->painted, 0, sizeof(e->painted));
    memset(e->subject, 0, sizeof(e->subject));
    clear_stack(e->undo, &e->undo_count);
    clear_stack(e->redo, &e->redo_count);
    free(e->stroke_start);
    e->stroke_start = NULL;
    e->in_stroke = 0;
    return JNI_TRUE;
}

JNI(void, nativeUpdateTransform)(JNIEnv *env, jobject self, jlong handle, jfloat scale, jfloat panX, jfloat panY) {
    Engine *e = engine(handle);
    e->scale = scale;
    e->pan_x = panX;
    e->pan_y = panY;
}

JNI(void, nativeSetTool)(JNIEnv *env, jobject self, jlong handle, jint tool) { engine(handle)->tool = tool; }

JNI(void, nativeSetBrushParams)(JNIEnv *env, jobject self, jlong handle, jfloat radius, jfloat intensity) {
    engine(handle)->radius = radius;
    engine(handle)->intensity = intensity;
}

JNI(void, nativeBeginStroke)(JNIEnv *env, jobject self, jlong handle, jfloat sx, jfloat sy) {
    Engine *e = engine(handle);
    if (!e->pixels) return;
    free(e->stroke_start);
    e->stroke_start = e->tool == TOOL_PROTECT ? NULL : copy_mesh(&e->mesh);
    e->stroke_changed = 0;
    e->in_stroke = 1;
    e->last_x = sx;
    e->last_y = sy;
    float x, y;
    to_image(e, sx, sy, &x, &y);
    if (e->tool != TOOL_PUSH) brush(e, x, y, x, y);
}

JNI(void, nativeAddStrokePoint)(JNIEnv *env, jobject self, jlong handle, jfloat sx, jfloat sy) {
    Engine *e = engine(handle);
    if (!e->pixels || !e->in_stroke) return;
    float x, y, px, py;
    to_image(e, sx, sy, &x, &y);
    to_image(e, e->last_x, e->last_y, &px, &py);
    brush(e, px, py, x, y);
    e->last_x = sx;
    e->last_y = sy;
}

JNI(void, nativeEndStroke)(JNIEnv *env, jobject self, jlong handle) {
    Engine *e = engine(handle);
    if (!e->in_stroke) return;
    e->in_stroke = 0;
    if (e->stroke_start && e->stroke_changed) {
        push(e->undo, &e->undo_count, e->stroke_start);
        clear_stack(e->redo, &e->redo_count);
    } else {
        free(e->stroke_start);
    }
    e->stroke_start = NULL;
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

JNI(jboolean, nativeCanUndo)(JNIEnv *env, jobject self, jlong handle) { return engine(handle)->undo_count > 0; }

JNI(jboolean, nativeCanRedo)(JNIEnv *env, jobject self, jlong handle) { return engine(handle)->redo_count > 0; }

JNI(void, nativeReset)(JNIEnv *env, jobject self, jlong handle) {
    Engine *e = engine(handle);
    memset(&e->mesh, 0, sizeof(Mesh));
    clear_stack(e->undo, &e->undo_count);
    clear_stack(e->redo, &e->redo_count);
}

JNI(void, nativeSetComparing)(JNIEnv *env, jobject self, jlong handle, jboolean comparing) {
    engine(handle)->comparing = comparing;
}

JNI(void, nativeRequestRender)(JNIEnv *env, jobject self, jlong handle) {}

/*
 * The subject mask, one value per image pixel (or per cell of a smaller grid of the image's
 * aspect), sampled at each mesh vertex.
 */
JNI(void, nativeSetProtectMask)(JNIEnv *env, jobject self, jlong handle, jfloatArray mask) {
    Engine *e = engine(handle);
    memset(e->subject, 0, sizeof(e->subject));
    if (!mask || !e->pixels) return;
    jsize length = (*env)->GetArrayLength(env, mask);
    if (length <= 0) return;
    int mw = e->width, mh = e->height;
    if ((jlong) mw * mh != length) {
        /* Not the image's size: a grid of the same aspect. */
        mh = (int) (sqrt((double) length * e->height / e->width) + 0.5);
        if (mh <= 0 || length % mh != 0) return;
        mw = length / mh;
    }
    jfloat *values = (*env)->GetFloatArrayElements(env, mask, NULL);
    if (!values) return;
    for (int gy = 0; gy < GRID; gy++) {
        for (int gx = 0; gx < GRID; gx++) {
            int mx = (int) ((float) gx / (GRID - 1) * (mw - 1) + 0.5f);
            int my = (int) ((float) gy / (GRID - 1) * (mh - 1) + 0.5f);
            float v = values[my * mw + mx];
            e->subject[gy * GRID + gx] = v < 0 ? 0 : v > 1 ? 1 : v;
        }
    }
    (*env)->ReleaseFloatArrayElements(env, mask, values, JNI_ABORT);
}

JNI(void, nativeSetProtectOverlayVisible)(JNIEnv *env, jobject self, jlong handle, jboolean visible) {
    engine(handle)->overlay_visible = visible;
}

JNI(void, nativeSetProtectEnabled)(JNIEnv *env, jobject self, jlong handle, jboolean enabled) {
    engine(handle)->protect_enabled = enabled;
}

JNI(void, nativeClearProtect)(JNIEnv *env, jobject self, jlong handle) {
    memset(engine(handle)->painted, 0, sizeof(engine(handle)->painted));
}

JNI(void, nativeSetProtectEraseMode)(JNIEnv *env, jobject self, jlong handle, jboolean erase) {
    engine(handle)->protect_erase = erase;
}

/* The edited image scaled to width x height (the base image's size when either is not positive). */
JNI(jobject, nativeExportBitmap)(JNIEnv *env, jobject self, jlong handle, jint width, jint height) {
    Engine *e = engine(handle);
    if (!e->pixels) return NULL;
    if (width <= 0 || height <= 0) {
        width = e->width;
        height = e->height;
    }
    jint count = width * height;
    jint *out = malloc(sizeof(jint) * (size_t) count);
    if (!out) return NULL;
    float sx = width > 1 ? (float) (e->width - 1) / (width - 1) : 0.f;
    float sy = height > 1 ? (float) (e->height - 1) / (height - 1) : 0.f;
    for (int y = 0; y < height; y++) {
        for (int x = 0; x < width; x++) {
            float ix = x * sx, iy = y * sy, dx, dy;
            mesh_at(e, &e->mesh, ix, iy, &dx, &dy);
            out[y * width + x] = sample(e, ix + dx, iy + dy);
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
    return (*env)->CallStaticObjectMethod(env, bitmapClass, create, array, width, height, argb);
}
