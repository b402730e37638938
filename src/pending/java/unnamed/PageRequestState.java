/*
 * Holds page, navigation and loading state for one node. G0 fills a receiver with keyed values and
 * action entries. Which entries it adds depends on hasPreview, isLoading, pageState.d and whether
 * n8a.d holds for pageData.b. sendStringResult hands a string result to the context's callback,
 * going through the context's session first when one exists.
 */
package unnamed;

import java.util.List;

public final class PageRequestState extends bg2 implements y59 {

    public dz5 context;
    public z6a pageData;
    public vl3 navigator;
    public q87 resourceLoader;
    public mha displayContent;
    public s6a controller;
    public my4 pageState;

    public boolean hasPreview;
    public boolean isLoading;

// Método chamado para preencher o receptor com os valores deste nó.
    @Override
    public final void G0(h69 count2) {
        // isLoading is read once here and then reused for both the loading entries and the guard
        // on the edit actions below.
        boolean intValue = this.isLoading;

        // Envia os valores ao receptor
        count2.a(d69.G, this.pageData.a);
        count2.a(d69.H, this.displayContent.a);
        count2.a(d69.I, new n8a(this.pageData.b));
        e69.d(count2, fac.d);
        e69.g(count2, vrc.b(this.pageData.a));
        e69.c(count2, new yv1(this, 0));

        // Escolhe o valor de mt1 conforme pageState.d
        int mode = this.pageState.d;
        // Only modes 4, 6, 7 and 8 add an mt1 entry. Any other mode adds none.
        if (mode == 6) {
            e69.f(count2, mt1.a());
        } else if (mode == 7 || mode == 8) {
            e69.f(count2, mt1.b());
        } else if (mode == 4) {
            e69.f(count2, mt1.c());
        }

        if (!this.hasPreview) {
            e69.a(count2);
        }

        if (intValue) {
            count2.a(d69.O, mpa.a);
            count2.a(d69.P, Boolean.TRUE);
        }
        boolean preview = this.hasPreview;
        count2.a(d69.S, Boolean.valueOf(preview));

        e69.b(count2, new yv1(this, 1));

        // The u59.k and u59.o entries are added only when there is a preview.
        if (preview) {
            yv1 jumpInfo = new yv1(this, 2);
            count2.a(u59.k, new n5(null, jumpInfo));
            yv1 receiverAction = new yv1(this, count2);
            count2.a(u59.o, new n5(null, receiverAction));
        }

        hy3 handler = new hy3(this, 12);
        count2.a(u59.j, new n5(null, handler));
        int progress = this.pageState.e;
        xv1 action = new xv1(this, 6);
        count2.a(d69.K, new ly4(progress));
        count2.a(u59.p, new n5(null, action));
        action = new xv1(this, 7);
        count2.a(u59.b, new n5(null, action));
        action = new xv1(this, 1);
        count2.a(u59.c, new n5(null, action));

        // The u59.q entry needs pageData.b to fail n8a.d and the node to not be loading. The u59.r
        // entry additionally needs a preview.
        if (!n8a.d(this.pageData.b)) {
            if (!intValue) {
                action = new xv1(this, 2);
                count2.a(u59.q, new n5(null, action));

                if (this.hasPreview) {
                    action = new xv1(this, 3);
                    count2.a(u59.r, new n5(null, action));
                }
            }
        }

        if (this.hasPreview) {
            action = new xv1(this, 5);
            count2.a(u59.s, new n5(null, action));
        }
    }

    @Override
    public final boolean I0() {
        return true;
    }

    /**
     * Does nothing when enabled is false. With a session, it builds a two-element list, converts
     * it through context.d.r, and passes the result to both session.a and the callback. Without a
     * session, only the callback runs, with a new z6a built from str.
     */
    public static void sendStringResult(dz5 context2, String str, boolean enabled) {
        if (!enabled) {
            return;
        }
        j7a session = context2.e;
        mv1 callback = context2.v;
        if (session != null) {
            List list = n65.W(new cx2[]{new ah2(), new kj1(str, 1)});
            z6a finalResult = context2.d.r(list);
            session.a(null, finalResult);
            callback.invoke(finalResult);
            return;
        }
        int length = str.length();
        callback.invoke(new z6a(str, 4, iy6.f(length, length)));
    }

}
