/*
 * Wedding photo booking screen contract with four callbacks: a list of BookShootBean, a
 * no-argument callback for an empty result, an AddOrderResultBean, and a BaseMessageBean reply to
 * deletes.
 */
package com.sollevia.wedding.view.backinterface.first;

import com.sollevia.wedding.bean.net.BaseMessageBean;
import com.sollevia.wedding.bean.result.first.BookShootBean;
import com.sollevia.wedding.bean.result.person.AddOrderResultBean;
import com.sollevia.wedding.view.base.BaseLoadView;

import java.util.List;

/**
 *
 *     预约拍婚纱
 *
 */
public interface IBookShootView extends BaseLoadView {
    void resultBookShootList(List<BookShootBean> bookShootBeans);
    /**
     * Takes no argument, so an implementation learns of the empty case from which method is
     * called.
     */
    void resultBookShootNull();
    void resultAddOrder(AddOrderResultBean addOrderResultBean);
    void resultDeletes(BaseMessageBean baseMessageBean);
}
