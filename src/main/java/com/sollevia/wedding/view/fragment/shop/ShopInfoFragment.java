/*
 * Hosts two child pages in one container and switches between them with two tab labels. initView
 * creates both pages, or recovers them from the child manager after the screen is rebuilt. It adds
 * them hidden and then shows the first. Each click handler hides both pages, shows one of them,
 * and recolors the labels and their indicator views to match. setParameter and setHtmlDetail pass
 * data to the matching page and depend on initView having filled fragments, so they must not run
 * before onCreateView.
 */
package com.sollevia.wedding.view.fragment.shop;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding2.view.RxView;
import com.sollevia.wedding.R;
import com.sollevia.wedding.bean.result.shop.KeyValueBean;

import java.util.List;

public class ShopInfoFragment extends Fragment {
    @BindView(R.id.shop_info_bq1)
    TextView mShopInfoBq1;
    @BindView(R.id.shop_info_tabView1)
    View mShopInfoTabView1;
    @BindView(R.id.shop_info_bq2)
    TextView mShopInfoBq2;
    @BindView(R.id.shop_info_tabView2)
    View mShopInfoTabView2;
    @BindView(R.id.shop_info_content)
    LinearLayout mShopInfoContent;
    /**
     * Index 0 holds the ShopInfoInnerFragment and index 1 the ShopParameterFragment, and the casts
     * in the setters depend on this order.
     */
    private Fragment[] fragments;
    private FragmentManager manager;
    private FragmentTransaction transition;
    private View rootView;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Runs only on the first call, and initEvent must come after initView because the handlers
        // use manager and fragments.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_shop_info, container, false);
            ButterKnife.bind(this, rootView);
            initView();
            initEvent();
        }
        // Detaches a reused view from its previous parent before it is returned for re-adding.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    @SuppressLint({"CheckResult", "SetTextI18n"})
    private void initEvent() {
        // Hiding both pages before showing the first gives the same result whichever page was
        // visible before. The main color and the visible indicator mark the first tab.
        RxView.clicks(mShopInfoBq1).subscribe(o -> {
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.hide(fragments[0]).hide(fragments[1]);
            transaction.show(fragments[0]).commit();
            mShopInfoBq1.setTextColor(ContextCompat.getColor(getContext(), R.color.mainColor));
            mShopInfoTabView1.setVisibility(View.VISIBLE);
            mShopInfoBq2.setTextColor(ContextCompat.getColor(getContext(), R.color.grey));
            mShopInfoTabView2.setVisibility(View.INVISIBLE);
        });
        // Does the same as the first handler with the indexes and colors swapped.
        RxView.clicks(mShopInfoBq2).subscribe(o -> {
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.hide(fragments[0]).hide(fragments[1]);
            transaction.show(fragments[1]).commit();
            mShopInfoBq1.setTextColor(ContextCompat.getColor(getContext(), R.color.grey));
            mShopInfoTabView1.setVisibility(View.INVISIBLE);
            mShopInfoBq2.setTextColor(ContextCompat.getColor(getContext(), R.color.mainColor));
            mShopInfoTabView2.setVisibility(View.VISIBLE);
        });
    }


    private void initView() {
        // The child manager is used so the pages belong to this fragment and are restored with it.
        manager = getChildFragmentManager();
        fragments = new Fragment[2];
        // After the screen is made again, the manager has kept both pages: they are used again.
        if (manager.getFragments().size() == 2) {
            // Fills the two-slot array in the order the manager lists its fragments, and the
            // setters' casts depend on that order.
            manager.getFragments().toArray(fragments);
            return;
        }
        fragments[0] = new ShopInfoInnerFragment();
        fragments[1] = new ShopParameterFragment();
        transition = manager.beginTransaction();
        // Both pages go into the same container and start hidden, and the first is shown in the
        // same commit, so only the first page appears.
        transition.add(R.id.shop_info_content, fragments[0]).hide(fragments[0])
                .add(R.id.shop_info_content, fragments[1]).hide(fragments[1]);
        transition.show(fragments[0]).commit();
    }

    /**
     * Hands the list to the page at index 1, and throws if fragments is still null.
     */
    public void setParameter(List<KeyValueBean> list) {
        ((ShopParameterFragment) fragments[1]).setParameter(list);
    }

    /**
     * Hands the raw detail string to the page at index 0.
     */
    public void setHtmlDetail(String singleDetail) {
        ((ShopInfoInnerFragment) fragments[0]).setDetail(singleDetail);
    }
}
