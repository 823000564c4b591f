package com.adventnet.sym.adsm.common.server.layout.component;

/** A one-line text box showing the saved value. */
public class FcSingleLine extends FcComponent {
}
