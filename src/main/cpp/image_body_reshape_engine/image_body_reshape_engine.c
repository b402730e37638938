/*
 * The body reshape engine behind NativeImageBodyReshapeEngine: slimming and lengthening warps on
 * the CPU.
 *
 * The engine holds the base image and the committed image (the base with every finished edit
 * baked in), and at most one live deformation on top of the committed image, set again by each
 * apply call while its slider moves: a height stretch (the band between two heights grows or
 * shrinks, the rest of the height gives or takes the difference, so the size stays), a symmetric
 * slim box (inside a rotated box the content is drawn toward, or pushed away from, the box's
 * vertical axis) or a bloat/pinch (content within a radius swells out or draws in). Committing
 * bakes the live deformation into the committed image. Touch tools work on the committed image:
 * push warp drags the content along the finger through a mesh that is baked in when the finger
 * lifts, restore brushes the base image back in, and protect paints (or erases) an area that the
 * warps leave as it is. Touches are given in view pixels, mapped into the image through the
 * viewport (fit-centre above the bottom inset), the zoom and the pan; ratios are fractions of the
 * image's width and height. Every edit can be undone and redone (MAX_HISTORY steps), a live
 * deformation counting as one step. Export renders the current result at the base image's size.
 * The surface is kept but nothing is drawn to it: drawing to the screen is a GPU renderer's work.
 */
#include <jni.h>
#include <math.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>

#define GRID 128
#define MAX_HISTORY 10

enum { MODE_STRETCH, MODE_SLIM_BOX, MODE_PUSH_WARP, MODE_BLOAT_PINCH, MODE_PROTECT, MODE_RESTORE };
enum { LIVE_NONE, LIVE_STRETCH, LIVE_SLIM, LIVE_BLOAT };
enum { TOUCH_DOWN, TOUCH_MOVE, TOUCH_UP };

typedef struct { float dx[GRID * GRID], dy[GRID * GRID]; } Mesh;

typedef struct {
    int width, height;
    jint *base, *committed;
    jint *undo[MAX_HISTORY], *redo[MAX_HISTORY];
    int undo_count, redo_count;
    int live;
    float p[6];            /* the live deformation's parameters */
    Mesh *mesh;            /* the push stroke under way, or NULL */
    jint *stroke_start;    /* the committed image when the push stroke began */
    int stroke_changed;
    int restore_open;      /* restore dabs since the last other call: one undo step */
    float last_x, last_y;
    float protect[GRID * GRID];
    int view_width, view_height;
    float bottom_inset, scale, pan_x, pan_y;
    float radius, intensity;
    int mode, comparing, show_protect;
    jobject surface;
} Engine;

static Engine *engine(jlong handle) { return (Engine *) (intptr_t) handle; }

static size_t image_bytes(const Engine *e) { return sizeof(jint) * (size_t) e->width * e->height; }

static jint *copy_image(const Engine *e, const jint *pixels) {
    jint *copy = malloc(image_bytes(e));
    if (copy) memcpy(copy, pixels, image_bytes(e));
    return copy;
}

static void clear_stack(jint **stack, int *count) {
    for (int i = 0; i < *count; i++) free(stack[i]);
    *count = 0;
}

static void push(jint **stack, int *count, jint *pixels) {
    if (*count == MAX_HISTORY) {
        free(stack[0]);
        memmove(stack, stack + 1, sizeof(jint *) * (MAX_HISTORY - 1));
        (*count)--;
    }
    stack[(*count)++] = pixels;
}

static float clampf(float v, float lo, float hi) { return v < lo ? lo : v > hi ? hi : v; }

