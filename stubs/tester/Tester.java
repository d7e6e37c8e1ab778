// Stand-in for the tester library (not served by any registry): checks by structural equality and
// records the result of each check.
package tester;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;

public class Tester {
  int passed;
  ArrayList<String> failures = new ArrayList<String>();

  public boolean checkExpect(Object actual, Object expected) {
    return checkExpect(actual, expected, "");
  }

  public boolean checkExpect(Object actual, Object expected, String testname) {
    if (same(actual, expected)) {
      passed++;
      return true;
    }
    failures.add("Failed check " + testname + "\nactual:   " + show(actual) + "\nexpected: " + show(expected));
    return false;
  }

  /** Same class and equal fields, recursively; lists element by element; library values by equals. */
  static boolean same(Object a, Object b) {
    if (a == b)
      return true;
    if (a == null || b == null || a.getClass() != b.getClass())
      return false;
    if (a instanceof Iterable) {
      Iterator<?> ia = ((Iterable<?>) a).iterator(), ib = ((Iterable<?>) b).iterator();
      while (ia.hasNext() && ib.hasNext())
        if (!same(ia.next(), ib.next()))
          return false;
      return !ia.hasNext() && !ib.hasNext();
    }
    if (a.getClass().getName().startsWith("java."))
      return a.equals(b);
    for (Field f : fields(a))
      if (!same(get(f, a), get(f, b)))
        return false;
    return true;
  }

  /** The value with the fields of each object that is not a library value, for a failure report. */
  static String show(Object o) {
    if (o == null || o instanceof Iterable || o.getClass().getName().startsWith("java."))
      return String.valueOf(o);
    StringBuilder s = new StringBuilder(o.getClass().getSimpleName()).append("(");
    for (Field f : fields(o))
      s.append(" ").append(f.getName()).append("=").append(show(get(f, o)));
    return s.append(" )").toString();
  }

  static ArrayList<Field> fields(Object o) {
    ArrayList<Field> fields = new ArrayList<Field>();
    for (Class<?> c = o.getClass(); c != Object.class; c = c.getSuperclass())
      for (Field f : c.getDeclaredFields())
        if (!Modifier.isStatic(f.getModifiers())) {
          f.setAccessible(true);
          fields.add(f);
        }
    return fields;
  }

  static Object get(Field f, Object o) {
    try {
      return f.get(o);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }
}
