// Stand-in for com.zaaach.citypicker.model.LocateState (citypicker 2.0.x is not served here).
package com.zaaach.citypicker.model;

public class LocateState {
    public static final int LOCATING = 123;
    public static final int SUCCESS = 132;
    public static final int FAILURE = 321;
}
