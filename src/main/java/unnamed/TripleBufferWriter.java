/*
 * Writes three buffer slices into the BufferWriter passed to invoke, each slice with its own
 * offset and length, in the order first, second, third. It returns Unit, so it can serve as a
 * Function1 callback.
 */
package unnamed;

import kotlin.Unit;

public final class TripleBufferWriter implements Function1 {
   /**
    * This only selects the path in invoke. Zero adds an up-front getClass check on the writer; any
    * other value goes straight to the writes.
    */
   public final int branch;
   public final BufferRef first;
   public final int firstOffset;
   public final int firstLength;
   public final BufferRef second;
   public final int secondOffset;
   public final int secondLength;
   public final BufferRef third;
   public final int thirdOffset;
   public final int thirdLength;

   public TripleBufferWriter(BufferRef first, int firstOffset, int firstLength, BufferRef second, int secondOffset, int secondLength, BufferRef third, int thirdOffset, int thirdLength, int branch) {
      this.branch = branch;
      this.first = first;
      this.firstOffset = firstOffset;
      this.firstLength = firstLength;
      this.second = second;
      this.secondOffset = secondOffset;
      this.secondLength = secondLength;
      this.third = third;
      this.thirdOffset = thirdOffset;
      this.thirdLength = thirdLength;
   }

   @Override
   public final Object invoke(Object arg) {
      int branch = this.branch;
      Unit unit = Unit.INSTANCE;
      int thirdLength = this.thirdLength;
      int thirdOffset = this.thirdOffset;
      BufferRef third = this.third;
      int secondLength = this.secondLength;
      int secondOffset = this.secondOffset;
      BufferRef second = this.second;
      int firstLength = this.firstLength;
      int firstOffset = this.firstOffset;
      BufferRef first = this.first;
      BufferWriter writer = (BufferWriter)arg;
      // Both branches write the same three slices in the same order. Only the zero branch checks
      // the writer first, and it throws a NullPointerException on a null writer before any slice
      // is written.
      if (branch != 0) {
         BufferWriter.writeBuffer(writer, first, firstOffset, firstLength);
         BufferWriter.writeBuffer(writer, second, secondOffset, secondLength);
         BufferWriter.writeBuffer(writer, third, thirdOffset, thirdLength);
      } else {
         writer.getClass();
         BufferWriter.writeBuffer(writer, first, firstOffset, firstLength);
         BufferWriter.writeBuffer(writer, second, secondOffset, secondLength);
         BufferWriter.writeBuffer(writer, third, thirdOffset, thirdLength);
      }

      return unit;
   }
}
