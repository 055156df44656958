/*
 * Carries settings for opening one page, such as URL, style, animation, title and orientation,
 * plus navigation and product fields; field initializers supply the defaults that both
 * constructors keep.
 */
package com.valdarex.parenthybrid.jsbridge.bean;

import java.io.Serializable;

public class QuickBean implements Serializable {
    public String pageUrl = "about:blank";
    /**
     * 页面样式
     */
    public int pageStyle = 1;
    /**
     * activity动画
     */
    public String animate = "moveFromRight";
    /**
     * 后退按钮状态
     */
    public boolean backButtonStatue = true;
    /**
     * 启动外部浏览器的标记位，true为打开，false为默认
     */
    public boolean ExLink = false;
    /**
     * title是否显示
     */
    public boolean showTitle = true;

    /**
     * 屏幕的方向
     */
    public int orientation = 1;
    /**
     * 原生
     */
    public String currentPage;
    /**
     * 跳转的目标页面
     */
    public String toPage;

    public String product_name;

    public String product_type;
    /**
     * 如果为true，启动的是主页
     */
    public boolean isHome;

    public QuickBean() {
    }

    /**
     * Sets only the URL; every other field keeps its initializer value.
     */
    public QuickBean(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    /**
     * Copies only the seven display settings; currentPage, toPage, product_name, product_type and
     * isHome stay null or false in the copy.
     */
    public QuickBean copy(){
        QuickBean copied = new QuickBean();
        copied.orientation = this.orientation;
        copied.pageStyle = this.pageStyle;
        copied.animate = this.animate;
        copied.backButtonStatue = this.backButtonStatue;
        copied.pageUrl = this.pageUrl;
        copied.showTitle = this.showTitle;
        copied.ExLink = this.ExLink;
        return copied;
    }
}
