/*
 * Lists ShareRvBean cars in the shared FirstBottomHssyAdapter row, showing the first image, the
 * title and the price. A tap starts RvInfoActivity with the bean's id under the key id. The
 * adapter stores the caller's list as given and holds no other state.
 */
package com.sollevia.wedding.view.adapter.first;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding2.view.RxView;
import com.sollevia.wedding.R;
import com.sollevia.wedding.bean.result.first.ShareRvBean;
import com.sollevia.wedding.data.remote.model.ApiService;
import com.sollevia.wedding.view.activity.first.RvInfoActivity;

import java.util.List;

/**
 * The wedding cars of one version. A tap opens RvInfoActivity for that car.
 */
public class ShareRvAdapter extends RecyclerView.Adapter<FirstBottomHssyAdapter.ViewHolder> {
    private Context mContext;
    private List<ShareRvBean> mList;

    public ShareRvAdapter(Context context, List<ShareRvBean> list) {
        mContext = context;
        mList = list;
    }

    @NonNull
    @Override
    public FirstBottomHssyAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new FirstBottomHssyAdapter.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.rv_item_bottom_hssy, viewGroup, false));
    }

    @SuppressLint({"CheckResult", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull FirstBottomHssyAdapter.ViewHolder viewHolder, int i) {
        // Only the first image of image1 is shown. When that list is null or empty the load is
        // skipped, and a recycled row keeps the image it showed before.
        if (mList.get(i).getImage1() != null && mList.get(i).getImage1().size() > 0) {
            Glide.with(mContext).load(ApiService.SERVER_URL + "/uploads/" + mList.get(i).getImage1().get(0)).into(viewHolder.mImageView5);
        }
        // Title and price are joined by two spaces and a yuan sign, so title 奔驰 with price 999
        // shows as 奔驰  ￥999.
        viewHolder.mTextView3.setText(mList.get(i).getTitle() + "  ￥" + mList.get(i).getPrice());
        // The bean is looked up in mList when the tap happens, at the position captured when the
        // row was bound.
        RxView.clicks(viewHolder.itemView).subscribe(o -> mContext.startActivity(new Intent(mContext, RvInfoActivity.class)
                .putExtra("id", mList.get(i).getId())));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
