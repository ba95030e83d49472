// Stand-in for com.zaaach.citypicker.model.LocatedCity (citypicker 2.0.x is not served here).
package com.zaaach.citypicker.model;

public class LocatedCity extends City {
    public LocatedCity(String name, String province, String code) {
        super(name, province, code);
    }
}
