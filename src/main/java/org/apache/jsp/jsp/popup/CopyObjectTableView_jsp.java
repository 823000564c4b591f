/*
 * Renders the HTML body of a copy-object popup from the SelectionTableModel found in the request
 * attribute "IDataModel", using the request's resource bundle for labels. When the model has rows,
 * it writes a header table of localized column names and a scrollable body. Each row there starts
 * with a radio button built from columns 0 and 1 and continues with trimmed, escaped cells for the
 * remaining columns. Otherwise it writes a localized no-results message. Both cases end with a
 * script that loads localized alert texts into FcLayoutTexts and passes the total result count to
 * defaultPopupNavigation.
 */
package org.apache.jsp.jsp.popup;

import com.adventnet.sym.adsm.common.server.i18n.AdventNetResourceBundle;
import com.adventnet.sym.adsm.common.server.i18n.ResourceBundleMgr;
import com.adventnet.sym.adsm.common.server.popup.SelectionTableModel;
import com.adventnet.sym.adsm.common.webclient.util.ClientUtil;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Servlet whose service method writes the popup markup; the tag handler pool, expression factory
 * and instance manager are per-instance and set once in _jspInit.
 */
public final class CopyObjectTableView_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static java.util.Map<String,Long> _jspx_dependants;

  private static final java.util.Set<String> _jspx_imports_packages;

  private static final java.util.Set<String> _jspx_imports_classes;

  static {
    // Package and class import sets returned by getPackageImports and getClassImports; they are
    // filled once at class load and not changed afterwards by the shown code.
    _jspx_imports_packages = new HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.sym.adsm.common.server.i18n");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("com.adventnet.sym.adsm.common.server.popup");
    _jspx_imports_packages.add("com.adventnet.sym.adsm.common.webclient.util");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_classes = new HashSet<>();
    _jspx_imports_classes.add("java.awt.Color");
    _jspx_imports_classes.add("javax.swing.table.TableModel");
  }

  /**
   * Pool for fmt:message handlers shared by all three message lookups in _jspService; each handler
   * taken with get is handed back with reuse, including on the SKIP_PAGE early return.
   */
  private TagHandlerPool _jspx_tagPool_fmt_message_key;
  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  public Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Runs once before requests are served; _jspService relies on the pool created here.
   */
  public void _jspInit() {
    _jspx_tagPool_fmt_message_key = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  /**
   * Releases the pooled handlers, so the pool must not be used after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fmt_message_key.release();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Any method other than GET, POST or HEAD gets a 405, except error dispatches, which are let
    // through so an error page can still render.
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
      // No error page URL, a session is required, output is buffered in 8192 characters with
      // autoflush; the buffer lets the catch block discard partial output if nothing has been
      // committed yet.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n");
      out.write("<script language=\"JavaScript\" src=\"js/layout/CopyObject.js?v=7051\" type=\"text/javascript\"></script>");
      // The model may be null or have no rows; both cases take the no-results branch, and the
      // count written at the end also guards against null.
      SelectionTableModel coDataModel = (SelectionTableModel)request.getAttribute("IDataModel");
      int width = 0;
      AdventNetResourceBundle rb = ResourceBundleMgr.getInstance().getBundle(request);
      if(coDataModel != null && coDataModel.getRowCount() != 0){
      out.write("\n");
      out.write("<div id=\"errorMsgDiv\" style=\"display:none; position:absolute; margin:-26px 0 0 180px !important; z-index:1;\"><div class=\"alert alert-warning admp-lg-warning admp-pt-2 admp-pb-2 admp-mxw-240\" role=\"alert\" onmouseover=\"CopyObject.autoHideDiv();\"><i class=\"admp-inline-icon icn-warning-sm admp-mt-m2 admp-mr-7\"></i>\n");
      out.write("<span id=\"copyErrorMsg\"></span></div></div><table width=\"100%\" border=\"0\" class=\"table\" cellpadding=\"0\" cellspacing=\"0\" bgcolor=\"#E8E8E8\"><thead> <tr height=\"24\" class=\"columnheaderbg\">");
      coDataModel.getIsSingleOrMultiple();
      // Integer percentage per header column, e.g. 4 columns give 25 and 3 columns give 33; the
      // same width is reused for every body cell.
      width = 100 / coDataModel.getHeaderColumnCount();
      out.write("\n");
      out.write("<th class=\"th\" align=\"left\"  valign=\"middle\" width=\"5%\"> &nbsp;&nbsp; </th>");
      
	    	// Header names are bundle keys, translated before output; the header uses
	    	// getHeaderColumnCount while the body loops over getColumnCount.
	    	for (int i = 0 ; i < coDataModel.getHeaderColumnCount(); i++) { 
	    		
      out.write("      \n");
      out.write("<th align=\"left\" valign=\"middle\" width=\"");
      out.print(width);
      out.write("%\"> ");
      out.print(rb.getString(coDataModel.getColumnName(i).toString()));
      out.write(" </th>");
      
	    	}
	    
      out.write("</tr></thead></table></div><div class=\"popup-copy-table-content admp-h-330\" style=\"overflow: auto\"><table class=\"table\" width=\"100%\" cellpadding=\"3\" cellspacing=\"1\" border=\"0\"><tbody>\n");
       
			Object obj = null;
			for (int j = 0; j < coDataModel.getRowCount(); j++) {
				// Reset for each row, so every row's first display cell gets the preview controls
				// and links to that row's own id.
				Boolean showImage = true;
				String objectGUID = "";
      out.write("      \n");
      out.write("<tr class=\"rowtable");
      // Rows alternate style classes: j = 0 gives rowtable2, j = 1 gives rowtable1, and so on.
      out.print(((j % 2 == 0)?2:1) );
      out.write("\" onmouseover=\"CopyObject.showHideImage(this,true)\" onmouseleave=\"CopyObject.showHideImage(this,false)\">");
   				for (int k = 0; k < coDataModel.getColumnCount(); k++) {
					obj = coDataModel.getValueAt(j, k);
					// A null cell becomes an empty string so toString cannot fail; in display
					// columns it ends up shown as "-".
					if (obj == null) {
						obj = "";
					}
					String val = obj.toString();
					/* Columns 0 and 1 hold the object id and its unique display value */
					if (k > 1) {
						// Display-column values are themselves treated as bundle keys and
						// translated before trimming.
						val = rb.getString(val);
						/* Trimming value for display */
						String showValStr = "";
						String val1 = val;
						val = ClientUtil.getSplitString(val, 30);
						String title = ClientUtil.getSplitString(val, 30);
						// After getSplitString, text longer than 30 characters is cut to its first
						// 30 plus "...", so a 45-character value shows as 33 characters; the title
						// gets the same cut.
						if (val.length() > 30) {
							showValStr = showValStr + val.substring(0, 30) + "...";
							title = val.substring(0, 30) + "...";
						} else {
							showValStr = showValStr + val;
						}
						// An empty value is shown as "-" in the cell text and both attributes.
						if (val != null
								&& "".equalsIgnoreCase(val)) {
							showValStr = "-";
							val = "-";
							val1 = "-";
						}

						// Escape values against XSS
						val = ClientUtil.htmlEscape(val);
						// Escaping happens after trimming, so the 30-character cut is made on raw
						// text and cannot split an HTML entity.
						showValStr = ClientUtil.htmlEscape(showValStr);
						// Only the first display column gets the clickable text and settings icon;
						// both call getFieldsPreviewPage with the row id and title, passing false
						// for the text and true for the icon.
						if(showImage){
						// The title sits in a single-quoted script argument inside a double-quoted
						// attribute, so apostrophes become %27 before HTML and script escaping.
						title = title.replaceAll("'","%27");
						title = ClientUtil.scriptEscape(ClientUtil.htmlEscape(title));
      out.write("\t\t\t\n");
      out.write("<td style=\"word-break: break-word;\" class =\"containerClass\" align=\"left\"  valign=\"middle\" width=\"");
      out.print(width);
      out.write("%\" alt=\"");
      out.print(val);
      out.write("\" >"); 
       out.write(" <div class=\"textClass\" style=\"cursor:pointer;float:left\" onclick=\"CopyObject.getFieldsPreviewPage('");
      out.print(objectGUID);
      out.write("','");
      out.print(title);
      out.write("',false)\" data-toggle=\"tooltip\" data-template='<div class=\"tooltip\" role=\"tooltip\"><div class=\"tooltip-arrow\"></div><div class=\"tooltip-inner admp-align-left\"></div></div>' data-placement=\"bottom\" data-container=\".popup-copy-table-content\" title=\"");
       
					      // Tooltip text comes from a fmt:message tag; if doEndTag returns
					      // SKIP_PAGE the handler is returned to the pool and the rest of the page
					      // is skipped.
					      org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_key_0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
					      _jspx_th_fmt_message_key_0.setKey("admp.mgmt.fc_layout_common.copy_object_preview_text");
					      _jspx_th_fmt_message_key_0.setPageContext(_jspx_page_context);
					      _jspx_th_fmt_message_key_0.setParent(null);
					      _jspx_th_fmt_message_key_0.doStartTag();
					      if( _jspx_th_fmt_message_key_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_0);
					        return;
					      }
					      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_0);
						
      out.write('"');
      out.write('>');
      out.write(' ');
      out.write("\n");
      out.write("<span> ");
      out.print(showValStr);
      out.write("</span></div><div class=\"imageClass\" margin=\"10px\" style=\"cursor:pointer;display:none;float:left;margin: 0px 0px 0px 10px;\" \ndata-toggle=\"tooltip\" data-template='<div class=\"tooltip\" role=\"tooltip\"><div class=\"tooltip-arrow\"></div><div class=\"tooltip-inner admp-align-left\"></div></div>' data-placement=\"bottom\" data-container=\".popup-copy-table-content\" title=\"");
       
						      org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_key_1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
						      _jspx_th_fmt_message_key_1.setKey("admp.mgmt.fc_layout_common.copy_object_icon_text");
						      _jspx_th_fmt_message_key_1.setPageContext(_jspx_page_context);
						      _jspx_th_fmt_message_key_1.setParent(null);
						      _jspx_th_fmt_message_key_1.doStartTag();
						      if( _jspx_th_fmt_message_key_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_1);
						        return;
						      }
						      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_1);
							
      out.write('"');
      out.write('>');
      out.write(' ');
      out.write("\n");
      out.write("<img src=\"images/cpyObjectsSettings.png?v=7051\" onclick=\"CopyObject.getFieldsPreviewPage('");
      out.print(objectGUID);
      out.write("','");
      out.print(title);
      out.write("',true)\"/></div>");
 // After the first display cell the flag is cleared, so later columns in the row use the plain
 // branch with the value as both alt and title.
 showImage = false;}else{
       out.write("\n");
      out.write("<td  style=\"word-break: break-word;\" align=\"left\"  valign=\"middle\" width=\"");
      out.print(width);
      out.write("%\" alt=\"");
      out.print(val);
      out.write("\" title=\"");
      out.print(val);
      out.write('"');
      out.write('>');
      out.write(' ');
      out.print(showValStr);
      }
						

					} else {
					// Reached only for k = 0: this increment consumes column 1, and the loop's own
					// increment then moves on to column 2. With 5 columns, a row gets one radio
					// cell followed by cells for columns 2, 3 and 4.
					k++;
					Object objUniqueDisplayColumn = coDataModel.getValueAt(j, k);
					String value = "-";	
					if(val != null) {
						// Escape values against XSS
						val = ClientUtil.htmlEscape(val);
						// The escaped id from column 0 is kept for the preview calls in the same
						// row, which works because column 0 is always handled before any display
						// column.
						objectGUID = val;
					}
					// The unique display value falls back to "-" when the cell is null.
					if(objUniqueDisplayColumn != null) {
						value = ClientUtil.htmlEscape(objUniqueDisplayColumn.toString());
					}
					
      out.write("\n");
      out.write("<td align=\"left\"  valign=\"middle\" width=\"5%\"> <label class=\"custom-radio\">\n");
      // All radios share the name SingleCheckBoxList, so only one row can be selected; the id
      // suffix and value are the row's escaped id.
      out.write("<input type=\"radio\" name=\"SingleCheckBoxList\" uniqueDisplayColumn=\"");
      out.print(value);
      out.write("\" id=\"RadioBoxList_");
      out.print(val);
      out.write("\" value=\"");
      out.print(val);
      out.write("\" onclick=\"javascript:PopupDataModel.updateToSelectedList(this)\"/><span class=\"checkmark\"></span> </label>\n");
      }
      // Closes the cell opened by whichever branch ran for this column.
      out.write(" </td>");
       
	    	} 
	    	
      out.write("</tr>");
			} 
			
      out.write("\n");
      out.write("</tbody></table></div>");
 } else {
      out.write("      \n");
      out.write("<div style=\"align:center\">");
       
				            // Same pooled-tag pattern, writing the localized no-results message in
				            // place of the table.
				            org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_key_2 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
				            _jspx_th_fmt_message_key_2.setKey("admp.reports.common.info.no_results_found" );
				            _jspx_th_fmt_message_key_2.setPageContext(_jspx_page_context);
				            _jspx_th_fmt_message_key_2.setParent(null);
				            _jspx_th_fmt_message_key_2.doStartTag();
				            if( _jspx_th_fmt_message_key_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				              _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_2);
				              return;
				            }
				            _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_key_2);
				        
      out.write("</div>");
 }
      // Runs whether or not rows were shown; the alert strings are looked up in the same resource
      // bundle as the table labels.
      out.write("</div><script type=\"text/javascript\">FcLayoutTexts.selectUserAlert=\"");
      out.print(rb.getString("admp.mgmt.fc_layout_common.copy_object_select_any_object"));
      out.write("\";\n");
      out.write("FcLayoutTexts.selectAttributesAlert=\"");
      out.print(rb.getString("admp.mgmt.fc_layout_common.copy_object_select_attributes_to_copy"));
      out.write("\";\n");
      out.write("FcLayoutTexts.previewSelectionAlert=\"");
      out.print(rb.getString("admp.mgmt.fc_layout_common.copy_object_preview_select_attributes"));
      out.write("\";\n");
      out.write("FcLayoutTexts.noCopyValueAvailable=\"");
      out.print(rb.getString("admp.mgmt.fc_layout_common.copy_object_no_data_available"));
      out.write("\";\n");
      out.write("if(defaultPopupNavigation){ // surely it will be initialized once RangeNavigation.js is loaded\n");
      out.write("defaultPopupNavigation.setTotal(");
      // The total is 0 when no model was supplied.
      out.print(coDataModel != null ? coDataModel.getTotalResultCount() : 0);
      out.write(");\n");
      out.write("}\n");
      // Renames the select-all element with the current popup data model id so that several table
      // views on one page keep distinct ids.
      out.write("$('#PopupSelectAll').attr('id','PopupSelectAll_'+popup.currentTab.currentAFO.currentPDM.popupDataModelId);\t//Need to set this to distinguish if more than one table view is present\t//No I18N\n");
      out.write("//$(\".popup-copy-table-content\").mCustomScrollbar();\n");
      out.write("$('[data-toggle=\"tooltip\"]').tooltip();</script>");
    } catch (java.lang.Throwable t) {
      // SkipPageException means the page ended on purpose and is ignored. For other throwables,
      // the buffer is flushed if the response is already committed, since it cannot be withdrawn,
      // or cleared otherwise before the page context handles the error.
      if (!(t instanceof SkipPageException)){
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
      // Runs on every path, including the early SKIP_PAGE returns, so the page context is always
      // given back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
