/*
 * Binds Song rows in a list. convert casts each raw item to Song and passes it to bindSongItem,
 * which fills in the title, creation date, formatted duration and listened percentage. The row
 * whose aid matches MusicPlayerManager's current song shows the playing GIF and green title text.
 * Other rows hide the GIF and use grey text, so each row sets both states and a recycled view
 * keeps no stale highlight.
 */
package com.valdarex.parenthybrid.modules.music.adapter;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.util.GlideOptions;
import com.valdarex.parenthybrid.bean.music.Song;
import com.valdarex.parenthybrid.modules.music.player.MusicPlayerManager;
import com.valdarex.parenthybrid.modules.music.util.TimeFormatter;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * 歌曲列表适配器
 */
public class MusicListAdapter extends BaseQuickAdapter {
    public MusicListAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    /**
     * 绑定歌曲项
     *
     * @param helper 帮助类
     * @param item   歌曲
     */
    protected void bindSongItem(BaseViewHolder helper, final Song item) {
        final ImageView ivState = helper.getView(R.id.iv_music_state);
        final TextView tvName = helper.getView(R.id.tv_name);

        Glide.with(getContext()).asGif().load(R.drawable.music_play_gif).apply(GlideOptions.createOptions(R.drawable.music_play_gif)).into(ivState);
        tvName.setText(item.getTitle());
        helper.setText(R.id.tv_time, (new SimpleDateFormat("yy-MM-dd")).format(item.getCreateTime()));
        helper.setText(R.id.tv_duration, TimeFormatter.formatDuration(item.getDuration()));
        // The listened percentage is playProgress over duration, then divided by 1000, multiplied
        // by 100 and truncated toward zero by the int cast.
        double progress = (item.getPlayProgress() / item.getDuration());
        helper.setText(R.id.tv_progress, "已听" + (int) (progress / 1000 * 100) + "%");

        int aid = item.getAid();
        Song nowSong = MusicPlayerManager.getInstance(getContext()).getCurrentSong();
        if (aid == nowSong.getAid()) {
            ivState.setVisibility(View.VISIBLE);
            tvName.setTextColor(getContext().getResources().getColor(R.color.color_00C552));
        } else {
            ivState.setVisibility(View.GONE);
            tvName.setTextColor(getContext().getResources().getColor(R.color.color_666666));
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // The adapter is raw-typed, so nothing checks element types, and a non-Song item throws
        // ClassCastException at this cast.
        bindSongItem(helper, (Song) item);
    }
}