/* The colour of pixels at (x, y), bilinear per channel, clamped to the edges. */
static jint sample(const Engine *e, const jint *pixels, float x, float y) {
    x = clampf(x, 0, (float) (e->width - 1));
    y = clampf(y, 0, (float) (e->height - 1));
    int x0 = (int) x, y0 = (int) y;
    int x1 = x0 < e->width - 1 ? x0 + 1 : x0, y1 = y0 < e->height - 1 ? y0 + 1 : y0;
    float fx = x - x0, fy = y - y0;
    uint32_t q[4] = {(uint32_t) pixels[y0 * e->width + x0], (uint32_t) pixels[y0 * e->width + x1],
                     (uint32_t) pixels[y1 * e->width + x0], (uint32_t) pixels[y1 * e->width + x1]};
    float w[4] = {(1 - fx) * (1 - fy), fx * (1 - fy), (1 - fx) * fy, fx * fy};
    uint32_t out = 0;
    for (int shift = 0; shift < 32; shift += 8) {
        float v = 0;
        for (int i = 0; i < 4; i++) v += w[i] * ((q[i] >> shift) & 0xff);
        out |= (uint32_t) (v + 0.5f) << shift;
    }
    return (jint) out;
}

/* a and b mixed per channel, t of b. */
static jint mix(jint a, jint b, float t) {
    uint32_t out = 0;
    for (int shift = 0; shift < 32; shift += 8) {
        float v = ((uint32_t) a >> shift & 0xff) * (1 - t) + ((uint32_t) b >> shift & 0xff) * t;
        out |= (uint32_t) (v + 0.5f) << shift;
    }
    return (jint) out;
}

/* Image pixels between two neighbouring grid vertices (mesh and protect grid). */
static float cell_x(const Engine *e) { return e->width > 1 ? (float) (e->width - 1) / (GRID - 1) : 1.f; }
static float cell_y(const Engine *e) { return e->height > 1 ? (float) (e->height - 1) / (GRID - 1) : 1.f; }

/* The grid values at image position (x, y), bilinear between vertices. */
static float grid_at(const Engine *e, const float *g, float x, float y) {
    float gx = clampf(x / cell_x(e), 0, GRID - 1), gy = clampf(y / cell_y(e), 0, GRID - 1);
    int x0 = (int) gx, y0 = (int) gy;
    int x1 = x0 < GRID - 1 ? x0 + 1 : x0, y1 = y0 < GRID - 1 ? y0 + 1 : y0;
    float fx = gx - x0, fy = gy - y0;
    return (g[y0 * GRID + x0] * (1 - fx) + g[y0 * GRID + x1] * fx) * (1 - fy)
         + (g[y1 * GRID + x0] * (1 - fx) + g[y1 * GRID + x1] * fx) * fy;
}

/* View pixels to image pixels: the image fits centred above the inset, then zoom and pan. */
static float view_scale(const Engine *e) {
    float vw = e->view_width > 0 ? e->view_width : (float) e->width;
    float vh = e->view_height > 0 ? e->view_height - e->bottom_inset : (float) e->height;
    float fit = fminf(vw / e->width, vh / e->height);
    return (fit > 0 ? fit : 1.f) * (e->scale > 0 ? e->scale : 1.f);
}

static void to_image(const Engine *e, float sx, float sy, float *ix, float *iy) {
    float vw = e->view_width > 0 ? e->view_width : (float) e->width;
    float vh = e->view_height > 0 ? e->view_height - e->bottom_inset : (float) e->height;
    float s = view_scale(e);
    *ix = (sx - (vw / 2 + e->pan_x)) / s + e->width / 2.f;
    *iy = (sy - (vh / 2 + e->pan_y)) / s + e->height / 2.f;
}

