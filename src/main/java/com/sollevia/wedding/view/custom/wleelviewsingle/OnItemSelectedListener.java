/*
 * Callback that receives the integer index of a selected wheel item.
 */
package com.sollevia.wedding.view.custom.wleelviewsingle;

public interface OnItemSelectedListener {
    
    /**
     * item选择监听器
     */
    void onItemSelected(int index);
}
