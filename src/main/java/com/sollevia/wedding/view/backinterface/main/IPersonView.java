/*
 * Personal center contract: receives the wedding day and user info, and gets a BaseMessageBean
 * reply after the wedding day is set.
 */
package com.sollevia.wedding.view.backinterface.main;

import com.sollevia.wedding.bean.net.BaseMessageBean;
import com.sollevia.wedding.bean.result.person.UserInfoBean;
import com.sollevia.wedding.view.activity.person.WeddingDayBean;
import com.sollevia.wedding.view.base.BaseLoadView;

/**
 *
 *     个人中心view
 *
 */
public interface IPersonView extends BaseLoadView {
    /**
     * WeddingDayBean here is the same activity-package type that IToolView receives.
     */
    void resultWeddingDay(WeddingDayBean weddingDayBean);
    void resultUserInfo(UserInfoBean userInfoBean);
    void resultSetWeddingDay(BaseMessageBean baseMessageBean);
}
