/*
 * Adapts an Android Image to the ImageFrame interface. Planes are wrapped once in the constructor
 * and the frame info is fixed at that point, while format and size are read from the image on each
 * call. close releases the image, after which its accessors throw.
 */
package unnamed;

import android.graphics.Matrix;
import android.media.Image;

public final class CameraImageProxy implements ImageFrame {
    public final Image image;
    public final PlaneWrapper[] planes;
    public final BasicFrameInfo imageInfo;

    public CameraImageProxy(Image image) {
        this.image = image;
        final Image.Plane[] imagePlanes = image.getPlanes();
        // A null plane array becomes an empty array, so getPlanes never returns null.
        if (imagePlanes != null) {
            planes = new PlaneWrapper[imagePlanes.length];
            for (int i = 0; i < imagePlanes.length; i++) {
                planes[i] = new PlaneWrapper(imagePlanes[i], 5);
            }
        } else {
            planes = new PlaneWrapper[0];
        }
        // The frame info records the capture timestamp with zero rotation and an identity
        // transform.
        imageInfo = new BasicFrameInfo(FrameTags.DEFAULT, image.getTimestamp(), 0, new Matrix(), 0);
    }

    @Override
    public final Image getImage() {
        return image;
    }

    @Override
    public final int getFormat() {
        return image.getFormat();
    }

    @Override
    public final int getHeight() {
        return image.getHeight();
    }

    @Override
    public final int getWidth() {
        return image.getWidth();
    }

    @Override
    public final FramePlane[] getPlanes() {
        return planes;
    }

    @Override
    public final void close() {
        image.close();
    }

    @Override
    public final FrameInfo getImageInfo() {
        return imageInfo;
    }
}
