/*
 * Renders an HTML page whose only control is a date-range picker for a report, restoring any range
 * already stored in the session's ReportBean. _jspService writes the head and two client
 * functions, then reads the bean's reportId and reportInputParams. It copies the stored startDate,
 * endDate and dateLable values onto the #dateranges element through small inline scripts, and
 * turns the label key into display text. A script block of localized strings and a ready handler
 * follow; the handler applies a default range when no label exists, then starts the picker and its
 * tooltip. Both message helpers borrow tag handlers from a pool that _jspInit creates and
 * _jspDestroy releases.
 */
package org.apache.jsp.jsp.reports;

import com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle;
import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;
import com.adventnet.sym.adsm.common.webclient.reports.ReportBean;
import com.adventnet.sym.adsm.security.server.util.DateTimeUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletException;

public final class RecentlyLoggedOnUsers_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One factory shared by all instances; it supplies each request's page context and, in _jspInit,
   * the application context that yields the expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps the included fragment's path to its last-modified time in milliseconds, returned by
   * getDependants so the container can detect when the fragment changes.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package imports returned by getPackageImports; filled once in the static block and never
   * changed afterwards.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Fully qualified class imports returned by getClassImports, filled once in the static block.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Sized for its single entry, the one included fragment.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
    _jspx_dependants.put("/jspf/DateRangePicker.jspf", Long.valueOf(1581498095000L));
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.sym.adsm.common.server.i18n");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
    _jspx_imports_classes.add("java.util.ArrayList");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.reports.DateRangePickerHandler");
    _jspx_imports_classes.add("java.text.SimpleDateFormat");
    _jspx_imports_classes.add("java.util.Calendar");
    _jspx_imports_classes.add("java.util.Map");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.webclient.reports.ReportBean");
    _jspx_imports_classes.add("java.util.Hashtable");
    _jspx_imports_classes.add("org.json.JSONArray");
    _jspx_imports_classes.add("java.util.Date");
    _jspx_imports_classes.add("java.util.HashMap");
    _jspx_imports_classes.add("java.util.Iterator");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.security.server.util.DateTimeUtil");
    _jspx_imports_classes.add("java.util.Set");
    _jspx_imports_classes.add("java.util.Map.Entry");
  }

  /**
   * Pool of fmt:message handlers that take a key attribute and no body; both message helpers take
   * a handler from it and hand it back with reuse before returning.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody;
  /**
   * Set once in _jspInit from the servlet context's JSP application context.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * The container calls this once before any request, so the tag pool exists before either message
   * helper runs.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  public void _jspDestroy() {
    // Returns pooled handlers at shutdown; the message helpers must not run after this.
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.release();
  }

  // Escapes a value for output inside a single- or double-quoted JavaScript string within a script block.
  private static String escapeJs(String value) {
    // A null value passes through unchanged, and JspWriter.print then writes the text null.
    if (value == null) {
      return null;
    }
    // Starts at the input length; escapes only add characters, so the builder can grow but never
    // shrinks.
    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        // The backslash is escaped before quotes are handled, so each input backslash becomes
        // exactly two and never pairs with a following quote.
        case '\\': sb.append("\\\\"); break;
        case '\'': sb.append("\\'"); break;
        case '"': sb.append("\\\""); break;
        case '<': sb.append("\\u003C"); break;
        case '>': sb.append("\\u003E"); break;
        // A raw line break would end a JavaScript string literal, so CR and LF are written as
        // two-character escapes.
        case '\n': sb.append("\\n"); break;
        case '\r': sb.append("\\r"); break;
        // Every other character, non-ASCII included, is copied unchanged.
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // Only GET, POST and HEAD are served, plus error dispatches of any method; every other method
    // gets a 405 and nothing is rendered.
    final java.lang.String _jspx_method = request.getMethod();
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(405, "JSPs only permit GET POST or HEAD");
      return;
    }

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html");
      // Requests a page context that joins the session, with an 8192-byte buffer and auto-flush
      // on, so output stays uncommitted until the buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n");
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
      out.write("<html><head><title>");
      // The helper returns true only when the tag asks to skip the page; rendering then stops, but
      // the finally block still releases the page context.
      if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
        return;
      out.write("</title>\n");
      out.write("<script language=\"JavaScript\" src=\"/js/automation/ReportFilter.js?v=7051\" type=\"text/javaScript\" ></script>");
      out.write("<script language=\"JavaScript\" src=\"js/DateRangeUtil.js?v=7051\" type=\"text/javascript\"></script>");
      out.write("<link href=\"styles/daterangepicker.css?v=7051\" rel=\"stylesheet\" type=\"text/css\">");
      out.write("<script language=\"JavaScript\" src=\"js/framework/moment.min.js?v=7051\" type=\"text/javascript\"></script>");
      out.write("<script language=\"JavaScript\" src=\"js/framework/daterangepicker.js?v=7051\" type=\"text/javascript\"></script>");
      out.write("</head>");

    // The bundle follows the locale the request reports, and every rb.getString call on this page
    // uses it.
    Locale locale = request.getLocale();
    AdventNetResourceBundle rb = ResourceBundleMgr.getInstance().getBundle(locale);

      // getInputURL joins the three #dateranges attributes into a query-string fragment; those
      // attributes are filled later on the page, either by the server-written scripts or by the
      // ready handler's defaults.
      out.write("<script>function getInputURL()\n");
      out.write("{\n");
      out.write("var url = \"&startDate=\" +($('#dateranges').attr('startDateValue')) + \"&endDate=\"+ ($('#dateranges').attr('endDateValue')) + ");
      out.write("\"&dateLable=\"+ ($('#dateranges').attr('dateLableValue'));\t//No I18N\n");
      out.write("return url;\n");
      out.write("}\n");
      out.write("function validateInput()\n");
      out.write("{\n");
      // validateInput fails only when startDateValue is empty, and then shows the localized alert
      // text.
      out.write("if($('#dateranges').attr('startDateValue') == \"\"){\n");
      out.write("var message = (\"");
      out.print(rb.getString("admp.date_picker.matching_criteria.alert_message"));
      out.write("\");\n");
      out.write("ADMPAlert.alert(message);\n");
      out.write("return false;\n");
      out.write("}\n");
      out.write("return true;\n");
      out.write("}</script>");

    //Fetching the input propety values.
    ReportBean bean = (ReportBean) session.getAttribute("ReportBean");
    // Assumes the session holds a ReportBean whose reportId is an Integer; if the attribute is
    // absent, bean is null and this call throws, so the error path renders instead.
    Integer reportId = (Integer) bean.get("reportId");

      out.write("\n");
      out.write("<table width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"5\">");
      out.write("<tr>");
      out.write("<td align=\"right\" width=\"18%\"><span class=\"blacktxtbold\"> ");
      if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context))
        return;
      out.write(": </span></td>\n");
      out.write("<td width=\"82%\" > ");
      out.write("\n");
      out.write("<input type=\"text\" id=\"dateranges\"  onfocus=\"this.blur()\" class=\"dateRangePickerInput\" startDateValue=\"\" endDateValue=\"\" dateLableValue=\"\" title=\"\" readonly/>");
                             // Each entry maps an input name to an ArrayList of Hashtable rows;
                             // the cast needs a HashMap, so any other Map type throws
                             // ClassCastException.
                             Map reportInputParams = (HashMap) bean.get("reportInputParams");
                             // Starts empty and is declared outside the if so it reaches the
                             // chosenLabel script; when nothing is stored it stays empty and the
                             // ready handler picks a default.
                             String dateLableVal="";
                             if(reportInputParams!=null && !reportInputParams.isEmpty()){
                               Set keys = reportInputParams.keySet();
                               Iterator it = keys.iterator();
                               String startDateVal="";
                               String endDateVal="";
                               int daysInterval=0;
                                 // Map order is not defined, so the three keys can arrive in any
                                 // order; each branch writes its own attribute, so the order does
                                 // not change the result.
                                 while(it.hasNext()){
                                    String key = (String)it.next();
                                    // Names are compared ignoring case, so STARTDATE matches
                                    // startDate; any other key is skipped.
                                    if(key.equalsIgnoreCase("startDate") || key.equalsIgnoreCase("endDate") || key.equalsIgnoreCase("dateLable")){
                                        ArrayList list = (ArrayList)reportInputParams.get(key);
                                            // An empty list leaves the matching value at its
                                            // empty-string start.
                                            if(list.size()!=0){ 
                                                 // Only the first row is read; any further rows are
                                                 // ignored.
                                                 Hashtable value = (Hashtable)list.get(0);
                                                    if(key.equalsIgnoreCase("startDate")){
                                                        startDateVal = (String)value.get("INPUT_PROPERTY_VALUE");
                                                    // Each value is written as its own inline script
                                                    // that runs while the page is parsed, so the
                                                    // attribute is already set when the ready handler
                                                    // reads it.
                                                    out.write("<script>$('#dateranges').attr('startDateValue','");
                                                                                         out.print(escapeJs(startDateVal));
                                                    out.write("');  //NO I18N</script>");

                                                        }else if(key.equalsIgnoreCase("endDate")){
                                                        endDateVal = (String)value.get("INPUT_PROPERTY_VALUE");
                                                    out.write("<script>$('#dateranges').attr('endDateValue','");
                                                                                         out.print(escapeJs(endDateVal));
                                                    out.write("');   //NO I18N</script>");

                                                        }else{
                                                        dateLableVal = (String)value.get("INPUT_PROPERTY_VALUE");
                                                    out.write("<script>$('#dateranges').attr('dateLableValue','");
                                                                                         out.print(escapeJs(dateLableVal));
                                                    out.write("');     //NO I18N</script>");
                    
                                                    }
                                            }
                                        }
                                    }
                                    // Once all three values are known, the label key falls into
                                    // one of three groups: relative counts (N days or hours),
                                    // fixed dates, or any other key, which is looked up as-is in
                                    // the bundle.
                                    if(dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.last_N_days") || dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.before_N_days")
                                        || dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.last_N_hours") || dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.next_N_days")){
                                        // A US-locale parser reads English month abbreviations in
                                        // the stored dd-MMM-yyyy strings, whatever the request
                                        // locale; a value that does not parse throws
                                        // ParseException, which goes to the catch block.
                                        SimpleDateFormat formatter1=new SimpleDateFormat("dd-MMM-yyyy",Locale.US);
                                        if(dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.before_N_days")){
                                            // Before-N-days measures from the stored start date up
                                            // to the current time, so endDate plays no part in
                                            // this branch.
                                            daysInterval = DateTimeUtil.daysBetween(formatter1.parse(startDateVal),Calendar.getInstance().getTime());
                                            // Builds the label from the before text, the count and
                                            // the days text; with a count of 7 it reads as the
                                            // before text, 7, then the days word, separated by
                                            // single spaces.
                                            dateLableVal = rb.getString("admp.common.matching_criteria_text.before")+" "+daysInterval +" "+ rb.getString("admp.reports.reportinput.days");
                                        }else if(dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.last_N_days")){
                                            // Last-N-days and next-N-days both count from
                                            // startDate to endDate; they differ only in the prefix
                                            // text.
                                            daysInterval = DateTimeUtil.daysBetween(formatter1.parse(startDateVal),formatter1.parse(endDateVal));
                                            dateLableVal = rb.getString("admp.common.text.last_days")+" "+daysInterval +" "+ rb.getString("admp.reports.reportinput.days");
                                        }else if(dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.next_N_days")){
                                            daysInterval = DateTimeUtil.daysBetween(formatter1.parse(startDateVal),formatter1.parse(endDateVal));
                                            dateLableVal = rb.getString("admp.common.text.next_days")+" "+daysInterval +" "+ rb.getString("admp.reports.reportinput.days");
                                        }else if(dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.last_N_hours")){
                                            // The hours case expects both values as
                                            // epoch-millisecond strings rather than formatted
                                            // dates; a non-numeric value makes Long.parseLong
                                            // throw NumberFormatException.
                                            daysInterval = DateTimeUtil.hoursBetween(new Date(Long.parseLong(startDateVal)),new Date(Long.parseLong(endDateVal)));
                                            // Reuses the last-days prefix and only swaps the unit
                                            // text for hours.
                                            dateLableVal = rb.getString("admp.common.text.last_days")+" "+daysInterval +" "+ rb.getString("admp.date_picker.common.text_hours");
                                        }
                                    } else if (dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.before_a_date") || dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.after_a_date") || dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.on_a_date") || dateLableVal.equalsIgnoreCase("admp.date_picker.matching_criteria.custom_range")){
                                        SimpleDateFormat formatter1=new SimpleDateFormat("dd-MMM-yyyy",Locale.US);
                                        // Both dates are parsed even for single-date labels, so
                                        // endDate must also hold a valid dd-MMM-yyyy value or the
                                        // page fails here.
                                        Date reportStartDate = formatter1.parse(startDateVal);
                                        Date reportEndtDate = formatter1.parse(endDateVal);
                                        // Output uses the default-locale formatter with numeric
                                        // month, day and year, unlike the month-name input format.
                                        String dateOutputFormat = "MM/dd/yyyy";
                                        if (dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.before_a_date")) {
                                            dateLableVal = rb.getString("admp.common.matching_criteria_text.before")+" "+new SimpleDateFormat(dateOutputFormat).format(reportStartDate);
                                        } else if (dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.after_a_date")) {
                                            dateLableVal = rb.getString("admp.common.matching_criteria_text.after")+" "+new SimpleDateFormat(dateOutputFormat).format(reportStartDate);
                                        } else if (dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.on_a_date")) {
                                            dateLableVal = rb.getString("admp.common.matching_criteria_text.on")+" "+new SimpleDateFormat(dateOutputFormat).format(reportStartDate);
                                        } else if(dateLableVal.equalsIgnoreCase("admp.date_picker.matching_criteria.custom_range")){
                                            // A custom range shows both dates joined by a spaced
                                            // hyphen, start first.
                                            dateLableVal = new SimpleDateFormat(dateOutputFormat).format(reportStartDate)+" - "+new SimpleDateFormat(dateOutputFormat).format(reportEndtDate);
                                        }  
                                    }
                                    else{
                                            // Any other label is itself taken as a bundle key and
                                            // replaced by its localized text.
                                            dateLableVal = rb.getString(dateLableVal);
                                    }
                             }
      out.write("\n");
      // The server-computed label is passed through escapeJs because it sits inside a
      // single-quoted JavaScript string.
      out.write("<script type=\"text/javascript\">var chosenLabel ='");
      out.print(escapeJs(dateLableVal));
      out.write("'; //NO I18N\n");
      out.write("var startDate = $('#dateranges').attr('startDateValue');  //NO I18N\n");
      out.write("var endDate = $('#dateranges').attr('endDateValue');  //NO I18N\n");
      out.write("var alertMsg = '");
      // The localized strings below become global script variables that the page's scripts can
      // read; they are printed without escapeJs.
      out.print(rb.getString("admp.date_picker.matching_criteria.select_message"));
      out.write("';\n");
      out.write("var lastNdays = '");
      out.print(rb.getString("admp.common.matching_criteria.last_N_days"));
      out.write("'; \n");
      out.write("var last30Days = '");
      out.print(rb.getString("admp.common.matching_criteria.last_30_days"));
      out.write("';\n");
      out.write("var beforeNdays =  '");
      out.print(rb.getString("admp.common.matching_criteria.before_N_days"));
      out.write("';\n");
      out.write("var afterAdate =  '");
      out.print(rb.getString("admp.common.matching_criteria.after_a_date"));
      out.write("';\n");
      out.write("var beforeAdate =  '");
      out.print(rb.getString("admp.common.matching_criteria.before_a_date"));
      out.write("';\n");
      out.write("var customRangeTxt =  '");
      out.print(rb.getString("admp.date_picker.matching_criteria.custom_range"));
      out.write("';\n");
      out.write("var beforeDays = '");
      out.print(rb.getString("admp.common.matching_criteria_text.before"));
      out.write("';\n");
      // The same text is also emitted as a regular-expression literal with the i flag, so matches
      // ignore case.
      out.write("var beforeDaysRegex = /");
      out.print(rb.getString("admp.common.matching_criteria_text.before"));
      out.write("/i;\n");
      out.write("var lastDays = '");
      out.print(rb.getString("admp.common.text.last_days"));
      out.write("';\n");
      out.write("var lastDaysRegex = /");
      out.print(rb.getString("admp.common.text.last_days"));
      out.write("/i;\n");
      out.write("var lastHours = '");
      out.print(rb.getString("admp.common.matching_criteria.hour"));
      out.write("';\n");
      out.write("var lastHoursRegex = /");
      out.print(rb.getString("admp.common.matching_criteria.hour"));
      out.write("/i;\n");
      out.write("var today = '");
      out.print(rb.getString("admp.common.matching_criteria.today"));
      out.write("';\n");
      out.write("var yesterday = '");
      out.print(rb.getString("admp.common.matching_criteria.yesterday"));
      out.write("';\n");
      out.write("var onDate = '");
      out.print(rb.getString("admp.common.matching_criteria.on_a_date"));
      out.write("';\n");
      out.write("var customRange = '");
      out.print(rb.getString("admp.date_picker.matching_criteria.custom_range"));
      out.write("';\n");
      out.write("var thisMonth = '");
      out.print(rb.getString("admp.common.matching_criteria.this_month"));
      out.write("';\n");
      out.write("var thisWeek = '");
      out.print(rb.getString("admp.common.matching_criteria.this_week"));
      out.write("';\n");
      out.write("var lastMonth = '");
      out.print(rb.getString("admp.common.matching_criteria.last_month"));
      out.write("';\n");
      out.write("var tomorrow = '");
      out.print(rb.getString("admp.common.matching_criteria.tomorrow"));
      out.write("';\n");
      out.write("var nextNdays = '");
      out.print(rb.getString("admp.common.matching_criteria.next_N_days"));
      out.write("';\n");
      out.write("var nextDays = '");
      out.print(rb.getString("admp.common.text.next_days"));
      out.write("';\n");
      out.write("var nextDaysRegex = /");
      out.print(rb.getString("admp.common.text.next_days"));
      out.write("/i;\n");
      out.write("var nextMonth = '");
      out.print(rb.getString("admp.common.matching_criteria.next_month"));
      out.write("';\n");
      out.write("var lastNhours = '");
      out.print(rb.getString("admp.common.matching_criteria.last_N_hours"));
      out.write("';\n");
      out.write("var selectDate = '");
      out.print(rb.getString("admp.date_picker.common.text_select_date"));
      out.write("';\n");
      out.write("var selectDateRange = '");
      out.print(rb.getString("admp.date_picker.common.text_select_date_range"));
      out.write("';\n");
      out.write("var afterText = '");
      out.print(rb.getString("admp.common.matching_criteria_text.after"));
      out.write("';\n");
      out.write("var onText = '");
      out.print(rb.getString("admp.common.matching_criteria_text.on"));
      out.write("';\n");
      out.write("var nHours = '");
      out.print(rb.getString("admp.date_picker.common.text_hours"));
      out.write("';\n");
      out.write("var nDays = '");
      out.print(rb.getString("admp.mgmt.user_mgmt.common.text.days"));
      out.write("';\n");
      out.write("var nDaysError = '");
      out.print(rb.getString("admp.date_picker.common.text_ndays_validate"));
      out.write("';\n");
      // Both variables start empty; they are declared again a few lines below with the same
      // values.
      out.write("var startText = '';\n");
      out.write("var endText = '';\n");
      out.write("var nDaysInvalidDate = '");
      out.print(rb.getString("admp.date_picker.common.text_ndays_invalid_date"));
      out.write("';\n");
      out.write("var startText = '';\n");
      out.write("var endText = '';\n");
      out.write("$(document).ready(function() \n");
      out.write("{\n");
      // The defaults apply only when the server wrote no label, for example when reportInputParams
      // was null or empty.
      out.write("if(typeof chosenLabel === 'undefined' || chosenLabel === ''){\n");
      out.write("if(");
      // reportId is printed as a bare number into the comparison; if it is null the script reads
      // null==1, which is false, so the today default applies.
      out.print(reportId);
      out.write("==1 || ");
      out.print(reportId);
      out.write("==201) {\n");
      // Reports 1 and 201 default to the last 30 days: endDate is today and startDate is 30 days
      // earlier, both formatted DD-MMM-YYYY to match the server's parse pattern.
      out.write("chosenLabel = last30Days;\n");
      out.write("$('#dateranges').attr('endDateValue',moment().format('DD-MMM-YYYY'));       //NO I18N\n");
      out.write("$('#dateranges').attr('startDateValue',moment().subtract(30, 'days').format('DD-MMM-YYYY'));         //NO I18N\n");
      out.write("$('#dateranges').attr('dateLableValue','admp.common.matching_criteria.last_30_days'); //NO I18N\n");
      out.write("}\n");
      out.write("else {\n");
      // All other reports default to a single day, with today as both the start and the end.
      out.write("chosenLabel = today;\n");
      out.write("$('#dateranges').attr('startDateValue',moment().format('DD-MMM-YYYY'));       //NO I18N\n");
      out.write("$('#dateranges').attr('endDateValue',moment().format('DD-MMM-YYYY'));         //NO I18N\n");
      out.write("$('#dateranges').attr('dateLableValue','admp.common.matching_criteria.today'); //NO I18N\n");
      out.write("}\n");
      out.write("}\n");
      // excludeRange is set before DateRangeUtil.init, so init already sees it.
      out.write("$('#dateranges').attr('excludeRange','false'); //NO I18N\n");
      out.write("DateRangeUtil.init();\n");
      // The picker's range object is chosen per report by passing the numeric reportId.
      out.write("DateRangeUtil.getRangeObject(");
      out.print(reportId);
      out.write(");\n");
      // The tooltip shows chosenLabel, which the ready handler has already set to a default when no
      // label came from the server.
      out.write("var toolTipContent = chosenLabel;\n");
      // Positions the tooltip centred 20 pixels above the input; the using callback moves it and
      // adds an arrow div whose classes follow the vertical and horizontal placement.
      out.write("$(\"#dateranges\").tooltip({  ");
      out.write("position: {           //NO I18N\n");
      out.write("my: \"center bottom-20\",");
      out.write("//NO I18N\n");
      out.write("at: \"center \",");
      out.write("//NO I18N\n");
      out.write("using: function( position, feedback ) {\n");
      out.write("$( this ).css( position );\n");
      out.write("$( \"<div>\" )\n");
      out.write(".addClass( \"tooltip-arrow\" ) //NO I18N\n");
      out.write(".addClass( feedback.vertical )\n");
      out.write(".addClass( feedback.horizontal )\n");
      out.write(".appendTo( this );\n");
      out.write("}\n");
      out.write("},\n");
      out.write("content:function(){\n");
      // The tooltip content is chosenLabel as captured when the ready handler ran.
      out.write("return toolTipContent;}});\n");
      out.write("});</script>");
      out.write(" </td></tr></table>");
 

      out.write("</html>");
    } catch (java.lang.Throwable t) {
      // SkipPageException ends the page without error handling; for any other throwable the buffer
      // is flushed if the response is already committed, otherwise cleared, and then the page
      // context handles the exception.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, early returns from the message helpers included, so each page context
      // obtained above is released exactly once.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the localized product name for the title through a pooled fmt:message handler; it
   * returns true only when doEndTag asks to skip the rest of the page.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f0.setParent(null);
    _jspx_th_fmt_005fmessage_005f0.setKey("admp.common.product_name");
    int _jspx_eval_fmt_005fmessage_005f0 = _jspx_th_fmt_005fmessage_005f0.doStartTag();
    // The handler goes back to the pool on both paths, so the pool never holds on to a handler
    // after this call returns.
    if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f0);
    return false;
  }

  /**
   * Works the same way as the title helper but writes the select-date-range label; it returns true
   * only on SKIP_PAGE, which makes the caller stop rendering.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f1.setParent(null);
    _jspx_th_fmt_005fmessage_005f1.setKey("admp.date_picker.reportinput.select_date_range");
    int _jspx_eval_fmt_005fmessage_005f1 = _jspx_th_fmt_005fmessage_005f1.doStartTag();
    // Returns the handler to the pool before reporting SKIP_PAGE, matching the normal path below.
    if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f1);
    return false;
  }
}
