/*
 * Finds the permissions the app's manifest requests that the system rates as dangerous and that
 * are not yet granted, asks the user for them, and acts on the answer. getPermissionStart requests
 * the denied set under PERMISSION_REQUEST_CODE. The host activity must forward its
 * permission-result callback to permissionRequestOperation, which runs PassPermission.operation
 * when every result is granted and otherwise shows a dialog that can restart the request. The
 * denied set is rebuilt from the package manager on each call, so nothing is cached between steps.
 */
package com.neusoft.edu.wecampus.standard.util;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: DynamicPermission
 * @Description: 动态申请清单中声明的危险权限
 */
public class DynamicPermission {

    /**
     * Tags the request so permissionRequestOperation can ignore results that belong to other
     * requests from the same activity.
     */
    public static final int PERMISSION_REQUEST_CODE = 10020;

    private Activity mActivity;

    private PassPermission mPassPermission;

    public DynamicPermission(Activity activity, PassPermission passPermission) {
        mActivity = activity;
        mPassPermission = passPermission;
    }

    /**
     * 申请尚未授予的危险权限
     */
    public void getPermissionStart() {
        List<String> deniedPermissions = getDeniedPermissions();
        // When nothing is denied, no request is made and operation() is not called, so a caller
        // that needs the action must check checkPermissionPassState itself.
        if (!deniedPermissions.isEmpty()) {
            ActivityCompat.requestPermissions(mActivity, deniedPermissions.toArray(new String[0]), PERMISSION_REQUEST_CODE);
        }
    }

    /**
     * 危险权限是否已全部授予
     */
    public boolean checkPermissionPassState() {
        return getDeniedPermissions().isEmpty();
    }

    /**
     * 提示未开启的权限，可重新申请
     */
    public void showPermissionDialog() {
        new AlertDialog.Builder(mActivity)
                .setTitle("权限未开启")
                .setMessage("以下权限未开启，部分功能无法使用：\n" + getDeniedPermissions())
                .setPositiveButton("重新申请", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getPermissionStart();
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * 权限申请结果：全部授予时执行 PassPermission.operation()，否则提示
     */
    public void permissionRequestOperation(int requestCode, String[] permissions, int[] grantResults) {
        // Results for other request codes are left for the activity to handle.
        if (requestCode != PERMISSION_REQUEST_CODE) {
            return;
        }
        // One refusal is enough to show the dialog; with an empty grantResults array the loop does
        // nothing and operation() runs.
        for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                showPermissionDialog();
                return;
            }
        }
        mPassPermission.operation();
    }

    private List<String> getDeniedPermissions() {
        List<String> deniedPermissions = new ArrayList<String>();
        PackageManager packageManager = mActivity.getPackageManager();
        String[] requestedPermissions;
        try {
            // requestedPermissions holds every permission the manifest declares with
            // uses-permission, whether or not it is dangerous.
            requestedPermissions = packageManager.getPackageInfo(mActivity.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        } catch (PackageManager.NameNotFoundException e) {
            // Looking up the app's own package name turns the checked exception into an unchecked
            // one.
            throw new IllegalStateException(e);
        }
        for (String permission : requestedPermissions) {
            if (isDangerous(packageManager, permission)
                    && ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                deniedPermissions.add(permission);
            }
        }
        return deniedPermissions;
    }

    /**
     * A permission the system does not define is not asked for.
     */
    private static boolean isDangerous(PackageManager packageManager, String permission) {
        try {
            PermissionInfo permissionInfo = packageManager.getPermissionInfo(permission, 0);
            // The mask strips the flag bits from protectionLevel so only the base level is
            // compared; a dangerous level that also carries extra flags still equals
            // PROTECTION_DANGEROUS.
            return (permissionInfo.protectionLevel & PermissionInfo.PROTECTION_MASK_BASE) == PermissionInfo.PROTECTION_DANGEROUS;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public interface PassPermission {
        void operation();
    }
}
