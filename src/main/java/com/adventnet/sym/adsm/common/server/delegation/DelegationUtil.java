/*
 * Holds only constants: the administrator's login id and the action ids that delegation grants.
 * ADMPAuthObject.getTabList compares a technician's id with ADMIN_LOGIN_ID, and it compares
 * ADMPTab.ACTION_ID with ADMPTechnicianAction rows, so these values must match the ids stored in
 * those tables.
 */
package com.adventnet.sym.adsm.common.server.delegation;

/** The technician that is the administrator, and the actions that delegation grants. */
public final class DelegationUtil {
    /**
     * getTabList shows this technician every tab without looking up any delegated actions.
     */
    public static final Long ADMIN_LOGIN_ID = 1L;

    /**
     * Single-object actions run from 101 to 124, bulk actions from 151, and administration of the
     * product from 1001.
     */
    public static final Long CREATE_SINLGLE_USER_ACTION_ID = 101L;
    public static final Long MODIFY_SINGLE_USER_ACTION_ID = 102L;
    public static final Long DELETE_SINGLE_USER_ACTION_ID = 103L;
    public static final Long COPY_USER_ACTION_ID = 104L;
    public static final Long MODIFY_EQUIPMENT_MAILBOX_ACTION_ID = 105L;
    public static final Long CREATE_SINGLE_COMPUTER_MODIFICATION_TEMPLATE_ACTION_ID = 106L;
    public static final Long CREATE_SINGLE_EQ_MAILBOX_MODIFICATION_TEMPLATE_ACTION_ID = 107L;
    public static final Long MODIFY_SINGLE_GROUP_ACTION_ID = 121L;
    public static final Long MODIFY_SINGLE_COMPUTER_ACTION_ID = 122L;
    public static final Long MODIFY_SINGLE_OU_ACTION_ID = 123L;
    public static final Long RESET_PASSWORD_ACTION_ID = 124L;

    public static final Long MODIFY_BULK_USER_ACTION_ID = 151L;
    public static final Long CREATE_BULK_GROUP_ACTION_ID = 152L;
    /** Granted, it takes the CSV import of the bulk tasks away from a technician. */
    public static final Long DENY_CSVIMPORT_ID = 153L;

    /**
     * A tab whose ACTION_ID is one of these ids is shown to a non-administrator only when
     * ADMPTechnicianAction links that id to their login.
     */
    public static final Long TECHNICIAN_ACTION_ID = 1001L;
    public static final Long ROLE_ACTION_ID = 1002L;
    public static final Long AUDIT_ACTION_ID = 1003L;
    public static final Long DELEGATION_AUDIT_ACTION_ID = 1004L;
    public static final Long NOTIFICATION_PROFILE_ACTION_ID = 1005L;

    private DelegationUtil() {
    }
}
