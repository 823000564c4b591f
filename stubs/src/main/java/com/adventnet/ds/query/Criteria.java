// Stand-in for the vendor framework's criteria: column comparisons joined with AND and OR. They
// become a SQL condition with parameters, and can also be checked against rows already read.
package com.adventnet.ds.query;

import com.adventnet.persistence.Row;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;

public class Criteria {
    private Column column;
    private Object value;
    private int comparator;
    private boolean caseSensitive = true;
    private Criteria left;
    private Criteria right;
    private String operator;

    public Criteria(Column column, Object value, int comparator) {
        this.column = column;
        this.value = value;
        this.comparator = comparator;
    }

    public Criteria(Column column, Object value, int comparator, boolean caseSensitive) {
        this(column, value, comparator);
        this.caseSensitive = caseSensitive;
    }

    private Criteria(Criteria left, String operator, Criteria right) {
        this.left = left;
        this.operator = operator;
        this.right = right;
    }

    public Criteria and(Criteria criteria) {
        return new Criteria(this, "AND", criteria);
    }

    public Criteria or(Criteria criteria) {
        return new Criteria(this, "OR", criteria);
    }

    /** The condition with '?' for each value, the values appended to params in order. */
    String toSQL(List<Object> params) {
        if (operator != null) {
            return "(" + left.toSQL(params) + " " + operator + " " + right.toSQL(params) + ")";
        }
        boolean lower = !caseSensitive && value instanceof String;
        String col = lower ? "LOWER(" + column.toSQL() + ")" : column.toSQL();
        Object param = lower ? ((String) value).toLowerCase(Locale.ROOT) : value;
        switch (comparator) {
            case QueryConstants.EQUAL:
                if (value == null) {
                    return col + " IS NULL";
                }
                params.add(param);
                return col + " = ?";
            case QueryConstants.ENDS_WITH:
                params.add("%" + String.valueOf(param).replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_"));
                return col + " LIKE ? ESCAPE '\\'";
            // In this stub only EQUAL and ENDS_WITH become SQL, and any other comparator throws
            // IllegalArgumentException. The framework's criteria also take comparators such as
            // NOT_EQUAL, LIKE and IN.
            default:
                throw new IllegalArgumentException("Unsupported comparator " + comparator);
        }
    }

    /** Whether a row already read satisfies these criteria. */
    public boolean matches(Row row) {
        if (operator != null) {
            return "AND".equals(operator) ? left.matches(row) && right.matches(row) : left.matches(row) || right.matches(row);
        }
        Object actual = row.get(column.getColumnName());
        switch (comparator) {
            case QueryConstants.EQUAL:
                if (actual == null || value == null) {
                    return actual == value;
                }
                if (actual instanceof Number && value instanceof Number) {
                    return new BigDecimal(actual.toString()).compareTo(new BigDecimal(value.toString())) == 0;
                }
                return caseSensitive ? actual.toString().equals(value.toString()) : actual.toString().equalsIgnoreCase(value.toString());
            case QueryConstants.ENDS_WITH:
                if (actual == null || value == null) {
                    return false;
                }
                String text = caseSensitive ? actual.toString() : actual.toString().toLowerCase(Locale.ROOT);
                return text.endsWith(caseSensitive ? value.toString() : value.toString().toLowerCase(Locale.ROOT));
            default:
                throw new IllegalArgumentException("Unsupported comparator " + comparator);
        }
    }
}
