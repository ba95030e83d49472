/*
 * Binds each VersionBean to the row layout and holder type of FirstBottomHssyAdapter, loading the
 * version's big image from the server's uploads folder and showing its name. The public
 * constructor sends taps to ShareRvActivity. The package-private one lets a subclass in this
 * package, such as SchemeFirstRvAdapter, name another screen. Each tap starts that screen with the
 * category id and the tapped row's position as extras.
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
import com.sollevia.wedding.bean.result.first.VersionBean;
import com.sollevia.wedding.data.remote.model.ApiService;
import com.sollevia.wedding.view.activity.first.ShareRvActivity;

import java.util.List;

/**
 * The versions of a home tab's category. A tap opens the category's screen on that version's page.
 */
public class ShareFirstRvAdapter extends RecyclerView.Adapter<FirstBottomHssyAdapter.ViewHolder> {
    /**
     * Used both to inflate rows and to start the target screen on a tap.
     */
    private Context mContext;
    private List<VersionBean> mList;
    private int mClassId;
    /**
     * The activity class each tap starts, fixed at construction.
     */
    private Class<?> mTarget;

    public ShareFirstRvAdapter(Context context, List<VersionBean> list, int classId) {
        this(context, list, classId, ShareRvActivity.class);
    }

    /**
     * Package-private, so only adapters in this package can pick a target other than
     * ShareRvActivity.
     */
    ShareFirstRvAdapter(Context context, List<VersionBean> list, int classId, Class<?> target) {
        mContext = context;
        mList = list;
        mClassId = classId;
        mTarget = target;
    }

    @NonNull
    @Override
    public FirstBottomHssyAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new FirstBottomHssyAdapter.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.rv_item_bottom_hssy, viewGroup, false));
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull FirstBottomHssyAdapter.ViewHolder viewHolder, int i) {
        Glide.with(mContext).load(ApiService.SERVER_URL + "/uploads/" + mList.get(i).getBig_img()).into(viewHolder.mImageView5);
        viewHolder.mTextView3.setText(mList.get(i).getName());
        // pageIndex is the position captured at bind time, so the row at index 2 opens the target
        // with pageIndex 2.
        RxView.clicks(viewHolder.itemView).subscribe(o -> mContext.startActivity(new Intent(mContext, mTarget)
                .putExtra("classflyId", mClassId).putExtra("pageIndex", i)));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
