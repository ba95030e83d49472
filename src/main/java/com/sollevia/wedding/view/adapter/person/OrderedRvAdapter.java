/*
 * Lists orders as cards from rv_item_ordered with the number, creation time, payment state, item
 * count, total and a nested list of services shown by OrderedItemRvAdapter. Binding picks the
 * state text from the order's state and decides whether the cancel and pay buttons show, then
 * subscribes to clicks on both buttons. A click goes to the listener registered with
 * setOnItemClickListener, as type 1 for cancel or 2 for pay, together with the row position. The
 * listener must therefore be set before the user can tap.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding2.view.RxView;
import com.sollevia.wedding.R;
import com.sollevia.wedding.bean.result.person.OrderedBean;
import com.sollevia.wedding.utils.ComMethod;

import java.util.List;

public class OrderedRvAdapter extends RecyclerView.Adapter<OrderedRvAdapter.ViewHolder> {

    //listener
    private OnItemClickListener mOnItemClickListener;
    //非点击数据
    private Activity mContext;
    private List<OrderedBean> mList;


    public OrderedRvAdapter(Activity mContext, List<OrderedBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.rv_item_ordered, parent, false);

        return new ViewHolder(view);
    }

    @SuppressLint({"CheckResult", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.mOrderedNo.setText("订单号：" + mList.get(position).getOrder_num());

        holder.mOrderedTime.setText("订单创建时间：" + ComMethod.int2DateLong(mList.get(position).getAdd_time()));

        // State 1 shows the button row and 待付款; any state of 2 or more hides it and shows 已付款.
        // Other values change neither, so a recycled holder keeps what its previous order set.
        if (mList.get(position).getState() == 1) {
            holder.mBtnLayout.setVisibility(View.VISIBLE);
            holder.mOrderedState.setText("待付款");
        } else if (mList.get(position).getState() >= 2) {
            holder.mBtnLayout.setVisibility(View.GONE);
            holder.mOrderedState.setText("已付款");
        }

        holder.mOrderedAllNum.setText("共计" + mList.get(position).getSum() + "件商品，合计");

        holder.mOrderedAllPrice.setText("￥ " + mList.get(position).getTotal());

        holder.mOrderedRecycler.setLayoutManager(new LinearLayoutManager(mContext));

        // A new inner adapter on each bind points the nested list at this order's services.
        holder.mOrderedRecycler.setAdapter(new OrderedItemRvAdapter(mContext, mList.get(position).getService()));


        // The lambda captures position at bind time and reads mOnItemClickListener only when
        // clicked; tapping cancel on row 4 calls onItemClickListener(1, 4).
        RxView.clicks(holder.mCancelOrder)
                .subscribe(o ->
                        mOnItemClickListener.onItemClickListener(1, position));

        // Pay reports type 2 with the same captured position.
        RxView.clicks(holder.mPayOrder)
                .subscribe(o ->
                        mOnItemClickListener.onItemClickListener(2, position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * type is 1 for cancel and 2 for pay in this adapter; position is the adapter position the row
     * was bound at.
     */
    public interface OnItemClickListener {
        void onItemClickListener(int type, int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ordered_no)
        TextView mOrderedNo;
        @BindView(R.id.ordered_state)
        TextView mOrderedState;
        @BindView(R.id.ordered_time)
        TextView mOrderedTime;
        @BindView(R.id.ordered_recycler)
        RecyclerView mOrderedRecycler;
        @BindView(R.id.ordered_allPrice)
        TextView mOrderedAllPrice;
        @BindView(R.id.ordered_allNum)
        TextView mOrderedAllNum;
        @BindView(R.id.cancel_order)
        TextView mCancelOrder;
        @BindView(R.id.pay_order)
        TextView mPayOrder;
        @BindView(R.id.btn_layout)
        RelativeLayout mBtnLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
