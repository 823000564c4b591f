package com.adventnet.sym.adsm.common.server.popup;

import java.util.List;

/**
 * The table of the popup framework's object picker: each row's column 0 the object's id, column 1
 * its unique display value, and the shown columns from 2 on, named by the header columns (bundle
 * keys); single (1) or multiple (2) choice, and how many objects the whole result holds.
 */
public class SelectionTableModel {
    private final List<String> headerColumns;
    private final List<Object[]> rows;
    private final int isSingleOrMultiple;
    private final long totalResultCount;

    public SelectionTableModel(List<String> headerColumns, List<Object[]> rows, int isSingleOrMultiple, long totalResultCount) {
        this.headerColumns = headerColumns;
        this.rows = rows;
        this.isSingleOrMultiple = isSingleOrMultiple;
        this.totalResultCount = totalResultCount;
    }

    public int getRowCount() {
        return rows.size();
    }

    /** The columns of each row: the id, the unique display value and the shown columns. */
    public int getColumnCount() {
        return headerColumns.size() + 2;
    }

    /** How many columns are shown. */
    public int getHeaderColumnCount() {
        return headerColumns.size();
    }

    /** The name of the shown column (counted from 0). */
    public Object getColumnName(int headerColumn) {
        return headerColumns.get(headerColumn);
    }

    public Object getValueAt(int row, int column) {
        return rows.get(row)[column];
    }

    public int getIsSingleOrMultiple() {
        return isSingleOrMultiple;
    }

    public long getTotalResultCount() {
        return totalResultCount;
    }
}
