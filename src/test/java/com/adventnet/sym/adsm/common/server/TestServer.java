package com.adventnet.sym.adsm.common.server;

import com.adventnet.db.api.RelationalAPI;

import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.apache.catalina.startup.Tomcat;

/** The real launcher, started once for the whole run on a free port and an in-memory database. */
public final class TestServer {
    private static Tomcat tomcat;

    private TestServer() {
    }

    public static synchronized String url(String path) throws Exception {
        if (tomcat == null) {
            tomcat = Launcher.start(0, "jdbc:h2:mem:adsm;DB_CLOSE_DELAY=-1");
        }
        return "http://127.0.0.1:" + tomcat.getConnector().getLocalPort() + path;
    }

    /** A browser of its own: it keeps its cookies and does not follow redirects. */
    public static HttpClient browser() {
        return HttpClient.newBuilder().cookieHandler(new CookieManager(null, CookiePolicy.ACCEPT_ALL)).build();
    }

    public static HttpResponse<String> get(HttpClient browser, String path) throws Exception {
        return browser.send(HttpRequest.newBuilder(URI.create(url(path))).build(), HttpResponse.BodyHandlers.ofString());
    }

    public static HttpResponse<String> signIn(HttpClient browser, String userName, String password) throws Exception {
        HttpRequest post = HttpRequest.newBuilder(URI.create(url("/home.do")))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString("userName=" + userName + "&password=" + password)).build();
        return browser.send(post, HttpResponse.BodyHandlers.ofString());
    }

    /** Posts the URL-encoded form body, as a page's form or script does. */
    public static HttpResponse<String> post(HttpClient browser, String path, String body) throws Exception {
        HttpRequest post = HttpRequest.newBuilder(URI.create(url(path))).header("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8")
                .POST(HttpRequest.BodyPublishers.ofString(body)).build();
        return browser.send(post, HttpResponse.BodyHandlers.ofString());
    }

    /** A browser of its own, signed in as the administrator. */
    public static HttpClient admin() throws Exception {
        HttpClient browser = browser();
        signIn(browser, "admin", "admin");
        return browser;
    }

    /** Posts a multipart form: the fields (name, value, name, value …) and, unless null, the CSV text as the file browse. */
    public static HttpResponse<String> upload(HttpClient browser, String path, String csv, String... fields) throws Exception {
        return uploadAs(browser, path, "browse", csv, fields);
    }

    /** Posts a multipart form: the fields (name, value, name, value …) and, unless null, the CSV text as the file fileField. */
    public static HttpResponse<String> uploadAs(HttpClient browser, String path, String fileField, String csv, String... fields) throws Exception {
        String boundary = "adsmTestBoundary";
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < fields.length; i += 2) {
            body.append("--").append(boundary).append("\r\nContent-Disposition: form-data; name=\"").append(fields[i]).append("\"\r\n\r\n")
                    .append(fields[i + 1]).append("\r\n");
        }
        if (csv != null) {
            body.append("--").append(boundary).append("\r\nContent-Disposition: form-data; name=\"").append(fileField).append("\"; filename=\"import.csv\"\r\n")
                    .append("Content-Type: text/csv\r\n\r\n").append(csv).append("\r\n");
        }
        body.append("--").append(boundary).append("--\r\n");
        HttpRequest post = HttpRequest.newBuilder(URI.create(url(path))).header("Content-Type", "multipart/form-data; boundary=" + boundary)
                .POST(HttpRequest.BodyPublishers.ofString(body.toString())).build();
        return browser.send(post, HttpResponse.BodyHandlers.ofString());
    }

    /** Runs one statement with its parameters; of a query, the first column of its first row. */
    public static Object sql(String statement, Object... params) throws Exception {
        url("/");
        try (Connection connection = RelationalAPI.getInstance().getConnection();
             PreparedStatement prepared = connection.prepareStatement(statement)) {
            for (int i = 0; i < params.length; i++) {
                prepared.setObject(i + 1, params[i]);
            }
            if (!prepared.execute()) {
                return null;
            }
            try (ResultSet rs = prepared.getResultSet()) {
                return rs.next() ? rs.getObject(1) : null;
            }
        }
    }

    /** Adds a technician other than the administrator, with the administrator's password ("admin"); its LOGIN_ID. */
    public static long technician(String loginName) throws Exception {
        sql("INSERT INTO ADMPTechnician (LOGIN_NAME, PASSWORD_HASH, SALT) SELECT ?, PASSWORD_HASH, SALT FROM ADMPTechnician WHERE LOGIN_NAME = 'admin'", loginName);
        return (Long) sql("SELECT LOGIN_ID FROM ADMPTechnician WHERE LOGIN_NAME = ?", loginName);
    }

    /** Deletes the technician with its delegation rows (actions, OUs, templates) and its logons. */
    public static void forgetTechnician(String loginName) throws Exception {
        for (String table : new String[] {"ADMPTechnicianAction", "ADMPTechnicianOU", "ADMPTechnicianLayout", "ADMPHDTLogonAudit", "ADMPTechnician"}) {
            sql("DELETE FROM " + table + " WHERE LOGIN_ID = (SELECT LOGIN_ID FROM ADMPTechnician WHERE LOGIN_NAME = ?)", loginName);
        }
    }
}
