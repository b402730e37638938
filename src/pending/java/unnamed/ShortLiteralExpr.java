/*
 * A constant expression holding a short. Its type resolves to the built-in SHORT type, and for
 * value 7 it prints as 7.toShort().
 */
package unnamed;

public final class ShortLiteralExpr extends q45 {
    public ShortLiteralExpr(short value) {
        super(Short.valueOf(value));
    }

    @Override
    public final TypeRef resolveType(as6 ctx) {
        ctx.getClass();
        sm5 builtIns = ctx.e();
        builtIns.getClass();
        return builtIns.t(j08.SHORT);
    }

    @Override
    public final String toString() {
        return ((Number) this.a).intValue() + ".toShort()";
    }
}
