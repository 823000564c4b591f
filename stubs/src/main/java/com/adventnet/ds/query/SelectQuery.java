// Stand-in for the vendor framework's select query.
package com.adventnet.ds.query;

public interface SelectQuery extends Query {
    void addSelectColumn(Column column);

    void setCriteria(Criteria criteria);

    void addJoin(Join join);

    void addSortColumn(SortColumn sortColumn);
}
