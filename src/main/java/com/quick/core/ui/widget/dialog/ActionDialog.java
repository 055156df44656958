/*
 * Shows a bottom-anchored popup list of choices plus a cancel row, dimming the host Activity
 * window while it is open. Either constructor stores its arguments and at once builds and shows
 * the popup, so a click listener can only be attached afterwards; that still works because the
 * click handlers read the listener field at click time. Clicking a row or the cancel text
 * dismisses the popup, whose dismiss listener restores full opacity, and then reports the choice.
 */
package com.quick.core.ui.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import quick.com.core.R;

public class ActionDialog {

    private Context mContext;
    private String mCancleContent;
    private String[] mItems;
    private PopupWindow mPopupWindow;
    /**
     * Whether touching outside dismisses the popup; it also decides whether a background drawable
     * is set, and must not be null because showMyBottomPop unboxes it.
     */
    private Boolean mCancleAbleOutSide = true;

    /**
     * Anchor passed to showAtLocation; when null, the popup's own content view is passed instead.
     */
    private View mShowAtView = null;

    //点击事件接口
    private MyPopClickListener myPopClickListener;

    /**
     * Shows the popup immediately with mShowAtView left null, so the content view is used as the
     * anchor.
     */
    public ActionDialog(Context context, String cancleContent, String[] items, Boolean cancleAbleOutSide) {
        this.mContext = context;
        this.mCancleContent = cancleContent;
        this.mItems = items;
        this.mCancleAbleOutSide = cancleAbleOutSide;
        showMyBottomPop();
    }
    /**
     * Same as the other constructor but anchors the popup to the given view.
     */
    public ActionDialog(View view, Context context, String cancleContent, String[] items, Boolean cancleAbleOutSide) {
        this.mContext = context;
        this.mCancleContent = cancleContent;
        this.mItems = items;
        this.mCancleAbleOutSide = cancleAbleOutSide;
        this.mShowAtView = view;
        showMyBottomPop();
    }

    @SuppressLint("InflateParams")
    public void showMyBottomPop() {
        // 创建view
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.layout_ios_pop, null);
        // 获取listView和popView
        ListView listView = (ListView) contentView.findViewById(R.id.pop_list);
        TextView popView = (TextView) contentView.findViewById(R.id.cancle_tv);
        popView.setText(mCancleContent);
        // 设置ListView相关
        listView.setAdapter(new MyItemAdapter());
        // 设置popupWindow
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable so the popup receives key events such as back, which dismisses it.
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(mCancleAbleOutSide);
        // PopupWindow uses a background drawable to wrap the content and catch touches outside it,
        // so one is set only when outside dismissal is allowed.
        if (mCancleAbleOutSide) {
            mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        }
        // 设置popupWindow动画
        mPopupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        // show ito location
        if (mShowAtView != null) {
            // Gravity.BOTTOM with zero offsets pins the popup to the bottom edge of the anchor's
            // window.
            mPopupWindow.showAtLocation(mShowAtView, Gravity.BOTTOM, 0, 0);

        } else {
            mPopupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
        }
        // 设置背景透明度
        backgroundAlpha(0.5f);

        // 设置popView的点击时间
        popView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Dismissing first lets the dismiss listener undo the dimming before the callback
                // runs; the callback receives the cancel text.
                disMissPop();
                if (myPopClickListener != null) {
                    myPopClickListener.myCancleClick(mCancleContent);
                }
            }
        });

        // 弹出窗体关闭事件，主要是恢复透明度
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            public void onDismiss() {
                // Restores the 0.5 alpha set when shown, however the popup closes.
                backgroundAlpha(1.0f);
            }
        });
    }

    /**
     * 自己的popView的点击事件接口
     */
    public interface MyPopClickListener {
        public void myListItemClick(int position, String item);
        public void myCancleClick(String item);
    }

    /**
     * 设置自己的popView的点击事件
     *
     * @param listener
     */
    public void setOnMyPopClickListener(MyPopClickListener listener) {
        myPopClickListener = listener;
    }

    /**
     * 关闭popupWindow
     */
    private void disMissPop() {
        if (null != mPopupWindow && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    /**
     * 自己的popView的ListView的适配器
     */
    class MyItemAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // A null or empty array gives zero rows, leaving only the cancel row visible.
            return mItems != null && mItems.length > 0 ? mItems.length : 0;
        }

        @Override
        public Object getItem(int position) {
            // The fallback text is reached only for a null or empty array, where getCount reports
            // zero and no row is requested.
            return mItems != null && mItems.length > 0 ? mItems[position] : "暂无内容";
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            // The first bind inflates the row and stores its TextView in a holder tag; recycled
            // rows reuse it.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(mContext).inflate(R.layout.layout_pop_list_item, parent, false);
                holder.item_tv = (TextView) convertView.findViewById(R.id.item_tv);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.item_tv.setText(getItem(position).toString());

            // 设置背景
            if (getCount() == 1) {
                convertView.setBackgroundResource(R.drawable.pop_cancle);
            } else {
                if (position == 0) {
                    convertView.setBackgroundResource(R.drawable.pop_item_first_bg);
                } else if (position == mItems.length - 1) {
                    convertView.setBackgroundResource(R.drawable.pop_item_last_bg);
                } else {
                    convertView.setBackgroundResource(R.drawable.pop_item_middle_bg);
                }
            }
            // 设置点击事件
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    disMissPop();
                    if (myPopClickListener != null) {
                        myPopClickListener.myListItemClick(position, getItem(position).toString());
                    }
                }
            });

            return convertView;
        }

        class ViewHolder {
            TextView item_tv;
        }

    }

    /*
     *
     * 设置添加屏幕的背景透明度
     * @param bgAlpha
     */
    public void backgroundAlpha(float bgAlpha) {
        // Changes the alpha of the whole Activity window: 0.5 while shown, 1.0 on dismiss.
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        ((Activity) mContext).getWindow().setAttributes(lp);
    }

}
