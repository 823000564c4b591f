/*
 * Renders the date-range input fragment of a report page as HTML with inline JavaScript. On each
 * request _jspService reads the ReportBean from the session and takes its report id and any saved
 * startDate, endDate and dateLable inputs. It writes those inputs as attributes on the #dateranges
 * input and turns the saved label key into display text using the request locale's resource
 * bundle. The later scripts publish that text and many localized strings as page globals, and fall
 * back to a default range when no label was chosen. The two message helpers write localized text
 * through a tag handler pool that _jspInit creates and _jspDestroy releases.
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
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

/**
 * Page servlet; the runtime reads its static dependency and import tables through the three
 * getters declared by the two interfaces.
 */
public final class RecentlyExpiredUsers_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps the included date picker fragment path to a long recorded for it; getDependants hands out
   * this same map instance.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
    _jspx_dependants.put("/jspf/DateRangePicker.jspf", Long.valueOf(1581498095000L));
  }

  /**
   * Package and single-class import names, filled once in the static block below and returned
   * as-is by the getters.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.sym.adsm.common.server.i18n");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_classes = new java.util.HashSet<>();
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

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  private static String escapeJsString(String s) {
    if (s == null) {
      return s;
    }
    StringBuilder sb = new StringBuilder(s.length());
    for (char c : s.toCharArray()) {
      if (c == '\\' || c == '\'' || c == '"' || c == '<' || c == '>' || c == '&' || c == '/'
          || c < 0x20 || c == '\u2028' || c == '\u2029') {
        sb.append(String.format("\\u%04x", (int) c));
      } else {
        sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Shared by both fmt:message helpers; created in _jspInit and released in _jspDestroy, so it
   * must not be used outside that window.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
  /**
   * Set once in _jspInit; volatile so that a value written there is visible to request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public void _jspInit() {
    _jspx_tagPool_fmt_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  public void _jspDestroy() {
    _jspx_tagPool_fmt_message_key_nobody.release();
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Anything other than GET, POST or HEAD gets 405, unless the request arrives through an error
    // dispatch.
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
      // Arguments: no error page URL, a session is required, an 8192-char output buffer and
      // auto-flush on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Because a session was requested above, this is not null, which the ReportBean lookup
      // further down relies on.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n\n");
      out.write("<script language=\"JavaScript\" src=\"/js/automation/ReportFilter.js?v=7051\" type=\"text/javaScript\" ></script>");
      out.write("<script language=\"JavaScript\" src=\"js/DateRangeUtil.js?v=7051\" type=\"text/javascript\"></script>");
      out.write("<link href=\"styles/daterangepicker.css?v=7051\" rel=\"stylesheet\" type=\"text/css\">");
      out.write("<script language=\"JavaScript\" src=\"js/framework/moment.min.js?v=7051\" type=\"text/javascript\"></script>");
      out.write("<script language=\"JavaScript\" src=\"js/framework/daterangepicker.js?v=7051\" type=\"text/javascript\"></script>");
      out.write("<html>");
      out.write("<head>");
      out.write("<title>");
      // A true return means the tag asked to skip the rest of the page; returning here still runs
      // the finally block that releases the page context.
      if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
      out.write("</title>");
      out.write("</head>");

	java.util.Locale locale = request.getLocale(); 
	// Bundle for the request locale; every rb.getString call in this method uses it.
	AdventNetResourceBundle rb=ResourceBundleMgr.getInstance().getBundle(locale);
	// getInputURL builds a query suffix from the three picker attributes, and validateInput raises
	// the localized alert and returns false while startDateValue is still empty.
	out.write("<script>function getInputURL()\n{\nvar url = \"&startDate=\" +($('#dateranges').attr('startDateValue')) + \"&endDate=\"+ ($('#dateranges').attr('endDateValue')) + \"&dateLable=\"+ ($('#dateranges').attr('dateLableValue'));\t//No I18N\nreturn url;\n}\nfunction validateInput()\n{\nif($('#dateranges').attr('startDateValue') == \"\"){\nvar message = (\"");
	out.print(rb.getString("admp.date_picker.matching_criteria.alert_message"));
	out.write("\");\nADMPAlert.alert(message);\nreturn false;\n}\nreturn true;\n}</script>");
	// The bean must be in the session under "ReportBean"; its reportId is printed into the scripts
	// later.
	ReportBean bean = (ReportBean) session.getAttribute("ReportBean");
		Integer reportId = (Integer) bean.get("reportId");
	out.write("\n");
out.write("<table width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"5\"><tr><td width=\"18%\" align=\"right\"><span class=\"blacktxtbold\"> ");
if (_jspx_meth_fmt_message_1(_jspx_page_context))
        return;
out.write(": </span></td>\n<td width=\"82%\" >");
// Read-only input that blurs on focus; the three value attributes start empty and are filled by
// the scripts written below.
out.write("\n<input type=\"text\" id=\"dateranges\"  onfocus=\"this.blur()\" class=\"dateRangePickerInput\" startDateValue=\"\" endDateValue=\"\" dateLableValue=\"\" title=\"\" readonly/>");

// Each key maps to an ArrayList of Hashtables; only the first entry's INPUT_PROPERTY_VALUE is
// read.
Map reportInputParams = (java.util.HashMap) bean.get("reportInputParams");
// Declared outside the if so it is still printed as chosenLabel, as an empty string, when there
// are no saved inputs, which triggers the client-side default.
String dateLableVal =  "";
if(reportInputParams != null && !reportInputParams.isEmpty()) {
Set keys = reportInputParams.keySet();
Iterator it = keys.iterator();
String startDateVal = "";
String endDateVal = "";
int daysInterval = 0;
while( it.hasNext() ) {

      String key = (String) it.next();
	  // Keys match case-insensitively; every other key is ignored.
	  if(key.equalsIgnoreCase("startDate") || key.equalsIgnoreCase("endDate") || key.equalsIgnoreCase("dateLable")){
      ArrayList list = (ArrayList) reportInputParams.get(key);
	  // An empty list is skipped so that list.get(0) is never reached for it.
	  if(list.size() == 0) {
	  continue;
	  }
      Hashtable value = (Hashtable) list.get(0);
  if(key.equalsIgnoreCase("startDate")){
 startDateVal = (String) value.get("INPUT_PROPERTY_VALUE");
// Each saved value goes out as its own small script that sets the attribute; all of them sit
// before the document-ready handler that reads the attributes.
out.write("<script>$('#dateranges').attr('startDateValue','");
out.print(escapeJsString(startDateVal));
out.write("');  //NO I18N</script>");
}
else if(key.equalsIgnoreCase("endDate"))
{
endDateVal = (String) value.get("INPUT_PROPERTY_VALUE");
out.write("<script>$('#dateranges').attr('endDateValue','");
out.print(escapeJsString(endDateVal));
out.write("');   //NO I18N</script>");
}
else
{
String value1 = (String) value.get("INPUT_PROPERTY_VALUE");
dateLableVal = value1;
out.write("<script>$('#dateranges').attr('dateLableValue','");
out.print(escapeJsString(dateLableVal));
out.write("');     //NO I18N</script>");
}
}
	  }
	// Once the loop ends, the saved label key picks one of three paths: a relative "N days/hours"
	// label needing a computed count, a fixed-date label needing formatted dates, or any other key
	// looked up directly in the bundle.
	if(dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.last_N_days") || dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.before_N_days") || dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.last_N_hours") || dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.next_N_days")) { 
	// Locale.US makes the MMM field accept English month abbreviations such as "Mar" whatever the
	// server locale; a ParseException from parse reaches the catch block below.
	SimpleDateFormat formatter1=new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
	if(dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.before_N_days") ){
	// Measured from the saved start date to the current time rather than to the saved end date; if
	// daysBetween returns 10, the label becomes the "before" text, " 10 ", then the days text.
	daysInterval = DateTimeUtil.daysBetween((formatter1.parse(startDateVal)),Calendar.getInstance().getTime());
	dateLableVal = rb.getString("admp.common.matching_criteria_text.before")+" "+ daysInterval+" "+rb.getString("admp.reports.reportinput.days");
	}else if(dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.last_N_days") ){
	
	daysInterval = DateTimeUtil.daysBetween((formatter1.parse(startDateVal)),(formatter1.parse(endDateVal)));
	dateLableVal = rb.getString("admp.common.text.last_days")+" "+ daysInterval+" "+rb.getString("admp.reports.reportinput.days");
	
	}else if(dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.next_N_days") ){
	
	daysInterval = DateTimeUtil.daysBetween((formatter1.parse(startDateVal)),(formatter1.parse(endDateVal)));
	dateLableVal = rb.getString("admp.common.text.next_days")+" "+ daysInterval+" "+rb.getString("admp.reports.reportinput.days");
	
	}else if(dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.last_N_hours") ){
	// For this label the saved values are epoch milliseconds, not dd-MMM-yyyy dates, so
	// Long.parseLong is used; the hour count is stored in daysInterval and shown with the hours
	// text.
	daysInterval = DateTimeUtil.hoursBetween(new Date(Long.parseLong(startDateVal)),new Date(Long.parseLong(endDateVal))) ;
	dateLableVal = rb.getString("admp.common.text.last_days")+" "+ daysInterval+" "+rb.getString("admp.date_picker.common.text_hours");
	
	}
	} else if(dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.before_a_date") || dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.after_a_date") || dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.on_a_date") || dateLableVal.equalsIgnoreCase("admp.date_picker.matching_criteria.custom_range") ){ 
	// Both dates are parsed even for single-date labels, so the end date must parse as well or the
	// page fails.
	SimpleDateFormat formatter1=new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
	Date reportStartDate = formatter1.parse(startDateVal);
	Date reportEndtDate = formatter1.parse(endDateVal);
	// Output pattern: a saved 05-Mar-2020 is shown as 03/05/2020.
	String dateOutputFormat="MM/dd/yyyy";
	if(dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.before_a_date") ){
	dateLableVal = rb.getString("admp.common.matching_criteria_text.before")+" "+ new SimpleDateFormat(dateOutputFormat).format(reportStartDate);
	}else if(dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.after_a_date") ){
	dateLableVal = rb.getString("admp.common.matching_criteria_text.after")+" "+ new SimpleDateFormat(dateOutputFormat).format(reportStartDate);
	}else if(dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.on_a_date") ){
	dateLableVal = rb.getString("admp.common.matching_criteria_text.on")+" "+ new SimpleDateFormat(dateOutputFormat).format(reportStartDate);
	}else if(dateLableVal.equalsIgnoreCase("admp.date_picker.matching_criteria.custom_range") ){
	// Custom range shows both dates, e.g. 03/05/2020 - 03/12/2020.
	dateLableVal = new SimpleDateFormat(dateOutputFormat).format(reportStartDate) +" - "+ new SimpleDateFormat(dateOutputFormat).format(reportEndtDate);
	}
	} else{
		// Any other label, such as a today or this-month key, is itself a bundle key and is
		// replaced by its localized text.
		dateLableVal = rb.getString(dateLableVal);
	}
}
// Only chosenLabel goes through escapeJsString; the variables after it are localized texts
// declared as page-level globals next to the scripts loaded in the head.
out.write("\n<script type=\"text/javascript\">var chosenLabel =\'");
out.print(escapeJsString(dateLableVal));
out.write("\'; //NO I18N\nvar startDate = $('#dateranges').attr('startDateValue');  //NO I18N\nvar endDate = $('#dateranges').attr('endDateValue');  //NO I18N\nvar alertMsg = \'");
out.print(rb.getString("admp.date_picker.matching_criteria.select_message"));
out.write("\';\nvar lastNdays = \'");
out.print(rb.getString("admp.common.matching_criteria.last_N_days"));
out.write("\'; \nvar last30Days = \'");
out.print(rb.getString("admp.common.matching_criteria.last_30_days"));
out.write("\';\nvar beforeNdays =  \'");
out.print(rb.getString("admp.common.matching_criteria.before_N_days"));
out.write("\';\nvar afterAdate =  \'");
out.print(rb.getString("admp.common.matching_criteria.after_a_date"));
out.write("\';\nvar beforeAdate =  \'");
out.print(rb.getString("admp.common.matching_criteria.before_a_date"));
out.write("\';\nvar customRangeTxt =  \'");
out.print(rb.getString("admp.date_picker.matching_criteria.custom_range"));
out.write("\';\nvar beforeDays = \'");
out.print(rb.getString("admp.common.matching_criteria_text.before"));
// The localized text is placed between slashes, so it becomes a case-insensitive regular
// expression literal rather than a string.
out.write("\';\nvar beforeDaysRegex = /");
out.print(rb.getString("admp.common.matching_criteria_text.before"));
out.write("/i;\nvar lastDays = \'");
out.print(rb.getString("admp.common.text.last_days"));
out.write("\';\nvar lastDaysRegex = /");
out.print(rb.getString("admp.common.text.last_days"));
out.write("/i;\nvar lastHours = \'");
out.print(rb.getString("admp.common.matching_criteria.hour"));
out.write("\';\nvar lastHoursRegex = /");
out.print(rb.getString("admp.common.matching_criteria.hour"));
out.write("/i;\nvar today = \'");
out.print(rb.getString("admp.common.matching_criteria.today"));
out.write("\';\nvar yesterday = \'");
out.print(rb.getString("admp.common.matching_criteria.yesterday"));
out.write("\';\nvar onDate = \'");
out.print(rb.getString("admp.common.matching_criteria.on_a_date"));
out.write("\';\nvar customRange = \'");
out.print(rb.getString("admp.date_picker.matching_criteria.custom_range"));
out.write("\';\nvar thisMonth = \'");
out.print(rb.getString("admp.common.matching_criteria.this_month"));
out.write("\';\nvar thisWeek = \'");
out.print(rb.getString("admp.common.matching_criteria.this_week"));
out.write("\';\nvar lastMonth = \'");
out.print(rb.getString("admp.common.matching_criteria.last_month"));
out.write("\';\nvar tomorrow = \'");
out.print(rb.getString("admp.common.matching_criteria.tomorrow"));
out.write("\';\nvar nextNdays = \'");
out.print(rb.getString("admp.common.matching_criteria.next_N_days"));
out.write("\';\nvar nextDays = \'");
out.print(rb.getString("admp.common.text.next_days"));
out.write("\';\nvar nextDaysRegex = /");
out.print(rb.getString("admp.common.text.next_days"));
out.write("/i;\nvar nextMonth = \'");
out.print(rb.getString("admp.common.matching_criteria.next_month"));
out.write("\';\nvar lastNhours = \'");
out.print(rb.getString("admp.common.matching_criteria.last_N_hours"));
out.write("\';\nvar selectDate = \'");
out.print(rb.getString("admp.date_picker.common.text_select_date"));
out.write("\';\nvar selectDateRange = \'");
out.print(rb.getString("admp.date_picker.common.text_select_date_range"));
out.write("\';\nvar afterText = \'");
out.print(rb.getString("admp.common.matching_criteria_text.after"));
out.write("\';\nvar onText = \'");
out.print(rb.getString("admp.common.matching_criteria_text.on"));
out.write("\';\nvar nHours = \'");
out.print(rb.getString("admp.date_picker.common.text_hours"));
out.write("\';\nvar nDays = \'");
out.print(rb.getString("admp.mgmt.user_mgmt.common.text.days"));
out.write("\';\nvar nDaysError = \'");
out.print(rb.getString("admp.date_picker.common.text_ndays_validate"));
out.write("\';\nvar startText = \'\';\nvar endText = \'\';\nvar nDaysInvalidDate = \'");
out.print(rb.getString("admp.date_picker.common.text_ndays_invalid_date"));
// The default is applied only when no label came from the server; the attributes are set here,
// before DateRangeUtil.init runs.
out.write("\';\nvar startText = \'\';\nvar endText = \'\';\n$(document).ready(function() \n{\nif(typeof chosenLabel === \'undefined\' || chosenLabel === \'\'){\nif(");
// Printed as a bare number; a null reportId prints as null, which fails both comparisons and so
// selects the today default.
out.print(reportId);
out.write("==1 || ");
out.print(reportId);
// Reports 1 and 201 default to the last 30 days (end today, start 30 days earlier via moment); all
// others default to today for both ends. excludeRange is set before init so that init sees it.
out.write("==201) {\nchosenLabel = last30Days;\n$(\'#dateranges\').attr(\'endDateValue\',moment().format(\'DD-MMM-YYYY\'));       //NO I18N\n$(\'#dateranges\').attr(\'startDateValue\',moment().subtract(30, \'days\').format(\'DD-MMM-YYYY\'));         //NO I18N\n$(\'#dateranges\').attr(\'dateLableValue\',\'admp.common.matching_criteria.last_30_days\'); //NO I18N\n}\nelse {\nchosenLabel = today;\n$(\'#dateranges\').attr(\'startDateValue\',moment().format(\'DD-MMM-YYYY\'));       //NO I18N\n$(\'#dateranges\').attr(\'endDateValue\',moment().format(\'DD-MMM-YYYY\'));         //NO I18N\n$(\'#dateranges\').attr(\'dateLableValue\',\'admp.common.matching_criteria.today\'); //NO I18N\n}\n}\n$(\'#dateranges\').attr(\'excludeRange\',\'false\'); //NO I18N\nDateRangeUtil.init();\nDateRangeUtil.getRangeObject(");
out.print(reportId);
// toolTipContent takes chosenLabel's value when the ready handler runs, so the tooltip keeps
// showing that value even if chosenLabel later changes.
out.write(");\nvar toolTipContent = chosenLabel;\n$(\"#dateranges\").tooltip({  position: {           //NO I18N\nmy: \"center bottom-20\",//NO I18N\nat: \"center \",//NO I18N\nusing: function( position, feedback ) {\n$( this ).css( position );\n$( \"<div>\" )\n.addClass( \"tooltip-arrow\" ) //NO I18N\n.addClass( feedback.vertical )\n.addClass( feedback.horizontal )\n.appendTo( this );\n}\n},\ncontent:function(){\nreturn toolTipContent;}});\n});</script>");
// Closes the cell, row and table opened above, then the html element.
out.write(" </td></tr></table></html>");
} catch (java.lang.Throwable t) {
// SkipPageException ends the page quietly; any other error clears unsent buffered output (or
// flushes it if already committed) before the page context handles it or it is wrapped in a
// ServletException.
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
// Runs on every path, including the early returns after the message helpers, so the page context
// is always handed back.
_jspxFactory.releasePageContext(_jspx_page_context);
}
}

/**
 * Borrows a MessageTag from the shared pool, sets its key and runs its start and end tags; returns
 * true only when the end tag asks to skip the page, and gives the handler back to the pool on both
 * paths.
 */
private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  fmt:message
org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
_jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
_jspx_th_fmt_message_0.setParent(null);
// Product name, written inside the title element.
_jspx_th_fmt_message_0.setKey("admp.common.product_name");
int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
return true;
}
_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
return false;
}

/**
 * Same pattern as the first helper, using the key for the label beside the date range input.
 */
private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  fmt:message
org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
_jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
_jspx_th_fmt_message_1.setParent(null);
_jspx_th_fmt_message_1.setKey("admp.date_picker.reportinput.select_date_range");
int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
return true;
}
_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
return false;
}
}
