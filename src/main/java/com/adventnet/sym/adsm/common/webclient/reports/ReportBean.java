package com.adventnet.sym.adsm.common.webclient.reports;

import org.apache.struts.validator.DynaValidatorForm;

/** The form of a report or management task, kept in the session; its properties are declared in struts-config.xml. */
public class ReportBean extends DynaValidatorForm {
}
