/*
 * Decodes AMF0 values from an AmfReader into Java objects. readValue switches on a type marker.
 * Objects, ECMA arrays and strict arrays call back into it for each element, so nested structures
 * come back as nested HashMaps and ArrayLists.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class Amf0Decoder extends AmfValue {
   public long longValue;
   public long[] longArrayA;
   public long[] longArrayB;

   public Amf0Decoder(Object value) {
      super(value);
   }

   /**
    * Markers without a case yield null. Callers in this class drop a null result instead of
    * storing it.
    */
   public static Serializable readValue(AmfReader reader, int type) {
      Serializable result = null;
      switch (type) {
         case 0:
            result = Double.longBitsToDouble(reader.readLong());
            break;
         case 1:
            // Only a marker value of exactly 1 reads as true.
            result = reader.readType() == 1;
            break;
         case 2:
            result = readString(reader);
            break;
         case 3:
            HashMap object = new HashMap();

            while (true) {
               // The key is read before the marker, so an object ends with a key followed by
               // marker 9, and that final key is discarded.
               String key = readString(reader);
               int valueType = reader.readType();
               // type 9 marks the end of the object
               if (valueType == 9) {
                  return object;
               }

               Serializable entry = readValue(reader, valueType);
               if (entry != null) {
                  object.put(key, entry);
               }
            }
         case 8:
            result = readEcmaArray(reader);
            break;
         case 10:
            int count = reader.readInt();
            ArrayList list = new ArrayList();

            for (int index = 0; index < count; ++index) {
               Serializable element = readValue(reader, reader.readType());
               if (element != null) {
                  list.add(element);
               }
            }

            result = list;
            break;
         case 11:
            // The millisecond count is stored as a double, and the cast to long drops any
            // fraction. The two bytes after it, which AMF0 reserves for a time zone, are skipped.
            Date date = new Date((long)Double.longBitsToDouble(reader.readLong()));
            reader.skip(2);
            result = date;
            break;
         default:
            break;
      }

      return result;
   }

   public static HashMap readEcmaArray(AmfReader reader) {
      int count = reader.readInt();
      HashMap map = new HashMap();

      for (int index = 0; index < count; ++index) {
         String key = readString(reader);
         Serializable entry = readValue(reader, reader.readType());
         if (entry != null) {
            map.put(key, entry);
         }
      }

      return map;
   }

   public static String readString(AmfReader reader) {
      // The length is an unsigned 16-bit value, so a string holds at most 65535 bytes. The bytes
      // are decoded with the platform's default charset.
      int length = reader.readUnsignedShort();
      int start = reader.pos;
      reader.skip(length);
      return new String(reader.data, start, length);
   }
}
