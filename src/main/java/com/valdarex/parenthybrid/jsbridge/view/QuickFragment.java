/*
 * Builds the page screen: onCreateView inflates the layout, wires a NbBar, a StatusPage, a
 * WebloaderControl and a PageLoad client around the QuickWebView, then loads bean.pageUrl. The
 * fragment is both the IQuickFragment handed to JS API calls and their IPageControl, exposing nav
 * bar, status page and toast. The bean drives the title display, back button, nav bar style, event
 * page names and url. followAudio ties the page to the shared music player until onDestroyView
 * detaches it, which also unhooks the web view from the bridge before destroying it.
 */
package com.valdarex.parenthybrid.jsbridge.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.quick.core.ui.app.IErrorControl;
import com.quick.core.ui.app.INbControl;
import com.quick.core.ui.app.IPageControl;
import com.quick.core.ui.widget.NbTextView;
import com.quick.core.ui.widget.ToastUtil;
import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.base.BaseFragment;
import com.valdarex.parenthybrid.bean.account.ResponseOrderBonus;
import com.valdarex.parenthybrid.jsbridge.api.CallBackApi;
import com.valdarex.parenthybrid.jsbridge.bean.QuickBean;
import com.valdarex.parenthybrid.jsbridge.control.PageLoad;
import com.valdarex.parenthybrid.jsbridge.control.WebloaderControl;
import com.valdarex.parenthybrid.jsbridge.view.webview.QuickWebView;
import com.valdarex.parenthybrid.modules.home.activity.App;
import com.valdarex.parenthybrid.modules.music.player.MusicPlayer;
import com.valdarex.parenthybrid.modules.music.player.MusicPlayerManager;
import com.valdarex.parenthybrid.modules.music.player.PlayerEvents;
import com.valdarex.parenthybrid.util.EventLogger;
import com.valdarex.parenthybrid.views.AudioPlayerView;

import java.util.ArrayList;
import java.util.List;

/**
 * One web page: loads QuickBean.pageUrl into a QuickWebView under a nav bar, with a loading
 * overlay and a status page. It is also the page control the JS APIs reach.
 */
public class QuickFragment extends BaseFragment implements IQuickFragment, IPageControl {

    /**
     * These three are public so PageLoad can toggle the loading overlay and show the error text.
     * They stay null until onCreateView.
     */
    public TextView mTvMessage;
    public View mRlLoading;
    public String webviewErrStr;

    private QuickBean bean;
    private QuickWebView quickWebView;
    private WebloaderControl webloaderControl;
    /**
     * Outside listener for finished loads. The PageLoad hook reads this field at each load, so it
     * may be set before or after the view exists.
     */
    private PageLoad.FinishCall finishCall;
    private NbBar nbBar;
    private StatusPage statusPage;
    /**
     * Set by followAudio and handed to the player manager. It is removed and cleared in
     * onDestroyView.
     */
    private PlayerEvents.Listener pageListener;

