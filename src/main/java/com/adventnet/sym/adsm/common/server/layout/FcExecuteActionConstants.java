/*
 * Fixed ids of the form template categories, passed wherever a templateCategoryId is asked for,
 * plus the bulk-modification subset.
 */
package com.adventnet.sym.adsm.common.server.layout;

import java.util.List;

/** The categories of the creation and modification form templates. */
public final class FcExecuteActionConstants {
    /**
     * Each id must equal its category's stored TEMPLATE_CATEGORY_ID, since lookups with an unknown
     * id return null.
     */
    public static final Long userCreationTemplateCategoryId = 1L;
    public static final Long userModificationTemplateCategoryId = 2L;
    public static final Long contactCreationTemplateCategoryId = 3L;
    public static final Long contactModificationTemplateCategoryId = 4L;
    public static final Long groupModificationTemplateCategoryId = 5L;
    public static final Long computerModificationTemplateCategoryId = 6L;
    public static final Long equipmentMailboxModificationTemplateCategoryId = 7L;
    /**
     * The bulk list, made with List.of and so unmodifiable, holds only modification ids 2, 4, 5
     * and 6, leaving out 7, 8 and the creation ids.
     */
    public static final Long o365UserForADUserTemplateCategoryId = 8L;
    /** The categories of bulk modification. */
    public static final List<Long> bumTemplateCategoryIdList = List.of(userModificationTemplateCategoryId, contactModificationTemplateCategoryId,
            groupModificationTemplateCategoryId, computerModificationTemplateCategoryId);

    private FcExecuteActionConstants() {
    }
}
