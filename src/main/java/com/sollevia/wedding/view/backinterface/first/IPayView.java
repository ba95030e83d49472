/*
 * Payment view contract with two result callbacks: one receives a raw String, the other a
 * PayPamarsBean.
 */
package com.sollevia.wedding.view.backinterface.first;

import com.sollevia.wedding.bean.result.shop.PayPamarsBean;
import com.sollevia.wedding.view.base.BaseLoadView;

/**
 *
 *    支付
 *
 */
public interface IPayView extends BaseLoadView {
    void resultPayPamars(String result);
    void resultPayPamarsWx(PayPamarsBean payPamarsBean);
}
