package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of pairs of an expanded barcode; compares its pairs and direction but ignores rowNumber.
 */
final
class ExpandedRow {
  private final List<ExpandedPair> pairs;

  private final int rowNumber;

  private final boolean reversed;

  ExpandedRow(List<ExpandedPair> pairs, int rowNumber, boolean reversed) {
    // Copying the list keeps later changes to the caller's list from altering equality or the
    // hash.
    this.pairs = new ArrayList<ExpandedPair>( pairs);
    this.rowNumber = rowNumber;
    this.reversed = reversed;
  }

  /**
   * This returns the internal copy, so a caller that modifies it changes the row's hash.
   */
  List<ExpandedPair> getPairs() {
    return pairs;
  }

  int getRowNumber() {
    return rowNumber;
  }

  boolean isEquivalent(List<ExpandedPair> otherPairs) {
    // Unlike equals, this ignores reversed as well as rowNumber.
    return this.pairs.equals( otherPairs);
  }

  @Override
  public boolean equals(Object other) {
    if(!( other instanceof ExpandedRow)) {
      return false;
    }

    ExpandedRow that =  (ExpandedRow) other;
    // Two rows with different rowNumber values compare equal. hashCode below uses the same two
    // fields.
    return this.pairs.equals( that.getPairs())
        && this.reversed == that.reversed;
  }

  @Override
  public int hashCode() {
    // Boolean hashes are 1231 for true and 1237 for false, so the direction changes the XOR.
    return pairs.hashCode() ^ Boolean.valueOf( reversed).hashCode();
  }

  @Override
  public String toString() {
    // rowNumber and reversed are left out.
    return "{ " + pairs + " }";
  }
}
