/*
 * Shows wedding-photo entries as rows with a large image and a name, and opens DestinationActivity
 * for an entry on tap, passing its id and a title chosen by the row's position. The list from the
 * constructor is read on each bind and for the item count.
 */
package com.sollevia.wedding.view.adapter.first;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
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
import com.sollevia.wedding.bean.result.first.WeddingPhotoBean;
import com.sollevia.wedding.data.remote.model.ApiService;
import com.sollevia.wedding.view.activity.first.DestinationActivity;

import java.util.List;

public class FirstBottomHssyAdapter extends RecyclerView.Adapter<FirstBottomHssyAdapter.ViewHolder> {

    private Context mContext;
    private List<WeddingPhotoBean> mList;


    public FirstBottomHssyAdapter(Context context, List<WeddingPhotoBean> list){
        this.mContext = context;
        this.mList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.rv_item_bottom_hssy, viewGroup, false);
        return new ViewHolder(view);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        final Intent intent = new Intent(mContext, DestinationActivity.class);
        // The title depends only on position, not on the entry. Position 0 gets the first fixed
        // title, position 1 the second, and every later position, such as 2 or 5, the third.
        if (i == 0){
            intent.putExtra("title","国内室内");
        }else if (i == 1){
            intent.putExtra("title","国内外景");
        }else {
            intent.putExtra("title","海外外景");
        }
        intent.putExtra("id",mList.get(i).getId());
        // The intent has both its title and id extras before the click subscription, so a tap
        // starts it with both.
        RxView.clicks(viewHolder.itemView).subscribe(aVoid -> mContext.startActivity(intent));
        // The picture URL is getBig_img joined to the server's /uploads/ path.
        Glide.with(mContext).load(ApiService.SERVER_URL + "/uploads/"+mList.get(i).getBig_img()).into(viewHolder.mImageView5);
        viewHolder.mTextView3.setText(mList.get(i).getName());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.imageView5)
        ImageView mImageView5;
        @BindView(R.id.textView3)
        TextView mTextView3;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
