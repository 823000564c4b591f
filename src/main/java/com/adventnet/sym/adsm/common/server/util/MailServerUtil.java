package com.adventnet.sym.adsm.common.server.util;

import com.adventnet.db.api.RelationalAPI;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

/** The mail server that the product sends its notifications through (ADMPMailServerSettings). */
public final class MailServerUtil {
    private MailServerUtil() {
    }

    /** The configured mail server's settings by column name (MAIL_SERVER), or null when none is configured. */
    public static Properties getMailProps() throws SQLException {
        try (Connection connection = RelationalAPI.getInstance().getConnection();
             PreparedStatement query = connection.prepareStatement("SELECT * FROM ADMPMailServerSettings");
             ResultSet rs = query.executeQuery()) {
            if (!rs.next()) {
                return null;
            }
            Properties props = new Properties();
            for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                if (rs.getObject(i) != null) {
                    props.put(rs.getMetaData().getColumnName(i), rs.getObject(i));
                }
            }
            return props;
        }
    }
}
