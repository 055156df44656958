/*
 * Shows the parent's profile screen, switching between a login prompt and the user's details on
 * every resume, and sends taps on its rows to other screens. onResume reads account, user and
 * child data from AccountManager, keeps the child list in childInfo, and uses it to set the child
 * name label and to choose between a switch control and an add control. With more than one child,
 * tapping the child row opens a confirm dialog whose positive button calls tryLazyLoad.
 * tryLazyLoad posts the switch request and, on success, flips the default flags in childInfo and
 * stores the list back. Most row taps must first pass AccountManager's access check.
 */
package com.valdarex.parenthybrid.modules.home.fragment;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.util.AccountManager;
import com.valdarex.parenthybrid.util.ImageLoader;
import com.valdarex.parenthybrid.util.LoadingHelper;
import com.valdarex.parenthybrid.base.BasePresenter;
import com.valdarex.parenthybrid.base.BaseRxFragment;
import com.valdarex.parenthybrid.bean.account.ResponseChildInfoEntity;
import com.valdarex.parenthybrid.bean.account.ResponseEntity;
import com.valdarex.parenthybrid.modules.account.activity.AddChildActivity;
import com.valdarex.parenthybrid.modules.account.activity.ChildInfoActivity;
import com.valdarex.parenthybrid.modules.account.activity.CouponActivity;
import com.valdarex.parenthybrid.modules.account.activity.CustomerServiceActivity;
import com.valdarex.parenthybrid.modules.account.activity.DownloadActivity;
import com.valdarex.parenthybrid.modules.account.activity.LoginActivity;
import com.valdarex.parenthybrid.modules.account.activity.MessageActivity;
import com.valdarex.parenthybrid.modules.account.activity.MineAccountActivity;
import com.valdarex.parenthybrid.modules.account.activity.MineAddressActivity;
import com.valdarex.parenthybrid.modules.account.activity.MineOrderActivity;
import com.valdarex.parenthybrid.modules.account.activity.SettingActivity;
import com.valdarex.parenthybrid.modules.account.activity.StudioTimeActivity;
import com.valdarex.parenthybrid.net.ApiConfig;
import com.valdarex.parenthybrid.net.ErrorHandler;
import com.valdarex.parenthybrid.net.RetrofitFactory;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.quick.core.util.common.DialogUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 我的 fragment
 */

public class MineFragment extends BaseRxFragment<BasePresenter> implements View.OnClickListener {
    /**
     * initListener and onResume dereference these views without null checks, so initView must have
     * run before either of them.
     */
    private LinearLayout loginLine, userInfoLine, addLine, studioTimeLine, accountLine, downloadLine;
    private RelativeLayout headLayout;
    private RelativeLayout settingsLayout, myOrderLayout, myAddressLayout, customerLayout, myCouponLayout;
    private ImageView headPicture, childImage, messageIcon;
    private TextView userName, childNameText, childLabel;
    /**
     * Child list copied from AccountManager on each resume while logged in. The child-row click
     * reads it, and tryLazyLoad's success branch changes it. It stays null until the first resume
     * that happens while logged in.
     */
    private ResponseChildInfoEntity childInfo;
    /**
     * Holds the most recent switch request, and each call to tryLazyLoad replaces it.
     */
    private Call<ResponseEntity> childInfoCall;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView() {
        // Every id must exist in fragment_mine. A missing id leaves its field null, and the later
        // setOnClickListener or setVisibility call on it throws.
        loginLine = rootView.findViewById(R.id.line_login);
        childImage = rootView.findViewById(R.id.iv_child);
        addLine = rootView.findViewById(R.id.line_add);
        headLayout = rootView.findViewById(R.id.rl_head);
        userInfoLine = rootView.findViewById(R.id.line_user_info);
        accountLine = rootView.findViewById(R.id.line_mine_account);
        settingsLayout = rootView.findViewById(R.id.rl_setting);
        myOrderLayout = rootView.findViewById(R.id.rl_my_order);
        myAddressLayout = rootView.findViewById(R.id.rl_my_address);
        customerLayout = rootView.findViewById(R.id.rl_customer);
        myCouponLayout = rootView.findViewById(R.id.rl_my_coupon);
        studioTimeLine = rootView.findViewById(R.id.line_mine_studio_time);
        downloadLine = rootView.findViewById(R.id.line_mine_download);
        headPicture = rootView.findViewById(R.id.iv_head_picture);
        userName = rootView.findViewById(R.id.user_name);
        childNameText = rootView.findViewById(R.id.tv_child_name);
        childLabel = rootView.findViewById(R.id.tv_child);
        messageIcon = rootView.findViewById(R.id.iv_message);

    }


