// Stand-in for the vendor framework's data access: runs a select query on H2 and returns its rows.
package com.adventnet.persistence;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.ds.query.SelectQuery;

import java.sql.Connection;
import java.sql.SQLException;

public final class DataAccess {
    private DataAccess() {
    }

    public static DataObject get(SelectQuery query) throws SQLException {
        RelationalAPI api = RelationalAPI.getInstance();
        try (Connection connection = api.getConnection()) {
            return new DataObject(api.executeQuery(query, connection).getResultSet());
        }
    }
}
