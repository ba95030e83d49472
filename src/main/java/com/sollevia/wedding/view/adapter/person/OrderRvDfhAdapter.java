/*
 * Shows orders as cards. Each card holds the order number, creation time, recipient and phone,
 * address, item count and total, plus a nested list of its goods drawn by OrderItemRvAdapter.
 * onBindViewHolder fills a card from the OrderBean at its position and gives the nested
 * RecyclerView a fresh layout manager and adapter over that order's goods. A tap on the mOrderTxfh
 * view reports the position to the OnItemClickDfhListener registered through
 * setOnItemClickDfhListener, and the caller decides what happens. The order list is the caller's
 * object, held by reference.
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

public class OrderRvDfhAdapter extends RecyclerView.Adapter<OrderRvDfhAdapter.ViewHolder> {

    private Activity mContext;
    private List<OrderBean> mList;
    /**
     * Has to be registered before any tap on mOrderTxfh, since the click handler invokes it
     * directly.
     */
    private OnItemClickDfhListener mOnItemClickDfhListener;

    public OrderRvDfhAdapter(Activity context, List<OrderBean> list) {
        this.mContext = context;
        this.mList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.rv_item_order_dfh, viewGroup, false);
        return new ViewHolder(view);
    }

    @SuppressLint({"CheckResult", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        viewHolder.mOrderNo.setText("订单号：" + mList.get(i).getOrder_num());
        // add_time is passed through ComMethod.int2DateLong, and the result is appended after the
        // label.
        viewHolder.mOrderTime.setText("订单创建时间：" + ComMethod.int2DateLong(mList.get(i).getAdd_time()));
        viewHolder.mOrderName.setText("收货人：" + mList.get(i).getUsername() +
                "  " + mList.get(i).getPhone());
        viewHolder.mOrderAddress.setText("收获地址：" + mList.get(i).getArea() + "  " + mList.get(i).getAddress());
        // With sum 3 and total 120, the count view reads "共计3件商品，合计" and the price view on the
        // next line reads "￥ 120".
        viewHolder.mOrderAllNum.setText("共计" + mList.get(i).getSum() + "件商品，合计");
        viewHolder.mOrderAllPrice.setText("￥ " + mList.get(i).getTotal());

        // Each bind replaces the nested layout manager and adapter, so a recycled card shows the
        // goods of the order now at this position, not the previous one.
        viewHolder.mOrderRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        viewHolder.mOrderRecycler.setAdapter(new OrderItemRvAdapter(mContext, mList.get(i).getGoods()));

        RxView.clicks(viewHolder.mOrderTxfh).subscribe(o -> {
            // Only the position is passed, so the listener has to resolve the order from its own
            // reference to the list.
            mOnItemClickDfhListener.onItemClickDfhListener(i);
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
        @BindView(R.id.order_order_txfh)
        TextView mOrderTxfh;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickDfhListener {
        void onItemClickDfhListener(int position);
    }

    public void setOnItemClickDfhListener(OnItemClickDfhListener onItemClickDfhListener) {
        mOnItemClickDfhListener = onItemClickDfhListener;
    }
}
