// Stand-in for the vendor framework's relational API: hands out connections to the product's H2
// database and executes queries on them.
package com.adventnet.db.api;

import com.adventnet.ds.query.DataSet;
import com.adventnet.ds.query.Query;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import javax.sql.DataSource;

public class RelationalAPI {
    private static final RelationalAPI INSTANCE = new RelationalAPI();

    private DataSource dataSource;

    public static RelationalAPI getInstance() {
        return INSTANCE;
    }

    /** Set once by the launcher, before the first request. */
    public void setDataSource(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    public Connection getConnection() throws SQLException {
        return dataSource.getConnection();
    }

    /** Runs the query on the connection; the data set's rows stay readable until it is closed. */
    public DataSet executeQuery(Query query, Connection connection) throws SQLException {
        List<Object> params = new ArrayList<>();
        PreparedStatement statement = connection.prepareStatement(query.toSQL(params));
        for (int i = 0; i < params.size(); i++) {
            statement.setObject(i + 1, params.get(i));
        }
        statement.closeOnCompletion();
        return new DataSet(statement.executeQuery());
    }
}
