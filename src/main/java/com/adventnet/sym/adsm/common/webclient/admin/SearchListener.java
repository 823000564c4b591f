package com.adventnet.sym.adsm.common.webclient.admin;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.sym.adsm.common.server.admin.SearchProfileHandler;
import com.adventnet.sym.adsm.common.server.util.CommonUtil;
import com.adventnet.sym.adsm.common.webclient.reports.ReportResultUtil;
import com.adventnet.sym.adsm.common.webclient.util.ClientUtil;

import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.DynaActionForm;

/**
 * The employee search of a session (ADSearch.jsp, with its form ADSearchBean): a search of the
 * domain objects by the search profile runs in the background until it ends or is stopped; the
 * objects it found are then listed, filtered by column, sorted and paged.
 */
public class SearchListener {
    /** The object classes searched, in the order of the page's class choice. */
    public String[] classes = SearchProfileHandler.supportedObjClass;

    /** The objects found of each class: the values of its shown columns by ATTRIB_ID. */
    private final Map<String, List<Hashtable<Integer, String>>> found = new HashMap<>();
    private Thread search;
    private volatile boolean stopped;
    private volatile String error;

    /**
     * Starts a search for the form's searchString in the attribute the request's searchBy names
     * ("class_attribId", or ALL_FIELDS for every attribute of every enabled class), matched as its
     * searchType says (contains, startsWith, endsWith, equals). Once started, the form lists it.
     */
    public synchronized void start(HttpServletRequest request) throws Exception {
        DynaActionForm bean = (DynaActionForm) request.getSession().getAttribute("ADSearchBean");
        String searchBy = request.getParameter("searchBy") == null ? "ALL_FIELDS" : request.getParameter("searchBy");
        String searchType = request.getParameter("searchType") == null ? "contains" : request.getParameter("searchType");
        String text = bean.get("searchString") == null ? "" : (String) bean.get("searchString");
        Hashtable<String, Properties> profile = SearchProfileHandler.getInstance().getSearchProfileDetails(SearchProfileHandler.PEOPLE_FINDER_PROFILE_ID);
        for (int i = 0; i < classes.length; i++) {
            if (searchBy.startsWith(classes[i] + "_")) {
                bean.set("inputFilter", i);
            }
        }
        stop(request);
        stopped = false;
        search = new Thread(() -> search(profile, text, searchBy, searchType), "EmployeeSearch");
        search.start();
        bean.set("action", "showList");
    }

    /** Stops the running search; what it found so far is kept. */
    public void stop(HttpServletRequest request) throws InterruptedException {
        stopped = true;
        waitForSearch();
    }

    /** Lets the page show the search's progress: it returns when the search has ended. */
    public void controlUI(PrintWriter writer) throws InterruptedException {
        waitForSearch();
        writer.flush();
    }

    /** The columns that the class's objects are listed with. */
    public ArrayList getAttributeList(String objectClass) throws SQLException {
        return (ArrayList) SearchProfileHandler.getInstance().getSearchProfileDetails(SearchProfileHandler.PEOPLE_FINDER_PROFILE_ID)
                .get(objectClass).get("SEL_DIS_COLS_DET");
    }

