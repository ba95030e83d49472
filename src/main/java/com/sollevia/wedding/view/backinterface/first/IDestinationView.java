/*
 * Destination home screen contract; its data arrives as one DestinationRecyclerBean, not as a
 * list.
 */
package com.sollevia.wedding.view.backinterface.first;

import com.sollevia.wedding.bean.result.first.DestinationRecyclerBean;
import com.sollevia.wedding.view.base.BaseLoadView;

/**
 *
 *    目的地主页
 *
 */
public interface IDestinationView extends BaseLoadView{
    void resultDestination(DestinationRecyclerBean destinationRecyclerBean);
}
