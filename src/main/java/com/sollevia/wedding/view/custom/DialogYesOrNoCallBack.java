package com.sollevia.wedding.view.custom;

/**
 * The answer to ComMethod.openYesOrNoDialog.
 */
public interface DialogYesOrNoCallBack {
    void onYesClick();

    void onNoClick();
}
