package com.sollevia.wedding.view.backinterface;

/**
 *
 *      启动view
 *
 */
public interface ISplashView {
}
