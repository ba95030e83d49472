/*
 * Wedding toolbox contract with two independent callbacks; WeddingDayBean comes from
 * view.activity.person, not from the bean packages, as it does in IPersonView.
 */
package com.sollevia.wedding.view.backinterface.first;

import com.sollevia.wedding.bean.result.first.TaskBean;
import com.sollevia.wedding.view.activity.person.WeddingDayBean;
import com.sollevia.wedding.view.base.BaseLoadView;

import java.util.List;

/**
 *    婚礼工具箱
 *
 */
public interface IToolView extends BaseLoadView {
    void resultWeddingDay(WeddingDayBean weddingDayBean);//婚礼日期
    void resultWeddingTask(List<TaskBean> taskBeanList);//任务表
}
