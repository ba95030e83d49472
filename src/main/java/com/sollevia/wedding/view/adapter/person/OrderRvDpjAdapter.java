/*
 * Shows one card per order in a RecyclerView, each with the order number, creation time,
 * consignee, address, item count, total and a nested list of the order's goods. onCreateViewHolder
 * inflates rv_item_order_dpj, and its ViewHolder binds the row's views through ButterKnife.
 * onBindViewHolder then fills them from mList at the given position and hands that order's goods
 * to a new OrderItemRvAdapter. The list and the hosting Activity come from the caller and are read
 * on every bind.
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
 * @use 待评价
 */

public class OrderRvDpjAdapter extends RecyclerView.Adapter<OrderRvDpjAdapter.ViewHolder> {

    //listener
    private OnItemClickDpjListener mOnItemClickDpjListener;
    //非点击数据
    private Activity mContext;
    /**
     * Orders to show, held as the caller's list rather than a copy; after the list changes, the
     * adapter needs a notify call before the rows catch up.
     */
    private List<OrderBean> mList;


    public OrderRvDpjAdapter(Activity mContext, List<OrderBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Passing parent with attachToRoot false gives the row the parent's layout params and
        // leaves attaching it to RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.rv_item_order_dpj, parent, false);

        return new ViewHolder(view);
    }

    @SuppressLint({"CheckResult", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.mOrderNo.setText("订单号：" + mList.get(position).getOrder_num());

        holder.mOrderTime.setText("订单创建时间：" + ComMethod.int2DateLong(mList.get(position).getAdd_time()));

        holder.mOrderName.setText("收货人：" + mList.get(position).getUsername() + "  " + mList.get(position).getPhone());

        holder.mOrderAddress.setText("收货地址：" + mList.get(position).getArea() + "  " + mList.get(position).getAddress());

        // With sum 3 and total 120, the row reads 共计3件商品，合计 followed by ￥ 120 from the next line.
        holder.mOrderAllNum.setText("共计" + mList.get(position).getSum() + "件商品，合计");

        holder.mOrderAllPrice.setText("￥ " + mList.get(position).getTotal());

        // A fresh layout manager and nested adapter are set on every bind because holders are
        // reused across positions and must show this order's goods, not the previous one's.
        holder.mOrderRecycler.setLayoutManager(new LinearLayoutManager(mContext));

        holder.mOrderRecycler.setAdapter(new OrderItemRvAdapter(mContext, mList.get(position).getGoods()));

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setOnItemClickDpjListener(OnItemClickDpjListener mOnItemClickDpjListener) {
        this.mOnItemClickDpjListener = mOnItemClickDpjListener;
    }

    /**
     * Callback contract carrying an action type code and the adapter position of the row.
     */
    public interface OnItemClickDpjListener {
        void onItemClickDpjListener(int type, int position);
    }

    /**
     * Fields stay package-visible because the generated binding class assigns them directly.
     */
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
        @BindView(R.id.pj_order)
        TextView mOrderPj;
        @BindView(R.id.delete_order)
        TextView mOrderDelete;

        public ViewHolder(View itemView) {
            super(itemView);
            // Runs OrderRvDpjAdapter$ViewHolder_ViewBinding on itemView; the returned Unbinder is
            // not kept, so nothing here clears these fields.
            ButterKnife.bind(this, itemView);
        }
    }
}
