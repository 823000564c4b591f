package com.adventnet.sym.adsm.common.server.workflow;

import com.adventnet.db.api.RelationalAPI;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A business workflow rule: the levels a request passes in order (WFRuleLevel), each of one
 * workflow status (reviewed, approved, executed …) with the technicians assigned to it.
 */
public class BusinessWorkflowRule {
    private final List<Integer> levelStatuses = new ArrayList<>();
    private final List<Set<Long>> levelTechnicians = new ArrayList<>();

    private BusinessWorkflowRule() {
    }

    /** The rule with its levels; a rule without levels (or no rule) lets nothing follow. */
    public static BusinessWorkflowRule getBusinessWorkflowRule(Long ruleId) throws SQLException {
        BusinessWorkflowRule rule = new BusinessWorkflowRule();
        try (Connection connection = RelationalAPI.getInstance().getConnection();
             PreparedStatement query = connection.prepareStatement("SELECT LEVEL_ORDER, WF_STATUS, LOGIN_ID FROM WFRuleLevel WHERE RULE_ID = ? ORDER BY LEVEL_ORDER")) {
            query.setObject(1, ruleId);
            try (ResultSet rs = query.executeQuery()) {
                Integer order = null;
                while (rs.next()) {
                    if (!Integer.valueOf(rs.getInt(1)).equals(order)) {
                        order = rs.getInt(1);
                        rule.levelStatuses.add(rs.getInt(2));
                        rule.levelTechnicians.add(new HashSet<>());
                    }
                    rule.levelTechnicians.get(rule.levelTechnicians.size() - 1).add(rs.getLong(3));
                }
            }
        }
        return rule;
    }

    /**
     * The workflow status of the level that follows the wfCount-th level of status wfStatus (the
     * first level when the request has passed none); 0 when none follows.
     */
    public int getNextElement(Integer wfStatus, Long wfCount) {
        int next = getNextLevel(wfStatus, wfCount);
        return next < levelStatuses.size() ? levelStatuses.get(next) : 0;
    }

    /** The technicians assigned to the levels of the workflow status; to any level when it is null. */
    public Set<Long> getTechnicians(Integer wfStatus) {
        Set<Long> technicians = new HashSet<>();
        for (int i = 0; i < levelStatuses.size(); i++) {
            if (wfStatus == null || wfStatus.equals(levelStatuses.get(i))) {
                technicians.addAll(levelTechnicians.get(i));
            }
        }
        return technicians;
    }

    /** The technicians assigned to the level that follows (as getNextElement); none when none follows. */
    Set<Long> getNextTechnicians(Integer wfStatus, Long wfCount) {
        int next = getNextLevel(wfStatus, wfCount);
        return next < levelTechnicians.size() ? levelTechnicians.get(next) : Set.of();
    }

    private int getNextLevel(Integer wfStatus, Long wfCount) {
        if (wfCount == null || wfCount == 0) {
            return 0;
        }
        long passed = 0;
        for (int i = 0; i < levelStatuses.size(); i++) {
            if (levelStatuses.get(i).equals(wfStatus) && ++passed == wfCount) {
                return i + 1;
            }
        }
        return levelStatuses.size();
    }
}
