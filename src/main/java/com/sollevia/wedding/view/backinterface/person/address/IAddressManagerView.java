package com.sollevia.wedding.view.backinterface.person.address;

import com.sollevia.wedding.bean.net.BaseMessageBean;
import com.sollevia.wedding.bean.result.person.AddressBean;
import com.sollevia.wedding.view.base.BaseLoadView;

import java.util.List;

/**
 * 地址管理Activity显示地址的回调接口
 */

public interface IAddressManagerView extends BaseLoadView {

    // 显示列表请求的结果
    void showAddress(List<AddressBean> addressBean);

    // 显示列表为空
    void lengthNull();

    // 编辑地址成功或失败
    void resultEdit(BaseMessageBean baseMessageBean);

}