/* Where the live deformation takes the content of output position (x, y) from. */
static void live_source(const Engine *e, float x, float y, float *sx, float *sy) {
    float w = (float) e->width, h = (float) e->height;
    *sx = x;
    *sy = y;
    if (e->live == LIVE_STRETCH) {
        /* p: top, bottom (ratios), stretch -1..1. The band scales by up to half its height. */
        float t = e->p[0] * h, b = e->p[1] * h, band = b - t;
        if (band <= 0 || band >= h) return;
        float grown = clampf(band * (1 + 0.5f * e->p[2]), 1.f, h - 1.f);
        float rest = (h - grown) / (h - band);
        float top = t * rest;
        if (y < top) *sy = y / rest;
        else if (y < top + grown) *sy = t + (y - top) * band / grown;
        else *sy = b + (y - top - grown) / rest;
    } else if (e->live == LIVE_SLIM) {
        /* p: centre x, y (ratios), box width, height (ratios), intensity -1..1, rotation (radians). */
        float cx = e->p[0] * w, cy = e->p[1] * h, hw = e->p[2] * w / 2, hh = e->p[3] * h / 2;
        if (hw <= 0 || hh <= 0) return;
        float c = cosf(e->p[5]), s = sinf(e->p[5]);
        float dx = x - cx, dy = y - cy;
        float u = dx * c + dy * s, v = -dx * s + dy * c;
        float fu = fabsf(u) / hw, fv = fabsf(v) / hh;
        if (fu >= 1 || fv >= 1) return;
        float weight = (1 - fu * fu) * (1 - fu * fu) * (1 - fv * fv) * (1 - fv * fv);
        float su = u * (1 + 0.3f * e->p[4] * weight);  /* slimming samples from farther out */
        *sx = cx + su * c - v * s;
        *sy = cy + su * s + v * c;
    } else if (e->live == LIVE_BLOAT) {
        /* p: centre x, y (ratios), radius (ratio of the width), intensity -1..1. */
        float cx = e->p[0] * w, cy = e->p[1] * h, radius = e->p[2] * w;
        if (radius <= 0) return;
        float dx = x - cx, dy = y - cy, r = sqrtf(dx * dx + dy * dy) / radius;
        if (r >= 1) return;
        float k = 1 - 0.5f * e->p[3] * (1 - r * r) * (1 - r * r);  /* bloat samples nearer the centre */
        *sx = cx + dx * k;
        *sy = cy + dy * k;
    }
}

/* The current result: the committed image under the push stroke's mesh and the live deformation. */
static jint *render(const Engine *e) {
    jint *out = malloc(image_bytes(e));
    if (!out) return NULL;
    for (int y = 0; y < e->height; y++) {
        for (int x = 0; x < e->width; x++) {
            jint original = e->committed[y * e->width + x];
            float sx = (float) x, sy = (float) y;
            live_source(e, sx, sy, &sx, &sy);
            if (e->mesh) {
                float mx = sx, my = sy;
                sx += grid_at(e, e->mesh->dx, mx, my);
                sy += grid_at(e, e->mesh->dy, mx, my);
            }
            jint moved = sx == x && sy == y ? original : sample(e, e->committed, sx, sy);
            float held = grid_at(e, e->protect, (float) x, (float) y);
            out[y * e->width + x] = held > 0 ? mix(moved, original, clampf(held, 0, 1)) : moved;
        }
    }
    return out;
}

/* Closes the restore dabs under way: the next dab starts a new undo step. */
static void end_restore(Engine *e) { e->restore_open = 0; }

/* Bakes the live deformation into the committed image as one undo step. */
static int commit(Engine *e) {
    end_restore(e);
    if (e->live == LIVE_NONE || !e->committed) return 1;
    jint *result = render(e);
    if (!result) return 0;
    push(e->undo, &e->undo_count, e->committed);
    e->committed = result;
    e->live = LIVE_NONE;
    return 1;
}

/* Sets the live deformation, committing one of another kind first; a new edit drops the redo steps. */
static jboolean set_live(Engine *e, int kind, const float *p, int count) {
    if (!e->committed) return JNI_FALSE;
    if (e->live != kind && !commit(e)) return JNI_FALSE;
    e->live = kind;
    memcpy(e->p, p, sizeof(float) * count);
    clear_stack(e->redo, &e->redo_count);
    return JNI_TRUE;
}

