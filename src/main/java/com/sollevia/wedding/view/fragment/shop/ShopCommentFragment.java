/*
 * Shows a list of CommentBean items in a RecyclerView. The view is built once and handed back each
 * time the fragment's view is requested again. The adapter is created over the fragment's own
 * mList, so setAllComment replaces that list's contents in place and then notifies the adapter.
 * mAdapter stays null until initView runs, so setAllComment must not be called before
 * onCreateView.
 */
package com.sollevia.wedding.view.fragment.shop;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sollevia.wedding.R;
import com.sollevia.wedding.bean.result.shop.CommentBean;
import com.sollevia.wedding.view.adapter.shop.CommentRecyclerAdapter;
import com.sollevia.wedding.view.custom.DividerDecoration;

import java.util.ArrayList;
import java.util.List;

public class ShopCommentFragment extends Fragment {
    @BindView(R.id.shop_comment_recycler)
    RecyclerView mShopCommentRecycler;
    /**
     * The adapter holds this exact list, so it must be changed in place and never reassigned.
     */
    private List<CommentBean> mList = new ArrayList<>();
    private CommentRecyclerAdapter mAdapter;
    private View rootView;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating, binding and initView run only on the first call, and later calls reuse the
        // same view.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_shop_comment, container, false);
            ButterKnife.bind(this, rootView);
            initView();
        }
        // A reused view may still be attached to its previous parent. Detaching it here avoids the
        // error for adding a child that already has a parent.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    private void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mShopCommentRecycler.addItemDecoration(new DividerDecoration(getContext()));
        mShopCommentRecycler.setLayoutManager(manager);
        mAdapter = new CommentRecyclerAdapter(getContext(), mList);
        mShopCommentRecycler.setAdapter(mAdapter);
    }

    public void setAllComment(List<CommentBean> list) {
        // Clearing and refilling the same list keeps the adapter's reference valid. A null
        // argument makes addAll throw.
        mList.clear();
        mList.addAll(list);
        mAdapter.notifyDataSetChanged();
    }


}
