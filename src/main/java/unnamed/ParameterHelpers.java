/*
 * The arguments of a view model, made by the screen's argument factory for the owner.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ParameterHelpers {
    public static ViewModelParameters withArgs(StoreOwner owner, Function1 args) {
        return (ViewModelParameters) args.invoke(owner);
    }

    private ParameterHelpers() {
    }
}
