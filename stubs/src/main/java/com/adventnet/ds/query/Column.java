// Stand-in for the vendor framework's query column: a column of a table, or "*" for all of them.
package com.adventnet.ds.query;

public class Column {
    private final String tableAlias;
    private final String columnName;

    public Column(String tableAlias, String columnName) {
        this.tableAlias = tableAlias;
        this.columnName = columnName;
    }

    public static Column getColumn(String tableAlias, String columnName) {
        return new Column(tableAlias, columnName);
    }

    public String getColumnName() {
        return columnName;
    }

    /** The column as SQL: TABLE.COLUMN, TABLE.*, or * when no table is named. */
    String toSQL() {
        return tableAlias == null ? columnName : tableAlias + "." + columnName;
    }
}
