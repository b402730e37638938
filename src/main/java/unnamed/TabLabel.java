/*
 * The label content of variant 10's tab chip (kind 0): the option's label as text. No file holds
 * it; written from ContentRenderer's call (ax6.G with this body).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TabLabel implements br3 {
    private final TabOption option;
    private final int kind;

    public TabLabel(TabOption option, int kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LibraryCallsKt.TextCall(option.getLabel(), Modifier.Companion, 0L, true, null, 1, null, ComposerAdapter.real((Composer) composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
