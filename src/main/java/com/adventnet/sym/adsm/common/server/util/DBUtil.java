package com.adventnet.sym.adsm.common.server.util;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.ds.query.DataSet;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

/** Runs the product's own SQL with its values as parameters, and releases what a query held. */
public final class DBUtil {
    private DBUtil() {
    }

    /** Closes the data set's rows and the connection; either may be null. */
    public static void closeDataSetAndConnection(DataSet dataSet, Connection connection) throws SQLException {
        try {
            if (dataSet != null) {
                dataSet.getResultSet().close();
            }
        } finally {
            if (connection != null) {
                connection.close();
            }
        }
    }

    /** The statement with its values set, in order. */
    public static PreparedStatement prepare(Connection connection, String sql, List<Object> params) throws SQLException {
        PreparedStatement statement = connection.prepareStatement(sql);
        for (int i = 0; i < params.size(); i++) {
            statement.setObject(i + 1, params.get(i));
        }
        return statement;
    }

    /** The rows of the query, each column that is not null under its name. */
    public static ArrayList<Properties> getRows(String sql, Object... params) throws SQLException {
        ArrayList<Properties> rows = new ArrayList<>();
        try (Connection connection = RelationalAPI.getInstance().getConnection();
             PreparedStatement query = prepare(connection, sql, Arrays.asList(params));
             ResultSet rs = query.executeQuery()) {
            while (rs.next()) {
                Properties row = new Properties();
                for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                    if (rs.getObject(i) != null) {
                        row.put(rs.getMetaData().getColumnLabel(i), rs.getObject(i));
                    }
                }
                rows.add(row);
            }
        }
        return rows;
    }
}
