/*
 * Invokes a reflected constructor after checking the argument count. Mode 0 adds a trailing null
 * to the caller's arguments, and for that mode the reported parameter types leave out the last
 * generic type to match. Every other mode passes the arguments through unchanged. The mode chosen
 * at construction selects both the types given to the superclass and the branch taken in call.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;

public final class ConstructorCaller extends CallableMember {
    /**
     * Fixed at construction: 0 selects the trailing-null path and every other value the direct
     * path.
     */
    public final int mode;

    @Override
    public final Object call(Object[] args) throws IllegalAccessException,
            InstantiationException, InvocationTargetException {
        switch (this.mode) {
            case 0:
                {
                    // For example, args [a, b] pass the count check and reach the constructor as
                    // (a, b, null).
                    checkArgCount(args.length);
                    Constructor constructor = (Constructor) this.member;
                    ArgumentCollector argAll = new ArgumentCollector(2);
                    argAll.addAll(args);
                    argAll.add(null);
                    ArrayList it = argAll.values;
                    Object[] objArray = it.toArray(new Object[it.size()]);
                    return constructor.newInstance(objArray);
                }
            default:
                checkArgCount(args.length);
                return ((Constructor) this.member).newInstance(Arrays.copyOf(args, args.length));
        }
    }

    public ConstructorCaller(Constructor unbox, int boxImpl) {
        // parameterTypes depends only on its arguments, so it can run before mode is assigned.
        super(unbox, unbox.getDeclaringClass(), parameterTypes(unbox, boxImpl));
        this.mode = boxImpl;
    }

    // Mode 1 takes the types from MemberTypes; any other mode drops the last generic parameter type.
    private static Type[] parameterTypes(Constructor unbox, int boxImpl) {
        switch (boxImpl) {
            case 1:
                return MemberTypes.typesOf(unbox);
            default:
                Type[] paramTypes = unbox.getGenericParameterTypes();
                // A constructor with one parameter or none yields an empty array; one with three
                // parameters yields the first two types.
                return paramTypes.length <= 1
                        ? new Type[0]
                        : (Type[]) ArrayUtils.copyRange(paramTypes, 0, paramTypes.length - 1);
        }
    }
}
