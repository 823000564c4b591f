package com.adventnet.sym.adsm.common.server.layout.component;

/** When passwords expire: chosen as an account's expiry is. */
public class RFPwdExpiryDate extends RFAccountExpires {
}