    /**
     * Nothing is loaded up front, because onResume refreshes all displayed data each time the
     * fragment becomes visible.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // All rows share this fragment as their listener, and onClick tells them apart by view id.
        // loginLine, userInfoLine and childImage get no listener here.
        settingsLayout.setOnClickListener(this);
        headLayout.setOnClickListener(this);
        myOrderLayout.setOnClickListener(this);
        myAddressLayout.setOnClickListener(this);
        customerLayout.setOnClickListener(this);
        myCouponLayout.setOnClickListener(this);
        messageIcon.setOnClickListener(this);
        addLine.setOnClickListener(this);
        studioTimeLine.setOnClickListener(this);
        downloadLine.setOnClickListener(this);
        accountLine.setOnClickListener(this);
    }

    /**
     * 切换默认绑定的孩子，成功后翻转本地孩子列表的默认绑定状态
     */
    public void tryLazyLoad() {
        // The user id comes from getUserInfo() without a null check. This path is reached only
        // from the dialog shown after checkAccess passes and a child list exists.
        childInfoCall = RetrofitFactory.create(getContext(), ApiConfig.BASE_URL)
                .switchDefaultChild(AccountManager.getInstance().getUserInfo().getId(), 381);
        // The loading indicator is shown before enqueue, and both onResponse and onFailure dismiss
        // it first, so each outcome hides it.
        LoadingHelper.show(getContext());
        childInfoCall.enqueue(new Callback<ResponseEntity>() {
            @Override
            public void onResponse(Call<ResponseEntity> call, Response<ResponseEntity> response) {
                LoadingHelper.dismiss();
                // There are two layers of failure: the HTTP status must be 200, and then the body
                // code must be 0 to count as success.
                if (response.code() == 200) {
                    if (response.body().getCode() == 0) {
                        // Without a cached child list, a successful switch leaves the local flags
                        // and the label unchanged.
                        if (childInfo != null && childInfo.getData() != null) {
                            // Only the last non-default child, the one named in the dialog,
                            // becomes default, e.g. [A default, B] becomes [A, B default], and
                            // the label becomes "孩子：B".
                            int target = -1;
                            // If every entry is already default, target stays -1, so the second
                            // loop clears every flag and leaves the label unchanged.
                            for (int i = 0; i < childInfo.getData().size(); i++) {
                                if (!childInfo.getData().get(i).isDefaultBinded()) {
                                    target = i;
                                }
                            }
                            for (int i = 0; i < childInfo.getData().size(); i++) {
                                if (i != target) {
                                    childInfo.getData().get(i).setDefaultBinded(false);
                                } else {
                                    childInfo.getData().get(i).setDefaultBinded(true);
                                    childNameText.setText("孩子：" +
                                            childInfo.getData().get(i).getStudentName());
                                }
                            }
                            // Writes the changed list back so the next onResume reads the new
                            // default flags.
                            AccountManager.getInstance().setChildInfo(childInfo);
                        }
                    } else {
                        // A non-zero body code is passed to ErrorHandler along with the server's
                        // own message.
                        ErrorHandler.handle(response.body().getCode(), getContext(), response.body().getMessage());
                    }
                } else {
                    // A non-200 HTTP status is reported with that status as the code and a generic
                    // message.
                    ErrorHandler.handle(response.code(), getContext(), "服务异常，请稍后再试");
                }
            }

            @Override
            public void onFailure(Call<ResponseEntity> call, Throwable t) {
                LoadingHelper.dismiss();
                // Transport failures, where no response arrives, are reported with code -2 and no
                // message.
                ErrorHandler.handle(-2, getContext(), null);
            }
        });
    }


