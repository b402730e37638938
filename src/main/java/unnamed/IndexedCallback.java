package unnamed;


public final class IndexedCallback implements Function1 {

    public final int index;

    public final ItemSource target;

    public IndexedCallback(ItemSource target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.index;
        ItemSource target2 = this.target;
        switch (i) {
            case 0: {
                int i2 = ((Number) arg).intValue();
                ((ItemList) target2).get(i2);
                return null;
            }
            case 1: {
                int i3 = ((Number) arg).intValue();
                ((ItemList) target2).get(i3);
                return null;
            }
            case 2: {
                int i4 = ((Number) arg).intValue();
                ((ItemList) target2).get(i4);
                return null;
            }
            default: {
                int i5 = ((Number) arg).intValue();
                ((ItemList) target2).get(i5);
                return null;
            }
        }
    }
}
