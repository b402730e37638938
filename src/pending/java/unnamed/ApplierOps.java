package unnamed;

public interface ApplierOps {
   void clear();

   void insert(int index, Object instance);

   void down(Object node);

   void move(int from, int to, int count);

   void remove(int index, int count);

   void up();

   default void onEndChanges() {
   }

   // Runs the block with the current node and the given value.
   default void apply(TwoArgFunction block, Object value) {
      block.invoke(this.current(), value);
   }

   Object current();

   void set(int index, Object instance);
}
