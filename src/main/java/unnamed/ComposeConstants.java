/*
 * Holds three shared ll1 values built once at class load, two mutable flags, a mutable theme, and
 * a predicate on nr6 descriptors. Callers read the same ll1 instances every time, since the static
 * block runs only once.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

public abstract class ComposeConstants {
    public static final ll1 dialogStyle;
    public static by4 defaultTheme;
    public static boolean enabledFlag;
    public static final ll1 nonFinalStyle;
    public static final ll1 wrapperStyle;
    public static boolean visibleFlag;

    static {
        ImageFilterContent filterContent = new ImageFilterContent(28);
        wrapperStyle = new ll1(527396173, false, filterContent);
        ComposeContentSwitch contentSwitch = new ComposeContentSwitch(29);
        nonFinalStyle = new ll1(279646246, false, contentSwitch);
        ComposeLambdaSwitch lambdaSwitch = new ComposeLambdaSwitch(0);
        dialogStyle = new ll1(1424607759, false, lambdaSwitch);
    }

    // True for a final class that is not an enum class.
    public static final boolean a(ClassDescriptor descriptor) {
        // getClass throws NullPointerException on a null descriptor before either check runs.
        descriptor.getClass();
        // Both conditions must hold: FINAL from getModality(), and getKind() not ENUM_CLASS.
        return descriptor.getModality() == Modality.FINAL && descriptor.getKind() != ClassKind.ENUM_CLASS;
    }
}
