// Stand-in for the client of the maker's online user community, an outside service that is not
// reached here: it hands the community no texts.
package com.zoho.za.community.client;

import com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle;
import javax.servlet.http.HttpSession;

public class CommunityAction {

    /** Would give the session's community widget the product's texts; there is no community here. */
    public void initCommunityResourceBundle(AdventNetResourceBundle rb, HttpSession session) {
    }
}
