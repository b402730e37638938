/*
 * The body of a composable lambda that draws a button able to show an error state. It builds a
 * modifier chain from the leading content, the caller's modifier, an error description and a
 * minimum size. It then picks the container color from the error flag and passes everything to
 * fma.g. The inner content is a separate ErrorRetryContent lambda that receives the same fields.
 * invoke must be called by the composer with the composer and its changed flags, in that order.
 */
package unnamed;

import com.concentrate.ps.R;

public final class ErrorRetryButton implements br3 {
    public final e5a colors;
    public final int height;
    public final br3 leadingContent;
    public final sy6 iconSet;
    public final boolean isError;
    public final boolean isLoading;
    public final nq3 onClick;
    public final br3 prefixContent;
    public final ar6 modifier;
    public final String text;
    public final lba shape;
    public final wi5 border;
    public final ui5 elevation;
    public final boolean enabled;
    public final int width;
    public final g4b textStyle;
    public final qb9 contentPadding;
    public final br3 actionContent;
    public final br3 suffixContent;
    public final br3 supportingContent;

    public ErrorRetryButton(ar6 modifier2, br3 function2, boolean z, e5a buttonColors, String text, nq3 function1, boolean enabled, lba shape, wi5 border, ui5 elevation, boolean isLoading, int width, int i4, g4b textStyleRef, sy6 options, br3 function2Var4, br3 function2Var5, br3 function2Var6, br3 function2Var7, qb9 contentPadding) {
        this.modifier = modifier2;
        this.leadingContent = function2;
        this.isError = z;
        this.colors = buttonColors;
        this.text = text;
        this.onClick = function1;
        this.enabled = enabled;
        this.shape = shape;
        this.border = border;
        this.elevation = elevation;
        this.isLoading = isLoading;
        this.width = width;
        this.height = i4;
        this.textStyle = textStyleRef;
        this.iconSet = options;
        this.prefixContent = function2Var4;
        this.suffixContent = function2Var5;
        this.supportingContent = function2Var6;
        this.actionContent = function2Var7;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ar6 modifier2;
        ln1 composer = (ln1) obj;
        int intValue = ((Integer) obj2).intValue();
        bu3 composerImpl = (bu3) composer;
        // The low bits of the changed flags decide whether this call may be skipped. When V
        // reports nothing to do, Y skips the group and the unit value is returned without emitting
        // anything.
        if (!composerImpl.V(intValue & 1, (intValue & 3) != 2)) {
            composerImpl.Y();
            return mpa.a;
        }
        br3 function2 = this.leadingContent;
        ar6 modifier2Var = xq6.a;
        // Both branches open a group with their own key and close it with q(false), so the
        // composition keeps the same group structure whichever branch runs.
        if (function2 != null) {
            bu3 composerImpl2 = (bu3) composer;
            composerImpl2.e0(-2119688641);
            // Q returns the slot's remembered value. The kn1.a sentinel means the slot is empty,
            // so ClearErrorAction(0) is created once, stored with o0, and reused on later
            // recompositions.
            Object rememberedValue = composerImpl2.Q();
            if (rememberedValue == kn1.a) {
                rememberedValue = new ClearErrorAction(0);
                composerImpl2.o0(rememberedValue);
            }
            // The remembered action is attached through x59.a with true. se0.X then receives
            // guc.k's value as its only nonzero float argument.
            modifier2 = se0.X(x59.a(modifier2Var, true, (nq3) rememberedValue), 0.0f, guc.k(composerImpl2), 0.0f, 0.0f, 13);
            composerImpl2.q(false);
        } else {
            bu3 composerImpl3 = (bu3) composer;
            composerImpl3.e0(-2119398202);
            composerImpl3.q(false);
            modifier2 = modifier2Var;
        }
        ar6 modifier2Var2 = this.modifier;
        bu3 composerImpl4 = (bu3) composer;
        // The caller's modifier comes first and the leading-content modifier is appended after it.
        ar6 combined = modifier2Var2.x(modifier2);
        // The message is always read, even when isError is false, so the resource lookup happens
        // on every recomposition.
        String stringResource2 = yt6.n(composerImpl4, R.string.default_error_message);
        boolean z2 = this.isError;
        // the error description is only attached while in error state
        ar6 minSized = ch9.a(z2 ? x59.a(combined, false, new ModuleFactoryLambda(stringResource2, 9)) : combined, 280.0f, 56.0f);
        e5a buttonColors = this.colors;
        // Error state picks colors.j and the normal state picks colors.i; the chosen value is
        // wrapped in sl9 for fma.g.
        long defaultColor = z2 ? buttonColors.j : buttonColors.i;
        g4b textStyleRef = this.textStyle;
        sy6 options = this.iconSet;
        // The content lambda is rebuilt on every run with the current fields and wrapped by ax6.G
        // under a fixed key together with the composer.
        fma.g(this.text, this.onClick, minSized, this.enabled, this.shape, this.border, this.elevation, this.isLoading, this.width, this.height, textStyleRef, null, options, new sl9(defaultColor), ax6.G(-1189274459, new ErrorRetryContent(this.text, this.enabled, this.isLoading, this.textStyle, this.iconSet, this.isError, this.leadingContent, this.prefixContent, this.suffixContent, this.supportingContent, this.actionContent, this.colors, this.contentPadding), composerImpl4), composerImpl4, 0, 4096);
        return mpa.a;
    }
}
