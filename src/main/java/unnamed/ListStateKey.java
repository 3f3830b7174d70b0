package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Key for a list state that compares items and direction but ignores pageIndex.
 */
final
class ListStateKey {
  private final List<ListStateItem> items;

  private final int pageIndex;

  private final boolean reversed;

  ListStateKey(List<ListStateItem> items, int pageIndex, boolean reversed) {
    // Copying the list keeps later changes to the caller's list from altering equality or the
    // hash.
    this.items = new ArrayList<ListStateItem>( items);
    this.pageIndex = pageIndex;
    this.reversed = reversed;
  }

  /**
   * This returns the internal copy, so a caller that modifies it changes the key's hash.
   */
  List<ListStateItem> getItems() {
    return items;
  }

  int getPageIndex() {
    return pageIndex;
  }

  boolean itemsEqual(List<ListStateItem> items) {
    return this.items.equals( items);
  }

  @Override
  public boolean equals(Object other) {
    if(!( other instanceof ListStateKey)) {
      return false;
    }

    ListStateKey that =  (ListStateKey) other;
    // Two keys with different pageIndex values compare equal. hashCode below uses the same two
    // fields.
    return this.items.equals( that.getItems())
        && this.reversed == that.reversed;
  }

  @Override
  public int hashCode() {
    return items.hashCode() ^ Boolean.valueOf( reversed).hashCode();
  }

  @Override
  public String toString() {
    return "{ " + items + " }";
  }
}
