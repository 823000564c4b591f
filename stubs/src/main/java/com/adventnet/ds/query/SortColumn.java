// Stand-in for the vendor framework's sort column: a column of a table, ascending or descending.
package com.adventnet.ds.query;

public class SortColumn {
    private final Column column;
    private final boolean ascending;

    public SortColumn(String tableAlias, String columnName, boolean ascending) {
        this.column = new Column(tableAlias, columnName);
        this.ascending = ascending;
    }

    public Column getColumn() {
        return column;
    }

    public boolean isAscending() {
        return ascending;
    }

    String toSQL() {
        return column.toSQL() + (ascending ? " ASC" : " DESC");
    }
}
