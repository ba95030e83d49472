/*
 * Personal-center screen that shows the avatar and nickname passed in as extras, along with the
 * app's cache size. Changing the avatar goes through a chooser dialog, album or camera (after
 * permission checks on Android 6.0+), then the system crop activity. The cropped image is saved to
 * a local file and uploaded; resultUploadImg then sends the returned image name to the profile
 * update, and resultUpdatePhoto reloads it. photoUrl, tempFile and newFilePath carry state between
 * these asynchronous steps. Leaving by the title back button or the back key returns the changed
 * photo name (or "") and the nickname to the caller.
 */
package com.sollevia.wedding.view.activity.person;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.githang.statusbar.StatusBarCompat;
import com.jakewharton.rxbinding2.view.RxView;
import com.sollevia.wedding.R;
import com.sollevia.wedding.app.AppApplication;
import com.sollevia.wedding.bean.net.BaseMessageBean;
import com.sollevia.wedding.bean.result.UploadImageBean;
import com.sollevia.wedding.data.remote.model.ApiService;
import com.sollevia.wedding.presenter.person.PersonCenterPresenter;
import com.sollevia.wedding.utils.ComMethod;
import com.sollevia.wedding.utils.DataCleanManager;
import com.sollevia.wedding.view.activity.login.LoginActivity;
import com.sollevia.wedding.view.activity.person.address.AddressManagerActivity;
import com.sollevia.wedding.view.backinterface.person.IPersonCenterView;
import com.sollevia.wedding.view.base.BaseMvpActivity;
import com.sollevia.wedding.view.custom.CircleImageView;
import com.sollevia.wedding.view.custom.DialogYesOrNoCallBack;
import com.sollevia.wedding.view.custom.LoadingDialog;
import com.sollevia.wedding.view.module.person.PersonCenterModule;

import java.io.File;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 描述:个人中心
 */

