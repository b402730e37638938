/*
 * Collects the facts about one class read from its c58 proto. The scope is built from the name
 * resolver and the proto's e field, the kind and inner flag come from the d flag bits, and the
 * enclosing declaration is kept if there is one. a() delegates to the scope.
 */
package unnamed;

public final class ClassDeclaration extends i78 {
    public final b58 classKind;
    public final boolean isInner;
    public final ClassDeclaration outerClass;
    public final ia1 scope;
    public final c58 proto;

    public ClassDeclaration(c58 classProto, j17 nameResolver, zr6 typeTable, em9 source, ClassDeclaration outerClass) {
        classProto.getClass();
        nameResolver.getClass();
        super(nameResolver, typeTable, source);
        this.proto = classProto;
        this.outerClass = outerClass;
        this.scope = l17.S(nameResolver, classProto.e);
        b58 classKindVar = (b58) ig3.f.e(classProto.d);
        // When ig3.f yields null for these flags, the kind falls back to CLASS.
        this.classKind = classKindVar == null ? b58.CLASS : classKindVar;
        this.isInner = ig3.g.e(classProto.d);
    }

    @Override
    public final qo3 a() {
        return this.scope.a();
    }
}
