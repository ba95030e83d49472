/*
 * Lists key-value parameters in a RecyclerView. The layout manager, divider and adapter are set up
 * only when setParameter receives a non-empty list. The view is inflated once and reused on later
 * onCreateView calls, and setParameter needs that view bound first.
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
import com.sollevia.wedding.bean.result.shop.KeyValueBean;
import com.sollevia.wedding.view.adapter.shop.ShopParameterRecyclerAdapter;
import com.sollevia.wedding.view.custom.DividerDecoration;

import java.util.List;

public class ShopParameterFragment extends Fragment {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private View rootView;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflation and binding happen once, and later calls return the same view.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_shop_parameter, container, false);
            ButterKnife.bind(this, rootView);
        }
        // Detaches a reused view from its previous parent before it is returned.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    public void setParameter(List<KeyValueBean> list)        {
        // A null or empty list leaves any adapter from an earlier call in place.
        if (list == null) return;
        if (list.size() != 0)
        {   LinearLayoutManager manager = new LinearLayoutManager(getContext());
            // Each non-empty call installs a new layout manager in place of the old one.
            mRecyclerView.setLayoutManager(manager);
            // One divider decoration, however often the parameters come.
            if (mRecyclerView.getItemDecorationCount() == 0)
                mRecyclerView.addItemDecoration(new DividerDecoration(getContext()));
            // Each call builds a new adapter directly over the caller's list, so later changes to
            // that list show up only after the adapter is notified.
            mRecyclerView.setAdapter(new ShopParameterRecyclerAdapter(getContext(),list));
        }

    }
}
