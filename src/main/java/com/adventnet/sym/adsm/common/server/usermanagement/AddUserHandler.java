/*
 * Reads the attributes defined for the 'user' object class from ADSMAttributes, in ATTRIB_ID
 * order, and returns each row as a Hashtable keyed by its column name.
 */
package com.adventnet.sym.adsm.common.server.usermanagement;

import com.adventnet.db.api.RelationalAPI;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Hashtable;

/** The attributes that users are created and modified with (ADSMAttributes). */
public class AddUserHandler {

    /** Each attribute with ATTRIB_ID (Integer), ATTRIB_LDAP_NAME, ATTRIB_COLUMN_NAME, ATTRIB_DISP_NAME and RELATIONAL_TYPE (Integer). */
    public ArrayList<Hashtable> getAttributeList() throws SQLException {
        ArrayList<Hashtable> attributes = new ArrayList<>();
        // The connection, statement and result set are closed when the block ends, even when a
        // read fails; the SQLException then propagates and no partial list is returned.
        try (Connection connection = RelationalAPI.getInstance().getConnection();
             PreparedStatement query = connection.prepareStatement(
                     "SELECT ATTRIB_ID, ATTRIB_LDAP_NAME, ATTRIB_COLUMN_NAME, ATTRIB_DISP_NAME, RELATIONAL_TYPE FROM ADSMAttributes WHERE OBJECT_CLASS = 'user' ORDER BY ATTRIB_ID");
             ResultSet rs = query.executeQuery()) {
            while (rs.next()) {
                Hashtable<String, Object> attribute = new Hashtable<>();
                // getInt gives 0 for a SQL NULL, so a missing ATTRIB_ID or RELATIONAL_TYPE reads
                // as 0, not null.
                attribute.put("ATTRIB_ID", rs.getInt("ATTRIB_ID"));
                // The three text columns must be non-null, because Hashtable refuses null values
                // and put would throw NullPointerException.
                attribute.put("ATTRIB_LDAP_NAME", rs.getString("ATTRIB_LDAP_NAME"));
                attribute.put("ATTRIB_COLUMN_NAME", rs.getString("ATTRIB_COLUMN_NAME"));
                attribute.put("ATTRIB_DISP_NAME", rs.getString("ATTRIB_DISP_NAME"));
                attribute.put("RELATIONAL_TYPE", rs.getInt("RELATIONAL_TYPE"));
                attributes.add(attribute);
            }
        }
        // The list is empty, not null, when no user attributes are defined.
        return attributes;
    }
}
