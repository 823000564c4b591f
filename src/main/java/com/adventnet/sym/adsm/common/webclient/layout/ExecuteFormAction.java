package com.adventnet.sym.adsm.common.webclient.layout;

import org.apache.struts.actions.DispatchAction;

/** ExecuteForm.do: the creation and modification forms, one method a methodToCall. */
public class ExecuteFormAction extends DispatchAction {
}
