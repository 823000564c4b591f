package com.adventnet.sym.adsm.common.server.layout.component;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Locale;

/** The list of countries: value the two-letter code, label the English name; the saved code is chosen. */
public class FcCountry extends FcDropDown {

    @Override
    public ArrayList<FcOption> getFcOptionList() {
        ArrayList<FcOption> countries = new ArrayList<>();
        for (String code : Locale.getISOCountries()) {
            countries.add(new FcOption(new Locale("", code).getDisplayCountry(Locale.ENGLISH), code, code.equalsIgnoreCase(getValue())));
        }
        countries.sort(Comparator.comparing(FcOption::getLabel));
        return countries;
    }
}
