package com.sollevia.wedding.view.custom.choicearea;

import android.databinding.ObservableBoolean;

import java.util.List;

/**
 * A province, city or district of assets/area.json, with the places under it; check marks the
 * one chosen in the picker.
 */
public class AreaBean {

    public final transient ObservableBoolean check = new ObservableBoolean();

    private String name;
    private List<AreaBean> children;

    public String getName() {
        return name;
    }

    public List<AreaBean> getChildren() {
        return children;
    }
}
