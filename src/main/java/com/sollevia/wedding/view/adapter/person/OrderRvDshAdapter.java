/*
 * Lists orders as cards built from rv_item_order_dsh, showing the number, creation time, receiver
 * with phone, area with address, item count, total and a nested goods list. Each row's holder gets
 * its views from ButterKnife when it is created. onBindViewHolder reads the order at the position
 * from mList and creates an OrderItemRvAdapter over that order's goods for the inner RecyclerView.
 * mList is the caller's own list, so its size at each call decides getItemCount.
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

import com.sollevia.wedding.R;
import com.sollevia.wedding.bean.result.person.OrderBean;
import com.sollevia.wedding.utils.ComMethod;

import java.util.List;

/**
 * @use 待收货
 */

public class OrderRvDshAdapter extends RecyclerView.Adapter<OrderRvDshAdapter.ViewHolder> {

    //listener
    private OnItemClickDshListener mOnItemClickDshListener;
    //非点击数据
    private Activity mContext;
    /**
     * Must be non-null, because getItemCount and every bind read it directly.
     */
    private List<OrderBean> mList;


    public OrderRvDshAdapter(Activity mContext, List<OrderBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.rv_item_order_dsh, parent, false);

        return new ViewHolder(view);
    }

    @SuppressLint({"CheckResult", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.mOrderNo.setText("订单号：" + mList.get(position).getOrder_num());

        holder.mOrderTime.setText("订单创建时间：" + ComMethod.int2DateLong(mList.get(position).getAdd_time()));

        // Receiver name and phone share one line, separated by two spaces; for name A and phone 5
        // the text is 收货人：A  5.
        holder.mOrderName.setText("收货人：" + mList.get(position).getUsername() + "  " + mList.get(position).getPhone());

        holder.mOrderAddress.setText("收货地址：" + mList.get(position).getArea() + "  " + mList.get(position).getAddress());

        holder.mOrderAllNum.setText("共计" + mList.get(position).getSum() + "件商品，合计");

        holder.mOrderAllPrice.setText("￥ " + mList.get(position).getTotal());

        // Set on each bind rather than once in the holder, so a recycled holder always gets a
        // nested adapter over the current position's goods.
        holder.mOrderRecycler.setLayoutManager(new LinearLayoutManager(mContext));

        holder.mOrderRecycler.setAdapter(new OrderItemRvAdapter(mContext, mList.get(position).getGoods()));

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setOnItemClickDshListener(OnItemClickDshListener mOnItemClickDshListener) {
        this.mOnItemClickDshListener = mOnItemClickDshListener;
    }

    /**
     * Callback taking an action type and the row position.
     */
    public interface OnItemClickDshListener {
        void onItemClickDshListener(int type, int position);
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
        @BindView(R.id.order_qrsh)
        TextView mOrderQrsh;

        public ViewHolder(View itemView) {
            super(itemView);
            // Resolves OrderRvDshAdapter$ViewHolder_ViewBinding and runs it on itemView; the
            // returned Unbinder is not kept, so these fields are never cleared from here.
            ButterKnife.bind(this, itemView);
        }
    }
}
