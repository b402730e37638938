/*
 * Finds a view's width and height from its layout params, its current size and its padding. When
 * either length cannot be found yet, it waits for a pre-draw pass.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public interface ViewSizeResolver extends eh9 {
    static cn2 resolveConstraint(int layoutLen, int resLen, int padding) {
        // -2 is WRAP_CONTENT
        if (layoutLen == -2) {
            return bn2.a;
        }
        // Example: a layout width of 100 with padding 20 gives 80. MATCH_PARENT (-1) goes negative
        // and falls through to the current size, so a current size of 300 with padding 20 gives
        // 280.
        int i = layoutLen - padding;
        if (i > 0) {
            an2.a(i);
            return new an2(i);
        }
        int i2 = resLen - padding;
        if (i2 > 0) {
            an2.a(i2);
            return new an2(i2);
        }
        // Null means neither length leaves a positive size after padding.
        return null;
    }

    default ug9 currentSize() {
        hf8 viewDelegate = (hf8)this;
        ViewGroup.LayoutParams layoutParams = viewDelegate.c().getLayoutParams();
        int layoutWidthLen = layoutParams != null ? layoutParams.width : -1;
        // Missing layout params count as -1, which always falls through to the current size.
        // Height is resolved only after width succeeds.
        cn2 resolveConstraint = resolveConstraint(layoutWidthLen, viewDelegate.c().getWidth(), viewDelegate.c().getPaddingLeft() + viewDelegate.c().getPaddingRight());
        if (resolveConstraint != null) {
            ViewGroup.LayoutParams layoutParams2 = viewDelegate.c().getLayoutParams();
            int layoutHeightLen = layoutParams2 != null ? layoutParams2.height : -1;
            cn2 resolveConstraint2 = resolveConstraint(layoutHeightLen, viewDelegate.c().getHeight(), viewDelegate.c().getPaddingBottom() + viewDelegate.c().getPaddingTop());
            if (resolveConstraint2 != null) {
                return new ug9(resolveConstraint, resolveConstraint2);
            }
            return null;
        }
        return null;
    }

    // Waits for the next pre-draw pass when the size is not known yet
    @Override
    default Object a(ju1 continuation) {
        ug9 size = currentSize();
        if (size != null) {
            return size;
        }

        xx0 cont = new xx0(1, it1.u(continuation));
        cont.s();
        ViewTreeObserver viewTreeObserver = ((hf8) this).c().getViewTreeObserver();

        final v1b listener = new v1b(this, viewTreeObserver, cont);
        viewTreeObserver.addOnPreDrawListener(listener);
        // The w80 handler registered through u is given the same observer and listener, so it can
        // act on that registration.
        cont.u(new w80(this, viewTreeObserver, listener, 2));
        return cont.p();
    }
}
