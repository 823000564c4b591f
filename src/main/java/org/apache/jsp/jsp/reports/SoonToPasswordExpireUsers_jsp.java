/*
 * Renders the date-range input row of a report's filter form as an HTML fragment with inline
 * scripts. It reads the session's ReportBean, copies any saved startDate, endDate and dateLable
 * inputs onto attributes of the picker input, and turns the saved label key into display text. It
 * then emits JavaScript globals holding localized strings and a ready handler that fills defaults,
 * starts DateRangeUtil and adds a tooltip. The message-tag pool is created in _jspInit, shared by
 * the two message helpers and released in _jspDestroy, so _jspInit must run before any request is
 * served.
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
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet for one page: each request goes through _jspService, which streams the markup in order
 * and calls the two message helpers where localized text is needed.
 */
public final class SoonToPasswordExpireUsers_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One factory shared by all instances; it supplies the application context at init and the page
   * context on each request.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps the included date-picker fragment's path to a stored modification time; getDependants
   * returns it so the container can tell when the page's sources change.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
    // The long is an opaque modification stamp; only the container compares it.
    _jspx_dependants.put("/jspf/DateRangePicker.jspf", Long.valueOf(1581498095000L));
  }

  /**
   * Package and class import sets returned by getPackageImports and getClassImports so the
   * container can resolve the short class names the page uses.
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
   * Pool of reusable fmt:message tag handlers; both _jspx_meth_message_key helpers take a handler
   * from it and hand it back before returning.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_message_key;
  /**
   * Obtained in _jspInit from the application context.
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
   * Runs once before any request; the tag pool set here must exist before _jspService calls the
   * message helpers.
   */
  public void _jspInit() {
    _jspx_tagPool_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Frees the pooled tag handlers when the servlet is taken out of service.
   */
  public void _jspDestroy() {
    _jspx_tagPool_message_key.release();
  }

  // Escapes a value for use inside a single-quoted JavaScript string within a script block
  private static String escapeJs(String s) {
    // Null passes through as null, which JspWriter.print then writes as the text null.
    if (s == null) {
      return null;
    }
    // Backslashes are doubled first, because doing it later would double the backslashes just
    // added before quotes; for example a'b becomes a\'b. Turning </ into <\/ keeps a value from
    // ending the surrounding script element early.
    return s.replace("\\", "\\\\").replace("'", "\\'").replace("\r", "\\r").replace("\n", "\\n").replace("</", "<\\/");
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served, plus any request dispatched as an error; anything else
    // gets a 405 and no body.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    javax.servlet.http.HttpSession session = null;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html");
      // Asks for a session, an 8192-character buffer and auto-flush; the page context obtained
      // here is released in the finally block however the method exits.
      final javax.servlet.jsp.PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      final javax.servlet.ServletContext application = pageContext.getServletContext();
      final javax.servlet.ServletConfig config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      _jspx_out.write("\n");
      _jspx_out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
      _jspx_out.write("<html><head><title>");
      // The helper returns true only when the tag asks to skip the rest of the page; returning
      // here still passes through the finally block.
      if (_jspx_meth_message_key_0(_jspx_page_context))
        return;
      _jspx_out.write("</title>\n");
      // Loads the filter, date-range and moment scripts that the inline code below calls (moment,
      // DateRangeUtil, the daterangepicker styles).
      _jspx_out.write("<script language=\"JavaScript\" src=\"/js/automation/ReportFilter.js?v=7051\" type=\"text/javaScript\" ></script><script language=\"JavaScript\" src=\"js/DateRangeUtil.js?v=7051\" type=\"text/javascript\"></script><link href=\"styles/daterangepicker.css?v=7051\" rel=\"stylesheet\" type=\"text/css\"><script language=\"JavaScript\" src=\"js/framework/moment.min.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"js/framework/daterangepicker.js?v=7051\" type=\"text/javascript\"></script>");
      _jspx_out.write("</head>");

 // Working state for the label conversion: value holds the first row of a parameter list, list the
 // current list, daysInterval the computed count.
 Hashtable value = null;
 SimpleDateFormat formatter =  null;
 Date reportStartDate = null;
 Date reportEndtDate = null;
 String startDateVal ="";
 String endDateVal ="";
 String dateLableVal ="";
 ArrayList list=null;
 int daysInterval = 0;
 Locale locale = request.getLocale();
 // Bundle for the browser's locale; every localized string written below comes from it.
 AdventNetResourceBundle rb = ResourceBundleMgr.getInstance().getBundle(locale);
// No null check: without a ReportBean in the session, bean.get throws and the catch block hands
// the error to the page's error handling.
ReportBean bean = (ReportBean) session.getAttribute("ReportBean");
// Printed later straight into the ready-handler script as a number, where it picks the default
// range.
Integer reportId = (Integer) bean.get("reportId");

      _jspx_out.write("<script>");
      _jspx_out.write("function getInputURL()\n");
      _jspx_out.write("{\n");
      // Builds a query-string fragment from the three attributes on the picker input, which the
      // saved-value scripts or the ready handler fill in.
      _jspx_out.write("var url = \"&startDate=\" +($('#dateranges').attr('startDateValue')) + \"&endDate=\"+ ($('#dateranges').attr('endDateValue')) + \"&dateLable=\"+ ($('#dateranges').attr('dateLableValue'));\t//No I18N");
      _jspx_out.write("\nreturn url;\n");
      _jspx_out.write("}\n");
      _jspx_out.write("function validateInput()\n");
      _jspx_out.write("{\n");
      // Blocks the form when no start date was chosen, showing a localized alert instead.
      _jspx_out.write("if($('#dateranges').attr('startDateValue') == \"\"){\n");
      _jspx_out.write("var message = (\""+rb.getString("admp.date_picker.matching_criteria.alert_message")+"\");\n");
      _jspx_out.write("ADMPAlert.alert(message);\n");
      _jspx_out.write("return false;\n");
      _jspx_out.write("}\n");
      _jspx_out.write("return true;\n");
      _jspx_out.write("}");
      _jspx_out.write("</script>");
      _jspx_out.write("<table width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"5\">");
      _jspx_out.write("<tr><td align=\"right\" width=\"22%\" >");
      _jspx_out.write("<span class=\"blacktxtbold\"> ");
      if (_jspx_meth_message_key_1(_jspx_page_context))
        return;
      _jspx_out.write(": </span></td>");
      _jspx_out.write("\n<td width=\"82%\" >");
      // Read-only input that blurs on focus, so the picker widget is the only way to change it;
      // its three value attributes start empty.
      _jspx_out.write("\n<input type=\"text\" id=\"dateranges\"  onfocus=\"this.blur()\" class=\"dateRangePickerInput\" startDateValue=\"\" endDateValue=\"\" dateLableValue=\"\" title=\"\" readonly/>");
// Expected shape: parameter name mapped to an ArrayList of Hashtables, of which only the first
// row's INPUT_PROPERTY_VALUE is used.
Map reportInputParams = (HashMap) bean.get("reportInputParams");
// With no saved inputs all of this is skipped, dateLableVal stays empty and the ready handler
// below supplies a default range.
if (reportInputParams != null && !reportInputParams.isEmpty()) 
	 {
		 Set keys = reportInputParams.keySet();
		 Iterator it = keys.iterator();
		 while(it.hasNext()) 
		 {
			 String key = (String) it.next();
			
			
			 // Keys are matched ignoring case; any other report input is left untouched.
			 if(key.equalsIgnoreCase("startDate") || key.equalsIgnoreCase("endDate") || key.equalsIgnoreCase("dateLable")){
			 list = (ArrayList) reportInputParams.get(key);
			 
			 // An empty list leaves the matching attribute and local value empty.
			 if(list.size() != 0)
			 {	 
			 value = (Hashtable) list.get(0);
			 if(key.equalsIgnoreCase("startDate"))
			 {
					startDateVal = (String) value.get("INPUT_PROPERTY_VALUE");
					      // Each saved value is written as a small script placed right after the
					      // input, so the attribute is set as soon as the browser parses it.
					      _jspx_out.write("<script>$('#dateranges').attr('startDateValue','");
      _jspx_out.print(escapeJs(startDateVal));
      _jspx_out.write("');  //NO I18N</script>");
			 }
			 else if(key.equalsIgnoreCase("endDate"))
			 {
					endDateVal = (String) value.get("INPUT_PROPERTY_VALUE");
					      _jspx_out.write("<script>$('#dateranges').attr('endDateValue','");
      _jspx_out.print(escapeJs(endDateVal));
      _jspx_out.write("');   //NO I18N</script>");
			 }
			 else
			 {
					dateLableVal = (String) value.get("INPUT_PROPERTY_VALUE");
			      _jspx_out.write("<script>$('#dateranges').attr('dateLableValue','");
      _jspx_out.print(escapeJs(dateLableVal));
      _jspx_out.write("');     //NO I18N</script>");
			 }}}
		 }
		 // Three label groups: count-based labels have their count recomputed, date-based labels
		 // are formatted from the stored dates, and any other label is treated as a resource key.
		 if(dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.last_N_days") ||
				 dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.before_N_days") ||
				 dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.last_N_hours")  ||
				 dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.next_N_days")
				 )
		 {
			 	// Stored day values use the dd-MMM-yyyy pattern with US month names; a value in
			 	// any other form makes parse throw, which ends in the page's error handling.
			 	formatter = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
			 if(dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.before_N_days"))
				{
			 		// Counts days from the saved start up to now, so the label grows as time
			 		// passes; if daysBetween returns 7 the label reads the localized before text,
			 		// then 7, then the localized days text.
			 		daysInterval = DateTimeUtil.daysBetween(formatter.parse(startDateVal),Calendar.getInstance().getTime());
					dateLableVal = rb.getString("admp.common.matching_criteria_text.before") +" "+daysInterval +" "+rb.getString("admp.reports.reportinput.days");
			 	}
			 else if(dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.last_N_days"))
				{
				 	// Here the count runs between the saved start and end dates rather than up to
				 	// now.
				 	daysInterval = DateTimeUtil.daysBetween(formatter.parse(startDateVal),formatter.parse(endDateVal));
					dateLableVal = rb.getString("admp.common.text.last_days") +" "+daysInterval +" "+rb.getString("admp.reports.reportinput.days");
			 	}
			 else if(dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.next_N_days"))
				{
					daysInterval = DateTimeUtil.daysBetween(formatter.parse(startDateVal),formatter.parse(endDateVal));
					dateLableVal = rb.getString("admp.common.text.next_days") +" "+daysInterval +" "+rb.getString("admp.reports.reportinput.days");
				}
			 
			 else if(dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.last_N_hours")){
			 		// For hour ranges the stored start and end are millisecond numbers, not day
			 		// strings, so parseLong is used; the label uses the last-days text followed by
			 		// the hour count and the localized hours text.
			 		daysInterval = DateTimeUtil.hoursBetween(new Date(Long.parseLong(startDateVal)), new Date(Long.parseLong(endDateVal)));
					dateLableVal = rb.getString("admp.common.text.last_days") +" "+daysInterval +" "+rb.getString("admp.date_picker.common.text_hours");
			 	}
			 }
		 else if(dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.before_a_date")  ||
				 dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.after_a_date") ||
				 dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.on_a_date")||
				 dateLableVal.equalsIgnoreCase("admp.date_picker.matching_criteria.custom_range"))
		 {

			 // Both dates are parsed even for single-date labels, so a saved end date must also be
			 // present and in day format.
			 formatter = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
				reportStartDate = formatter.parse(startDateVal);
				reportEndtDate = formatter.parse(endDateVal);
				// Display pattern month/day/year, formatted with the server's default locale.
				String dateOutputFormat = "MM/dd/yyyy";
				if(dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.before_a_date")){
					dateLableVal = rb.getString("admp.common.matching_criteria_text.before")+" "+new SimpleDateFormat(dateOutputFormat).format(reportStartDate);
			 	}
				else if(dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.after_a_date")){
					dateLableVal = rb.getString("admp.common.matching_criteria_text.after")+" "+new SimpleDateFormat(dateOutputFormat).format(reportStartDate);
			 	}
				else if(dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.on_a_date")){
			 		dateLableVal =  rb.getString("admp.common.matching_criteria_text.on")+" "+new SimpleDateFormat(dateOutputFormat).format(reportStartDate);
			 	}
				else if(dateLableVal.equalsIgnoreCase("admp.date_picker.matching_criteria.custom_range")){
					// A custom range shows both ends joined by a spaced dash.
					dateLableVal= new SimpleDateFormat(dateOutputFormat).format(reportStartDate) + " - "+new SimpleDateFormat(dateOutputFormat).format(reportEndtDate);
			 	}
			 	
		 }
		 else
		 {
			 // Any other label, such as the key for today, is looked up directly as a resource key
			 // and replaced by its localized text.
			 dateLableVal = (String)rb.getString(dateLableVal);
		 }
	 } 
 
      _jspx_out.write("\n");
      _jspx_out.write("<script type=\"text/javascript\">");
      // chosenLabel is the display text worked out above, or empty when nothing was saved; the
      // ready handler tests for the empty case.
      _jspx_out.write("var chosenLabel ='");
      _jspx_out.print(escapeJs(dateLableVal));
      _jspx_out.write("'; //NO I18N");
      // Read from the attributes the saved-value scripts set earlier, so these globals see the
      // restored range.
      _jspx_out.write("\nvar startDate = $('#dateranges').attr('startDateValue');  //NO I18N");
      _jspx_out.write("\nvar endDate = $('#dateranges').attr('endDateValue');  //NO I18N");
      _jspx_out.write("\nvar alertMsg = '");
      _jspx_out.print(rb.getString("admp.date_picker.matching_criteria.select_message"));
      _jspx_out.write("';");
      _jspx_out.write("\nvar lastNdays = '");
      _jspx_out.print(rb.getString("admp.common.matching_criteria.last_N_days"));
      _jspx_out.write("'; ");
      _jspx_out.write("\nvar last30Days = '");
      _jspx_out.print(rb.getString("admp.common.matching_criteria.last_30_days"));
      _jspx_out.write("';");
      _jspx_out.write("\nvar beforeNdays =  '");
      _jspx_out.print(rb.getString("admp.common.matching_criteria.before_N_days"));
      _jspx_out.write("';");
      _jspx_out.write("\nvar afterAdate =  '");
      _jspx_out.print(rb.getString("admp.common.matching_criteria.after_a_date"));
      _jspx_out.write("';");
      _jspx_out.write("\nvar beforeAdate =  '");
      _jspx_out.print(rb.getString("admp.common.matching_criteria.before_a_date"));
      _jspx_out.write("';");
      _jspx_out.write("\nvar customRangeTxt =  '");
      _jspx_out.print(rb.getString("admp.date_picker.matching_criteria.custom_range"));
      _jspx_out.write("';");
      _jspx_out.write("\nvar beforeDays = '");
      _jspx_out.print(rb.getString("admp.common.matching_criteria_text.before"));
      _jspx_out.write("';");
      // The localized text becomes the body of a case-insensitive regular-expression literal, so
      // any regex characters in a translation act as regex syntax.
      _jspx_out.write("\nvar beforeDaysRegex = /");
      _jspx_out.print(rb.getString("admp.common.matching_criteria_text.before"));
      _jspx_out.write("/i;");
      _jspx_out.write("\nvar lastDays = '");
      _jspx_out.print(rb.getString("admp.common.text.last_days"));
      _jspx_out.write("';");
      _jspx_out.write("\nvar lastDaysRegex = /");
      _jspx_out.print(rb.getString("admp.common.text.last_days"));
      _jspx_out.write("/i;");
      _jspx_out.write("\nvar lastHours = '");
      _jspx_out.print(rb.getString("admp.common.matching_criteria.hour"));
      _jspx_out.write("';");
      _jspx_out.write("\nvar lastHoursRegex = /");
      _jspx_out.print(rb.getString("admp.common.matching_criteria.hour"));
      _jspx_out.write("/i;");
      _jspx_out.write("\nvar today = '");
      _jspx_out.print(rb.getString("admp.common.matching_criteria.today"));
      _jspx_out.write("';");
      _jspx_out.write("\nvar yesterday = '");
      _jspx_out.print(rb.getString("admp.common.matching_criteria.yesterday"));
      _jspx_out.write("';");
      _jspx_out.write("\nvar onDate = '");
      _jspx_out.print(rb.getString("admp.common.matching_criteria.on_a_date"));
      _jspx_out.write("';");
      _jspx_out.write("\nvar customRange = '");
      _jspx_out.print(rb.getString("admp.date_picker.matching_criteria.custom_range"));
      _jspx_out.write("';");
      _jspx_out.write("\nvar thisMonth = '");
      _jspx_out.print(rb.getString("admp.common.matching_criteria.this_month"));
      _jspx_out.write("';");
      _jspx_out.write("\nvar thisWeek = '");
      _jspx_out.print(rb.getString("admp.common.matching_criteria.this_week"));
      _jspx_out.write("';");
      _jspx_out.write("\nvar lastMonth = '");
      _jspx_out.print(rb.getString("admp.common.matching_criteria.last_month"));
      _jspx_out.write("';");
      _jspx_out.write("\nvar tomorrow = '");
      _jspx_out.print(rb.getString("admp.common.matching_criteria.tomorrow"));
      _jspx_out.write("';");
      _jspx_out.write("\nvar nextNdays = '");
      _jspx_out.print(rb.getString("admp.common.matching_criteria.next_N_days"));
      _jspx_out.write("';");
      _jspx_out.write("\nvar nextDays = '");
      _jspx_out.print(rb.getString("admp.common.text.next_days"));
      _jspx_out.write("';");
      _jspx_out.write("\nvar nextDaysRegex = /");
      _jspx_out.print(rb.getString("admp.common.text.next_days"));
      _jspx_out.write("/i;");
      _jspx_out.write("\nvar nextMonth = '");
      _jspx_out.print(rb.getString("admp.common.matching_criteria.next_month"));
      _jspx_out.write("';");
      _jspx_out.write("\nvar lastNhours = '");
      _jspx_out.print(rb.getString("admp.common.matching_criteria.last_N_hours"));
      _jspx_out.write("';");
      _jspx_out.write("\nvar selectDate = '");
      _jspx_out.print(rb.getString("admp.date_picker.common.text_select_date"));
      _jspx_out.write("';");
      _jspx_out.write("\nvar selectDateRange = '");
      _jspx_out.print(rb.getString("admp.date_picker.common.text_select_date_range"));
      _jspx_out.write("';");
      _jspx_out.write("\nvar afterText = '");
      _jspx_out.print(rb.getString("admp.common.matching_criteria_text.after"));
      _jspx_out.write("';");
      _jspx_out.write("\nvar onText = '");
      _jspx_out.print(rb.getString("admp.common.matching_criteria_text.on"));
      _jspx_out.write("';");
      _jspx_out.write("\nvar nHours = '");
      _jspx_out.print(rb.getString("admp.date_picker.common.text_hours"));
      _jspx_out.write("';");
      _jspx_out.write("\nvar nDays = '");
      _jspx_out.print(rb.getString("admp.mgmt.user_mgmt.common.text.days"));
      _jspx_out.write("';");
      _jspx_out.write("\nvar nDaysError = '");
      _jspx_out.print(rb.getString("admp.date_picker.common.text_ndays_validate"));
      _jspx_out.write("';");
      _jspx_out.write("\nvar startText = '';");
      _jspx_out.write("\nvar endText = '';");
      _jspx_out.write("\nvar nDaysInvalidDate = '");
      _jspx_out.print(rb.getString("admp.date_picker.common.text_ndays_invalid_date"));
      _jspx_out.write("';");
      _jspx_out.write("\nvar startText = '';");
      _jspx_out.write("\nvar endText = '';");
      _jspx_out.write("\n$(document).ready(function() ");
      _jspx_out.write("\n{");
      // Defaults apply only when the server sent no label: reports 1 and 201 get the last 30 days
      // ending today, every other report gets today alone, and the three attributes are set to
      // match.
      _jspx_out.write("\nif(typeof chosenLabel === 'undefined' || chosenLabel === ''){");
      _jspx_out.write("\nif(");
      _jspx_out.print(reportId);
      _jspx_out.write("==1 || ");
      _jspx_out.print(reportId);
      _jspx_out.write("==201) {");
      _jspx_out.write("\nchosenLabel = last30Days;");
      // moment formats with the same day-month-year pattern the server parses, so the chosen
      // values round-trip through getInputURL.
      _jspx_out.write("\n$('#dateranges').attr('endDateValue',moment().format('DD-MMM-YYYY'));       //NO I18N");
      _jspx_out.write("\n$('#dateranges').attr('startDateValue',moment().subtract(30, 'days').format('DD-MMM-YYYY'));         //NO I18N");
      _jspx_out.write("\n$('#dateranges').attr('dateLableValue','admp.common.matching_criteria.last_30_days'); //NO I18N");
      _jspx_out.write("\n}\nelse {");
      _jspx_out.write("\nchosenLabel = today;");
      _jspx_out.write("\n$('#dateranges').attr('startDateValue',moment().format('DD-MMM-YYYY'));       //NO I18N");
      _jspx_out.write("\n$('#dateranges').attr('endDateValue',moment().format('DD-MMM-YYYY'));         //NO I18N");
      _jspx_out.write("\n$('#dateranges').attr('dateLableValue','admp.common.matching_criteria.today'); //NO I18N");
      _jspx_out.write("\n}");
      _jspx_out.write("\n}");
      // All attributes, including excludeRange, are in place before DateRangeUtil.init and
      // getRangeObject run with this report's id.
      _jspx_out.write("\n$('#dateranges').attr('excludeRange','false'); //NO I18N");
      _jspx_out.write("\nDateRangeUtil.init();");
      _jspx_out.write("\nDateRangeUtil.getRangeObject(");
      _jspx_out.print(reportId);
      _jspx_out.write(");");
      // The tooltip shows chosenLabel, which the ready handler has already set to a default when no
      // label came from the server.
      _jspx_out.write("\nvar toolTipContent = chosenLabel;");
      // The position callback applies the computed position and appends an arrow div classed by
      // the vertical and horizontal placement feedback.
      _jspx_out.write("\n$(\"#dateranges\").tooltip({  position: {           //NO I18N");
      _jspx_out.write("\nmy: \"center bottom-20\",//NO I18N");
      _jspx_out.write("\nat: \"center \",//NO I18N");
      _jspx_out.write("\nusing: function( position, feedback ) {");
      _jspx_out.write("\n$( this ).css( position );");
      _jspx_out.write("\n$( \"<div>\" )");
      _jspx_out.write("\n.addClass( \"tooltip-arrow\" ) //NO I18N");
      _jspx_out.write("\n.addClass( feedback.vertical )");
      _jspx_out.write("\n.addClass( feedback.horizontal )");
      _jspx_out.write("\n.appendTo( this );");
      _jspx_out.write("\n}");
      _jspx_out.write("\n},");
      // The content callback returns the label captured when the ready handler ran, not a value
      // read later from the input.
      _jspx_out.write("\ncontent:function(){");
      _jspx_out.write("\nreturn toolTipContent;}});");
      _jspx_out.write("\n});");
      _jspx_out.write("</script>");
      _jspx_out.write("</td></tr></table>");
      _jspx_out.write("</html>");
    } catch (java.lang.Throwable t) {
      // SkipPageException ends the page quietly; any other error goes to the page's error
      // handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            // Once the response is committed the buffered output is flushed, since it can no
            // longer be withdrawn; otherwise the partial page is discarded so the error page
            // starts clean.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (final java.io.IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after the message helpers, so the page
      // context is always given back.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the localized product name into the title: takes a MessageTag from the pool, binds it
   * to this page with no parent, sets the key and runs it; the tag is handed back to the pool on
   * both paths, and true means the rest of the page must be skipped.
   */
  private boolean _jspx_meth_message_key_0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message key
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_message_key_0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_message_key_0.setPageContext(_jspx_page_context);
    _jspx_th_message_key_0.setParent(null);
    _jspx_th_message_key_0.setKey("admp.common.product_name");
    _jspx_th_message_key_0.doStartTag();
    // SKIP_PAGE from doEndTag is the only case that stops _jspService early.
    if (_jspx_th_message_key_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key.reuse(_jspx_th_message_key_0);
      return true;
    }
    _jspx_tagPool_message_key.reuse(_jspx_th_message_key_0);
    return false;
  }

  /**
   * Same pattern as the title helper, for the localized caption placed before the date-range
   * input.
   */
  private boolean _jspx_meth_message_key_1(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message key
    final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_message_key_1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_message_key_1.setPageContext(_jspx_page_context);
    _jspx_th_message_key_1.setParent(null);
    _jspx_th_message_key_1.setKey("admp.date_picker.reportinput.select_date_range");
    _jspx_th_message_key_1.doStartTag();
    if (_jspx_th_message_key_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key.reuse(_jspx_th_message_key_1);
      return true;
    }
    _jspx_tagPool_message_key.reuse(_jspx_th_message_key_1);
    return false;
  }
}
