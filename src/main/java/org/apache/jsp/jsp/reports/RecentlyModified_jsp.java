/*
 * Renders the date-range filter row of a report page: it reads a report id and saved input values
 * from a ReportBean in the HTTP session, picks a localized tooltip for the report, and turns the
 * saved range label key into display text. _jspService writes HTML and inline script to the page
 * writer, calling the two message-tag helpers mid-stream; a true result from either ends the page.
 * _jspInit must run before any request so the tag pool those helpers borrow from exists, and
 * _jspDestroy releases that pool. In the browser, the emitted script falls back to a default range
 * when no label was saved and then hands control to DateRangeUtil.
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
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;

/**
 * One servlet instance can serve concurrent requests, so per-request values live only in locals of
 * _jspService; the fields hold objects set up once at init or class load.
 */
public final class RecentlyModified_jsp extends HttpJspBase
    implements JspSourceDependent, JspSourceImports {

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps an included fragment path to a last-modified time in milliseconds, returned through
   * getDependants so the container can tell when the fragment changed.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // Sized for the single fragment entry put in below.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
    _jspx_dependants.put("/jspf/DateRangePicker.jspf", Long.valueOf(1581498095000L));
  }

  /**
   * Package and class import lists reported through getPackageImports and getClassImports; both
   * are filled once in the static block below and the getters return these same set instances.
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

  /**
   * Pool of message tag handlers shared by both _jspx_meth helpers; created in _jspInit and
   * released in _jspDestroy, so it is only usable between those two calls.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fspring_005fmessageKey_005fnobody;
  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Runs once before the first request; the pool, expression factory and instance manager are all
   * taken from this servlet's config.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fspring_005fmessageKey_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Returns pooled tag handlers; after this the helpers must not run again.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fspring_005fmessageKey_005fnobody.release();
  }

  private static String escapeJsString(String value) {
    if (value == null) {
      return null;
    }
    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == ' ' || c == '.' || c == '_' || c == ',') {
        sb.append(c);
      } else {
        sb.append(String.format("\\u%04x", (int) c));
      }
    }
    return sb.toString();
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // Only GET, POST and HEAD get through; any other method is answered with 405, except on an
    // error dispatch, where the page still renders whatever the method.
    final java.lang.String _jspx_method = request.getMethod();
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)
        && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html");
      // Session is requested and output is buffered at 8192 chars with autoflush; the buffer is
      // what lets the catch block below discard partial output when nothing has been committed
      // yet.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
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
 // The request locale picks the resource bundle used for every localized string written below.
 Locale locale = request.getLocale(); 
      AdventNetResourceBundle rb = ResourceBundleMgr.getInstance().getBundle(locale);
      out.write("<script>");
      out.write("function getInputURL()\n");
      out.write("{\n");
      // Builds the query fragment from four attributes of the dateranges input; the start, end and
      // label attributes are filled by the script blocks written later in this page.
      out.write("var url = \"&startDate=\" +($('#dateranges').attr('startDateValue')) + \"&endDate=\"+ ($('#dateranges').attr('endDateValue')) + \"&dateLable=\"+ ($('#dateranges').attr('dateLableValue')) + \"&excludeRange=\"+ ($('#dateranges').attr('excludeRange'));\t//No I18N\n");
      out.write("return url;\n");
      out.write("}\n");
      out.write("function validateInput()\n");
      out.write("{\n");
      // An empty start attribute blocks submission with a localized alert; any non-empty value
      // passes.
      out.write("if($('#dateranges').attr('startDateValue') == \"\"){\n");
      out.write("var message = (\"");
      out.print(rb.getString("admp.date_picker.matching_criteria.alert_message"));
      out.write("\");\n");
      out.write("ADMPAlert.alert(message);\n");
      out.write("return false;\n");
      out.write("}\n");
      out.write("return true;\n");
      out.write("}");
      out.write("</script>");

	// Relies on an earlier step having stored a ReportBean under this session key; reportId can be
	// null, and each later use either checks for null or prints the value as is.
	ReportBean reportBean = (ReportBean)session.getAttribute("ReportBean");
	Integer reportId = (Integer) reportBean.get("reportId");
	
	// Setting tool tip message specific to report
	String toolTipMessage = rb.getString("admp.reports.common.info.report_detected_on_basis_of_modifytimestamp_attribute");
	// Tooltip choice: ids 25 and 26 use the pwdlastset text, 24 uses the badpasswordtime text, and
	// null or any other id keeps the modifytimestamp default set just above. Comparing the Integer
	// with an int literal unboxes it, so this compares values rather than references.
	if(reportId != null && (reportId == 25 || reportId == 26) )
	{
		toolTipMessage = rb.getString("admp.reports.common.info.report_detected_on_basis_of_pwdlastset_attribute");
	}
        else
        {
         if(reportId != null && (reportId.intValue() == 24))
           toolTipMessage = rb.getString("admp.reports.common.info.report_detected_on_basis_of_badpasswordtime_attribute");
        } 
	
	
      out.write("<script>");
      out.write("var toolTipText = '");
      // toolTipText is read by the help icon's mouseover handler written further down.
      out.print(toolTipMessage);
      out.write("';");
      out.write("</script>");
      out.write("<div id=\"InActiveUsers\" style=\"position:absolute;z-index:1000;background-color:#ccc;display:none\" >");
      out.write("<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">");
      out.write("<tr><td class=\"blacktxt1\" >");
      // A true result means the tag asked to skip the rest of the page; returning here still runs
      // the finally block, which releases the page context.
      if (_jspx_meth_spring_005fmessage_005f0(_jspx_page_context))
        return;
      out.write(" </td></tr></table>");
      out.write("</div>");
      out.write("<table width=\"95%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"grayrowbg\" align=\"center\" >");
      out.write("<tr>");
      out.write("<td width=\"2%\" align=\"left\" class=\"blacktxtbold\" width=\"15\" >");
 // The help icon only appears for a known report id; with null the cell is left empty.
 if(reportId != null){
      out.write("<img name=\"InActiveUsersImage\" src=\"/images/help_icon.gif?v=7051\" onmouseover=\"javascript:showTip(null, toolTipText, event);\" onmouseout=\"javascript:hideddrivetip();\">");
	}
      out.write("</td> ");
      out.write("<td width=\"15%\" align=\"left\">");
      out.write("<span class=\"blacktxtbold\">");
      if (_jspx_meth_spring_005fmessage_005f1(_jspx_page_context))
        return;
      out.write(": </span>");
      out.write("</td>");
      out.write("\n");
      out.write("<td width=\"83%\" align=\"left\" >");


	//Date range picker changes
	out.write("\n");
      // Focus is dropped at once and the field is readonly, so it cannot be typed into; its start,
      // end and label attributes start empty and are filled by the script blocks below.
      out.write("<input type=\"text\" id=\"dateranges\"  onfocus=\"this.blur()\" class=\"dateRangePickerInput\" startDateValue=\"\" endDateValue=\"\" dateLableValue=\"\" title=\"\" readonly/>");

	// Each entry maps a parameter name to a list whose first element is a Hashtable holding the
	// value under INPUT_PROPERTY_VALUE. Only startDate, endDate and dateLable are read, matched
	// without regard to case, and keys whose list is empty are skipped.
	Map reportInputParams = (HashMap)reportBean.get("reportInputParams");
	String lableVal = "";
	if(reportInputParams != null && !reportInputParams.isEmpty()){
	    Set keys = reportInputParams.keySet();
	    Iterator it = keys.iterator();
	    String startDateValue = "";
	    String endDateValue = "";
	    String key = "";
	    int numOfDays = 0;
	    // HashMap iteration order is not fixed, so each value is only stored and written out here;
	    // turning the label into text waits until after the loop, when all three values are known.
	    while(it.hasNext()) {
	    	key = (String)it.next();
	    	if(key.equalsIgnoreCase("startDate") || key.equalsIgnoreCase("endDate") || key.equalsIgnoreCase("dateLable")){
			    ArrayList list = (ArrayList) reportInputParams.get(key);
			    if(list.size() != 0) {
				    Hashtable value = (Hashtable) list.get(0);
				    if(key.equalsIgnoreCase("startDate")){
					    startDateValue = (String)value.get("INPUT_PROPERTY_VALUE");
					    out.write("<script>");
					    out.write("$('#dateranges').attr('startDateValue','");
					    // Each saved value is escaped before going into the single-quoted
					    // attribute call, so a quote inside it cannot end the string.
					    out.print(escapeJsString(startDateValue));
					    out.write("');  //NO I18N");
					    out.write("</script>");
				    }else if(key.equalsIgnoreCase("endDate")){
					    endDateValue = (String)value.get("INPUT_PROPERTY_VALUE");					    
					    out.write("<script>");
					    out.write("$('#dateranges').attr('endDateValue','");
					    out.print(escapeJsString(endDateValue));
					    out.write("');   //NO I18N");
					    out.write("</script>");
				    }else{
					    lableVal = (String)value.get("INPUT_PROPERTY_VALUE");
					    out.write("<script>");
					    out.write("$('#dateranges').attr('dateLableValue','");
					    out.print(escapeJsString(lableVal));
					    out.write("');     //NO I18N");
					    out.write("</script>");
				    }
			    }
		    }
	    }
	    // Relative labels are shown with N worked out again from the stored values. For
	    // last_N_days, if start and end are seven days apart the label becomes the localized
	    // last-days text, a space, 7, a space and the localized days text.
	    if(lableVal.equalsIgnoreCase("admp.common.matching_criteria.last_N_days") || lableVal.equalsIgnoreCase("admp.common.matching_criteria.before_N_days") || lableVal.equalsIgnoreCase("admp.common.matching_criteria.last_N_hours") || lableVal.equalsIgnoreCase("admp.common.matching_criteria.next_N_days")){
		// Locale.US makes English month abbreviations parse whatever the request locale is; a
		// value that does not parse throws ParseException, which reaches the Throwable handler at
		// the end of _jspService.
		SimpleDateFormat formatter = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
		if(lableVal.equalsIgnoreCase("admp.common.matching_criteria.before_N_days")){
			// Before-N-days counts from the stored start date up to the current time, not to the
			// stored end date.
			numOfDays = DateTimeUtil.daysBetween(formatter.parse(startDateValue),Calendar.getInstance().getTime());
			lableVal = rb.getString("admp.common.matching_criteria_text.before")+" "+numOfDays+" "+rb.getString("admp.reports.reportinput.days");
		}else if(lableVal.equalsIgnoreCase("admp.common.matching_criteria.last_N_days")){
			numOfDays = DateTimeUtil.daysBetween(formatter.parse(startDateValue),formatter.parse(endDateValue));
			lableVal = rb.getString("admp.common.text.last_days")+" "+numOfDays+" "+rb.getString("admp.reports.reportinput.days");
		}else if(lableVal.equalsIgnoreCase("admp.common.matching_criteria.next_N_days")){
			numOfDays = DateTimeUtil.daysBetween(formatter.parse(startDateValue),formatter.parse(endDateValue));
			lableVal = rb.getString("admp.common.text.next_days")+" "+numOfDays+" "+rb.getString("admp.reports.reportinput.days");
		}else if(lableVal.equalsIgnoreCase("admp.common.matching_criteria.last_N_hours")) {
			// For last_N_hours the stored values are epoch milliseconds rather than formatted
			// dates, so they are parsed as longs. The label reuses the last-days prefix with the
			// hours unit after the number.
			numOfDays = DateTimeUtil.hoursBetween(new Date(Long.parseLong(startDateValue)),new Date(Long.parseLong(endDateValue)));
			lableVal = rb.getString("admp.common.text.last_days")+" "+numOfDays+" "+rb.getString("admp.date_picker.common.text_hours");
		}
	    }else if(lableVal.equalsIgnoreCase("admp.common.matching_criteria.before_a_date") || lableVal.equalsIgnoreCase("admp.common.matching_criteria.after_a_date") || lableVal.equalsIgnoreCase("admp.common.matching_criteria.on_a_date") || lableVal.equalsIgnoreCase("admp.date_picker.matching_criteria.custom_range")){
			SimpleDateFormat formatter = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
			Date startDate = formatter.parse(startDateValue);
			Date endDate =formatter.parse(endDateValue);
			String defaultDateFormat = "MM/dd/yyyy";
		if(lableVal.equalsIgnoreCase("admp.common.matching_criteria.before_a_date")){
			lableVal = rb.getString("admp.common.matching_criteria_text.before")+" "+new SimpleDateFormat(defaultDateFormat).format(startDate);
		}else if(lableVal.equalsIgnoreCase("admp.common.matching_criteria.after_a_date")){
			lableVal = rb.getString("admp.common.matching_criteria_text.after")+" "+new SimpleDateFormat(defaultDateFormat).format(startDate);
		}else if(lableVal.equalsIgnoreCase("admp.common.matching_criteria.on_a_date")){
			lableVal = rb.getString("admp.common.matching_criteria_text.on")+" "+new SimpleDateFormat(defaultDateFormat).format(startDate);
		}else if(lableVal.equalsIgnoreCase("admp.date_picker.matching_criteria.custom_range")){
			// A custom range shows both ends joined by a spaced dash, in the same month, day, year
			// order.
			lableVal = new SimpleDateFormat(defaultDateFormat).format(startDate)+" - "+  new SimpleDateFormat(defaultDateFormat).format(endDate);
		}
	   }else{
		// Any other saved label is itself a resource key, such as
		// admp.common.matching_criteria.today, and is replaced by its localized text.
		lableVal = rb.getString(lableVal);
	   }
    	
	}
	
	
	
	
	
		//date range picker - END
      out.write("\n");
      out.write("<script type=\"text/javascript\">var chosenLabel ='");
      // chosenLabel stays empty when no input params were saved, which sends the ready handler
      // below into its default branch.
      out.print(escapeJsString(lableVal));
      out.write("'; //NO I18N\n");
      out.write("var startDate = $('#dateranges').attr('startDateValue');  //NO I18N\n");
      out.write("var endDate = $('#dateranges').attr('endDateValue');  //NO I18N\n");
      // These client variables hold localized labels for the date range script; the ones between
      // slashes put the localized text straight into a case-insensitive regex literal.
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
      out.write("$(document).ready(function() \n");
      out.write("{\n");
      // With no saved label, reports 1 and 201 default to the last 30 days and every other report
      // to today. reportId is printed as a bare number; when it is null the script compares the
      // word null, both tests are false, and today is used.
      out.write("if(typeof chosenLabel === 'undefined' || chosenLabel === ''){\n");
      out.write("if(");
      out.print(reportId);
      out.write("==1 || ");
      out.print(reportId);
      out.write("==201) {\n");
      out.write("chosenLabel = last30Days;\n");
      out.write("$('#dateranges').attr('endDateValue',moment().format('DD-MMM-YYYY'));       //NO I18N\n");
      // Dates are written as DD-MMM-YYYY so they match the dd-MMM-yyyy pattern the server parses
      // on the next request.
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
      // excludeRange is reset to false on every load and is read by getInputURL.
      out.write("$('#dateranges').attr('excludeRange','false'); //NO I18N\n");
      // init runs before getRangeObject, which is passed the same report id printed above.
      out.write("DateRangeUtil.init();\n");
      out.write("DateRangeUtil.getRangeObject(");
      out.print(reportId);
      out.write(");\n");
      // The tooltip content function returns the label chosen when the page loaded.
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
 
      out.write("</td>");
      out.write("</tr>");
      out.write("</table>");
    } catch (java.lang.Throwable t) {
      // SkipPageException ends the page quietly. For any other error, output that is already
      // committed is flushed, otherwise the buffer is cleared so partial HTML does not come before
      // the error page; the error then goes to handlePageException, or is wrapped in a
      // ServletException when no page context exists yet.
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
      // Runs on every path, including the early returns after a helper asks to skip the page.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Takes a message handler from the pool, binds it to this page with no parent tag, and sets the
   * modifytimestamp key; its text goes into the hidden InActiveUsers div. Returns true only when
   * doEndTag answers SKIP_PAGE, and the handler goes back to the pool on both paths, so the pool
   * is not drained.
   */
  private boolean _jspx_meth_spring_005fmessage_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_spring_005fmessage_005f0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005fspring_005fmessageKey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_spring_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_spring_005fmessage_005f0.setParent(null);
    _jspx_th_spring_005fmessage_005f0.setKey("admp.reports.common.info.report_detected_on_basis_of_modifytimestamp_attribute");
    _jspx_th_spring_005fmessage_005f0.doStartTag();
    if (_jspx_th_spring_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fspring_005fmessageKey_005fnobody.reuse(_jspx_th_spring_005fmessage_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fspring_005fmessageKey_005fnobody.reuse(_jspx_th_spring_005fmessage_005f0);
    return false;
  }

  /**
   * Same borrow, run and return pattern as the first helper, for the select-date-range caption
   * written before the colon in the label cell; true again means the rest of the page is skipped.
   */
  private boolean _jspx_meth_spring_005fmessage_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_spring_005fmessage_005f1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005fspring_005fmessageKey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_spring_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_spring_005fmessage_005f1.setParent(null);
    _jspx_th_spring_005fmessage_005f1.setKey("admp.date_picker.reportinput.select_date_range");
    _jspx_th_spring_005fmessage_005f1.doStartTag();
    if (_jspx_th_spring_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fspring_005fmessageKey_005fnobody.reuse(_jspx_th_spring_005fmessage_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fspring_005fmessageKey_005fnobody.reuse(_jspx_th_spring_005fmessage_005f1);
    return false;
  }
}
