/*
 * Extends ola with five abstract accessors, including getParameters, which returns a List.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface nla extends ola {
  Collection d();

  sm5 e();

  List getParameters();

  xa1 r();

  boolean t();
}
