/*
 * Two outlined helpers of AppUtilsKt under one holder name: the content-type parser's parameter
 * step (ktor's addParam: a named parameter with its value, added to the lazy list; a blank name
 * adds nothing) and the lazy list's bring-into-view spec (foundation's
 * rememberLazyLayoutBringIntoViewSpec), remembered for its orientation.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutBringIntoViewSpecKt;
import androidx.compose.runtime.Composer;

import io.ktor.http.HeaderValueParam;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class ParsingAndScrollHelpers {
    @SuppressWarnings("unchecked")
    public static void addParameter(Lazy params, String s, int start, int end, String value) {
        String name = s.substring(start, end).trim();
        if (name.isEmpty()) {
            return;
        }
        ((List<Object>) params.getValue()).add(new HeaderValueParam(name, value));
    }

    public static Object rememberScrollSemantics(boolean reverseLayout, boolean isVertical, Function0 scrollCallback, Composer composer, int changed) {
        return LazyLayoutBringIntoViewSpecKt.rememberLazyLayoutBringIntoViewSpec(reverseLayout, isVertical, scrollCallback, ComposerAdapter.real(composer), changed);
    }

    private ParsingAndScrollHelpers() {
    }
}
