/*
 * A callable holder that also exposes the SourceGetter it reads from and its current value.
 */
package unnamed;

public interface ValueSource extends ValueHolder2, Function0 {
   SourceGetter getSource();

   Object get();
}
