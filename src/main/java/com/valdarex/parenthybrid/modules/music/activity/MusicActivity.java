/*
 * Full-screen audio player screen that drives the shared MusicPlayerManager singleton and mirrors
 * its state. initView binds the views, and initListener then wires clicks, the seek bar, a player
 * listener and a fling detector onto those fields, so the views must be bound first. The player
 * listener pushes state changes and seek ticks back into the UI, onResume re-syncs when the screen
 * returns, and onDestroy detaches the listener. The song-list dialog and its adapter are built
 * lazily on first open and reused afterwards.
 */
package com.valdarex.parenthybrid.modules.music.activity;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Display;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valdarex.parenthybrid.R;
import com.bumptech.glide.Glide;
import com.valdarex.parenthybrid.util.GlideOptions;
import com.valdarex.parenthybrid.util.RecyclerViewUtils;
import com.valdarex.parenthybrid.util.DisplayUtil;
import com.valdarex.parenthybrid.base.BaseRxActivity;
import com.valdarex.parenthybrid.bean.music.Song;
import com.valdarex.parenthybrid.jsbridge.bean.QuickBean;
import com.valdarex.parenthybrid.jsbridge.control.WebloaderControl;
import com.valdarex.parenthybrid.jsbridge.view.QuickWebLoader;
import com.valdarex.parenthybrid.modules.music.player.MusicPlayerManager;
import com.valdarex.parenthybrid.modules.music.player.PlayerEvents;
import com.valdarex.parenthybrid.modules.music.adapter.MusicListAdapter;
import com.valdarex.parenthybrid.modules.music.util.TimeFormatter;
import com.valdarex.parenthybrid.net.ApiEndpoints;
import com.valdarex.parenthybrid.net.AppLinks;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

/**
 * activity 播放音频
 */

public class MusicActivity extends BaseRxActivity implements View.OnClickListener{
    private ImageView playButton;
    private ImageView listButton;
    private ImageView nextButton;
    private ImageView backButton;
    private ImageView preButton;
    private ImageView bookButton;
    private ImageView coverView;
    private SeekBar progressBar;
    private TextView currentTimeView;
    private TextView totalTimeView;
    private TextView titleView;
    /**
     * Created on the first showMusicListDialog call and kept for reuse, so later opens only show
     * it again.
     */
    private Dialog musicListDialog;
    /**
     * Stays null until the list dialog is first opened; the player callbacks and updatePlayState
     * check for null before touching it.
     */
    private MusicListAdapter musicListAdapter;
    private View statusBarView;

