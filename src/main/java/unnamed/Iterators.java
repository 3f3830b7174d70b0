package unnamed;

import java.util.Collection;
import java.util.Iterator;

/** Helpers for iterators. */
final class Iterators {
    private Iterators() {
    }

    /** True when both iterators yield equal elements in the same order and end together. */
    static boolean elementsEqual(Iterator<?> a, Iterator<?> b) {
        while (a.hasNext()) {
            if (!b.hasNext() || !Objects.equal(a.next(), b.next())) {
                return false;
            }
        }
        // Equal only if b is also exhausted: [1, 2] against [1, 2, 3] gives false.
        return !b.hasNext();
    }

    /** Adds what the iterator yields; true if the collection changed. */
    static <T> boolean addAll(Collection<T> collection, Iterator<? extends T> iterator) {
        boolean changed = false;
        while (iterator.hasNext()) {
            // Uses |= rather than ||, so adding goes on after the first change. An empty iterator
            // gives false.
            changed |= collection.add(iterator.next());
        }
        return changed;
    }
}
