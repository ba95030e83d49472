/*
 * Lists saved addresses in a RecyclerView and turns taps on each row into actions. Each bound row
 * shows the name, phone, area plus street, and a default marker. It also wires four click streams.
 * Remove asks for confirmation and then calls the item listener with type 2 and the address id.
 * Default calls it with type 1 and the id. Edit opens AddAddressActivity for a result, and a tap
 * on the row body passes the position to the long-click listener.
 */
package com.sollevia.wedding.view.adapter.person.address;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding2.view.RxView;
import com.sollevia.wedding.R;
import com.sollevia.wedding.bean.result.person.AddressBean;
import com.sollevia.wedding.utils.ComMethod;
import com.sollevia.wedding.view.activity.person.address.AddAddressActivity;
import com.sollevia.wedding.view.custom.DialogYesOrNoCallBack;

import java.util.List;

public class AddressManagerRvAdapter extends RecyclerView.Adapter<AddressManagerRvAdapter.ViewHolder> {

    /**
     * Kept as an Activity rather than a Context because edit calls startActivityForResult; it also
     * supplies the inflater, drawables and the confirmation dialog.
     */
    private Activity mContext;
    private List<AddressBean> mList;

    private OnItemClickListener mOnItemClickListener;
    private OnItemLongClickListener mOnItemLongClickListener;

    public AddressManagerRvAdapter(Activity context, List<AddressBean> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public AddressManagerRvAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.rv_item_address_manager, parent, false);
        return new AddressManagerRvAdapter.ViewHolder(view);
    }

    @SuppressLint({"CheckResult", "SetTextI18n"})
    @Override
    public void onBindViewHolder(AddressManagerRvAdapter.ViewHolder holder, final int position) {
        holder.mName.setText(mList.get(position).getUsername());
        holder.mPhone.setText(mList.get(position).getPhone());
        // The address line is the area, one space, then the street part, so area "A" and address
        // "B" display as "A B".
        holder.mAddress.setText(mList.get(position).getArea() + " "  + mList.get(position).getAddress());
        // Only a defaultX of exactly 1 shows the selected marker; any other value shows the
        // unselected one. Setting it in both branches keeps a recycled row from keeping an earlier
        // row's marker.
        if (mList.get(position).getDefaultX() == 1){
            //是默认地址
            holder.mDefaultAddress.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.selected_true),
                    null,null,null);
        }else {
            holder.mDefaultAddress.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.selected_false),
                    null,null,null);
        }

        //删除
        RxView.clicks(holder.mRemove).subscribe(v -> ComMethod.openYesOrNoDialog(mContext, "确定删除该地址？", "确定删除该地址？","是","否",new DialogYesOrNoCallBack(){
            @Override
            public void onYesClick() {
                // Runs only on the yes button and passes type 2 with the address id to the item
                // listener; the no button does nothing.
                mOnItemClickListener.onItemClickListener(2, mList.get(position).getId());
            }

            @Override
            public void onNoClick() {

            }
        }));

        //编辑
        RxView.clicks(holder.mEdit).subscribe(v -> {
            // The edit screen receives the id and current name, phone, area and address as extras
            // under the keys "addressId", "name", "phone", "area" and "address".
            Intent intent = new Intent(mContext, AddAddressActivity.class);
            intent.putExtra("addressId", mList.get(position).getId());
            intent.putExtra("name", mList.get(position).getUsername());
            intent.putExtra("phone", mList.get(position).getPhone());
            intent.putExtra("area", mList.get(position).getArea());
            intent.putExtra("address", mList.get(position).getAddress());
            // Request code 1 is what the hosting Activity's onActivityResult receives when the
            // edit screen returns.
            mContext.startActivityForResult(intent, 1);
        });

        //条目点击
        RxView.clicks(holder.itemView).subscribe(v -> {
            // The row-body tap is forwarded only if a long-click listener was set, and it passes
            // the position rather than the address id.
            if (mOnItemLongClickListener != null){
                mOnItemLongClickListener.onItemLongClickListener(position);
            }
        });

        //默认地址
        RxView.clicks(holder.mDefaultAddress).subscribe(v -> mOnItemClickListener.onItemClickListener(1,mList.get(position).getId()));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * The fields are package-private so that AddressManagerRvAdapter$ViewHolder_ViewBinding can
     * assign them when ButterKnife.bind runs.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name)
        TextView mName;
        @BindView(R.id.phone)
        TextView mPhone;
        @BindView(R.id.address)
        TextView mAddress;
        @BindView(R.id.remove)
        TextView mRemove;
        @BindView(R.id.default_address)
        TextView mDefaultAddress;
        @BindView(R.id.edit)
        TextView mEdit;

        public ViewHolder(View view){
            super(view);
            ButterKnife.bind(this,view);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        mOnItemClickListener = listener;
    }
    /**
     * type is 1 for set-as-default and 2 for confirmed removal; id comes from AddressBean.getId().
     */
    public interface OnItemClickListener{
        void onItemClickListener(int type, int id);
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener){
        mOnItemLongClickListener = listener;
    }
    /**
     * Fired by an ordinary click on the row body, not a long press, and receives the row's
     * position.
     */
    public interface OnItemLongClickListener{
        void onItemLongClickListener(int position);
    }
}
