/*
 * Collects feedback text plus at most one picked image and submits it through the presenter. The
 * grid adapter shows mList, which always ends with a null placeholder cell. Tapping that last cell
 * checks camera and storage permissions and opens the Matisse picker, whose result rebuilds the
 * list. On commit, text-only feedback goes straight to feedback. With an image, the file is
 * compressed and uploaded first, and resultUploadImg then forwards the returned image reference to
 * feedback. hideLoading closes the dialog, deletes the compressed copy and asks the media scanner
 * to rescan its path.
 */
package com.sollevia.wedding.view.activity.person;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding2.view.RxView;
import com.sollevia.wedding.R;
import com.sollevia.wedding.app.AppApplication;
import com.sollevia.wedding.bean.net.BaseMessageBean;
import com.sollevia.wedding.bean.result.UploadImageBean;
import com.sollevia.wedding.presenter.person.FeedbackPresenter;
import com.sollevia.wedding.utils.BitmapUtil;
import com.sollevia.wedding.view.adapter.person.FeedbackImgAdapter;
import com.sollevia.wedding.view.backinterface.person.IFeedbackView;
import com.sollevia.wedding.view.base.BaseMvpTitleActivity;
import com.sollevia.wedding.view.custom.LoadingDialog;
import com.sollevia.wedding.view.module.person.FeedbackModule;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 意见反馈
 */
