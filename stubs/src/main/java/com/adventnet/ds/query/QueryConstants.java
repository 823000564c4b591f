// Stand-in for the vendor framework's query constants: the comparators and join types the
// callers pass as numbers.
package com.adventnet.ds.query;

public interface QueryConstants {
    int EQUAL = 0;
    int ENDS_WITH = 11;
    int INNER_JOIN = 2;
}
