/*
 * Kind-switched one-argument mappers of many screens in one class. This build holds kind 9, the
 * frame editor preview's transition (a 300 ms cross-fade whose size changes unclipped); the other
 * kinds wait in src/pending with their screens (see README).
 */
package unnamed;

public final class DistortFilterMapper implements Function1 {
    public final int kind;

    public DistortFilterMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object param) {
        switch (this.kind) {
            case 9:
                param.getClass();
                return LibraryCalls.fadeTransform(300);
            default:
                throw new IllegalArgumentException("mapper " + this.kind + " is not in this build");
        }
    }
}
