/*
 * Renders the date-range and user-filter input panel of a report page as HTML with embedded
 * JavaScript. _jspService first rejects unsupported HTTP methods and writes the client-side helper
 * scripts. It then reads the ReportBean from the session to prefill the #dateranges picker
 * attributes, turns the stored label key into readable text, and sets the two exclusion
 * checkboxes. Localized strings come from a bundle chosen by the request locale. Four small helper
 * methods emit reportId and three message keys through pooled JSTL tag handlers, whose pools
 * _jspInit creates and _jspDestroy releases.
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

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

public final class InActiveUsers_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared factory that hands out and takes back the PageContext for each request, and supplies
   * the JSP application context used in _jspInit.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each statically included fragment path to its last-modified time; getDependants returns
   * it so the container can tell when the page must be reloaded.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package imports reported to the container through getPackageImports, filled once in the static
   * block.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Single-class imports reported through getClassImports, filled once in the static block.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Sized for one entry because exactly one fragment is recorded as a dependency.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
    _jspx_dependants.put("/jspf/DateRangePicker.jspf", Long.valueOf(1581498095000L));
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.sym.adsm.common.server.i18n");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_classes = new java.util.HashSet<>();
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
   * Expression factory and instance manager are both looked up in _jspInit; neither is read by the
   * request path shown here.
   */
  private ExpressionFactory _el_expressionfactory;
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;
  /**
   * Pool of reusable c:out handlers; created in _jspInit, released in _jspDestroy, and borrowed
   * and returned by _jspx_meth_c_005fout_005f0.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody;
  /**
   * Pool of reusable fmt:message handlers shared by the three fmt helper methods; same lifecycle
   * as the c:out pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  private static String jsEscape(String s) {
    if (s == null) return null;
    StringBuilder sb = new StringBuilder();
    for (char c : s.toCharArray()) {
      if (c == '\\' || c == '\'' || c == '"' || c == '<' || c == '>' || c == '&' || c < 0x20 || (int) c == 0x2028 || (int) c == 0x2029) {
        sb.append(String.format("\\u%04x", (int) c));
      } else {
        sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Must run before the first request, because the tag helpers read handlers from these two pools
   * and would fail if they were still null.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Hands pooled tag handlers back for release when the page is taken out of service.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.release();
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.release();
  }

  /**
   * Builds the whole response in one pass: method check, page context setup, static scripts,
   * bean-driven prefill of the date picker, then the filter checkboxes; any failure is routed
   * through the page context's exception handling.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served; other methods receive 405, except when the request
    // arrives through an error dispatch, which must still be able to render this page.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && javax.servlet.DispatcherType.ERROR != request.getDispatcherType()) {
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
      // Arguments request no error page, a session, an 8192-byte output buffer and auto-flush; the
      // session is required because the ReportBean is read from it below.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n");
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
      out.write("\n");
      out.write("<script language=\"JavaScript\" src=\"/js/automation/ReportFilter.js?v=7051\" type=\"text/javaScript\" ></script>");
      out.write("<script language=\"JavaScript\" src=\"js/DateRangeUtil.js?v=7051\" type=\"text/javascript\"></script>");
      out.write("<link href=\"styles/daterangepicker.css?v=7051\" rel=\"stylesheet\" type=\"text/css\">");
      out.write("<script language=\"JavaScript\" src=\"js/framework/moment.min.js?v=7051\" type=\"text/javascript\"></script>");
      out.write("<script language=\"JavaScript\" src=\"js/framework/daterangepicker.js?v=7051\" type=\"text/javascript\"></script>");
      // The locale comes from the request, so every rb.getString below follows the browser's
      // language preference rather than a server setting.
      Locale locale = request.getLocale();
      AdventNetResourceBundle rb = ResourceBundleMgr.getInstance().getBundle(locale);
      out.write("<script>");
      out.write("function getInputURL()\n");
      out.write("{\n");
      // getInputURL builds a query-string fragment from the three picker attributes, so whatever
      // the prefill scripts and the picker store there is what the report request sends.
      out.write("var url = \"&startDate=\" +($('#dateranges').attr('startDateValue')) + \"&endDate=\"+ ($('#dateranges').attr('endDateValue')) + \"&dateLable=\"+ ($('#dateranges').attr('dateLableValue'));");
      out.write("	//No I18N\n");
      out.write("return url;\n");
      out.write("}\n");
      out.write("function validateInput()\n");
      out.write("{\n");
      // validateInput blocks submission with a localized alert while no start date has been
      // chosen; it returns true otherwise.
      out.write("if($('#dateranges').attr('startDateValue') == \"\"){\n");
      out.write("var message = (\"");
      out.print( rb.getString("admp.date_picker.matching_criteria.alert_message") );
      out.write("\");\n");
      out.write("ADMPAlert.alert(message);\n");
      out.write("return false;\n");
      out.write("}\n");
      out.write("return true;\n");
      out.write("}\n");
      // disableFilters toggles both exclusion checkboxes and swaps their label class between
      // blacktxt1 when disabled and blacktxtbold when enabled.
      out.write("function disableFilters(flag)\n");
      out.write("{\n");
      out.write("$('#excludeneverlogon').prop('disabled',flag);//NO I18N\n");
      out.write("$('#excludedisabled').prop('disabled',flag);//NO I18N\n");
      out.write("var class1 = \"blacktxtbold\"; //NO I18N\n");
      out.write("if(flag == true){\n");
      out.write("class1 = \"blacktxt1\";//NO I18N\n");
      out.write("}\n");
      out.write("$('#nevLogontxt').attr('class',class1);//NO I18N\n");
      out.write("$('#disUserstxt').attr('class',class1);//NO I18N\n");
      out.write("/*var but =document.getElementById('filter(nevLogon)');\n");
      out.write("but.disabled = flag;\n");
      out.write("but = document.getElementById('filter(disUsers)');\n");
      out.write("but.disabled = flag;\n");
      out.write("var class1 = \"blacktxtbold\"; //NO I18N\n");
      out.write("if(flag == true)\n");
      out.write("{\n");
      out.write("class1 = \"blacktxt1\";//NO I18N\n");
      out.write("}\n");
      out.write("var txt = document.getElementById('nevLogontxt');\n");
      out.write("txt.className = class1;\n");
      out.write("txt =  document.getElementById('disUserstxt');\n");
      out.write("txt.className = class1;*/\n");
      out.write("}\n");
      // doStopOperations reverses a disableFilters(true) call by re-enabling both checkboxes and
      // restoring the bold label class.
      out.write("function doStopOperations()\n");
      out.write("{\n");
      out.write("var but =document.getElementById('excludeneverlogon');\n");
      out.write("but.disabled = false;\n");
      out.write("but = document.getElementById('excludedisabled');\n");
      out.write("but.disabled = false;\n");
      out.write("var txt = document.getElementById('nevLogontxt');\n");
      out.write("txt.className = \"blacktxtbold\";//NO I18N\n");
      out.write("txt =  document.getElementById('disUserstxt');\n");
      out.write("txt.className = \"blacktxtbold\";//NO I18N\n");
      out.write("}\n");
      // submitfilter points the first form at the report action with this report's id and
      // FROM_INDEX=1, then submits it; its checked argument is not read.
      out.write("function submitfilter(checked)\n");
      out.write("{\n");
      out.write("document.forms[0].action=\"Report.do?selectedTab=reports&methodToCall=report&reportId=");
      // The reportId is written by a pooled c:out tag; a true result means the tag asked to skip
      // the rest of the page, so rendering stops here.
      if (_jspx_meth_c_005fout_005f0(_jspx_page_context))
        return;
      out.write("&FROM_INDEX=1\";\n");
      out.write("document.forms[0].submit();\n");
      out.write("}");
      out.write("</script>");

