/*
 * Lists MasterBean names in a single-text row, drawing those whose isSelected flag is set in the
 * main colour with an outline. The adapter only reads that flag and never changes it. For the mark
 * to move on a tap, the caller's listener has to update the beans and refresh the list. Taps
 * report only the row position.
 */
package com.sollevia.wedding.view.adapter.first;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jakewharton.rxbinding2.view.RxView;
import com.sollevia.wedding.R;
import com.sollevia.wedding.bean.result.first.SchemeInfoBean;

import java.util.List;

/**
 * The masters of ceremonies to choose from; the selected one is marked, and a tap reports its
 * position.
 */
public class ShopSiyiRecyclerAdapter extends RecyclerView.Adapter<ShopSiyiRecyclerAdapter.ViewHolder> {
    private Context mContext;
    private List<SchemeInfoBean.MasterBean> mList;
    /**
     * Set through setOnItemSiyiClickListener; it stays null until then.
     */
    private OnItemSiyiClickListener mListener;

    public interface OnItemSiyiClickListener {
        void onItemSiyiClickListener(int position);
    }

    public ShopSiyiRecyclerAdapter(Context context, List<SchemeInfoBean.MasterBean> list) {
        mContext = context;
        mList = list;
    }

    /**
     * Must be called before any row is tapped, because binds hand taps to mListener without a null
     * check.
     */
    public void setOnItemSiyiClickListener(OnItemSiyiClickListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.dialog_rv_item_textview, viewGroup, false));
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        SchemeInfoBean.MasterBean bean = mList.get(i);
        viewHolder.mTextView.setText(bean.getName());
        // Selected rows use mainColor and the others use black3, so each bind resets the colour of
        // a recycled row.
        viewHolder.mTextView.setTextColor(ContextCompat.getColor(mContext, bean.isSelected ? R.color.mainColor : R.color.black3));
        // A resource id of 0 clears the background, so a recycled row that was selected loses its
        // outline.
        viewHolder.mTextView.setBackgroundResource(bean.isSelected ? R.drawable.shape_cicun_selected : 0);
        // Reports the position captured at bind time to the listener.
        RxView.clicks(viewHolder.itemView).subscribe(o -> mListener.onItemSiyiClickListener(i));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTextView;

        ViewHolder(View view) {
            super(view);
            mTextView = view.findViewById(R.id.textView);
        }
    }
}
