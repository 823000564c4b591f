// Stand-in for the vendor framework's select query: builds one SELECT with its joins, criteria and
// sort order, taking every value as a parameter.
package com.adventnet.ds.query;

import java.util.ArrayList;
import java.util.List;

public class SelectQueryImpl implements SelectQuery {
    private final Table baseTable;
    private final List<Column> selectColumns = new ArrayList<>();
    private final List<Join> joins = new ArrayList<>();
    private final List<SortColumn> sortColumns = new ArrayList<>();
    private Criteria criteria;

    public SelectQueryImpl(Table baseTable) {
        this.baseTable = baseTable;
    }

    public void addSelectColumn(Column column) {
        selectColumns.add(column);
    }

    public void setCriteria(Criteria criteria) {
        this.criteria = criteria;
    }

    public void addJoin(Join join) {
        joins.add(join);
    }

    public void addSortColumn(SortColumn sortColumn) {
        sortColumns.add(sortColumn);
    }

    public String toSQL(List<Object> params) {
        StringBuilder sql = new StringBuilder("SELECT ");
        if (selectColumns.isEmpty()) {
            sql.append('*');
        }
        for (int i = 0; i < selectColumns.size(); i++) {
            sql.append(i > 0 ? ", " : "").append(selectColumns.get(i).toSQL());
        }
        sql.append(" FROM ").append(baseTable.getTableName());
        for (Join join : joins) {
            sql.append(join.toSQL());
        }
        if (criteria != null) {
            sql.append(" WHERE ").append(criteria.toSQL(params));
        }
        for (int i = 0; i < sortColumns.size(); i++) {
            sql.append(i > 0 ? ", " : " ORDER BY ").append(sortColumns.get(i).toSQL());
        }
        return sql.toString();
    }
}