    @Override
    @Instrumented
    public void onClick(View v) {
        // Reports the click to the GrowingIO agent before dispatching it.
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.rl_setting:
                SettingActivity.start(getContext());
                break;
            case R.id.rl_head:
                // After the access check, a logged-in user opens the child info screen and a
                // logged-out user is sent to login.
                if (AccountManager.getInstance().checkAccess(getContext())) {
                    if (AccountManager.getInstance().getLoginInfo() != null) {
                        ChildInfoActivity.start(getContext());
                    } else {
                        LoginActivity.start(getContext());
                    }
                }
                break;
            case R.id.rl_my_order:
                if (AccountManager.getInstance().checkAccess(getContext())) {
                    MineOrderActivity.start(getContext());
                }
                break;
            case R.id.rl_my_address:
                if (AccountManager.getInstance().checkAccess(getContext())) {
                    MineAddressActivity.start(getContext(), true);
                }
                break;
            case R.id.rl_customer:
                // Customer service, like settings, opens without the access check.
                CustomerServiceActivity.start(getContext());
                break;
            case R.id.rl_my_coupon:
                if (AccountManager.getInstance().checkAccess(getContext())) {
                    CouponActivity.start(getContext());
                }
                break;
            case R.id.iv_message:
                if (AccountManager.getInstance().checkAccess(getContext())) {
                    MessageActivity.start(getContext());
                }
                break;
            case R.id.line_add:
                if (AccountManager.getInstance().checkAccess(getContext())) {
                    // The threshold of more than one child matches onResume's icon choice. With 0
                    // or 1 child the row shows "add" and opens AddChildActivity; with 2 or more it
                    // shows "switch" and asks for confirmation.
                    if (childInfo != null && childInfo.getData() != null
                            && childInfo.getData().size() > 1) {
                        // Keeps the real name of the last non-default child. For [A default, B, C]
                        // it ends as C, and it stays an empty string if every child is default.
                        String toChild = "";
                        for (ResponseChildInfoEntity.DataBean dataBean : childInfo.getData()) {
                            if (!dataBean.isDefaultBinded()) {
                                toChild = dataBean.getRealName();
                            }
                        }
                        // Confirming calls tryLazyLoad. The other button only cancels the dialog,
                        // and no request is sent.
                        DialogUtil.showConfirmDialog(getContext(),
                                "切换孩子账号后，孩子的所有成绩报告将会全部更新。" +
                                        "确认将你的孩子\"" + toChild + "\"设为当前孩子账号", 3,
                                "切换", "不切换", new DialogInterface.OnClickListener() {
                                    @Override
                                    @Instrumented
                                    public void onClick(DialogInterface dialog, int which) {
                                        VdsAgent.onClick(this, dialog, which);
                                        tryLazyLoad();
                                    }
                                }, new DialogInterface.OnClickListener() {
                                    @Override
                                    @Instrumented
                                    public void onClick(DialogInterface dialog, int which) {
                                        VdsAgent.onClick(this, dialog, which);
                                        dialog.cancel();
                                    }
                                });
                    } else {
                        AddChildActivity.start(getContext());
                    }
                }
                break;
            case R.id.line_mine_studio_time:
                if (AccountManager.getInstance().checkAccess(getContext())) {
                    StudioTimeActivity.start(getContext());
                }
                break;
            case R.id.line_mine_download:
                if (AccountManager.getInstance().checkAccess(getContext())) {
                    DownloadActivity.start(getContext());
                }
                break;
            case R.id.line_mine_account:
                if (AccountManager.getInstance().checkAccess(getContext())) {
                    MineAccountActivity.start(getContext());
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Login state is checked on every resume, so returning from LoginActivity or
        // SettingActivity updates which header line is shown.
        if (AccountManager.getInstance().getLoginInfo() != null) {
            childInfo = AccountManager.getInstance().getChildInfo();
            loginLine.setVisibility(View.GONE);
            // Each visibility change is mirrored to VdsAgent right after it is applied.
            VdsAgent.onSetViewVisibility(loginLine, View.GONE);
            userInfoLine.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(userInfoLine, View.VISIBLE);
            addLine.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(addLine, View.VISIBLE);
            if (AccountManager.getInstance().getUserInfo() != null) {
                // The avatar loads only when the URL is non-empty; otherwise headPicture keeps its
                // current image. mine_pic serves as the placeholder option.
                if (!TextUtils.isEmpty(AccountManager.getInstance().getUserInfo().getAvatarUrl())) {
                    Glide.with(getContext())
                            .load(AccountManager.getInstance().getUserInfo().getAvatarUrl())
                            .apply(ImageLoader.getOptions(R.mipmap.mine_pic))
                            .into(headPicture);
                }
                // Falls back to the login name when no nickname is set.
                if (TextUtils.isEmpty(AccountManager.getInstance().getUserInfo().getNickname())) {
                    userName.setText(AccountManager.getInstance().getUserInfo().getLoginName());
                } else {
                    userName.setText(AccountManager.getInstance().getUserInfo().getNickname());
                }

            }
            ResponseChildInfoEntity child = AccountManager.getInstance().getChildInfo();
            if (child != null && child.getData() != null && child.getData().size() > 0) {
                // If several entries are flagged default, the last one's name wins. If none is
                // flagged, the label keeps whatever text it already had.
                for (ResponseChildInfoEntity.DataBean dataBean : child.getData()) {
                    if (dataBean.isDefaultBinded()) {
                        childNameText.setText("孩子：" + dataBean.getStudentName());
                    }
                }
            } else {
                // Shown when the child list is missing or empty.
                childNameText.setText("暂未绑定任何孩子");
            }
            // The same more-than-one threshold used in onClick picks the switch icon and text or
            // the add icon and text.
            if (child != null && child.getData() != null && child.getData().size() > 1) {
                childImage.setImageDrawable(getResources().getDrawable(R.mipmap.child_switch_white_icon));
                childLabel.setText("切换孩子");
            } else {
                childImage.setImageDrawable(getResources().getDrawable(R.mipmap.mine_add));
                childLabel.setText("添加孩子");
            }
        } else {
            // When logged out, the avatar is reset to the bundled placeholder and the child row is
            // hidden. childInfo keeps its last value.
            Glide.with(getContext())
                    .load(Integer.valueOf(R.mipmap.mine_pic))
                    .into(headPicture);
            loginLine.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(loginLine, View.VISIBLE);
            userInfoLine.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(userInfoLine, View.GONE);
            addLine.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(addLine, View.GONE);
        }
    }

}
