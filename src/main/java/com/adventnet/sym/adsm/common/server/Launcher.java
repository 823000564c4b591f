package com.adventnet.sym.adsm.common.server;

import com.adventnet.db.api.RelationalAPI;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import org.apache.catalina.startup.Tomcat;
import org.h2.jdbcx.JdbcConnectionPool;

/**
 * Starts the product: embedded Tomcat on 127.0.0.1 serving the web application, on the database
 * whose schema it creates when its tables are absent.
 * Settings (system properties): adsm.http.port (default 8080) and adsm.jdbc.url (default an H2
 * file database under the working folder, open to H2's Shell while the server runs).
 */
public final class Launcher {
    public static final String PORT = "adsm.http.port";
    public static final String JDBC_URL = "adsm.jdbc.url";

    private Launcher() {
    }

    public static void main(String[] args) throws Exception {
        Tomcat tomcat = start(Integer.getInteger(PORT, 8080), System.getProperty(JDBC_URL, "jdbc:h2:./data/adsm;AUTO_SERVER=TRUE"));
        System.out.println("Serving http://127.0.0.1:" + tomcat.getConnector().getLocalPort() + "/home.do");
        tomcat.getServer().await();
    }

    /** Starts the server on the port (0 for a free one) and the database at the JDBC URL. */
    public static Tomcat start(int port, String jdbcUrl) throws Exception {
        JdbcConnectionPool pool = JdbcConnectionPool.create(jdbcUrl, "sa", "");
        try (Connection connection = pool.getConnection();
             ResultSet tables = connection.getMetaData().getTables(null, null, "ADMPTECHNICIAN", null);
             Statement statement = connection.createStatement()) {
            if (!tables.next()) {
                statement.execute("RUNSCRIPT FROM 'classpath:/schema.sql'");
            }
        }
        RelationalAPI.getInstance().setDataSource(pool);

        Tomcat tomcat = new Tomcat();
        tomcat.setBaseDir(Files.createTempDirectory("adsm-tomcat").toString());
        tomcat.setPort(port);
        tomcat.getConnector().setProperty("address", "127.0.0.1");
        // The reset-password dialog sends the user's GUID in braces (user={guid}), which a browser
        // leaves as they are in a query string.
        tomcat.getConnector().setProperty("relaxedQueryChars", "{}");
        // The web application's classes come from this class's loader, which under exec:java is not
        // the system one.
        tomcat.addWebapp("", new File("src/main/webapp").getAbsolutePath()).setParentClassLoader(Launcher.class.getClassLoader());
        tomcat.start();
        System.setProperty(PORT, String.valueOf(tomcat.getConnector().getLocalPort()));
        return tomcat;
    }
}
