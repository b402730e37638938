/*
 * Callback whose type selects an action on the zv1 view model: types 0 and 4 pass it to no1.K and
 * return mpa.a, while every other type calls into the model's fields and returns Boolean.TRUE.
 */
package unnamed;

public final class EditorAction implements lq3 {
    public final int type;
    public final zv1 viewModel;

    public EditorAction(zv1 viewModel, int i) {
        this.type = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        mpa unit = mpa.a;
        zv1 viewModel = this.viewModel;
        switch (i) {
            case 0:
            case 4:
                no1.K(viewModel);
                return unit;
            case 1:
                viewModel.w.e(true);
                return Boolean.TRUE;
            case 2:
                viewModel.w.a(true);
                return Boolean.TRUE;
            case 3:
                viewModel.w.c();
                return Boolean.TRUE;
            case 5:
                viewModel.w.o();
                return Boolean.TRUE;
            case 6:
                // Type 6 passes the e counter of x to r.b on the object reached through s.w.b.
                mv1 target = viewModel.s.w;

                int gen = viewModel.x.e;

                target.b.r.b(gen);
                return Boolean.TRUE;
            // Any type not listed, including negatives, lands here: when s.b() is false vl3.a
            // receives y, otherwise s.c, if non-null, is cast to eg2 and b is called on it.
            default:

                if (!viewModel.s.b()) {
                    vl3.a(viewModel.y);
                    return Boolean.TRUE;
                }
                pl9 controller = viewModel.s.c;
                if (controller != null) {
                    ((eg2) controller).b();
                }
                return Boolean.TRUE;
        }
    }
}
