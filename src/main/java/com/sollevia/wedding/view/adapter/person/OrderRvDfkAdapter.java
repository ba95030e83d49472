/*
 * Shows orders as cards like OrderRvDfhAdapter does, but with two actions, cancel and pay, instead
 * of one. onBindViewHolder fills each card from the OrderBean at its position, including the
 * creation time through ComMethod.int2DateLong and a nested list of the order's goods drawn by
 * OrderItemRvAdapter. Taps on either action are forwarded as a numeric type plus the position to
 * the OnItemClickDfkListener set through setOnItemClickDfkListener. The caller decides what
 * cancelling or paying does. The adapter keeps the caller's order list by reference and reports
 * its size as the item count.
 */
package com.sollevia.wedding.view.adapter.person;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding2.view.RxView;
import com.sollevia.wedding.R;
import com.sollevia.wedding.bean.result.person.OrderBean;
import com.sollevia.wedding.utils.ComMethod;

import java.util.List;

public class OrderRvDfkAdapter extends RecyclerView.Adapter<OrderRvDfkAdapter.ViewHolder> {

    private Activity mContext;
    private List<OrderBean> mList;
    /**
     * Receives (type, position) for both actions. It has to be set before either action view is
     * tapped, since both handlers invoke it directly.
     */
    private OnItemClickDfkListener mOnItemClickDfkListener;

    public OrderRvDfkAdapter(Activity context, List<OrderBean> list) {
        this.mContext = context;
        this.mList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.rv_item_order_dfk, viewGroup, false);
        return new ViewHolder(view);
    }

    @SuppressLint({"CheckResult", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        viewHolder.mOrderNo.setText("订单号：" + mList.get(i).getOrder_num());
        viewHolder.mOrderTime.setText("订单创建时间：" + ComMethod.int2DateLong(mList.get(i).getAdd_time()));
        viewHolder.mOrderName.setText("收货人：" + mList.get(i).getUsername() +
                "  " + mList.get(i).getPhone());
        viewHolder.mOrderAddress.setText("收货地址：" + mList.get(i).getArea() + "  " + mList.get(i).getAddress());
        // With sum 2 and total 58.5, the count view reads "共计2件商品，合计" and the price view reads "￥
        // 58.5".
        viewHolder.mOrderAllNum.setText("共计" + mList.get(i).getSum() + "件商品，合计");
        viewHolder.mOrderAllPrice.setText("￥ " + mList.get(i).getTotal());

        // A new layout manager and adapter on every bind stop a recycled card from keeping the
        // previous order's goods.
        viewHolder.mOrderRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        viewHolder.mOrderRecycler.setAdapter(new OrderItemRvAdapter(mContext, mList.get(i).getGoods()));

        // type 1: cancel order, type 2: pay order
        RxView.clicks(viewHolder.mCancelOrder).subscribe(o -> {
            mOnItemClickDfkListener.onItemClickDfkListener(1, i);
        });

        // A tap on pay sends type 2 with the bound position, e.g. tapping pay on the third card
        // calls onItemClickDfkListener(2, 2).
        RxView.clicks(viewHolder.mPayOrder).subscribe(o -> {
            mOnItemClickDfkListener.onItemClickDfkListener(2, i);
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.order_order_no)
        TextView mOrderNo;
        @BindView(R.id.order_order_state)
        TextView mOrderState;
        @BindView(R.id.order_order_time)
        TextView mOrderTime;
        @BindView(R.id.order_order_recycler)
        RecyclerView mOrderRecycler;
        @BindView(R.id.order_order_name)
        TextView mOrderName;
        @BindView(R.id.order_order_address)
        TextView mOrderAddress;
        @BindView(R.id.order_order_allPrice)
        TextView mOrderAllPrice;
        @BindView(R.id.order_order_allNum)
        TextView mOrderAllNum;
        @BindView(R.id.cancel_order)
        TextView mCancelOrder;
        @BindView(R.id.pay_order)
        TextView mPayOrder;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickDfkListener {
        void onItemClickDfkListener(int type, int position);
    }

    public void setOnItemClickDfkListener(OnItemClickDfkListener onItemClickDfkListener) {
        mOnItemClickDfkListener = onItemClickDfkListener;
    }
}
