/*
 * A concrete ReflectedFieldBase exposed as ReflectedInterface, passing field and required straight
 * to the base.
 */
package unnamed;

import java.lang.reflect.Field;

public final class ReflectedFieldAdapter extends ReflectedFieldBase implements ReflectedInterface
{
  public ReflectedFieldAdapter(Field field, boolean required)
    {
    super(field, required);
    }
  }