/* One push-warp step from (px, py) to (x, y), in image pixels, on the stroke's mesh. */
static void push_step(Engine *e, float px, float py, float x, float y) {
    float radius = e->radius / view_scale(e), cx = cell_x(e), cy = cell_y(e);
    Mesh *old = malloc(sizeof(Mesh));
    if (!old) return;
    memcpy(old, e->mesh, sizeof(Mesh));
    int gx0 = (int) floorf((x - radius) / cx), gx1 = (int) ceilf((x + radius) / cx);
    int gy0 = (int) floorf((y - radius) / cy), gy1 = (int) ceilf((y + radius) / cy);
    if (gx0 < 0) gx0 = 0;
    if (gy0 < 0) gy0 = 0;
    if (gx1 > GRID - 1) gx1 = GRID - 1;
    if (gy1 > GRID - 1) gy1 = GRID - 1;
    for (int gy = gy0; gy <= gy1; gy++) {
        for (int gx = gx0; gx <= gx1; gx++) {
            float vx = gx * cx, vy = gy * cy, ux = vx - x, uy = vy - y;
            float r = sqrtf(ux * ux + uy * uy) / radius;
            if (r >= 1) continue;
            float falloff = (1 - r * r) * (1 - r * r) * e->intensity;
            float qx = vx - (x - px) * falloff, qy = vy - (y - py) * falloff;
            int i = gy * GRID + gx;
            e->mesh->dx[i] = grid_at(e, old->dx, qx, qy) + (qx - vx);
            e->mesh->dy[i] = grid_at(e, old->dy, qx, qy) + (qy - vy);
            e->stroke_changed = 1;
        }
    }
    free(old);
}

#define JNI(ret, name) JNIEXPORT ret JNICALL Java_renrevik_ui_image_body_reshape_engine_NativeImageBodyReshapeEngine_##name

JNI(jlong, nativeInit)(JNIEnv *env, jobject self) {
    Engine *e = calloc(1, sizeof(Engine));
    if (!e) return 0;
    e->scale = 1.f;
    e->radius = 100.f;
    e->intensity = 0.5f;
    e->show_protect = 1;
    return (jlong) (intptr_t) e;
}

static void drop_image(Engine *e) {
    clear_stack(e->undo, &e->undo_count);
    clear_stack(e->redo, &e->redo_count);
    free(e->mesh);
    free(e->stroke_start);
    free(e->base);
    free(e->committed);
    e->mesh = NULL;
    e->stroke_start = e->base = e->committed = NULL;
    e->live = LIVE_NONE;
}

JNI(void, nativeRelease)(JNIEnv *env, jobject self, jlong handle) {
    Engine *e = engine(handle);
    if (!e) return;
    drop_image(e);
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
    drop_image(e);
    e->width = w;
    e->height = h;
    e->base = malloc(image_bytes(e));
    if (!e->base) return JNI_FALSE;
    (*env)->GetIntArrayRegion(env, array, 0, w * h, e->base);
    e->committed = copy_image(e, e->base);
    memset(e->protect, 0, sizeof(e->protect));
    return e->committed ? JNI_TRUE : JNI_FALSE;
}

JNI(jboolean, nativeUpdateTransform)(JNIEnv *env, jobject self, jlong handle, jfloat scale, jfloat panX, jfloat panY) {
    Engine *e = engine(handle);
    e->scale = scale;
    e->pan_x = panX;
    e->pan_y = panY;
    return JNI_TRUE;
}

JNI(void, nativeSetBottomInset)(JNIEnv *env, jobject self, jlong handle, jfloat inset) { engine(handle)->bottom_inset = inset; }

JNI(void, nativeSetBrushParams)(JNIEnv *env, jobject self, jlong handle, jfloat radius, jfloat intensity) {
    engine(handle)->radius = radius;
    engine(handle)->intensity = intensity;
}

JNI(void, nativeSetToolMode)(JNIEnv *env, jobject self, jlong handle, jint mode) {
    end_restore(engine(handle));
    engine(handle)->mode = mode;
}

JNI(jboolean, nativeApplyHeightStretch)(JNIEnv *env, jobject self, jlong handle, jfloat top, jfloat bottom, jfloat stretch) {
    Engine *e = engine(handle);
    if (top >= bottom) return JNI_FALSE;
    float p[3] = {clampf(top, 0, 1), clampf(bottom, 0, 1), clampf(stretch, -1, 1)};
    return set_live(e, LIVE_STRETCH, p, 3);
}

