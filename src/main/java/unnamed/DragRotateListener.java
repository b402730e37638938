/*
 * Turns drag gestures into pitch and yaw rotation matrices on a shared renderer, with the drag
 * aligned to the current compass heading. onTouch feeds events to a GestureDetector, which calls
 * back onDown, onScroll and onSingleTapUp on this object. Heading updates arrive separately
 * through onRotationChanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.opengl.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class DragRotateListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener, RotationListener {
    public final Renderer renderer;
    public final GestureDetector gestureDetector;
    public final float scrollScale;
    public final PointF lastTouch = new PointF();
    public final PointF rotationOffset = new PointF();
    /**
     * Volatile, so a heading written by onRotationChanged is seen by the next onScroll even when
     * the two run on different threads.
     */
    public volatile float yaw;

    public DragRotateListener(final Context context, final Renderer renderer) {
        this.renderer = renderer;
        this.scrollScale = 25.0F;
        this.gestureDetector = new GestureDetector(context, this);
        // Initial yaw until the first rotation update arrives.
        this.yaw = (float) Math.PI;
    }

    @Override
    public final void onRotationChanged(final float[] rotationMatrix, final float heading) {
        // Update the compass direction.
        yaw = -heading;
    }

    @Override
    public final boolean onDown(final MotionEvent e) {
        // Store the initial touch position.
        lastTouch.set(e.getX(), e.getY());
        // Returning true claims the gesture; otherwise the detector would not receive the rest of
        // it and onScroll would never run.
        return true;
    }

    /**
     * Deltas come from the stored last position rather than the detector's distance arguments.
     * With a scale of 25, a 50 px drag moves the offset by 2 degrees.
     */
    @Override
    public final boolean onScroll(final MotionEvent e1, final MotionEvent e2, final float distanceX,
                            final float distanceY) {
        // Calculate drag offset.
        float dx = (e2.getX() - lastTouch.x) / scrollScale;
        float dy = (e2.getY() - lastTouch.y) / scrollScale;

        lastTouch.set(e2.getX(), e2.getY());

        // Rotate the drag by the current yaw.
        final float angle = yaw;
        final float sin = (float) Math.sin(angle);
        final float cos = (float) Math.cos(angle);
        // A standard 2D rotation by yaw; at yaw 0 the deltas pass through unchanged.
        final float adjustedDx = dx * cos - dy * sin;
        final float adjustedDy = dx * sin + dy * cos;

        rotationOffset.x -= adjustedDx;
        rotationOffset.y += adjustedDy;
        // Pitch is clamped to the range -45 to 45 degrees, while the yaw offset can grow without
        // limit.
        if (rotationOffset.y > 45) {
            rotationOffset.y = 45;
        } else if (rotationOffset.y < -45) {
            rotationOffset.y = -45;
        }
        // Pitch and both matrices are written under the renderer's lock, so code that locks the
        // same object sees them as a single update.
        synchronized (renderer) {
            float pitch = renderer.pitch = rotationOffset.y;
            // setRotateM takes its angle in degrees, while tiltAngle goes through Math.cos and
            // Math.sin as radians to build a tilt axis in the x-y plane.
            Matrix.setRotateM(renderer.pitchMatrix, 0, -pitch, (float) Math.cos(renderer.tiltAngle), (float) Math.sin(renderer.tiltAngle), 0.0F);
            Matrix.setRotateM(renderer.yawMatrix, 0, -rotationOffset.x, 0.0F, 1.0F, 0.0F);
        }

        return true;
    }

    @Override
    public final boolean onSingleTapUp(final MotionEvent e) {
        return renderer.keepCompassCentered.performClick();
    }

    @Override
    public final boolean onTouch(final View v, final MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }
}
