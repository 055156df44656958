/*
 * Builds the app's personal page. The page shows either a header with an avatar, a user name and
 * child details, or a sign-in prompt, and sends taps on each entry to its activity. initView fills
 * the view fields that initData, initListener and eachLoad use, so it has to run before them.
 * eachLoad picks the header state from the d check and passes the cached student list to
 * showChildList, which saves it in studentList. onClick reads that saved list to decide between
 * switching and adding a child, and hands a confirmed switch to the presenter.
 */
package com.valdarex.parenthybrid.modules.home.mine;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bytedance.sdk.account.c.d;
import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.base.BaseMvpFragment;
import com.valdarex.parenthybrid.modules.account.activity.AddChildActivity;
import com.valdarex.parenthybrid.modules.account.activity.ChildInfoActivity;
import com.valdarex.parenthybrid.modules.account.activity.CouponActivity;
import com.valdarex.parenthybrid.modules.account.activity.CustomerServiceActivity;
import com.valdarex.parenthybrid.modules.account.activity.DownloadActivity;
import com.valdarex.parenthybrid.modules.account.activity.MessageActivity;
import com.valdarex.parenthybrid.modules.account.activity.MineAccountActivity;
import com.valdarex.parenthybrid.modules.account.activity.MineAddressActivity;
import com.valdarex.parenthybrid.modules.account.activity.MineDebugActivity;
import com.valdarex.parenthybrid.modules.account.activity.MineOrderActivity;
import com.valdarex.parenthybrid.modules.account.activity.SettingActivity;
import com.valdarex.parenthybrid.modules.account.activity.StudioTimeActivity;
import com.valdarex.parenthybrid.modules.account.contract.ChildInfoContract;
import com.valdarex.parenthybrid.modules.account.presenter.ChildInfoPresenter;
import com.valdarex.parenthybrid.util.CommonUtils;
import com.valdarex.parenthybrid.util.EventLogger;
import com.valdarex.parenthybrid.util.GlideOptions;
import com.valdarex.parenthybrid.util.StudentManager;
import com.quick.core.util.common.DialogUtil;
import com.tt.ek.home_api.nano.RespOfGetStudentList;
import com.tt.ek.home_api.nano.StudentInfo;

/**
 * Acts both as the click listener for every entry on the page and as the view that
 * ChildInfoPresenter calls back with the student list.
 */
public class MineFragment extends BaseMvpFragment<ChildInfoPresenter> implements View.OnClickListener, ChildInfoContract.ChildInfoView {


    private LinearLayout loginLayout, userInfoLayout, addChildLayout,studioTimeLayout,accountLayout,downloadLayout;

    private RelativeLayout settingLayout, headLayout, orderLayout, addressLayout, customerLayout,couponLayout,debugLayout;


    private TextView childSwitchText,childNameText;
    private ImageView headPicture,messageIcon,childSwitchIcon;

    private TextView userNameText;
    /**
     * Set by showChildList and read by the line_add click. It stays null until showChildList has
     * run, and it keeps a null result as well.
     */
    private RespOfGetStudentList studentList;



    /**
     * Fragments that the framework recreates need a public no-argument constructor, so this one
     * must stay.
     */
    public MineFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView() {
        // Every lookup reads from rootView. If an id is missing from fragment_mine, its field
        // stays null, and initListener or eachLoad fails on it later.
        loginLayout = (LinearLayout) rootView.findViewById(R.id.line_login);
        childSwitchIcon = (ImageView) rootView.findViewById(R.id.iv_child);
        addChildLayout = (LinearLayout) rootView.findViewById(R.id.line_add);
        headLayout = (RelativeLayout) rootView.findViewById((R.id.rl_head));
        userInfoLayout = (LinearLayout) rootView.findViewById(R.id.line_user_info);
        accountLayout = (LinearLayout) rootView.findViewById(R.id.line_mine_account);
        settingLayout = (RelativeLayout) rootView.findViewById(R.id.rl_setting);
        orderLayout = (RelativeLayout) rootView.findViewById(R.id.rl_my_order);
        addressLayout = (RelativeLayout) rootView.findViewById(R.id.rl_my_address);
        customerLayout = (RelativeLayout) rootView.findViewById(R.id.rl_customer);
        couponLayout = (RelativeLayout) rootView.findViewById(R.id.rl_my_coupon);
        studioTimeLayout = (LinearLayout) rootView.findViewById(R.id.line_mine_studio_time);
        downloadLayout = (LinearLayout) rootView.findViewById(R.id.line_mine_download);
        debugLayout = (RelativeLayout) rootView.findViewById(R.id.rl_mine_debug);

        headPicture = (ImageView) rootView.findViewById(R.id.iv_head_picture);
        userNameText = (TextView) rootView.findViewById(R.id.user_name);
        childNameText = (TextView) rootView.findViewById(R.id.tv_child_name);
        childSwitchText = (TextView) rootView.findViewById(R.id.tv_child);
        messageIcon = (ImageView) rootView.findViewById(R.id.iv_message);
    }

