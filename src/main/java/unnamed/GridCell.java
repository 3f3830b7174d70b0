/*
 * Holds one cell's row and column, a start and end whose difference is its span, and a group
 * number that stays -1 until setGroup or computeGroup assigns it.
 */
package unnamed;

final class GridCell {
    private final int start;
    private final int end;
    private final int column;
    private final int row;
    private int group = -1;

    GridCell(int start, int end, int column, int row) {
        this.start = start;
        this.end = end;
        this.column = column;
        this.row = row;
    }

    int getColumn() {
        return column;
    }

    int getEnd() {
        return end;
    }

    int getGroup() {
        return group;
    }

    int getStart() {
        return start;
    }

    int getRow() {
        return row;
    }

    int getSpan() {
        return end - start;
    }

    boolean isInCurrentGroup() {
        return matchesGroup(group);
    }

    boolean matchesGroup(int group) {
        // Only the column is compared; for example, group 4 matches column 3, because 4 % 3 = 1
        // and 1 * 3 = 3.
        return group != -1 && column == (group % 3) * 3;
    }

    void setGroup(int group) {
        this.group = group;
    }

    void computeGroup() {
        // Integer division, e.g. row 45, column 7 gives (45 / 30) * 3 + 7 / 3 = 3 + 2 = 5.
        group = (row / 30) * 3 + column / 3;
    }

    @Override
    public String toString() {
        return group + "|" + row;
    }
}