public class PersonCenterActivity extends BaseMvpActivity<IPersonCenterView,PersonCenterPresenter> implements IPersonCenterView
        ,EasyPermissions.PermissionCallbacks{

    @BindView(R.id.title_back)
    ImageView mTitleBack;
    @BindView(R.id.person_center_circle)
    CircleImageView mHeader_iv;
    @BindView(R.id.nickname)
    TextView mNickname;
    @BindView(R.id.update_nickname)
    RelativeLayout mUpdateNickname;
    @BindView(R.id.cash_text)
    TextView mCashText;
    @BindView(R.id.cash_layout)
    RelativeLayout mCashLayout;
    @BindView(R.id.person_center_shdz)
    RelativeLayout mPersonCenterShdz;
    @BindView(R.id.person_center_tx)
    RelativeLayout mPersonCenterTx;
    @BindView(R.id.exit_login)
    TextView mExitLogin;

    /**
     * Avatar source chooser; it is rebuilt on each avatar click, and both of its options dismiss
     * it.
     */
    private AlertDialog mDialog;
    //权限
    private String[] mPermissionList = new String[]{

            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Storage-only permissions used for picking from the album; mPermissionList above adds CAMERA
     * for taking a photo.
     */
    private String[] mPermissionList1 = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    private Dialog mShowDialog;
    /**
     * Starts as the photo name from the intent and is replaced by the uploaded image name;
     * comparing the two tells the caller whether the avatar changed.
     */
    private String photoUrl;
    /**
     * Path of the locally saved cropped image, which hideLoading deletes once the upload flow
     * ends.
     */
    private String newFilePath;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_center);
        StatusBarCompat.setStatusBarColor(this,
                ContextCompat.getColor(this,R.color.mainColor),false);
        ButterKnife.bind(this);
        initView();
        initEvent();
    }

    @Override
    protected void createPresenter() {
        AppApplication.get(this).getAppComponent().plus(new PersonCenterModule())
                .inject(this);
    }

    private void initView(){
        mShowDialog = LoadingDialog.createLoadingDialog(this,"请稍等...");
        photoUrl = getIntent().getStringExtra("photo");
        // Avatars are stored under SERVER_URL + "/uploads/" + name; on a load error the launcher
        // icon is shown.
        Glide.with(this).load(ApiService.SERVER_URL + "/uploads/"+getIntent().getStringExtra("photo"))
                .error(R.mipmap.ic_launcher).into(mHeader_iv);
        mNickname.setText(getIntent().getStringExtra("nickname"));
        try {
            // If computing the cache size throws, the trace is printed and the label keeps its
            // layout text.
            mCashText.setText(DataCleanManager.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @SuppressLint("CheckResult")
    private void initEvent(){
        //        收货地址
        RxView.clicks(mPersonCenterShdz).subscribe(o -> startActivity(new Intent(this,AddressManagerActivity.class)));

        //        更改头像
        RxView.clicks(mPersonCenterTx).subscribe(o -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View view = View.inflate(this,R.layout.dialog_layout,null);

            LinearLayout choice = view.findViewById(R.id.phone_choice);
            LinearLayout camera = view.findViewById(R.id.phone_camera);
            RxView.clicks(choice).subscribe(o1 -> {
                // Below Android 6.0, permissions are granted at install time, so the album opens
                // directly. Otherwise a missing permission triggers a request with code 1, which
                // onRequestPermissionsResult handles.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                    if (EasyPermissions.hasPermissions(this, mPermissionList1)) {
                        // 有权限，进行相应操作
                        getPicFromAlbm();
                    }else {
                        // 没有权限，申请权限。
                        EasyPermissions.requestPermissions(this,"图片选择需要的权限",1,mPermissionList1);
                    }
                }else {
                    getPicFromAlbm();
                }
                // The chooser is dismissed right after the pick or permission request starts,
                // whichever branch ran.
                mDialog.dismiss();
            });
            RxView.clicks(camera).subscribe(o1 -> {
                // Same pattern as the album option, but with the camera permission set and request
                // code 2.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                    if (EasyPermissions.hasPermissions(this, mPermissionList)) {
                        // 有权限，进行相应操作
                        getPicFromCamera();
                    }else {
                        // 没有权限，申请权限。
                        EasyPermissions.requestPermissions(this,"拍照需要的权限",2,mPermissionList);
                    }
                }else {
                    getPicFromCamera();
                }
                mDialog.dismiss();
            });
            builder.setView(view);
            mDialog = builder.create();
            mDialog.show();
        });
//退出登录
        RxView.clicks(mExitLogin).subscribe(o -> ComMethod.openYesOrNoDialog(this, "是否退出当前登录？", "是否退出当前登录？", "是", "否", new DialogYesOrNoCallBack() {
            @Override
            public void onYesClick() {
                mPresenter.outLogin();
            }

            @Override
            public void onNoClick() {

            }
        }));
//        修改昵称
        RxView.clicks(mUpdateNickname).subscribe(o -> {
            Intent intent = new Intent(this,UpdateNameActivity.class);
            intent.putExtra("nickname",mNickname.getText().toString().trim());
            // UpdateNameActivity returns the new nickname under UPDATE_REQUEST_CODE, and
            // onActivityResult puts it into mNickname.
            startActivityForResult(intent,UPDATE_REQUEST_CODE);
        });
//        返回
        RxView.clicks(mTitleBack).subscribe(o -> {
            Intent intent = new Intent();
            // If photoUrl still equals the original extra, "" is returned to signal no change. For
            // example, starting from "a.jpg" and uploading "b.jpg" returns "b.jpg".
            if (getIntent().getStringExtra("photo").equals(photoUrl)){
                intent.putExtra("photo", "");
            }else {
                intent.putExtra("photo",photoUrl);
            }
            intent.putExtra("nickname",mNickname.getText().toString().trim());
            setResult(RESULT_OK,intent);
            finish();
        });
