// Stand-in for the vendor framework's query: something that becomes one SQL statement.
package com.adventnet.ds.query;

import java.util.List;

public interface Query {
    /** The statement with '?' for each value, the values appended to params in order. */
    String toSQL(List<Object> params);
}
