/*
 * Callbacks for the add-address screen: loading display plus the result of saving.
 */
package com.sollevia.wedding.view.backinterface.person.address;

import com.sollevia.wedding.bean.net.BaseMessageBean;
import com.sollevia.wedding.view.base.BaseLoadView;

/**
 * 添加地址Activity的回调接口
 */

public interface IAddAddressView extends BaseLoadView {

    void showSaveBack(BaseMessageBean baseMessageBean);

}
