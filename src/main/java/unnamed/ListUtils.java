/*
 * Static list helpers for equality, first and last index search, a capacity estimate and ArrayList
 * factories. The search and equality helpers use indexed access when a list implements
 * RandomAccess and fall back to iterators otherwise, so linked lists are not walked again for
 * every get call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ListUtils
{
    @SuppressWarnings("unchecked")
    static <T> List<T> castToList( Iterable<T> iterable ) {
        return (List<T>) iterable;
    }

    static int hashCapacity( int arraySize )
    {
        CollectPreconditions.checkNonnegative(arraySize, "arraySize");
        // Adds 5 plus a tenth of the size, summed as long before narrowing: 20 gives 20 + 5 + 2 =
        // 27, and 0 gives 5. Negative sizes go to CollectPreconditions.checkNonnegative first.
        return Ints.checkedCast(arraySize + 5L + arraySize / 10);
    }

    static boolean listEquals(List<?> list, Object x) {
        // The same reference returns true at once. x is compared with the value
        // Preconditions.checkNotNull returns for list.
        if (x == Preconditions.checkNotNull(list))
        {
            return true;
        }
        if (!(x instanceof List)) {
            return false;
        }
        List<?> y = (List<?>) x;
        int size = list.size();
        if (size != y.size()) {
            return false;
        }
        if ((list instanceof RandomAccess) && (y instanceof RandomAccess)) {
            for (int i = 0; i < size; i++) {
                if (!Objects.equal(list.get(i), y.get(i))) {
                    return false;
                }
            }
            return true;
        } else {
            return Iterators.elementsEqual(list.iterator(), y.iterator());
        }
    }

    static int indexOf(List<?> list, Object element) {
        if (list instanceof RandomAccess) {
            return indexOfRandomAccess(list, element);
        } else {
            ListIterator<?> listIterator = list.listIterator();
            while (listIterator.hasNext()) {
                if (Objects.equal(element, listIterator.next())) {
                    // previousIndex right after next is the index of the element just returned, so
                    // a match on the first element gives 0.
                    return listIterator.previousIndex();
                }
            }
            return -1;
        }
    }

    private static int indexOfRandomAccess(List<?> list, Object element) {
        int size = list.size();
        int i = 0;
        // Null is found by identity, so equals is never called on null. For other elements, the
        // searched element's own equals decides.
        if (element == null) {
            for (; i < size; i++) {
                if (list.get(i) == null) {
                    return i;
                }
            }
        } else {
            for (; i < size; i++) {
                if (element.equals(list.get(i))) {
                    return i;
                }
            }
        }
        return -1;
    }

    static int lastIndexOf(List<?> list, Object element) {
        if (list instanceof RandomAccess) {
            return lastIndexOfRandomAccess(list, element);
        } else {
            // The iterator starts past the last element, and nextIndex after previous is the
            // matched index. In a 3-element list, a match on the last element gives 2.
            ListIterator<?> listIterator = list.listIterator(list.size());
            while (listIterator.hasPrevious()) {
                if (Objects.equal(element, listIterator.previous())) {
                    return listIterator.nextIndex();
                }
            }
            return -1;
        }
    }

    private static int lastIndexOfRandomAccess(List<?> list, Object element) {
        if (element == null) {
            for (int i = list.size() - 1; i >= 0; i--) {
                if (list.get(i) == null) {
                    return i;
                }
            }
        } else {
            for (int i = list.size() - 1; i >= 0; i--) {
                if (element.equals(list.get(i))) {
                    return i;
                }
            }
        }
        return -1;
    }

    public static <E> ArrayList<E> newEmptyArrayList() {
        return new ArrayList<>();
    }

    public static <E> ArrayList<E> newArrayListFromIterator(Iterator<? extends E> iterator) {
        ArrayList<E> arrayList = newEmptyArrayList();
        Iterators.addAll(arrayList, iterator);
        return arrayList;
    }

    @SafeVarargs
    public static <E> ArrayList<E> newArrayListFromElements(E... elements) {
        Preconditions.checkNotNull(elements);
        // For example, 10 elements reserve 10 + 5 + 1 = 16 slots, so a few later additions fit
        // without the list regrowing.
        int capacity = hashCapacity(elements.length);
        ArrayList<E> list = new ArrayList<E>(capacity);
        Collections.addAll(list, elements);
        return list;
    }
}