//        清理缓存
        RxView.clicks(mCashLayout).subscribe(o -> {
            ComMethod.openYesOrNoDialog(this, "是否清除应用中的缓存？", "是否清除应用中的缓存？", "是", "否", new DialogYesOrNoCallBack() {
                @Override
                public void onYesClick() {
                    // message.what stays 0 if clearAllCache throws, and the handler ignores it, so
                    // the label is reset only after a successful clear.
                    Message message = new Message();
                    try {
                        DataCleanManager.clearAllCache(getApplicationContext());
                        message.what = 1;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // The label is reset half a second later on the main thread through the
                    // handler below.
                    handler.sendMessageDelayed(message,500);
                }

                @Override
                public void onNoClick() {

                }
            });
        });
    }
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler(){
        @SuppressLint("SetTextI18n")
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1){
                mCashText.setText("0.0KB");
            }

        }
    };
    //    从相册获取图片
    private void getPicFromAlbm() {
        Intent albumIntent = new Intent(Intent.ACTION_PICK);
        albumIntent.setType("image/*");
        startActivityForResult(albumIntent, ALBUM_REQUEST_CODE);
    }

    // 从相机获取图片
    private File tempFile;

    private void getPicFromCamera() {
        // The file name is the current time in milliseconds plus ".jpg", placed in the external
        // storage root.
        tempFile = new File(Environment.getExternalStorageDirectory().getPath(), System.currentTimeMillis() + ".jpg");
        // 从相机获取
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // 判断版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            cameraIntent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            Uri uriForFile = FileProvider.getUriForFile(this, "com.sollevia.wedding", tempFile);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uriForFile);
        } else {
            Uri fileUri = Uri.fromFile(tempFile);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        }
        startActivityForResult(cameraIntent, CAMERA_REQUEST_CODE);
    }

    //    裁剪图片方法实现
    private void cropPhoto(Uri uri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        //设置宽高比例
        intent.putExtra("aspectX", 1);
        // A 1:1 aspect ratio and a 300x300 output give a square avatar.
        intent.putExtra("aspectY", 1);
        //设置裁剪图片宽高
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        // return-data asks the crop activity to return the bitmap in the result extras under
        // "data", which the CROP_REQUEST_CODE branch reads.
        intent.putExtra("return-data", true);
        startActivityForResult(intent, CROP_REQUEST_CODE);
    }

    /**
     * These activity request codes are separate from the permission request codes 1 and 2 used
     * with EasyPermissions, even though the values overlap.
     */
    private static final int ALBUM_REQUEST_CODE = 1;
    private static final int CAMERA_REQUEST_CODE = 2;
    private static final int CROP_REQUEST_CODE = 3;
    private static final int UPDATE_REQUEST_CODE = 4;
    @SuppressLint("MissingSuperCall")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case ALBUM_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    // Album results carry the chosen image URI in data; it goes straight to
                    // cropping.
                    cropPhoto(data.getData());// 裁剪图片
                }
                break;
            case CAMERA_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {  //如果在Android7.0以上,使用FileProvider获取Uri
                        Uri uri;
                        // The URI is rebuilt from tempFile the same way getPicFromCamera built it,
                        // because the camera result does not carry it.
                        uri = FileProvider.getUriForFile(PersonCenterActivity.this, "com.sollevia.wedding", tempFile);
                        cropPhoto(uri);
                    }else {
                        Uri fileUri = Uri.fromFile(tempFile);
                        cropPhoto(fileUri);// 裁剪图片
                    }
                }
                break;
            case CROP_REQUEST_CODE:
                // A cancelled crop returns null data, which ends the flow without uploading.
                if (data == null) {
                    return;
                }
                Bundle extras = data.getExtras();
                if (extras != null) {
                    Bitmap bitmap = extras.getParcelable("data");
                    File resultFile = ComMethod.saveImage(this,bitmap);
                    // The path is kept so hideLoading can delete the local copy after the upload.
                    newFilePath = resultFile.getPath();
                    mPresenter.uploadImage(resultFile.getPath());
                }
                break;
            case UPDATE_REQUEST_CODE:
                // When the name screen returns without data, the NullPointerException is swallowed
                // and the nickname stays as it was.
                try {
                    mNickname.setText(data.getStringExtra("nickname"));
                }catch (NullPointerException e){
                }
                break;
                default:
                    // Any other request code only dismisses the chooser dialog if one exists.
                    if (mDialog != null){
                        mDialog.dismiss();
                    }
                    break;

        }
    }

    @Override
    public void showLoading() {
        mShowDialog.show();
    }

    @Override
    public void hideLoading() {
        LoadingDialog.closeDialog(mShowDialog);

//        删除本地图片
        File file = new File(newFilePath);
        if (file.exists()){
            file.delete();
        }
        MediaScannerConnection.scanFile(this,
                new String[]{file.getPath()}, null,
                new MediaScannerConnection.MediaScannerConnectionClient() {

                    @Override
                    public void onMediaScannerConnected() {

                    }

                    @Override
                    public void onScanCompleted(String path, Uri uri) {

                    }
                });
    }

    @Override
    public void resultUploadImg(UploadImageBean bean) {
        if (bean.isOk()){
            // The server's image name becomes photoUrl before the profile update, so
            // resultUpdatePhoto and the back result use the new name.
            photoUrl = bean.getImg();
            mPresenter.updateUserPhoto(bean.getImg());
        }else {
            Toast.makeText(this,bean.getMsg(),Toast.LENGTH_SHORT).show();
            // On upload failure, hideLoading is called here, which also deletes the local cropped
            // file.
            hideLoading();
        }
    }

    @Override
    public void resultUpdatePhoto(BaseMessageBean bean) {
        if (bean.isOk()){
            // The avatar is reloaded from the server only when the profile update succeeded; the
            // message is shown either way.
            Glide.with(this).load(ApiService.SERVER_URL + "/uploads/"+photoUrl)
                    .error(R.mipmap.ic_launcher).into(mHeader_iv);
        }
        Toast.makeText(this,bean.getMsg(),Toast.LENGTH_SHORT).show();
    }

    @Override
    public void resultOutLogin(BaseMessageBean bean) {
        if (bean.isOk()){
            // The token is cleared first; the new task flags then remove this and every other
            // activity in the task before the login screen opens.
            mPresenter.clearToken();
            Intent intent = new Intent(this,LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
        Toast.makeText(this,bean.getMsg(),Toast.LENGTH_SHORT).show();
    }

    @Override
    public void hideLoading1() {
        LoadingDialog.closeDialog(mShowDialog);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Builds the same result as the title back button, so both ways out report the avatar and
        // nickname in the same way.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            Intent intent = new Intent();
            if (getIntent().getStringExtra("photo").equals(photoUrl)){
                intent.putExtra("photo", "");
            }else {
                intent.putExtra("photo",photoUrl);
            }
            intent.putExtra("nickname",mNickname.getText().toString().trim());
            setResult(RESULT_OK,intent);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results are forwarded to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);

        switch(requestCode){
            case 1:
                {
                    // Only the first result is checked: WRITE_EXTERNAL_STORAGE for code 1 and
                    // CAMERA for code 2, given the order of the permission arrays.
                    boolean writeAccepted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;

                    if(writeAccepted){
                        getPicFromAlbm();
                    } else {
                        Toast.makeText(this,"未授予权限，该功能无法正常使用！", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case 2:
                {
                    boolean writeAccepted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;

                    if(writeAccepted){
                        getPicFromCamera();
                    } else {
                        Toast.makeText(this,"未授予权限，该功能无法正常使用！", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Only logs the request code and how many permissions were granted; the follow-up action
        // runs in onRequestPermissionsResult.
        Log.i("PersonCenterActivity", "onPermissionsGranted:" + requestCode + ":" + perms.size());
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        Log.i("PersonCenterActivity", "onPermissionsDenied:" + requestCode + ":" + perms.size());
    }

}
