/*
 * A single yes-or-no test on a value, which UtilsClass uses to pick list elements.
 */
package SharedClass;

public interface Predicate<T> {
    boolean CompareObject(T o);
}
