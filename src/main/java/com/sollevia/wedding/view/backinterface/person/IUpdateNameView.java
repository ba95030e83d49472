/*
 * Name change screen contract; its one callback receives the BaseMessageBean reply for the update.
 */
package com.sollevia.wedding.view.backinterface.person;

import com.sollevia.wedding.bean.net.BaseMessageBean;
import com.sollevia.wedding.view.base.BaseLoadView;

/**
 *
 *     修改名字
 *
 */
public interface IUpdateNameView extends BaseLoadView{
    void resultUpdateName(BaseMessageBean baseMessageBean);
}