JNI(jboolean, nativeApplySymmetricSlimBox)(JNIEnv *env, jobject self, jlong handle, jfloat cx, jfloat cy, jfloat w, jfloat h,
                                           jfloat intensity, jfloat rotation) {
    Engine *e = engine(handle);
    if (w <= 0 || h <= 0) return JNI_FALSE;
    float p[6] = {cx, cy, w, h, clampf(intensity, -1, 1), rotation};
    return set_live(e, LIVE_SLIM, p, 6);
}

JNI(jboolean, nativeApplyBloatPinch)(JNIEnv *env, jobject self, jlong handle, jfloat cx, jfloat cy, jfloat radius, jfloat intensity) {
    Engine *e = engine(handle);
    if (radius <= 0) return JNI_FALSE;
    float p[4] = {cx, cy, radius, clampf(intensity, -1, 1)};
    return set_live(e, LIVE_BLOAT, p, 4);
}

JNI(void, nativeCommitDeformation)(JNIEnv *env, jobject self, jlong handle) { commit(engine(handle)); }

JNI(void, nativeOnTouchPush)(JNIEnv *env, jobject self, jlong handle, jfloat sx, jfloat sy, jint type) {
    Engine *e = engine(handle);
    if (!e->committed) return;
    if (type == TOUCH_DOWN) {
        if (!commit(e)) return;
        free(e->mesh);
        free(e->stroke_start);
        e->mesh = calloc(1, sizeof(Mesh));
        e->stroke_start = copy_image(e, e->committed);
        e->stroke_changed = 0;
        e->last_x = sx;
        e->last_y = sy;
    } else if (type == TOUCH_MOVE && e->mesh) {
        float x, y, px, py;
        to_image(e, sx, sy, &x, &y);
        to_image(e, e->last_x, e->last_y, &px, &py);
        push_step(e, px, py, x, y);
        e->last_x = sx;
        e->last_y = sy;
    } else if (type == TOUCH_UP && e->mesh) {
        jint *result = e->stroke_changed ? render(e) : NULL;
        free(e->mesh);
        e->mesh = NULL;
        if (result) {
            free(e->committed);
            e->committed = result;
            push(e->undo, &e->undo_count, e->stroke_start);
            clear_stack(e->redo, &e->redo_count);
        } else {
            free(e->stroke_start);
        }
        e->stroke_start = NULL;
    }
}

/* A protect dab at a view position: paints the protected area, or with erase wipes it. */
JNI(void, nativeOnTouchProtect)(JNIEnv *env, jobject self, jlong handle, jfloat sx, jfloat sy, jboolean erase) {
    Engine *e = engine(handle);
    end_restore(e);
    if (!e->committed) return;
    float x, y, radius = e->radius / view_scale(e), cx = cell_x(e), cy = cell_y(e);
    to_image(e, sx, sy, &x, &y);
    for (int gy = 0; gy < GRID; gy++) {
        for (int gx = 0; gx < GRID; gx++) {
            float ux = gx * cx - x, uy = gy * cy - y, r = sqrtf(ux * ux + uy * uy) / radius;
            if (r >= 1) continue;
            float v = e->protect[gy * GRID + gx] + (erase ? -1 : 1) * (1 - r * r);
            e->protect[gy * GRID + gx] = clampf(v, 0, 1);
        }
    }
}