    /**
     * Puts the page of the found objects of the form's class (inputFilter) on the request as
     * result, with recordsCount, RANGE, sortImage, and errorMsg when the search failed; for the
     * action showAll every object of the enabled classes is found first. The form's colSearchString
     * filters them by column; the request's sortIndex (the column) and the form's ascending sort
     * them; FROM_INDEX (counted from 1) and RANGE choose the page, whose number the form keeps.
     */
    public synchronized void setReportRows(HttpServletRequest request) throws Exception {
        DynaActionForm bean = (DynaActionForm) request.getSession().getAttribute("ADSearchBean");
        if ("showAll".equalsIgnoreCase((String) bean.get("action"))) {
            stop(request);
            stopped = false;
            search(SearchProfileHandler.getInstance().getSearchProfileDetails(SearchProfileHandler.PEOPLE_FINDER_PROFILE_ID), "", "ALL_FIELDS", "contains");
        }
        Integer inputFilter = (Integer) bean.get("inputFilter");
        String objectClass = classes[inputFilter == null ? 0 : inputFilter];
        ArrayList<Properties> columns = getAttributeList(objectClass);
        List<Hashtable<Integer, String>> rows = new ArrayList<>();
        synchronized (found) {
            rows.addAll(found.getOrDefault(objectClass, List.of()));
        }
        for (Properties column : columns) {
            String filter = ReportResultUtil.getSearchString((String) bean.get("colSearchString"), (Integer) column.get("ATTRIB_ID")).toLowerCase(Locale.ROOT);
            if (!filter.isEmpty()) {
                rows.removeIf(row -> !row.getOrDefault(column.get("ATTRIB_ID"), "").toLowerCase(Locale.ROOT).contains(filter));
            }
        }
        String sortIndex = request.getParameter("sortIndex");
        int sortColumn = sortIndex != null && sortIndex.matches("\\d{1,3}") && Integer.parseInt(sortIndex) < columns.size() ? Integer.parseInt(sortIndex) : 0;
        boolean ascending = !"false".equalsIgnoreCase((String) bean.get("ascending"));
        if (!columns.isEmpty()) {
            Object sortId = columns.get(sortColumn).get("ATTRIB_ID");
            Comparator<Hashtable<Integer, String>> order = Comparator.comparing(row -> row.getOrDefault(sortId, ""), String.CASE_INSENSITIVE_ORDER);
            rows.sort(ascending ? order : order.reversed());
        }

        Integer range = ClientUtil.getDefaultRange(request.getParameter("RANGE"), request.getParameter("isNavigate"), "EmployeeSearch",
                (Long) request.getSession().getAttribute("ADMP_SESSION_LOGIN_ID"));
        String fromIndex = request.getParameter("FROM_INDEX");
        int pages = Math.max(1, (rows.size() + range - 1) / range);
        int page = Math.min(fromIndex != null && fromIndex.matches("\\d{1,9}") ? Math.max(Integer.parseInt(fromIndex) - 1, 0) / range + 1 : 1, pages);
        bean.set("PAGE_NUMBER", String.valueOf(page));
        request.setAttribute("result", new ArrayList<>(rows.subList((page - 1) * range, Math.min(page * range, rows.size()))));
        request.setAttribute("recordsCount", (long) rows.size());
        request.setAttribute("RANGE", range);
        request.setAttribute("sortImage", ascending ? "images/sortup.gif?v=7051" : "images/sortdown.gif?v=7051");
        if (error != null) {
            request.setAttribute("errorMsg", error);
        }
    }

    private void waitForSearch() throws InterruptedException {
        Thread running = search;
        if (running != null) {
            running.join();
        }
    }

    /** Finds the objects of each enabled class that searchBy covers whose attribute value matches the text. */
    private void search(Hashtable<String, Properties> profile, String text, String searchBy, String searchType) {
        synchronized (found) {
            found.clear();
        }
        error = null;
        String pattern = "startsWith".equals(searchType) ? text + "*" : "endsWith".equals(searchType) ? "*" + text
                : "equals".equals(searchType) ? text : "*" + text + "*";
        try (Connection connection = RelationalAPI.getInstance().getConnection()) {
            for (String objectClass : classes) {
                Properties details = profile.get(objectClass);
                if (!"1".equals(details.get("IS_OBJECT_ENABLED")) || !("ALL_FIELDS".equals(searchBy) || searchBy.startsWith(objectClass + "_"))) {
                    continue;
                }
                StringBuilder sql = new StringBuilder("SELECT OBJECT_GUID");
                ArrayList<Properties> columns = (ArrayList<Properties>) details.get("SEL_DIS_COLS_DET");
                for (Properties column : columns) {
                    sql.append(", ").append(column.getProperty("ATTRIB_COLUMN_NAME"));
                }
                // No text finds every object of the class.
                sql.append(" FROM ADObjects WHERE OBJECT_CLASS = ? AND (").append(text.isEmpty() ? "TRUE" : "FALSE");
                for (Properties criterion : (ArrayList<Properties>) details.get("SEL_SEA_CRIS_DET")) {
                    if (!text.isEmpty() && ("ALL_FIELDS".equals(searchBy) || searchBy.equals(objectClass + "_" + criterion.get("ATTRIB_ID")))) {
                        sql.append(" OR LOWER(").append(criterion.getProperty("ATTRIB_COLUMN_NAME")).append(") LIKE ? ESCAPE '\\'");
                    }
                }
                try (PreparedStatement query = connection.prepareStatement(sql.append(")").toString())) {
                    query.setString(1, objectClass);
                    for (int i = 2; i <= query.getParameterMetaData().getParameterCount(); i++) {
                        query.setString(i, CommonUtil.getLikePattern(pattern.toLowerCase(Locale.ROOT)));
                    }
                    List<Hashtable<Integer, String>> rows = Collections.synchronizedList(new ArrayList<>());
                    synchronized (found) {
                        found.put(objectClass, rows);
                    }
                    try (ResultSet rs = query.executeQuery()) {
                        while (rs.next() && !stopped) {
                            Hashtable<Integer, String> row = new Hashtable<>();
                            for (int i = 0; i < columns.size(); i++) {
                                if (rs.getString(i + 2) != null) {
                                    row.put((Integer) columns.get(i).get("ATTRIB_ID"), rs.getString(i + 2));
                                }
                            }
                            rows.add(row);
                        }
                    }
                }
            }
        } catch (SQLException e) {
            error = e.getMessage();
        }
    }
}
