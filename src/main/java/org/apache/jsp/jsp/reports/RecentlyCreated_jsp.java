/*
 * Renders the date-range input section of a report page: a read-only picker field, a help tooltip,
 * and the inline scripts that seed and start the picker. The request's locale selects a resource
 * bundle that supplies every localized string written here. The session's "ReportBean" supplies
 * the report id and any saved date inputs. Saved inputs are copied onto attributes of the
 * #dateranges element, and the saved label key is turned into display text. A document-ready
 * script then fills in a default range when no label was chosen and starts DateRangeUtil. Both
 * fmt:message helper methods borrow handlers from one pool, which _jspInit creates and _jspDestroy
 * releases.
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
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * A servlet whose lifecycle is driven by the container: _jspInit runs once before any request,
 * _jspService handles each request, and _jspDestroy runs at shutdown.
 */
public final class RecentlyCreated_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent, org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared by every instance; it hands out and takes back the per-request PageContext and gives
   * access to the application context used in _jspInit.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a Long, for the container to read through getDependants;
   * the only entry is the date-range picker fragment.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
    _jspx_dependants.put("/jspf/DateRangePicker.jspf", Long.valueOf(1581498095000L));
  }

  /**
   * These two sets are returned by getPackageImports and getClassImports so the container can
   * resolve simple names that appear in expressions on the page.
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

  /**
   * Pool of fmt:message handlers that take only a key attribute and have no body; both helper
   * methods draw from it and return to it.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody;
  /**
   * Set once in _jspInit from the application context.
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

  private static String escapeJs(String s) {
    if (s == null) {
      return null;
    }
    // The 16 extra chars are only headroom for escapes; the builder still grows if more are
    // needed.
    StringBuilder sb = new StringBuilder(s.length() + 16);
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '\\': sb.append("\\\\"); break;
        case '\'': sb.append("\\'"); break;
        case '"': sb.append("\\\""); break;
        case '\n': sb.append("\\n"); break;
        case '\r': sb.append("\\r"); break;
        // These characters could close the script element or start an entity, and U+2028/U+2029
        // end a line inside older JavaScript string literals, so each is written as a hex escape.
        case '<': case '>': case '&': case '/': case '\u2028': case '\u2029':
          sb.append(String.format("\\u%04X", (int) c)); break;
        default:
          if (c < 0x20) {
            sb.append(String.format("\\u%04X", (int) c));
          } else {
            sb.append(c);
          }
      }
    }
    return sb.toString();
  }

  /**
   * Runs once per servlet instance before any request and builds the tag pool the helper methods
   * need.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Returns the pooled tag handlers when the container takes the servlet out of service.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.release();
  }

  /**
   * Writes the whole fragment in one pass. Each step depends on the one before it: the bundle is
   * looked up, then the bean is read, then the saved inputs are turned into attribute scripts,
   * then the label text is built, then the script variables are written. Any exception, including
   * date or number parse failures, goes to the catch block below.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Other HTTP methods get a 405. Error dispatches are let through whatever their method, so
    // this page can still render as part of error handling.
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
      // Requests a session (true), an 8192-char buffer and autoflush. The buffer is what the catch
      // block can still clear when the response has not been committed.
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
      out.write("<script language=\"JavaScript\" src=\"/js/automation/ReportFilter.js?v=7051\" type=\"text/javaScript\" ></script><script language=\"JavaScript\" src=\"js/DateRangeUtil.js?v=7051\" type=\"text/javascript\"></script><link href=\"styles/daterangepicker.css?v=7051\" rel=\"stylesheet\" type=\"text/css\"><script language=\"JavaScript\" src=\"js/framework/moment.min.js?v=7051\" type=\"text/javascript\"></script><script language=\"JavaScript\" src=\"js/framework/daterangepicker.js?v=7051\" type=\"text/javascript\"></script>");
      // The locale comes from the request, so the labels follow the browser's language rather than
      // the server default.
      Locale locale2 = request.getLocale();
          AdventNetResourceBundle rb2 = ResourceBundleMgr.getInstance().getBundle(locale2);
          out.write("<script>");	//NO OUTPUTENCODING
      out.write("function getInputURL()\n");
      out.write("{\n");
      // getInputURL builds a query-string fragment from the four #dateranges attributes. These
      // attributes are filled in by the inline scripts later on this page and by the picker at run
      // time.
      out.write("var url = \"&startDate=\" +($('#dateranges').attr('startDateValue')) + \"&endDate=\"+ ($('#dateranges').attr('endDateValue')) + \"&dateLable=\"+ ($('#dateranges').attr('dateLableValue')) + \"&excludeRange=\"+ ($('#dateranges').attr('excludeRange'));\t//No I18N\n");
      out.write("return url;\n");
      out.write("}\n");
      out.write("function validateInput()\n");
      out.write("{\n");
      // validateInput blocks submission with a localized alert when no start date has been set on
      // the picker field.
      out.write("if($('#dateranges').attr('startDateValue') == \"\"){\n");
      out.write("var message = (\"");
      out.print(rb2.getString("admp.date_picker.matching_criteria.alert_message"));
      out.write("\");\n");
      out.write("ADMPAlert.alert(message);\n");
      out.write("return false;\n");
      out.write("}\n");
      out.write("return true;\n");
      out.write("}");
      out.write("</script>");
      // The session must hold a ReportBean under this name, because the bean is dereferenced right
      // away.
      ReportBean bean = (ReportBean) session.getAttribute("ReportBean");
      Integer reportId = (Integer) bean.get("reportId");
      String toolTipText = rb2.getString("admp.reports.common.info.report_detected_on_basis_of_createtimestamp_attribute");
      // Three specific report ids switch the tooltip to the whenchanged-attribute message; every
      // other id, and a null id, keeps the createtimestamp message.
      if((reportId != null) && (reportId == 21 || reportId == 212 || reportId == 903))
      {
          toolTipText  = rb2.getString("admp.reports.common.info.report_detected_on_basis_of_whenchanged_attribute");
      }
      out.write("<script>var toolTipText = \'");	//NO OUTPUTENCODING
      out.print(toolTipText);
      out.write("\';</script><div id=\"InActiveUsers\" style=\"position:absolute;z-index:1000;background-color:#ccc;display:none\" ><table border=\"0\" cellspacing=\"0\" cellpadding=\"0\"><tr><td class=\"blacktxt1\" >");
      // The helper returns true only if the tag asked to skip the rest of the page. The method
      // then returns at once, and the finally block still releases the page context.
      if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
        return;
      out.write(" </td></tr></table></div><table width=\"95%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"grayrowbg\" align=\"center\" ><tr><td width=\"2%\" align=\"left\" class=\"blacktxtbold\" width=\"15\" >");
      // The help icon, whose hover shows toolTipText, is drawn only when the bean holds a report
      // id.
      if(reportId != null){
      out.write("<img name=\"InActiveUsersImage\" src=\"/images/help_icon.gif?v=7051\"  onmouseover=\"javascript:showTip(null, toolTipText, event);\" onmouseout=\"javascript:hideddrivetip();\">");
      }
      out.write("</td> <td width=\"15%\" align=\"center\"><span class=\"blacktxtbold\">");
      if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context))
        return;
      out.write(": </span></td>\n");
      out.write("<td width=\"83%\"  align=\"left\" >");	//NO OUTPUTENCODING

    out.write("\n");
    // The field is read-only and drops focus at once, so its value comes only from the picker. Its
    // date attributes start empty, and the scripts below fill them.
    out.write("<input type=\"text\" id=\"dateranges\"  onfocus=\"this.blur()\" class=\"dateRangePickerInput\" startDateValue=\"\" endDateValue=\"\" dateLableValue=\"\" title=\"\" readonly/>");
      // Expected shape: parameter name mapped to an ArrayList of Hashtables, where the first
      // entry's INPUT_PROPERTY_VALUE holds the saved value. With no map, or an empty one,
      // dateLableVal stays empty and the ready handler picks a default.
      Map reportInputParams = (HashMap)bean.get("reportInputParams");
      String dateLableVal = "";
      if(reportInputParams != null && !reportInputParams.isEmpty()){
   
      Set keys = reportInputParams.keySet();
      Iterator it = keys.iterator();
      String startDateVal = "";
      String endDateVal = "";
      String key = "";
      int daysInterval = 0;
      
      // Keys are matched case-insensitively, and keys other than the three date keys are ignored.
      // Each key writes only its own attribute, so map order does not change the output. Label
      // conversion waits until after the loop so that both dates are known.
      while(it.hasNext()){
      key = (String)it.next();
  
      
      if(key.equalsIgnoreCase("startDate") || key.equalsIgnoreCase("endDate") || key.equalsIgnoreCase("dateLable")){
  
        ArrayList list = (ArrayList)reportInputParams.get(key);
            // An empty list leaves that attribute at its empty initial value.
            if(list.size() != 0) {
        Hashtable value = (Hashtable)list.get(0);
        
        if(key.equalsIgnoreCase("startDate")){
              startDateVal = (String)value.get("INPUT_PROPERTY_VALUE");
  
      // Each saved value goes through escapeJs before being placed inside the single-quoted
      // argument of the attribute call.
      out.write("<script>$('#dateranges').attr('startDateValue','");
      out.print(escapeJs(startDateVal));
      out.write("');  //NO I18N</script>");
   }
      else if(key.equalsIgnoreCase("endDate")){
            endDateVal = (String)value.get("INPUT_PROPERTY_VALUE");
  
      out.write("<script>$('#dateranges').attr('endDateValue','");
      out.print(escapeJs(endDateVal));
      out.write("');   //NO I18N</script>");
  
        }
        else {
              dateLableVal = (String)value.get("INPUT_PROPERTY_VALUE");
              
      out.write("<script>$('#dateranges').attr('dateLableValue','");
      out.print(escapeJs(dateLableVal));
      out.write("');     //NO I18N</script>");

      }
      }
      }
      
      }
      // Relative labels are turned into a count plus a unit. For example, if daysBetween returns 7
      // for last_N_days, the label becomes the last-days text, then "7", then the days text, each
      // separated by a space.
      if(dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.last_N_days") 
      || dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.before_N_days") 
      || dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.last_N_hours")
       || dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.next_N_days")){
      // The US locale keeps month abbreviations such as "Jan" parseable whatever the server locale
      // is. A value in any other form throws ParseException, which the outer catch handles.
      SimpleDateFormat formatter1 = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
      if(dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.before_N_days")){
          
          // Counts from the saved start date to the current moment, not to the saved end date.
          daysInterval = DateTimeUtil.daysBetween(formatter1.parse(startDateVal), Calendar.getInstance().getTime());
          dateLableVal =rb2.getString("admp.common.matching_criteria_text.before")+" "+daysInterval +" "+rb2.getString("admp.reports.reportinput.days") ;
      }
      else if(dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.last_N_days")){
          // Both saved dates must parse in dd-MMM-yyyy form here.
          daysInterval = DateTimeUtil.daysBetween(formatter1.parse(startDateVal),formatter1.parse(endDateVal));
           dateLableVal = rb2.getString("admp.common.text.last_days")+" "+daysInterval +" "+rb2.getString("admp.reports.reportinput.days") ;
      }
      else if(dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.next_N_days")){
          daysInterval = DateTimeUtil.daysBetween(formatter1.parse(startDateVal),formatter1.parse(endDateVal));
          
           dateLableVal = rb2.getString("admp.common.text.next_days")+" "+daysInterval +" "+rb2.getString("admp.reports.reportinput.days") ;
      }
      else if(dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.last_N_hours")){
          // This label expects both saved values as epoch-millisecond strings rather than
          // formatted dates; any other text makes Long.parseLong throw NumberFormatException. The
          // label reuses the last-days text with an hours unit.
          daysInterval = DateTimeUtil.hoursBetween(new Date(Long.parseLong(startDateVal)),new Date(Long.parseLong(endDateVal)));
         
           dateLableVal = rb2.getString("admp.common.text.last_days")+" "+daysInterval +" "+rb2.getString("admp.date_picker.common.text_hours") ;
          
      }
      
      }
      
      else if(dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.before_a_date")
       || dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.after_a_date")
       || dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.on_a_date")
       || dateLableVal.equalsIgnoreCase("admp.date_picker.matching_criteria.custom_range") ) {
         
            // Both dates are parsed even for single-date labels, so an end date in dd-MMM-yyyy
            // form must also be saved, or parsing throws. Output uses MM/dd/yyyy in the default
            // locale.
            SimpleDateFormat formatter1 = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
            Date reportStartDate = formatter1.parse(startDateVal);
            Date reportEndtDate = formatter1.parse(endDateVal);
            String dateOutputFormat = "MM/dd/yyyy";
            if(dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.before_a_date")){
                dateLableVal = rb2.getString("admp.common.matching_criteria_text.before")+" "+new SimpleDateFormat(dateOutputFormat).format( reportStartDate );
            
            }
            else if(dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.after_a_date")){
                dateLableVal = rb2.getString("admp.common.matching_criteria_text.after")+" "+new SimpleDateFormat(dateOutputFormat).format( reportStartDate );
            
            }
            else if(dateLableVal.equalsIgnoreCase("admp.common.matching_criteria.on_a_date")){
                dateLableVal = rb2.getString("admp.common.matching_criteria_text.on")+" "+new SimpleDateFormat(dateOutputFormat).format( reportStartDate );
            
            }
            else if(dateLableVal.equalsIgnoreCase("admp.date_picker.matching_criteria.custom_range")){
                // Custom ranges show both dates joined by " - "; no bundle text is added.
                dateLableVal = new SimpleDateFormat(dateOutputFormat).format( reportStartDate )+" - "+new SimpleDateFormat(dateOutputFormat).format( reportEndtDate );
            
            }
            
      }
      else {
          // Any other label is treated as a bundle key and replaced by its localized text.
          dateLableVal = rb2.getString(dateLableVal);
      
      }
      
      
      }
      out.write("\n");
      // chosenLabel carries the display text built above. The ready handler later tests whether it
      // is empty to decide whether to apply a default range.
      out.write("<script type=\"text/javascript\">var chosenLabel =\'");	//NO OUTPUTENCODING
      out.print(escapeJs(dateLableVal));
      out.write("\'; //NO I18N\n");
      // These read the attributes when this script runs, which is after the inline scripts above
      // have set any saved values.
      out.write("var startDate = $('#dateranges').attr('startDateValue');  //NO I18N\n");
      out.write("var endDate = $('#dateranges').attr('endDateValue');  //NO I18N\n");
      // From here on, localized bundle strings are exposed as page-level JavaScript variables.
      // Each one is printed between single quotes.
      out.write("var alertMsg = \'");	//NO OUTPUTENCODING
      out.print(rb2.getString("admp.date_picker.matching_criteria.select_message"));
      out.write("\';\n");
      out.write("var lastNdays = \'");	//NO OUTPUTENCODING
      out.print(rb2.getString("admp.common.matching_criteria.last_N_days"));
      out.write("\'; \n");
      out.write("var last30Days = \'");	//NO OUTPUTENCODING
      out.print(rb2.getString("admp.common.matching_criteria.last_30_days"));
      out.write("\';\n");
      out.write("var beforeNdays =  \'");	//NO OUTPUTENCODING
      out.print(rb2.getString("admp.common.matching_criteria.before_N_days"));
      out.write("\';\n");
      out.write("var afterAdate =  \'");	//NO OUTPUTENCODING
      out.print(rb2.getString("admp.common.matching_criteria.after_a_date"));
      out.write("\';\n");
      out.write("var beforeAdate =  \'");	//NO OUTPUTENCODING
      out.print(rb2.getString("admp.common.matching_criteria.before_a_date"));
      out.write("\';\n");
      out.write("var customRangeTxt =  \'");	//NO OUTPUTENCODING
      out.print(rb2.getString("admp.date_picker.matching_criteria.custom_range"));
      out.write("\';\n");
      out.write("var beforeDays = \'");	//NO OUTPUTENCODING
      out.print(rb2.getString("admp.common.matching_criteria_text.before"));
      out.write("\';\n");
      // The regex variables use the same bundle text as a case-insensitive pattern, so any regex
      // metacharacters in that text act as pattern syntax.
      out.write("var beforeDaysRegex = /");	//NO OUTPUTENCODING
      out.print(rb2.getString("admp.common.matching_criteria_text.before"));
      out.write("/i;\n");
      out.write("var lastDays = \'");	//NO OUTPUTENCODING
      out.print(rb2.getString("admp.common.text.last_days"));
      out.write("\';\n");
      out.write("var lastDaysRegex = /");	//NO OUTPUTENCODING
      out.print(rb2.getString("admp.common.text.last_days"));
      out.write("/i;\n");
      out.write("var lastHours = \'");	//NO OUTPUTENCODING
      out.print(rb2.getString("admp.common.matching_criteria.hour"));
      out.write("\';\n");
      out.write("var lastHoursRegex = /");	//NO OUTPUTENCODING
      out.print(rb2.getString("admp.common.matching_criteria.hour"));
      out.write("/i;\n");
      out.write("var today = \'");	//NO OUTPUTENCODING
      out.print(rb2.getString("admp.common.matching_criteria.today"));
      out.write("\';\n");
      out.write("var yesterday = \'");	//NO OUTPUTENCODING
      out.print(rb2.getString("admp.common.matching_criteria.yesterday"));
      out.write("\';\n");
      out.write("var onDate = \'");	//NO OUTPUTENCODING
      out.print(rb2.getString("admp.common.matching_criteria.on_a_date"));
      out.write("\';\n");
      out.write("var customRange = \'");	//NO OUTPUTENCODING
      out.print(rb2.getString("admp.date_picker.matching_criteria.custom_range"));
      out.write("\';\n");
      out.write("var thisMonth = \'");	//NO OUTPUTENCODING
      out.print(rb2.getString("admp.common.matching_criteria.this_month"));
      out.write("\';\n");
      out.write("var thisWeek = \'");	//NO OUTPUTENCODING
      out.print(rb2.getString("admp.common.matching_criteria.this_week"));
      out.write("\';\n");
      out.write("var lastMonth = \'");	//NO OUTPUTENCODING
      out.print(rb2.getString("admp.common.matching_criteria.last_month"));
      out.write("\';\n");
      out.write("var tomorrow = \'");	//NO OUTPUTENCODING
      out.print(rb2.getString("admp.common.matching_criteria.tomorrow"));
      out.write("\';\n");
      out.write("var nextNdays = \'");	//NO OUTPUTENCODING
      out.print(rb2.getString("admp.common.matching_criteria.next_N_days"));
      out.write("\';\n");
      out.write("var nextDays = \'");	//NO OUTPUTENCODING
      out.print(rb2.getString("admp.common.text.next_days"));
      out.write("\';\n");
      out.write("var nextDaysRegex = /");	//NO OUTPUTENCODING
      out.print(rb2.getString("admp.common.text.next_days"));
      out.write("/i;\n");
      out.write("var nextMonth = \'");	//NO OUTPUTENCODING
      out.print(rb2.getString("admp.common.matching_criteria.next_month"));
      out.write("\';\n");
      out.write("var lastNhours = \'");	//NO OUTPUTENCODING
      out.print(rb2.getString("admp.common.matching_criteria.last_N_hours"));
      out.write("\';\n");
      out.write("var selectDate = \'");	//NO OUTPUTENCODING
      out.print(rb2.getString("admp.date_picker.common.text_select_date"));
      out.write("\';\n");
      out.write("var selectDateRange = \'");	//NO OUTPUTENCODING
      out.print(rb2.getString("admp.date_picker.common.text_select_date_range"));
      out.write("\';\n");
      out.write("var afterText = \'");	//NO OUTPUTENCODING
      out.print(rb2.getString("admp.common.matching_criteria_text.after"));
      out.write("\';\n");
      out.write("var onText = \'");	//NO OUTPUTENCODING
      out.print(rb2.getString("admp.common.matching_criteria_text.on"));
      out.write("\';\n");
      out.write("var nHours = \'");	//NO OUTPUTENCODING
      out.print(rb2.getString("admp.date_picker.common.text_hours"));
      out.write("\';\n");
      out.write("var nDays = \'");	//NO OUTPUTENCODING
      out.print(rb2.getString("admp.mgmt.user_mgmt.common.text.days"));
      out.write("\';\n");
      out.write("var nDaysError = \'");	//NO OUTPUTENCODING
      out.print(rb2.getString("admp.date_picker.common.text_ndays_validate"));
      out.write("\';\n");
      out.write("var startText = \'\';\n");
      out.write("var endText = \'\';\n");
      out.write("var nDaysInvalidDate = \'");	//NO OUTPUTENCODING
      out.print(rb2.getString("admp.date_picker.common.text_ndays_invalid_date"));
      out.write("\';\n");
      out.write("var startText = \'\';\n");
      out.write("var endText = \'\';\n");
      out.write("$(document).ready(function() \n");
      out.write("{\n");
      // With no saved label, two report ids default to the last 30 days and all others to today.
      // The reportId is printed as a literal; when it is null, "null==1" is false and the today
      // branch runs. moment's DD-MMM-YYYY output matches the dd-MMM-yyyy pattern the server
      // parses.
      out.write("if(typeof chosenLabel === \'undefined\' || chosenLabel === \'\'){\n");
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
      // excludeRange is reset to false on every load, so getInputURL sends false unless something
      // changes it later.
      out.write("$('#dateranges').attr('excludeRange','false'); //NO I18N\n");
      // init runs before getRangeObject, which is passed the same report id printed above.
      out.write("DateRangeUtil.init();\n");
      out.write("DateRangeUtil.getRangeObject(");
      out.print(reportId);
      out.write(");\n");
      // The tooltip reads toolTipContent through a function each time it opens, so a later
      // reassignment of that variable shows up without rebuilding the tooltip.
      out.write("var toolTipContent = chosenLabel;\n");
      out.write("$(\"#dateranges\").tooltip({  position: {           //NO I18N\n");
      out.write("my: \"center bottom-20\",//NO I18N\n");
      out.write("at: \"center \",//NO I18N\n");
      // The custom position callback places the tooltip and appends an arrow div, tagged with the
      // vertical and horizontal feedback classes, so its styling can point at the field.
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
      out.write("</td></tr></table>");

     
    } catch (java.lang.Throwable t) {
      // SkipPageException ends the page quietly. For other errors, a committed buffer is flushed
      // and an uncommitted one is cleared. The error then goes to the page context's handler, or
      // is wrapped in a ServletException if no context was obtained. An IOException from flushing
      // is dropped so that the original error is the one reported.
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
      // Runs on every path, including the early returns after a tag asks to skip the page.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Borrows a MessageTag from the pool and writes the createtimestamp info text. It returns the
   * handler to the pool on both paths. The doStartTag result is not needed because the tag has no
   * body. Returns true only when doEndTag asks to skip the page.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f0.setParent(null);
    _jspx_th_fmt_005fmessage_005f0.setKey("admp.reports.common.info.report_detected_on_basis_of_createtimestamp_attribute");
    int _jspx_eval_fmt_005fmessage_005f0 = _jspx_th_fmt_005fmessage_005f0.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f0);
    return false;
  }

  /**
   * Same borrow, run and return sequence as the first helper, but writes the select-date-range
   * heading shown before the colon.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f1.setParent(null);
    _jspx_th_fmt_005fmessage_005f1.setKey("admp.date_picker.reportinput.select_date_range");
    int _jspx_eval_fmt_005fmessage_005f1 = _jspx_th_fmt_005fmessage_005f1.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f1);
    return false;
  }
}
