package com.adventnet.sym.adsm.common.webclient.layout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The state of a bulk form, kept in the session as FcBulkExecuteFormBean: its category, domain and
 * template, whether it runs inside a workflow request, and its objects, each with its index id and
 * its attribute values by LDAP name.
 */
public class FcBulkExecuteFormBean implements Serializable {
    private final Long templateCategoryId;
    private final String domainName;
    private final boolean isWorkFlowMode;
    private final Long defaultLayoutId;
    private final ArrayList<BulkObject> objects = new ArrayList<>();
    private long lastObjectIndexId;

    public FcBulkExecuteFormBean(Long templateCategoryId, String domainName, Long defaultLayoutId, boolean isWorkFlowMode) {
        this.templateCategoryId = templateCategoryId;
        this.domainName = domainName;
        this.defaultLayoutId = defaultLayoutId;
        this.isWorkFlowMode = isWorkFlowMode;
    }

    public Long getTemplateCategoryId() {
        return templateCategoryId;
    }

    public String getDomainName() {
        return domainName;
    }

    /** The template the form uses, or null when none may be used. */
    public Long getDefaultLayoutId() {
        return defaultLayoutId;
    }

    public boolean getIsWorkFlowMode() {
        return isWorkFlowMode;
    }

    /** Adds an object with its attribute values, not yet validated; returns its index id. */
    public long addObject(Map<String, String> rowDetails) {
        return addObject(lastObjectIndexId + 1, rowDetails);
    }

    /** Adds an object under an index id of its own (a workflow task's object's); returns that id. */
    public long addObject(long objectIndexId, Map<String, String> rowDetails) {
        objects.add(new BulkObject(objectIndexId, new LinkedHashMap<>(rowDetails)));
        lastObjectIndexId = Math.max(lastObjectIndexId, objectIndexId);
        return objectIndexId;
    }

    /** Adds a copy of the object's values as a new object; its index id, or null when the form has no such object. */
    public Long copyObject(long objectIndexId) {
        BulkObject object = find(objectIndexId);
        return object == null ? null : addObject(object.rowDetails);
    }

    /** Removes the object; false when the form has no such object. */
    public boolean deleteObject(long objectIndexId) {
        return objects.remove(find(objectIndexId));
    }

    /** Sets the object's value of the attribute (by LDAP name); false when the form has no such object. */
    public boolean setValue(long objectIndexId, String ldapName, String value) {
        BulkObject object = find(objectIndexId);
        if (object != null) {
            object.rowDetails.put(ldapName, value);
        }
        return object != null;
    }

    /** The object as getObjectsList gives it, or null when the form has no such object. */
    public JSONObject getObject(long objectIndexId) {
        BulkObject object = find(objectIndexId);
        return object == null ? null : toJSON(object);
    }

    /**
     * The objects, each a JSON object with objectIndexId, validationStatusMsg (empty: the object
     * has not been validated) and objectRowDetails.
     */
    public JSONArray getObjectsList() {
        JSONArray list = new JSONArray();
        for (BulkObject object : objects) {
            list.put(toJSON(object));
        }
        return list;
    }

    private static JSONObject toJSON(BulkObject object) {
        return new JSONObject().put("objectIndexId", object.objectIndexId).put("validationStatusMsg", "")
                .put("objectRowDetails", new JSONObject(object.rowDetails));
    }

    private BulkObject find(long objectIndexId) {
        return objects.stream().filter(object -> object.objectIndexId == objectIndexId).findFirst().orElse(null);
    }

    private static final class BulkObject implements Serializable {
        private final long objectIndexId;
        private final LinkedHashMap<String, String> rowDetails;

        private BulkObject(long objectIndexId, LinkedHashMap<String, String> rowDetails) {
            this.objectIndexId = objectIndexId;
            this.rowDetails = rowDetails;
        }
    }
}
