/*
 * Installs a debounced click listener on a view through ClickHandler kind 0.
 */
package app.ui;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ViewClickUtilsKt {

    /**
     * Millisecond stamp of the last accepted safe click, shared by every view wired through
     * setSafeOnClickListener.
     */
    public static long lastClickTime;

    /**
     * 防止多次点击
     * @receiver View 所需点击的view
     * @param action 点击处理事件 间隔时间400
     */
    public static final void setSafeOnClickListener(View $this$setSafeOnClickListener, final Function1<? super View, Unit> action) {
        $this$setSafeOnClickListener.setOnClickListener(new ClickHandler(action));
    }
}
