// Stand-in for the vendor framework's row: one row of one table, as read from H2, with the columns
// changed since then.
package com.adventnet.persistence;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class Row {
    private final String tableName;
    final Map<String, Object> values = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    final Map<String, Object> originalValues = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    final Set<String> changedColumns = new LinkedHashSet<>();

    Row(String tableName) {
        this.tableName = tableName;
    }

    public String getTableName() {
        return tableName;
    }

    public Object get(String columnName) {
        return values.get(columnName);
    }

    void set(String columnName, Object value) {
        values.put(columnName, value);
        changedColumns.add(columnName);
    }
}
