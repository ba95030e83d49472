/*
 * Holds an order-submission reply: the new order id, a message and a success flag. order_id is
 * held as text, so no numeric range limits it.
 */
package com.sollevia.wedding.bean.result.person;

public class AddOrderResultBean {


    /**
     * order_id : 20180327153807021
     * msg : 订单提交成功
     * ok : true
     */

    private String order_id;
    private String msg;
    private boolean ok;

    public String getOrder_id() {
        return order_id;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isOk() {
        return ok;
    }
}
