/*
 * Lists ShareRvBean items in a fragment that inflates its view once and keeps it for reuse.
 * onCreateView sets up the recycler and a ShareRvAdapter over mList. setData then swaps the items
 * in place and notifies the adapter. setData depends on onCreateView having created mAdapter,
 * which is null until then.
 */
package com.sollevia.wedding.view.fragment.first.rv;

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
import com.sollevia.wedding.bean.result.first.ShareRvBean;
import com.sollevia.wedding.view.adapter.first.ShareRvAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件描述：分享列表碎片
 */
public class ShareRvCFragment extends Fragment {

    @BindView(R.id.rv_item_recycler)
    RecyclerView mRvItemRecycler;
    /**
     * The adapter receives this list at creation, so setData refills it rather than replacing the
     * reference.
     */
    private List<ShareRvBean> mList = new ArrayList<>();
    private ShareRvAdapter mAdapter;
    private View rootView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only the first call inflates, binds and creates the adapter. Later calls hand back the
        // same view with its list state intact.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_rv, container, false);
            ButterKnife.bind(this, rootView);
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            mRvItemRecycler.setLayoutManager(manager);
            mAdapter = new ShareRvAdapter(getContext(), mList);
            mRvItemRecycler.setAdapter(mAdapter);
            mRvItemRecycler.setFocusable(false);
            // Focus is refused, and nested scrolling is turned off for any scrolling parent.
            mRvItemRecycler.setNestedScrollingEnabled(false);
        }
        // A cached view may still sit in the previous container, and adding it elsewhere while it
        // has a parent would throw, so it is removed first.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    /**
     * Passing null throws inside addAll once the current items have already been cleared.
     */
    public void setData(List<ShareRvBean> list) {
        mList.clear();
        mList.addAll(list);
        mAdapter.notifyDataSetChanged();
    }
}