    /**
     * Casts context to Activity on Lollipop and later to build the scene transition, so callers
     * there must pass an Activity or the cast throws.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MusicActivity.class);
        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.LOLLIPOP) {
            context.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation((Activity) context).toBundle());
        } else {

            context.startActivity(intent);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_music;
    }

    @Override
    protected void initListener() {
        playButton.setOnClickListener(this);
        listButton.setOnClickListener(this);
        bookButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        preButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek; the programmatic setProgress in onUpdateSeek also lands
                // here, and without this check each tick would seek the player again.
                if (fromUser) {
                    // The bar runs 0 to 100 as a percentage of the track, e.g. progress 25 on a
                    // 200000 ms track seeks to 25/100*200000 = 50000 ms.
                    double p = progress;
                    MusicPlayerManager.getInstance(mContext).seekTo((int)(p/100.0*MusicPlayerManager.getInstance(mContext).getPlayer().getDuration()));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            @Instrumented
            public void onStopTrackingTouch(SeekBar seekBar) {
                VdsAgent.onStopTrackingTouch(this, seekBar);
            }
        });
        // The player belongs to the app-wide singleton, so this listener is replaced whenever a
        // new instance of this screen registers and is cleared in onDestroy.
        MusicPlayerManager.getInstance(mContext).getPlayer().setListener(new PlayerEvents.Listener() {
            @Override
            public void onStateUpdate() {
                updatePlayState();
            }

            @Override
            public void onUpdateSeek(int curr, int total) {
                // curr and total are milliseconds: curr 45000 and total 180000 give
                // 45000/180000*100 = 25 on the bar, and the labels get 45 and 180 whole seconds,
                // with the remainder dropped by integer division.
                progressBar.setProgress((int)((float)curr/total*100));
                currentTimeView.setText(TimeFormatter.formatSeconds(curr/1000));
                totalTimeView.setText(TimeFormatter.formatSeconds(total/1000));
                // Refreshes the dialog list with the player's current song list on each tick, but
                // only once the dialog has been built.
                if (musicListAdapter != null)
                    musicListAdapter.setList(MusicPlayerManager.getInstance(mContext).getSongList());
            }
        });
        gestureDetector = new GestureDetector(this, new GestureDetector.OnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return false;
            }

            @Override
            public void onShowPress(MotionEvent e) {

            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return false;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {

            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Closes the screen on a downward fling, when the lift point is more than 50 px
                // below the press point, e.g. press at y=300 and lift at y=400 gives 100 and
                // closes; upward or sideways flings are not consumed.
                if (e2.getY()-e1.getY()>50){
                    onBackPressed();
                    return true;
                }
                return false;
            }
        });
    }


    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // From Android 6.0, content is drawn under a transparent status bar, and the view_top
        // spacer is set to the status bar height so the layout below it is not covered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //6.0才用
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            //添加statusBar的高度
            statusBarView = findViewById(R.id.view_top);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) statusBarView.getLayoutParams();
            layoutParams.height = DisplayUtil.getStatusBarHeight(this);
            statusBarView.setLayoutParams(layoutParams);
        }
        setActivitySwitchType(BOTTOM_TYPE);
        playButton = (ImageView) findViewById(R.id.iv_music_play);
        listButton = (ImageView) findViewById(R.id.iv_list);
        bookButton = (ImageView) findViewById(R.id.iv_book);
        backButton = (ImageView) findViewById(R.id.iv_back);
        preButton = (ImageView) findViewById(R.id.iv_pre);
        nextButton = (ImageView) findViewById(R.id.iv_next);
        coverView = (ImageView) findViewById(R.id.iv_head_picture);
        progressBar = (SeekBar) findViewById(R.id.sb_music);
        currentTimeView = (TextView) findViewById(R.id.tv_curr_play_time);
        totalTimeView = (TextView) findViewById(R.id.tv_total_play_time);
        titleView = (TextView) findViewById(R.id.tv_name);
    }


    /**
     * Does nothing while the player has no current song. Otherwise it shows the pause icon while
     * INITIALIZED or STARTED and the play icon for the idle, paused, stopped and completed states.
     */
    public void updatePlayState() {
        if (MusicPlayerManager.getInstance(mContext).getCurrentSong() != null){
            switch (MusicPlayerManager.getInstance(mContext).getPlayer().getState()) {
                case INITIALIZED:
                    playButton.setImageResource(R.mipmap.music_green_pause);
                    break;
                case STARTED:
                    playButton.setImageResource(R.mipmap.music_green_pause);
                    // The title is only replaced on STARTED and only with a non-empty value, so an
                    // untitled song keeps the previous text.
                    if (!TextUtils.isEmpty(MusicPlayerManager.getInstance(mContext).getCurrentSong().getTitle())) {
                        titleView.setText(MusicPlayerManager.getInstance(mContext).getCurrentSong().getTitle());
                    }
                    break;
                case IDLE:
                case PAUSED:
                case STOPPED:
                case COMPLETED:
                    playButton.setImageResource(R.mipmap.music_green_play);
                    break;
            }
            if (musicListAdapter == null) return;
            // Redraws the list rows against the new player state; it is skipped until the dialog
            // has been opened once.
            musicListAdapter.notifyDataSetChanged();
        }
    }