/* A restore dab at a view position: brushes the base image back in. Dabs in a row are one step. */
JNI(void, nativeOnTouchRestore)(JNIEnv *env, jobject self, jlong handle, jfloat sx, jfloat sy) {
    Engine *e = engine(handle);
    if (!e->committed) return;
    if (!e->restore_open) {
        if (!commit(e)) return;
        jint *before = copy_image(e, e->committed);
        if (!before) return;
        push(e->undo, &e->undo_count, before);
        clear_stack(e->redo, &e->redo_count);
        e->restore_open = 1;
    }
    float x, y, radius = e->radius / view_scale(e);
    to_image(e, sx, sy, &x, &y);
    int x0 = (int) floorf(x - radius), x1 = (int) ceilf(x + radius);
    int y0 = (int) floorf(y - radius), y1 = (int) ceilf(y + radius);
    if (x0 < 0) x0 = 0;
    if (y0 < 0) y0 = 0;
    if (x1 > e->width - 1) x1 = e->width - 1;
    if (y1 > e->height - 1) y1 = e->height - 1;
    for (int py = y0; py <= y1; py++) {
        for (int px = x0; px <= x1; px++) {
            float ux = px - x, uy = py - y, r = sqrtf(ux * ux + uy * uy) / radius;
            if (r >= 1) continue;
            int i = py * e->width + px;
            e->committed[i] = mix(e->committed[i], e->base[i], (1 - r * r) * e->intensity);
        }
    }
}

JNI(jboolean, nativeUndo)(JNIEnv *env, jobject self, jlong handle) {
    Engine *e = engine(handle);
    end_restore(e);
    if (!e->committed || (e->live == LIVE_NONE && e->undo_count == 0)) return JNI_FALSE;
    jint *current = e->live == LIVE_NONE ? e->committed : render(e);
    if (!current) return JNI_FALSE;
    push(e->redo, &e->redo_count, current);
    if (e->live != LIVE_NONE) {
        e->live = LIVE_NONE;
    } else {
        e->committed = e->undo[--e->undo_count];
    }
    return JNI_TRUE;
}

JNI(jboolean, nativeRedo)(JNIEnv *env, jobject self, jlong handle) {
    Engine *e = engine(handle);
    end_restore(e);
    if (!e->committed || e->redo_count == 0 || !commit(e)) return JNI_FALSE;
    push(e->undo, &e->undo_count, e->committed);
    e->committed = e->redo[--e->redo_count];
    return JNI_TRUE;
}

JNI(jboolean, nativeCanUndo)(JNIEnv *env, jobject self, jlong handle) {
    Engine *e = engine(handle);
    end_restore(e);
    return e->undo_count > 0 || e->live != LIVE_NONE;
}

JNI(jboolean, nativeCanRedo)(JNIEnv *env, jobject self, jlong handle) { return engine(handle)->redo_count > 0; }

JNI(jboolean, nativeReset)(JNIEnv *env, jobject self, jlong handle) {
    Engine *e = engine(handle);
    end_restore(e);
    if (!e->base) return JNI_FALSE;
    clear_stack(e->undo, &e->undo_count);
    clear_stack(e->redo, &e->redo_count);
    free(e->mesh);
    free(e->stroke_start);
    e->mesh = NULL;
    e->stroke_start = NULL;
    e->live = LIVE_NONE;
    memcpy(e->committed, e->base, image_bytes(e));
    memset(e->protect, 0, sizeof(e->protect));
    e->scale = 1.f;
    e->pan_x = e->pan_y = 0;
    return JNI_TRUE;
}

JNI(jboolean, nativeSetComparing)(JNIEnv *env, jobject self, jlong handle, jboolean comparing) {
    engine(handle)->comparing = comparing;
    return JNI_TRUE;
}

JNI(jboolean, nativeSetShowProtectMask)(JNIEnv *env, jobject self, jlong handle, jboolean show) {
    engine(handle)->show_protect = show;
    return JNI_TRUE;
}

JNI(void, nativeClearProtectMask)(JNIEnv *env, jobject self, jlong handle) {
    memset(engine(handle)->protect, 0, sizeof(engine(handle)->protect));
}

JNI(void, nativeRequestRender)(JNIEnv *env, jobject self, jlong handle) { end_restore(engine(handle)); }

JNI(jobject, nativeExportBitmap)(JNIEnv *env, jobject self, jlong handle) {
    Engine *e = engine(handle);
    end_restore(e);
    if (!e->committed) return NULL;
    jint *out = render(e);
    if (!out) return NULL;
    jint count = e->width * e->height;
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
