// Stand-in for the vendor framework's join: a referenced table joined on pairs of columns.
package com.adventnet.ds.query;

public class Join {
    private final Table baseTable;
    private final Table referencedTable;
    private final String[] baseColumns;
    private final String[] referencedColumns;
    private final int joinType;

    public Join(Table baseTable, Table referencedTable, String[] baseColumns, String[] referencedColumns, int joinType) {
        this.baseTable = baseTable;
        this.referencedTable = referencedTable;
        this.baseColumns = baseColumns;
        this.referencedColumns = referencedColumns;
        this.joinType = joinType;
    }

    String toSQL() {
        StringBuilder sql = new StringBuilder(joinType == QueryConstants.INNER_JOIN ? " INNER JOIN " : " LEFT JOIN ");
        String base = baseTable.getTableName();
        String ref = referencedTable.getTableName();
        sql.append(ref).append(" ON ");
        for (int i = 0; i < baseColumns.length; i++) {
            if (i > 0) {
                sql.append(" AND ");
            }
            sql.append(base).append('.').append(baseColumns[i]).append(" = ").append(ref).append('.').append(referencedColumns[i]);
        }
        return sql.toString();
    }
}
