/*
 * Shows one case's video, thumbnail and intro text. init builds the screen and asks the injected
 * presenter for the case whose id came in the "caseId" extra. The presenter answers through
 * showLoading, showCaseInfo and hideLoading. The video player is released whenever the activity
 * pauses.
 */
package com.sollevia.wedding.view.activity.cases;

import android.app.Dialog;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sollevia.wedding.R;
import com.sollevia.wedding.app.AppApplication;
import com.sollevia.wedding.bean.result.cases.CaseInfoBean;
import com.sollevia.wedding.data.remote.model.ApiService;
import com.sollevia.wedding.presenter.cases.CaseInfoPresenter;
import com.sollevia.wedding.view.backinterface.cases.ICaseInfoView;
import com.sollevia.wedding.view.base.BaseMvpTitleActivity;
import com.sollevia.wedding.view.custom.LoadingDialog;
import com.sollevia.wedding.view.module.cases.CaseInfoModule;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public class CaseInfoActivity extends BaseMvpTitleActivity<ICaseInfoView, CaseInfoPresenter> implements ICaseInfoView {

    private Dialog mDialog;
    private JCVideoPlayerStandard player;
    private TextView mTextView;

    @Override
    public void init() {
        setTitleAndContentLayoutId("案例详情", R.layout.activity_case_info);
        player = findViewById(R.id.player_list_video);
        mTextView = findViewById(R.id.jianjie);

        // showLoading uses this dialog, so it has to exist before the request below starts.
        mDialog = LoadingDialog.createLoadingDialog(this, "加载中...");
        // A missing extra yields id 0.
        mPresenter.getCaseInfo(getIntent().getIntExtra("caseId", 0));
    }

    @Override
    protected void createPresenter() {
        AppApplication.get(this).getAppComponent().plus(new CaseInfoModule()).inject(this);
    }

    @Override
    public void onBackPressed() {
        // When the player consumes the back press itself, the activity stays open.
        if (JCVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    public void showCaseInfo(CaseInfoBean bean) {
        // Both URLs hang off SERVER_URL: a video value of "a.mp4" gives SERVER_URL +
        // "/uploads/video/a.mp4", and the image goes under "/uploads/". The thumbnail is loaded
        // only when setUp reports success.
        if (player.setUp(ApiService.SERVER_URL + "/uploads/video/" + bean.getVideo(), JCVideoPlayer.SCREEN_LAYOUT_LIST, "")) {
            Glide.with(this).load(ApiService.SERVER_URL + "/uploads/" + bean.getImage()).into(player.thumbImageView);
        }
        mTextView.setText(bean.getIntro());
    }

    @Override
    public void showLoading() {
        mDialog.show();
    }

    @Override
    public void hideLoading() {
        LoadingDialog.closeDialog(mDialog);
    }
}
