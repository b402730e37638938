/*
 * A type bounded below and above by two wf9 values, kept in tg3's fields b and c. Operations such
 * as changing nullability or refining apply to both bounds and rebuild the pair through lt1.p.
 * toString, and o0 with verbose options, print the pair as "(lower..upper)".
 */
package unnamed;

import java.util.Objects;

public final class vg3 extends tg3 implements h22 {
    public vg3(wf9 lowerBound, wf9 upperBound) {
        super(lowerBound, upperBound);
        // Null checks run after super, so a null bound throws only after the parent constructor
        // has run.
        lowerBound.getClass();
        upperBound.getClass();
    }

    @Override
    public final nqa R(ko5 type) {
        type.getClass();
        nqa unwrap = type.j0();
        nqa kotlinType;
        // A tg3 is used as it is. A wf9 becomes a pair of itself and its n0_2(true) form. Anything
        // else reaches w33.o() and returns null. The result is joined with the unwrapped input
        // through l1c.e.
        if (unwrap instanceof tg3) {
            kotlinType = unwrap;
        } else {
            if (!(unwrap instanceof wf9)) {
                w33.o();
                return null;
            }
            wf9 simpleType = (wf9) unwrap;
            kotlinType = lt1.p(simpleType, simpleType.n0_2(true));
        }
        return l1c.e(kotlinType, unwrap);
    }

    @Override
    public final boolean X() {
        ko5 lowerBound = this.b;
        // True only when the lower bound's constructor r() is a jma and both bounds have equal g0
        // per n65.n.
        return lowerBound.g0().r() instanceof jma && n65.n(lowerBound.g0(), this.c.g0());
    }

    @Override
    public final ko5 i0(qo5 newAttributes) {
        // Rebuilds through the three-argument constructor; requireNonNull throws if either bound
        // is null.
        return new vg3(Objects.requireNonNull(this.b), Objects.requireNonNull(this.c), 0);
    }

    @Override
    public final nqa k0(boolean z) {
        // Applies n0_2 with the same flag to both bounds before pairing them again.
        return lt1.p(this.b.n0_2(z), this.c.n0_2(z));
    }

    @Override
    public final nqa l0(qo5 newAttributes) {
        return lt1.p((wf9) this.b.l0(newAttributes), (wf9) this.c.l0(newAttributes));
    }

    @Override
    public final nqa m0(hla refiner) {
        refiner.getClass();
        // Refines each bound with the same refiner.
        return lt1.p(this.b.o0_2(refiner), this.c.o0_2(refiner));
    }

    @Override
    public final wf9 n0() {
        return this.b;
    }

    @Override
    public final String o0(vj2 renderer, vj2 options) {
        // Verbose options give the literal "(lower..upper)" form; otherwise renderer.z gets both
        // rendered bounds and k1c.g(this).
        boolean verbose = options.a.r();
        wf9 upperBound = this.c;
        wf9 lowerBound = this.b;
        if (verbose) {
            return "(" + renderer.S(lowerBound) + ".." + renderer.S(upperBound) + ")";
        }
        return renderer.z(renderer.S(lowerBound), renderer.S(upperBound), k1c.g(this));
    }

    @Override
    public final String toString() {
        return "(" + this.b + ".." + this.c + ")";
    }

    // Skips the null checks of the two-argument constructor.
    public vg3(wf9 lowerBound, wf9 upperBound, int i) {
        super(lowerBound, upperBound);
    }
}
