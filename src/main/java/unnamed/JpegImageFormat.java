/*
 * A single JPEG format value built on ListOption, with fixed text and identity rules.
 */
package unnamed;

import java.util.List;

public final class JpegImageFormat extends ListOption
{
  /**
   * The shared instance: name JPEG, extension jpeg, flag true, no items, flags 32.
   */
  public static final JpegImageFormat JPEG = new JpegImageFormat("JPEG", "jpeg", true, null, 32);

  public JpegImageFormat(String name, String extension, boolean flag, List items, int flags)
          {
          super(name, extension, flag, items, flags);
          }

  /**
   * Returns Jpeg regardless of the stored name.
   */
  public String toString()
          {
          return "Jpeg";
          }

  /**
   * Any two JpegImageFormat instances are equal whatever their fields, which the constant hashCode
   * keeps consistent.
   */
  public final boolean equals(Object other)
          {
          if (this == other)
            return true;
          if (!(other instanceof JpegImageFormat))
            return false;
          return true;
          }

  public final int hashCode()
          {
          return -971049167;
          }
  }