    public void showMusicListDialog() {
        if (musicListDialog == null) {
            musicListDialog = new Dialog(this, R.style.DialogTheme);
            View view = View.inflate(this, R.layout.dialog_music_list_view, null);
            RecyclerView rc = (RecyclerView) view.findViewById(R.id.rc_list);
            TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    musicListDialog.cancel();
                }
            });
            // The adapter starts from the player's current song list, and the player listener
            // keeps resetting it while the screen is open.
            musicListAdapter = new MusicListAdapter(R.layout.item_music_list, MusicPlayerManager.getInstance(mContext).getSongList());
            RecyclerViewUtils.setupLinearAdapter(mContext, rc, musicListAdapter);
            musicListAdapter.setEmptyView(RecyclerViewUtils.createEmptyView((Activity) mContext,rc,""));
            musicListAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Tapping the song that is already current does nothing, and any other row
                    // switches playback by its aid.
                    if (MusicPlayerManager.getInstance(mContext).getCurrentSong().getAid()!=MusicPlayerManager.getInstance(mContext).getSongList().get(position).getAid()){
                        MusicPlayerManager.getInstance(mContext).playByAid(MusicPlayerManager.getInstance(mContext).getSongList().get(position).getAid());
                    }
                }
            });
            musicListDialog.setContentView(view);
            Window dialogWindow = musicListDialog.getWindow();
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setWindowAnimations(R.style.main_menu_animStyle);
            dialogWindow.setBackgroundDrawable(new ColorDrawable(getResources()
                    .getColor(R.color.color_white)));
            // The dialog sits at the bottom, spans the full display width and takes half the
            // display height, e.g. a 1920 px tall display gives 960 px.
            Display d = getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams p = musicListDialog.getWindow().getAttributes();
            p.width = d.getWidth();
            p.height = (int) (d.getHeight() * 0.5);
        }
        // Guards against showing the dialog twice when the list button is tapped while it is
        // already open.
        if (!musicListDialog.isShowing()) {
            musicListDialog.show();
            VdsAgent.showDialog(musicListDialog);
        }
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.iv_music_play:
                MusicPlayerManager.getInstance(mContext).playOrPause();
                break;
            case R.id.iv_pre:
                MusicPlayerManager.getInstance(mContext).playPrevious();
                break;
            case R.id.iv_next:
                MusicPlayerManager.getInstance(mContext).playNext();
                break;
            case R.id.iv_list:
                showMusicListDialog();
                break;
            case R.id.iv_book:
                // Opens the web page for the current song, passing its play flag, aid, cid and
                // teacher name in the query; only the teacher name is URI-encoded, as it is the
                // one free-text value.
                Song song = MusicPlayerManager.getInstance(mContext).getCurrentSong();
                final QuickBean  quickBean = new QuickBean().copy();
                quickBean.pageUrl = ApiEndpoints.jkbangBaseUrl + AppLinks.musicBookRoute + "?playFlag="+song.getPlayFlag()+"&teacherName="+Uri.encode(song.getTeacherName())+"&aid="+song.getAid()+"&cid="+song.getCid();
                Intent intent = new Intent();
                intent.setClass(mContext, QuickWebLoader.class);
                intent.putExtra("bean", quickBean);
                intent.putExtra("orientation",quickBean.orientation);
                intent.putExtra("pageStyle",quickBean.pageStyle);
                ((Activity) mContext).startActivityForResult(intent, WebloaderControl.INTENT_REQUEST_CODE);
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-syncs the play icon, title and cover, since the player may have changed tracks or
        // state while the screen was away.
        updatePlayState();
        if (MusicPlayerManager.getInstance(mContext).getCurrentSong() != null){
            if (!TextUtils.isEmpty(MusicPlayerManager.getInstance(mContext).getCurrentSong().getTitle())) {
                titleView.setText(MusicPlayerManager.getInstance(mContext).getCurrentSong().getTitle());
            }
            // Loads the current song's cover into the large image, with music_big_icon set through
            // GlideOptions.
            Glide.with(mContext).load(MusicPlayerManager.getInstance(mContext).getCurrentSong().getCover()).apply(GlideOptions.createOptions(R.mipmap.music_big_icon)).into(coverView);
        }
    }

    @Override
    protected void onDestroy() {
        // Detaches the listener before teardown because the singleton player outlives this screen;
        // otherwise its callbacks would keep updating views of a destroyed activity.
        MusicPlayerManager.getInstance(mContext).getPlayer().setListener(null);
        super.onDestroy();
    }

    /**
     * Assigned in initListener and fed every touch that reaches the activity so downward flings
     * can close the screen.
     */
    GestureDetector gestureDetector;
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // This relies on initListener having assigned gestureDetector. Only touches not consumed
        // by child views reach here.
        return gestureDetector.onTouchEvent(event);
    }
}
