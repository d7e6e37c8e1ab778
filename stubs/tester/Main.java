// Stand-in for the tester library's runner (not served by any registry): makes the examples class named
// on the command line, calls each of its test methods with a Tester, then reports the checks.
package tester;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Comparator;

public class Main {
  public static void main(String[] args) throws ReflectiveOperationException {
    Constructor<?> make = Class.forName(args[0]).getDeclaredConstructor();
    make.setAccessible(true);
    Object examples = make.newInstance();
    Tester t = new Tester();
    Method[] methods = examples.getClass().getDeclaredMethods();
    Arrays.sort(methods, Comparator.comparing(Method::getName));
    for (Method m : methods) {
      if (m.getName().startsWith("test") && Arrays.equals(m.getParameterTypes(), new Class<?>[] {Tester.class})) {
        System.out.println("Running " + m.getName());
        m.setAccessible(true);
        try {
          m.invoke(examples, t);
        } catch (InvocationTargetException e) {
          t.failures.add("Error in " + m.getName() + ": " + e.getCause());
        }
      }
    }
    t.failures.forEach(System.out::println);
    System.out.println(t.passed + " passed, " + t.failures.size() + " failed");
  }
}
