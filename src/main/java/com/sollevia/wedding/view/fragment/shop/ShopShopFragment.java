/*
 * Shows one product's detail page and lets the user pick a colour and size, pick a quantity, and
 * then add the product to the cart or buy it now. The host calls setShopInfo after the view
 * exists, and that call fills the header, banner and HTML detail. It also derives the distinct
 * colour and size lists from the product's spec rows. A bottom-sheet dialog, built fresh on each
 * click, reads and writes the shared selection fields (colorSelectedIndex, sizeSelectedIndex,
 * shopNum, selectedPrice, selectedInventory, sizeFalse), and addShoppingCar and buyNow turn those
 * fields into an order. Both setNewComment and setCommentCount only update the latest-comment
 * block.
 */
package com.sollevia.wedding.view.fragment.shop;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding2.view.RxView;
import com.sollevia.wedding.R;
import com.sollevia.wedding.bean.result.person.ShoppingCarBean;
import com.sollevia.wedding.bean.result.shop.CommentBean;
import com.sollevia.wedding.bean.result.shop.ShopInfoBean;
import com.sollevia.wedding.bean.trans.ImageDate;
import com.sollevia.wedding.bean.trans.ShoppingsDate;
import com.sollevia.wedding.bean.util.IndexBean;
import com.sollevia.wedding.data.remote.model.ApiService;
import com.sollevia.wedding.utils.ComMethod;
import com.sollevia.wedding.utils.HtmlHelper;
import com.sollevia.wedding.utils.JoSqlUtil;
import com.sollevia.wedding.view.activity.first.PhotoActivity;
import com.sollevia.wedding.view.activity.shop.OrderInfoActivity;
import com.sollevia.wedding.view.activity.shop.ShopInfoActivity;
import com.sollevia.wedding.view.custom.CircleImageView;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class ShopShopFragment extends Fragment {

    @BindView(R.id.shop_shop_pageview)
    TextView mShopShopPageview;
    @BindView(R.id.shop_shop_id)
    TextView mShopShopId;
    @BindView(R.id.shop_shop_date)
    TextView mShopShopDate;
    @BindView(R.id.shop_shop_img)
    Banner mShopShopImg;
    @BindView(R.id.shop_shop_price)
    TextView mShopShopPrice;
    @BindView(R.id.shop_shop_sales)
    TextView mShopShopSales;
    @BindView(R.id.shop_shop_choice_layout)
    RelativeLayout mShopShopChoiceLayout;
    @BindView(R.id.shop_shop_webview)
    WebView mShopShopWebview;
    @BindView(R.id.shop_shop_title)
    TextView mShopShopTitle;
    @BindView(R.id.shop_shop_pl_count)
    TextView mShopShopPlCount;
    @BindView(R.id.shop_shop_all_comment)
    TextView mShopShopAllComment;
    @BindView(R.id.shop_shop_pl_cirimg)
    CircleImageView mShopShopPlCirimg;
    @BindView(R.id.shop_shop_pl_name)
    TextView mShopShopPlName;
    @BindView(R.id.shop_shop_pl_title)
    TextView mShopShopPlTitle;
    @BindView(R.id.shop_shop_pl_shop)
    TextView mShopShopPlShop;
    @BindView(R.id.shop_shop_pl_time)
    TextView mShopShopPlTime;
    @BindView(R.id.null_detail_layout)
    LinearLayout mNullDetailLayout;
    @BindView(R.id.text_pl)
    TextView mTextPl;
    @BindView(R.id.constraintLayout_pl)
    ConstraintLayout mConstraintLayoutPl;

    /**
     * The inflated view is cached and reused across onCreateView calls, so the bindings and click
     * subscriptions are created only once.
     */
    private View rootView;
    private ShopInfoBean mShopInfoBean;

    /**
     * Holds every spec row of the product, one per colour and size pair; each dialog query filters
     * this list by "color = ? and size = ?".
     */
    private List<ShopInfoBean.SpecArrBean> mSpecArrList=new ArrayList<>();
    /**
     * These are distinct values in first-appearance order, built in setShopInfo; they are empty
     * arrays when the product has no specs.
     */
    private String[] mColorList;
    private String[] mSizeList;
    /**
     * Positions into mColorList and mSizeList. They live on the fragment, so the choice survives
     * closing and reopening the dialog.
     */
    private int colorSelectedIndex=0;
    private int sizeSelectedIndex=0;
    /**
     * The quantity starts at 1 and is kept across dialog openings; the minus button never takes it
     * below 1.
     */
    private int shopNum=1;
    private String selectedPrice;
    private String selectedInventory;
    /**
     * Size positions that have no spec row for the current colour; getSizeView fills it and the
     * size click handler refuses these positions.
     */
    private List<IndexBean> sizeFalse=new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation, binding and subscriptions happen only on the first call; later calls return
        // the same view with its state intact.
        if(rootView==null){
            rootView=inflater.inflate(R.layout.fragment_shop_shop,container,false);
            ButterKnife.bind(this,rootView);
            initEvent();
        }
        // A View can have only one parent, so the cached view is detached from any earlier
        // container before it is returned for the new one.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
                parent.removeView(rootView);
        }
        return rootView;
    }

    @SuppressLint({"CheckResult", "SetTextI18n"})
    private void initEvent() {
        //打开商品选择对话框
        RxView.clicks(mShopShopChoiceLayout).subscribe(o -> {
            // The frame shop (XkShopInfoActivity) hosts this page without goods: nothing to choose.
            if (mShopInfoBean == null) return;
            // Each click builds a new dialog and new child views, but the selection fields above
            // are shared, so the dialog opens on the last choice.
            BottomSheetDialog dialog=new BottomSheetDialog(getContext());
            //加载真正的布局
            View dialogView= getLayoutInflater().inflate(R.layout.bottom_sheet_choice,null);

            ImageView mDialogImg=dialogView.findViewById(R.id.dialog_img);
            TextView mDialogTitle=dialogView.findViewById(R.id.dialog_title);
            TextView mDialogPrice=dialogView.findViewById(R.id.dialog_price);
            TextView mDialogId=dialogView.findViewById(R.id.dialog_id);
            TextView mDialogPagerview=dialogView.findViewById(R.id.dialog_pagerview);
            TagFlowLayout mColorTagflowlayout=dialogView.findViewById(R.id.color_tagflowlayout);
            TagFlowLayout mSizeTagflowlayout=dialogView.findViewById(R.id.size_tagflowlayout);
            TextView mNums=dialogView.findViewById(R.id.nums);
            TextView mInventory=dialogView.findViewById(R.id.inventory);

            // Holds the image of the currently matched spec row so the dialog image can open it
            // full screen; it stays empty for products without specs.
            List<String> selectedImg=new ArrayList<>();

            //颜色
            mColorTagflowlayout.setAdapter(new TagAdapter<String>(mColorList) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    return getColorView(parent,position,s);
                }
            });
            mColorTagflowlayout.setOnTagClickListener((view, position, parent) -> {
                // Setting the adapter again makes getColorView run for each tag, which moves the
                // highlight to the new position.
                colorSelectedIndex=position;
                mColorTagflowlayout.setAdapter(new TagAdapter<String>(mColorList) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        return getColorView(parent,position,s);
                    }
                });
                // This checks whether the current size still exists in the newly chosen colour.
                List< ShopInfoBean.SpecArrBean> res= JoSqlUtil.getObjectsFromObjectListByWhereConditions(mSpecArrList,"where color = ? and size = ?",mColorList[colorSelectedIndex],mSizeList[sizeSelectedIndex]);
                if(res.size()<1){
                    //当前尺寸没有该颜色时，选中第一个有该颜色的尺寸
                    boolean isFound=true;

                    // Example with specs (red,S), (red,M), (blue,M): sizes are [S,M]. Going from
                    // red/S to blue, j=0 finds no blue S, so isFound ends false; j=1 finds blue M,
                    // so sizeSelectedIndex becomes 1 and the loop stops. If no size matches,
                    // sizeSelectedIndex keeps its old value.
                    for(int j=0;j<mSizeList.length;j++){
                        isFound=true;
                        for(int i = 0; i< mShopInfoBean.getSpec_arr().size(); i++){
                            if(mShopInfoBean.getSpec_arr().get(i).getSize().equals(mSizeList[j])&&mShopInfoBean.getSpec_arr().get(i).getColor().equals(mColorList[colorSelectedIndex])){
                                isFound=true;
                                sizeSelectedIndex=j;
                                break;
                            }else {
                                isFound=false;
                            }
                        }
                        if(isFound){
                            break;
                        }
                    }
                }
                // Cleared before the size adapter is reset, so the disabled positions come only
                // from getSizeView calls for the new colour.
                sizeFalse.clear();
                mSizeTagflowlayout.setAdapter(new TagAdapter<String>(mSizeList) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        return getSizeView(parent,position,s);
                    }
                });
                // The lookup runs again after a possible size change, so price, stock and image
                // follow the final colour and size pair.
                List< ShopInfoBean.SpecArrBean> res2= JoSqlUtil.getObjectsFromObjectListByWhereConditions(mSpecArrList,"where color = ? and size = ?",mColorList[colorSelectedIndex],mSizeList[sizeSelectedIndex]);
                if(res2.size()>=1){
                    selectedInventory=res2.get(0).getStock();
                    selectedPrice=res2.get(0).getUnit_price();
                    mDialogPrice.setText("￥"+selectedPrice);
                    mInventory.setText("购买数量（库存："+selectedInventory+"）");
                    selectedImg.clear();
                    selectedImg.add(res2.get(0).getImage());
                    Glide.with(getContext()).load(ApiService.SERVER_URL + "/uploads/"+res2.get(0).getImage()).into(mDialogImg);
                }
                return true;
            });


            //尺寸
            mSizeTagflowlayout.setAdapter(new TagAdapter<String>(mSizeList){
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    return getSizeView(parent,position,s);
                }
            });
            mSizeTagflowlayout.setOnTagClickListener((view, position, parent) -> {
                // A tap is accepted only when the size is available for the current colour and
                // differs from the current one; otherwise nothing changes.
                if(JoSqlUtil.getObjectsFromObjectListByWhereConditions(sizeFalse,"where index = "+position).size()<1&&position!=sizeSelectedIndex){
                    sizeSelectedIndex=position;
                    List< ShopInfoBean.SpecArrBean> res=JoSqlUtil.getObjectsFromObjectListByWhereConditions(mSpecArrList,"where color = ? and size = ?",mColorList[colorSelectedIndex],mSizeList[sizeSelectedIndex]);
                    if(res.size()>=1){
                        selectedInventory=res.get(0).getStock();
                        selectedPrice=res.get(0).getUnit_price();
                        mDialogPrice.setText("￥"+selectedPrice);
                        mInventory.setText("购买数量（库存："+selectedInventory+"）");
                        selectedImg.clear();
                        selectedImg.add(res.get(0).getImage());
                        Glide.with(getContext()).load(ApiService.SERVER_URL + "/uploads/"+res.get(0).getImage()).into(mDialogImg);
                    }
                    // Redrawing the sizes moves the highlight to the tapped tag and re-marks the
                    // unavailable ones.
                    mSizeTagflowlayout.setAdapter(new TagAdapter<String>(mSizeList) {
                        @Override
                        public View getView(FlowLayout parent, int position, String s) {
                            return getSizeView(parent,position,s);
                        }
                    });
                }

                return true;
            });
            //给数量TextView赋值
            mNums.setText(""+shopNum);
            //打开之前，判断颜色尺寸情况，弹出推荐商品的图
            if(mShopInfoBean.getSpec_arr()==null||mShopInfoBean.getSpec_arr().size()==0){
                Glide.with(getContext()).load(ApiService.SERVER_URL + "/uploads/"+mShopInfoBean.getImage().get(0)).into(mDialogImg);
            }else {
                List< ShopInfoBean.SpecArrBean> res=JoSqlUtil.getObjectsFromObjectListByWhereConditions(mSpecArrList,"where color = ? and size = ?",mColorList[colorSelectedIndex],mSizeList[sizeSelectedIndex]);
                if(res.size()>=1){
                    selectedPrice=res.get(0).getUnit_price();
                    selectedInventory=res.get(0).getStock();

                    // Only this branch fills selectedImg, so the dialog image opens the photo
                    // viewer only for products with specs.
                    selectedImg.add(res.get(0).getImage());

                    Glide.with(getContext()).load(ApiService.SERVER_URL + "/uploads/"+res.get(0).getImage()).into(mDialogImg);
                }
            }
            mDialogTitle.setText(mShopInfoBean.getTitle());
            // An empty colour list means the product has no specs, so the product price is used.
            // That also gives buyNow a non-null selectedPrice in that case.
            if(mColorList.length>0){
                mDialogPrice.setText("￥"+selectedPrice);
                mInventory.setText("购买数量（库存："+selectedInventory+"）");
            }else {
                // 没有尺寸颜色时取商品价格
                selectedPrice=mShopInfoBean.getPrice();
                mDialogPrice.setText("￥"+selectedPrice);
            }
            mDialogId.setText(""+mShopInfoBean.getId());
            mDialogPagerview.setText(""+mShopInfoBean.getBrowse());
            //关闭Dialog
            RxView.clicks(dialogView.findViewById(R.id.dialog_close)).subscribe(o1 -> dialog.dismiss());
            // The count never goes below 1. The plus button has no upper limit here and does not
            // compare against the shown stock.
            RxView.clicks(dialogView.findViewById(R.id.minus_nums)).subscribe(o1 -> {
                if(shopNum==1){
                    return;
                }
                shopNum--;
                mNums.setText(""+shopNum);
            });
            RxView.clicks(dialogView.findViewById(R.id.add_nums)).subscribe(o1 -> {
                shopNum++;
                mNums.setText(""+shopNum);
            });
            // Both actions read the selection fields that the tag handlers set, then close the
            // sheet.
            RxView.clicks(dialogView.findViewById(R.id.add_shopping_car)).subscribe(o1 -> {
                addShoppingCar();
                dialog.dismiss();
            });
            RxView.clicks(dialogView.findViewById(R.id.now_buy)).subscribe(o1 -> {
                buyNow();
                dialog.dismiss();
            });
            RxView.clicks(mDialogImg).subscribe(o1 -> {
                if (selectedImg.size() > 0) {
                    // The viewer receives the list through the ImageDate holder under the key
                    // "imgs" rather than through the intent; index 0 selects its only entry.
                    ImageDate.getInstance().save("imgs", selectedImg);
                    Intent intent = new Intent(getContext(), PhotoActivity.class);
                    intent.putExtra("index", 0);
                    intent.putExtra("type", -1);
                    startActivity(intent);
                }
            });


            // The content must be set first, because only then does dialogView have the
            // bottom-sheet container as its parent.
            dialog.setContentView(dialogView);

            // This runs only when both spec lists exist, since only then does the sheet hold the
            // colour and size grids.
            if(mColorList.length>=1&&mSizeList.length>=1) {
                View parent = (View) dialogView.getParent();
                BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
                //可以用下面方式在代码中设置对话框显示的高度
                dialogView.measure(0, 0);
                int peakHeight = dialogView.getMeasuredHeight();
                behavior.setPeekHeight(peakHeight);
                //是居中显示还是底部显示，可以用下面方式设置
                CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
                layoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
                parent.setLayoutParams(layoutParams);
            }
            dialog.show();
        });

        //查看全部评论
        RxView.clicks(mShopShopAllComment).subscribe(o -> {
            // Switching to the comment page works only when the host is ShopInfoActivity; in any
            // other host the click does nothing.
            if (getActivity() instanceof ShopInfoActivity) ((ShopInfoActivity) getActivity()).setOnPageComment();
        });

        //点击图片
        mShopShopImg.setOnBannerListener(position -> {
            // Passes all product images through ImageDate and opens the viewer at the tapped
            // banner position.
            ImageDate.getInstance().save("imgs",mShopInfoBean.getImage());
            Intent intent=new Intent(getContext(), PhotoActivity.class);
            intent.putExtra("index",position);
            intent.putExtra("type",-1);
            startActivity(intent);
        });
    }

    //颜色
    private View getColorView(FlowLayout parent, int position, String s) {
        // Each tag is inflated from R.layout.dialog_rv_item_textview; only the tag at
        // colorSelectedIndex gets the selected colour and background.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_rv_item_textview, parent, false);
        TextView textView=view.findViewById(R.id.textView);
        textView.setText(s);
        //设置默认选项
        if(position==colorSelectedIndex){
            textView.setTextColor(ContextCompat.getColor(getContext(),R.color.mainColor));
            textView.setBackgroundResource(R.drawable.shape_cicun_selected);
        }
        return view;
    }

    //尺寸
    private View getSizeView(FlowLayout parent, int position, String s) {
        // Called for each size tag whenever the size adapter is set, with colorSelectedIndex as it
        // is at that moment.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_rv_item_textview, parent, false);
        TextView textView=view.findViewById(R.id.textView);
        textView.setText(s);
        // 这里写死不用index
        if(JoSqlUtil.getObjectsFromObjectListByWhereConditions(mSpecArrList,"where color = ? and size = ?",mColorList[colorSelectedIndex],s).size()==0){
            // With specs (red,S), (red,M), (blue,M) and blue selected, size S at position 0 has no
            // row, so 0 is recorded and drawn in the disabled style.
            sizeFalse.add(new IndexBean(position));
            textView.setBackgroundResource(R.drawable.shape_cicun_false);
        }

        //设置默认选项
        if(position==sizeSelectedIndex){
            textView.setTextColor(ContextCompat.getColor(getContext(),R.color.mainColor));
            textView.setBackgroundResource(R.drawable.shape_cicun_selected);
        }
        return view;
    }

    @SuppressLint("SetTextI18n")
    public void setShopInfo(ShopInfoBean shopInfo) {
        this.mShopInfoBean=shopInfo;
        //详情
        if(!ComMethod.isBlank(shopInfo.getDetail())){
            mNullDetailLayout.setVisibility(View.GONE);
            mShopShopWebview.setVisibility(View.VISIBLE);
            setWebView(HtmlHelper.getHtmlData(shopInfo.getDetail()));
        }
        // Banner entries are relative file names; GlideImageLoader prefixes them with the server
        // uploads path and rotates them every 3000 ms.
        mShopShopImg.setImageLoader(new GlideImageLoader()).setImages(shopInfo.getImage()).setDelayTime(3000).setBannerAnimation(Transformer.DepthPage).start();
        //价格等信息
        mShopShopTitle.setText(shopInfo.getTitle());
        mShopShopPrice.setText("￥ "+shopInfo.getPrice());
        mShopShopDate.setText(ComMethod.int2Date(shopInfo.getUp_time()));
        mShopShopId.setText(""+shopInfo.getId());
        mShopShopSales.setText(""+shopInfo.getVolume());
        mShopShopPageview.setText(""+shopInfo.getBrowse());
        //颜色尺寸规格
        if(shopInfo.getSpec_arr()==null||shopInfo.getSpec_arr().size()==0){
            mColorList=new String[0];
            mSizeList=new String[0];
        }else {
            // Colours and sizes are collected separately, so the grid is their cross product. A
            // pair without a row, such as blue/S above, is what getSizeView disables.
            mSpecArrList.addAll(shopInfo.getSpec_arr());
            List<String> colorList=new ArrayList<>();
            List<String> sizeList=new ArrayList<>();
            for(int i=0;i<mSpecArrList.size();i++){
                if(!colorList.contains(mSpecArrList.get(i).getColor())){
                    colorList.add(mSpecArrList.get(i).getColor());
                }
                if(!sizeList.contains(mSpecArrList.get(i).getSize())){
                    sizeList.add(mSpecArrList.get(i).getSize());
                }
            }
            mColorList=new String[colorList.size()];
            colorList.toArray(mColorList);
            mSizeList=new String[sizeList.size()];
            sizeList.toArray(mSizeList);
        }
    }

    public void setNewComment(CommentBean data) {
        // Replaces the no-comment text with the comment block and fills in the avatar, name,
        // content and time of the given comment.
        mTextPl.setVisibility(View.GONE);
        mConstraintLayoutPl.setVisibility(View.VISIBLE);
        // A failed avatar load falls back to the launcher icon.
        Glide.with(getContext()).load(ApiService.SERVER_URL + "/uploads/"+data.getPhoto()).error(R.mipmap.ic_launcher).into(mShopShopPlCirimg);
        mShopShopPlName.setText(data.getNickname());
        mShopShopPlTitle.setText(data.getContent());
        mShopShopPlTime.setText(ComMethod.int2Date(data.getTime()));
    }

    @SuppressLint("SetTextI18n")
    public  void setCommentCount(int count){
        mShopShopPlCount.setText("用户评论（"+count+"）");
    }

    //加入购物车
    public void addShoppingCar(){
        // Empty strings stand for "no colour" or "no size" when the product has no specs.
        String color="";
        String size="";
        if(mColorList.length!=0){
            color=mColorList[colorSelectedIndex];
        }
        if(mSizeList.length!=0){
            size=mSizeList[sizeSelectedIndex];
        }
        //添加购物车
        ((ShopInfoActivity)getActivity()).addShoppingCar(mShopInfoBean.getId(),color,size,selectedPrice,shopNum,mShopInfoBean.getImage().get(0));
    }

    //立即购买
    public void buyNow(){
        // Builds a one-item order and sends it to the order screen through ShoppingsDate instead
        // of the cart.
        ShoppingCarBean shoppingCarBean=new ShoppingCarBean();
        String color="";
        String size="";
        if(mColorList.length!=0){
            color=mColorList[colorSelectedIndex];
        }
        if(mSizeList.length!=0){
            size=mSizeList[sizeSelectedIndex];
        }
        shoppingCarBean.setImage(mShopInfoBean.getImage().get(0));
        shoppingCarBean.setTitle(mShopInfoBean.getTitle());
        shoppingCarBean.setColor(color);
        shoppingCarBean.setSize(size);
        // This fallback handles a spec product whose price was never set. It takes the first row
        // matching the current indices and needs both lists to be non-empty with a matching row.
        if(selectedPrice==null){
            selectedPrice=((List<ShopInfoBean.SpecArrBean>) JoSqlUtil.getObjectsFromObjectListByWhereConditions(mSpecArrList,"where color = ? and size = ?",mColorList[colorSelectedIndex],mSizeList[sizeSelectedIndex])).get(0).getUnit_price();
        }
        shoppingCarBean.setPrice(selectedPrice);
        shoppingCarBean.setNum(shopNum);
        shoppingCarBean.setGoods_id(mShopInfoBean.getId());

        List<ShoppingCarBean> list=new ArrayList<>();
        list.add(shoppingCarBean);
        // OrderInfoActivity reads this list from the ShoppingsDate holder under the key "shop".
        ShoppingsDate.getInstance().save("shop",list);
        //跳转
        startActivity(new Intent(getContext(), OrderInfoActivity.class));
    }

    /**
     * Receives detail HTML already processed by HtmlHelper.getHtmlData and renders it with
     * JavaScript on and every zoom control off.
     */
    private void setWebView(String data) {
        //设置支持javascript脚本  以下是webview常规配置
        mShopShopWebview.getSettings().setJavaScriptEnabled(true);
        mShopShopWebview.getSettings().setBuiltInZoomControls(false);
        mShopShopWebview.getSettings().setDisplayZoomControls(false);
        mShopShopWebview.getSettings().setSupportZoom(false);
        mShopShopWebview.setWebChromeClient(new WebChromeClient());
        mShopShopWebview.setWebViewClient(new WebViewClient());
        mShopShopWebview.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        mShopShopWebview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        mShopShopWebview.getSettings().setDefaultTextEncodingName("UTF-8");
        // Network images in the HTML are allowed to load.
        mShopShopWebview.getSettings().setBlockNetworkImage(false);// 解决图片不显示
        //支持自适应加载https和http
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and later, compatibility mode allows some http content inside an https
            // page; older versions do not have this setting.
            mShopShopWebview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        //加载网络请求返回的数据
        mShopShopWebview.loadDataWithBaseURL(ApiService.SERVER_URL + "/uploads/", HtmlHelper.getNewContent(data), "text/html", "UTF-8", null);
    }

    /**
     * Adapts the banner library's ImageLoader to Glide. Each path it gets is a file name relative
     * to the server uploads folder.
     */
    class GlideImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            Glide.with(context).load(ApiService.SERVER_URL + "/uploads/"+path).into(imageView);
        }

    }
}
