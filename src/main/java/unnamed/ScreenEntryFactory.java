/*
 * Supplies one of many fixed values through a no-argument invoke, chosen by the kind given to the
 * constructor. Several kinds build object serializers (ObjectSerializer), each pairing a fully qualified name
 * string with a singleton entry object and an empty annotation array. Other kinds delegate to the
 * clone, distort and icon helpers, return shared constants, or produce fresh values on each call.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.UUID;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import renrevik.ui.image.clone.ui.ImageCloneScreenKt;
import renrevik.ui.image.distort.presentation.ImageDistortScreenKt;
import renrevik.ui.image.distort.presentation.components.ImageDistortIcons;

public final class ScreenEntryFactory implements lq3 {
    /**
     * The kind is fixed at construction. Any value outside 0 to 28 falls through to the ExifFrame
     * entry.
     */
    public final int kind;

    public ScreenEntryFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object unit = mpa.a;
        // Kinds 0 and 25 both return the shared unit mpa.a.
        switch (i) {
            case 0:
                return unit;
            case 1:
                return ImageCloneScreenKt.x();
            case 2:
                return ImageCloneScreenKt.q();
            case 3:
                // A new ObjectSerializer is allocated on every call, so results compared by reference
                // are always distinct objects.
                return new ObjectSerializer("renrevik.ui.image.collage.ImageCollageEntries.Collages", CollagesEntry.INSTANCE, new Annotation[0]);
            case 4:
                return new ObjectSerializer("renrevik.ui.image.collage.ImageCollageEntries.Stitch", StitchEntry.INSTANCE, new Annotation[0]);
            case 5:
                return ImageDistortIcons.g();
            case 6:
                return ImageDistortIcons.c();
            case 7:
                return ImageDistortIcons.b();
            case 8:
                return ImageDistortIcons.i();
            case 9:
                return ImageDistortIcons.e();
            case 10:
                return ImageDistortIcons.a();
            case 11:
                return ImageDistortIcons.j();
            case 12:
                return ImageDistortIcons.l();
            case 13:
                return ImageDistortIcons.k();
            case 14:
                return ImageDistortIcons.f();
            case 15:
                return ImageDistortIcons.h();
            case 16:
                return ImageDistortIcons.d();
            case 17:
                return ImageDistortScreenKt.p();
            case 18:
                return new ObjectSerializer("renrevik.ui.image.editor.ImageEditorEntries.Camera", CameraEntry.INSTANCE, new Annotation[0]);
            case 19:
                // values() returns a fresh array each time, and that array is handed to EnumSerializer
                // together with the enum's qualified name.
                ImageEditType[] values = ImageEditType.values();
                values.getClass();
                return new EnumSerializer("renrevik.ui.image.editor.core.state.ImageEditType", values);
            case 20:
                return new ObjectSerializer("renrevik.ui.image.editor.ImageEditorEntries.Layers", LayersEntry.INSTANCE, new Annotation[0]);
            case 21:
                return new ObjectSerializer("renrevik.ui.image.editor.ImageEditorEntries.Light", LightEntry.INSTANCE, new Annotation[0]);
            case 22:
                return new ObjectSerializer("renrevik.ui.image.editor.ImageEditorEntries.Stacks", StacksEntry.INSTANCE, new Annotation[0]);
            case 23:
                // Unlike the other kinds, this one returns a different string on every call: a new
                // random UUID.
                return UUID.randomUUID().toString();
            case 24:
                return new ObjectSerializer("renrevik.ui.image.face.slim.navigation.ImageFaceSlimEntries.Slim", SlimEntry.INSTANCE, new Annotation[0]);
            case 25:
                return unit;
            case 26:
                return ko4.f;
            case 27:
                // The ten lp4 values are passed to ClickableBox.W in this fixed order.
                return ClickableBox.W(new lp4[]{fp4.d, hp4.d, kp4.d, bp4.d, dp4.d, gp4.d, cp4.d, jp4.d, ip4.d, ep4.d});
            case 28:
                return new ArrayListSerializer(zu1.a);
            default:
                return new ObjectSerializer("renrevik.ui.image.frame.ImageFrameEntries.ExifFrame", ExifFrameEntry.INSTANCE, new Annotation[0]);
        }
    }
}
