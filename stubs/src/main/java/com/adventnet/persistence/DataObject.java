// Stand-in for the vendor framework's data object: the rows a query returned, grouped by table.
// Changes made with set are written back by Persistence.update.
package com.adventnet.persistence;

import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SortColumn;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class DataObject {
    private final Map<String, List<Row>> tables = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    /** Reads every row of the result; a joined row gives one row to each of its tables. */
    DataObject(ResultSet resultSet) throws SQLException {
        ResultSetMetaData meta = resultSet.getMetaData();
        Set<List<Object>> seen = new HashSet<>();
        while (resultSet.next()) {
            Map<String, Row> byTable = new HashMap<>();
            for (int i = 1; i <= meta.getColumnCount(); i++) {
                String table = meta.getTableName(i);
                Row row = byTable.computeIfAbsent(table, Row::new);
                row.values.put(meta.getColumnName(i), resultSet.getObject(i));
            }
            for (Row row : byTable.values()) {
                row.originalValues.putAll(row.values);
                // A table's row that several joined rows repeat is kept once.
                if (seen.add(List.of(row.getTableName(), row.originalValues))) {
                    tables.computeIfAbsent(row.getTableName(), t -> new ArrayList<>()).add(row);
                }
            }
        }
    }

    public boolean isEmpty() {
        return tables.isEmpty();
    }

    public Row getRow(String tableName) {
        List<Row> rows = tables.get(tableName);
        return rows == null ? null : rows.get(0);
    }

    public Row getRow(String tableName, Criteria criteria) {
        for (Row row : tables.getOrDefault(tableName, Collections.emptyList())) {
            if (criteria.matches(row)) {
                return row;
            }
        }
        return null;
    }

    public Row getFirstRow(String tableName) {
        return getRow(tableName);
    }

    public Iterator<Row> getRows(String tableName) {
        return tables.getOrDefault(tableName, Collections.emptyList()).iterator();
    }

    /** Sets the column of the table's first row. */
    public void set(String tableName, String columnName, Object value) throws SQLException {
        Row row = getRow(tableName);
        if (row == null) {
            throw new SQLException("No row of " + tableName + " to set " + columnName);
        }
        row.set(columnName, value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void sortRows(String tableName, SortColumn[] sortColumns) {
        Comparator<Row> order = (a, b) -> 0;
        for (SortColumn sort : sortColumns) {
            Comparator<Object> values = Comparator.nullsFirst((x, y) -> ((Comparable) x).compareTo(y));
            Comparator<Row> byColumn = Comparator.comparing(r -> r.get(sort.getColumn().getColumnName()), values);
            order = order.thenComparing(sort.isAscending() ? byColumn : byColumn.reversed());
        }
        tables.getOrDefault(tableName, new ArrayList<>()).sort(order);
    }

    List<Row> allRows() {
        List<Row> all = new ArrayList<>();
        tables.values().forEach(all::addAll);
        return all;
    }
}