    @Override
    protected void initData() {
        // The debug entry is hidden each time data is initialised, so the rl_mine_debug click case
        // cannot fire unless something makes the row visible again.
        debugLayout.setVisibility(View.GONE);
    }

    @Override
    public void showChildList( RespOfGetStudentList result){
        // The list is stored even when it is null or empty, so the add/switch click always sees
        // the same list this label was drawn from.
        studentList = result;
        if(studentList != null && studentList.data != null && studentList.data.length > 0){
            // Each entry whose hasIsDefaultBinded() is true overwrites the label, so with two such
            // entries the later one is shown. If no entry matches, the label keeps whatever text
            // it had before.
            for(StudentInfo info: studentList.data){
                if(info.hasIsDefaultBinded() ){
                    childNameText.setText("孩子："+info.getStudentName());
                }
            }

        }else{
            // A null result, null data or an empty array all fall here and show the "no child
            // bound yet" text.
            childNameText.setText("暂未绑定任何孩子");
        }

        // Switching is offered only above one child. A length of 1 still shows the add icon and
        // "add child", while a length of 2 shows "switch child". The line_add click uses the same
        // test, so the label and the action agree.
        if(studentList != null && studentList.data != null && studentList.data.length>1){
            childSwitchIcon.setImageDrawable(getResources().getDrawable(R.mipmap.child_switch_white_icon));
            childSwitchText.setText("切换孩子");
        }else{
            childSwitchIcon.setImageDrawable(getResources().getDrawable(R.mipmap.mine_add));
            childSwitchText.setText("添加孩子");
        }
    }

    @Override
    protected void initListener() {
        // Every entry routes to this fragment's onClick, which dispatches on the view id.
        settingLayout.setOnClickListener(this);
        headLayout.setOnClickListener(this);
        orderLayout.setOnClickListener(this);
        addressLayout.setOnClickListener(this);
        customerLayout.setOnClickListener(this);
        couponLayout.setOnClickListener(this);
        messageIcon.setOnClickListener(this);
        addChildLayout.setOnClickListener(this);
        debugLayout.setOnClickListener(this);
        studioTimeLayout.setOnClickListener(this);
        downloadLayout.setOnClickListener(this);
        accountLayout.setOnClickListener(this);
    }