// The bean must already be in the session under ReportBean; its reportId is reused below in the
// default-range choice and in the DateRangeUtil call.
ReportBean bean = (ReportBean) session.getAttribute("ReportBean");
Integer reportId = (Integer)bean.get("reportId");

      out.write("\n");
      out.write("<table width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"5\"><tr><td width=\"50%\" > <table width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"5\"><tr><td align=\"right\" width=\"25%\"><span class=\"blacktxtbold\"> ");
      // Writes the localized caption for the date-range field; a true result ends page rendering,
      // as with every helper call.
      if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
        return;
      out.write(": </span></td>\n");
      out.write("<td width=\"75%\" > ");
      out.write("\n");
      // The field is read-only and drops focus at once, so only the date-range picker changes it;
      // its three value attributes start empty and are filled by the scripts written below.
      out.write("<input type=\"text\" id=\"dateranges\"  onfocus=\"this.blur()\" class=\"dateRangePickerInput\" startDateValue=\"\" endDateValue=\"\" dateLableValue=\"\" title=\"\" readonly/>");
      // Stored report inputs map each property name to a list of Hashtables, of which only the
      // first entry's INPUT_PROPERTY_VALUE is used.
      Map reportInputParams = (HashMap)bean.get("reportInputParams");
					    String dateLableVal = "";

	// When no inputs are stored, nothing is prefilled and dateLableVal stays empty, leaving the
	// client script to pick a default range.
	if(reportInputParams != null && !reportInputParams.isEmpty()) {
		Set keys = reportInputParams.keySet();
		Iterator it = keys.iterator();
		String startDateVal = "",endDateVal = "";
		int daysInterval = 0;
		
    while(it.hasNext())
    {
		String key = (String)it.next();
		// Keys are matched case-insensitively, so startdate and STARTDATE are treated like
		// startDate; any other key is ignored.
		if(key.equalsIgnoreCase("startDate") || key.equalsIgnoreCase("endDate") || key.equalsIgnoreCase("dateLable")) {
			
			ArrayList list = (ArrayList)reportInputParams.get(key);
			// A key with an empty list is skipped, so its picker attribute keeps its empty initial
			// value.
			if(list.size() != 0) {
				Hashtable value = (Hashtable)list.get(0);
				if(key.equalsIgnoreCase("startDate")) {
					startDateVal = (String)value.get("INPUT_PROPERTY_VALUE");

      // Each value is written as its own small script that sets one attribute of #dateranges;
      // escaping keeps quotes and angle brackets in the value from ending the single-quoted
      // literal or the script block.
      out.write("<script>");
      out.write("$('#dateranges').attr('startDateValue','");
      out.print(jsEscape(startDateVal) );
      out.write("');  //NO I18N");
      out.write("</script>");

				}
				else if(key.equalsIgnoreCase("endDate")) {
					endDateVal = (String)value.get("INPUT_PROPERTY_VALUE");

      out.write("<script>");
      out.write("$('#dateranges').attr('endDateValue','");
      out.print(jsEscape(endDateVal) );
      out.write("');   //NO I18N");
      out.write("</script>");

				}
				else{
					dateLableVal = (String)value.get("INPUT_PROPERTY_VALUE");

      out.write("<script>");
      out.write("$('#dateranges').attr('dateLableValue','");
      out.print(jsEscape(dateLableVal));
      out.write("');     //NO I18N");
      out.write("</script>");

				}
			}
		}
	}
// Label translation runs after the loop so all three values are known regardless of the HashMap's
// key order; relative labels are rewritten as text plus a computed count.
if(dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.last_N_days") || dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.before_N_days") || dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.last_N_hours") || dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.next_N_days")){
	// Dates are stored as two-digit day, English three-letter month and four-digit year separated
	// by hyphens, so the parser is pinned to Locale.US to read month names the same way whatever
	// the request locale is.
	SimpleDateFormat formatter1 = new SimpleDateFormat("dd-MMM-yyyy",Locale.US); //NO I18N
	if(dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.before_N_days")) {
		// For the before-N-days label the count runs from the stored start date to the current
		// time, so a range saved earlier shows a larger count as days pass; with a count of 45 the
		// label reads before text, 45, days text.
		daysInterval = DateTimeUtil.daysBetween(formatter1.parse(startDateVal),Calendar.getInstance().getTime());
		dateLableVal = rb.getString("admp.common.matching_criteria_text.before")+" "+daysInterval+" "+rb.getString("admp.reports.reportinput.days"); //No I18N
	}
	else if(dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.last_N_days")) {
		// Last-N-days and next-N-days both take the count from the stored start and end dates, so
		// it does not shift as time passes.
		daysInterval = DateTimeUtil.daysBetween(formatter1.parse(startDateVal),formatter1.parse(endDateVal));
		dateLableVal = rb.getString("admp.common.text.last_days")+" "+daysInterval+" "+rb.getString("admp.reports.reportinput.days"); //No I18N
	}
	else if(dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.next_N_days")) {
		daysInterval = DateTimeUtil.daysBetween(formatter1.parse(startDateVal),formatter1.parse(endDateVal));
		dateLableVal = rb.getString("admp.common.text.next_days")+" "+daysInterval+" "+rb.getString("admp.reports.reportinput.days"); //No I18N
	}
	else if(dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.last_N_hours")) {
		// For the hour-based label the stored start and end values are millisecond counts, not
		// formatted dates, so they are parsed as longs; the result is shown between the last-days
		// text and the hours text.
		daysInterval = DateTimeUtil.hoursBetween(new Date(Long.parseLong(startDateVal)),new Date(Long.parseLong(endDateVal)));
		dateLableVal = rb.getString("admp.common.text.last_days")+" "+daysInterval+" "+rb.getString("admp.date_picker.common.text_hours"); //No I18N
	}
}
else if(dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.before_a_date") || dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.after_a_date") || dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.on_a_date") || dateLableVal.equalsIgnoreCase("admp.date_picker.matching_criteria.custom_range")) {
	// Absolute-date labels parse both stored dates up front, even for the single-date labels that
	// use only the start date.
	SimpleDateFormat formatter1 = new SimpleDateFormat("dd-MMM-yyyy",Locale.US); //NO I18N
	Date reportStartDate = formatter1.parse(startDateVal);
	Date reportEndtDate = formatter1.parse(endDateVal);
	// Displayed dates use two-digit month, two-digit day and four-digit year separated by slashes,
	// formatted with the JVM default locale.
	String dateOutputFormat = "MM/dd/yyyy";
	if(dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.before_a_date"))
		dateLableVal = rb.getString("admp.common.matching_criteria_text.before") +" "+ new SimpleDateFormat(dateOutputFormat).format(reportStartDate);  //No I18N
	else if(dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.after_a_date"))
		dateLableVal = rb.getString("admp.common.matching_criteria_text.after") +" "+ new SimpleDateFormat(dateOutputFormat).format(reportStartDate);  //No I18N
	else if(dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.on_a_date"))
		dateLableVal = rb.getString("admp.common.matching_criteria_text.on") +" "+ new SimpleDateFormat(dateOutputFormat).format(reportStartDate);  //No I18N
	else if(dateLableVal.equalsIgnoreCase("admp.date_picker.matching_criteria.custom_range"))
		dateLableVal = new SimpleDateFormat(dateOutputFormat).format(reportStartDate) +" - "+ new SimpleDateFormat(dateOutputFormat).format(reportEndtDate);  //No I18N
}
else{
	// Any other label is treated directly as a resource key and replaced by its localized text.
	dateLableVal = rb.getString(dateLableVal); //No I18N
}
	}

      out.write("\n");
      out.write("<script type=\"text/javascript\">");
      out.write("var chosenLabel ='");
      // The translated label is escaped before landing in the single-quoted literal; the client
      // uses it as the picker's chosen label and as the tooltip text.
      out.print( jsEscape(dateLableVal) );
      out.write("'; //NO I18N\n");
      out.write("var startDate = $('#dateranges').attr('startDateValue');  //NO I18N\n");
      out.write("var endDate = $('#dateranges').attr('endDateValue');  //NO I18N\n");
      // The following variables hand the client script the localized texts for each preset and
      // prompt, so the picker can show and recognize them in the request's language.
      out.write("var alertMsg = '");
      out.print(rb.getString("admp.date_picker.matching_criteria.select_message") );
      out.write("';\n");
      out.write("var lastNdays = '");
      out.print( rb.getString("admp.common.matching_criteria.last_N_days") );
      out.write("'; \n");
      out.write("var last30Days = '");
      out.print( rb.getString("admp.common.matching_criteria.last_30_days") );
      out.write("';\n");
      out.write("var beforeNdays =  '");
      out.print( rb.getString("admp.common.matching_criteria.before_N_days") );
      out.write("';\n");
      out.write("var afterAdate =  '");
      out.print( rb.getString("admp.common.matching_criteria.after_a_date") );
      out.write("';\n");
      out.write("var beforeAdate =  '");
      out.print( rb.getString("admp.common.matching_criteria.before_a_date") );
      out.write("';\n");
      out.write("var customRangeTxt =  '");
      out.print( rb.getString("admp.date_picker.matching_criteria.custom_range") );
      out.write("';\n");
      out.write("var beforeDays = '");
      out.print(rb.getString("admp.common.matching_criteria_text.before"));
      out.write("';\n");
      // The before text is also emitted as a case-insensitive regex literal, letting the client
      // test whether a displayed label begins with a relative-date prefix.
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
      out.print( rb.getString("admp.common.matching_criteria.today") );
      out.write("';\n");
      out.write("var yesterday = '");
      out.print( rb.getString("admp.common.matching_criteria.yesterday") );
      out.write("';\n");
      out.write("var onDate = '");
      out.print( rb.getString("admp.common.matching_criteria.on_a_date") );
      out.write("';\n");
      out.write("var customRange = '");
      out.print( rb.getString("admp.date_picker.matching_criteria.custom_range") );
      out.write("';\n");
      out.write("var thisMonth = '");
      out.print( rb.getString("admp.common.matching_criteria.this_month") );
      out.write("';\n");
      out.write("var thisWeek = '");
      out.print( rb.getString("admp.common.matching_criteria.this_week") );
      out.write("';\n");
      out.write("var lastMonth = '");
      out.print( rb.getString("admp.common.matching_criteria.last_month") );
      out.write("';\n");
      out.write("var tomorrow = '");
      out.print( rb.getString("admp.common.matching_criteria.tomorrow") );
      out.write("';\n");
      out.write("var nextNdays = '");
      out.print( rb.getString("admp.common.matching_criteria.next_N_days") );
      out.write("';\n");
      out.write("var nextDays = '");
      out.print(rb.getString("admp.common.text.next_days"));
      out.write("';\n");
      out.write("var nextDaysRegex = /");
      out.print(rb.getString("admp.common.text.next_days"));
      out.write("/i;\n");
      out.write("var nextMonth = '");
      out.print( rb.getString("admp.common.matching_criteria.next_month") );
      out.write("';\n");
      out.write("var lastNhours = '");
      out.print( rb.getString("admp.common.matching_criteria.last_N_hours") );
      out.write("';\n");
      out.write("var selectDate = '");
      out.print( rb.getString("admp.date_picker.common.text_select_date") );
      out.write("';\n");
      out.write("var selectDateRange = '");
      out.print( rb.getString("admp.date_picker.common.text_select_date_range") );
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
      out.write("$(document).ready(function() \n");
      out.write("{\n");
      // With no stored label, the client chooses a default range using moment(): the last 30 days
      // for some reports and today for all others.
      out.write("if(typeof chosenLabel === 'undefined' || chosenLabel === ''){\n");
      // reportId is printed as a plain number; when it is 1 or 201 the comparison is true, and a
      // null id prints as null, which fails both tests and falls through to today.
      out.write("if(");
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
      // Attributes must all be set before DateRangeUtil.init runs, and getRangeObject then
      // receives this page's report id.
      out.write("$('#dateranges').attr('excludeRange','false'); //NO I18N\n");
      out.write("DateRangeUtil.init();\n");
      out.write("DateRangeUtil.getRangeObject(");
      out.print(reportId);
      out.write(");\n");
      // The tooltip's content callback returns the label captured when the page loaded.
      out.write("var toolTipContent = chosenLabel;\n");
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
      out.write(" </td></tr></table></td>\n");

// The filter map holds the two exclusion flags as strings read from the same session bean.
HashMap p = (HashMap) bean.get("filter");

String nevLogon = (String)p.get("nevLogon");
String disUsers = (String)p.get("disUsers");

      // A checkbox is rendered checked only when its flag is exactly the string true; null or any
      // other value leaves it unchecked.
      out.write("<td width=\"20%\" align=\"\"> <table width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"5\" id=\"cvcFilter\"><tr><td><input id=\"excludeneverlogon\" type=\"checkbox\" name=\"excludeneverlogon\" value=\"true\"" + ("true".equals(nevLogon) ? " checked" : "") + " onclick=\"javascript:ReportResult.applyCVCFilter()\"/><span id=\"nevLogontxt\" class=\"blacktxtbold\">");
      // Captions for the two checkboxes come from fmt:message tags keyed by fixed resource keys.
      if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context))
        return;
      out.write("</span> </td></tr><tr><td><input id=\"excludedisabled\" type=\"checkbox\" name=\"excludedisabled\" value=\"true\"" + ("true".equals(disUsers) ? " checked" : "") + " onclick=\"javascript:ReportResult.applyCVCFilter()\"/><span id=\"disUserstxt\" class=\"blacktxtbold\">");
      if (_jspx_meth_fmt_005fmessage_005f2(_jspx_page_context))
        return;
      out.write("</span> </td></tr></table></td></tr></table>");

      out.write('\n');
    } catch (java.lang.Throwable t) {
      // A SkipPageException is swallowed on purpose because it only signals that output should
      // stop; any other error either flushes already-committed output or clears the unsent buffer
      // before the page context handles it.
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
        // Without a page context the failure is wrapped in a ServletException so the container
        // still sees it.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on success, early return and error alike, so the pooled page context is always handed
      // back.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the report id through a pooled c:out tag and returns true only when the tag requests
   * SKIP_PAGE; the handler goes back to the pool on both paths.
   */
  private boolean _jspx_meth_c_005fout_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f0 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_005fout_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f0.setParent(null);
    // The expression resolves the scoped ReportBean attribute's map and reads its reportId entry,
    // the same value the scriptlet reads from the session bean.
    _jspx_th_c_005fout_005f0.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ReportBean.map.reportId}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_005fout_005f0 = _jspx_th_c_005fout_005f0.doStartTag();
    // The start tag's return value is not checked because the tag has no body; only the end tag
    // can stop the page.
    if (_jspx_th_c_005fout_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f0);
    return false;
  }

  /**
   * Writes the localized caption for the date-range field through a pooled fmt:message tag;
   * returns true only on SKIP_PAGE, after handing the handler back to the pool.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f0.setParent(null);
    _jspx_th_fmt_005fmessage_005f0.setKey("admp.date_picker.reportinput.select_date_range");
    int _jspx_eval_fmt_005fmessage_005f0 = _jspx_th_fmt_005fmessage_005f0.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_005fmessage_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_005fmessage_005f0);
    return false;
  }

  /**
   * Writes the caption for the never-logged-on exclusion checkbox, following the same borrow,
   * render and return steps as the other fmt helpers.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f1.setParent(null);
    _jspx_th_fmt_005fmessage_005f1.setKey("admp.reports.reportfilter.exclude_nevlogged_users");
    int _jspx_eval_fmt_005fmessage_005f1 = _jspx_th_fmt_005fmessage_005f1.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_005fmessage_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_005fmessage_005f1);
    return false;
  }

  /**
   * Writes the caption for the disabled-users exclusion checkbox; a true result makes _jspService
   * return before the closing table markup is written.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f2 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f2.setParent(null);
    _jspx_th_fmt_005fmessage_005f2.setKey("admp.reports.reportfilter.exclude_disabled_users");
    int _jspx_eval_fmt_005fmessage_005f2 = _jspx_th_fmt_005fmessage_005f2.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_005fmessage_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_005fmessage_005f2);
    return false;
  }
}
