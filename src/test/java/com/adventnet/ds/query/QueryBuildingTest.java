/*
 * Checks the persistence layer's query building against the in-memory database that TestServer.sql
 * starts. A one-time setup adds three technicians and three logons. Criteria with each comparator
 * and case flag run through CommonUtil.getPersistence and are compared by login name. A joined,
 * sorted SelectQuery is read both as a DataObject and as a raw DataSet, and a changed DataObject
 * is written back by update. Only the update test changes data, and only Bob's logon status, which
 * no other test reads.
 */
package com.adventnet.ds.query;

import static com.adventnet.sym.adsm.common.server.TestServer.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.adventnet.authentication.util.AuthDBUtil;
import com.adventnet.db.api.RelationalAPI;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sym.adsm.common.server.util.CommonUtil;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class QueryBuildingTest {
    private static final String TECH = "ADMPTechnician";
    private static final String AUDIT = "ADMPHDTLogonAudit";

    /**
     * Runs once for the class, and no teardown removes these rows.
     */
    @BeforeAll
    static void rows() throws Exception {
        for (String name : new String[] {"Query_Alice", "query_bob", "queryXce"}) {
            sql("INSERT INTO ADMPTechnician (LOGIN_NAME, PASSWORD_HASH, SALT) VALUES (?, 'h', 's')", name);
        }
        // LOGIN_ID is generated, so each logon takes it from the technician by name. The times go
        // in as 100, 300, 200 so a sorted result cannot come from insertion order, and queryXce
        // gets no logon.
        sql("INSERT INTO ADMPHDTLogonAudit (LOGIN_ID, LOGON_TIME, LOGON_STATUS) SELECT LOGIN_ID, 100, 'ACTIVE' FROM ADMPTechnician WHERE LOGIN_NAME = ?", "Query_Alice");
        sql("INSERT INTO ADMPHDTLogonAudit (LOGIN_ID, LOGON_TIME, LOGON_STATUS) SELECT LOGIN_ID, 300, 'ACTIVE' FROM ADMPTechnician WHERE LOGIN_NAME = ?", "query_bob");
        sql("INSERT INTO ADMPHDTLogonAudit (LOGIN_ID, LOGON_TIME, LOGON_STATUS) SELECT LOGIN_ID, 200, 'ACTIVE' FROM ADMPTechnician WHERE LOGIN_NAME = ?", "Query_Alice");
    }

    private static Criteria name(Object value, int comparator, boolean caseSensitive) {
        return new Criteria(Column.getColumn(TECH, "LOGIN_NAME"), value, comparator, caseSensitive);
    }

    private static List<Object> names(Criteria criteria) throws Exception {
        List<Object> names = new ArrayList<>();
        for (Iterator<Row> rows = CommonUtil.getPersistence().get(TECH, criteria).getRows(TECH); rows.hasNext(); ) {
            names.add(rows.next().get("LOGIN_NAME"));
        }
        // Natural order makes the lists independent of row order; "Query_Alice" comes first
        // because 'Q' (81) precedes 'q' (113).
        names.sort(null);
        return names;
    }

    @Test
    void criteriaCompareAsTheirComparatorAndCaseSay() throws Exception {
        assertEquals(List.of("Query_Alice"), names(new Criteria(Column.getColumn(TECH, "LOGIN_NAME"), "Query_Alice", QueryConstants.EQUAL)));
        // The three-argument constructor compares case-sensitively, so "QUERY_ALICE" matches only
        // once the flag is false.
        assertEquals(List.of(), names(new Criteria(Column.getColumn(TECH, "LOGIN_NAME"), "QUERY_ALICE", QueryConstants.EQUAL)));
        assertEquals(List.of("Query_Alice"), names(name("QUERY_ALICE", QueryConstants.EQUAL, false)));
        assertEquals(List.of("query_bob"), names(name("_BOB", QueryConstants.ENDS_WITH, false)));
        // '_' and '%' are matched as themselves, not as wildcards.
        assertEquals(List.of(), names(name("_ce", QueryConstants.ENDS_WITH, false)));
        assertEquals(List.of("Query_Alice", "query_bob"),
                names(name("query_alice", QueryConstants.EQUAL, false).or(name("query_bob", QueryConstants.EQUAL, true))));
        // The or is built first, so this reads (ends with "query" or ends with "_bob") and equals
        // "QUERY_BOB" ignoring case, which only query_bob meets.
        assertEquals(List.of("query_bob"),
                names(name("query", QueryConstants.ENDS_WITH, false).or(name("_bob", QueryConstants.ENDS_WITH, true))
                        .and(name("QUERY_BOB", QueryConstants.EQUAL, false))));
        assertThrows(IllegalArgumentException.class, () -> names(name("x", 99, true)));
    }

    @Test
    void aJoinedSortedQueryGivesEachTableItsRowsInOrder() throws Exception {
        SelectQuery query = new SelectQueryImpl(Table.getTable(AUDIT));
        query.addSelectColumn(Column.getColumn(AUDIT, "*"));
        query.addSelectColumn(Column.getColumn(TECH, "LOGIN_NAME"));
        query.addJoin(new Join(Table.getTable(AUDIT), Table.getTable(TECH), new String[] {"LOGIN_ID"}, new String[] {"LOGIN_ID"}, QueryConstants.INNER_JOIN));
        // Only the case-insensitive ends-with "e" matches anything (Query_Alice and queryXce).
        // queryXce has no logon, so the inner join leaves Alice's two rows at 100 and 200.
        query.setCriteria(new Criteria(Column.getColumn(TECH, "LOGIN_NAME"), "query", QueryConstants.ENDS_WITH, false)
                .or(name("query_", QueryConstants.ENDS_WITH, true)).or(new Criteria(Column.getColumn(TECH, "LOGIN_NAME"), "e", QueryConstants.ENDS_WITH, false)));
        // false sorts descending, giving 200 then 100.
        query.addSortColumn(new SortColumn(AUDIT, "LOGON_TIME", false));

        DataObject rows = DataAccess.get(query);

        List<Object> times = new ArrayList<>();
        rows.getRows(AUDIT).forEachRemaining(r -> times.add(r.get("LOGON_TIME")));
        assertEquals(List.of(200L, 100L), times);
        // The two joined rows share one technician, and the DataObject holds that technician row
        // once.
        Iterator<Row> technicians = rows.getRows(TECH);
        assertEquals("Query_Alice", technicians.next().get("LOGIN_NAME"));
        assertFalse(technicians.hasNext());
        assertEquals(100L, rows.getRow(AUDIT, new Criteria(Column.getColumn(AUDIT, "LOGON_TIME"), 100, QueryConstants.EQUAL)).get("LOGON_TIME"));
        // Re-sorts the held rows ascending, so the 100 logon comes first.
        rows.sortRows(AUDIT, new SortColumn[] {new SortColumn(AUDIT, "LOGON_TIME", true)});
        assertEquals(100L, rows.getFirstRow(AUDIT).get("LOGON_TIME"));

        // RelationalAPI returns flat joined rows, and the descending sort makes the first one pair
        // Alice with 200.
        try (Connection connection = RelationalAPI.getInstance().getConnection()) {
            DataSet set = RelationalAPI.getInstance().executeQuery(query, connection);
            set.next();
            assertEquals("Query_Alice", set.getValue("LOGIN_NAME"));
            assertEquals(200L, set.getValue("LOGON_TIME"));
        }
    }

    @Test
    void anUpdateWritesTheChangedRowBackByItsKey() throws Exception {
        Criteria bobsLogon = new Criteria(Column.getColumn(AUDIT, "LOGON_TIME"), 300L, QueryConstants.EQUAL);
        DataObject rows = CommonUtil.getPersistence().get(AUDIT, bobsLogon);
        rows.set(AUDIT, "LOGON_STATUS", "CLOSED");

        // Only the row with the fetched key changes: Bob's reads CLOSED while Alice's two stay
        // ACTIVE.
        AuthDBUtil.getPersistence("PurePersistence").update(rows);

        assertEquals("CLOSED", sql("SELECT LOGON_STATUS FROM ADMPHDTLogonAudit WHERE LOGON_TIME = 300"));
        assertEquals(2L, sql("SELECT COUNT(*) FROM ADMPHDTLogonAudit WHERE LOGON_TIME IN (100, 200) AND LOGON_STATUS = 'ACTIVE'"));
        // An equality with null matches no row, and setting a column on the empty DataObject
        // throws SQLException.
        DataObject none = CommonUtil.getPersistence().get(AUDIT, new Criteria(Column.getColumn(AUDIT, "SESSION_KEY"), null, QueryConstants.EQUAL));
        assertNull(none.getRow(AUDIT));
        assertThrows(SQLException.class, () -> none.set(AUDIT, "LOGON_STATUS", "CLOSED"));
    }
}
