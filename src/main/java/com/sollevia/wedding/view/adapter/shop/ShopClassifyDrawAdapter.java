package com.sollevia.wedding.view.adapter.shop;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding2.view.RxView;
import com.sollevia.wedding.R;
import com.sollevia.wedding.bean.result.shop.ShopTypeBean;

import java.util.List;

/**
 * Lists shop categories, one text row per ShopTypeBean, and reports which row was tapped. Rows
 * come from shop_classify_draw_item, and onBindViewHolder writes the category name and subscribes
 * to clicks on the row. A click calls the registered OnItemClickListener with the row's position.
 * setOnItemListener must therefore be called before the first tap.
 */
public class ShopClassifyDrawAdapter extends RecyclerView.Adapter<ShopClassifyDrawAdapter.ViewHolder> {
    private Context mContext;
    private List<ShopTypeBean> mList;
    /**
     * Set only through setOnItemListener; the click handler calls it without a null check.
     */
    private OnItemClickListener mOnItemClickListener;

    public ShopClassifyDrawAdapter(Context mContext,List<ShopTypeBean> list) {
        this.mContext = mContext;
        this.mList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.shop_classify_draw_item,viewGroup,false);
        return new ViewHolder(view);
    }

    @SuppressLint({"CheckResult", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // The row shows only the category name.
        viewHolder.mTextView.setText(mList.get(i).getName());

        // A tap passes the position that was bound here, not the category object, so the listener
        // has to look the category up in its own copy of the list.
        RxView.clicks(viewHolder.itemView).subscribe(o ->{
            mOnItemClickListener.onItemClickListener(i);
        });
    }

    @Override
    public int getItemCount() {
        // Count is the list size, so the list must be non-null.
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textView)
        TextView mTextView;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
    /**
     * Replaces any earlier listener; rows that are already bound use the new listener, because the
     * click handler reads the field when the tap happens.
     */
    public void setOnItemListener(OnItemClickListener listener){
        this.mOnItemClickListener = listener;
    }
    /**
     * Callback receiving the adapter position of the tapped category row.
     */
    public interface OnItemClickListener{
        void onItemClickListener(int position);
    }
}
