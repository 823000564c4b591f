package com.adventnet.sym.adsm.common.server.util;

import com.adventnet.ds.query.DataSet;

import java.sql.Connection;
import java.sql.SQLException;

/** Releases what a query held. */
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
}
