/*
 * List helpers driven by a Predicate: one collects every match, one returns the first match, and
 * one tests for a substring while ignoring case.
 */
package SharedClass;

import java.util.ArrayList;
import java.util.List;

public class UtilsClass {

    /**
     * Returns a new list in the input's order and leaves the input untouched; no match gives an
     * empty list.
     */
    public static <T> List<T> Filter(List<T> list, Predicate<T> predicate) {
        List<T> result = new ArrayList<>();
        for (T item : list) {
            if (predicate.CompareObject(item)) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Stops at the first match; returns null when nothing matches, the same as when the matching
     * element is itself null.
     */
    public static <T> T Find(List<T> list, Predicate<T> predicate) {
        for (T item : list) {
            if (predicate.CompareObject(item)) {
                return item;
            }
        }
        return null;
    }

    /**
     * Whether the text holds the search, ignoring case; a null text holds nothing.
     */
    public static boolean ContainsString(String text, String search) {
        // search must not be null because it is lowercased; ContainsString("Labrador", "BRA") is
        // true.
        return text != null && text.toLowerCase().contains(search.toLowerCase());
    }
}