    @Override
    public void eachLoad() {

        super.onceLoad();

        // When this check is true, the user-info and add-child rows are shown and the child label
        // is refreshed from StudentManager's cached list. The avatar and name come from the d()
        // and e() values of the same instance.
        if (d.a(getContext()).b()) {
            loginLayout.setVisibility(View.GONE);
            userInfoLayout.setVisibility(View.VISIBLE);
            addChildLayout.setVisibility(View.VISIBLE);
            showChildList(StudentManager.getInstance().getCachedStudentList());
            // mine_pic is passed through GlideOptions for this load. The other branch loads
            // mine_pic directly as the avatar itself.
            Glide.with(getContext()).load(d.a(getContext()).d()).apply(GlideOptions.createOptions(R.mipmap.mine_pic)).into(headPicture);
            userNameText.setText(d.a(getContext()).e());
        } else {
            // In this branch the add-child row is hidden, so the line_add click can only come from
            // the other branch.
            Glide.with(getContext()).load(R.mipmap.mine_pic).into(headPicture);

            loginLayout.setVisibility(View.VISIBLE);
            userInfoLayout.setVisibility(View.GONE);
            addChildLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Every case is gated by CommonUtils.shouldThrottle(500). In most cases the event is
        // logged outside the checkLogin test, so it is recorded even when the login check does not
        // open the screen.
        switch (v.getId()){
            case R.id.rl_head:
                // The avatar area opens child details only after the login check passes.
                if (CommonUtils.shouldThrottle(500)) {
                    if ( StudentManager.getInstance().checkLogin(getContext())) {
                        ChildInfoActivity.start(getContext());
                    }
                    EventLogger.logEvent("click_check_avatar", new EventLogger.EventParam("event_page","personal_page"));
                               }
                break;
            // Settings and customer service open without a login check.
            case R.id.rl_setting:
                if (CommonUtils.shouldThrottle(500)){
                    SettingActivity.start(getContext());
                    EventLogger.logEvent("click_setting", new EventLogger.EventParam("event_page","personal_page"));
                               }
                break;
            case R.id.rl_my_order:
                if (CommonUtils.shouldThrottle(500)) {
                    if (StudentManager.getInstance().checkLogin(getContext())) {
                        MineOrderActivity.start(getContext());
                    }
                    EventLogger.logEvent("click_my_order", new EventLogger.EventParam("event_page","personal_page"));

                               }
                break;
            case R.id.rl_my_address:
                if (CommonUtils.shouldThrottle(500)) {
                    if (StudentManager.getInstance().checkLogin(getContext())) {
                        MineAddressActivity.start(getContext(), true);
                    }
                    EventLogger.logEvent("click_my_address", new EventLogger.EventParam("event_page","personal_page"));
                               }
                break;
            case R.id.rl_customer:
                if (CommonUtils.shouldThrottle(500)) {
                    CustomerServiceActivity.start(getContext());
                    EventLogger.logEvent("click_contact_customer_service", new EventLogger.EventParam("event_page","personal_page"));
                               }
                break;
            // The coupon entry logs no analytics event, unlike its neighbours.
            case R.id.rl_my_coupon:
                if (CommonUtils.shouldThrottle(500)) {
                    if (StudentManager.getInstance().checkLogin(getContext())) {
                        CouponActivity.start(getContext());
                    }
                }
                break;
            case R.id.iv_message:
                if (CommonUtils.shouldThrottle(500)) {
                    if (StudentManager.getInstance().checkLogin(getContext())) {
                        MessageActivity.start(getContext());
                    }
                    EventLogger.logEvent("click_information", new EventLogger.EventParam("event_page","personal_page"));
                               }
                break;
            // This row both adds and switches children, and which it does depends on the list
            // saved by showChildList.
            case R.id.line_add:
                if (CommonUtils.shouldThrottle(500)) {
                    if (StudentManager.getInstance().checkLogin(getContext())) {
                        // With a null or single-entry list, the code skips the dialog and opens
                        // AddChildActivity.
                        if(studentList != null && studentList.data != null && studentList.data.length>1){
                            String studentName ="";
                            // The last entry whose hasIsDefaultBinded() is false gives the name.
                            // For children [A flagged, B, C], the dialog names C. If every entry
                            // is flagged, the name stays the empty string.
                            for(StudentInfo info: studentList.data){
                                if(!info.hasIsDefaultBinded()){
                                    studentName = info.getStudentName();
                                }
                            }
                            // The confirm dialog warns that switching refreshes all of the child's
                            // score reports, and it names the chosen child. The confirm button
                            // calls presenter.switchStudent() with no argument, so the name shown
                            // here is not passed on.
                            DialogUtil.showConfirmDialog(getContext(), "切换孩子账号后，孩子的所有成绩报告将会全部更新。确认将你的孩子\""+studentName+"\"设为当前孩子账号", 3, "切换", "不切换", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    presenter.switchStudent();
                                }
                            }, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Declining only cancels the dialog, and nothing is switched.
                                    dialog.cancel();
                                }
                            });
                            // The switch event is logged when the dialog opens, whether or not the
                            // user confirms.
                            EventLogger.logEvent("click_change_student", new EventLogger.EventParam("event_page","personal_page"));
                        }else{
                            // "personal_page" is passed as the source, matching the event_page
                            // used in the logs.
                            AddChildActivity.start(getContext(),"personal_page");
                            EventLogger.logEvent("click_add_student", new EventLogger.EventParam("event_page","personal_page"));
                        }
                    }
                               }
                break;
            // This case only runs when the debug row has been made visible, since initData hides
            // it.
            case R.id.rl_mine_debug:
                if(CommonUtils.shouldThrottle(500)){
                    MineDebugActivity.start(getContext());
                }
                break;
            // The studio time entry requires login and logs no event.
            case R.id.line_mine_studio_time:
                if(CommonUtils.shouldThrottle(500)){
                    if(StudentManager.getInstance().checkLogin(getContext())){
                        StudioTimeActivity.start(getContext());
                    }
                }
                break;
            // The download zone event is logged even when checkLogin blocks the screen.
            case R.id.line_mine_download:
                if(CommonUtils.shouldThrottle(500)){
                    if(StudentManager.getInstance().checkLogin(getContext())){
                        DownloadActivity.start(getContext());
                    }
                    EventLogger.logEvent("click_download_zone", new EventLogger.EventParam("event_page","personal_page"));
                               }
                break;
            case R.id.line_mine_account:
                if(CommonUtils.shouldThrottle(500)){
                    if(StudentManager.getInstance().checkLogin(getContext())){
                        MineAccountActivity.start(getContext());
                    }
                    EventLogger.logEvent("click_account", new EventLogger.EventParam("event_page","personal_page"));
                               }
                break;
            // Ids that are not listed are ignored.
            default:
        }

    }

    @Override
    public String returnEventPage() {
        // Page name reported with this fragment's events. It matches the event_page value used in
        // onClick.
        return "personal_page";
    }

    @Override
    public String returnEventFrom() {
        // Source page value that this fragment reports, which is separate from the page it names
        // itself.
        return "improve_score_ace_page";
    }

}