    public static QuickFragment newInstance(QuickBean bean) {
        QuickFragment fragment = new QuickFragment();
        Bundle args = new Bundle();
        // The bean goes into the arguments as well as the field because a fragment the system
        // recreates comes back with only its arguments. onCreate then restores the bean from
        // there.
        args.putSerializable("bean", bean);
        fragment.setArguments(args);
        fragment.bean = bean;
        fragment.isHome = bean.isHome;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bean is null here when the system rebuilt the fragment without newInstance.
        if (bean == null) {
            bean = (QuickBean) getArguments().getSerializable("bean");
            isHome = bean.isHome;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_quick, container, false);
        webviewErrStr = getString(R.string.quick_load_error);
        mRlLoading = root.findViewById(R.id.quick_rl_loading);
        mTvMessage = root.findViewById(R.id.quick_tv_message);
        // NbBar reads bean in its constructor, so onCreate must have run first. Its click
        // listeners read webloaderControl and quickWebView only when tapped, so creating those
        // afterwards is fine.
        nbBar = new NbBar(root);
        statusPage = new StatusPage(root);
        quickWebView = root.findViewById(R.id.quick_web_view);
        webloaderControl = new WebloaderControl(quickWebView);
        // The page is attached before loadUrl, since QuickWebView ignores bridge calls while no
        // fragment is set.
        quickWebView.setQuickFragment(this);
        PageLoad pageLoad = new PageLoad(this);
        // The hook forwards to the finishCall field rather than capturing its value, so
        // setFinishCall affects later loads too.
        pageLoad.setFinishCall(new PageLoad.FinishCall() {
            @Override
            public void onFinishCall() {
                if (finishCall != null) {
                    finishCall.onFinishCall();
                }
            }
        });
        quickWebView.setWebViewClient(pageLoad);
        quickWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // With showTitle false the nav bar keeps whatever title was set through getNbBar.
                if (bean.showTitle) {
                    nbBar.setNbTitle(title);
                }
            }
        });
        // webViewReload hides the status page first, and PageLoad shows it again if the main frame
        // fails once more.
        statusPage.setClickButton(getString(R.string.quick_reload), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webViewReload();
            }
        });
        // Loading last means both clients are in place for the first page's callbacks.
        quickWebView.loadUrl(bean.pageUrl);
        return root;
    }

    @Override
    public void onDestroyView() {
        // Unhooking the listener first stops player state changes from reaching a web view about
        // to be destroyed.
        if (pageListener != null) {
            MusicPlayerManager.getInstance(getContext()).removePageListener(pageListener);
            pageListener = null;
        }
        // Clearing the page makes bridge calls already posted to the view's queue do nothing.
        quickWebView.setQuickFragment(null);
        quickWebView.destroy();
        super.onDestroyView();
    }

    /**
     * Address and coupon choices made for the page go back to it as events.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or empty results are ignored, and INTENT_REQUEST_CODE gets no handling here.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        if (requestCode == WebloaderControl.SELECT_ADDRESS_CODE) {
            CallBackApi.getAddressId(quickWebView, data.getLongExtra("addressId", 0));
        } else if (requestCode == WebloaderControl.SELECT_COUPON_CODE) {
            CallBackApi.getCoupon(quickWebView, (ResponseOrderBonus.DataBean) data.getSerializableExtra("Coupon"));
        }
    }

    public QuickBean getQuickBean() {
        return bean;
    }

    public QuickWebView getQuickWebView() {
        return quickWebView;
    }

    public void setFinishCall(PageLoad.FinishCall finishCall) {
        this.finishCall = finishCall;
    }

    public void webViewReload() {
        statusPage.hideStatus();
        quickWebView.reload();
    }

    // Page events: the page shown is the bean's toPage, reached from its currentPage.
    @Override
    public String returnEventPage() {
        return bean.toPage;
    }

    @Override
    public String returnEventFrom() {
        return bean.currentPage;
    }

    @Override
    public List<EventLogger.EventParam> returnEventShowParameter() {
        // The list is empty when the bean has neither field. For example, product_name "course"
        // with product_type null gives the single parameter product_name=course.
        List<EventLogger.EventParam> params = new ArrayList<>();
        if (bean.product_name != null) {
            params.add(new EventLogger.EventParam("product_name", bean.product_name));
        }
        if (bean.product_type != null) {
            params.add(new EventLogger.EventParam("product_type", bean.product_type));
        }
        return params;
    }

    @Override
    public IPageControl getPageControl() {
        // The fragment plays both roles, so API code reaching the page control gets this same
        // object.
        return this;
    }

    @Override
    public WebloaderControl getWebloaderControl() {
        return webloaderControl;
    }

    @Override
    public Object getFragment() {
        return this;
    }

    @Override
    public void followAudio() {
        final MusicPlayerManager manager = MusicPlayerManager.getInstance(getContext());
        // One AudioPlayerView is shared through App and built on App.instance, not this page's
        // activity. It is created once and then shown over whichever activity calls this.
        if (App.audioPlayerView == null) {
            App.audioPlayerView = new AudioPlayerView(App.instance);
        }
        App.audioPlayerView.show(getActivity());
        pageListener = new PlayerEvents.Listener() {
            @Override
            public void onStateUpdate() {
                // The words and aid of audio.getCurrentAudio; "stop" carries no song, sent as 0.
                MusicPlayer.State state = manager.getPlayer().getState();
                // Every state other than STARTED and PAUSED reports "stop", including INITIALIZED
                // while a track is still loading, and COMPLETED.
                String audioStatus = state == MusicPlayer.State.STARTED ? "play"
                        : state == MusicPlayer.State.PAUSED ? "pause" : "stop";
                CallBackApi.setAudioStatus(quickWebView, audioStatus,
                        audioStatus.equals("stop") ? 0 : manager.getCurrentSong().getAid());
            }

            @Override
            public void onUpdateSeek(int currMs, int totalMs) {
            }
        };
        // The manager holds this listener until onDestroyView passes the same object to
        // removePageListener.
        manager.setPageListener(pageListener);
    }

    @Override
    public INbControl getNbBar() {
        return nbBar;
    }

    @Override
    public IErrorControl getStatusPage() {
        return statusPage;
    }

    @Override
    public void toast(String msg) {
        ToastUtil.toastShort(getContext(), msg);
    }

    /**
     * Nav bar: back (web history first, then the activity), title and two right slots. Hidden
     * for pageStyle -1; back hidden when the bean's backButtonStatue is false.
     */
    private class NbBar implements INbControl {
        /**
         * NbBar is an inner class because it reads the fragment's bean, quickWebView and
         * webloaderControl. StatusPage needs none of them and is static.
         */
        private final View bar;
        private final TextView title;
        private final ViewHolder holder = new ViewHolder();

        NbBar(View root) {
            bar = root.findViewById(R.id.quick_nb);
            title = root.findViewById(R.id.quick_nb_title);
            View back = root.findViewById(R.id.quick_nb_back);
            back.setVisibility(bean.backButtonStatue ? View.VISIBLE : View.GONE);
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Back steps through web history first. Once there is none, it finishes the
                    // whole activity, not just this fragment.
                    if (quickWebView.canGoBack()) {
                        quickWebView.goBack();
                    } else {
                        getActivity().finish();
                    }
                }
            });
            holder.nbRightIvs = new ImageView[]{root.findViewById(R.id.quick_nb_right_iv0),
                    root.findViewById(R.id.quick_nb_right_iv1)};
            holder.nbRightTvs = new NbTextView[]{root.findViewById(R.id.quick_nb_right_tv0),
                    root.findViewById(R.id.quick_nb_right_tv1)};
            // Slot index i becomes the suffix of the WebloaderControl port key, so slot 0 answers
            // "OnClickNbRight0" and slot 1 answers "OnClickNbRight1". The index is copied to a
            // final local for the listener to capture.
            int[] slots = {R.id.quick_nb_right0, R.id.quick_nb_right1};
            for (int i = 0; i < slots.length; i++) {
                final int which = i;
                root.findViewById(slots[i]).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        webloaderControl.onClickNbRight(which);
                    }
                });
            }
            // The bar is hidden only at build time; show() can bring it back later.
            if (bean.pageStyle == -1) {
                hide();
            }
        }

        @Override
        public void setNbTitle(String text) {
            title.setText(text);
        }

        @Override
        public void hide() {
            bar.setVisibility(View.GONE);
        }

        @Override
        public void show() {
            bar.setVisibility(View.VISIBLE);
        }

        @Override
        public ViewHolder getViewHolder() {
            return holder;
        }
    }

    /**
     * Status page over the web view: optional image, message, description and one button.
     */
    private static class StatusPage implements IErrorControl {
        private final View page;
        private final ImageView image;
        private final TextView message;
        private final TextView description;
        private final TextView button;

        StatusPage(View root) {
            page = root.findViewById(R.id.quick_status_page);
            image = root.findViewById(R.id.quick_status_iv);
            message = root.findViewById(R.id.quick_status_tv);
            description = root.findViewById(R.id.quick_status_desc);
            button = root.findViewById(R.id.quick_status_btn);
        }

        @Override
        public void showStatus(int resId, String strMessage) {
            // resId 0 means no image: the image view is hidden and keeps its old drawable.
            if (resId != 0) {
                image.setImageResource(resId);
            }
            image.setVisibility(resId != 0 ? View.VISIBLE : View.GONE);
            message.setText(strMessage);
            page.setVisibility(View.VISIBLE);
        }

        @Override
        public void showStatus(String msg) {
            showStatus(0, msg);
        }

        @Override
        public void setErrorDescription(String info) {
            description.setText(info);
            // An empty or null description hides the line instead of leaving a blank gap.
            description.setVisibility(TextUtils.isEmpty(info) ? View.GONE : View.VISIBLE);
        }

        @Override
        public void setClickButton(String str, View.OnClickListener listener) {
            button.setText(str);
            button.setOnClickListener(listener);
        }

        @Override
        public void hideStatus() {
            // Only visibility changes; the text, image and button stay set for the next
            // showStatus.
            page.setVisibility(View.GONE);
        }

        @Override
        public View getRootView() {
            return page;
        }
    }
}
