/*
 * Renders a report-input page, as a servlet service method, on which the user picks a date range
 * for a report. It reads the report bean from the session and takes the saved startDate, endDate
 * and dateLable inputs. Inline scripts copy those inputs onto the #dateranges field as attributes,
 * and the saved label key is turned into readable localized text. It then writes JavaScript
 * globals holding localized picker texts, plus a ready handler that fills in a default range when
 * no label came in, starts DateRangeUtil and attaches a tooltip. The saved values and the computed
 * label pass through jsStringEscape before they go inside script strings. Two pooled fmt:message
 * tags supply the title and the field caption.
 */
package org.apache.jsp.jsp.reports;

import com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle;
import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;
import com.adventnet.sym.adsm.security.server.util.DateTimeUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

/**
 * Each request runs _jspService on one shared instance, so all per-request state lives in locals.
 * The instance fields hold only the tag pool and the container helpers that _jspInit sets up.
 */
public final class ActiveComputers_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps the included date-range-picker fragment path to a number. getDependants returns this map
   * so the container can tell when that fragment changes.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
    _jspx_dependants.put("/jspf/DateRangePicker.jspf", Long.valueOf(1581498095000L));
  }

  /**
   * Package and class names this page imports, filled once in the static block below and exposed
   * through getPackageImports and getClassImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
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

  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * This getter and the two that follow return the static collections built above as they are,
   * without copying them.
   */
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
   * Pool of body-less fmt:message tag handlers shared by both message helpers. It is created in
   * _jspInit and released in _jspDestroy, so the helpers may only run between those two calls.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;

  /**
   * Runs once before any request and builds the tag pool, the EL expression factory and the
   * instance manager from the servlet config.
   */
  public void _jspInit() {
    _jspx_tagPool_fmt_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Releases the pooled tag handlers when the servlet is taken out of service; no request may use
   * the pool after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fmt_message_key_nobody.release();
  }

  /**
   * Writes the whole page in one pass: head and title, the client validation scripts, the date
   * field with attributes restored from the saved inputs, the localized JavaScript strings and the
   * ready handler. Any exception, including a date that fails to parse, ends up in the catch block
   * at the bottom.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD reach the page, and other methods get 405. Error dispatches are the
    // exception, since they must render whatever method caused the error.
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
      // Page context with a session, an 8192-character buffer and autoflush. The buffer lets the
      // catch block throw away partial output as long as nothing has been committed.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n");
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
      out.write("<html><head>");
      out.write("<title>");
      // The title text comes from the pooled fmt:message tag. A true return means the tag asked to
      // skip the rest of the page, so nothing more is written and only the finally block runs.
      if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
      out.write("</title>\n");
      out.write("<script language=\"JavaScript\" src=\"/js/automation/ReportFilter.js?v=7051\" type=\"text/javaScript\" ></script>");
      out.write("<script language=\"JavaScript\" src=\"js/DateRangeUtil.js?v=7051\" type=\"text/javascript\"></script>");
      out.write("<link href=\"styles/daterangepicker.css?v=7051\" rel=\"stylesheet\" type=\"text/css\">");
      out.write("<script language=\"JavaScript\" src=\"js/framework/moment.min.js?v=7051\" type=\"text/javascript\"></script>");
      out.write("<script language=\"JavaScript\" src=\"js/framework/daterangepicker.js?v=7051\" type=\"text/javascript\"></script>");
      out.write("</head>");
      
	// rb is resolved from the browser's request locale and supplies every localized string printed
	// below. The title and caption are resolved separately, through the fmt tag.
	Locale locale = request.getLocale();
	AdventNetResourceBundle rb = ResourceBundleMgr.getInstance().getBundle(locale);

      out.write("<script>");
      // getInputURL appends the three picker attributes as the startDate, endDate and dateLable
      // query parameters. These are the same names the loop below looks for in reportInputParams.
      out.write("function getInputURL()");
      out.write("\n");
      out.write("{");
      out.write("\n");
      out.write("var url = \"&startDate=\" +($('#dateranges').attr('startDateValue')) + \"&endDate=\"+ ($('#dateranges').attr('endDateValue')) + \"&dateLable=\"+ ($('#dateranges').attr('dateLableValue'));\t//No I18N");
      out.write("\n");
      out.write("return url;");
      out.write("\n");
      out.write("}");
      out.write("\n");
      out.write("function validateInput()");
      out.write("\n");
      out.write("{");
      out.write("\n");
      // validateInput blocks submission with a localized alert while startDateValue is empty, and
      // returns true otherwise.
      out.write("if($('#dateranges').attr('startDateValue') == \"\"){");
      out.write("\n");
      out.write("var message = (\"");
      out.print(rb.getString("admp.date_picker.matching_criteria.alert_message"));
      out.write("\");");
      out.write("\n");
      out.write("ADMPAlert.alert(message);");
      out.write("\n");
      out.write("return false;");
      out.write("\n");
      out.write("}");
      out.write("\n");
      out.write("return true;");
      out.write("\n");
      out.write("}");
      out.write("</script>");
      // The page expects a ReportBean in the session under the name ReportBean. If it is missing,
      // the next line throws a NullPointerException, which the catch block passes to the page's
      // exception handling.
      com.adventnet.sym.adsm.common.webclient.reports.ReportBean bean = (com.adventnet.sym.adsm.common.webclient.reports.ReportBean)session.getAttribute("ReportBean");
      // reportId is printed straight into the ready handler's script, where reports 1 and 201
      // default to the last 30 days and all others to today. A null id prints as null, which
      // matches neither, so it gets today.
      Integer reportId = (Integer)bean.get("reportId");
  
      out.write("\n");
      out.write("<table width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"5\">");
      out.write("<tr>");
      out.write("<td align=\"right\" width=\"18%\">");
      out.write("<span class=\"blacktxtbold\"> ");
      if (_jspx_meth_fmt_message_1(_jspx_page_context))
        return;
      out.write(": ");
      out.write("</span>");
      out.write("</td>");
      out.write("\n");
      out.write("<td width=\"82%\" > ");
      out.write("\n");
      // The field is read-only and drops focus at once, so only the picker changes it. Its empty
      // start, end and label attributes are filled by the inline scripts below or by the ready
      // handler's defaults.
      out.write("<input type=\"text\" id=\"dateranges\"  onfocus=\"this.blur()\" class=\"dateRangePickerInput\" startDateValue=\"\" endDateValue=\"\" dateLableValue=\"\" title=\"\" readonly/>");
      // Saved inputs are read as a map from input name to a list whose first element is a
      // Hashtable holding INPUT_PROPERTY_VALUE. The cast fails with ClassCastException if the bean
      // holds a map that is not a HashMap.
      java.util.Map reportInputParams = (HashMap)bean.get("reportInputParams");
			String dateLableVal ="";
			// With no saved inputs this whole block is skipped, dateLableVal stays empty and the
			// ready handler picks a default range.
			if(reportInputParams!=null && !reportInputParams.isEmpty())
			{
			java.util.Set keys = reportInputParams.keySet();
			Iterator it = keys.iterator();
			String key = null;
			String startDateVal = "";
			String endDateVal = "";
			int daysInterval=0;
			// Keys are compared without case, so STARTDATE and startDate both count. If two such
			// keys are present, whichever the map returns last wins, both for the attribute script
			// and for dateLableVal. All other keys are ignored.
			while(it.hasNext())
			{
				key = (String)it.next();
				if(key.equalsIgnoreCase("startDate")||key.equalsIgnoreCase("endDate")||key.equalsIgnoreCase("dateLable")){
				ArrayList list = (ArrayList)reportInputParams.get(key);
				// Only the first entry of each list is used, and an empty list leaves the matching
				// value as it was.
				if(list.size()!=0){
					Hashtable value  = (Hashtable)list.get(0);
					if(key.equalsIgnoreCase("startDate")){
								startDateVal = (String)(value.get("INPUT_PROPERTY_VALUE"));
			
	
      // Each saved value is copied onto the field by its own inline script, which runs as the page
      // parses, before the ready handler reads the attributes. If INPUT_PROPERTY_VALUE is missing,
      // jsStringEscape returns null and the writer prints the text null.
      out.write("<script>");
      out.write("$('#dateranges').attr('startDateValue','");
      out.print(jsStringEscape(startDateVal));
      out.write("');  //NO I18N</script>");
 			}				
 			else if(key.equalsIgnoreCase("endDate")){
				endDateVal = (String)(value.get("INPUT_PROPERTY_VALUE"));
			 
      out.write("<script>");
      out.write("$('#dateranges').attr('endDateValue','");
      out.print(jsStringEscape(endDateVal));
      out.write("');   //NO I18N</script>");
 			}
			else {
   				// A matched key that is neither startDate nor endDate must be dateLable here. Its
   				// raw value is a resource key, which is turned into display text after the loop.
   				dateLableVal = (String)(value.get("INPUT_PROPERTY_VALUE"));
   			
   
      out.write("<script>");
      out.write("$('#dateranges').attr('dateLableValue','");
      out.print(jsStringEscape(dateLableVal));
      out.write("');     //NO I18N</script>");
 		} 		
   	}
   }
}		
	// Label keys that carry a count are rebuilt as prefix, count and unit. For example, if
	// daysBetween returns 7 for a before_N_days label, the label becomes the localized before
	// text, a space, 7, a space and the localized days text. Fixed-date keys are reformatted from
	// the saved dates, and any other key is simply looked up in rb.
	if(dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.last_N_days")||dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.before_N_days")||dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.last_N_hours") || dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.next_N_days")){
						// Saved dates follow the DD-MMM-YYYY shape that the ready handler writes
						// with moment. Locale.US makes the month abbreviation parse in English
						// whatever the request locale, and an unparsable date throws
						// ParseException into the catch block.
						SimpleDateFormat formatter1 = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
						if(dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.before_N_days")){
								// before_N_days counts from the saved start date to the current
								// time, so the shown count grows as days pass after the input was
								// saved. The end date is not used here.
								daysInterval = DateTimeUtil.daysBetween(formatter1.parse(startDateVal),Calendar.getInstance().getTime());
								dateLableVal = rb.getString("admp.common.matching_criteria_text.before") + " "+ daysInterval+" "+rb.getString("admp.reports.reportinput.days");
						}else if(dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.last_N_days")){
								// last_N_days and next_N_days both count between the saved start
								// and end dates, so for these two the label does not change over
								// time.
								daysInterval = DateTimeUtil.daysBetween(formatter1.parse(startDateVal),formatter1.parse(endDateVal));
								dateLableVal = rb.getString("admp.common.text.last_days") + " "+ daysInterval+" "+rb.getString("admp.reports.reportinput.days");
						}else if(dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.next_N_days")){
							daysInterval = DateTimeUtil.daysBetween(formatter1.parse(startDateVal),formatter1.parse(endDateVal));
							dateLableVal = rb.getString("admp.common.text.next_days") + " "+ daysInterval+" "+rb.getString("admp.reports.reportinput.days");
						}else if(dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.last_N_hours")){
							// Hour ranges store start and end as epoch milliseconds rather than
							// formatted dates, so they are parsed with Long.parseLong, and a
							// non-numeric value throws NumberFormatException into the catch block.
							// The label reuses the last-days prefix with the hours unit.
							daysInterval = DateTimeUtil.hoursBetween(new java.util.Date(Long.parseLong(startDateVal)),new java.util.Date(Long.parseLong(endDateVal)));
							dateLableVal = rb.getString("admp.common.text.last_days") + " "+ daysInterval+" "+rb.getString("admp.date_picker.common.text_hours");
						}
				}
				else if(dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.before_a_date") || dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.after_a_date") || dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.on_a_date") || dateLableVal.equalsIgnoreCase("admp.date_picker.matching_criteria.custom_range")){
						// Both dates are parsed before the label is chosen, so the before, after
						// and on labels also need an end date that parses. Output is in month,
						// day, year order. custom_range shows the start and end joined by a dash,
						// and the other three show a prefix and the start date only.
						SimpleDateFormat formatter1 = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
						Date reportStartDate = formatter1.parse(startDateVal);
						Date reportEndtDate = formatter1.parse(endDateVal);
						String dateOutputFormat = "MM/dd/yyyy";
						if(dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.before_a_date"))
							dateLableVal = rb.getString("admp.common.matching_criteria_text.before") + " "+ new SimpleDateFormat(dateOutputFormat).format(reportStartDate);
						else if(dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.after_a_date"))
							dateLableVal = rb.getString("admp.common.matching_criteria_text.after") + " "+ new SimpleDateFormat(dateOutputFormat).format(reportStartDate);
						else if(dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.on_a_date"))
							dateLableVal = rb.getString("admp.common.matching_criteria_text.on") + " "+ new SimpleDateFormat(dateOutputFormat).format(reportStartDate);
						else if(dateLableVal.equalsIgnoreCase("admp.date_picker.matching_criteria.custom_range"))
							dateLableVal = new SimpleDateFormat(dateOutputFormat).format(reportStartDate) + " - "+ new SimpleDateFormat(dateOutputFormat).format(reportEndtDate);
				 }else 
					dateLableVal = rb.getString(dateLableVal);
		     }		
      out.write("\n");
      // chosenLabel carries the display label computed above, or an empty string when no saved
      // inputs were found. The ready handler treats the empty string as a request for defaults.
      out.write("<script type=\"text/javascript\">var chosenLabel ='");
      out.print(jsStringEscape(dateLableVal));
      out.write("';");
      out.write(" //NO I18N");
      out.write("\n");
      out.write("var startDate = $('#dateranges').attr('startDateValue');  ");
      out.write("//NO I18N");
      out.write("\n");
      out.write("var endDate = $('#dateranges').attr('endDateValue');  ");
      out.write("//NO I18N");
      out.write("\n");
      // The localized picker texts that follow are written as globals before the ready handler, so
      // they already exist when it runs.
      out.write("var alertMsg = '");
      out.print(rb.getString("admp.date_picker.matching_criteria.select_message"));
      out.write("';");
      out.write("\n");
      out.write("var lastNdays = '");
      out.print(rb.getString("admp.common.matching_criteria.last_N_days"));
      out.write("';");
      out.write(" \n");
      out.write("var last30Days = '");
      out.print(rb.getString("admp.common.matching_criteria.last_30_days"));
      out.write("';");
      out.write("\n");
      out.write("var beforeNdays =  '");
      out.print(rb.getString("admp.common.matching_criteria.before_N_days"));
      out.write("';");
      out.write("\n");
      out.write("var afterAdate =  '");
      out.print(rb.getString("admp.common.matching_criteria.after_a_date"));
      out.write("';");
      out.write("\n");
      out.write("var beforeAdate =  '");
      out.print(rb.getString("admp.common.matching_criteria.before_a_date"));
      out.write("';");
      out.write("\n");
      out.write("var customRangeTxt =  '");
      out.print(rb.getString("admp.date_picker.matching_criteria.custom_range"));
      out.write("';");
      out.write("\n");
      out.write("var beforeDays = '");
      out.print(rb.getString("admp.common.matching_criteria_text.before"));
      out.write("';");
      out.write("\n");
      // This prefix is written twice, as a string and as a case-insensitive regex literal, so
      // client code can both show it and match it in a label regardless of case. The same pairing
      // follows for last days, hours and next days.
      out.write("var beforeDaysRegex = /");
      out.print(rb.getString("admp.common.matching_criteria_text.before"));
      out.write("/i;");
      out.write("\n");
      out.write("var lastDays = '");
      out.print(rb.getString("admp.common.text.last_days"));
      out.write("';");
      out.write("\n");
      out.write("var lastDaysRegex = /");
      out.print(rb.getString("admp.common.text.last_days"));
      out.write("/i;");
      out.write("\n");
      out.write("var lastHours = '");
      out.print(rb.getString("admp.common.matching_criteria.hour"));
      out.write("';");
      out.write("\n");
      out.write("var lastHoursRegex = /");
      out.print(rb.getString("admp.common.matching_criteria.hour"));
      out.write("/i;");
      out.write("\n");
      out.write("var today = '");
      out.print(rb.getString("admp.common.matching_criteria.today"));
      out.write("';");
      out.write("\n");
      out.write("var yesterday = '");
      out.print(rb.getString("admp.common.matching_criteria.yesterday"));
      out.write("';");
      out.write("\n");
      out.write("var onDate = '");
      out.print(rb.getString("admp.common.matching_criteria.on_a_date"));
      out.write("';");
      out.write("\n");
      out.write("var customRange = '");
      out.print(rb.getString("admp.date_picker.matching_criteria.custom_range"));
      out.write("';");
      out.write("\n");
      out.write("var thisMonth = '");
      out.print(rb.getString("admp.common.matching_criteria.this_month"));
      out.write("';");
      out.write("\n");
      out.write("var thisWeek = '");
      out.print(rb.getString("admp.common.matching_criteria.this_week"));
      out.write("';");
      out.write("\n");
      out.write("var lastMonth = '");
      out.print(rb.getString("admp.common.matching_criteria.last_month"));
      out.write("';");
      out.write("\n");
      out.write("var tomorrow = '");
      out.print(rb.getString("admp.common.matching_criteria.tomorrow"));
      out.write("';");
      out.write("\n");
      out.write("var nextNdays = '");
      out.print(rb.getString("admp.common.matching_criteria.next_N_days"));
      out.write("';");
      out.write("\n");
      out.write("var nextDays = '");
      out.print(rb.getString("admp.common.text.next_days"));
      out.write("';");
      out.write("\n");
      out.write("var nextDaysRegex = /");
      out.print(rb.getString("admp.common.text.next_days"));
      out.write("/i;");
      out.write("\n");
      out.write("var nextMonth = '");
      out.print(rb.getString("admp.common.matching_criteria.next_month"));
      out.write("';");
      out.write("\n");
      out.write("var lastNhours = '");
      out.print(rb.getString("admp.common.matching_criteria.last_N_hours"));
      out.write("';");
      out.write("\n");
      out.write("var selectDate = '");
      out.print(rb.getString("admp.date_picker.common.text_select_date"));
      out.write("';");
      out.write("\n");
      out.write("var selectDateRange = '");
      out.print(rb.getString("admp.date_picker.common.text_select_date_range"));
      out.write("';");
      out.write("\n");
      out.write("var afterText = '");
      out.print(rb.getString("admp.common.matching_criteria_text.after"));
      out.write("';");
      out.write("\n");
      out.write("var onText = '");
      out.print(rb.getString("admp.common.matching_criteria_text.on"));
      out.write("';");
      out.write("\n");
      out.write("var nHours = '");
      out.print(rb.getString("admp.date_picker.common.text_hours"));
      out.write("';");
      out.write("\n");
      out.write("var nDays = '");
      out.print(rb.getString("admp.mgmt.user_mgmt.common.text.days"));
      out.write("';");
      out.write("\n");
      out.write("var nDaysError = '");
      out.print(rb.getString("admp.date_picker.common.text_ndays_validate"));
      out.write("';");
      out.write("\n");
      out.write("var startText = '';");
      out.write("\n");
      out.write("var endText = '';");
      out.write("\n");
      out.write("var nDaysInvalidDate = '");
      out.print(rb.getString("admp.date_picker.common.text_ndays_invalid_date"));
      out.write("';");
      out.write("\n");
      out.write("var startText = '';");
      out.write("\n");
      out.write("var endText = '';");
      out.write("\n");
      out.write("$(document).ready(function() ");
      out.write("\n");
      out.write("{");
      out.write("\n");
      // Defaults apply only when the server gave no label. They fill all three attributes: two
      // dates formatted by moment in the DD-MMM-YYYY shape the server parses, and the matching
      // label key.
      out.write("if(typeof chosenLabel === 'undefined' || chosenLabel === ''){");
      out.write("\n");
      out.write("if(");
      out.print(reportId);
      out.write("==1 || ");
      out.print(reportId);
      out.write("==201) {");
      out.write("\n");
      out.write("chosenLabel = last30Days;");
      out.write("\n");
      out.write("$('#dateranges').attr('endDateValue',moment().format('DD-MMM-YYYY'));       ");
      out.write("//NO I18N");
      out.write("\n");
      out.write("$('#dateranges').attr('startDateValue',moment().subtract(30, 'days').format('DD-MMM-YYYY'));         ");
      out.write("//NO I18N");
      out.write("\n");
      out.write("$('#dateranges').attr('dateLableValue','admp.common.matching_criteria.last_30_days'); ");
      out.write("//NO I18N");
      out.write("\n");
      out.write("}");
      out.write("\n");
      out.write("else {");
      out.write("\n");
      out.write("chosenLabel = today;");
      out.write("\n");
      out.write("$('#dateranges').attr('startDateValue',moment().format('DD-MMM-YYYY'));       ");
      out.write("//NO I18N");
      out.write("\n");
      out.write("$('#dateranges').attr('endDateValue',moment().format('DD-MMM-YYYY'));         ");
      out.write("//NO I18N");
      out.write("\n");
      out.write("$('#dateranges').attr('dateLableValue','admp.common.matching_criteria.today'); ");
      out.write("//NO I18N");
      out.write("\n");
      out.write("}");
      out.write("\n");
      out.write("}");
      out.write("\n");
      // The client runs these steps in this order: defaults, then the excludeRange flag, then
      // DateRangeUtil.init, then getRangeObject with the report id.
      out.write("$('#dateranges').attr('excludeRange','false');");
      out.write(" //NO I18N");
      out.write("\n");
      out.write("DateRangeUtil.init();");
      out.write("\n");
      out.write("DateRangeUtil.getRangeObject(");
      out.print(reportId);
      out.write(");");
      out.write("\n");
      // The tooltip shows chosenLabel, which the ready handler has already set to a default when no
      // label came from the server.
      out.write("var toolTipContent = chosenLabel;");
      out.write("\n");
      out.write("$(\"#dateranges\").tooltip({  ");
      out.write("position: {           //NO I18N");
      out.write("\n");
      out.write("my: \"center bottom-20\",");
      out.write("//NO I18N");
      out.write("\n");
      out.write("at: \"center \",");
      out.write("//NO I18N");
      out.write("\n");
      out.write("using: function( position, feedback ) {");
      out.write("\n");
      out.write("$( this ).css( position );");
      out.write("\n");
      out.write("$( \"<div>\" )");
      out.write("\n");
      out.write(".addClass( \"tooltip-arrow\" ) //NO I18N");
      out.write("\n");
      out.write(".addClass( feedback.vertical )");
      out.write("\n");
      out.write(".addClass( feedback.horizontal )");
      out.write("\n");
      out.write(".appendTo( this );");
      out.write("\n");
      out.write("}");
      out.write("\n");
      out.write("},");
      out.write("\n");
      out.write("content:function(){");
      out.write("\n");
      out.write("return toolTipContent;}");
      out.write("});");
      out.write("\n");
      out.write("});");
      out.write("</script>");
      out.write(" </td>");
      out.write("</tr>");
      out.write("</table>");
      out.write("</html>");
    } catch (java.lang.Throwable t) {
      // SkipPageException marks a deliberate stop and is swallowed, while anything else is
      // reported. If output is already committed, the buffer is flushed so the client gets what
      // remains. Otherwise it is cleared so that no half-written page mixes with the error
      // response. An IOException from this cleanup is ignored so the original error still gets
      // handled.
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
        // A null page context means setup failed early, so the error is wrapped in a
        // ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after a skipped tag, and hands the page
      // context back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  private static String jsStringEscape(String s) {
    if (s == null) {
      return null;
    }
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      if (c < 0x20 || c == '\'' || c == '"' || c == '\\' || c == '<' || c == '>' || c == '&' || c == '/' || c == '\u2028' || c == '\u2029') {
        sb.append(String.format("\\u%04x", (int) c));
      } else {
        sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Writes the localized product name for the page title through a pooled fmt:message tag. The
   * handler goes back to the pool on both paths. The result is true only when doEndTag asks to
   * skip the rest of the page, which tells the caller to stop writing.
   */
  private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey( "admp.common.product_name" );
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Same flow as the title helper, but writes the caption beside the date field and shares the
   * same pool, so it too must only run after _jspInit and before _jspDestroy.
   */
  private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey( "admp.date_picker.reportinput.select_date_range" );
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }
}
