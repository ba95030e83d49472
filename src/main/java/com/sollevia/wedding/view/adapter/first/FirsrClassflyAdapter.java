/*
 * Lists top-level category items, each row showing a small icon, the category name and a large
 * image, and on tap opens a different screen chosen by that name. onCreateViewHolder inflates the
 * row, and the holder binds its views once. onBindViewHolder loads both images from the server's
 * uploads path and sets up the tap handler, reading the constructor's list each time.
 */
package com.sollevia.wedding.view.adapter.first;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding2.view.RxView;
import com.sollevia.wedding.R;
import com.sollevia.wedding.bean.result.first.FirstRecycItemBean;
import com.sollevia.wedding.data.remote.model.ApiService;
import com.sollevia.wedding.view.activity.first.SchemeActivity;
import com.sollevia.wedding.view.activity.first.ShareRvActivity;
import com.sollevia.wedding.view.activity.first.WeddingPhotoActivity;

import java.util.List;

public class FirsrClassflyAdapter extends RecyclerView.Adapter<FirsrClassflyAdapter.ViewHolder> {
    /**
     * Not copied; binding, tap handling and getItemCount all read this same list.
     */
    private List<FirstRecycItemBean> mList ;
    private Context mContext;


    public FirsrClassflyAdapter(Context context , List<FirstRecycItemBean> list){
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.rv_item_first_classfly,viewGroup,false);
        return new ViewHolder(view);
    }

    @SuppressLint({"CheckResult", "SetTextI18n"})
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int i) {
        // getSmall_img supplies the icon next to the name and getAd the large image; both are file
        // names joined to the server's /uploads/ path.
        Glide.with(mContext).load(ApiService.SERVER_URL + "/uploads/"+mList.get(i).getSmall_img()).into(viewHolder.mTitleIcon);
        viewHolder.mTitleText.setText(mList.get(i).getName());
        Glide.with(mContext).load(ApiService.SERVER_URL + "/uploads/"+mList.get(i).getAd()).into(viewHolder.mFirstClassflyImg);

        // The item's name decides the target. Each of the three fixed names opens its own activity
        // with the item's id under classflyId, and any other name does nothing on tap. The lambda
        // calls mList.get(i) when tapped, so it sees the list's contents at that moment rather
        // than at bind time.
        RxView.clicks(viewHolder.itemView).subscribe(aVoid -> {
           if("婚纱摄影".equals(mList.get(i).getName())){
               Intent intent = new Intent(mContext, WeddingPhotoActivity.class);
               intent.putExtra("classflyId",mList.get(i).getId());
               mContext.startActivity(intent);
           }else if("共享房车".equals(mList.get(i).getName())){
               Intent intent = new Intent(mContext, ShareRvActivity.class);
               intent.putExtra("classflyId",mList.get(i).getId());
               mContext.startActivity(intent);
           }else if("婚礼策划".equals(mList.get(i).getName())){
               Intent intent = new Intent(mContext, SchemeActivity.class);
               intent.putExtra("classflyId",mList.get(i).getId());
               mContext.startActivity(intent);
           }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{


        @BindView(R.id.title_icon)
        ImageView mTitleIcon;
        @BindView(R.id.title_text)
        TextView mTitleText;
        @BindView(R.id.first_classfly_img)
        ImageView mFirstClassflyImg;
        @BindView(R.id.first_classfly_title)
        TextView mFirstClassflyTitle;
        @BindView(R.id.first_classfly_local)
        TextView mFirstClassflyLocal;
        @BindView(R.id.first_classfly_price)
        TextView mFirstClassflyPrice;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
