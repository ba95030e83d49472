/*
 * Renders each KeyValueBean as a key text and a value text, where the value list is joined by 、.
 * Rows have no click handling. The adapter stores the caller's list as given.
 */
package com.sollevia.wedding.view.adapter.shop;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sollevia.wedding.R;
import com.sollevia.wedding.bean.result.shop.KeyValueBean;

import java.util.List;

/**
 * A good's parameters, a name and value a row.
 */
public class ShopParameterRecyclerAdapter extends RecyclerView.Adapter<ShopParameterRecyclerAdapter.ViewHolder> {
    private Context mContext;
    private List<KeyValueBean> mList;

    public ShopParameterRecyclerAdapter(Context context, List<KeyValueBean> list) {
        mContext = context;
        mList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.rv_item_parameter, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // The key is shown as is. An empty value list joins to an empty string, leaving the value
        // text blank.
        viewHolder.mKey.setText(mList.get(i).getKey());
        // A parameter's values are listed together, for example 一场、双场、三场.
        viewHolder.mValue.setText(TextUtils.join("、", mList.get(i).getValue()));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mKey;
        TextView mValue;

        /**
         * Finds the key and value views of rv_item_parameter once per holder, so binds only set
         * their text.
         */
        ViewHolder(View view) {
            super(view);
            mKey = view.findViewById(R.id.parameter_key);
            mValue = view.findViewById(R.id.parameter_value);
        }
    }
}
