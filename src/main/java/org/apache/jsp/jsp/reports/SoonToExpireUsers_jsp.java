/*
 * Renders the date-range input section of a report page as HTML plus inline JavaScript. The head
 * gets a title from a pooled message tag and two script helpers that read the picker's attributes.
 * The body holds a readonly text input whose start, end and label attributes are seeded from the
 * session's ReportBean input parameters. The stored label key is turned into display text through
 * a resource bundle chosen by the request locale. Localized strings are then written as script
 * globals, and a ready handler picks a default range, starts the picker and adds a tooltip. The
 * tag handler pool is created in _jspInit and released in _jspDestroy, and both tag-rendering
 * methods borrow from it during each request.
 */
package org.apache.jsp.jsp.reports;

import com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle;
import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;
import com.adventnet.sym.adsm.common.webclient.reports.ReportBean;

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
import javax.servlet.http.HttpServletResponse;

import org.apache.jasper.runtime.HttpJspBase;

/**
 * Servlet for the page; JspSourceDependent and JspSourceImports expose the dependency and import
 * sets below through the three getters.
 */
public final class SoonToExpireUsers_jsp extends HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a long that the container compares against the source;
   * only the date range picker fragment is listed.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package and class import sets filled once in the static block and returned as-is by
   * getPackageImports and getClassImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
    _jspx_dependants.put("/jspf/DateRangePicker.jspf", Long.valueOf(1581498095000L));
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.sym.adsm.common.server.i18n");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
    _jspx_imports_classes.add("java.text.SimpleDateFormat");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.server.reports.DateRangePickerHandler");
    _jspx_imports_classes.add("java.util.Calendar");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.common.webclient.reports.ReportBean");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("org.json.JSONArray");
    _jspx_imports_classes.add("com.adventnet.sym.adsm.security.server.util.DateTimeUtil");
    _jspx_imports_classes.add("java.util.Date");
    _jspx_imports_classes.add("java.util.Map.Entry");
  }

  /**
   * Pool of fmt:message tag handlers, shared by both _jspx_meth_message methods; it must be
   * created by _jspInit before any request is served.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_message_key;
  private javax.el.ExpressionFactory _jsp_ee_factory;
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  private static String jsString(Object value) {
    String s = String.valueOf(value);
    StringBuilder sb = new StringBuilder(s.length() + 16);
    for (int idx = 0; idx < s.length(); idx++) {
      char c = s.charAt(idx);
      if (c < 0x20 || c == '\\' || c == '\'' || c == '"' || c == '<' || c == '>' || c == '&' || c == '/' || c == 0x2028 || c == 0x2029) {
        sb.append(String.format("\\u%04x", (int) c));
      } else {
        sb.append(c);
      }
    }
    return sb.toString();
  }

  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Runs once before any request; it builds the tag pool, the expression factory and the instance
   * manager from the servlet config.
   */
  public void _jspInit() {
    _jspx_tagPool_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jsp_ee_factory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Returns every pooled message tag handler when the servlet is taken out of service.
   */
  public void _jspDestroy() {
    _jspx_tagPool_message_key.release();
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    // Only GET, POST and HEAD are served, plus any method on an error dispatch; every other method
    // gets a 405 and no page output.
    final java.lang.String _jspx_method = request.getMethod();
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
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
      // Asks for a session and an 8 KB auto-flushing buffer; the catch block below relies on that
      // buffer to discard partial output when the response is not yet committed.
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
      // A true result means the tag asked to skip the rest of the page, so the service returns at
      // once; the finally block still releases the page context.
      if (_jspx_meth_message_005fkey_005f0(_jspx_page_context))
        return;
      out.write("</title>\n");
      out.write("<script language=\"JavaScript\" src=\"/js/automation/ReportFilter.js?v=7051\" type=\"text/javaScript\" ></script>");
      out.write("<script language=\"JavaScript\" src=\"js/DateRangeUtil.js?v=7051\" type=\"text/javascript\"></script>");
      out.write("<link href=\"styles/daterangepicker.css?v=7051\" rel=\"stylesheet\" type=\"text/css\">");
      out.write("<script language=\"JavaScript\" src=\"js/framework/moment.min.js?v=7051\" type=\"text/javascript\"></script>");
      out.write("<script language=\"JavaScript\" src=\"js/framework/daterangepicker.js?v=7051\" type=\"text/javascript\"></script>");
      out.write("</head>");

// The bundle for the request's preferred locale supplies every localized string written below,
// both inside scripts and in the label conversion.
java.util.Locale locale = request.getLocale();
AdventNetResourceBundle rb = ResourceBundleMgr.getInstance().getBundle(locale);

      // getInputURL builds a query suffix from the input's three attributes, and validateInput
      // rejects the form while startDateValue is still empty; both read values the scripts further
      // down set on the #dateranges element.
      out.write("<script>function getInputURL()\n");
      out.write("{\n");
      out.write("var url = \"&startDate=\" +($('#dateranges').attr('startDateValue')) + \"&endDate=\"+ ($('#dateranges').attr('endDateValue')) + \"&dateLable=\"+ ($('#dateranges').attr('dateLableValue'));\t//No I18N\n");
      out.write("return url;\n");
      out.write("}\n");
      out.write("function validateInput()\n");
      out.write("{\n");
      out.write("if($('#dateranges').attr('startDateValue') == \"\"){\n");
      out.write("var message = (\"");
      // The alert text sits between double quotes in the emitted script, so its bundle value ends
      // up inside a JavaScript string literal.
      out.print(rb.getString("admp.date_picker.matching_criteria.alert_message"));
      out.write("\");\n");
      out.write("ADMPAlert.alert(message);\n");
      out.write("return false;\n");
      out.write("}\n");
      out.write("return true;\n");
      out.write("}");
      out.write("</script>");
 
    // The bean must already be in the session under ReportBean; its reportId is printed into the
    // ready handler to choose the default range and to call getRangeObject.
    ReportBean bean  = (ReportBean) session.getAttribute("ReportBean");
    Integer reportId = (Integer)bean.get("reportId");

      out.write("\n");
      out.write("<table width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"5\"><tr><td align=\"right\" width=\"18%\"><span class=\"blacktxtbold\"> ");
      if (_jspx_meth_message_005fkey_005f1(_jspx_page_context))
        return;
      out.write(": </span></td>\n");
      out.write("<td width=\"82%\" > ");
      out.write("\n");
      // The three attributes start empty and are filled by the per-parameter scripts that follow;
      // readonly together with the blur on focus keeps the user from typing into the field, so
      // only the picker changes it.
      out.write("<input type=\"text\" id=\"dateranges\"  onfocus=\"this.blur()\" class=\"dateRangePickerInput\" startDateValue=\"\" endDateValue=\"\" dateLableValue=\"\" title=\"\" readonly/>");

// Each parameter maps a name to a list of Hashtables, and only the INPUT_PROPERTY_VALUE of the
// first entry is used. When the map is null or empty the whole block is skipped, dateLableVal
// stays empty, and the ready handler then applies its default range.
Map reportInputParams = (HashMap) bean.get("reportInputParams");
String dateLableVal = "";
if(reportInputParams != null && (!reportInputParams.isEmpty()) ){

Set keys = reportInputParams.keySet();
Iterator i = keys.iterator();
String key = "";
Hashtable value  ;
String startDateVal ="";
String endDateVal ="";
ArrayList list ;

// Holds the number of days or hours computed for an N-based label; it is only set in the N-label
// branch further down.
int daysInterval = 0;
while(i.hasNext()){
key = (String) i.next();

// Names are matched without regard to case, and every other parameter is ignored. Because a later
// match overwrites an earlier value, the last matching entry met during iteration wins.
if( (key.equalsIgnoreCase("startDate"))||(key.equalsIgnoreCase("endDate"))||(key.equalsIgnoreCase("dateLable"))){

list = (ArrayList)reportInputParams.get(key);
// An empty list leaves that attribute empty and writes no script for it.
if(list.size()!=0){
value  = (Hashtable)list.get(0);
if(key.equalsIgnoreCase("startDate")){
startDateVal = (String)value.get("INPUT_PROPERTY_VALUE");

      // Each value is escaped by jsString before it goes inside single quotes, so a quote or angle
      // bracket in the stored value cannot end the string or the script element.
      out.write("<script>$('#dateranges').attr('startDateValue','");
      out.print(jsString(startDateVal));
      out.write("');  //NO I18N</script>");

}else if(key.equalsIgnoreCase("endDate")){
endDateVal = (String)value.get("INPUT_PROPERTY_VALUE");

      out.write("<script>$('#dateranges').attr('endDateValue','");
      out.print(jsString(endDateVal));
      out.write("');   //NO I18N</script>");

}else{
// This branch covers the dateLable key; the raw key kept here is what the conversion below tests.
dateLableVal = (String)value.get("INPUT_PROPERTY_VALUE");

      out.write("<script>$('#dateranges').attr('dateLableValue','");
      out.print(jsString(dateLableVal));
      out.write("');     //NO I18N</script>");

		
}

}

}
}
// Turn the stored label key into the text shown in the picker
if(!(dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.last_N_days")||dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.before_N_days")||dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.last_N_hours")||dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.next_N_days"))){//No I18N
		// Labels tied to specific dates parse both stored values with the dd-MMM-yyyy pattern in
		// US English. This happens even for the single-date labels, so the end value must parse
		// too; otherwise the ParseException reaches the catch block and the page fails.
		if(dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.before_a_date")||dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.after_a_date")||dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.on_a_date")||dateLableVal.equalsIgnoreCase("admp.date_picker.matching_criteria.custom_range")){  //No I18N
		SimpleDateFormat formatter = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);  //No I18N
		Date reportStartDate =  formatter.parse(startDateVal);
		Date reportEndtDate =  formatter.parse(endDateVal);					
		// Dates are shown month first with a four-digit year, formatted in the server's default
		// locale.
		String dateOutputFormat = "MM/dd/yyyy";  //No I18N
		if(dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.before_a_date")){
		// The result is the localized "before" word, a space, and the start date. The after and on
		// branches below follow the same pattern with their own words.
		dateLableVal =  rb.getString("admp.common.matching_criteria_text.before")+" "+new SimpleDateFormat(dateOutputFormat).format(reportStartDate);	
		}else if(dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.after_a_date")){
		dateLableVal =  rb.getString("admp.common.matching_criteria_text.after")+" "+new SimpleDateFormat(dateOutputFormat).format(reportStartDate);	

		}else if(dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.on_a_date")){
		dateLableVal =  rb.getString("admp.common.matching_criteria_text.on")+" "+new SimpleDateFormat(dateOutputFormat).format(reportStartDate);	

		}else if(dateLableVal.equalsIgnoreCase("admp.date_picker.matching_criteria.custom_range")){
		// A custom range shows the start date, a spaced hyphen, and the end date; it is the only
		// date label that uses the end value.
		dateLableVal =   new SimpleDateFormat(dateOutputFormat).format(reportStartDate)+ " - "+new SimpleDateFormat(dateOutputFormat).format(reportEndtDate);	

		}
		
		}else{
		// Any label that is neither an N-label nor a date label is treated as a bundle key itself
		// and replaced by its localized text.
		dateLableVal = rb.getString(dateLableVal);
		}
}else{
		// N-labels store whole-day dates in the same dd-MMM-yyyy US pattern, except the hours
		// label, which parses the values as numbers.
		SimpleDateFormat formatter = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);  //No I18N
		if(dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.before_N_days")){
		// For before-N-days, the count runs from the stored start date to the current time, so the
		// shown number depends on when the page is rendered.
		daysInterval = com.adventnet.sym.adsm.security.server.util.DateTimeUtil.daysBetween(formatter.parse(startDateVal),Calendar.getInstance().getTime());//No I18N
		dateLableVal = rb.getString("admp.common.matching_criteria_text.before")+" "+daysInterval+" "+rb.getString("admp.reports.reportinput.days"); //No I18N


		}else if(dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.last_N_days")){
		// Last-N-days and next-N-days count between the stored start and end dates, and differ
		// only in the leading bundle text.
		daysInterval = com.adventnet.sym.adsm.security.server.util.DateTimeUtil.daysBetween(formatter.parse(startDateVal),formatter.parse(endDateVal));//No I18N
		dateLableVal = rb.getString("admp.common.text.last_days")+" "+daysInterval+" "+rb.getString("admp.reports.reportinput.days"); //No I18N

		}else if(dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.next_N_days")){ 
		daysInterval = com.adventnet.sym.adsm.security.server.util.DateTimeUtil.daysBetween(formatter.parse(startDateVal),formatter.parse(endDateVal));//No I18N
		dateLableVal = rb.getString("admp.common.text.next_days")+" "+daysInterval+" "+rb.getString("admp.reports.reportinput.days"); //No I18N

		}else if(dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.last_N_hours")){
		// For the hours label the stored values are millisecond counts, not formatted dates, and
		// are wrapped in Date objects. The hour count is kept in daysInterval, and the label
		// reuses the "last days" text followed by the hours word.
		daysInterval = com.adventnet.sym.adsm.security.server.util.DateTimeUtil.hoursBetween(new Date(Long.parseLong(startDateVal)),new Date(Long.parseLong(endDateVal)));//No I18N
		dateLableVal = rb.getString("admp.common.text.last_days")+" "+daysInterval+" "+rb.getString("admp.date_picker.common.text_hours");//No I18N
		}
		

}
}
      out.write("\n");
      // chosenLabel carries the converted label, escaped by jsString; an empty value is the signal
      // for the ready handler to pick a default.
      out.write("<script type=\"text/javascript\">var chosenLabel ='");
      out.print(jsString(dateLableVal));
      out.write("'; //NO I18N\n");
      out.write("var startDate = $('#dateranges').attr('startDateValue');  //NO I18N\n");
      out.write("var endDate = $('#dateranges').attr('endDateValue');  //NO I18N\n");
      // Each global below holds the bundle text for the key it is printed from, placed raw between
      // single quotes.
      out.write("var alertMsg = '");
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
      // The same "before" text is also emitted as the body of a case-insensitive regex literal;
      // the last-days, hour and next-days regexes below are built the same way.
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
      out.write("var startText = '';\n");
      out.write("var endText = '';\n");
      out.write("var nDaysInvalidDate = '");
      out.print(rb.getString("admp.date_picker.common.text_ndays_invalid_date"));
      out.write("';\n");
      out.write("var startText = '';\n");
      out.write("var endText = '';\n");
      // When no label came from the server, a reportId of 1 or 201 defaults to a range from 30
      // days ago to today, and any other id defaults to today only. The dates are written with
      // moment's DD-MMM-YYYY, which matches the server's dd-MMM-yyyy parse on the next request.
      out.write("$(document).ready(function() \n");
      out.write("{\n");
      out.write("if(typeof chosenLabel === 'undefined' || chosenLabel === ''){\n");
      out.write("if(");
      // reportId is printed unquoted into the comparison; a null id gives the text null, which
      // equals neither number, so the today branch is taken.
      out.print(reportId);
      out.write("==1 || ");
      out.print(reportId);
      out.write("==201) {\n");
      out.write("chosenLabel = last30Days;\n");
      out.write("$('#dateranges').attr('endDateValue',moment().format('DD-MMM-YYYY'));       //NO I18N\n");
      out.write("$('#dateranges').attr('startDateValue',moment().subtract(30, 'days').format('DD-MMM-YYYY'));         //NO I18N\n");
      out.write("$('#dateranges').attr('dateLableValue','admp.common.matching_criteria.last_30_days'); //NO I18N\n");
      out.write("}\n");
      out.write("else {\n");
      out.write("chosenLabel = today;\n");
      out.write("$('#dateranges').attr('startDateValue',moment().format('DD-MMM-YYYY'));       //NO I18N\n");
      out.write("$('#dateranges').attr('endDateValue',moment().format('DD-MMM-YYYY'));         //NO I18N\n");
      out.write("$('#dateranges').attr('dateLableValue','admp.common.matching_criteria.today'); //NO I18N\n");
      out.write("}\n");
      out.write("}\n");
      // excludeRange and the default attributes are set before DateRangeUtil.init runs, so the
      // picker starts from these values.
      out.write("$('#dateranges').attr('excludeRange','false'); //NO I18N\n");
      out.write("DateRangeUtil.init();\n");
      out.write("DateRangeUtil.getRangeObject(");
      out.print(reportId);
      out.write(");\n");
      // The tooltip shows chosenLabel, which the ready handler has already set to a default when no
      // label came from the server.
      out.write("var toolTipContent = chosenLabel;\n");
      // The tooltip is centered 20 pixels above the input. The using callback applies the computed
      // position and appends an arrow div that carries the vertical and horizontal placement
      // classes.
      out.write("$(\"#dateranges\").tooltip({  position: {           //NO I18N\n");
      out.write("my: \"center bottom-20\",//NO I18N\n");
      out.write("at: \"center \",//NO I18N\n");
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
      out.write("return toolTipContent;}});\n");
      out.write("});");
      out.write("</script>");
      out.write(" </td></tr></table></html>");
    } catch (java.lang.Throwable t) {
      // SkipPageException ends the page without error handling. For any other throwable, buffered
      // output is flushed if the response is already committed and discarded if not, and then
      // handed to the page context's error handling.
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
      // Runs on every exit path, including the early returns after a skipped tag, so the page
      // context is always released.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the product name message into the title by borrowing a MessageTag from the pool and
   * running its start and end tag. It returns true only when doEndTag asks to skip the page, and
   * gives the handler back to the pool on both paths.
   */
  private boolean _jspx_meth_message_005fkey_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_message_005fkey_005f0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_message_005fkey_005f0.setPageContext(_jspx_page_context);
    _jspx_th_message_005fkey_005f0.setParent(null);
    _jspx_th_message_005fkey_005f0.setKey("admp.common.product_name");
    int _jspx_eval_message_005fkey_005f0 = _jspx_th_message_005fkey_005f0.doStartTag();
    if (_jspx_th_message_005fkey_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key.reuse(_jspx_th_message_005fkey_005f0);
      return true;
    }
    _jspx_tagPool_message_key.reuse(_jspx_th_message_005fkey_005f0);
    return false;
  }

  /**
   * Same pattern as the title tag, but writes the select-date-range caption placed before the
   * input.
   */
  private boolean _jspx_meth_message_005fkey_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_message_005fkey_005f1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_message_005fkey_005f1.setPageContext(_jspx_page_context);
    _jspx_th_message_005fkey_005f1.setParent(null);
    _jspx_th_message_005fkey_005f1.setKey("admp.date_picker.reportinput.select_date_range");
    int _jspx_eval_message_005fkey_005f1 = _jspx_th_message_005fkey_005f1.doStartTag();
    if (_jspx_th_message_005fkey_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key.reuse(_jspx_th_message_005fkey_005f1);
      return true;
    }
    _jspx_tagPool_message_key.reuse(_jspx_th_message_005fkey_005f1);
    return false;
  }
}