public class FeedbackActivity extends BaseMvpTitleActivity<IFeedbackView, FeedbackPresenter> implements IFeedbackView,
        FeedbackImgAdapter.OnItemClickListener, EasyPermissions.PermissionCallbacks {


    @BindView(R.id.feedback_recycler)
    RecyclerView mFeedbackRecycler;
    @BindView(R.id.btn_commit)
    Button mBtnCommit;
    @BindView(R.id.feedback_edit)
    EditText mFeedbackEdit;
    /**
     * Shared with the adapter by reference. An empty selection is [null], and one picked image
     * gives [path, null].
     */
    private List<String> mList = new ArrayList<>();
    private FeedbackImgAdapter mAdapter;
    private Dialog mDialog;

    @Override
    public void init() {
        setTitleAndContentLayoutId("意见反馈", R.layout.activity_feedback);
        ButterKnife.bind(this);
        initView();
        initEvent();
    }

    @Override
    protected void createPresenter() {
        AppApplication.get(this).getAppComponent().plus(new FeedbackModule()).inject(this);
    }

    private void initView() {
        mDialog = LoadingDialog.createLoadingDialog(this, "正在提交...");
        //添加一个null
        mList.add(null);
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        mFeedbackRecycler.setLayoutManager(manager);
        mAdapter = new FeedbackImgAdapter(this, mList);
        mFeedbackRecycler.setAdapter(mAdapter);
    }


    @SuppressLint("CheckResult")
    private void initEvent() {
        mAdapter.setOnItemClickListener(this);
        RxView.clicks(mBtnCommit).subscribe(click -> {
            // Blank or whitespace-only text is rejected with a toast before any presenter call.
            if ("".equals(mFeedbackEdit.getText().toString().trim())) {
                Toast.makeText(FeedbackActivity.this, "请填写反馈意见！", Toast.LENGTH_SHORT).show();
                return;
            }
            if (mList.get(0) == null) {//没选择图片反馈
                mPresenter.feedback(mFeedbackEdit.getText().toString().trim(), "");
            } else {
                // Only the first path is sent, matching the picker's limit of one. The compressed
                // path is kept in newFilePath so hideLoading can delete that copy later.
                newFilePath = BitmapUtil.compressImage(mList.get(0));
                mPresenter.uploadImage(newFilePath);
            }
        });
    }


    /**
     * Matched in onActivityResult to recognise the picker's result.
     */
    private final int REQUEST_CODE_CHOOSE = 1;
    //6.0动态权限
    private String[] mPermissionList = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    @Override
    public void onItemClickListener(int position, List<String> list) {
        // Only a tap on the last cell, the null placeholder, opens the picker; taps on a chosen
        // image do nothing here. Below Android 6.0 no runtime check is made and the picker opens
        // at once.
        if (list.size() - 1 == position) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (EasyPermissions.hasPermissions(this, mPermissionList)) {
                    show();
                } else {
                    // Request code 2 is the one onRequestPermissionsResult tests before opening
                    // the picker.
                    EasyPermissions.requestPermissions(this, "拍照需要的权限", 2, mPermissionList);
                }
            } else {
                show();
            }
        }
    }


    private void show() {
        // A SecurityException while launching the picker is only logged, and the screen stays as
        // it was.
        try {
            Matisse.from(FeedbackActivity.this)
                    .choose(MimeType.ofAll())
                    .countable(true)//true:选中后显示数字;false:选中后显示对号
                    .maxSelectable(1)//最大选择数量为1
                    .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .thumbnailScale(0.85f)
                    .imageEngine(new GlideEngine())
                    .capture(true)
                    .captureStrategy(
                            new CaptureStrategy(true, "com.sollevia.wedding.fileprovider"))
                    .forResult(REQUEST_CODE_CHOOSE);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            // The picker returns the whole selection, so the list is rebuilt instead of appended
            // to. The null add cell is put back at the end, giving [path, null] for one pick.
            mList.clear();
            mList.addAll(Matisse.obtainPathResult(data));
            mList.add(null);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // EasyPermissions forwards to onPermissionsGranted and onPermissionsDenied, which only
        // log. The reaction is the check below, which looks only at the first result, the camera
        // entry of mPermissionList.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        if (requestCode == 2) {//拍照权限
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                show();
            } else {
                Toast.makeText(this, "未授予权限，该功能无法正常使用！", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> list) {
        Log.i("jxd", "onPermissionsGranted:" + requestCode + ":" + list.size());
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> list) {
        Log.i("jxd", "onPermissionsDenied:" + requestCode + ":" + list.size());
    }

    @Override
    public void resultFeedback(BaseMessageBean bean) {
        // Once the presenter reports a feedback result, the text and the chosen image are cleared,
        // the grid goes back to the lone add cell, and the server message is shown.
        mFeedbackEdit.setText("");
        mList.clear();mList.add(null);mAdapter.notifyDataSetChanged();
        Toast.makeText(this, bean.getMsg(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void resultUploadImg(UploadImageBean bean) {
        // This is the second step of image feedback. On success, the uploaded image reference is
        // sent together with the current text. On failure, hideLoading is called here, which also
        // removes the compressed file.
        if (bean.isOk()) {
            mPresenter.feedback(mFeedbackEdit.getText().toString().trim(), bean.getImg());
        } else {
            Toast.makeText(this, bean.getMsg(), Toast.LENGTH_SHORT).show();
            hideLoading();
        }
    }

    @Override
    public void showLoading() {
        mDialog.show();
    }

    @Override
    public void hideLoading() {
        // Doubles as cleanup for the compressed image, so it relies on newFilePath still holding
        // the path from the last commit.
        LoadingDialog.closeDialog(mDialog);
        // Text-only feedback made no compressed copy.
        if (newFilePath == null) return;
        //删除压缩后的图片
        File file = new File(newFilePath);
        // The scan is requested for the path whether or not a file was actually deleted.
        if (file.exists())
            file.delete();
        //扫描新建的图片
        MediaScannerConnection.scanFile(this, new String[]{file.getPath()}, null,
                new MediaScannerConnection.MediaScannerConnectionClient() {
                    @Override
                    public void onMediaScannerConnected() {
                    }

                    public void onScanCompleted(String path, Uri uri) {
                    }
                });
    }

    /**
     * Set on each image commit and never reset, so after one image submit it keeps the old path
     * even for later text-only submits.
     */
    private String newFilePath;
}
