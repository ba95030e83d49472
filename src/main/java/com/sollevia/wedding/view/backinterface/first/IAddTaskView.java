/*
 * Add or edit task screen contract with two callbacks: one receives a list of AddTaskBean, the
 * other a BaseMessageBean reply.
 */
package com.sollevia.wedding.view.backinterface.first;

import com.sollevia.wedding.bean.net.BaseMessageBean;
import com.sollevia.wedding.bean.result.first.AddTaskBean;
import com.sollevia.wedding.view.base.BaseLoadView;

import java.util.List;

/**
 *
 *
 *      添加或编辑任务
 *
 */
public interface IAddTaskView extends BaseLoadView {
    /**
     * Despite the singular parameter name, the tasks arrive as a list.
     */
    void resultAddTask(List<AddTaskBean> addTaskBean);
    void resultAdd(BaseMessageBean baseMessageBean);
}
