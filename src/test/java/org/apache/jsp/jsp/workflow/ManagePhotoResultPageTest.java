/*
 * Tests the photo import, which matches uploaded file names to users by a chosen attribute. Two
 * users are seeded in their own domain with distinct sAMAccountNames and the same displayName
 * "Doe", so a displayName match is ambiguous. importPhotos() builds the multipart body by hand and
 * posts it with the format and attribute in the query string. The tests then read the result
 * page's counts, matched guids and per-file error messages, fetch a matched user's stored photo,
 * and check that a format without "*" or an unusable attribute is refused.
 */
package org.apache.jsp.jsp.workflow;

import static com.adventnet.sym.adsm.common.server.TestServer.browser;
import static com.adventnet.sym.adsm.common.server.TestServer.signIn;
import static com.adventnet.sym.adsm.common.server.TestServer.sql;
import static com.adventnet.sym.adsm.common.server.TestServer.url;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ManagePhotoResultPageTest {
    private static final String JDOE = "12000000-0000-0000-0000-000000000001";
    private static final String ASMITH = "12000000-0000-0000-0000-000000000002";
    /**
     * The same bytes are sent as every file's content and compared with what getUserPhoto returns.
     */
    private static final byte[] JPEG = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 0, 16, 'J', 'F', 'I', 'F', 0};

    @BeforeAll
    static void users() throws Exception {
        sql("INSERT INTO ADDomain (DOMAIN_NAME, DEFAULT_NAMING_CONTEXT) VALUES ('photo12.test', 'DC=photo12,DC=test')");
        // Both users get DISPLAY_NAME "Doe"; only their SAM account names tell them apart.
        String user = "INSERT INTO ADObjects (OBJECT_GUID, DOMAIN_NAME, DN_STRING, NAME, OBJECT_CLASS, SAM_ACCOUNT_NAME, DISPLAY_NAME)"
                + " VALUES (?, 'photo12.test', ?, ?, 'user', ?, ?)";
        sql(user, JDOE, "CN=John Doe,DC=photo12,DC=test", "John Doe", "jdoe", "Doe");
        sql(user, ASMITH, "CN=Ann Smith,DC=photo12,DC=test", "Ann Smith", "asmith", "Doe");
    }

    @AfterAll
    static void dropUsers() throws Exception {
        sql("DELETE FROM ADObjects WHERE DOMAIN_NAME = 'photo12.test'");
        sql("DELETE FROM ADDomain WHERE DOMAIN_NAME = 'photo12.test'");
    }

    /** Posts the files as the parts "photos" with the format and attribute, signed in in the browser. */
    private static HttpResponse<String> importPhotos(HttpClient browser, String format, String attribute, String... files) throws Exception {
        // Each file becomes one part named "photos" between "--b12" delimiters, then "--b12--"
        // closes the body. The boundary must equal the one in the Content-Type header.
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (String file : files) {
            body.write(("--b12\r\nContent-Disposition: form-data; name=\"photos\"; filename=\"" + file + "\"\r\nContent-Type: image/jpeg\r\n\r\n")
                    .getBytes(StandardCharsets.UTF_8));
            body.write(JPEG);
            body.write("\r\n".getBytes(StandardCharsets.UTF_8));
        }
        body.write("--b12--\r\n".getBytes(StandardCharsets.UTF_8));
        // Format and attribute are appended unencoded, e.g. "*.jpg"; requestId 7 is expected back
        // in the page as ModifyPhoto.requestId.
        String query = "methodToCall=importPhotos&domainName=photo12.test&requestId=7&photoFileNameFormat=" + format + "&selectedAttribute=" + attribute;
        HttpRequest post = HttpRequest.newBuilder(URI.create(url("/PhotoMgmtAction.do?" + query)))
                .header("Content-Type", "multipart/form-data; boundary=b12").POST(HttpRequest.BodyPublishers.ofByteArray(body.toByteArray())).build();
        return browser.send(post, HttpResponse.BodyHandlers.ofString());
    }

    @Test
    void thePhotosWhoseNamesFitTheFormatGoToTheirUsers() throws Exception {
        HttpClient browser = browser();
        signIn(browser, "admin", "admin");

        // Against "*.jpg", JDOE.JPG matches jdoe despite its case, nobody.jpg matches no
        // sAMAccountName, and asmith.png does not fit the format. That gives one match and two
        // unmatched files.
        String page = importPhotos(browser, "*.jpg", "sAMAccountName", "JDOE.JPG", "nobody.jpg", "asmith.png").body();

        assertTrue(page.contains("<span id=\"matchingCount\">1</span>"), page);
        assertTrue(page.contains("ModifyPhoto.matchedUsers.push(\"" + JDOE + "\")"));
        assertTrue(page.contains("samaccname=\"jdoe\""));
        assertTrue(page.contains("PhotoMgmtAction.do?methodToCall=getUserPhoto&amp;vObjectGUID=" + JDOE + "&amp;vPhotoAttribute=sAMAccountName"
                + "&amp;vDomainName=photo12.test&amp;vSamAccountName=jdoe"));
        assertTrue(page.contains("<span id=\"unMatchedCount\">2</span>"));
        // The first unmatched file, nobody.jpg, gets index 0 in the errFile ids.
        assertTrue(page.contains("title=\"nobody.jpg\" >nobody.jpg</span> \n<a id=\"errFile0\" onmouseover=\"ModifyPhoto.displayHelpMsg(this)\""
                + "  helpmsg=\"No user of the domain has this value.\">"));
        assertTrue(page.contains("helpmsg=\"The file name does not fit the chosen format.\">"));
        assertTrue(page.contains("ModifyPhoto.requestId = '7';"));
        assertTrue(page.contains("<link href=\"styles//CVC.css?v=7051\""));
        // The import has stored JDOE's photo, so fetching it must return the uploaded bytes as
        // image/jpeg.
        HttpResponse<byte[]> photo = browser.send(HttpRequest.newBuilder(URI.create(url("/PhotoMgmtAction.do?methodToCall=getUserPhoto&vObjectGUID="
                + JDOE + "&canShowError=fetchFromAD"))).build(), HttpResponse.BodyHandlers.ofByteArray());
        assertEquals("image/jpeg", photo.headers().firstValue("Content-Type").orElse(""));
        assertArrayEquals(JPEG, photo.body());
    }

    @Test
    void aPhotoIsLeftUnmatchedWhenItsUserIsNotTheOnlyOneOrAlreadyHasOne() throws Exception {
        HttpClient browser = browser();
        signIn(browser, "admin", "admin");

        // "photo_doe" fits "photo_*" and leaves "doe", which both seeded users have as
        // displayName.
        String page = importPhotos(browser, "photo_*", "displayName", "photo_doe").body();
        // Both names lead to asmith: the first is matched, and the second is left unmatched as
        // errFile0.
        String twice = importPhotos(browser, "*.jpg", "sAMAccountName", "asmith.jpg", "ASMITH.jpg").body();

        assertTrue(page.contains("helpmsg=\"More than one user of the domain has this value.\">"), page);
        assertTrue(twice.contains("<span id=\"matchingCount\">1</span>"), twice);
        assertTrue(twice.contains("title=\"ASMITH.jpg\" >ASMITH.jpg</span> \n<a id=\"errFile0\" onmouseover=\"ModifyPhoto.displayHelpMsg(this)\""
                + "  helpmsg=\"Another photo was already matched to this user.\">"));
        // A format without "*" and the attribute badPwdCount are each refused with 400.
        assertEquals(400, importPhotos(browser, "photo.jpg", "sAMAccountName", "jdoe.jpg").statusCode());
        assertEquals(400, importPhotos(browser, "*.jpg", "badPwdCount", "jdoe.jpg").statusCode());
    }
}
