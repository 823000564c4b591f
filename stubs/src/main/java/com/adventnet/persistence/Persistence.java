// Stand-in for the vendor framework's persistence service: reads a table's rows and writes the
// changed rows of a data object back, each found by its table's primary key.
package com.adventnet.persistence;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class Persistence {

    public DataObject get(String tableName, Criteria criteria) throws SQLException {
        SelectQuery query = new SelectQueryImpl(Table.getTable(tableName));
        query.addSelectColumn(Column.getColumn(tableName, "*"));
        query.setCriteria(criteria);
        return DataAccess.get(query);
    }

    public DataObject update(DataObject dataObject) throws SQLException {
        try (Connection connection = RelationalAPI.getInstance().getConnection()) {
            for (Row row : dataObject.allRows()) {
                if (row.changedColumns.isEmpty()) {
                    continue;
                }
                List<String> keys = new ArrayList<>();
                try (ResultSet rs = connection.getMetaData().getPrimaryKeys(null, null, row.getTableName())) {
                    while (rs.next()) {
                        keys.add(rs.getString("COLUMN_NAME"));
                    }
                }
                if (keys.isEmpty()) {
                    throw new SQLException("No primary key to update " + row.getTableName() + " by");
                }
                List<Object> params = new ArrayList<>();
                StringBuilder sql = new StringBuilder("UPDATE ").append(row.getTableName()).append(" SET ");
                for (String column : row.changedColumns) {
                    sql.append(params.isEmpty() ? "" : ", ").append(column).append(" = ?");
                    params.add(row.get(column));
                }
                for (int i = 0; i < keys.size(); i++) {
                    sql.append(i == 0 ? " WHERE " : " AND ").append(keys.get(i)).append(" = ?");
                    params.add(row.originalValues.get(keys.get(i)));
                }
                try (PreparedStatement statement = connection.prepareStatement(sql.toString())) {
                    for (int i = 0; i < params.size(); i++) {
                        statement.setObject(i + 1, params.get(i));
                    }
                    statement.executeUpdate();
                }
                row.originalValues.putAll(row.values);
                row.changedColumns.clear();
            }
        }
        return dataObject;
    }
}
