/*
 * The bottom sheet's drag handle content (SubtypeChecker.dragHandle): a box of the handle's width
 * and height, which the surface around it fills with the handle's colour.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DragHandleContent implements Function2<Object, Object, Object> {
    private final float width;
    private final float height;

    public DragHandleContent(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer impl = (Composer) composer;
        if ((((Integer) changed) & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            BoxLayout.box(SizeModifiers.size(Modifier.Companion, width, height), impl, 0);
        }
        return Unit.INSTANCE;
    }
}
