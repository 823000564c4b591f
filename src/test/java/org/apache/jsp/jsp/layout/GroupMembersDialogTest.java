/*
 * Checks the group-member dialog against d10.test, a domain of one user and one group: its CSV
 * upload and its validation of the selected names. objects() seeds the domain and both objects,
 * then signs in one admin client that both tests share; cleanUp() deletes the rows again. Each
 * test sends the same validation request with componentId 5 or 8, and the two answers differ in
 * which names count as found.
 */
package org.apache.jsp.jsp.layout;

import static com.adventnet.sym.adsm.common.server.TestServer.browser;
import static com.adventnet.sym.adsm.common.server.TestServer.get;
import static com.adventnet.sym.adsm.common.server.TestServer.signIn;
import static com.adventnet.sym.adsm.common.server.TestServer.sql;
import static com.adventnet.sym.adsm.common.server.TestServer.upload;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpClient;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GroupMembersDialogTest {
    /**
     * Asks to validate three logon names: amy10 (a seeded user), nobody10 (no row at all) and
     * crew10 (a seeded group). The componentId value is left empty so each test can append its
     * own.
     */
    private static final String VALIDATE = "/ExecuteForm.do?methodToCall=validateSelected&keyLdapName=sAMAccountName&domainName=d10.test"
            + "&validSelectedsAMAccountName=amy10&validSelectedsAMAccountName=nobody10&validSelectedsAMAccountName=crew10&componentId=";
    /**
     * Set once in objects() and reused by both tests, so they share one signed-in session.
     */
    private static HttpClient admin;

    @BeforeAll
    static void objects() throws Exception {
        sql("INSERT INTO ADDomain (DOMAIN_NAME, DEFAULT_NAMING_CONTEXT) VALUES ('d10.test', 'DC=d10,DC=test')");
        // The user row has no group type; the group row carries one that the component 8 answer
        // must echo back unchanged.
        sql("INSERT INTO ADObjects (OBJECT_GUID, DOMAIN_NAME, DN_STRING, PARENT_DN, NAME, OBJECT_CLASS, SAM_ACCOUNT_NAME, DISPLAY_NAME, GROUP_TYPE) VALUES"
                + " ('d10amy', 'd10.test', 'CN=Amy10,OU=Staff,DC=d10,DC=test', 'OU=Staff,DC=d10,DC=test', 'Amy10', 'user', 'amy10', 'Amy Ten', NULL),"
                + " ('d10crew', 'd10.test', 'CN=Crew10,OU=Staff,DC=d10,DC=test', 'OU=Staff,DC=d10,DC=test', 'Crew10', 'group', 'crew10', NULL, -2147483646)");
        admin = browser();
        signIn(admin, "admin", "admin");
    }

    @AfterAll
    static void cleanUp() throws Exception {
        // Objects go before their domain, the reverse of the order they were inserted in.
        sql("DELETE FROM ADObjects WHERE DOMAIN_NAME = 'd10.test'");
        sql("DELETE FROM ADDomain WHERE DOMAIN_NAME = 'd10.test'");
    }

    @Test
    void theNamesOfACSVFileAreListedThenSplitIntoFoundAndNotFound() throws Exception {
        // The CSV has a colour column and a sAMAccountName column, and its last row has an empty
        // colour. The page must still offer only sAMAccountName as the attribute to match on, and
        // it must carry all three names, crew10 included, as selected values.
        String list = upload(admin, "/CSVGroups.do?methodToCall=csvMembers", "colour,sAMAccountName\nred,amy10\nblue,nobody10\n,crew10\n", "componentId", "5").body();
        // For component 5 the user and the group are both found, so only nobody10 lands in the
        // not-found span. amy10 comes back at index 0 with its DN, and crew10 at index 1 with its
        // GUID.
        String validated = get(admin, VALIDATE + "5").body();

        assertTrue(list.contains("<option value=\"sAMAccountName\"  selected") && !list.contains("<option value=\"colour\""), list);
        assertTrue(list.contains("name=\"validSelectedsAMAccountName\" value=\"amy10\"") && list.contains("value=\"nobody10\"") && list.contains("value=\"crew10\""));
        assertTrue(validated.contains("<span>[nobody10]</span>"), validated);
        assertTrue(validated.contains("id=\"dnValue0\"  value=\"CN=Amy10,OU=Staff,DC=d10,DC=test\"") && validated.contains("id=\"objectguid1\"  value=\"d10crew\""));
    }

    @Test
    void aMemberOfComponentTakesGroupsOnlyWithTheirTypeAndAFileWithoutAnAttributeColumnIsRefused() throws Exception {
        // Component 8 takes groups only: amy10, a user, is reported not found along with nobody10,
        // and crew10 alone comes back at index 0 with its group type and CN.
        String validated = get(admin, VALIDATE + "8").body();
        // A CSV whose only column is colour names no directory attribute, so the answer is the
        // refusal message and no member list form.
        String refused = upload(admin, "/CSVGroups.do?methodToCall=csvMembers", "colour\nred\n", "componentId", "8").body();

        assertTrue(validated.contains("<span>[amy10,nobody10]</span>") && !validated.contains("CN=Amy10"), validated);
        assertTrue(validated.contains("id=\"grouptype0\"  value=\"-2147483646\"") && validated.contains("id=\"cnName0\"  value=\"Crew10\""));
        assertTrue(refused.contains("The CSV file has no column that names a directory attribute."), refused);
        assertFalse(refused.contains("<form id=\"GroupMemberCsvList\""));
    }
}
