/*
 * Packs many one-argument callbacks into one function-reference type. Each instance holds a
 * receiver and a switchId. invoke casts the argument and the receiver to the types that id
 * expects, then either forwards to a receiver method or rewrites part of the receiver's state
 * flow. The constructors pass arity, flags, owner class, receiver, name and signature to zr3 and
 * fix the id; only the first lets the caller choose both freely. Most cases return the shared
 * mpa.a, while cases 25, 27 and 28 return the receiver's own result. Several cases share one
 * update loop: read the flow value, build a copy, and repeat until flow.k returns true for that
 * pair.
 *
 * This build holds the face-slim screen's case (7) and the view-model forwards 1, 2 (collage
 * layout), 3 (colours, with its constructor), 11, 16 (segmentation), 24 (video tools) and 26
 * (laser scan); the others wait in src/pending with their screens (see README).
 */
package unnamed;

import renrevik.ui.image.colors.core.model.event.ImageColorsIntent;
import renrevik.ui.image.laser.scan.model.LaserScanEvent;


public final class DispatchingFunctionReference extends zr3 implements nq3 {
    /**
     * Chooses the branch in invoke. Any value not matched by cases 0 to 28, including negatives,
     * falls to the default PointColorStateHolder branch, so a receiver of another type fails there
     * with ClassCastException.
     */
    public final int switchId;

    public DispatchingFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int switchId) {
        // zr3 takes flags before owner and receiver, unlike this constructor's parameter order, so
        // the arguments are reordered here.
        super(arity, flags, owner, receiver, name, signature);
        this.switchId = switchId;
    }

    public DispatchingFunctionReference(ImageColorsViewModel receiver) {
        // Fixed to id 3, whose case forwards each ImageColorsIntent to onIntent.
        super(1, 0, ImageColorsViewModel.class, receiver, "onIntent", "onIntent(Lomnius/ui/image/colors/core/model/event/ImageColorsIntent;)V");
        this.switchId = 3;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.switchId;
        // Shared return value for every case that only has side effects.
        Object result = mpa.a;
        switch (i) {
            case 7: {
                FaceSlimAction action = (FaceSlimAction) arg;
                action.getClass();
                ((FaceSlimEditViewModel) this.receiver).onAction(action);
                return result;
            }

            case 1: {
                BackgroundStyle style = (BackgroundStyle) arg;
                style.getClass();
                ((CollageLayoutViewModel) this.receiver).setColorStyle(style);
                return result;
            }
            case 2: {
                ImageEditTab tab = (ImageEditTab) arg;
                tab.getClass();
                ((CollageLayoutViewModel) this.receiver).selectTemplate(tab);
                return result;
            }
            case 3: {
                ImageColorsIntent intent = (ImageColorsIntent) arg;
                intent.getClass();
                ((ImageColorsViewModel) this.receiver).onIntent(intent);
                return result;
            }
            case 11: {
                UiMarkupLayer layer = (UiMarkupLayer) arg;
                layer.getClass();
                ((SegmentationViewModel) this.receiver).replaceEntry(layer);
                return result;
            }
            case 16: {
                UiMarkupLayer layer = (UiMarkupLayer) arg;
                layer.getClass();
                ((SegmentationViewModel) this.receiver).updateEntry(layer);
                return result;
            }
            case 24: {
                VideoToolsEvent event = (VideoToolsEvent) arg;
                event.getClass();
                ((VideoToolsViewModel) this.receiver).handleEvent(event);
                return result;
            }
            case 26: {
                LaserScanEvent event = (LaserScanEvent) arg;
                event.getClass();
                ((LaserScanViewModel) this.receiver).onEvent(event);
                return result;
            }
            default:
                throw new IllegalStateException("DispatchingFunctionReference case " + this.switchId + " is not in this build");
        }
    }
}
